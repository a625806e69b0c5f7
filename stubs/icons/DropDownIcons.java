// Stand-in for Jetpack Compose material icons: Filled.ArrowDropDown under the name icons.DropDownIcons.
package icons;

public final class DropDownIcons {
    private DropDownIcons() {
    }

    public static <V> V arrowDropDown(Object theme) {
        return x0.Icon.named("Filled.ArrowDropDown");
    }
}
