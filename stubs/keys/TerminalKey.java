// Stand-in for the terminal emulator library's special keys (the extra keyboard row): each sends
// its sequence to the session through TerminalView.sendKey; Ctrl and Alt are sticky modifiers.
package keys;

public enum TerminalKey {
    Key_Ctrl(null),
    Key_Alt(null),
    Key_Esc("\u001b"),
    Key_Tab("\t"),
    Key_Up("\u001b[A"),
    Key_Down("\u001b[B"),
    Key_Right("\u001b[C"),
    Key_Left("\u001b[D"),
    Key_Home("\u001b[H"),
    Key_End("\u001b[F"),
    Key_PageUp("\u001b[5~"),
    Key_PageDown("\u001b[6~");

    /** What the key sends, or null for a modifier. */
    public final String sequence;

    TerminalKey(String sequence) {
        this.sequence = sequence;
    }
}
