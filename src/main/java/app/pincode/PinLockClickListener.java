/*
 * Sends each click, with its view, to PinLockFragment.PinLockClickHandler.handleClick along with
 * the fragment captured at construction.
 */
package app.pincode;

import android.view.View;

public final class PinLockClickListener implements View.OnClickListener {
    public final PinLockFragment fragment;

    public PinLockClickListener(PinLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PinLockFragment.PinLockClickHandler.handleClick(this.fragment, view);
    }
}
