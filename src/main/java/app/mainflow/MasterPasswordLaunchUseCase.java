/*
 * Shows the master password prompt and tracks whether a lock-and-prompt cycle is under way.
 * prepareLock locks storage and sets isLaunching, launch opens the prompt, and a result code of 1
 * or 1001 from MasterPasswordNavActivity clears isLaunching again. SyncResultHandler calls
 * prepareLock and then launch on a 401. The launcher is registered in the constructor, which
 * AndroidX requires before the activity is started.
 */
package app.mainflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.freetrial.ActivityPasswordPrompt;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.MasterPasswordEnterEmailScreenArgs;
import com.server.auditor.ssh.client.navigation.MasterPasswordNavActivity;
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey;

import common.CurrentActivityHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MasterPasswordLaunchUseCase {
    private final MainActivity activity;
    /**
     * Set only by prepareLock; while it is true, further prepareLock calls do nothing until
     * handleResultCode or resetLaunching clears it.
     */
    private boolean isLaunching;
    private final ActivityResultLauncher launcher;
    private final TermiusStorage termiusStorage;

    public MasterPasswordLaunchUseCase(MainActivity mainActivity, TermiusStorage termiusStorage) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(termiusStorage, "termiusStorage");
        this.activity = mainActivity;
        this.termiusStorage = termiusStorage;
        this.launcher = mainActivity.registerForActivityResult(new StartActivityForResult(), new MasterPasswordResultAdapter(this));
    }

    public static void handleResult(MasterPasswordLaunchUseCase masterPasswordLaunchUseCase, ActivityResult activityResult) {
        dispatchResult(masterPasswordLaunchUseCase, activityResult);
    }

    private static final void dispatchResult(MasterPasswordLaunchUseCase masterPasswordLaunchUseCase, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        masterPasswordLaunchUseCase.handleResultCode(activityResult.getResultCode());
    }

    private final void handleResultCode(int i2) {
        // Codes other than 1 and 1001, such as RESULT_OK (-1), leave isLaunching set.
        if (i2 != 1) {
            if (i2 == 1001) {
                this.isLaunching = false;
                return;
            }
            return;
        }
        this.isLaunching = false;
    }

    // Reuses an already shown password prompt, otherwise opens the master password screen.
    private final void launchMasterPassword(String str) {
        Activity currentActivity = CurrentActivityHolder.Companion.getCurrentActivity();
        // When the prompt is already on screen, no activity is started, so no result reaches
        // handleResultCode and isLaunching stays as it was.
        if (currentActivity instanceof ActivityPasswordPrompt) {
            ((ActivityPasswordPrompt) currentActivity).requestMasterPassword(str);
            return;
        }
        Intent intent = new Intent(this.activity, MasterPasswordNavActivity.class);
        intent.setFlags(67108864);
        MasterPasswordEnterEmailScreenArgs args = new MasterPasswordEnterEmailScreenArgs.Builder(str).build();
        Bundle bundle = args.toBundle();
        Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
        intent.putExtras(bundle);
        this.launcher.launch(intent);
    }

    public final void resetLaunching() {
        this.isLaunching = false;
    }

    public final void launchIfSessionExpired() {
        if (this.termiusStorage.isSessionExpired()) {
            launch();
        }
    }

    public final void launch() {
        // Skips when the app is locked, when no user is logged in, or when the master password
        // screen is already current. isLaunching is not checked here.
        if (TermiusApplication.isAppLocked() || !this.termiusStorage.isLoggedIn() || (CurrentActivityHolder.Companion.getCurrentActivity() instanceof MasterPasswordNavActivity)) {
            return;
        }
        ApiKey apiKey = this.termiusStorage.getApiKey();
        String username = apiKey != null ? apiKey.getUsername() : null;
        if (username == null) {
            username = "";
        }
        launchMasterPassword(username);
    }

    public final void prepareLock() {
        // Example: on a first 401 with storage unlocked, storage is locked and isLaunching becomes
        // true, so a second 401 before any result skips locking. If storage was already locked,
        // isLaunching stays false.
        if (this.isLaunching || this.termiusStorage.isLocked()) {
            return;
        }
        this.termiusStorage.lock();
        int i2 = 7 >> 1;
        this.isLaunching = true;
    }
}
