/*
 * Global layout callback that passes each layout pass to CompletionPopup.handleGlobalLayout, which
 * re-places the popup while it is showing. CompletionPopup keeps one instance and removes it on
 * dismiss.
 */
package app.completion;

import android.view.ViewTreeObserver;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final CompletionPopup popup;

    public PopupLayoutListener(CompletionPopup completionPopup) {
        this.popup = completionPopup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        CompletionPopup.handleGlobalLayout(this.popup);
    }
}
