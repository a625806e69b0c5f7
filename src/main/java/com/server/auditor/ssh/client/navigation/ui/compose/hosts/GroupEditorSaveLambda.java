/*
 * Draws the group editor's save action as a navigation icon button with the standard save icon and
 * a fixed "Save" label. invoke casts the composer and the mask and delegates to render.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import material.NavigationIconButton;

import icons.ColorsHolder;

import icons.SaveIcon;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class GroupEditorSaveLambda implements Function2 {

    public static final GroupEditorSaveLambda INSTANCE = new GroupEditorSaveLambda();

    public final void render(Composer rVar, int i) {
        // Returns early through skipToGroupEnd when the mask's low two bits equal 2 and the
        // composer may skip, so nothing is redrawn.
        if ((i & 3) == 2 && rVar.getSkipping()) {
            rVar.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(987241997, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeGroupEditorScreenKt.lambda$987241997.<anonymous> (ComposeGroupEditorScreen.kt:538)");
        }
        // The label is the literal "Save" rather than a string resource.
        NavigationIconButton.show(SaveIcon.get(ColorsHolder.Standard.INSTANCE), "Save", null, 0L, rVar, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
