// Stand-in for Jetpack Compose UI: AndroidTypeface_androidKt under its shortened name q3.f_2
// (a = Typeface(android.graphics.Typeface): the Compose typeface of an Android one).
package q3;

public final class f_2 {
    private f_2() {
    }

    public static android.graphics.Typeface a(android.graphics.Typeface typeface) {
        return typeface;
    }
}
