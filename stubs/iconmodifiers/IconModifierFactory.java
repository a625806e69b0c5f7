// Stand-in for Jetpack Compose material icons: Filled.Close under the name iconmodifiers.IconModifierFactory.
package iconmodifiers;

public final class IconModifierFactory {
    private IconModifierFactory() {
    }

    public static <V> V create(Object theme) {
        return x0.Icon.named("Filled.Close");
    }
}
