/*
 * Carries the account user name into the master password flow's first screen. It is stored in a
 * Bundle under "username": fromBundle reads it back, toBundle writes it, and Builder builds the
 * arguments from a value it has checked.
 */
package com.server.auditor.ssh.client.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the master password flow's first screen: the account's user name (e-mail). */
public final class MasterPasswordEnterEmailScreenArgs implements NavArgs {
    private static final String KEY_USERNAME = "username";

    private final String username;

    private MasterPasswordEnterEmailScreenArgs(String username) {
        this.username = username;
    }

    public static MasterPasswordEnterEmailScreenArgs fromBundle(Bundle bundle) {
        // A null bundle, or one without the key, throws; a key that is present with a null value
        // gives a null username.
        if (bundle == null || !bundle.containsKey(KEY_USERNAME)) {
            throw new IllegalArgumentException("Required argument \"username\" is missing");
        }
        return new MasterPasswordEnterEmailScreenArgs(bundle.getString(KEY_USERNAME));
    }

    public String getUsername() {
        return username;
    }

    /**
     * This writes the same key that fromBundle reads, so the two round-trip.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USERNAME, username);
        return bundle;
    }

    public static final class Builder {
        private final String username;

        /**
         * Only the builder rejects null; fromBundle can still produce a null username.
         */
        public Builder(String username) {
            if (username == null) {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
            this.username = username;
        }

        public MasterPasswordEnterEmailScreenArgs build() {
            return new MasterPasswordEnterEmailScreenArgs(username);
        }
    }
}
