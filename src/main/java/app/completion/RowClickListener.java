/*
 * Click handler bound to one table row. It keeps that row's index and passes it, with the clicked
 * view, to CompletionTable.onRowClick, which calls the table's item listener.
 */
package app.completion;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {

    private final CompletionTable table;
    private final int index;

    public RowClickListener(CompletionTable completionTable, int index) {
        this.table = completionTable;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompletionTable.onRowClick(this.table, this.index, view);
    }
}
