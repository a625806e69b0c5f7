package listeners;

/**
 * Told which character set the user picked in the charset list.
 */
public interface CharsetSelectionListener {
    void onCharsetSelected(String charset);
}
