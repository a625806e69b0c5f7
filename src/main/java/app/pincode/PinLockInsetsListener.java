/*
 * Holds no state and returns whatever PinLockFragment.applyInsets produces for each view and
 * insets.
 */
package app.pincode;

import android.view.View;

import w4.f2_2;
import w4.k0_2;

public final class PinLockInsetsListener implements k0_2 {
    @Override
    public final f2_2 onApplyWindowInsets(View v, f2_2 insets) {
        return PinLockFragment.applyInsets(v, insets);
    }
}
