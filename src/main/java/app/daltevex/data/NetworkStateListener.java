package app.daltevex.data;

/**
 * Told when the device goes online or offline.
 */
public interface NetworkStateListener {
    void onOnline();

    void onOffline();
}
