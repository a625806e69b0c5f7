/*
 * Callback contract with two no-argument void hooks, one to retry and one to dismiss.
 */
package app.daltevex.data;

public interface ActionListener {
    void onRetry();
    void onDismiss();
}
