/*
 * Casts its argument to androidx.activity.u0_2 and returns
 * PinScreenActivity.handleBackPressedCallback for it and the activity captured at construction;
 * other argument types throw ClassCastException.
 */
package app.pincode;

import androidx.activity.u0_2;
import com.server.auditor.ssh.client.pincode.PinScreenActivity;
import ow.l_2;

public final class PinScreenStateLambda implements l_2 {
    public final PinScreenActivity activity;

    public PinScreenStateLambda(PinScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object backPressedCallback) {
        return PinScreenActivity.handleBackPressedCallback(this.activity, (u0_2) backPressedCallback);
    }
}
