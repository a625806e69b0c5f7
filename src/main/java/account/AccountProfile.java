/*
 * Reads and writes the signed-in account's e-mail and two-factor flag in a SharedPreferences
 * store. Each setter writes one value with apply(), which saves asynchronously. getInstance builds
 * a new wrapper over the storage's insensitive key-value repository on every call, so instances
 * share state only through that store.
 */
package account;

import android.content.SharedPreferences;

import com.server.auditor.ssh.client.app.TermiusStorage;

/** What this device knows of the signed-in account: its e-mail and whether two-factor is on. */
public final class AccountProfile {
    /**
     * LogoutHelper removes both keys on logout through these constants.
     */
    public static final String KEY_EMAIL = "account_email";
    public static final String KEY_TWO_FACTOR_ENABLED = "account_two_factor_enabled";

    private final SharedPreferences preferences;

    public AccountProfile(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static AccountProfile getInstance() {
        return new AccountProfile(TermiusStorage.getInstance().getInsensitiveKeyValueRepository());
    }

    public String getEmail() {
        // An e-mail that was never stored reads as the empty string.
        return preferences.getString(KEY_EMAIL, "");
    }

    public void setEmail(String email) {
        preferences.edit().putString(KEY_EMAIL, email).apply();
    }

    public boolean isTwoFactorEnabled() {
        return preferences.getBoolean(KEY_TWO_FACTOR_ENABLED, false);
    }

    public void setTwoFactorEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_TWO_FACTOR_ENABLED, enabled).apply();
    }
}
