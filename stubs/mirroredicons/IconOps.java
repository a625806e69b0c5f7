// Stand-in for Jetpack Compose material icons: AutoMirrored.Filled.ArrowBack under the name mirroredicons.IconOps.
package mirroredicons;

public final class IconOps {
    private IconOps() {
    }

    public static <V> V getArrowBack(Object theme) {
        return x0.Icon.named("AutoMirrored.Filled.ArrowBack");
    }
}
