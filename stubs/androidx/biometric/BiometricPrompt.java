// Stand-in for AndroidX Biometric BiometricPrompt (a device, plain stand-in): authenticate shows
// nothing and waits; no sensor is read here. cancelAuthentication reports ERROR_CANCELED to the
// callback, as the real prompt does. Only a test answers a waiting prompt (getShownPrompt(), then
// succeed() or fail()); the app never does. Shortened: a = authenticate.
package androidx.biometric;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_HW_NOT_PRESENT = 12;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private final Executor executor;
    private final AuthenticationCallback callback;
    private PromptInfo pending;
    private static BiometricPrompt shown;

    /**
     * The activity or fragment is ignored, while AndroidX adds a hidden fragment to it to run the
     * prompt.
     */
    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public BiometricPrompt(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        pending = info;
        shown = this;
    }

    /**
     * The CryptoObject is dropped, so succeed() reports a null one, while AndroidX returns the
     * CryptoObject passed here.
     */
    public void authenticate(PromptInfo info, CryptoObject crypto) {
        authenticate(info);
    }

    /** The prompt that waits for an answer (tests only), or null. */
    public static BiometricPrompt getShownPrompt() {
        return shown;
    }

    /** Answers the waiting prompt with a match (tests only). */
    public void succeed() {
        if (pending == null) return;
        pending = null;
        if (shown == this) shown = null;
        executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult(null)));
    }

    /** Answers the waiting prompt with a rejected match; the prompt keeps waiting (tests only). */
    public void fail() {
        if (pending == null) return;
        executor.execute(callback::onAuthenticationFailed);
    }

    public PromptInfo getPromptInfo() {
        return pending;
    }

    public final void a(PromptInfo info) {
        authenticate(info);
    }

    public void cancelAuthentication() {
        if (pending == null) return;
        pending = null;
        if (shown == this) shown = null;
        executor.execute(() -> callback.onAuthenticationError(ERROR_CANCELED, "Canceled"));
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
        private final CryptoObject cryptoObject;

        public AuthenticationResult(CryptoObject cryptoObject) {
            this.cryptoObject = cryptoObject;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }
    }

    /**
     * This takes only a Cipher or a Signature, while AndroidX also accepts a Mac.
     */
    public static class CryptoObject {
        private final Object crypto;

        public CryptoObject(javax.crypto.Cipher cipher) {
            crypto = cipher;
        }

        public CryptoObject(java.security.Signature signature) {
            crypto = signature;
        }

        public javax.crypto.Cipher getCipher() {
            return crypto instanceof javax.crypto.Cipher ? (javax.crypto.Cipher) crypto : null;
        }

        public java.security.Signature getSignature() {
            return crypto instanceof java.security.Signature ? (java.security.Signature) crypto : null;
        }
    }

    /** Title, subtitle and negative button text of the prompt (Builder: d = setTitle, c = setNegativeButtonText, a = build). */
    public static class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final CharSequence negativeButtonText;
        private final int allowedAuthenticators;

        PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int allowedAuthenticators) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public int getAllowedAuthenticators() {
            return allowedAuthenticators;
        }

        /**
         * This builder lacks setDescription, setConfirmationRequired and
         * setDeviceCredentialAllowed, which the AndroidX builder has.
         */
        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;
            private int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder d(CharSequence title) {
                return setTitle(title);
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public Builder c(CharSequence text) {
                return setNegativeButtonText(text);
            }

            public Builder setAllowedAuthenticators(int authenticators) {
                this.allowedAuthenticators = authenticators;
                return this;
            }

            public PromptInfo build() {
                // Only the title is checked here, while AndroidX also throws when negative text is
                // missing without device credential, or set with it.
                if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
                return new PromptInfo(title, subtitle, negativeButtonText, allowedAuthenticators);
            }

            public PromptInfo a() {
                return build();
            }
        }
    }
}
