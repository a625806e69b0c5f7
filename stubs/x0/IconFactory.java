// Stand-in for Jetpack Compose material icons: AutoMirrored.Filled.ArrowBack under the name x0.IconFactory.
package x0;

public final class IconFactory {
    private IconFactory() {
    }

    public static <V> V iconOf(Object theme) {
        return Icon.named("AutoMirrored.Filled.ArrowBack");
    }
}
