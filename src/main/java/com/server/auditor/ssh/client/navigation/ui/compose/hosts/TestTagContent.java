/*
 * Composes a preview of a single tag row: a Box layout node with the theme background holds
 * TagSelectScreenKt.TagItem for a tag labelled Test Tag, spanning the full width. Its three
 * handlers are remembered zero-argument functions, created when the composer has no stored value
 * and reused on later compositions. The static onTestTag* methods return Unit and do nothing else,
 * and invoke adapts the generic two-argument call to renderTestTag.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ExtendedThemeAccessor;

final class TestTagContent implements Function2 {
   public static final TestTagContent INSTANCE = new TestTagContent();

   TestTagContent() {
   }

   /**
    * Each of these three entry points delegates to a private helper that returns Unit with no
    * other effect.
    */
   public static Unit onTestTagClick() {
      return ignoreTestTagClick();
   }

   public static Unit onTestTagEdit() {
      return ignoreTestTagEdit();
   }

   public static Unit onTestTagDelete() {
      return ignoreTestTagDelete();
   }

   private static final Unit ignoreTestTagEdit() {
      return Unit.INSTANCE;
   }

   private static final Unit ignoreTestTagClick() {
      return Unit.INSTANCE;
   }

   private static final Unit ignoreTestTagDelete() {
      return Unit.INSTANCE;
   }

   public final void renderTestTag(Composer $composer, int $changed) {
      // Rendering is skipped only when ($changed & 3) == 2 and the composer allows skipping;
      // otherwise the Box and the row are emitted.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-728366759, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$-728366759.<anonymous> (TagSelectScreen.kt:533)");
         }

         // Box node with the theme background that hosts the preview
         Modifier.Companion companion = Modifier.Companion;
         // The theme background color is read through the composer, so the row preview sits on the
         // active theme's background.
         Modifier background = BackgroundKt.d(companion, ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getBackground(), null, 2, null);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // Long.hashCode folds the 64-bit key into an int: 0x0000000500000003 becomes 5 ^ 3 = 6.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 constructor = uiNode.getConstructor();
         // invalidApplier is called when no applier is attached, before the node group starts.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // Inserting means this is the first composition here, so a node is created; otherwise the
         // existing node is reused and only updated.
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.c($composer);
         // The node receives the measure policy, resolved locals, key hash and materialized
         // modifier, each paired with its matching ComposeUiNode setter.
         Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Updater.i(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
         Updater.g(updater, uiNode.a());
         Updater.i(updater, materialized, uiNode.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Remembered no-op callbacks for the preview
         $composer.startReplaceGroup(1849434622);
         // A stored value equal to Composer's Empty marker means nothing has been remembered yet,
         // so a new handler is created and stored; later compositions get the same object back.
         Object clickValue = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (clickValue == composerCompanion.getEmpty()) {
            clickValue = new TestTagClickHandler();
            $composer.updateRememberedValue(clickValue);
         }

         // The handler is cast to Function0 because these handlers take no tag ID, unlike the
         // Function1 handlers of the list preview.
         Function0 onClick = (Function0) clickValue;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(1849434622);
         Object editValue = $composer.rememberedValue();
         if (editValue == composerCompanion.getEmpty()) {
            editValue = new TestTagEditHandler();
            $composer.updateRememberedValue(editValue);
         }

         Function0 onEdit = (Function0) editValue;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(1849434622);
         Object deleteValue = $composer.rememberedValue();
         if (deleteValue == composerCompanion.getEmpty()) {
            deleteValue = new TestTagDeleteHandler();
            $composer.updateRememberedValue(deleteValue);
         }

         Function0 onDelete = (Function0) deleteValue;
         $composer.endReplaceGroup();
         // TagItem receives the label Test Tag, a true flag before the click handler, a false flag
         // before the delete handler, and a full-width modifier.
         TagSelectScreenKt.TagItem("Test Tag", true, onClick, onEdit, false, onDelete, SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), $composer, 1797558, 0);
         // This closes the node opened by startReusableNode before tracing ends.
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
      this.renderTestTag((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
