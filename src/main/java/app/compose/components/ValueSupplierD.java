/*
 * Stateless supplier that returns the result of CommonListPaneTopAppBarKt.unitAction3.
 */
package app.compose.components;

public final class ValueSupplierD implements ow.a_2 {
    @Override
    public final Object a() {
        return CommonListPaneTopAppBarKt.unitAction3();
    }
}
