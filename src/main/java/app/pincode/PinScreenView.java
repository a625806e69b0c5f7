/*
 * Declares what a PIN screen can show or hide: buttons, loading, errors, hints, input clearing,
 * PIN and pattern setup, keyboard, biometric prompt and button, success, messages, attempts left,
 * and closing or going back. setPatternDisplayMode takes LockPatternView.DisplayMode, tying
 * implementers to that widget type.
 */
package app.pincode;

import com.server.auditor.ssh.client.pincode.pattern.widget.LockPatternView;

public interface PinScreenView {
        void setButtonsEnabled(boolean enabled);

        void setLoading(boolean loading);

        void setErrorVisible(boolean visible);

        void clearInput();

        void setHintVisible(boolean visible);

        void setPinCodeVisible(boolean visible);

        void navigateBack();

        void hidePinCodeSetup();

        void showPinCodeSetup();

        void setPatternDisplayMode(LockPatternView.DisplayMode displayMode);

        void hideKeyboard();

        void showKeyboard();

        void showPatternSetup();

        void showPinCodeSaved();

        void hideBiometricPrompt();

        void hideBiometricButton();

        void setBiometricButtonVisible(boolean visible);

        void showBiometricPrompt();

        void showSuccess();

        void showMessage(String str);

        void showAttemptsLeft(int attemptsLeft);

        void finishScreen();
}
