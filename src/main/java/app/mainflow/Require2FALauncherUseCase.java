/*
 * Opens the two-factor setup screen and re-activates the device once it returns. launch2FA starts
 * RequireTwoFactorAuthActivity in its Configure destination through a launcher registered in the
 * constructor. Require2FAResultAdapter routes the result back through handleResult to
 * activateDevice.
 */
package app.mainflow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Require2FALauncherUseCase {
    private final MainActivity activity;
    private final ActivityResultLauncher launcher;
    private final SyncServiceHelper syncHelper;

    public Require2FALauncherUseCase(MainActivity mainActivity, SyncServiceHelper syncServiceHelper) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(syncServiceHelper, "syncServiceHelper");
        this.activity = mainActivity;
        this.syncHelper = syncServiceHelper;
        this.launcher = mainActivity.registerForActivityResult(new StartActivityForResult(), new Require2FAResultAdapter(this));
    }

    public static void handleResult(Require2FALauncherUseCase require2FALauncherUseCase, ActivityResult activityResult) {
        activateAfterResult(require2FALauncherUseCase, activityResult);
    }

    private final void activateDevice() {
        this.syncHelper.activateDevice();
    }

    /**
     * The result is not read: any result code, including a cancel, leads to a device activation.
     */
    private static final void activateAfterResult(Require2FALauncherUseCase require2FALauncherUseCase, ActivityResult activityResult) {
        require2FALauncherUseCase.activateDevice();
    }

    public final void launch2FA() {
        // SyncResultHandler calls this for a 487 response whose message matches, and only while
        // the screen is not already shown.
        RequireTwoFactorAuthActivity.Companion.launch(this.launcher, this.activity, RequireTwoFactorAuthActivity.TwoFactorFlowDestination.Configure.INSTANCE);
    }
}
