/*
 * Returns PinScreenFragment.readLockMinScale for the fragment captured at construction on each a()
 * call.
 */
package app.pincode;

import ow.a_2;

public final class PinSetupMinScaleSupplier implements a_2 {
    public final PinScreenFragment fragment;

    public PinSetupMinScaleSupplier(PinScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return PinScreenFragment.readLockMinScale(this.fragment);
    }
}
