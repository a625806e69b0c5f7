package app.snippets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The package editor top bar's navigation icon: runs the screen's back action. */
public final class PackageEditorTopAppBarActions {

    private PackageEditorTopAppBarActions() {
    }

    public static Unit invokeOnBack(Function0 onBackAction) {
        onBackAction.invoke();
        return Unit.INSTANCE;
    }
}
