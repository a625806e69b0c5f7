/*
 * Declares the callbacks a presenter uses to drive a multi-step entry screen. They switch buttons,
 * password, hint, error, title and progress on or off, move the keyboard, show the step number or
 * a snackbar message, and close or finish the flow; DefaultImpls maps a call with omitted
 * arguments onto showInfoSnackbar.
 */
package com.server.auditor.ssh.client.debug;

import moxy.MvpView;

public interface InfoSnackbarView extends MvpView {
    void setAutoConnectEnabled(boolean isEnabled);
    void hideKeyboard();

    void showLoading();

    void hideLoading();

    void setSaveButtonEnabled(boolean isEnabled);
    void showStepNumber(int number);
    void setBackButtonVisible(boolean isVisible);
    void showInfoSnackbar(String message);
    void setPasswordVisible(boolean isVisible);
    void close();
    void finishFlow();
    void showKeyboard();
    void setTitleVisible(boolean isVisible);

    void setProgressVisible(boolean isVisible);

    void onNextStep();
    void setNextButtonEnabled(boolean isEnabled);
    void setCancelButtonEnabled(boolean isEnabled);
    void setHintVisible(boolean isVisible);
    void setErrorVisible(boolean isVisible);

    abstract class DefaultImpls {
        // Bit 0 of the mask selects the default (empty) message.
        public static void showInfoSnackbarWithDefaults(InfoSnackbarView view, String message, int mask, Object marker) {
            // A non-null marker is rejected outright, so only the plain argument path ever reaches
            // the view.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInfoSnackbar");
            }
            // For example, mask 1 sends "" and mask 0 sends message unchanged; bits above bit 0
            // are ignored.
            view.showInfoSnackbar((mask & 1) != 0 ? "" : message);
        }
    }
}
