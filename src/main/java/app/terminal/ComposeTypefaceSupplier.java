/*
 * Binds a callback, a typeface and an e3_2, so that a no-argument invoke passes them to
 * DropdownItemsContent.selectFontItem. The callback goes in as a new method reference to its
 * invoke, built on each call.
 */
package app.terminal;

import androidx.compose.runtime.e3_2;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;

public final class ComposeTypefaceSupplier implements ow.Action {
    public final ow.BuilderAction function;
    public final e3_2 state;
    public final TypefaceModel typeface;

    public ComposeTypefaceSupplier(ow.BuilderAction builderAction, TypefaceModel typefaceModel, e3_2 state) {
        this.function = builderAction;
        this.typeface = typefaceModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return DropdownItemsContent.selectFontItem(this.function::invoke, this.typeface, this.state);
    }
}
