// Stand-in for the terminal emulator library's completion manager: follows what is typed on the
// current command line and offers the items of its sources that start with it (at most three,
// in the sources' order); Enter, Ctrl+C, Ctrl+U and cancel() end the offer. A line sent with Enter
// goes to the command listener once the terminal has shown it (a line it did not echo, such as a
// password at a prompt, does not). Keys sent as escape sequences (arrows ...) start a new line.
package autocomplete;

import java.util.ArrayList;
import java.util.List;

public class CompletionManager {
    private static final int MAX_ITEMS = 3;

    public interface Callback {
        void onCompletionResult(CompletionResult result);

        void onCompletionDismissed();
    }

    /** Told each command line that is sent with Enter and shown by the terminal (not blank, trimmed). */
    public interface CommandListener {
        void onCommand(String line);
    }

    private final List<CompletionSource> sources;
    private final Callback callback;
    private final StringBuilder line = new StringBuilder();
    private boolean offering;
    private CommandListener commandListener;
    /** 1 after ESC, 2 inside an escape sequence (ESC [ or ESC O) until its final character. */
    private int escape;
    /** What the terminal printed on its current line, less what it erased. */
    private final StringBuilder shown = new StringBuilder();
    /** 1 after ESC, 2 inside an ESC [ sequence until its final character, in what the terminal prints. */
    private int outputEscape;
    /** Lines sent with Enter that the terminal has not yet shown, the oldest first. */
    private final List<String> sent = new ArrayList<>();

    public CompletionManager(List<CompletionSource> sources, Callback callback) {
        this.sources = sources;
        this.callback = callback;
    }

    public void setCommandListener(CommandListener listener) {
        commandListener = listener;
    }

    public String getLine() {
        return line.toString();
    }

    /** Told each piece of text that is sent to the session. */
    public void onInput(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (escape == 1) {
                escape = c == '[' || c == 'O' ? 2 : 0;
            } else if (escape == 2) {
                escape = c >= 0x40 && c <= 0x7e ? 0 : 2;
            } else if (c == '\r' || c == '\n') {
                String command = line.toString().trim();
                line.setLength(0);
                if (!command.isEmpty()) {
                    synchronized (sent) {
                        sent.add(command);
                    }
                }
            } else if (c == 3 || c == 21 || c == 27) {
                line.setLength(0);
                escape = c == 27 ? 1 : 0;
            } else if (c == 127 || c == 8) {
                if (line.length() > 0) {
                    line.setLength(line.length() - 1);
                }
            } else if (c >= 32) {
                line.append(c);
            }
        }
        update();
    }

    /**
     * Told what the session prints. A sent line that a printed line ends with (blanks aside: a line
     * wraps as " \r") goes to the command listener; those sent before it, which were not shown, are dropped.
     */
    public void onOutput(char[] text, int length) {
        for (int i = 0; i < length; i++) {
            char c = text[i];
            if (outputEscape == 1) {
                outputEscape = c == '[' ? 2 : 0;
            } else if (outputEscape == 2) {
                outputEscape = c >= 0x40 && c <= 0x7e ? 0 : 2;
            } else if (c == 27) {
                outputEscape = 1;
            } else if (c == '\n') {
                String printed = shown.toString().replaceAll("\\s", "");
                shown.setLength(0);
                String command = null;
                synchronized (sent) {
                    for (int k = 0; k < sent.size() && command == null; k++) {
                        if (printed.endsWith(sent.get(k).replaceAll("\\s", ""))) {
                            command = sent.get(k);
                            sent.subList(0, k + 1).clear();
                        }
                    }
                }
                if (command != null && commandListener != null) {
                    commandListener.onCommand(command);
                }
            } else if (c == 8 || c == 127) {
                if (shown.length() > 0) {
                    shown.setLength(shown.length() - 1);
                }
            } else if (c >= 32) {
                shown.append(c);
            }
        }
    }

    private void update() {
        String prefix = line.toString();
        List<CompletionItem> found = new ArrayList<>();
        if (!prefix.trim().isEmpty()) {
            for (CompletionSource source : sources) {
                for (Object o : source.getItems()) {
                    CompletionItem item = (CompletionItem) o;
                    if (item.getText().startsWith(prefix) && !item.getText().equals(prefix) && found.size() < MAX_ITEMS) {
                        found.add(item);
                    }
                }
            }
        }
        if (found.isEmpty()) {
            cancel();
        } else {
            offering = true;
            callback.onCompletionResult(new CompletionResult(prefix, found));
        }
    }

    public void cancel() {
        if (offering) {
            offering = false;
            callback.onCompletionDismissed();
        }
    }
}
