// Stand-in for Jetpack Compose UI: FontFamilyKt under its shortened name q3.m_2 (a = FontFamily(typeface)).
package q3;

public final class m_2 {
    private m_2() {
    }

    public static l_2 a(android.graphics.Typeface typeface) {
        return new l_2("Typeface", typeface);
    }
}
