// Stand-in helper for the Compose foundation/material stand-ins (no Compose counterpart): what the
// compositions put on screen, in order (click modifiers made, texts shown), so that a test can press
// the click that a text stands in. Nothing is drawn or touched here. Keeps the latest entries only.
package androidx.compose.foundation.internal;

import androidx.compose.foundation.ClickableKt;
import java.util.ArrayList;

public final class ComposedUi {
    private static final int LIMIT = 4000;
    private static final ArrayList<Object> entries = new ArrayList<>();

    private ComposedUi() {
    }

    public static synchronized void add(Object entry) {
        entries.add(entry);
        if (entries.size() > LIMIT) {
            entries.subList(0, LIMIT / 2).clear();
        }
    }

    /** Whether [text] was shown since the last clear(). */
    public static synchronized boolean shown(String text) {
        return entries.contains(text);
    }

    /** Forgets what was shown so far. */
    public static synchronized void clear() {
        entries.clear();
    }

    /** Presses the click made last before the latest showing of [text]; false when there is none. */
    public static boolean click(String text) {
        return press(text, false);
    }

    /** Long-presses the click made last before the latest showing of [text]; false when it has no long click. */
    public static boolean longClick(String text) {
        return press(text, true);
    }

    private static boolean press(String text, boolean longPress) {
        Object action = null;
        synchronized (ComposedUi.class) {
            int i = entries.lastIndexOf(text);
            while (--i >= 0 && action == null) {
                if (entries.get(i) instanceof ClickableKt.Click) {
                    ClickableKt.Click click = (ClickableKt.Click) entries.get(i);
                    action = longPress ? click.onLongClick : click.onClick;
                }
            }
        }
        if (action == null) {
            return false;
        }
        Slots.run(action);
        return true;
    }
}
