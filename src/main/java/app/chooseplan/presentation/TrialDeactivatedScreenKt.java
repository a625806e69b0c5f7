/*
 * Builds the screen shown after a trial is deactivated. TrialDeactivatedScreen reads the plan type
 * from the view model's UI state, routes its action flow so that CloseFlow calls
 * onCloseFlowRequest, and wraps the view model's done and back handlers in remembered references.
 * ScreenContent takes the plan type and both callbacks. It installs the back handler and fills
 * EndOfTrialContainerContent with a bottom bar (BottomBar with a BackToPlansButton calling onDone)
 * and a scrolling body showing an optional illustration and a plan-specific title from getTitle.
 * Each composable registers a restart lambda that calls it again with bit 0 of its flags set.
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.h0_2;
import a0.i_2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.t6_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import b1.ng_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType;
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialDeactivatedViewModel;

import effects.ScreenActionEffect;

import fx.f_2;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.ui.components.BackToPlansButtonComponent;

import dimens.AppDimens;

import planstate.TrialDeactivatedScreenAction;
import planstate.TrialDeactivatedUiState;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import theme.AppTheme;

import u.h3_2;

import y3.h_2;

public abstract class TrialDeactivatedScreenKt {
   /**
    * Composes a column holding one full-width BackToPlansButton wired to onClick. The padding
    * values come from AppDimens.
    */
   private static final void BottomBar(Function0 onClick, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-310053851);
      // The onClick slot (bits 1-3) is filled here only when the caller left it empty. It becomes
      // 4 if changedInstance sees a new instance and 2 if it is the same one.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
      }

      // Worked example: an unchanged onClick gives dirty 2, so 2 & 3 == 2 and the body is skipped.
      // A new instance gives 4, so 4 & 3 == 0 and the body runs.
      if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-310053851, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (TrialDeactivatedScreen.kt:133)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         AppDimens dimens = AppDimens.INSTANCE;
         // The horizontal padding is applied first and the bottom padding is added around it, both
         // taken from AppDimens.
         Modifier modifier = b2_2.r(b2_2.p(modifierCompanion, dimens.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, dimens.getBottomPadding(), 7, null);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(i_2.a.h(), c2.c_2.a.k(), restartComposer, 0);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
         androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
         Function0 nodeConstructor = nodeCompanion.b();
         // invalidApplier throws, so the column node is never created without an applier.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Column layout node
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }

         Composer updater = t6_2.c(restartComposer);
         t6_2.i(updater, measurePolicy, nodeCompanion.d());
         t6_2.i(updater, localMap, nodeCompanion.f());
         t6_2.i(updater, keyHash, nodeCompanion.c());
         t6_2.g(updater, nodeCompanion.a());
         t6_2.i(updater, materialized, nodeCompanion.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // dirty & 0xe forwards onClick's own change bits as the button's first-slot flags, so the
         // button can skip on the same reasoning. The button label lambda comes from
         // RouteScreenKt.
         BackToPlansButtonComponent.BackToPlansButton(onClick, d_2.h(modifierCompanion, 0.0F, 1, null), false, RouteScreenKt.INSTANCE.getDoneButtonLambda(), restartComposer, dirty & 0xe | 0xc30, 4);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope is given a lambda that re-runs BottomBar with the same onClick and the
      // originally received flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeBottomBar(onClick, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * OR-ing in 1 sets the force bit. For example, changed 2 becomes 3, and 3 & 3 == 3 fails the
    * skip test, so the bar recomposes.
    */
   private static final Unit recomposeBottomBar(Function0 onClick, int changed, Composer composer, int force) {
      BottomBar(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Installs back handling and composes EndOfTrialContainerContent. ScreenContent must be called
    * within composition, and planType must be one of the two plan types that getTitle handles.
    */
   private static final void ScreenContent(DeactivateToPlanType planType, Function0 onDone, Function0 onBack, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-461045540);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of the incoming flags selects the comparison for planType: changed() when it is
         // clear, changedInstance() when it is set. Either way, the slot ends as 4 for changed or
         // 2 for same.
         dirty = (((changed & 8) == 0 ? restartComposer.changed(planType) : restartComposer.changedInstance(planType)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // onDone occupies bits 4-6, giving 32 for a new instance and 16 for the same one.
         dirty |= restartComposer.changedInstance(onDone) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // onBack occupies bits 7-9, giving 256 for a new instance and 128 for the same one.
         dirty |= restartComposer.changedInstance(onBack) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, meaning all three arguments are unchanged and bit 0 is clear. If only
      // onDone changed, the masked value is 2 + 0 + 128 = 130, so the body runs.
      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-461045540, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent (TrialDeactivatedScreen.kt:70)");
         }

         // Shifting right by 3 moves onBack's bits into the second-slot position of BackHandler.
         // For example, 256 >> 3 = 32 and 128 >> 3 = 16, so BackHandler sees the same changed or
         // same verdict for its callback.
         BackHandlerKt.BackHandler(false, onBack, restartComposer, dirty >> 3 & 0x70, 1);
         // The illustration flag is computed once per ScreenContent pass and captured by the body
         // lambda below. It is true only when isLargeWindow accepts the value read through
         // c1.i_2.a(...).b().
         boolean showIllustration = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, restartComposer, 0, 1).b());
         // The ScrollState is obtained here, outside the body lambda, and captured by it, so the
         // same state object drives the column's scrolling.
         ScrollState scrollState = h3_2.d(0, restartComposer, 0, 1);
         // The first lambda receives an a0.w_2 scope and supplies the bottom bar, and the second
         // supplies the body. rememberComposableLambda keeps one lambda object per fixed key
         // across passes while updating the block, so the captured onDone, planType and
         // illustration flag stay current.
         EndOfTrialContainerKt.EndOfTrialContainerContent(null, ComposableLambdaKt.rememberComposableLambda(-1506436842, true, new Function3() {
            public final void content(a0.w_2 containerScope, Composer groupComposer, int groupChanged) {
               Intrinsics.checkNotNullParameter(containerScope, "$this$EndOfTrialContainer");
               // The bottom-bar lambda is skipped when its masked flags equal 16 and the composer
               // is skipping.
               if ((groupChanged & 0x11) == 16 && groupComposer.getSkipping()) {
                  groupComposer.skipToGroupEnd();
                  return;
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1506436842, groupChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (TrialDeactivatedScreen.kt:80)");
               }

               // Passing 0 as the flags makes BottomBar compare onClick itself through
               // changedInstance.
               TrialDeactivatedScreenKt.showBottomBar(onDone, groupComposer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object scope, Object groupComposer, Object groupChanged) {
               content((a0.w_2) scope, (Composer) groupComposer, ((Number) groupChanged).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), ComposableLambdaKt.rememberComposableLambda(2121463980, true, new Function2() {
            public final void content(Composer groupComposer, int groupChanged) {
               // The body lambda has no value parameters, so it is skipped only when its low two
               // bits read 2.
               if ((groupChanged & 3) == 2 && groupComposer.getSkipping()) {
                  groupComposer.skipToGroupEnd();
                  return;
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2121463980, groupChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (TrialDeactivatedScreen.kt:85)");
               }

               i_2.f_2 verticalArrangement = i_2.a.d();
               c2.c_2.b_2 horizontalAlignment = c2.c_2.a.g();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // scrollState goes into the column modifier through h3_2.i, so the column's scroll
               // position lives in the ScrollState from ScreenContent.
               Modifier modifier = h3_2.i(d_2.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
               // The captured values are copied into locals before the column is emitted. The icon
               // test and the title lookup below read these copies.
               boolean showIcon = showIllustration;
               DeactivateToPlanType currentType = planType;
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 54);
               int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
               CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifier);
               androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
               Function0 nodeConstructor = nodeCompanion.b();
               if (groupComposer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               // Scrollable column layout node
               groupComposer.startReusableNode();
               if (groupComposer.getInserting()) {
                  groupComposer.createNode(nodeConstructor);
               } else {
                  groupComposer.useNode();
               }

               Composer updater = t6_2.c(groupComposer);
               t6_2.i(updater, measurePolicy, nodeCompanion.d());
               t6_2.i(updater, localMap, nodeCompanion.f());
               t6_2.i(updater, keyHash, nodeCompanion.c());
               t6_2.g(updater, nodeCompanion.a());
               t6_2.i(updater, materialized, nodeCompanion.e());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // One Spacer is placed above the content and one below, and both get the same
               // h0_2.b modifier built with 1.0F from the column scope.
               SpacerKt.Spacer(h0_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), groupComposer, 0);
               // The conditional icon sits in its own replace group. Adding or removing it when
               // showIcon flips then does not shift the slots used by the title and the trailing
               // Spacer.
               groupComposer.startReplaceGroup(-1512868289);
               if (showIcon) {
                  // The illustration and a following Spacer built from h_2.m(30) are emitted only
                  // when showIcon is true. Otherwise the title directly follows the first Spacer.
                  EndOfTrialIcon.endOfTrialIcon(illustrations.IllustrationsKt.getImage(illustrations.EndOfTrialIllustration.INSTANCE), 0.0F, null, modifierCompanion, groupComposer, 3072, 6);
                  SpacerKt.Spacer(d_2.i(modifierCompanion, h_2.m(30)), groupComposer, 6);
               }

               groupComposer.endReplaceGroup();
               // This throws NoWhenBranchMatchedException for any plan type other than starter or
               // pro.
               String title = TrialDeactivatedScreenKt.resolveTitle(currentType, groupComposer, 0);
               TextStyle titleStyle = AppTheme.INSTANCE.getTypography(groupComposer, 6).getTitleStyle();
               int textAlign = x3.j_2.b.a();
               // The title text, the title style from AppTheme and the text alignment value are
               // all handed to ng_2.j, with horizontal inset built from h_2.m(20).
               ng_2.j(title, b2_2.p(d_2.h(modifierCompanion, 0.0F, 1, null), h_2.m(20), 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, x3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, groupComposer, 48, 0, 130044);
               SpacerKt.Spacer(h0_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), groupComposer, 0);
               groupComposer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object groupComposer, Object groupChanged) {
               content((Composer) groupComposer, ((Number) groupChanged).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 432, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda re-runs ScreenContent with the same plan type and callbacks.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeScreenContent(planType, onDone, onBack, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Restarts ScreenContent with bit 0 forced on, so the (dirty & 0x93) == 146 test fails and the
    * container is composed again.
    */
   private static final Unit recomposeScreenContent(DeactivateToPlanType planType, Function0 onDone, Function0 onBack, int changed, Composer composer, int force) {
      ScreenContent(planType, onDone, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public entry point for the screen. It needs a view model exposing getScreenActionFlow,
    * getUiState, onDoneClick and onBackClick, plus a close callback. Null for either argument
    * makes checkNotNullParameter throw.
    */
   public static final void TrialDeactivatedScreen(TrialDeactivatedViewModel viewModel, Function0 onCloseFlowRequest, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
      Composer restartComposer = composer.startRestartGroup(841655053);
      int dirty;
      if ((changed & 6) == 0) {
         // The viewModel slot is filled by instance identity, giving 4 for a new view model and 2
         // for the same one.
         dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onCloseFlowRequest) ? 32 : 16;
      }

      // 18 is 2 + 16, meaning both the view model and the close callback are unchanged and bit 0
      // is clear.
      if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(841655053, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialDeactivatedScreen (TrialDeactivatedScreen.kt:49)");
         }

         kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
         restartComposer.startReplaceGroup(5004770);
         // A value of 32 in bits 4-6 means onCloseFlowRequest is a new instance. For example, a
         // caller passing a fresh lambda gives 32, so the action handler is rebuilt and calls the
         // new callback rather than an old one.
         int closeRequestChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object actionHandler = restartComposer.rememberedValue();
         if (closeRequestChanged != 0 || actionHandler == Composer.Companion.getEmpty()) {
            actionHandler = (Function1) action -> handleScreenAction(onCloseFlowRequest, (TrialDeactivatedScreenAction) action);
            restartComposer.updateRememberedValue(actionHandler);
         }

         Function1 onAction = (Function1) actionHandler;
         restartComposer.endReplaceGroup();
         // The action flow and the remembered handler are handed to ScreenActionEffect.collect,
         // which is where actions such as CloseFlow reach handleScreenAction.
         ScreenActionEffect.collect(screenActionFlow, null, null, onAction, restartComposer, 0, 6);
         // The UI state is read during composition, so each new state from getUiState recomposes
         // this function and recomputes the plan type passed down.
         DeactivateToPlanType planType = readPlanState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7)).getDeactivateToPlanType();
         restartComposer.startReplaceGroup(5004770);
         // The done reference is remembered per view model identity. Keeping the same onDone
         // object across passes lets ScreenContent's changedInstance(onDone) report unchanged, so
         // that ScreenContent can skip.
         boolean viewModelChanged = restartComposer.changedInstance(viewModel);
         Object doneReference = restartComposer.rememberedValue();
         if (viewModelChanged || doneReference == Composer.Companion.getEmpty()) {
            // A function reference bound to the view model, which is kept as its receiver.
            // Invoking it calls onDoneClick on that receiver and returns Unit.
            final class OnDoneClickReference extends FunctionReferenceImpl implements Function0 {
               OnDoneClickReference(Object target) {
                  super(0, target, TrialDeactivatedViewModel.class, "onDoneClick", "onDoneClick()V", 0);
               }

               @Override
               public Object invoke() {
                  this.onClick();
                  return Unit.INSTANCE;
               }

               public final void onClick() {
                  ((TrialDeactivatedViewModel) this.receiver).onDoneClick();
               }
            }

            doneReference = new OnDoneClickReference(viewModel);
            restartComposer.updateRememberedValue(doneReference);
         }

         KFunction doneFunction = (KFunction) doneReference;
         restartComposer.endReplaceGroup();
         Function0 onDone = (Function0) doneFunction;
         restartComposer.startReplaceGroup(5004770);
         // The back reference uses the same keying as onDone, so a new view model produces a new
         // reference bound to it.
         boolean viewModelChangedForBack = restartComposer.changedInstance(viewModel);
         Object backReference = restartComposer.rememberedValue();
         if (viewModelChangedForBack || backReference == Composer.Companion.getEmpty()) {
            // A function reference bound to the view model that calls its onBackClick. It is the
            // callback that ScreenContent hands to BackHandler.
            final class OnBackClickReference extends FunctionReferenceImpl implements Function0 {
               OnBackClickReference(Object target) {
                  super(0, target, TrialDeactivatedViewModel.class, "onBackClick", "onBackClick()V", 0);
               }

               @Override
               public Object invoke() {
                  this.onClick();
                  return Unit.INSTANCE;
               }

               public final void onClick() {
                  ((TrialDeactivatedViewModel) this.receiver).onBackClick();
               }
            }

            backReference = new OnBackClickReference(viewModel);
            restartComposer.updateRememberedValue(backReference);
         }

         KFunction backFunction = (KFunction) backReference;
         restartComposer.endReplaceGroup();
         // Passing 0 as the flags makes ScreenContent compare planType, onDone and onBack itself.
         ScreenContent(planType, onDone, (Function0) backFunction, restartComposer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda re-runs the screen with the same view model and close callback.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeTrialDeactivatedScreen(viewModel, onCloseFlowRequest, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Only CloseFlow is handled, and it invokes onCloseFlowRequest once. Any other action throws
    * NoWhenBranchMatchedException, and a null action fails the parameter check.
    */
   private static final Unit handleScreenAction(Function0 onCloseFlowRequest, TrialDeactivatedScreenAction action) {
      Intrinsics.checkNotNullParameter(action, "it");
      if (!Intrinsics.areEqual(action, TrialDeactivatedScreenAction.CloseFlow.INSTANCE)) {
         throw new NoWhenBranchMatchedException();
      }

      onCloseFlowRequest.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Reads the current TrialDeactivatedUiState from the collected State. Because the read happens
    * during composition, the caller subscribes to later changes.
    */
   private static final TrialDeactivatedUiState readPlanState(State state) {
      return (TrialDeactivatedUiState) state.getValue();
   }

   /**
    * Restarts the screen with bit 0 forced on, so the (dirty & 0x13) == 18 test fails.
    */
   private static final Unit recomposeTrialDeactivatedScreen(TrialDeactivatedViewModel viewModel, Function0 onCloseFlowRequest, int changed, Composer composer, int force) {
      TrialDeactivatedScreen(viewModel, onCloseFlowRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public forwarder to BottomBar that passes the flags through unchanged. The bottom-bar lambda
    * in ScreenContent calls it.
    */
   public static final void showBottomBar(Function0 onClick, Composer composer, int changed) {
      BottomBar(onClick, composer, changed);
   }

   /**
    * Public forwarder to ScreenContent that passes all arguments and flags unchanged.
    */
   public static final void showScreenContent(DeactivateToPlanType planType, Function0 onDone, Function0 onBack, Composer composer, int changed) {
      ScreenContent(planType, onDone, onBack, composer, changed);
   }

   /**
    * Public forwarder to getTitle, used by the body lambda to resolve the title text.
    */
   public static final String resolveTitle(DeactivateToPlanType planType, Composer composer, int changed) {
      return getTitle(planType, composer, changed);
   }

   /**
    * Maps the plan type to a title string inside its own replace group. Each branch opens a group
    * with a different key, so switching between starter and pro replaces the stored string lookup
    * instead of reusing the other branch's slots. For example, DeactivateToPro selects
    * you_have_switched_to_pro_plan.
    */
   private static final String getTitle(DeactivateToPlanType planType, Composer composer, int changed) {
      composer.startReplaceGroup(-827027196);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-827027196, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.getTitle (TrialDeactivatedScreen.kt:118)");
      }

      String title;
      if (Intrinsics.areEqual(planType, DeactivateToPlanType.DeactivateToStarter.INSTANCE)) {
         composer.startReplaceGroup(-2034641780);
         title = StringResources_androidKt.stringResource(R.string.you_have_switched_to_starter_plan, composer, 6);
         composer.endReplaceGroup();
      } else {
         // Any value that is neither DeactivateToStarter nor DeactivateToPro opens and closes an
         // empty group with its own key, then throws NoWhenBranchMatchedException instead of
         // returning a title.
         if (!Intrinsics.areEqual(planType, DeactivateToPlanType.DeactivateToPro.INSTANCE)) {
            composer.startReplaceGroup(-204182850);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
         }

         composer.startReplaceGroup(-2034510960);
         title = StringResources_androidKt.stringResource(R.string.you_have_switched_to_pro_plan, composer, 6);
         composer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return title;
   }
}
