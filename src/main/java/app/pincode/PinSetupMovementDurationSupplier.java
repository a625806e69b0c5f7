/*
 * Returns PinScreenFragment.readLockMovementDuration for the fragment captured at construction on
 * every a() call.
 */
package app.pincode;

import ow.a_2;

public final class PinSetupMovementDurationSupplier implements a_2 {
    public final PinScreenFragment fragment;

    public PinSetupMovementDurationSupplier(PinScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return PinScreenFragment.readLockMovementDuration(this.fragment);
    }
}
