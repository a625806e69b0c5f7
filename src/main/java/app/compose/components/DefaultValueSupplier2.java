/*
 * Each a() call returns the result of SearchFieldPreview.noOpAction().
 */
package app.compose.components;

public final class DefaultValueSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return SearchFieldPreview.noOpAction();
    }
}
