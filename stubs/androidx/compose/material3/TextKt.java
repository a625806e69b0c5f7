// Stand-in for Jetpack Compose material3: TextKt under the name androidx.compose.material3.TextKt (j/k as in b1.ng_2). Nothing is drawn.
package androidx.compose.material3;

public class TextKt extends b1.ng_2 {
    protected TextKt() {
    }
}
