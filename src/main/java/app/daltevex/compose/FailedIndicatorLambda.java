/*
 * Restart block for failedIndicator. It captures that composable's row scope, three colors,
 * details callback and original changed flags. When invoked with a Composer and a boxed Integer,
 * it re-enters through DalteVexToastKt.failedIndicatorRestart, which sets bit 0 of changed and
 * calls failedIndicator again with the same values.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;

import functions.Function0;
import functions.Function2;

import layout.RowScope;

public final class FailedIndicatorLambda implements Function2 {
    public final RowScope rowScope;
    public final long textColor;
    public final long detailsTextColor;
    public final long detailsBackgroundColor;
    public final Function0 onShowDetails;
    /**
     * These are the caller's changed flags rather than the computed dirty set, so zero slots get
     * checked again on every restart.
     */
    public final int changed;

    public FailedIndicatorLambda(RowScope rowScope, long textColor, long detailsTextColor, long detailsBackgroundColor, Function0 onShowDetails, int changed) {
        this.rowScope = rowScope;
        this.textColor = textColor;
        this.detailsTextColor = detailsTextColor;
        this.detailsBackgroundColor = detailsBackgroundColor;
        this.onShowDetails = onShowDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DalteVexToastKt.failedIndicatorRestart(
                rowScope, textColor, detailsTextColor, detailsBackgroundColor, onShowDetails, changed, (Composer) p0, (Integer) p1
        );
    }
}
