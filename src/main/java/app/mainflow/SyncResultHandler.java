/*
 * Reacts to results reported by the sync service for the main activity. addListener registers a
 * SyncCallbackForwarder with SyncServiceHelper, and each callback reaches processCallback, which
 * branches on the status code and on the bundle's action. Depending on these it asks for the
 * master password, requests two-factor setup, shows an update screen, finishes a sync, restarts
 * syncing, logs out, or launches passkey or CA regeneration. Finishing a sync sends the two local
 * refresh broadcasts that ConnectionRefreshRegistrar listens for and clears the shared
 * sync-in-progress flag.
 */
package app.mainflow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import account.LogoutHelper;
import kotlin.NoWhenBranchMatchedException;
import com.server.auditor.ssh.client.interactors.LastSyncTimeInteractor;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity;
import com.server.auditor.ssh.client.navigation.UpdateInfoActivity;
import com.server.auditor.ssh.client.synchronization.SyncIntentService;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver;

import com.server.auditor.ssh.client.app.TermiusStorage;
import storage.InsensitiveKeyValueRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SyncResultHandler {
    private final MainActivity activity;
    private final LastSyncTimeInteractor lastSyncTime;
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final MasterPasswordLaunchUseCase masterPasswordLaunch;
    private final com.server.auditor.ssh.client.ui.sshid.domain.PasskeysGenerationLauncherUseCase passkeysLauncher;
    private final Require2FALauncherUseCase require2FA;
    private final SyncServiceHelper syncHelper;
    /**
     * Built once in the constructor, so addListener and removeListener hand SyncServiceHelper the
     * same object.
     */
    private final SyncCallbackResultReceiver syncCallback;
    private final TermiusStorage termiusStorage;

    public SyncResultHandler(MainActivity mainActivity, MasterPasswordLaunchUseCase masterPasswordLaunchUseCase, Require2FALauncherUseCase require2FALauncherUseCase, com.server.auditor.ssh.client.ui.sshid.domain.PasskeysGenerationLauncherUseCase passkeysGenerationLauncherUseCase, SyncServiceHelper syncServiceHelper, LastSyncTimeInteractor lastSyncTimeInteractor, TermiusStorage termiusStorage, InsensitiveKeyValueRepository insensitiveKeyValueRepository) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(masterPasswordLaunchUseCase, "masterPasswordLaunchUseCase");
        Intrinsics.checkNotNullParameter(require2FALauncherUseCase, "require2FALauncherUseCase");
        Intrinsics.checkNotNullParameter(passkeysGenerationLauncherUseCase, "passkeysGenerationLauncherUseCase");
        Intrinsics.checkNotNullParameter(syncServiceHelper, "syncServiceHelper");
        Intrinsics.checkNotNullParameter(lastSyncTimeInteractor, "lastSyncTimeInteractor");
        Intrinsics.checkNotNullParameter(termiusStorage, "termiusStorage");
        Intrinsics.checkNotNullParameter(insensitiveKeyValueRepository, "insensitiveKeyValueRepository");
        this.activity = mainActivity;
        this.masterPasswordLaunch = masterPasswordLaunchUseCase;
        this.require2FA = require2FALauncherUseCase;
        this.passkeysLauncher = passkeysGenerationLauncherUseCase;
        this.syncHelper = syncServiceHelper;
        this.lastSyncTime = lastSyncTimeInteractor;
        this.termiusStorage = termiusStorage;
        this.keyValueRepository = insensitiveKeyValueRepository;
        this.syncCallback = new SyncCallbackForwarder(this);
    }

    public static void handleCallback(SyncResultHandler syncResultHandler, int i2, Bundle bundle) {
        processCallback(syncResultHandler, i2, bundle);
    }

    private final SyncIntentService.SshIdAction getSshIdAction(Bundle bundle) {
        // From API 33 the typed getParcelable overload is used; older releases only have the
        // untyped one, hence the cast. Either returns null when the key is missing.
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable("NEED_SSH_ID_LOCK_SCREEN", SyncIntentService.SshIdAction.class);
        }
        return (SyncIntentService.SshIdAction) bundle.getParcelable("NEED_SSH_ID_LOCK_SCREEN");
    }

    private final void handleSshIdAction(SyncIntentService.SshIdAction sshIdAction, int i2) {
        // Only status 200 or 201 can trigger a launcher.
        if (i2 == 200 || i2 == 201) {
            if (sshIdAction instanceof SyncIntentService.SshIdAction.NoNeedActions) {
                return;
            }
            if (sshIdAction instanceof SyncIntentService.SshIdAction.CaRegeneration) {
                this.passkeysLauncher.launch(sshIdAction);
                return;
            }
            if (!(sshIdAction instanceof SyncIntentService.SshIdAction.PasskeysRegeneration)) {
                // Reached for any other SshIdAction subtype, so a new subtype needs its own branch
                // here, or callbacks carrying it will throw.
                throw new NoWhenBranchMatchedException();
            }
            this.passkeysLauncher.launch(sshIdAction);
        }
    }

    private final void handleSyncSuccess(Bundle bundle, int i2) {
        // Keys are refreshed before connections. Both broadcasts are delivered synchronously, and
        // then the last sync time is stamped.
        if (i2 == 200 || i2 == 201) {
            sendRefreshSshKeys();
            sendRefreshConnections();
            this.lastSyncTime.updateLastSyncTime();
        }
        // This step and the LiveData update run for every status code, so a failed sync also ends
        // the in-progress state. apply updates the in-memory preferences at once and writes to
        // disk in the background.
        SharedPreferences.Editor editorEdit = this.keyValueRepository.edit();
        editorEdit.putBoolean("sync_in_progress", false);
        editorEdit.apply();
        this.termiusStorage.getSyncInProgress().postValue(Boolean.FALSE);
        // Example: status 500 with is_repeat_require true sends no broadcasts, clears the flag and
        // still starts a full sync.
        if (bundle.getBoolean("is_repeat_require", false)) {
            this.syncHelper.startFullSync();
        }
    }

    // 401 asks for the master password, 487 may require two-factor setup, 490 means the app is outdated.
    private static final void processCallback(SyncResultHandler syncResultHandler, int i2, Bundle bundle) {
        // Both values are read up front, but only codes other than 401, 487 and 490 use them,
        // since those three branches return without reaching the action switch. Those three codes
        // also skip handleSyncSuccess, so they leave the sync-in-progress flag as it was.
        String action = bundle.getString("bundle_action");
        Intrinsics.checkNotNull(bundle);
        SyncIntentService.SshIdAction sshIdAction = syncResultHandler.getSshIdAction(bundle);
        if (i2 != 401) {
            if (i2 != 487) {
                if (i2 == 490) {
                    CharSequence outdatedMessage = bundle.getString("bundle_outdated_message");
                    // An absent or empty message shows nothing, and no other step runs for 490.
                    if (outdatedMessage != null && outdatedMessage.length() != 0) {
                        Intent intent = new Intent(syncResultHandler.activity, UpdateInfoActivity.class);
                        intent.setFlags(67108864);
                        syncResultHandler.activity.startActivity(intent);
                    }
                    return;
                }
                // A switch on a null String throws NullPointerException, so a missing action skips
                // straight to the SSH ID check.
                if (action != null) {
                    switch (action) {
                        case "action_get_bulk_with_last_synced":
                        case "action_full_profile_bulk_sync":
                        case "action_full_sync":
                        case "action_first_sync":
                        case "action_reload_all_data":
                            syncResultHandler.handleSyncSuccess(bundle, i2);
                            break;
                        // Only exactly 200 starts a full sync here; 201 does not.
                        case "action_get_user_profile":
                            if (i2 == 200) {
                                syncResultHandler.syncHelper.startFullSync();
                            }
                            break;
                        case "action_logout": {
                            // Runs for any status code; keep_biometric_keys defaults to false when
                            // absent.
                            boolean keepBiometricKeys = bundle.getBoolean("keep_biometric_keys", false);
                            LogoutHelper.handleLogout(syncResultHandler.activity, keepBiometricKeys);
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Example: status 201 with action_full_sync and NoNeedActions refreshes keys and
                // connections, stamps the sync time and clears the flag, then launches nothing.
                if (sshIdAction != null) {
                    syncResultHandler.handleSshIdAction(sshIdAction, i2);
                    return;
                }
            } else if (Intrinsics.areEqual("Two factor auth should be set up before sync.",
                    bundle.getString("bundle_require_two_factor_auth_for_team_members_message"))
                    && !RequireTwoFactorAuthActivity.Companion.isShown()) {
                // Requires the exact message text; any other or missing message, or an already
                // shown screen, leaves the 487 unhandled.
                syncResultHandler.require2FA.launch2FA();
            }
            return;
        }
        // prepareLock runs first, so storage is locked and isLaunching is set before the prompt
        // opens.
        syncResultHandler.masterPasswordLaunch.prepareLock();
        syncResultHandler.masterPasswordLaunch.launch();
    }

    private final void sendRefreshConnections() {
        Intent intent = new Intent("com.valmenex.gloria.SA_REFRESH_CONNECTIONS");
        // sendBroadcastSync runs every matching receiver on this thread before returning.
        LocalBroadcastManager.getInstance(this.activity).sendBroadcastSync(intent);
    }

    private final void sendRefreshSshKeys() {
        Intent intent = new Intent("com.valmenex.gloria.SA_REFRESH_SSH_KEYS");
        LocalBroadcastManager.getInstance(this.activity).sendBroadcastSync(intent);
    }

    public final void addListener() {
        this.syncHelper.addListener(this.syncCallback);
    }

    public final void removeListener() {
        this.syncHelper.removeListener(this.syncCallback);
    }
}
