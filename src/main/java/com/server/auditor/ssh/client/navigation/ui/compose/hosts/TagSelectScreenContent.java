/*
 * Captures every argument of a tag selection screen call, including the change and default bit
 * masks, so that invoke can call TagSelectScreenKt.TagSelectScreenFull again with them plus a
 * composer and an Integer. Two static helpers serve the add button. renderAddButton draws a
 * floating action button whose callback, a TagSelectStateSupplier for the model, is kept by the
 * composer and is rebuilt only when the model changes or nothing has been kept yet.
 * showCreateTagDialogAction calls onCreateTagClick on the model and returns aw.m0_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

import java.util.List;

public final class TagSelectScreenContent implements ow.p_2 {
    public final int $$changed;
    public final int $$default;
    public final c2.m_2 $modifier;
    public final boolean $multiSelect;
    public final ow.a_2 $onAddTag;
    public final ow.l_2 $onSelectionChanged;
    public final List $selectedTags;
    public final a0.e2_2 $selectionState;
    public final TagSelectScreenViewModel $tagSelectViewModel;

    public TagSelectScreenContent(c2.m_2 modifier, a0.e2_2 selectionState, boolean multiSelect, List selectedTags, ow.a_2 onAddTag, ow.l_2 onSelectionChanged, TagSelectScreenViewModel tagSelectViewModel, int changedBits, int defaultBits) {
        $modifier = modifier;
        $selectionState = selectionState;
        $multiSelect = multiSelect;
        $selectedTags = selectedTags;
        $onAddTag = onAddTag;
        $onSelectionChanged = onSelectionChanged;
        $tagSelectViewModel = tagSelectViewModel;
        $$changed = changedBits;
        $$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, not to Number as in the icon callbacks, so any
        // other boxed numeric type fails the cast.
        return TagSelectScreenKt.TagSelectScreenFull(this.$modifier, this.$selectionState, this.$multiSelect, this.$selectedTags, this.$onAddTag, this.$onSelectionChanged, this.$tagSelectViewModel, this.$$changed, this.$$default, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }

    /**
     * The screen's other composable slot of this name: the button that opens the create tag dialog.
     * Skips only when the low two bits equal 2 and h() returns true. For example, changed = 2 can
     * skip, while 0 or 3 always renders.
     */
    public static void renderAddButton(TagSelectScreenViewModel model, androidx.compose.runtime.r_2 composer, int changed) {
        if ((changed & 0x3) == (0x3 & 0x2) && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(662245314, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous> (TagSelectScreen.kt:222)");
        }
        // X(5004770) and the later R() bracket the read of the kept callback through E and any
        // replacement written through u.
        composer.X(5004770);
        kotlin.jvm.functions.Function0 callbackProvider;
        boolean changedCallback = composer.G(model);
        Object rememberedCallback = composer.E();
        // A new TagSelectStateSupplier is built and stored with u when G(model) returns true or E
        // returns the marker r_2.a.a(); otherwise the kept one is reused, so an unchanged model
        // gives the same callback on each recomposition.
        if (changedCallback || rememberedCallback == androidx.compose.runtime.r_2.a.a()) {
            callbackProvider = new TagSelectStateSupplier(model);
            composer.u(callbackProvider);
        } else {
            callbackProvider = (kotlin.jvm.functions.Function0) rememberedCallback;
        }
        composer.R();
        // The button gets the plain c2.m_2.a_5 modifier, not the $modifier captured by an
        // instance, because this static method has no instance to read it from.
        com.server.auditor.ssh.client.navigation.ui.compose.AddFloatingActionButtonKt.AddFloatingActionButton(callbackProvider, c2.m_2.a_5);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    /**
     * The click call happens once per invocation, and the method then returns the same unit value
     * aw.m0_2.a that the other callbacks return.
     */
    public static aw.m0_2 showCreateTagDialogAction(TagSelectScreenViewModel model) {
        model.onCreateTagClick();
        return aw.m0_2.a;
    }
}
