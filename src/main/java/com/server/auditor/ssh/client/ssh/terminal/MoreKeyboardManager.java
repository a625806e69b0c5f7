/*
 * Builds the extra-key TextViews into the two rows and records each terminal key's view in
 * keyViews. Taps are routed to whatever terminal view the supplier returns at the moment of the
 * tap, so the keys follow page changes without being rebuilt. Ctrl and Alt latch: the key view's
 * selected state is their only record, flipped on each tap and cleared by releaseKey. The whole
 * bar shows and hides with the software keyboard, and updateLayout swaps the initial weight-based
 * widths for fixed pixel widths.
 */
package com.server.auditor.ssh.client.ssh.terminal;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import com.valmenex.terminal.view.TerminalView;

import keys.TerminalKey;

/**
 * The row of extra keys under the terminal (Esc, Tab, Ctrl, Alt and the arrows) and the row that
 * "More" expands (Home, End, Page up, Page down). A key goes to the terminal view shown at the
 * time; Ctrl and Alt stay pressed until the terminal has used them (releaseKey).
 */
public final class MoreKeyboardManager {
    /**
     * Background of a latched Ctrl or Alt key; every other key keeps KEY_COLOR.
     */
    private static final int PRESSED_COLOR = 0xFF546E7A;
    private static final int KEY_COLOR = Color.TRANSPARENT;

    private final LinearLayout keyboardLayout;
    private final LinearLayout row;
    private final LinearLayout moreRow;
    private final Supplier<TerminalView> currentView;
    /**
     * Holds one view per key added through addKey; the "More" button has no key and is not in it,
     * so releaseKey for an unmapped key finds null and does nothing.
     */
    private final Map<TerminalKey, TextView> keyViews = new EnumMap<>(TerminalKey.class);

    public MoreKeyboardManager(LinearLayout keyboardLayout, LinearLayout row, LinearLayout moreRow,
            Supplier<TerminalView> currentView) {
        this.keyboardLayout = keyboardLayout;
        this.row = row;
        this.moreRow = moreRow;
        this.currentView = currentView;
        addKey(row, "Esc", TerminalKey.Key_Esc);
        addKey(row, "Tab", TerminalKey.Key_Tab);
        addKey(row, "Ctrl", TerminalKey.Key_Ctrl);
        addKey(row, "Alt", TerminalKey.Key_Alt);
        addKey(row, "\u2190", TerminalKey.Key_Left);
        addKey(row, "\u2191", TerminalKey.Key_Up);
        addKey(row, "\u2193", TerminalKey.Key_Down);
        addKey(row, "\u2192", TerminalKey.Key_Right);
        // The "More" button only toggles the second row's visibility and sends nothing to the
        // terminal.
        TextView more = newKeyView(row, "\u2026");
        more.setContentDescription(row.getContext().getString(com.server.auditor.ssh.client.R.string.terminal_key_more));
        more.setOnClickListener(v -> setExpanded(!isExpanded()));
        addKey(moreRow, "Home", TerminalKey.Key_Home);
        addKey(moreRow, "End", TerminalKey.Key_End);
        addKey(moreRow, "PgUp", TerminalKey.Key_PageUp);
        addKey(moreRow, "PgDn", TerminalKey.Key_PageDown);
    }

    private void addKey(LinearLayout parent, String label, TerminalKey key) {
        TextView view = newKeyView(parent, label);
        view.setOnClickListener(v -> onKeyClicked(key));
        keyViews.put(key, view);
    }

    private static TextView newKeyView(LinearLayout parent, String label) {
        TextView view = new TextView(parent.getContext());
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 24, 8, 24);
        view.setBackgroundColor(KEY_COLOR);
        // Width 0 with weight 1 gives each key an equal share of its row until updateLayout sets
        // fixed widths.
        parent.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    private void onKeyClicked(TerminalKey key) {
        TerminalView view = currentView.get();
        // With no page shown the tap is dropped entirely, so Ctrl and Alt do not latch either.
        if (view == null) {
            return;
        }
        if (key == TerminalKey.Key_Ctrl || key == TerminalKey.Key_Alt) {
            TextView keyView = keyViews.get(key);
            // The tap flips the current latch: a selected Ctrl becomes unpressed, and the view's
            // highlight is updated to match.
            boolean pressed = !keyView.isSelected();
            if (key == TerminalKey.Key_Ctrl) {
                view.setUseCtrl(pressed, false);
            } else {
                view.setUseAlt(pressed, false);
            }
            setPressed(keyView, pressed);
        } else {
            view.sendKey(key);
        }
        // The terminal view takes the focus back after every tap, including modifier taps.
        view.requestFocus();
    }

    private static void setPressed(TextView keyView, boolean pressed) {
        keyView.setSelected(pressed);
        keyView.setBackgroundColor(pressed ? PRESSED_COLOR : KEY_COLOR);
    }

    /** The terminal used (or dropped) a virtual modifier: its key is shown released. */
    public void releaseKey(TerminalKey key) {
        TextView keyView = keyViews.get(key);
        if (keyView != null) {
            setPressed(keyView, false);
        }
    }

    public boolean isExpanded() {
        // The expanded state is read from the row's visibility, with no separate field; INVISIBLE
        // counts as collapsed.
        return moreRow.getVisibility() == View.VISIBLE;
    }

    public void setExpanded(boolean expanded) {
        moreRow.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    /** The extra keys show while the software keyboard does; hiding it folds the "More" row. */
    public void onKeyboardVisibilityChanged(boolean visible) {
        keyboardLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            setExpanded(false);
        }
    }

    /** Shares the width among the keys of each row, for a new width or orientation. */
    public void updateLayout(Configuration configuration, int width) {
        layoutRow(row, width);
        layoutRow(moreRow, width);
    }

    private static void layoutRow(LinearLayout keys, int width) {
        int count = keys.getChildCount();
        // An empty row, or a width of 0 before the first layout, leaves the current widths
        // untouched.
        if (count == 0 || width <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View key = keys.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) key.getLayoutParams();
            // Integer division: 1080 px over the nine keys of the main row gives 120 each, while
            // 1000 px gives 111 each and leaves 1 px unused. Setting weight to 0 makes the fixed
            // width replace the equal sharing.
            params.width = width / count;
            params.weight = 0f;
            key.setLayoutParams(params);
        }
    }
}
