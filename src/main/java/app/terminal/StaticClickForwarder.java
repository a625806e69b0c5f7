/*
 * Stateless click listener that passes the view to KeyEditorOps.invokeIgnoreClick, so one instance
 * can serve many views.
 */
package app.terminal;

import android.view.View;

public final class StaticClickForwarder implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        KeyEditorOps.invokeIgnoreClick(view);
    }
}
