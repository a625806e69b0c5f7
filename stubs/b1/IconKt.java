// Stand-in for Jetpack Compose material3: IconKt under the name b1.IconKt (d/e as in b1.h5_2). Draws nothing.
package b1;

public class IconKt extends b1.h5_2 {
    protected IconKt() {
    }
}
