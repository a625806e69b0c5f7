// Stand-in helper for the Compose foundation/material stand-ins (no Compose counterpart): what the
// compositions put on screen, in order (click modifiers made, texts shown, icons, text fields), so
// that a test can press (or long-press) the click that a text or an icon stands in (unless it is disabled) and type into a field; and the
// dialogs and popups shown now, so that a test can tap outside the top one. Nothing is drawn or
// touched here. Keeps the latest entries only.
package androidx.compose.foundation.internal;

import androidx.compose.foundation.ClickableKt;
import java.util.ArrayList;
import java.util.function.Supplier;

public final class ComposedUi {
    private static final int LIMIT = 4000;
    private static final ArrayList<Object> entries = new ArrayList<>();
    private static final ArrayList<Supplier<Object>> windows = new ArrayList<>();

    private ComposedUi() {
    }

    /** An icon shown: its content description, else its icon's name. */
    public static final class Icon {
        final String name;

        Icon(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Icon && ((Icon) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    /** A text field composed: its value (a String or a TextFieldValue), its onValueChange and what its
     *  keyboard's action key runs (a Function0, or null). */
    public static final class Field {
        final Object value;
        final Object onValueChange;
        final Object onImeAction;

        Field(Object value, Object onValueChange, Object onImeAction) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.onImeAction = onImeAction;
        }

        String text() {
            return value instanceof androidx.compose.ui.text.input.TextFieldValue
                    ? ((androidx.compose.ui.text.input.TextFieldValue) value).getText() : String.valueOf(value);
        }
    }

    public static synchronized void add(Object entry) {
        entries.add(entry);
        if (entries.size() > LIMIT) {
            entries.subList(0, LIMIT / 2).clear();
        }
    }

    /** Notes an icon (an ImageVector or a painter) shown with [contentDescription]. */
    public static void icon(Object image, String contentDescription) {
        String name = contentDescription;
        if (name == null && image instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            name = ((androidx.compose.ui.graphics.vector.ImageVector) image).getName();
        } else if (name == null && image instanceof androidx.compose.ui.graphics.painter.ResourcePainter) {
            name = ((androidx.compose.ui.graphics.painter.ResourcePainter) image).resourceName;
        }
        if (name != null) {
            add(new Icon(name));
        }
    }

    /** Notes a text field with its [value] and [onValueChange] (before its label and placeholder). */
    public static void field(Object value, Object onValueChange) {
        field(value, onValueChange, null);
    }

    /** The same, with what the keyboard's action key (Go, Done, Search ...) runs in the field. */
    public static void field(Object value, Object onValueChange, Object onImeAction) {
        add(new Field(value, onValueChange, onImeAction));
    }

    /** Whether [text] was shown since the last clear(). */
    public static synchronized boolean shown(String text) {
        return entries.contains(text);
    }

    /** Forgets what was shown so far. */
    public static synchronized void clear() {
        entries.clear();
    }

    /** Presses the click made last before the latest showing of [text]; false when there is none or it is
     *  disabled (a tap on a disabled control does nothing). */
    public static boolean click(String text) {
        return press(text, false);
    }

    /** Long-presses the click made last before the latest showing of [text] (its onLongClick); false when there is none. */
    public static boolean longClick(String text) {
        return press(text, true);
    }

    /** Presses the click made last before the latest icon described as [name] (its content description,
     *  else its icon's name, such as "Filled.Add"); false when there is none. */
    public static boolean clickIcon(String name) {
        return press(new Icon(name), false);
    }

    private static boolean press(Object shown, boolean longPress) {
        ClickableKt.Click click = null;
        synchronized (ComposedUi.class) {
            int i = entries.lastIndexOf(shown);
            while (--i >= 0 && click == null) {
                if (entries.get(i) instanceof ClickableKt.Click) {
                    click = (ClickableKt.Click) entries.get(i);
                }
            }
        }
        Object onClick = click == null || !click.enabled ? null : longPress ? click.onLongClick : click.onClick;
        if (onClick == null) {
            return false;
        }
        Slots.run(onClick);
        return true;
    }

    /**
     * Types [text] into a field, in place of its text: the field is the one whose current text is [label],
     * or the one composed last before the latest showing of [label] (its label or placeholder). The
     * field's onValueChange gets the text (as a TextFieldValue, cursor at its end, if the field holds one);
     * false when there is no such field.
     */
    public static boolean type(String label, String text) {
        Field field = findField(label);
        if (field == null) {
            return false;
        }
        long end = androidx.compose.ui.text.TextRange.pack(text.length(), text.length());
        Slots.run(field.onValueChange, field.value instanceof androidx.compose.ui.text.input.TextFieldValue
                ? new r3.t0_2(text, end, null, 0, null) : text);
        return true;
    }

    /** Presses the keyboard's action key in the field found as type() finds it; false when it has none. */
    public static boolean imeAction(String label) {
        Field field = findField(label);
        if (field == null || field.onImeAction == null) {
            return false;
        }
        Slots.run(field.onImeAction);
        return true;
    }

    private static synchronized Field findField(String label) {
        int i = entries.size() - 1;
        while (i >= 0 && !label.equals(entries.get(i))
                && !(entries.get(i) instanceof Field && label.equals(((Field) entries.get(i)).text()))) {
            i--;
        }
        for (; i >= 0; i--) {
            if (entries.get(i) instanceof Field) {
                return (Field) entries.get(i);
            }
        }
        return null;
    }

    /** A dialog or popup is shown; [onTapOutside] gives what a tap outside it runs now (null: it stays). */
    public static synchronized void windowShown(Supplier<Object> onTapOutside) {
        windows.add(onTapOutside);
    }

    public static synchronized void windowGone(Supplier<Object> onTapOutside) {
        windows.remove(onTapOutside);
    }

    /** A tap outside the dialog or popup shown on top dismisses it as it allows; false when none is dismissed. */
    public static boolean tapOutside() {
        Object onDismiss;
        synchronized (ComposedUi.class) {
            onDismiss = windows.isEmpty() ? null : windows.get(windows.size() - 1).get();
        }
        if (onDismiss == null) {
            return false;
        }
        Slots.run(onDismiss);
        return true;
    }
}
