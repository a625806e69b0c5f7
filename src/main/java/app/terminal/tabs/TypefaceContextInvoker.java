/*
 * Fixes a string, a TypefaceModel, an int and a Context at construction; each invoke casts its
 * argument to ContextActionsState and passes all five, in constructor order with the cast value
 * last, to TerminalThemeDialogKt.createThemesViewModel, returning its result.
 */
package app.terminal.tabs;

import android.content.Context;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;
import v5.ContextActionsState;
import ow.BuilderAction;

public final class TypefaceContextInvoker implements BuilderAction {
    public final String themeName;
    public final TypefaceModel typefaceModel;
    public final int fontSize;
    public final Context context;

    public TypefaceContextInvoker(String str, TypefaceModel typefaceModel, int i, Context context) {
        this.themeName = str;
        this.typefaceModel = typefaceModel;
        this.fontSize = i;
        this.context = context;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalThemeDialogKt.createThemesViewModel(this.themeName, this.typefaceModel, this.fontSize, this.context, (ContextActionsState) obj);
    }
}
