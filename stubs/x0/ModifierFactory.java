// Stand-in for Jetpack Compose material icons: Filled.Search under the name x0.ModifierFactory.
package x0;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static <V> V modifierOf(Object theme) {
        return Icon.named("Filled.Search");
    }
}
