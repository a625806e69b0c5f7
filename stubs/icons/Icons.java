// Stand-in for Jetpack Compose material icons: Icons under the name icons.Icons (INSTANCE, getDefault()).
package icons;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public ColorsHolder.Filled getDefault() {
        return ColorsHolder.Filled.INSTANCE;
    }
}
