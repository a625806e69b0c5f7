package app.snippets.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A snippet screen's back icon: hides the keyboard, then runs the back action. */
public final class TopAppBarBackIconContent {

    private TopAppBarBackIconContent() {
    }

    public static Unit onNavigationIconClick(SoftwareKeyboardController keyboardController, Function0 onBack) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
