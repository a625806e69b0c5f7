/*
 * Stores six arguments of SnippetsAddEntityActionsKt.restartSnippetsAddEntityActions. When invoked
 * as a Function2, it appends its two arguments, cast to r_2 and Integer, and forwards all eight in
 * order.
 */
package app.snippets.ui;

import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnippetsSheetContent implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onNewClick;
    public final a0.e2_2 sheetState;
    /**
     * Forwarded unchanged each time, so repeated invokes pass the same changed value given at
     * construction.
     */
    public final int changed;

    public SnippetsSheetContent(String title,
            Function0 onDismiss,
            Function0 onConfirm,
            Function0 onNewClick,
            a0.e2_2 sheetState,
            int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onNewClick = onNewClick;
        this.sheetState = sheetState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SnippetsAddEntityActionsKt.restartSnippetsAddEntityActions(title,
                onDismiss,
                onConfirm,
                onNewClick,
                sheetState,
                changed,
                (r_2) p1,
                (Integer) p2);
    }
}
