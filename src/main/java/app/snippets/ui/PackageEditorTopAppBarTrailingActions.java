package app.snippets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The package editor top bar's trailing (save) button: runs the screen's save action. */
public final class PackageEditorTopAppBarTrailingActions {

    private PackageEditorTopAppBarTrailingActions() {
    }

    public static Unit invokeOnClick(Function0 onSaveAction) {
        onSaveAction.invoke();
        return Unit.INSTANCE;
    }
}
