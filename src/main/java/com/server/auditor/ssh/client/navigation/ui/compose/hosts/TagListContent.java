/*
 * Composes a preview of the tag list: a Box layout node filled with the theme background holds
 * renderTagsList, which is fed a fixed three-tag sample and three remembered handlers. Each
 * handler is stored in a composer slot the first time nothing is stored there and is reused
 * afterwards, so recomposition does not hand renderTagsList new callback objects. The static
 * onTag* methods return Unit and ignore the tag ID, and invoke adapts the generic two-argument
 * call to renderTagList.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ExtendedThemeAccessor;

final class TagListContent implements Function2 {
   public static final TagListContent INSTANCE = new TagListContent();

   TagListContent() {
   }

   /**
    * Each of these three entry points routes to a private helper that discards tagId and returns
    * Unit with no other effect.
    */
   public static Unit onTagClick(long tagId) {
      return ignoreClick(tagId);
   }

   public static Unit onTagEdit(long tagId) {
      return ignoreEdit(tagId);
   }

   public static Unit onTagDelete(long tagId) {
      return ignoreDelete(tagId);
   }

   private static final Unit ignoreDelete(long tagId) {
      return Unit.INSTANCE;
   }

   private static final Unit ignoreClick(long tagId) {
      return Unit.INSTANCE;
   }

   private static final Unit ignoreEdit(long tagId) {
      return Unit.INSTANCE;
   }

   public final void renderTagList(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and the composer is skipping;
      // trace calls bracket it only while tracing is active.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-315285522, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$-315285522.<anonymous> (TagSelectScreen.kt:504)");
         }

         // Box node with the theme background that hosts the preview
         Modifier.Companion companion = Modifier.Companion;
         // The background color is read from the extended theme through the composer, so the
         // preview follows whichever theme is active.
         Modifier background = BackgroundKt.d(companion, ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getBackground(), null, 2, null);
         // The policy aligns content to the top start with propagateMinConstraints false, and it
         // may be a cached policy rather than a new object.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves:
         // 0x0000000100000002 becomes 1 ^ 2 = 3.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         // A null applier is reported through invalidApplier before the node group opens.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // When inserting, this is the first composition at this position, so a node is built from
         // the ComposeUiNode constructor; otherwise the existing node is reused and only updated.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.c($composer);
         // These calls pass the measure policy, resolved locals, key hash and materialized
         // modifier, each together with the ComposeUiNode setter that matches it.
         Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Updater.i(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
         Updater.g(updater, uiNode.a());
         Updater.i(updater, materialized, uiNode.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The sample data uses IDs 1, 2 and 3, with the boolean set for Tag One and Tag Three
         // only.
         List tags = CollectionsKt.listOf(new TagItemState[]{new TagItemState(1L, "Tag One", true), new TagItemState(2L, "Tag Two", false), new TagItemState(3L, "Tag Three", true)});
         Modifier listModifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
         // Remembered no-op callbacks for the preview
         $composer.startReplaceGroup(1849434622);
         // Each handler sits in its own replace group. rememberedValue returns Composer's Empty
         // marker until a value is stored, so the handler is created once and then reused.
         Object clickValue = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (clickValue == composerCompanion.getEmpty()) {
            clickValue = new TagClickHandler();
            $composer.updateRememberedValue(clickValue);
         }

         // The handler is cast to Function1 because the list handlers receive an argument, unlike
         // the Function0 handlers of the single-tag preview.
         Function1 onTagClick = (Function1) clickValue;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(1849434622);
         Object editValue = $composer.rememberedValue();
         if (editValue == composerCompanion.getEmpty()) {
            editValue = new TagEditHandler();
            $composer.updateRememberedValue(editValue);
         }

         Function1 onTagEdit = (Function1) editValue;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(1849434622);
         Object deleteValue = $composer.rememberedValue();
         if (deleteValue == composerCompanion.getEmpty()) {
            // The delete slot stores a HostIdMapper, which is cast to Function1 like the other two
            // handlers.
            deleteValue = new HostIdMapper();
            $composer.updateRememberedValue(deleteValue);
         }

         Function1 onTagDelete = (Function1) deleteValue;
         $composer.endReplaceGroup();
         TagSelectScreenKt.renderTagsList(tags, onTagClick, onTagEdit, onTagDelete, listModifier, $composer, 28080, 0);
         // This closes the Box node opened by startReusableNode, after the list has been composed
         // inside it and before tracing ends.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The composer and boxed flags are unpacked here, and Unit is returned as the generic
      // result.
      this.renderTagList((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
