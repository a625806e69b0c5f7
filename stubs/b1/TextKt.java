// Stand-in for Jetpack Compose material3: TextKt under the name b1.TextKt (j/k as in b1.ng_2). Nothing is drawn.
package b1;

public class TextKt extends b1.ng_2 {
    protected TextKt() {
    }
}
