/*
 * Click listener that holds one UnlockPatternFragment and forwards every click, with the clicked
 * view, to UnlockPatternFragment.invokeMasterPasswordClick.
 */
package app.lock;

import android.view.View;

public final class HostClickListenerE implements View.OnClickListener {

    public final UnlockPatternFragment host;

    public HostClickListenerE(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        UnlockPatternFragment.invokeMasterPasswordClick(this.host, view);
    }
}
