/*
 * Restart block for uploadingIndicator. It captures the row scope, progress, two colors and the
 * original changed flags. When invoked with a Composer and a boxed Integer, it re-enters through
 * DalteVexToastKt.uploadingIndicatorRestart, which sets bit 0 of changed before calling
 * uploadingIndicator again.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;

import functions.Function2;

import layout.RowScope;

public final class UploadingIndicatorLambda implements Function2 {
    public final RowScope rowScope;
    public final float progress;
    public final long color;
    public final long trackColor;
    public final int changed;

    public UploadingIndicatorLambda(RowScope rowScope, float progress, long color, long trackColor, int changed) {
        this.rowScope = rowScope;
        this.progress = progress;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DalteVexToastKt.uploadingIndicatorRestart(
                rowScope, progress, color, trackColor, changed, (Composer) p0, (Integer) p1
        );
    }
}
