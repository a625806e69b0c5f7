/*
 * Contract for reacting to upload outcomes: showing an error or message, clearing it, retrying or
 * cancelling.
 */
package app.daltevex.data;

public interface UploadEventHandler {
    void showErrorCode(int errorCode);
    void showMessage(String message);
    void clearError();
    void retry();
    void cancel();
}
