package account;

import android.app.Activity;
import android.content.Intent;

import com.server.auditor.ssh.client.app.AppKeyStore;
import com.server.auditor.ssh.client.app.TermiusStorage;

import storage.InsensitiveKeyValueRepository;

/**
 * Ends the signed-in session on this device once the account has been logged out: the account's
 * credentials and its account-bound settings are forgotten, and the app starts over from its
 * launcher activity, which leads to the sign-in flow.
 */
public final class LogoutHelper {
    /** Account-bound settings that a new sign-in sets again. */
    static final String[] ACCOUNT_PREFERENCES = {
            "user_id", "session_locked", "skip_master_pass", "team_name", "plan_type", "sync_flag",
            "synchronize_account", "pending_bulk_sync", "key_user_account_period_from",
            "key_user_account_period_until", AccountProfile.KEY_EMAIL, AccountProfile.KEY_TWO_FACTOR_ENABLED,
    };

    /** The account's encryption and HMAC keys in the key storage (EncryptionKeyStorage). */
    static final String[] ACCOUNT_KEYS = {"encryption_key", "hmac_key"};

    /** Set while biometric keys are kept after a logout, so that the next sign-in finds them. */
    public static final String KEY_KEEP_BIOMETRIC_KEYS = "keep_biometric_keys_after_logout";

    private LogoutHelper() {
    }

    public static void handleLogout(Activity activity, boolean keepBiometricKeys) {
        clearAccount(TermiusStorage.getInstance(), keepBiometricKeys);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /** Forgets the signed-in account: its key, its settings and its pending work. */
    public static void clearAccount(TermiusStorage termiusStorage, boolean keepBiometricKeys) {
        termiusStorage.setApiKey(null);
        state.LogoutState.reset();
        termiusStorage.setLoginInProgress(false);
        termiusStorage.setPendingAuthentication(null);
        termiusStorage.setPendingBulkSyncData(null);
        InsensitiveKeyValueRepository preferences = termiusStorage.getInsensitiveKeyValueRepository();
        android.content.SharedPreferences.Editor editor = preferences.edit();
        for (String key : ACCOUNT_PREFERENCES) {
            editor.remove(key);
        }
        editor.putBoolean(KEY_KEEP_BIOMETRIC_KEYS, keepBiometricKeys);
        editor.apply();
        // The keys derived from the account's master password go with it; the device's local key stays.
        for (String key : ACCOUNT_KEYS) {
            termiusStorage.getKeyValueStorage().remove(key);
        }
        AppKeyStore.getInstance().setEncryptionKey(null);
        AppKeyStore.getInstance().setHmacKey(null);
        termiusStorage.setEncryptionKeysSaved(false);
    }
}
