/*
 * Carries the sign-in chooser's three arguments to and from a navigation Bundle. fromBundle and
 * toBundle use the same three keys, so a bundle made by toBundle reads back to equal values. Only
 * signInMode is required. Both option flags default to shown. Builder makes an instance directly
 * from values, without a bundle.
 */
package com.server.auditor.ssh.client.fragments.loginregistration;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the sign-in chooser: the sign-in mode (the feature that asked for an account) and
 * which of the two sign-in options are offered.
 */
public final class SignInChooserScreenArgs implements NavArgs {
    /**
     * These keys are shared by fromBundle and toBundle. Renaming one on only one side breaks the
     * round trip.
     */
    private static final String KEY_SIGN_IN_MODE = "signInMode";
    private static final String KEY_SHOW_FIRST_OPTION = "showFirstOption";
    private static final String KEY_SHOW_SECOND_OPTION = "showSecondOption";

    private final int signInMode;
    private final boolean showFirstOption;
    private final boolean showSecondOption;

    private SignInChooserScreenArgs(int signInMode, boolean showFirstOption, boolean showSecondOption) {
        this.signInMode = signInMode;
        this.showFirstOption = showFirstOption;
        this.showSecondOption = showSecondOption;
    }

    public static SignInChooserScreenArgs fromBundle(Bundle bundle) {
        // The containsKey check is needed because getInt returns 0 for an absent key, which could
        // not be told apart from a real mode 0. A null bundle fails the same way, with
        // IllegalArgumentException.
        if (bundle == null || !bundle.containsKey(KEY_SIGN_IN_MODE)) {
            throw new IllegalArgumentException("Required argument \"signInMode\" is missing");
        }
        // The flags default to true, so a bundle that holds only signInMode offers both options.
        return new SignInChooserScreenArgs(bundle.getInt(KEY_SIGN_IN_MODE),
                bundle.getBoolean(KEY_SHOW_FIRST_OPTION, true), bundle.getBoolean(KEY_SHOW_SECOND_OPTION, true));
    }

    public int getSignInMode() {
        return signInMode;
    }

    public boolean getShowFirstOption() {
        return showFirstOption;
    }

    public boolean getShowSecondOption() {
        return showSecondOption;
    }

    /**
     * All three values are always written, so the defaults in fromBundle never apply to a bundle
     * made here.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SIGN_IN_MODE, signInMode);
        bundle.putBoolean(KEY_SHOW_FIRST_OPTION, showFirstOption);
        bundle.putBoolean(KEY_SHOW_SECOND_OPTION, showSecondOption);
        return bundle;
    }

    /**
     * Takes all three values at once and has no setters or defaults.
     */
    public static final class Builder {
        private final int signInMode;
        private final boolean showFirstOption;
        private final boolean showSecondOption;

        public Builder(int signInMode, boolean showFirstOption, boolean showSecondOption) {
            this.signInMode = signInMode;
            this.showFirstOption = showFirstOption;
            this.showSecondOption = showSecondOption;
        }

        public SignInChooserScreenArgs build() {
            return new SignInChooserScreenArgs(signInMode, showFirstOption, showSecondOption);
        }
    }
}
