/*
 * Draws one group's title as a full-width lazy-grid header item. The grid calls invoke with the
 * item scope, the composer and the change flags. drawHeader then renders the header captured at
 * construction, using the theme's section-header typography and primary text color.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import material.TextKt;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import functions.Function3;
import grid.LazyGridItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import text.TextStyle;
import app.ui.theme.ExtendedThemeAccessor;

final class HeaderItemContent implements Function3 {
    final GroupsAndHostsHeader header;

    HeaderItemContent(GroupsAndHostsHeader group) {
        this.header = group;
    }

    public final void drawHeader(LazyGridItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when the flags equal 16 under mask 17 (bit 0 clear) and the composer permits
        // skipping. The title is not compared here, since it comes from the fixed header field.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-981624911, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndMultiSelectHostsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GroupsAndMultiSelectHostsList.kt:79)");
            }
            String title = this.header.getTitle();
            TextStyle extendedTypography = ExtendedThemeAccessor.instance.getTypography(composer, 6).getSectionHeader();
            // Unlike host titles, the header text has no line limit or ellipsis.
            TextKt.Text(title, null, ExtendedThemeAccessor.instance.getColors(composer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedTypography, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed and is unboxed into the int change flags.
        drawHeader((LazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
