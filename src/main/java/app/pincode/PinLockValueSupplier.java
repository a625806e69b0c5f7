/*
 * Returns PinLockFragment.readPinLockValue for the fragment captured at construction each time a()
 * is called.
 */
package app.pincode;

import ow.a_2;

public final class PinLockValueSupplier implements a_2 {
    public final PinLockFragment fragment;

    public PinLockValueSupplier(PinLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return PinLockFragment.readPinLockValue(this.fragment);
    }
}
