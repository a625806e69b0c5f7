/*
 * Stateless supplier that returns the result of CommonListPaneTopAppBarKt.unitAction2.
 */
package app.compose.components;

public final class ValueSupplierC implements ow.a_2 {
    @Override
    public final Object a() {
        return CommonListPaneTopAppBarKt.unitAction2();
    }
}
