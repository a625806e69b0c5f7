/*
 * Casts the single argument to r3.t0_2 and returns the result of
 * SearchFieldLambda.access$renderSearchField$lambda$5$lambda$1 for it.
 */
package app.compose.components;

public final class ArgumentsTransformer implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        return SearchFieldLambda.access$renderSearchField$lambda$5$lambda$1((r3.t0_2) value);
    }
}
