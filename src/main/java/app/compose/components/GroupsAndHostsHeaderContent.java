/*
 * Draws the title text of one group header inside the lazy grid, styled with the theme's title
 * typography and title colour. GroupsAndHostsListKt wraps it as a composable lambda and adds it
 * only for groups whose title is non-empty.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import core.Unit;

import functions.ThreeArgAction;

import grid.LazyGridItemScope;

import kotlin.jvm.internal.Intrinsics;

import material.TextComposeOps;

import text.TextStyle;

import app.ui.theme.ExtendedThemeAccessor;

final class GroupsAndHostsHeaderContent implements ThreeArgAction {
    final GroupsAndHostsHeader header;

    GroupsAndHostsHeaderContent(GroupsAndHostsHeader header) {
        this.header = header;
    }

    public final void content(LazyGridItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x11 is 16|1: the body is skipped only when bit 16 is set, the force bit 1 is clear and
        // the composer reports it may skip.
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace key matches the composableLambdaInstance key GroupsAndHostsListKt registers
            // for headers.
            ComposerKt.traceEventStart(-1383439100, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GroupsAndHostsList.kt:63)");
        }
        String title = header.getTitle();
        ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
        TextStyle style = theme.getTypography(composer, 6).getTitleStyle();
        // Only the title, its colour and its style are supplied; every other argument is left
        // null, zero or false.
        TextComposeOps.text(title, null, theme.getColors(composer, 6).getTitleColor(), null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((LazyGridItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
