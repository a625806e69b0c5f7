// Stand-in for Jetpack Compose material icons: Outlined.Search under its shortened name y0.a_2 (a = getter;
// the SFTP toolbar's filter button and its no-matches placeholder show it).
package y0;

public final class a_2 {
    private a_2() {
    }

    public static <V> V a(Object theme) {
        return x0.Icon.named("Outlined.Search");
    }
}
