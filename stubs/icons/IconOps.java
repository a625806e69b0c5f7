// Stand-in for Jetpack Compose material icons: the back icon (AutoMirrored.Filled.ArrowBack) under the name
// icons.IconOps (getIcon, resolve).
package icons;

public final class IconOps {
    private IconOps() {
    }

    public static <V> V getIcon(Object theme) {
        return x0.Icon.named("AutoMirrored.Filled.ArrowBack");
    }

    public static <V> V resolve(Object theme) {
        return x0.Icon.named("AutoMirrored.Filled.ArrowBack");
    }

    public static <V> V getArrowBack(Object theme) {
        return x0.Icon.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The close icon (Filled.Close) in the given theme. */
    public static <V> V tint(Object theme) {
        return x0.Icon.named("Filled.Close");
    }
}
