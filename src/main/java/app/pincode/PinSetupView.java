/*
 * Declares the steps of a PIN setup screen: title, step index, next step and confirmation,
 * wrong-PIN and retry states, loading and progress, dots, keyboard, submit enablement, success,
 * cancel and a cleared-PIN callback.
 */
package app.pincode;

public interface PinSetupView {
        void showTitle(String titleText);

        void setErrorState(boolean enabled);

        void showCancel();

        void showStepIndex(int stepIndex);

        void showWrongPin();

        void showRetry();

        void showLoading();

        void setDotsVisible(boolean visible);

        void showSuccess();

        void hideKeyboard();

        void setProgressVisible(boolean visible);

        void showConfirmation();

        void showKeyboardInput();

        void showNextStep();

        void setSubmitEnabled(boolean enabled);

        void onPinCleared();
}
