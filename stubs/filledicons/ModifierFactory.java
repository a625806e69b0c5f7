// Stand-in for Jetpack Compose material icons: Filled.Search under the name filledicons.ModifierFactory.
package filledicons;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static <V> V getSearch(Object theme) {
        return x0.Icon.named("Filled.Search");
    }
}
