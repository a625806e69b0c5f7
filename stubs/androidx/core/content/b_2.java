// Stand-in for AndroidX Core ContextCompat under its shortened name (androidx.core.content.b_2).
package androidx.core.content;

public final class b_2 extends ContextCompat {
    private b_2() {
    }
}
