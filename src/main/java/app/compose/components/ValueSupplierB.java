/*
 * Stateless supplier that returns the result of CommonListPaneTopAppBarKt.unitAction1.
 */
package app.compose.components;

public final class ValueSupplierB implements ow.a_2 {
    @Override
    public final Object a() {
        return CommonListPaneTopAppBarKt.unitAction1();
    }
}
