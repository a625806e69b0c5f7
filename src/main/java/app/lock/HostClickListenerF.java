/*
 * Click listener that holds one UnlockPatternFragment and forwards every click, with the clicked
 * view, to UnlockPatternFragment.invokeCancelClick.
 */
package app.lock;

import android.view.View;

public final class HostClickListenerF implements View.OnClickListener {

    public final UnlockPatternFragment host;

    public HostClickListenerF(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        UnlockPatternFragment.invokeCancelClick(this.host, view);
    }
}
