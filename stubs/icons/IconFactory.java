// Stand-in for Jetpack Compose material icons: the cancel icon (Filled.Close) under the name icons.IconFactory.
package icons;

public final class IconFactory {
    private IconFactory() {
    }

    public static <V> V create(Object theme) {
        return x0.Icon.named("Filled.Close");
    }
}
