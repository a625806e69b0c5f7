/*
 * Stateless supplier that returns SearchFieldLambda.access$renderSearchField$lambda$5$lambda$2().
 */
package app.compose.components;

public final class ValueSupplierF implements ow.a_2 {
    @Override
    public final Object a() {
        return SearchFieldLambda.access$renderSearchField$lambda$5$lambda$2();
    }
}
