/*
 * Shows the completion table in a PopupWindow placed at the terminal cursor. show sets the X
 * position from the cursor column and the height from the row count. showAtCursor then places the
 * popup below the cursor line, or above it when it would come within 38 density-scaled pixels of
 * the view's bottom. While the popup shows, a global layout listener on the terminal view repeats
 * the placement, and dismiss removes it. show must run first, because it sets the terminal view
 * that the placement code reads.
 */
package app.completion;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableLayout;

import com.valmenex.terminal.view.TerminalView;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.AppStorage;

import emulator.TerminalEmulator;
import metrics.CellMetrics;
import session.TerminalSession;
import util.ScreenUnits;

public class CompletionPopup {
    private Activity activity;
    private CompletionTable table;
    private PopupWindow window;
    private int popupX;
    private int popupY;
    private int popupHeight;
    private TerminalView terminalView;
    private float density;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;

    public CompletionPopup(Activity activity1, CompletionTable completionTable) {
        this.activity = activity1;
        this.table = completionTable;
        // The theme name from preferences goes to the table, with "Material Light" as the default.
        String themeName = AppStorage.getInstance().getPreferences().getString("terminal_style_setting", "Material Light");
        this.table.setThemeName(themeName);
        LinearLayout windowLayout = (LinearLayout) LayoutInflater.from(activity1).inflate(R.layout.completion_popup_layout, null);
        LinearLayout linearRoot = (LinearLayout) windowLayout.findViewById(R.id.completion_window_root);
        LinearLayout layout = new LinearLayout(this.activity);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The window content is a wrapping LinearLayout that hosts the inflated layout; the width
        // is set to WRAP_CONTENT right after.
        this.window = new PopupWindow(layout, 1, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        this.window.setBackgroundDrawable(new ColorDrawable(0));
        readDisplayDensity(activity1);
        layout.addView(windowLayout);
        // After this call the table owns the three row views inside this layout.
        this.table.attachLayout((TableLayout) linearRoot.findViewById(R.id.completion_table));
    }

    /**
     * Static entry point used by PopupLayoutListener on each layout pass.
     */
    public static void handleGlobalLayout(CompletionPopup completionPopup) {
        completionPopup.refreshIfShowing();
    }

    private void readDisplayDensity(Activity activity1) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) activity1.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        this.density = metrics.density;
    }

    private void refreshIfShowing() {
        if (this.window != null && this.window.isShowing()) {
            showAtCursor();
        }
    }

    /**
     * Creates the listener once, and when one already exists, removes it before adding it again,
     * so it is never registered twice.
     */
    private void registerLayoutListener() {
        if (this.layoutListener == null) {
            this.layoutListener = new PopupLayoutListener(this);
        } else {
            this.terminalView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        this.terminalView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    private void showAtCursor() {
        Rect rect = new Rect();
        this.terminalView.getGlobalVisibleRect(rect);
        // Screen Y of the first text row: the top of the visible rectangle plus the top padding.
        int startLine = (this.terminalView.getPaddingTop() + rect.top);
        int lineHeight = this.terminalView.getTerminalSession().getEmulator().getLineHeight();
        int cursorTop = startLine + this.terminalView.getTerminalSession().getEmulator().getCursorTop();
        // Bottom of the cursor row. Example: rect top 100, padding 10, cursor top 200 and line
        // height 40 give a cursor row from 310 to 350. A popup 300 high with rect bottom 700 and
        // density 2 would end at 650, which is past 624, so Y becomes 310 - 300 = 10.
        int cursorY2 = lineHeight + cursorTop;
        // below the cursor line, or above it when the popup would reach the bottom edge
        if (cursorY2 + this.popupHeight > rect.bottom - (this.density * 38.0f)) {
            cursorY2 = cursorTop - this.popupHeight;
        }
        // The table layout margin is subtracted from X in both branches below.
        int marginCorrection = (int) this.activity.getResources().getDimension(R.dimen.popup_table_layout_margin);
        // A showing window is moved in place. Otherwise it goes through showAtLocation, which also
        // focuses the table and registers the layout listener.
        if (this.window.isShowing()) {
            // Passing -1 for width and height keeps the current size and only moves the window.
            this.window.update(this.popupX - marginCorrection, cursorY2, -1, -1);
        } else {
            // Gravity 0 (NO_GRAVITY) makes X and Y plain offsets from the window's top-left
            // corner.
            this.window.showAtLocation(this.terminalView, 0, this.popupX - marginCorrection, cursorY2);
            this.table.focusTable();
            registerLayoutListener();
        }
        // The last Y the popup was placed at.
        this.popupY = cursorY2;
    }

    public void dismiss() {
        if (this.window != null && this.window.isShowing()) {
            // Clearing the field makes the next showAtCursor create a new listener instead of
            // removing one that is already detached.
            this.terminalView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.layoutListener = null;
            this.window.dismiss();
        }
    }

    public boolean isPopupShowing() {
        return this.window != null && this.window.isShowing();
    }

    /**
     * length is the number of rows to show. With no session or no cursor position, the popup is
     * dismissed instead.
     */
    public void show(int length, TerminalView terminalView1) {
        TerminalSession session = terminalView1.getTerminalSession();
        if (session == null) {
            dismiss();
            return;
        }
        TerminalEmulator emulator = session.getEmulator();
        CellMetrics screen = emulator.getCellMetrics();
        Point cursorPosition = emulator.getCursorPosition();
        if (cursorPosition == null) {
            dismiss();
            return;
        }
        // The cursor column is converted to pixels with the cell width and offset by the left
        // padding.
        int position = ScreenUnits.columnToPixels(cursorPosition.x, screen.getCellWidth());
        this.popupX = terminalView1.getPaddingLeft() + position;
        // Height is the item height per row plus one density unit per row, e.g. 3 rows at 48 px
        // with density 2 give 144 + 6 = 150.
        this.popupHeight = (int) ((int) this.activity.getResources().getDimension(R.dimen.completion_list_item_height) * length + length * this.density);
        this.terminalView = terminalView1;
        this.window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        showAtCursor();
    }
}
