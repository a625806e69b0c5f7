/*
 * Keeps a source and a fallback, and each a() call returns SourceFallbackLambda.resolve(source,
 * fallback) with the arguments in that order.
 */
package app.keychain.compose;

public final class NestedSupplier implements ow.a_2 {
    public final ow.a_2 source;
    public final ow.a_2 fallback;

    public NestedSupplier(ow.a_2 source, ow.a_2 fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        return SourceFallbackLambda.resolve(source, fallback);
    }
}
