// Stand-in for Jetpack Compose material icons: an icon theme under the name icons.IconSet (instance/INSTANCE).
package icons;

public final class IconSet {
    public static final IconSet instance = new IconSet();
    public static final IconSet INSTANCE = instance;

    private IconSet() {
    }
}
