// Stand-in for the terminal emulator library's emulator: a screen of rows x columns characters
// with a cursor and a scrollback, fed with what the remote side prints. It understands the
// control characters and the common VT100/xterm escape sequences (cursor moves, erase, scroll
// region-less line feeds); colours and other attributes are read and dropped.
package emulator;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import metrics.CellMetrics;

public final class TerminalEmulator {
    private static final int MAX_SCROLLBACK = 2000;

    private int columns;
    private int rows;
    private char[][] screen;
    private final List<String> scrollback = new ArrayList<>();
    private int cursorRow;
    private int cursorColumn;
    private int savedRow;
    private int savedColumn;
    private final CellMetrics cellMetrics = new CellMetrics();
    private Runnable bellListener;

    // Escape-sequence parser state.
    private static final int NORMAL = 0, ESCAPE = 1, CSI = 2, OSC = 3, CHARSET = 4;
    private int state = NORMAL;
    private final StringBuilder params = new StringBuilder();

    /**
     * Takes no output channel, so queries such as CSI c and CSI 6 n get no reply, while a real
     * xterm-style terminal answers them; the scrollback limit is also fixed here rather than
     * chosen by the caller.
     */
    public TerminalEmulator(int columns, int rows) {
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
        screen = blank(this.rows, this.columns);
    }

    /**
     * Takes chars already decoded, while the library's append takes bytes and decodes UTF-8
     * itself.
     */
    public synchronized void append(char[] text, int length) {
        for (int i = 0; i < length; i++) {
            process(text[i]);
        }
    }

    public void append(String text) {
        append(text.toCharArray(), text.length());
    }

    public void setBellListener(Runnable listener) {
        this.bellListener = listener;
    }

    /**
     * Keeps each row's first columns and drops the rest instead of rewrapping, unlike the library,
     * whose resize reflows wrapped lines to the new width.
     */
    public synchronized void resize(int newColumns, int newRows) {
        newColumns = Math.max(1, newColumns);
        newRows = Math.max(1, newRows);
        if (newColumns == columns && newRows == rows) {
            return;
        }
        // Rows above the cursor that no longer fit go to the scrollback; the cursor stays on its line.
        int shift = Math.max(0, cursorRow + 1 - newRows);
        for (int r = 0; r < shift; r++) {
            pushScrollback(screen[r]);
        }
        char[][] next = blank(newRows, newColumns);
        for (int r = shift; r < rows && r - shift < newRows; r++) {
            System.arraycopy(screen[r], 0, next[r - shift], 0, Math.min(columns, newColumns));
        }
        screen = next;
        columns = newColumns;
        rows = newRows;
        cursorRow = Math.min(cursorRow - shift, rows - 1);
        cursorColumn = Math.min(cursorColumn, columns - 1);
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    public int getCursorRow() {
        return cursorRow;
    }

    public int getCursorColumn() {
        return cursorColumn;
    }

    /** The cursor cell: x is the column, y the row. */
    public Point getCursorPosition() {
        return new Point(cursorColumn, cursorRow);
    }

    public CellMetrics getCellMetrics() {
        return cellMetrics;
    }

    public int getLineHeight() {
        return cellMetrics.getCellHeight();
    }

    /** The top of the cursor row in pixels, from the top of the screen. */
    public int getCursorTop() {
        return cursorRow * cellMetrics.getCellHeight();
    }

    /** One screen row without its trailing blanks. */
    public synchronized String getLine(int row) {
        return trimEnd(new String(screen[row]));
    }

    /** The visible screen, one line a row, trailing blanks and blank last rows dropped. */
    public synchronized String getScreenText() {
        StringBuilder sb = new StringBuilder();
        int last = rows - 1;
        while (last > 0 && getLine(last).isEmpty()) {
            last--;
        }
        for (int r = 0; r <= last; r++) {
            if (r > 0) {
                sb.append('\n');
            }
            sb.append(getLine(r));
        }
        return sb.toString();
    }

    /** The scrollback followed by the screen. */
    public synchronized String getTranscriptText() {
        StringBuilder sb = new StringBuilder();
        for (String line : scrollback) {
            sb.append(line).append('\n');
        }
        return sb.append(getScreenText()).toString();
    }

    private void process(char c) {
        switch (state) {
            case ESCAPE:
                escape(c);
                return;
            case CSI:
                if (c >= 0x40 && c <= 0x7e) {
                    csi(c, params.toString());
                    state = NORMAL;
                } else {
                    params.append(c);
                }
                return;
            case OSC:
                // An operating system command (window title ...) ends with BEL or ESC \.
                if (c == 7) {
                    state = NORMAL;
                } else if (c == 27) {
                    state = ESCAPE;
                }
                return;
            // The designated charset is dropped, so after ESC ( 0 line-drawing letters such as q
            // show as plain letters, where the library draws box lines.
            case CHARSET:
                state = NORMAL;
                return;
            default:
                break;
        }
        switch (c) {
            case 7:
                if (bellListener != null) {
                    bellListener.run();
                }
                break;
            case 8:
                if (cursorColumn > 0) {
                    cursorColumn--;
                }
                break;
            case 9:
                cursorColumn = Math.min(columns - 1, (cursorColumn / 8 + 1) * 8);
                break;
            case 10:
            case 11:
            case 12:
                lineFeed();
                break;
            case 13:
                cursorColumn = 0;
                break;
            case 27:
                state = ESCAPE;
                break;
            default:
                if (c >= 32 && c != 127) {
                    put(c);
                }
        }
    }

    private void escape(char c) {
        state = NORMAL;
        switch (c) {
            case '[':
                params.setLength(0);
                state = CSI;
                break;
            case ']':
                state = OSC;
                break;
            case '(':
            case ')':
                state = CHARSET;
                break;
            case '7':
                savedRow = cursorRow;
                savedColumn = cursorColumn;
                break;
            case '8':
                cursorRow = savedRow;
                cursorColumn = savedColumn;
                break;
            case 'D':
                lineFeed();
                break;
            case 'E':
                cursorColumn = 0;
                lineFeed();
                break;
            case 'M':
                if (cursorRow == 0) {
                    System.arraycopy(screen, 0, screen, 1, rows - 1);
                    screen[0] = blankRow(columns);
                } else {
                    cursorRow--;
                }
                break;
            case 'c':
                screen = blank(rows, columns);
                cursorRow = 0;
                cursorColumn = 0;
                break;
            default:
                break;
        }
    }

    private void csi(char command, String raw) {
        boolean privateMode = raw.startsWith("?") || raw.startsWith(">");
        String[] parts = (privateMode ? raw.substring(1) : raw).split(";", -1);
        int first = param(parts, 0, 1);
        switch (command) {
            case 'A':
                cursorRow = Math.max(0, cursorRow - first);
                break;
            case 'B':
                cursorRow = Math.min(rows - 1, cursorRow + first);
                break;
            case 'C':
                cursorColumn = Math.min(columns - 1, cursorColumn + first);
                break;
            case 'D':
                cursorColumn = Math.max(0, cursorColumn - first);
                break;
            case 'G':
                cursorColumn = clamp(first - 1, columns);
                break;
            case 'd':
                cursorRow = clamp(first - 1, rows);
                break;
            case 'H':
            case 'f':
                cursorRow = clamp(first - 1, rows);
                cursorColumn = clamp(param(parts, 1, 1) - 1, columns);
                break;
            case 'J':
                eraseDisplay(param(parts, 0, 0));
                break;
            case 'K':
                eraseLine(param(parts, 0, 0));
                break;
            case 'P':
                deleteChars(first);
                break;
            case '@':
                insertChars(first);
                break;
            case 'X':
                for (int i = 0; i < first && cursorColumn + i < columns; i++) {
                    screen[cursorRow][cursorColumn + i] = ' ';
                }
                break;
            default:
                // m (colours), h/l (modes), r (scroll region) and the rest change nothing here.
                break;
        }
    }

    /**
     * Each char fills one cell here, while the library gives wide characters two cells and puts
     * combining marks on the previous cell.
     */
    private void put(char c) {
        if (cursorColumn >= columns) {
            cursorColumn = 0;
            lineFeed();
        }
        screen[cursorRow][cursorColumn++] = c;
    }

    private void lineFeed() {
        if (cursorRow < rows - 1) {
            cursorRow++;
            return;
        }
        pushScrollback(screen[0]);
        System.arraycopy(screen, 1, screen, 0, rows - 1);
        screen[rows - 1] = blankRow(columns);
    }

    private void eraseDisplay(int mode) {
        // Mode 3 clears the screen and keeps the scrollback here, while xterm's mode 3 erases the
        // scrollback lines instead.
        if (mode == 2 || mode == 3) {
            screen = blank(rows, columns);
            return;
        }
        eraseLine(mode);
        if (mode == 0) {
            for (int r = cursorRow + 1; r < rows; r++) {
                screen[r] = blankRow(columns);
            }
        } else {
            for (int r = 0; r < cursorRow; r++) {
                screen[r] = blankRow(columns);
            }
        }
    }

    private void eraseLine(int mode) {
        int from = mode == 0 ? Math.min(cursorColumn, columns) : 0;
        int to = mode == 1 ? Math.min(cursorColumn + 1, columns) : columns;
        for (int i = from; i < to; i++) {
            screen[cursorRow][i] = ' ';
        }
    }

    private void deleteChars(int n) {
        char[] line = screen[cursorRow];
        int start = Math.min(cursorColumn, columns);
        n = Math.min(n, columns - start);
        System.arraycopy(line, start + n, line, start, columns - start - n);
        for (int i = columns - n; i < columns; i++) {
            line[i] = ' ';
        }
    }

    private void insertChars(int n) {
        char[] line = screen[cursorRow];
        int start = Math.min(cursorColumn, columns);
        n = Math.min(n, columns - start);
        System.arraycopy(line, start, line, start + n, columns - start - n);
        for (int i = start; i < start + n; i++) {
            line[i] = ' ';
        }
    }

    private void pushScrollback(char[] row) {
        scrollback.add(trimEnd(new String(row)));
        if (scrollback.size() > MAX_SCROLLBACK) {
            scrollback.remove(0);
        }
    }

    private static int param(String[] parts, int index, int fallback) {
        if (index >= parts.length || parts[index].isEmpty()) {
            return fallback;
        }
        try {
            int value = Integer.parseInt(parts[index]);
            return value == 0 && fallback == 1 ? 1 : value;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(size - 1, value));
    }

    private static String trimEnd(String s) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == ' ') {
            end--;
        }
        return s.substring(0, end);
    }

    private static char[][] blank(int rows, int columns) {
        char[][] result = new char[rows][];
        for (int r = 0; r < rows; r++) {
            result[r] = blankRow(columns);
        }
        return result;
    }

    private static char[] blankRow(int columns) {
        char[] row = new char[columns];
        java.util.Arrays.fill(row, ' ');
        return row;
    }
}
