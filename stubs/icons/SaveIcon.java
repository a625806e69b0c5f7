// Stand-in for Jetpack Compose material icons: the save icon (Filled.Check) under the name icons.SaveIcon.
package icons;

public final class SaveIcon {
    private SaveIcon() {
    }

    public static <V> V get(Object theme) {
        return x0.Icon.named("Filled.Check");
    }
}
