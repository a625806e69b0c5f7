/*
 * Holds one shared composable lambda for each of ten bodies used by the terminal snippets screen:
 * icons, a list divider, button and message texts, and two previews. The static initializer wraps
 * each nested INSTANCE with composableLambdaInstance under a fixed key, and the getters hand out
 * those same objects, so every caller gets the same lambda object. Each nested class has the same
 * shape: invoke casts its boxed arguments and calls content. content either skips, when the change
 * bits and the composer allow it, or emits its UI between optional trace markers.
 */
package app.snippets.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.PackageItem;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;
import java.util.Map;

import app.ui.theme.ExtendedThemeAccessor;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import emptystate.SnippetsScreenState;

import nordeza.SnippetsAccordionState;
import nordeza.TerminalPackageItem;
import nordeza.TerminalSnippetItem;

public final class ComposableSingletons2 {
   /**
    * Single shared holder; all state lives in the static fields, so the instance itself carries
    * none.
    */
   public static final ComposableSingletons2 Instance = new ComposableSingletons2();
      /**
       * Each field is assigned exactly once in the static initializer. Function2 entries take
       * (Composer, change bits); Function3 entries take a scope receiver first.
       */
      private static Function2 contentIconLambda;
      private static Function2 searchFieldLambda;
      private static Function2 historyIconLambda;
      private static Function3 spacerItemLambda;
      private static Function3 removeButtonLambda;
      private static Function3 textButtonLambda;
      private static Function2 removeTextLambda;
      private static Function2 deleteMessageLambda;
      private static Function2 dialogPreviewLambda;
      private static Function2 screenPreviewLambda;

   public final Function2 getContentIconLambda() {
      return contentIconLambda;
   }

   public final Function2 getSearchFieldLambda() {
      return searchFieldLambda;
   }

   public final Function2 getHistoryIconLambda() {
      return historyIconLambda;
   }

   public final Function3 getSpacerItemLambda() {
      return spacerItemLambda;
   }

   public final Function3 getRemoveButtonLambda() {
      return removeButtonLambda;
   }

   public final Function3 getTextButtonLambda() {
      return textButtonLambda;
   }

   public final Function2 getRemoveTextLambda() {
      return removeTextLambda;
   }

   public final Function2 getDeleteMessageLambda() {
      return deleteMessageLambda;
   }

   /** The terminal snippets' top bar's search button icon (TerminalSnippetsTopBarContent). */
   public final Function2 searchButtonContent() {
      // Returns the same object as getSearchFieldLambda, so both accessors reach one lambda.
      return searchFieldLambda;
   }

   /** The terminal snippets' top bar's history button icon (TerminalSnippetsTopBarContent). */
   public final Function2 backButtonContent() {
      // Returns the same object as getHistoryIconLambda.
      return historyIconLambda;
   }

   static {
      // Runs once when the class is loaded, before any getter can return a value. Each key matches
      // the one its wrapped class passes to traceEventStart, for example 1166382274 for
      // HistoryIconLambda. The false argument creates an untracked lambda, which fits because
      // every INSTANCE is a stateless singleton with no fields.
      contentIconLambda = ComposableLambdaKt.composableLambdaInstance(-1263786544, false, ContentIconLambda.INSTANCE);
      searchFieldLambda = ComposableLambdaKt.composableLambdaInstance(-1878217959, false, SearchFieldLambda.INSTANCE);
      historyIconLambda = ComposableLambdaKt.composableLambdaInstance(1166382274, false, HistoryIconLambda.INSTANCE);
      spacerItemLambda = ComposableLambdaKt.composableLambdaInstance(-555797360, false, SpacerItemLambda.INSTANCE);
      removeButtonLambda = ComposableLambdaKt.composableLambdaInstance(-250113980, false, RemoveButtonLambda.INSTANCE);
      textButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1206040378, false, TextButtonLambda.INSTANCE);
      removeTextLambda = ComposableLambdaKt.composableLambdaInstance(-417586549, false, RemoveTextLambda.INSTANCE);
      deleteMessageLambda = ComposableLambdaKt.composableLambdaInstance(-895549748, false, DeleteMessageLambda.INSTANCE);
      dialogPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-901836416, false, SnippetsDialogPreviewLambda.INSTANCE);
      screenPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-361402702, false, SnippetsScreenPreviewLambda.INSTANCE);
   }

   /**
    * Shows the menu_history drawable with the history_title string as its description; it takes
    * nothing beyond the composer and the change bits.
    */
   static final class HistoryIconLambda implements Function2 {
      public static final HistoryIconLambda INSTANCE = new HistoryIconLambda();

      HistoryIconLambda() {
      }

      public final void content(Composer $composer, int $changed) {
         // Skip rule: low two bits equal to 2 mean the caller reports no change, and if the
         // composer is also skipping, the earlier output is kept. For example, $changed = 2 with
         // skipping skips, while $changed = 0 or 1 always runs the body.
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // Tracing is paired: traceEventStart here and traceEventEnd after the body, both only
            // while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1166382274, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$1166382274.<anonymous> (ComposeTerminalSnippetsScreen.kt:247)");
            }

            // painterResource and stringResource read resources through the composer, so they have
            // to run inside this composable body.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.menu_history, $composer, 6);
            String contentDescription = StringResources_androidKt.stringResource(R.string.history_title, $composer, 6);
            IconKt.d(painter, contentDescription, null, 0L, $composer, Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Even when skipping, the composer must move past this group, so its stored content is
            // kept as it is.
            $composer.skipToGroupEnd();
         }

      }

      /**
       * Entry point the runtime calls: unboxes the change bits from Number and returns Unit; a
       * first argument that is not a Composer fails the cast.
       */
      @Override
      public Object invoke(Object composer, Object changed) {
         this.content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Preview of the whole snippets screen. It builds a sample accordion state and passes it, a
    * hidden screen state and four remembered handlers to composeScreenContent inside a hand-built
    * Box.
    */
   static final class SnippetsScreenPreviewLambda implements Function2 {
      public static final SnippetsScreenPreviewLambda INSTANCE = new SnippetsScreenPreviewLambda();

      SnippetsScreenPreviewLambda() {
      }

      /**
       * Public static bridges for the handler classes: SnippetClickHandler calls onSnippetClick
       * and LongClickHandler calls onIdChange. Each forwards to a private body that returns Unit.
       */
      public static Unit onSnippetClick(SnippetItem item) {
         return onSnippetClick$lambda$0(item);
      }

      public static Unit onIdChange(long id) {
         return onIdChange$lambda$1(id);
      }

      public static Unit onSnippetLongClick(SnippetItem item) {
         return onSnippetLongClick$lambda$2(item);
      }

      public static Unit onIdLongClick(long id) {
         return onIdLongClick$lambda$3(id);
      }

      /**
       * Rejects a null item through checkNotNullParameter, then returns Unit with no other effect.
       */
      private static final Unit onSnippetClick$lambda$0(SnippetItem it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return Unit.INSTANCE;
      }

      /**
       * The long-valued bodies accept any id, including 0 or negatives, and ignore it.
       */
      private static final Unit onIdChange$lambda$1(long it) {
         return Unit.INSTANCE;
      }

      private static final Unit onSnippetLongClick$lambda$2(SnippetItem it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return Unit.INSTANCE;
      }

      private static final Unit onIdLongClick$lambda$3(long it) {
         return Unit.INSTANCE;
      }

      public final void content(Composer $composer, int $changed) {
         // Same skip rule as HistoryIconLambda: bits equal to 2 plus a skipping composer keep the
         // earlier output.
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-361402702, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-361402702.<anonymous> (ComposeTerminalSnippetsScreen.kt:692)");
            }

            // The Box is built by hand: a background modifier from the theme's background color,
            // top-start alignment, and a cached box measure policy with propagateMinConstraints
            // false.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
            long background = theme.getColors($composer, 6).getBackground();
            Modifier boxModifier = BackgroundKt.d(modifierCompanion, background, null, 2, null);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            // Key hash, current composition locals and the materialized modifier are captured
            // before the node starts, because the Updater calls below attach them to the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer, boxModifier);
            Function0 factory = node.getConstructor();
            // A composer with no applier cannot host UI nodes, so invalidApplier is reached before
            // any node is started.
            if ($composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            // startReusableNode pairs with endNode after the content call. On first composition
            // createNode builds the node from the factory; on later passes useNode reuses the
            // existing node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            // The Updater calls pair each captured value with its node setter: measure policy,
            // composition locals, key hash and the materialized modifier. They sit between
            // starting the node and emitting its children.
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.i(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Sample data: two packages built with 1L and 2L, each with a fresh VaultKeyId. The
            // map has a single key, 1L, holding one snippet built from "ll" and 0, so the second
            // package has no entry. The same snippet also appears in the top-level list.
            List packages = CollectionsKt.listOf(new TerminalPackageItem[]{new TerminalPackageItem(new PackageItem("package 1", 1L, false, VaultKeyId.Companion.newId(), 1), null, 2, null), new TerminalPackageItem(new PackageItem("package 2", 2L, false, VaultKeyId.Companion.newId(), 2), null, 2, null)});
            Map snippetsByPackage = MapsKt.mapOf(TuplesKt.to(1L, CollectionsKt.listOf(new TerminalSnippetItem(new SnippetItem("ll", 0L), true, null, null, 12, null))));
            List snippets = CollectionsKt.listOf(new TerminalSnippetItem(new SnippetItem("ll", 0L), true, null, null, 12, null));
            Map emptyMap = MapsKt.emptyMap();
            // The accordion state receives false, the package list, the per-package map, an empty
            // map, the top-level snippets and an empty string.
            SnippetsAccordionState state = new SnippetsAccordionState(false, packages, snippetsByPackage, emptyMap, snippets, "", 1, null);
            SnippetsScreenState.Hidden screenState = SnippetsScreenState.Hidden.INSTANCE;
            // Each handler is remembered in its own replace group. The first composition finds
            // Composer.Empty, creates the handler and stores it; later recompositions read the
            // stored instance, so composeScreenContent sees the same object each time. All four
            // groups share key 1849434622 and are told apart only by their order, so they must
            // stay unconditional and in this order.
            $composer.startReplaceGroup(1849434622);
            Object snippetClickHandler = $composer.rememberedValue();
            if (snippetClickHandler == Composer.Companion.getEmpty()) {
               snippetClickHandler = new SnippetClickHandler();
               $composer.updateRememberedValue(snippetClickHandler);
            }

            Function1 onSnippetClick = (Function1)snippetClickHandler;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object longClickHandler = $composer.rememberedValue();
            if (longClickHandler == Composer.Companion.getEmpty()) {
               longClickHandler = new LongClickHandler();
               $composer.updateRememberedValue(longClickHandler);
            }

            // The object remembered here is a LongClickHandler, and it is passed as onIdChange; it
            // unboxes a Long into SnippetsScreenPreviewLambda.onIdChange.
            Function1 onIdChange = (Function1)longClickHandler;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object itemMapper = $composer.rememberedValue();
            if (itemMapper == Composer.Companion.getEmpty()) {
               itemMapper = new SnippetItemMapper2();
               $composer.updateRememberedValue(itemMapper);
            }

            Function1 onSnippetLongClick = (Function1)itemMapper;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object idMapper = $composer.rememberedValue();
            if (idMapper == Composer.Companion.getEmpty()) {
               idMapper = new SnippetIdMapper2();
               $composer.updateRememberedValue(idMapper);
            }

            Function1 onIdLongClick = (Function1)idMapper;
            $composer.endReplaceGroup();
            // Emitted while the Box node is open, so its output becomes the Box's content; endNode
            // must come after it.
            ComposeTerminalSnippetsScreenKt.composeScreenContent(state, screenState, onSnippetClick, onIdChange, onSnippetLongClick, onIdLongClick, null, modifierCompanion, $composer, 12807600, 64);
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would be unbalanced.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Preview of a single snippet row: one sample TerminalSnippetItem plus four remembered
    * callbacks passed to snippetRow, with no wrapping node.
    */
   static final class SnippetsDialogPreviewLambda implements Function2 {
      public static final SnippetsDialogPreviewLambda INSTANCE = new SnippetsDialogPreviewLambda();

      SnippetsDialogPreviewLambda() {
      }

      /**
       * Static bridges to private bodies that return Unit; onSnippetSelect also rejects a null
       * item before returning.
       */
      public static Unit onIdClick(long id) {
         return onIdClick$lambda$0(id);
      }

      public static Unit onAction() {
         return onAction$lambda$3();
      }

      public static Unit onSnippetSelect(SnippetItem item) {
         return onSnippetSelect$lambda$2(item);
      }

      public static Unit onEmptyClick() {
         return onEmptyClick$lambda$1();
      }

      private static final Unit onIdClick$lambda$0(long it) {
         return Unit.INSTANCE;
      }

      private static final Unit onEmptyClick$lambda$1() {
         return Unit.INSTANCE;
      }

      private static final Unit onSnippetSelect$lambda$2(SnippetItem it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return Unit.INSTANCE;
      }

      private static final Unit onAction$lambda$3() {
         return Unit.INSTANCE;
      }

      public final void content(Composer $composer, int $changed) {
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-901836416, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-901836416.<anonymous> (ComposeTerminalSnippetsScreen.kt:675)");
            }

            // Same sample item as the screen preview: a SnippetItem built from "ll" and 0, with
            // true as the second argument.
            TerminalSnippetItem item = new TerminalSnippetItem(new SnippetItem("ll", 0L), true, null, null, 12, null);
            // Same remember pattern as the screen preview: each callback is created on the first
            // pass, when the slot holds Composer.Empty, and then reused. Their order decides which
            // slot each one occupies.
            $composer.startReplaceGroup(1849434622);
            Object stateSupplier = $composer.rememberedValue();
            if (stateSupplier == Composer.Companion.getEmpty()) {
               stateSupplier = new DefaultStateSupplier();
               $composer.updateRememberedValue(stateSupplier);
            }

            Function0 firstAction = (Function0)stateSupplier;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object titleMapper = $composer.rememberedValue();
            if (titleMapper == Composer.Companion.getEmpty()) {
               titleMapper = new SnippetTitleMapper2();
               $composer.updateRememberedValue(titleMapper);
            }

            Function1 firstMapper = (Function1)titleMapper;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object idKeyFunction = $composer.rememberedValue();
            if (idKeyFunction == Composer.Companion.getEmpty()) {
               idKeyFunction = new SnippetIdKeyFunction();
               $composer.updateRememberedValue(idKeyFunction);
            }

            Function1 secondMapper = (Function1)idKeyFunction;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object snippetsSupplier = $composer.rememberedValue();
            if (snippetsSupplier == Composer.Companion.getEmpty()) {
               snippetsSupplier = new DefaultSnippetsSupplier();
               $composer.updateRememberedValue(snippetsSupplier);
            }

            Function0 secondAction = (Function0)snippetsSupplier;
            $composer.endReplaceGroup();
            // Receives the remembered objects in creation order: the two Function0 values go in
            // the second and fifth positions, and the two Function1 values between them.
            ComposeTerminalSnippetsScreenKt.snippetRow(item, firstAction, firstMapper, secondMapper, secondAction, null, $composer, 28080, 32);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Builds a value from the default icon set and passes null in the description slot, where
    * SearchFieldLambda passes the search string.
    */
   static final class ContentIconLambda implements Function2 {
      public static final ContentIconLambda INSTANCE = new ContentIconLambda();

      ContentIconLambda() {
      }

      public final void content(Composer $composer, int $changed) {
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1263786544, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-1263786544.<anonymous> (ComposeTerminalSnippetsScreen.kt:256)");
            }

            IconKt.e(x0.e_2.a(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Lazy-list item body: a divider in the theme's divider color. Its modifier chain starts from
    * Dp values 10 and 15 and passes through animateSnippetItemModifier with this item's scope.
    */
   static final class SpacerItemLambda implements Function3 {
      public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

      SpacerItemLambda() {
      }

      public final void content(LazyItemScope $this$item, Composer $composer, int $changed) {
         // The scope receiver is required; a null scope throws before anything is composed.
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         // When the caller leaves the receiver's bits undecided (value 6 masked to zero), the
         // composer compares the scope with the last one and records 4 for changed or 2 for same.
         if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
         }

         // Skips only when the masked bits equal 18: receiver reported same (2), bit 16 set and
         // bit 0 clear. Example: incoming 16 with an unchanged scope gives 18, and 18 & 19 = 18,
         // so a skipping composer skips; incoming 0 gives 2, and the body runs.
         if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-555797360, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-555797360.<anonymous> (ComposeTerminalSnippetsScreen.kt:339)");
            }

            ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
            long dividerColor = theme.getColors($composer, 6).getDividerColor();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontal = Dp.m(10);
            float vertical = Dp.m(15);
            Modifier padded = PaddingKt.o(modifierCompanion, horizontal, vertical);
            // The receiver's bits move three places up into the slot of the callee's second
            // parameter and are masked with 112 (bits 4 to 6); for $changed = 4, 4 << 3 = 32 and
            // 32 & 112 = 32.
            Modifier animated = ComposeTerminalSnippetsScreenKt.animateSnippetItemModifier(padded, $this$item, $composer, $changed << 3 & 112);
            DividerKt.c(animated, 0.0F, dividerColor, $composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.content((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Plain text from the remove string with no receiver; RemoveButtonLambda shows the same string
    * under a RowScope receiver.
    */
   static final class RemoveTextLambda implements Function2 {
      public static final RemoveTextLambda INSTANCE = new RemoveTextLambda();

      RemoveTextLambda() {
      }

      public final void content(Composer $composer, int $changed) {
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-417586549, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-417586549.<anonymous> (ComposeTerminalSnippetsScreen.kt:382)");
            }

            String text = StringResources_androidKt.stringResource(R.string.remove, $composer, 6);
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Plain text from the snippet_delete_message string, with the same skip rule as the other
    * Function2 bodies.
    */
   static final class DeleteMessageLambda implements Function2 {
      public static final DeleteMessageLambda INSTANCE = new DeleteMessageLambda();

      DeleteMessageLambda() {
      }

      public final void content(Composer $composer, int $changed) {
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-895549748, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-895549748.<anonymous> (ComposeTerminalSnippetsScreen.kt:383)");
            }

            String text = StringResources_androidKt.stringResource(R.string.snippet_delete_message, $composer, 6);
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Button content with a RowScope receiver, which is why it is a Function3; the receiver is only
    * null-checked and otherwise unused.
    */
   static final class RemoveButtonLambda implements Function3 {
      public static final RemoveButtonLambda INSTANCE = new RemoveButtonLambda();

      RemoveButtonLambda() {
      }

      public final void content(RowScope $this$TextButton, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         // The receiver's own bits are not examined; only bit 0 and bit 16 decide. $changed = 16
         // with a skipping composer skips, while $changed = 17 runs because bit 0 is set.
         if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-250113980, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-250113980.<anonymous> (ComposeTerminalSnippetsScreen.kt:389)");
            }

            String text = StringResources_androidKt.stringResource(R.string.remove, $composer, 6);
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Same shape as RemoveButtonLambda, but the text comes from a numeric string resource id rather
    * than an R.string field.
    */
   static final class TextButtonLambda implements Function3 {
      public static final TextButtonLambda INSTANCE = new TextButtonLambda();

      TextButtonLambda() {
      }

      public final void content(RowScope $this$TextButton, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1206040378, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-1206040378.<anonymous> (ComposeTerminalSnippetsScreen.kt:394)");
            }

            String text = StringResources_androidKt.stringResource(17039360, $composer, 6);
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Builds a value from the default icon set with the search string as its description; both
    * getSearchFieldLambda and searchButtonContent expose it.
    */
   static final class SearchFieldLambda implements Function2 {
      public static final SearchFieldLambda INSTANCE = new SearchFieldLambda();

      SearchFieldLambda() {
      }

      public final void content(Composer $composer, int $changed) {
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1878217959, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeTerminalSnippetsScreenKt.lambda$-1878217959.<anonymous> (ComposeTerminalSnippetsScreen.kt:227)");
            }

            IconKt.e(x0.m_2.a(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.search, $composer, 6), null, 0L, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.content((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
