/*
 * Holds one process-wide TermiusStorage that splits account state between two stores. The API key
 * goes as UTF-8 bytes into the KeyValueStorage that getKeyValueStorage builds on first use. Team
 * details, plan, sync and lock flags go into the private "app_preferences" SharedPreferences
 * wrapped by insensitiveKeyValueRepository. Sign-in state is not cached: isLoggedIn and its
 * aliases decode the key from storage on every call. Network, login and pending-data fields live
 * only in memory and reset with the process, while the preference flags survive it.
 */
package com.server.auditor.ssh.client.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.server.auditor.ssh.client.synchronization.api.models.ApiKey;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import app.pincode.AppLockStorageFactory;
import app.pincode.PinCodeStorage;
import app.pincode.TouchIdPreference;
import storage.InsensitiveKeyValueRepository;
import storage.KeyValueStorage;

/**
 * The account and session state of the whole app: the API key (kept in the encrypted
 * KeyValueStorage), account details and flags (kept in the plain preferences) and the live
 * values that screens observe.
 */
public final class TermiusStorage {
    /**
     * Private preferences file behind insensitiveKeyValueRepository. The two API key entries are
     * never put here directly; they go through getKeyValueStorage.
     */
    private static final String PREFERENCES_NAME = "app_preferences";
    private static final String API_KEY_USERNAME = "api_key_username";
    private static final String API_KEY_KEY = "api_key_key";
    private static final String TEAM_NAME = "team_name";
    private static final String TEAM_OWNER = "team_owner";
    private static final String TEAM_OWNER_FULL_NAME = "team_owner_full_name";
    private static final String TEAM_OWNER_LATEST_ACTIVITY = "team_owner_latest_activity";
    private static final String TEAM_METADATA = "team_metadata";
    private static final String TEAM_EXTRAS = "team_extras";
    private static final String PLAN_TYPE = "plan_type";
    private static final String USER_ID = "user_id";
    private static final String SESSION_LOCKED = "session_locked";
    private static final String SYNC_FLAG = "sync_flag";
    private static final String SYNCHRONIZE_ACCOUNT = "synchronize_account";
    private static final String SKIP_MASTER_PASS = "skip_master_pass";
    private static final String PENDING_BULK_SYNC = "pending_bulk_sync";
    private static final String SESSION_LOGS_ENABLED = "session_logs_enabled";
    private static final String ENCRYPTION_KEYS_SAVED = "encryption_keys_saved";
    private static final String FIRST_USER_IN_SESSION = "first_user_in_session";
    private static final String PERIOD_FROM = "key_user_account_period_from";
    private static final String PERIOD_UNTIL = "key_user_account_period_until";

    /**
     * Set once under the class lock in getInstance. It is volatile so a thread that sees it
     * non-null also sees a fully built object.
     */
    private static volatile TermiusStorage instance;

    private final InsensitiveKeyValueRepository insensitiveKeyValueRepository;
    private KeyValueStorage keyValueStorage;
    /**
     * Starts at FALSE so observers get a value at once. getSyncInProgress and getIsSyncingLiveData
     * hand out this same object.
     */
    private final MutableLiveData<Boolean> syncInProgress = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Holds no value until one is set, so its observers aren't called before then.
     */
    private final MutableLiveData<String> bulkAccountResult = new MutableLiveData<>();
    /**
     * Starts false, so isOfflineMode reports offline until setNetworkConnected(true) is called.
     */
    private volatile boolean networkConnected;
    /**
     * These in-memory fields have setters but no stored copy, so a restart clears them. This holds
     * even when PENDING_BULK_SYNC in the preferences is still true.
     */
    private volatile boolean loginInProgress;
    private volatile boolean openedFromScreenLock;
    private volatile Object pendingAuthentication;
    private volatile Object pendingBulkSyncData;

    private TermiusStorage(Context context) {
        this.insensitiveKeyValueRepository = new InsensitiveKeyValueRepository(
                context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }

    public static TermiusStorage getInstance() {
        // Double-checked locking: the local copy saves a second volatile read on the fast path.
        // The re-check inside the lock stops two threads that both saw null from building two
        // instances.
        TermiusStorage storage = instance;
        if (storage == null) {
            synchronized (TermiusStorage.class) {
                storage = instance;
                if (storage == null) {
                    storage = new TermiusStorage(TermiusApplication.getTermiusAppContext());
                    instance = storage;
                }
            }
        }
        return storage;
    }

    public InsensitiveKeyValueRepository getInsensitiveKeyValueRepository() {
        return insensitiveKeyValueRepository;
    }

    /**
     * Despite its name, this returns the plain preferences, the same object as
     * getInsensitiveKeyValueRepository and preferences, not getKeyValueStorage.
     */
    public SharedPreferences getKeyValueRepository() {
        return insensitiveKeyValueRepository;
    }

    public SharedPreferences preferences() {
        return insensitiveKeyValueRepository;
    }

    /** The encrypted storage; the Android key store backs it where the platform has one. */
    public synchronized KeyValueStorage getKeyValueStorage() {
        // Built on first use and reused after that; synchronized so concurrent first calls make
        // only one. A null key store from loadAndroidKeyStore is passed on unchanged, together
        // with the SDK level.
        if (keyValueStorage == null) {
            keyValueStorage = new AppLockStorageFactory().createStorage(loadAndroidKeyStore(),
                    insensitiveKeyValueRepository, Build.VERSION.SDK_INT);
        }
        return keyValueStorage;
    }

    private static KeyStore loadAndroidKeyStore() {
        // Any exception, whether the provider is missing or loading fails, yields null instead of
        // propagating.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) takes no stream or password, which the Android provider requires before
            // its entries can be used.
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }

    public ApiKey getApiKey() {
        String username = readString(API_KEY_USERNAME);
        String key = readString(API_KEY_KEY);
        // Both halves are needed: with only the username stored, or only the key, the result is
        // null and the account counts as signed out.
        if (username == null || key == null) {
            return null;
        }
        return new ApiKey(username, key);
    }

    /** Signs the account in (a key) or out (null). */
    public void setApiKey(ApiKey apiKey) {
        // Removes both entries, so afterwards getApiKey returns null and isLoggedIn returns false.
        if (apiKey == null) {
            getKeyValueStorage().remove(API_KEY_USERNAME);
            getKeyValueStorage().remove(API_KEY_KEY);
        } else {
            // Writes the username first, then the key, and getApiKey yields null until both exist.
            // Neither may be null, since writeString calls getBytes on it.
            writeString(API_KEY_USERNAME, apiKey.getUsername());
            writeString(API_KEY_KEY, apiKey.getKey());
        }
    }

    private String readString(String key) {
        byte[] value = getKeyValueStorage().getBytes(key, null);
        // Decodes as UTF-8 to match writeString, so "é" is stored as two bytes and read back as
        // one character.
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private void writeString(String key, String value) {
        getKeyValueStorage().putBytes(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public boolean isLoggedIn() {
        // Reads and decodes both entries each time, so a setApiKey(null) is seen by the very next
        // call.
        return getApiKey() != null;
    }

    /**
     * isSignedIn and isAuthorized are this same check under other names.
     */
    public boolean isSignedIn() {
        return isLoggedIn();
    }

    /** Signed in to an account: the account's services (the AI assistant) may be asked. */
    public boolean isAuthorized() {
        return isLoggedIn();
    }

    public boolean isOfflineMode() {
        return !networkConnected;
    }

    public void setNetworkConnected(boolean connected) {
        this.networkConnected = connected;
    }

    /** Locks the session after the server refused the key; the master password unlocks it. */
    public void lock() {
        // apply updates the in-memory value at once and writes to disk in the background, so
        // isLocked is true right after this call.
        insensitiveKeyValueRepository.edit().putBoolean(SESSION_LOCKED, true).apply();
    }

    public boolean isLocked() {
        return insensitiveKeyValueRepository.getBoolean(SESSION_LOCKED, false);
    }

    public boolean isSessionExpired() {
        // The lock flag alone isn't enough. With the flag set but no key stored the result is
        // false; with both it is true.
        return isLoggedIn() && isLocked();
    }

    public String getUserId() {
        return insensitiveKeyValueRepository.getString(USER_ID, null);
    }

    public String getDeviceName() {
        // Manufacturer and model from the build constants, joined by one space; nothing stored is
        // read.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public byte[] getTeamName() {
        // Stored as a string by storeBytes and turned back into UTF-8 bytes here, so valid UTF-8
        // input comes back equal.
        String teamName = insensitiveKeyValueRepository.getString(TEAM_NAME, null);
        return teamName == null ? null : teamName.getBytes(StandardCharsets.UTF_8);
    }

    public TermiusStorage storeTeamName(byte[] teamName) {
        // storeTeamName and setTeamName write the same key, as do storeTeamOwner and setTeamOwner.
        return storeBytes(TEAM_NAME, teamName);
    }

    /** The team's details as the account sync keeps them (UTF-8 text; null removes); each returns this storage. */
    public TermiusStorage setTeamName(byte[] teamName) {
        return storeBytes(TEAM_NAME, teamName);
    }

    public TermiusStorage storeTeamOwner(byte[] owner) {
        return storeBytes(TEAM_OWNER, owner);
    }

    public TermiusStorage setTeamOwner(byte[] owner) {
        return storeBytes(TEAM_OWNER, owner);
    }

    public TermiusStorage setTeamOwnerFullName(byte[] fullName) {
        return storeBytes(TEAM_OWNER_FULL_NAME, fullName);
    }

    public TermiusStorage setTeamOwnerLatestActivity(byte[] latestActivity) {
        return storeBytes(TEAM_OWNER_LATEST_ACTIVITY, latestActivity);
    }

    public TermiusStorage setTeamMetadata(byte[] metadata) {
        return storeBytes(TEAM_METADATA, metadata);
    }

    public TermiusStorage setTeamExtras(byte[] extras) {
        return storeBytes(TEAM_EXTRAS, extras);
    }

    /**
     * The shared writer for the team fields. Null removes the key; any other value is decoded as
     * UTF-8, with malformed sequences replaced by U+FFFD, so such bytes don't round-trip. Returns
     * this so calls chain, e.g. setTeamName(n).setTeamOwner(o).
     */
    private TermiusStorage storeBytes(String key, byte[] value) {
        SharedPreferences.Editor editor = insensitiveKeyValueRepository.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, new String(value, StandardCharsets.UTF_8));
        }
        editor.apply();
        return this;
    }

    public boolean hasTeam() {
        // Only the presence of TEAM_NAME counts, so a stored empty name still means a team and
        // setTeamName(null) ends it. isTeamMember and isTeamUser answer the same.
        return insensitiveKeyValueRepository.contains(TEAM_NAME);
    }

    public boolean isTeamMember() {
        return hasTeam();
    }

    public boolean isTeamUser() {
        return hasTeam();
    }

    public void savePlanType(String planType) {
        insensitiveKeyValueRepository.edit().putString(PLAN_TYPE, planType).apply();
    }

    public String subscriptionPeriodFrom() {
        // Returns an empty string, not null, when no period was ever stored;
        // subscriptionPeriodUntil does the same.
        return insensitiveKeyValueRepository.getString(PERIOD_FROM, "");
    }

    public String subscriptionPeriodUntil() {
        return insensitiveKeyValueRepository.getString(PERIOD_UNTIL, "");
    }

    public void saveSyncFlag(boolean flag) {
        insensitiveKeyValueRepository.edit().putBoolean(SYNC_FLAG, flag).apply();
    }

    public void setSynchronizeAccount(boolean synchronize) {
        insensitiveKeyValueRepository.edit().putBoolean(SYNCHRONIZE_ACCOUNT, synchronize).apply();
    }

    public void setSkipMasterPass(boolean skip) {
        insensitiveKeyValueRepository.edit().putBoolean(SKIP_MASTER_PASS, skip).apply();
    }

    public void setLoginInProgress(boolean inProgress) {
        this.loginInProgress = inProgress;
    }

    public void setPendingAuthentication(Object authentication) {
        this.pendingAuthentication = authentication;
    }

    public boolean isPendingBulkSync() {
        // This is the stored flag; the matching data from setPendingBulkSyncData lives only in
        // memory.
        return insensitiveKeyValueRepository.getBoolean(PENDING_BULK_SYNC, false);
    }

    public void setPendingBulkSync(boolean pending) {
        insensitiveKeyValueRepository.edit().putBoolean(PENDING_BULK_SYNC, pending).apply();
    }

    /** Session logs of terminal connections are kept and uploaded to the account (on unless turned off). */
    public boolean isSessionLogsEnabled() {
        // Defaults to true, so an install that never wrote the flag reports enabled.
        return insensitiveKeyValueRepository.getBoolean(SESSION_LOGS_ENABLED, true);
    }

    public void setPendingBulkSyncData(Object data) {
        this.pendingBulkSyncData = data;
    }

    public void setOpenedFromScreenLock(boolean opened) {
        this.openedFromScreenLock = opened;
    }

    public void setFirstUserInSession(boolean first) {
        insensitiveKeyValueRepository.edit().putBoolean(FIRST_USER_IN_SESSION, first).apply();
    }

    /** A PIN code or a pattern locks the app. */
    public boolean isPinCodeEnabled() {
        // This and isBiometricEnabled read through getKeyValueStorage, so whichever is called
        // first builds that storage.
        return PinCodeStorage.isAnyLockSet(getKeyValueStorage());
    }

    public boolean isBiometricEnabled() {
        return new TouchIdPreference(getKeyValueStorage()).isTouchIdEnabled();
    }

    public void setEncryptionKeysSaved(boolean saved) {
        insensitiveKeyValueRepository.edit().putBoolean(ENCRYPTION_KEYS_SAVED, saved).apply();
    }

    /** The encryption keys are back (the master password was entered): the session unlocks. */
    public void onEncryptionKeysSaved() {
        // Only clears SESSION_LOCKED; ENCRYPTION_KEYS_SAVED is written separately by
        // setEncryptionKeysSaved.
        insensitiveKeyValueRepository.edit().putBoolean(SESSION_LOCKED, false).apply();
    }

    public MutableLiveData<Boolean> getSyncInProgress() {
        return syncInProgress;
    }

    /**
     * The same LiveData as getSyncInProgress, so a value set through either reaches observers of
     * both.
     */
    public MutableLiveData<Boolean> getIsSyncingLiveData() {
        return syncInProgress;
    }

    public MutableLiveData<String> getBulkAccountResult() {
        return bulkAccountResult;
    }
}
