/*
 * Renders completion items into three fixed rows of a TableLayout and reports row clicks to a
 * listener as item indices. attachLayout must be called before anything else, because it binds the
 * row views and reads the text color used for highlighting. refresh hides every row, then binds
 * one row per item, bolding and coloring the first matchLength characters. The focus helpers move
 * keyboard focus between rows, and activateFocusedRow clicks the focused row, which reaches the
 * listener through RowClickListener.
 */
package app.completion;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import autocomplete.CompletionItem;

import com.server.auditor.ssh.client.R;

import java.util.List;

import theme.ThemeColors;

public class CompletionTable {

    private ItemClickListener itemClickListener;
    /**
     * Number of leading characters to highlight; set it with setMatchLength before refresh.
     */
    private int matchLength = 0;

    public static abstract interface ItemClickListener {
        public abstract void onItemClick(int index);
    }

    /**
     * Held by reference, so callers can change the contents and then call refresh.
     */
    private List items;
    private TableLayout layout;


    private TableRow[] rows;
    private TextView[] rowTexts;
    private String themeName = "Material Light";

    private int highlightColor = 0;

    public static void onRowClick(CompletionTable table, int index, View view) {
        table.notifyItemClicked(index, view);
    }

    public CompletionTable(List completionItems) {
        this.items = completionItems;
    }

    private void notifyItemClicked(int index, View view) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(index);
        }
    }

    private void bindRow(int index) {
        CompletionItem item = getItem(index);
        SpannableStringBuilder builder = new SpannableStringBuilder(item.getText());
        // The highlight is applied only when the text is at least matchLength long; a length of 0
        // gives empty spans. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is Typeface.BOLD.
        if (builder.length() >= this.matchLength) {
            builder.setSpan(new ForegroundColorSpan(this.highlightColor), 0, this.matchLength, 33);
            builder.setSpan(new StyleSpan(1), 0, this.matchLength, 33);
        }
        if (item.isSnippet()) {
            // The prefix goes in after the spans are set, and exclusive spans do not grow over
            // text inserted at their start, so the highlight moves with the command text.
            builder.insert(0, "Snippet: ");
        }
        this.rowTexts[index].setText(builder, TextView.BufferType.SPANNABLE);
        this.rows[index].setVisibility(View.VISIBLE);
        // Each bind creates a new listener that carries this row's index.
        this.rows[index].setOnClickListener(new RowClickListener(this, index));
    }

    /**
     * Clicking the focused row runs its RowClickListener, so the item listener gets that row's
     * index.
     */
    public void activateFocusedRow() {
        View view = this.layout.getFocusedChild();
        if (view != null) {
            view.performClick();
        }
    }

    public int getCount() {
        return this.items.size();
    }

    public CompletionItem getItem(int index) {
        return (CompletionItem) this.items.get(index);
    }

    public boolean hasFocusedRow() {
        View view = this.layout.getFocusedChild();
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public void attachLayout(TableLayout tableLayout) {
        // The highlight color is the theme's android textColor attribute, resolved from the
        // layout's context.
        this.highlightColor = ThemeColors.resolveColor(tableLayout.getContext(), android.R.attr.textColor);
        this.layout = tableLayout;
        this.rows = new TableRow[3];
        this.rowTexts = new TextView[3];
        this.rows[0] = (TableRow) tableLayout.findViewById(R.id.row1);
        this.rows[1] = (TableRow) tableLayout.findViewById(R.id.row2);
        this.rows[2] = (TableRow) tableLayout.findViewById(R.id.row3);
        this.rowTexts[0] = (TextView) tableLayout.findViewById(R.id.row1_text1);
        this.rowTexts[1] = (TextView) tableLayout.findViewById(R.id.row2_text1);
        this.rowTexts[2] = (TextView) tableLayout.findViewById(R.id.row3_text1);
        tableLayout.requestFocus();
    }

    public void refresh() {
        for (TableRow row : this.rows) {
            row.setVisibility(View.GONE);
        }
        // Rows are indexed by item position, so the list must hold at most three items; a fourth
        // index would go past the row arrays.
        for (int index = 0; index < this.items.size(); index++) {
            bindRow(index);
        }
        // Requests focus again only when a row already had it.
        if (this.layout.getFocusedChild() != null) {
            this.layout.requestFocus();
        }
    }

    public void focusNext() {
        View focusedChild = this.layout.getFocusedChild();
        if (focusedChild == null) {
            // With no row focused, both directions start at the first child.
            this.layout.getChildAt(0).requestFocus();
            return;
        }
        // Reaches the next row below; nothing happens when there is none.
        View searched = focusedChild.focusSearch(View.FOCUS_DOWN);
        if (searched != null) {
            searched.requestFocus();
        }
    }

    public void focusPrevious() {
        View focusedChild = this.layout.getFocusedChild();
        if (focusedChild == null) {
            this.layout.getChildAt(0).requestFocus();
            return;
        }
        View searched = focusedChild.focusSearch(View.FOCUS_UP);
        if (searched != null) {
            searched.requestFocus();
        }
    }

    public void focusTable() {
        this.layout.requestFocus();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setMatchLength(int length) {
        this.matchLength = length;
    }

    public void setThemeName(String themeName1) {
        this.themeName = themeName1;
    }
}
