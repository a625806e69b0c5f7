// Stand-in for Jetpack Compose material icons: Filled.Search under the name iconmodifiers.ModifierFactory.
package iconmodifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static <V> V create(Object theme) {
        return x0.Icon.named("Filled.Search");
    }
}
