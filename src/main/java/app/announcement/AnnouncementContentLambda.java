/*
 * Holds the colors, sizing values, callbacks and announcement position given at construction. When
 * invoked with a composer and a changed value, it hands all nine plus those two to
 * AnnouncementScreenKt.tabletContentComposable and returns its result.
 */
package app.announcement;

import ow.a_2;
import ow.l_2;
import ow.p_2;
import app.keys2.ColorPalette;

public final class AnnouncementContentLambda implements p_2 {
    public final ColorPalette colors;
    public final int sizePx;
    public final float imageScale;
    public final float imageOffsetPx;
    public final long containerHeightDp;
    public final a_2 onBack;
    public final l_2 onPageChange;
    public final int announcementId;
    public final int totalAnnouncementsCount;

    public AnnouncementContentLambda(ColorPalette colors, int sizePx, float imageScale, float imageOffsetPx, long containerHeightDp, a_2 onBack, l_2 onPageChange, int announcementId, int totalAnnouncementsCount) {
        this.colors = colors;
        this.sizePx = sizePx;
        this.imageScale = imageScale;
        this.imageOffsetPx = imageOffsetPx;
        this.containerHeightDp = containerHeightDp;
        this.onBack = onBack;
        this.onPageChange = onPageChange;
        this.announcementId = announcementId;
        this.totalAnnouncementsCount = totalAnnouncementsCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two arguments are cast to androidx.compose.runtime.r_2 and Integer without checks,
        // so passing any other types throws ClassCastException before the composable runs.
        return AnnouncementScreenKt.tabletContentComposable(this.colors, this.sizePx, this.imageScale, this.imageOffsetPx, this.containerHeightDp, this.onBack, this.onPageChange, this.announcementId, this.totalAnnouncementsCount, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
