// Stand-in for Jetpack Compose runtime (ComposablesKt, Java face): b/getCurrentCompositeKeyHashCode =
// currentCompositeKeyHash, d/invalidApplier. The Kotlin face (remember, currentComposer) is RememberKt.
package androidx.compose.runtime;

public class ComposablesKt {
    protected ComposablesKt() {}

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return composer.getCompositeKeyHashCode();
    }

    public static long b(Composer composer, int changed) {
        return composer.getCompositeKeyHashCode();
    }

    public static Void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Void d() {
        return invalidApplier();
    }
}
