/*
 * Declares display of error text, attempt counts and remaining lockout milliseconds.
 */
package app.pincode;

public interface PinAttemptsView {
    void showErrorMessage(String message);

    void setMaxAttempts(int maxAttempts);

    void showLockoutMillis(long millis);

    void setRemainingAttempts(int remainingAttempts);
}
