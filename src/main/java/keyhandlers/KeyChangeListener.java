package keyhandlers;

/** Told after a secret key has been set and stored. */
public interface KeyChangeListener {
    void onChanged();
}
