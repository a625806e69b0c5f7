package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import locals.ChoosePlanDataLocals;
import actions.TrialExtensionScreenAction;
import app.ui.components.BackToPlansButtonComponent;
import dimens.AppDimens;
import rr.AppIcons;
import app.ui.theme.ExtendedThemeAccessor;
import effects.ScreenActionEffect;

import aw.m0_2;

import b1.ng_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionViewModel;

import fx.f_2;

import ow.l_2;

import u.h3_2;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;
import ui.chooseplan.components.EndOfTrialInfoContainer;

import y3.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the trial-extension step of the end-of-trial flow. trialExtensionScreen connects
 * a TrialExtensionViewModel to the UI. bottomBar and trialExtensionScreenContentLayout are public
 * pass-throughs to the private bodies.
 */
public abstract class TrialExtensionScreenKt {
    private static final void acceptTrialExtensionButton(final ow.a_2 onClick, m_2 modifier, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-721738626);
        // Bits of dirty record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit field: bits 1-3 for onClick and bits 4-6 for modifier. 6
        // and 48 fill a field's low two bits. When the caller has already set any of those bits, G
        // or W is not called for that parameter.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.G(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.W(modifier) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16. The body is bypassed only when bit 0 is clear, the two
        // parameter fields read 2 and 16, and h() returns true. Any other mix runs the body, for
        // example onClick reading 4.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.h()) {
            // The modifier is replaced inside this branch, so the restart callback below captures
            // the replaced value. defaults is handed back unchanged, so a restart replaces it
            // again.
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                // This key is the same as the one given to startRestartGroup. Change both
                // together.
                ComposerKt.traceEventStart(-721738626, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.AcceptTrialExtensionButton (TrialExtensionScreen.kt:169)");
            }
            // (dirty & 14) and (dirty & 112) pass this method's onClick and modifier fields into
            // the same slots of AcceptButton. 3072 sets bits 10 and 11, the fourth argument's
            // field, for the singleton label.
            BackToPlansButtonComponent.AcceptButton(onClick, modifier, false, ComposableSingletonsTrialExtensionScreenKt.INSTANCE.getRequestExtensionButtonLambda(), composerStartRestartGroup, (dirty & 14) | 3072 | (dirty & 112), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.N();
        }
        // When endRestartGroup returns null, no restart callback is registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final m_2 restartModifier = modifier;
            endRestartGroup.updateScope(new ow.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TrialExtensionScreenKt.acceptTrialExtensionButtonRestart(onClick, restartModifier, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Re-enters with the caller's original changed and defaults, not the computed dirty value.
     * OR-ing in 1 sets bit 0 before updateChangedFlags sees it.
     */
    private static final m0_2 acceptTrialExtensionButtonRestart(ow.a_2 action, m_2 modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        acceptTrialExtensionButton(action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }

    private static final void bottomBarLayout(final ow.a_2 onAcceptClick, final ow.a_2 onRejectClick, Composer composer, final int i) {
        int dirty = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-77220822);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.G(onAcceptClick) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.G(onRejectClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.h()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-77220822, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (TrialExtensionScreen.kt:195)");
            }
            i_2.f_2 vertical = i_2.a.o(h_2.m(10));
            m_2.a_2 modifierCompanion = m_2.a_5;
            AppDimens dimens = AppDimens.INSTANCE;
            m_2 paddedModifier = b2_2.r(b2_2.p(modifierCompanion, dimens.getHorizontalPadding(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, dimens.getBottomPadding(), 7, null);
            s0_2 measurePolicy = e0_2.a(vertical, c2.c_2.a.k(), composerStartRestartGroup, 6);
            // Long.hashCode folds the 64-bit key into an int as high ^ low. For example, a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            m_2 materializedModifier = j_2.e(composerStartRestartGroup, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ow.a_2 constructor = companion.b();
            // With a null applier, invalidApplier runs before any node work is attempted.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.L(constructor);
            } else {
                composerStartRestartGroup.t();
            }
            // The Updater calls run on both branches above, and always before the two buttons are
            // composed.
            Composer updater = Updater.c(composerStartRestartGroup);
            Updater.i(updater, measurePolicy, companion.d());
            Updater.i(updater, localMap, companion.f());
            Updater.i(updater, compositeKeyHash, companion.c());
            Updater.g(updater, companion.a());
            Updater.i(updater, materializedModifier, companion.e());
            i0_2 columnScopeInstance = i0_2.a;
            // 48 fills the modifier field, so the button's (changed & 48) == 0 test fails and W is
            // never called on the freshly built SizeKt.h modifier. (dirty & 14) passes the
            // onAcceptClick field straight through.
            acceptTrialExtensionButton(onAcceptClick, SizeKt.h(modifierCompanion, 0.0f, 1, null), composerStartRestartGroup, (dirty & 14) | 48, 0);
            // (dirty >> 3) & 14 moves onRejectClick's field down from bits 4-6 to bits 1-3, so a
            // dirty of 32 becomes 4.
            rejectTrialExtensionButton(onRejectClick, SizeKt.h(modifierCompanion, 0.0f, 1, null), composerStartRestartGroup, ((dirty >> 3) & 14) | 48, 0);
            // w() pairs with the J() above. Both button calls must stay between the two.
            composerStartRestartGroup.w();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.N();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ow.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TrialExtensionScreenKt.bottomBarLayoutRestart(onAcceptClick, onRejectClick, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final m0_2 bottomBarLayoutRestart(ow.a_2 action, ow.a_2 action2, int i, Composer composer, int i2) {
        bottomBarLayout(action, action2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return m0_2.a;
    }

    private static final void rejectTrialExtensionButton(final ow.a_2 onClick, m_2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1526130133);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.W(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.h()) {
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1526130133, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.RejectTrialExtensionButton (TrialExtensionScreen.kt:182)");
            }
            // 805306368 sets bits 28 and 29, the field of the tenth argument, which is the label.
            // The onClick and modifier fields pass through as in the accept button.
            BackToPlansButtonComponent.RejectButton(onClick, modifier, false, null, null, null, null, null, null, ComposableSingletonsTrialExtensionScreenKt.INSTANCE.getDeclineButtonLambda(), composerStartRestartGroup, (dirty & 14) | 805306368 | (dirty & 112), 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.N();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final m_2 restartModifier = modifier;
            endRestartGroup.updateScope(new ow.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TrialExtensionScreenKt.rejectTrialExtensionButtonRestart(onClick, restartModifier, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final m0_2 rejectTrialExtensionButtonRestart(ow.a_2 action, m_2 modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        rejectTrialExtensionButton(action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }

    public static final void trialExtensionScreen(final TrialExtensionViewModel viewModel, final ow.a_2 onCloseFlowRequest, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(11633534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.G(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.G(onCloseFlowRequest) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.h()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(11633534, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionScreen (TrialExtensionScreen.kt:53)");
            }
            final RouteStack routeStack = ChoosePlanDataLocals.INSTANCE.getRouteStack(composerStartRestartGroup, 6);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            composerStartRestartGroup.X(-1633490746);
            // (dirty & 112) == 32 is true only when onCloseFlowRequest's field reads 4 << 3. The
            // single | is Java's non-short-circuit or, so G(routeStack) is called on every pass,
            // even when the first test is already true.
            boolean handlerChanged = (dirty & 112) == 32 | composerStartRestartGroup.G(routeStack);
            Object objRememberedValue = composerStartRestartGroup.E();
            // The handler captures routeStack and onCloseFlowRequest, so it is rebuilt when either
            // changes, which keeps it from holding a stale one. The getEmpty check covers the
            // first pass, when nothing is stored yet.
            if (handlerChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (l_2) action -> handleScreenAction(routeStack, onCloseFlowRequest, (TrialExtensionScreenAction) action);
                composerStartRestartGroup.u(objRememberedValue);
            }
            l_2 onScreenAction = (l_2) objRememberedValue;
            composerStartRestartGroup.R();
            ScreenActionEffect.observeScreenActions(screenActionFlow, null, null, onScreenAction, composerStartRestartGroup, 0, 6);
            // The three method references are cached the same way, each keyed only on viewModel. A
            // new viewModel gets new references, and the same viewModel reuses the stored ones.
            composerStartRestartGroup.X(5004770);
            boolean extendChanged = composerStartRestartGroup.G(viewModel);
            Object objRememberedValue2 = composerStartRestartGroup.E();
            if (extendChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Reference to TrialExtensionViewModel::onExtendTrialClick
                final class ExtendTrialReference extends pw.q_2 implements ow.a_2 {
                    ExtendTrialReference(Object receiver) {
                        super(0, receiver, TrialExtensionViewModel.class, "onExtendTrialClick", "onExtendTrialClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((TrialExtensionViewModel) receiver).onExtendTrialClick();
                    }
                }
                objRememberedValue2 = new ExtendTrialReference(viewModel);
                composerStartRestartGroup.u(objRememberedValue2);
            }
            ww.f_2 kFunction = (ww.f_2) objRememberedValue2;
            composerStartRestartGroup.R();
            composerStartRestartGroup.X(5004770);
            boolean rejectChanged = composerStartRestartGroup.G(viewModel);
            Object objRememberedValue3 = composerStartRestartGroup.E();
            if (rejectChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Reference to TrialExtensionViewModel::onRejectTrialExtensionClick
                final class RejectTrialExtensionReference extends pw.q_2 implements ow.a_2 {
                    RejectTrialExtensionReference(Object receiver) {
                        super(0, receiver, TrialExtensionViewModel.class, "onRejectTrialExtensionClick", "onRejectTrialExtensionClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((TrialExtensionViewModel) receiver).onRejectTrialExtensionClick();
                    }
                }
                objRememberedValue3 = new RejectTrialExtensionReference(viewModel);
                composerStartRestartGroup.u(objRememberedValue3);
            }
            ww.f_2 kFunction2 = (ww.f_2) objRememberedValue3;
            composerStartRestartGroup.R();
            composerStartRestartGroup.X(5004770);
            boolean backChanged = composerStartRestartGroup.G(viewModel);
            Object objRememberedValue4 = composerStartRestartGroup.E();
            if (backChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // Reference to TrialExtensionViewModel::onBackClick
                final class BackReference extends pw.q_2 implements ow.a_2 {
                    BackReference(Object receiver) {
                        super(0, receiver, TrialExtensionViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((TrialExtensionViewModel) receiver).onBackClick();
                    }
                }
                objRememberedValue4 = new BackReference(viewModel);
                composerStartRestartGroup.u(objRememberedValue4);
            }
            ww.f_2 kFunction3 = (ww.f_2) objRememberedValue4;
            composerStartRestartGroup.R();
            // Passing 0 leaves every field of trialExtensionScreenContent clear, so that method
            // calls G on all three callbacks itself.
            trialExtensionScreenContent((ow.a_2) kFunction, (ow.a_2) kFunction2, (ow.a_2) kFunction3, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.N();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ow.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TrialExtensionScreenKt.trialExtensionScreenRestart(viewModel, onCloseFlowRequest, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Singleton actions are matched by equality and data-carrying ones by instanceof. An action
     * outside these five throws aw.s_2 rather than being ignored, so any new TrialExtensionAction
     * subtype needs its own branch here. The method returns m0_2.a so it can act as the l_2 body.
     */
    private static final m0_2 handleScreenAction(RouteStack routeStack, ow.a_2 onCloseFlowRequest, TrialExtensionScreenAction invoke) {
        if (Intrinsics.areEqual(invoke, TrialExtensionScreenAction.ExtendTrial.INSTANCE)) {
            routeStack.addRoute(EndOfTrialRoute.TrialExtensionProgressScreenRoute.INSTANCE);
        } else if (invoke instanceof TrialExtensionScreenAction.NavigateToDeactivation) {
            routeStack.addRoute(new EndOfTrialRoute.TeamDeactivationProgressScreenRoute(((TrialExtensionScreenAction.NavigateToDeactivation) invoke).getDeactivateToPlanType()));
        } else if (invoke instanceof TrialExtensionScreenAction.NavigateToEndOfTrial) {
            TrialExtensionScreenAction.NavigateToEndOfTrial keepTeamMembersAction = (TrialExtensionScreenAction.NavigateToEndOfTrial) invoke;
            routeStack.addRoute(new EndOfTrialRoute.KeepTeamMembersScreenRoute(keepTeamMembersAction.getTargetAction(), keepTeamMembersAction.getSubscriptionTerm(), keepTeamMembersAction.getTeamMembersCount()));
        } else if (Intrinsics.areEqual(invoke, TrialExtensionScreenAction.NavigateBack.INSTANCE)) {
            routeStack.trimRoutes();
        } else {
            if (!Intrinsics.areEqual(invoke, TrialExtensionScreenAction.Close.INSTANCE)) {
                throw new aw.s_2();
            }
            // Only CloseAction ends the flow. Every other branch edits routeStack.
            onCloseFlowRequest.a();
        }
        return m0_2.a;
    }

    private static final m0_2 trialExtensionScreenRestart(TrialExtensionViewModel trialExtensionViewModel, ow.a_2 action, int i, Composer composer, int i2) {
        trialExtensionScreen(trialExtensionViewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return m0_2.a;
    }

    static final void trialExtensionScreenContent(final ow.a_2 onAcceptClick, final ow.a_2 onRejectClick, final ow.a_2 onBackClick, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(912669282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.G(onAcceptClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.G(onRejectClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.G(onBackClick) ? 256 : 128;
        }
        // This is the same skip test for three parameters: 147 is 1|2|16|128 and 146 is 2|16|128.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.h()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(912669282, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionScreenContent (TrialExtensionScreen.kt:100)");
            }
            // (dirty >> 3) & 112 moves onBackClick's field from bits 7-9 down to bits 4-6, the
            // second argument's field. For example, 256 becomes 32.
            e.m_2.g(false, onBackClick, composerStartRestartGroup, (dirty >> 3) & 112, 1);
            // showIcon and scrollState are computed once per pass of this method and captured as
            // finals by the lambdas below. The lambdas only read them.
            final boolean showIcon = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, composerStartRestartGroup, 0, 1).b());
            final u.s3_2 scrollState = h3_2.d(0, composerStartRestartGroup, 0, 1);
            EndOfTrialContainerKt.EndOfTrialContainerContent(v1.m_2.d(-1791446512, true, new ow.p_2() {
                public final void invoke(Composer composer3, int i2) {
                    // (i2 & 3) == 2 means bit 0 is clear and the next bit is set. In that case,
                    // and when h() returns true, the lambda calls N() and returns without
                    // composing.
                    if ((i2 & 3) == 2 && composer3.h()) {
                        composer3.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1791446512, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionScreenContent.<anonymous> (TrialExtensionScreen.kt:109)");
                    }
                    EndOfTrialTopBarKt.EndOfTrialTopBar(false, onBackClick, null, composer3, 0, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return m0_2.a;
                }
            }, composerStartRestartGroup, 54), v1.m_2.d(-1429690008, true, new ow.q_2() {
                public final void invoke(a0.w_2 EndOfTrialContainer, Composer composer3, int i2) {
                    // Only bits 0 and 4 are tested here. The a0.w_2 scope field in bits 1-3 is not
                    // consulted.
                    if ((i2 & 17) == 16 && composer3.h()) {
                        composer3.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1429690008, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionScreenContent.<anonymous> (TrialExtensionScreen.kt:111)");
                    }
                    TrialExtensionScreenKt.bottomBar(onAcceptClick, onRejectClick, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((a0.w_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return m0_2.a;
                }
            }, composerStartRestartGroup, 54), v1.m_2.d(-633914222, true, new ow.p_2() {
                public final void invoke(Composer composer3, int i2) {
                    if ((i2 & 3) == 2 && composer3.h()) {
                        composer3.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-633914222, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionScreenContent.<anonymous> (TrialExtensionScreen.kt:117)");
                    }
                    c2.c_2.b_2 centerHorizontally = c2.c_2.a.g();
                    m_2.a_2 companion2 = m_2.a_5;
                    m_2 scrollModifier = h3_2.i(SizeKt.f(companion2, 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    boolean iconVisible = showIcon;
                    s0_2 measurePolicy = e0_2.a(i_2.a.h(), centerHorizontally, composer3, 48);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer3, 0));
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    m_2 materializedModifier = j_2.e(composer3, scrollModifier);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    ow.a_2 constructor = companion3.b();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.J();
                    if (composer3.e()) {
                        composer3.L(constructor);
                    } else {
                        composer3.t();
                    }
                    Composer updater = Updater.c(composer3);
                    Updater.i(updater, measurePolicy, companion3.d());
                    Updater.i(updater, localMap, companion3.f());
                    Updater.i(updater, compositeKeyHash, companion3.c());
                    Updater.g(updater, companion3.a());
                    Updater.i(updater, materializedModifier, companion3.e());
                    i0_2 columnScopeInstance = i0_2.a;
                    // The icon and its 30 spacer sit between X(949771465) and R(). The calls
                    // around them are therefore the same whether iconVisible is true or false.
                    composer3.X(949771465);
                    if (iconVisible) {
                        EndOfTrialIcon.endOfTrialIcon(icons.TrialIconKt.getTrialIcon(AppIcons.INSTANCE), 0.0f, null, companion2, composer3, 3072, 6);
                        t2_2.a(SizeKt.i(companion2, h_2.m(30)), composer3, 6);
                    }
                    composer3.R();
                    String stringResource = h3.h_2.b(R.string.end_of_trial_need_more_time, composer3, 6);
                    m3.f4_2 bodyLarge = ExtendedThemeAccessor.INSTANCE.getTypography(composer3, 6).getBodyLarge();
                    int center = x3.j_2.b.a();
                    ng_2.j(stringResource, SizeKt.h(companion2, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, x3.j_2.h(center), 0L, 0, false, 0, 0, null, bodyLarge, composer3, 48, 0, 130044);
                    t2_2.a(SizeKt.i(companion2, h_2.m(20)), composer3, 6);
                    EndOfTrialInfoContainer.endOfTrialInfoContainer(null, SizeKt.h(companion2, 0.0f, 1, null), (ow.q_2) ComposableSingletonsTrialExtensionScreenKt.INSTANCE.getInfoContainerLambda(), (androidx.compose.runtime.r_2) composer3, 432, 1);
                    t2_2.a(h0_2.b(columnScopeInstance, companion2, 1.0f, false, 2, null), composer3, 0);
                    composer3.w();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return m0_2.a;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.N();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ow.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TrialExtensionScreenKt.trialExtensionScreenContentRestart(onAcceptClick, onRejectClick, onBackClick, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final m0_2 trialExtensionScreenContentRestart(ow.a_2 action, ow.a_2 action2, ow.a_2 action3, int i, Composer composer, int i2) {
        trialExtensionScreenContent(action, action2, action3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return m0_2.a;
    }

    /**
     * Forwards the flags unchanged. Callers must use the same bit layout that bottomBarLayout
     * reads.
     */
    public static final void bottomBar(ow.a_2 onAcceptClick, ow.a_2 onRejectClick, Composer composer, int i) {
        bottomBarLayout(onAcceptClick, onRejectClick, composer, i);
    }

    public static final void trialExtensionScreenContentLayout(ow.a_2 onAcceptClick, ow.a_2 onRejectClick, ow.a_2 onBackClick, Composer composer, int i) {
        trialExtensionScreenContent(onAcceptClick, onRejectClick, onBackClick, composer, i);
    }
}
