/*
 * Declares error, loading, success, retry and done callbacks plus enable and visibility toggles.
 */
package app.pincode;

public interface PinInputView {
        void showError(String message);

        void showLoading();

        void showSuccess();

        void onRetry();

        void onDone();

        void setEnabled(boolean enabled);

        void setVisible(boolean visible);
}
