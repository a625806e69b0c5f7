/*
 * Declares prompt show, hide and close plus callbacks for authentication, success, failure, error,
 * lockout and cancel.
 */
package app.pincode;

public interface SecurityPromptCallbacks {
        void showPrompt();

        void hidePrompt();

        void onAuthenticated();

        void onError();

        void onLockout();

        void onSuccess();

        void onFailure();

        void onCancel();

        void close();
}
