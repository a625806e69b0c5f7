/*
 * Each a() call returns the result of SearchFieldPreview.noOpCallback().
 */
package app.compose.components;

public final class EmptyActionSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return SearchFieldPreview.noOpCallback();
    }
}
