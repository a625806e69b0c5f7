package listeners;

/** Told when the charset row of an editor's section is tapped. */
public interface CharsetActionsListener {
    void onCharsetAction();
}
