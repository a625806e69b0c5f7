// Stand-in for Jetpack Compose material icons: Filled.Search under its shortened name x0.m_2 (a = getter).
package x0;

public final class m_2 {
    private m_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.Search");
    }
}
