/*
 * Click listener that holds one UnlockPatternFragment and forwards every click, with the clicked
 * view, to UnlockPatternFragment.invokeConfirmClick.
 */
package app.lock;

import android.view.View;

public final class HostClickListenerD implements View.OnClickListener {

    public final UnlockPatternFragment host;

    public HostClickListenerD(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        UnlockPatternFragment.invokeConfirmClick(this.host, view);
    }
}
