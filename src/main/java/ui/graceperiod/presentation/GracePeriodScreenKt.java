/*
 * Shows the grace-period screen for a GracePeriodScreenViewModel and ties it to a host lifecycle.
 * GracePeriodScreen fills in defaulted arguments and builds an effect that registers an observer,
 * which runs a start action on ON_START and a destroy action on ON_DESTROY. It gives the view
 * model's screen-action flow and a handler built on handleScreenAction to
 * ScreenActionEffect.observe, then binds three click references to the view model and calls
 * GracePeriodScreenContent. That method hands EndOfTrialContainerContent a BottomBar lambda,
 * holding the update-details and do-it-later buttons, and a title-block lambda. GracePeriodScreen,
 * GracePeriodScreenContent, BottomBar and both button methods end by registering a lambda that
 * calls them again with changed | 1 passed through g4_2.a.
 */
package ui.graceperiod.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.d6_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b1.ng_2;

import app.ui.components.BackToPlansButtonComponent;

import c2.c_2;
import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.ui.graceperiod.domain.GracePeriodScreenViewModel;

import dimens.AppDimens;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import fx.f_2;

import gracedomain.GracePeriodScreenAction;

import rr.AppIcons;
import icons.TrialIconKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import m3.f4_2;

import s5.k_2;

import app.ui.theme.ExtendedThemeAccessor;

import u.h3_2;
import u.s3_2;

import uiutils.AdaptiveLayoutKt;
import effects.ScreenActionEffect;
import uiutils.SnackbarHelper;

import y3.h_2;

/**
 * Abstract and without fields: every member is a static method, and the only values the methods
 * share are the arguments and captured locals they pass down the call chain.
 */
public abstract class GracePeriodScreenKt {
    /**
     * defaultFlags marks arguments the caller left to their defaults. Bit 2 replaces
     * lifecycleOwner with composerImpl.o(k_2.c()), and bits 4 and 8 replace action and action2
     * with lambdas that set the TermiusApplication flag to true and to false. Bits 1 and 16 only
     * mark a slot as settled, because viewModel and onCloseScreenRequest are checked for null
     * before anything else runs.
     */
    public static final void GracePeriodScreen(final GracePeriodScreenViewModel viewModel, LifecycleOwner lifecycleOwner, Function0 action, Function0 action2, final Function0 onCloseScreenRequest, Composer composer, final int changed, final int defaultFlags) {
        // dirty starts from the caller's changed bits and gains one slot per parameter, starting
        // at bits 1, 4, 7, 10 and 13 for viewModel, lifecycleOwner, action, action2 and
        // onCloseScreenRequest. The masks 6, 48, 384, 3072 and 24576 are 3 shifted left by 1, 4,
        // 7, 10 and 13.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseScreenRequest, "onCloseScreenRequest");
        Composer composerImpl = composer.g(-1807615678);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // If the caller left the viewModel slot empty, the slot gets 4 when
            // composerImpl.G(viewModel) is true and 2 otherwise. A non-zero slot supplied by the
            // caller is kept as it is.
            dirty = (composerImpl.G(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted lifecycleOwner is never passed to G, because the && short-circuits and
            // the slot gets 16. The caller's value is about to be replaced in any case.
            dirty |= (defaultFlags & 2) == 0 && composerImpl.G(lifecycleOwner) ? 32 : 16;
        }
        // startActionDefault and destroyActionDefault are kept as locals because each is tested
        // twice: once here for the slot bits, and again below to decide whether to build the
        // default lambda.
        int startActionDefault = defaultFlags & 4;
        if (startActionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.G(action) ? 256 : 128;
        }
        int destroyActionDefault = defaultFlags & 8;
        if (destroyActionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.G(action2) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.G(onCloseScreenRequest) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, and 9362 is the same sum without the 1. The body is
        // skipped only when bit 0 is clear, every slot holds its lower value (2, 16, 128, 1024 or
        // 8192 rather than 4, 32, 256, 2048 or 16384) and composerImpl.h() is true. A defaulted
        // slot (6, 48, 384, 3072 or 24576) masks to the same lower value. A 256 in the action
        // slot, for example, makes dirty & 9363 equal 9234, so the body runs.
        if ((dirty & 9363) != 9362 || !composerImpl.h()) {
            composerImpl.H();
            // Defaults are filled in when bit 0 of changed is clear or composerImpl.P() is true.
            // Otherwise the arguments are used as passed, and on a call from the restart lambda
            // those are the values already resolved by an earlier pass.
            if ((changed & 1) == 0 || composerImpl.P()) {
                if ((defaultFlags & 2) != 0) {
                    lifecycleOwner = (LifecycleOwner) composerImpl.o(k_2.c());
                    // -113 is ~112, which clears bits 4 to 6. The lifecycleOwner slot computed
                    // above described the caller's value, not the one just read through
                    // composerImpl.o(k_2.c()), so it is reset to empty.
                    dirty &= -113;
                }
                if (startActionDefault != 0) {
                    // The default start action calls enableApplicationFlag. A new lambda is built
                    // only when composerImpl.E() returns the Composer.Companion.a() marker, and it
                    // is then handed to composerImpl.u. Otherwise the object E() returned is cast
                    // and used.
                    composerImpl.X(1849434622);
                    Object rememberedStartAction = composerImpl.E();
                    if (rememberedStartAction == Composer.Companion.a()) {
                        rememberedStartAction = (Function0) () -> enableApplicationFlag();
                        composerImpl.u(rememberedStartAction);
                    }
                    action = (Function0) rememberedStartAction;
                    composerImpl.R();
                }
                if (destroyActionDefault != 0) {
                    // The destroy default follows the same pattern with disableApplicationFlag.
                    // Each default opens with X(1849434622) and closes with R() before the next
                    // step starts.
                    composerImpl.X(1849434622);
                    Object rememberedDestroyAction = composerImpl.E();
                    if (rememberedDestroyAction == Composer.Companion.a()) {
                        rememberedDestroyAction = (Function0) () -> disableApplicationFlag();
                        composerImpl.u(rememberedDestroyAction);
                    }
                    action2 = (Function0) rememberedDestroyAction;
                    composerImpl.R();
                }
            } else {
                composerImpl.N();
                if ((defaultFlags & 2) != 0) {
                    // On this path nothing is reread, but the owner slot is still cleared when bit
                    // 2 of defaultFlags is set, so dirty has the same shape on both paths.
                    dirty &= -113;
                }
            }
            composerImpl.x();
            // The t_2.p call here and the t_2.o call at the end are both guarded by t_2.k(). They
            // use the key -1807615678, the same key given to composer.g at the top.
            if (t_2.k()) {
                t_2.p(-1807615678, dirty, -1, "com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodScreen (GracePeriodScreen.kt:69)");
            }
            // context and uriHandler are captured by the screen-action handler below.
            // handleScreenAction passes uriHandler to SnackbarHelper.openUrl and uses context for
            // the failure Toast.
            final Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.c());
            final y2_2 uriHandler = (y2_2) composerImpl.o(m1_2.t());
            // (dirty >> 6) & 14 moves the action slot (bits 7 to 9) down to bits 1 to 3, the
            // first-argument slot of d6_2.p. (dirty >> 9) & 14 does the same for action2 (bits 10
            // to 12). The observer reads these State objects each time an event arrives, not the
            // action values of this pass.
            final State startActionState = d6_2.p(action, composerImpl, (dirty >> 6) & 14);
            final State destroyActionState = d6_2.p(action2, composerImpl, (dirty >> 9) & 14);
            composerImpl.X(-1746271574);
            // The bitwise | evaluates all three calls on every pass, whereas || would stop at the
            // first true result.
            boolean observerInputsChanged = composerImpl.W(startActionState) | composerImpl.W(destroyActionState) | composerImpl.G(lifecycleOwner);
            Object rememberedEffect = composerImpl.E();
            // A new effect lambda is built when any input reported a change or when E() returned
            // the marker. It captures observedOwner because lifecycleOwner is reassigned above and
            // so cannot be captured directly.
            if (observerInputsChanged || rememberedEffect == Composer.Companion.a()) {
                final LifecycleOwner observedOwner = lifecycleOwner;
                rememberedEffect = (Function1) scope -> registerLifecycleObserver(observedOwner, startActionState, destroyActionState, (DisposableEffectScope) scope);
                composerImpl.u(rememberedEffect);
            }
            Function1 lifecycleEffect = (Function1) rememberedEffect;
            composerImpl.R();
            // (dirty >> 3) & 14 shifts the owner's slot (bits 4 to 6) into the first-argument
            // slot. The effect lambda takes a DisposableEffectScope and returns a
            // LifecycleObserverHandle whose dispose() removes the observer it added.
            w0_2.c(lifecycleOwner, lifecycleEffect, composerImpl, (dirty >> 3) & 14);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            composerImpl.X(-1746271574);
            // 57344 is 8192+16384+32768, the onCloseScreenRequest slot. The test is true only for
            // exactly 16384, the value written when G(onCloseScreenRequest) was true or supplied
            // in changed. A defaulted slot (24576) or 8192 gives false, which leaves only
            // uriHandler and context able to force a rebuild.
            boolean handlerInputsChanged = (dirty & 57344) == 16384 | composerImpl.G(uriHandler) | composerImpl.G(context);
            Object rememberedHandler = composerImpl.E();
            if (handlerInputsChanged || rememberedHandler == Composer.Companion.a()) {
                // The handler closes over onCloseScreenRequest, uriHandler and context, and sends
                // every action it receives through handleScreenAction. That method throws for any
                // action type other than CloseScreen and OpenUrl.
                rememberedHandler = (Function1) screenAction -> handleScreenAction(onCloseScreenRequest, uriHandler, context, (GracePeriodScreenAction) screenAction);
                composerImpl.u(rememberedHandler);
            }
            Function1 screenActionHandler = (Function1) rememberedHandler;
            composerImpl.R();
            ScreenActionEffect.observe(screenActionFlow, null, null, screenActionHandler, composerImpl, 0, 6);
            // The click handlers are remembered as function references bound to the current view model.
            composerImpl.X(5004770);
            // Each of the three references is rebuilt only when composerImpl.G(viewModel) is true
            // or E() returned the marker. The bound receiver is therefore the viewModel of the
            // pass that built the reference.
            boolean updateDetailsChanged = composerImpl.G(viewModel);
            Object rememberedUpdateDetails = composerImpl.E();
            if (updateDetailsChanged || rememberedUpdateDetails == Composer.Companion.a()) {
                // A FunctionReferenceImpl with arity 0, the viewModel as receiver and the
                // signature onUpdateDetailsClick()V. invoke() forwards to callTarget and returns
                // Unit.INSTANCE to meet Function0's contract. Because the class is a
                // FunctionReferenceImpl it is also a KFunction.
                final class UpdateDetailsClickReference extends FunctionReferenceImpl implements Function0 {
                    UpdateDetailsClickReference(Object boundReceiver) {
                        super(0, boundReceiver, GracePeriodScreenViewModel.class, "onUpdateDetailsClick",
                                "onUpdateDetailsClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callTarget();
                        return Unit.INSTANCE;
                    }

                    /**
                     * receiver is the object handed to the super constructor. Only viewModel is
                     * ever passed to the constructor, so the cast holds.
                     */
                    public final void callTarget() {
                        ((GracePeriodScreenViewModel) receiver).onUpdateDetailsClick();
                    }
                }
                rememberedUpdateDetails = new UpdateDetailsClickReference(viewModel);
                composerImpl.u(rememberedUpdateDetails);
            }
            // Both casts, to KFunction and then to Function0, hold because the object is a
            // FunctionReferenceImpl that also implements Function0.
            KFunction updateDetailsFunction = (KFunction) rememberedUpdateDetails;
            composerImpl.R();
            Function0 onUpdateDetailsClick = (Function0) updateDetailsFunction;
            composerImpl.X(5004770);
            boolean doItLaterChanged = composerImpl.G(viewModel);
            Object rememberedDoItLater = composerImpl.E();
            if (doItLaterChanged || rememberedDoItLater == Composer.Companion.a()) {
                // Same shape as the update-details reference, bound to onDoItLaterClick()V and
                // built under its own X(5004770) and R() pair.
                final class DoItLaterClickReference extends FunctionReferenceImpl implements Function0 {
                    DoItLaterClickReference(Object boundReceiver) {
                        super(0, boundReceiver, GracePeriodScreenViewModel.class, "onDoItLaterClick", "onDoItLaterClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callTarget();
                        return Unit.INSTANCE;
                    }

                    public final void callTarget() {
                        ((GracePeriodScreenViewModel) receiver).onDoItLaterClick();
                    }
                }
                rememberedDoItLater = new DoItLaterClickReference(viewModel);
                composerImpl.u(rememberedDoItLater);
            }
            KFunction doItLaterFunction = (KFunction) rememberedDoItLater;
            composerImpl.R();
            Function0 onDoItLaterClick = (Function0) doItLaterFunction;
            composerImpl.X(5004770);
            boolean backChanged = composerImpl.G(viewModel);
            Object rememberedBack = composerImpl.E();
            if (backChanged || rememberedBack == Composer.Companion.a()) {
                // Bound to onBackClick()V. This reference is passed to GracePeriodScreenContent as
                // the third callback, which hands it to e.m_2.g rather than to a button.
                final class BackClickReference extends FunctionReferenceImpl implements Function0 {
                    BackClickReference(Object boundReceiver) {
                        super(0, boundReceiver, GracePeriodScreenViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callTarget();
                        return Unit.INSTANCE;
                    }

                    public final void callTarget() {
                        ((GracePeriodScreenViewModel) receiver).onBackClick();
                    }
                }
                rememberedBack = new BackClickReference(viewModel);
                composerImpl.u(rememberedBack);
            }
            KFunction backFunction = (KFunction) rememberedBack;
            composerImpl.R();
            // The changed argument is 0, so GracePeriodScreenContent calls G on all three
            // references itself instead of relying on slots from this method.
            GracePeriodScreenContent(onUpdateDetailsClick, onDoItLaterClick, (Function0) backFunction, composerImpl, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        else {
            // On the skipped path only N() runs. No effect, handler or reference code executes.
            composerImpl.N();
        }
        // When composerImpl.k() returns null, no restart lambda is registered. The lambda captures
        // the resolved lifecycleOwner, action and action2 through final copies, because those
        // parameters are reassigned above. viewModel, onCloseScreenRequest, changed and
        // defaultFlags are final and captured directly.
        ScopeUpdateScope updateScope = composerImpl.k();
        if (updateScope != null) {
            final LifecycleOwner restartOwner = lifecycleOwner;
            final Function0 restartAction = action;
            final Function0 restartAction2 = action2;
            updateScope.updateScope((nextComposer, nextChanged) -> GracePeriodScreen$lambda$2(viewModel, restartOwner, restartAction, restartAction2, onCloseScreenRequest, changed, defaultFlags, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Uses the same slot scheme with two slots: onUpdateDetailsClick in bits 1 to 3 and
     * onDoItLaterClick in bits 4 to 6.
     */
    private static final void BottomBar(Function0 onUpdateDetailsClick, Function0 onDoItLaterClick, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.g(1919464277);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.G(onUpdateDetailsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.G(onDoItLaterClick) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. The body is skipped only when bit 0 is clear, both slots
        // hold 2 and 16, and h() is true. With changed 0 from the container lambda, a true G for
        // onDoItLaterClick gives 32, the test fails and both buttons are emitted.
        if ((dirty & 19) != 18 || !composerImpl.h()) {
            if (t_2.k()) {
                t_2.p(1919464277, dirty, -1, "com.server.auditor.ssh.client.ui.graceperiod.presentation.BottomBar (GracePeriodScreen.kt:222)");
            }
            // The arrangement built from h_2.m(10) goes to e0_2.a together with c_2.a.k(). The
            // result becomes the measure policy of the node opened below.
            i_2.f_2 arrangement = i_2.a.o(h_2.m(10));
            m_2.a_2 aVar = m_2.a_5;
            AppDimens appDimens = AppDimens.INSTANCE;

            // Starts from m_2.a_5. AppDimens.getHorizontalPadding() goes to b2_2.p, and that
            // result goes to b2_2.r with AppDimens.getBottomPadding().
            m_2 m_2Var = b2_2.r(b2_2.p(aVar, appDimens.getHorizontalPadding(), 0.0f, 2, null),
                    0.0f,
                    0.0f,
                    0.0f,
                    appDimens.getBottomPadding(),
                    7,
                    null);

            a3.s0_2 measurePolicy = e0_2.a(
                    arrangement,
                    c_2.a.k(),
                    composerImpl,
                    6
            );

            // Long.hashCode folds the long from androidx.compose.runtime.m_2.b to an int by
            // XOR-ing its high and low 32 bits.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(
                    composerImpl,
                    0
            ));

            f0_2 localMap = composerImpl.s();
            m_2 materializedModifier = j_2.e(composerImpl, m_2Var);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
            Function0 nodeConstructor = nodeFactory.b();

            // If composerImpl.j() is null, androidx.compose.runtime.m_2.d() is called first. After
            // J(), nodeConstructor is used only when composerImpl.e() is true; otherwise
            // composerImpl.t() runs.
            if (composerImpl.j() == null) {
                androidx.compose.runtime.m_2.d();
            }

            composerImpl.J();
            if (composerImpl.e()) {
                composerImpl.L(nodeConstructor);
            } else {
                composerImpl.t();
            }

            // The node is set up in this order: measure policy, local map, hash, t6_2.g with
            // nodeFactory.a(), then the materialized modifier. Each value is paired with its own
            // nodeFactory accessor, and the title block below uses the same order.
            Composer updater = t6_2.c(composerImpl);
            t6_2.i(updater, measurePolicy, nodeFactory.d());

            t6_2.i(updater, localMap, nodeFactory.f());

            t6_2.i(updater, compositeKeyHash, nodeFactory.c());
            t6_2.g(updater, nodeFactory.a());

            t6_2.i(updater, materializedModifier, nodeFactory.e());

            i0_2 i0_2Var = i0_2.a;

            // The update-details button is emitted before the do-it-later button. (dirty & 14) |
            // 48 passes this method's first slot through unchanged and fills the callee's modifier
            // slot with 48, so the callee does not call W on the modifier. (dirty >> 3) & 14 moves
            // onDoItLaterClick's slot into the callee's first slot.
            UpdateDetailsButton(onUpdateDetailsClick, d_2.h(aVar, 0.0f, 1, null), composerImpl, (dirty &
                    14) | 48, 0);
            DoItLaterButton(onDoItLaterClick, d_2.h(aVar, 0.0f, 1, null), composerImpl, (dirty >> 3) & 14 |
                    48, 0);
            // w() closes the node opened with J(), and both button calls sit between the two.
            composerImpl.w();

            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composerImpl.N();
        }

        ScopeUpdateScope updateScope = composerImpl.k();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> BottomBar$lambda$19(
                            onUpdateDetailsClick,
                            onDoItLaterClick,
                            changed,
                            (Composer) nextComposer,
                            (Integer) nextChanged
                    )
            );
        }
    }

    /**
     * Bit 1 of defaultFlags marks onClick as defaulted and bit 2 marks modifier; a defaulted
     * modifier becomes m_2.a_5. The button is built by BackToPlansButtonComponent.secondaryButton
     * with the content from doItLaterButtonContent().
     */
    private static final void DoItLaterButton(Function0 onClick, m_2 modifier, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Composer composerImpl = composer.g(649433458);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.G(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.W(modifier) ? 32 : 16;
        }
        // Uses the same 19 and 18 test as BottomBar. A defaulted modifier sets 48, which masks to
        // 16 and still allows a skip.
        if ((dirty & 19) != 18 || !composerImpl.h()) {
            m_2 resolvedModifier;

            if ((defaultFlags & 2) != 0) {
                resolvedModifier = m_2.a_5;
            } else {
                resolvedModifier = modifier;
            }

            if (t_2.k()) {
                t_2.p(649433458, dirty, -1, "com.server.auditor.ssh.client.ui.graceperiod.presentation.DoItLaterButton (GracePeriodScreen.kt:209)");
            }

            // (dirty & 14) | (dirty & 112) passes this method's onClick and modifier slots through
            // unchanged, since those are also secondaryButton's first two arguments. 805306368 is
            // 3 << 28, which falls in the tenth argument's slot (bits 28 to 30), where the content
            // sits.
            BackToPlansButtonComponent.secondaryButton(
                    onClick,
                    resolvedModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    GracePeriodScreenComposables.INSTANCE.doItLaterButtonContent(),
                    composerImpl,
                    (dirty &
                            14) | 805306368 | (dirty & 112),
                    508
            );

            if (t_2.k()) {
                t_2.o();
            }

            // modifier is written back only on the full path; on the skipped path it keeps the
            // caller's value. The restart lambda passes defaultFlags again, so a defaulted
            // modifier resolves to m_2.a_5 once more.
            modifier = resolvedModifier;
        } else {
            composerImpl.N();
        }

        ScopeUpdateScope updateScope = composerImpl.k();
        if (updateScope != null) {
            final m_2 restartModifier = modifier;
            updateScope.updateScope((nextComposer, nextChanged) -> DoItLaterButton$lambda$24(
                            onClick,
                            restartModifier,
                            changed,
                            defaultFlags,
                            (Composer) nextComposer,
                            (Integer) nextChanged
                    )
            );
        }
    }

    /**
     * Mirrors DoItLaterButton but calls BackToPlansButtonComponent.primaryButton with
     * updateDetailsButtonContent() as its fourth argument.
     */
    private static final void UpdateDetailsButton(Function0 onClick, m_2 modifier, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Composer composerImpl = composer.g(-741972907);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.G(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.W(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.h()) {
            m_2 resolvedModifier;
            if ((defaultFlags & 2) != 0) {
                resolvedModifier = m_2.a_5;
            } else {
                resolvedModifier = modifier;
            }
            if (t_2.k()) {
                t_2.p(-741972907, dirty, -1, "com.server.auditor.ssh.client.ui.graceperiod.presentation.UpdateDetailsButton (GracePeriodScreen.kt:187)");
            }
            // 3072 is 3 << 10, which falls in the fourth argument's slot (bits 10 to 12), where
            // the content sits. The onClick and modifier slots pass through unchanged.
            BackToPlansButtonComponent.primaryButton(onClick, resolvedModifier, false, GracePeriodScreenComposables.INSTANCE.updateDetailsButtonContent(), composerImpl, (dirty & 14) | 3072 | (dirty & 112), 4);
            if (t_2.k()) {
                t_2.o();
            }
            modifier = resolvedModifier;
        } else {
            composerImpl.N();
        }
        ScopeUpdateScope updateScope = composerImpl.k();
        if (updateScope != null) {
            final m_2 restartModifier = modifier;
            updateScope.updateScope((nextComposer, nextChanged) -> UpdateDetailsButton$lambda$16(onClick, restartModifier, changed, defaultFlags, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Three slots: onUpdateDetailsClick in bits 1 to 3, onDoItLaterClick in bits 4 to 6 and
     * onBackClick in bits 7 to 9.
     */
    private static final void GracePeriodScreenContent(
            final Function0 onUpdateDetailsClick,
            final Function0 onDoItLaterClick,
            final Function0 onBackClick,
            Composer composer,
            int changed
    ) {
        int dirty;
        Composer composerImpl = composer.g(551749569);

        if ((changed & 6) == 0) {
            dirty = (composerImpl.G(onUpdateDetailsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.G(onDoItLaterClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.G(onBackClick) ? 256 : 128;
        }

        // 147 is 1+2+16+128, and 146 is the same sum without the 1. With changed 0 from
        // GracePeriodScreen, the pass is skipped only when G is false for all three references and
        // h() is true.
        if ((dirty & 147) == 146 && composerImpl.h()) {
            composerImpl.N();
        } else {
            if (t_2.k()) {
                t_2.p(
                        551749569,
                        dirty,
                        -1,
                        "com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodScreenContent (GracePeriodScreen.kt:125)"
                );
            }

            // The expression parses as (dirty >> 3) & 112, because >> binds tighter than &. It
            // moves onBackClick's slot from bits 7 to 9 into bits 4 to 6, matching its place as
            // the second argument of e.m_2.g.
            e.m_2.g(false, onBackClick, composerImpl, (dirty >> 3 & 112), 1);

            // isTrialIconVisible and scrollState are computed once in this pass, outside the
            // lambdas, and the title lambda captures both.
            final boolean isTrialIconVisible = AdaptiveLayoutKt.isIconVisible(
                    c1.i_2.a(
                                    false,
                                    composerImpl,
                                    0,
                                    1
                            )
                            .b());
            final s3_2 scrollState = h3_2.d(0, composerImpl, 0, 1);

            // The first argument is null and the final flags value is 1. 432 is 48 + 384, which
            // fills the slots of the two lambdas in second and third position. Each lambda's key
            // matches the key it later gives to t_2.p.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null,
                    v1.m_2.d(-1546859269, true, new Function3() {
                        // Renders BottomBar with the two click callbacks and 0 as changed, so
                        // BottomBar derives both slots from G itself. The receiver is checked for
                        // null before anything else.
                        public final void renderEndOfTrialContent(
                                a0.w_2 EndOfTrialContainer,
                                Composer endOfTrialComposer,
                                int endOfTrialChanged
                        ) {
                            Intrinsics.checkNotNullParameter(EndOfTrialContainer, "$this$EndOfTrialContainer");

                            // 17 is 1+16. The block is skipped when bit 4 is set, bit 0 is clear
                            // and h() is true.
                            if ((endOfTrialChanged & 17) == 16 && endOfTrialComposer.h()) {
                                endOfTrialComposer.N();
                                return;
                            }

                            if (t_2.k()) {
                                t_2.p(
                                        -1546859269,
                                        endOfTrialChanged,
                                        -1,
                                        "com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodScreenContent.<anonymous> (GracePeriodScreen.kt:135)"
                                );
                            }

                            BottomBar(
                                    onUpdateDetailsClick,
                                    onDoItLaterClick,
                                    endOfTrialComposer,
                                    0
                            );

                            if (t_2.k()) {
                                t_2.o();
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            renderEndOfTrialContent(
                                    (a0.w_2) p1,
                                    (Composer) p2,
                                    ((Number) p3).intValue()
                            );
                            return Unit.INSTANCE;
                        }
                    }, composerImpl, 54),
                    v1.m_2.d(-1515886703, true, new Function2() {
                        // Builds one node whose modifier passes d_2.f and scrollState to h3_2.i.
                        // Inside the node it emits, in order: an h0_2.b entry with 1.0f, the trial
                        // icon when showIcon is true, a d_2.i(h_2.m(30)) entry, the title text, a
                        // d_2.i(h_2.m(5)) entry, the description text, and a second 1.0f entry.
                        public final void renderTitleContent(Composer titleComposer, int titleChanged) {
                            // Masks bits 0 and 1. A value of 2, together with h() being true,
                            // skips the block.
                            if ((titleChanged & 3) == 2 && titleComposer.h()) {
                                titleComposer.N();
                                return;
                            }

                            if (t_2.k()) {
                                t_2.p(
                                        -1515886703,
                                        titleChanged,
                                        -1,
                                        "com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodScreenContent.<anonymous> (GracePeriodScreen.kt:141)"
                                );
                            }

                            i_2.f_2 arrangement = i_2.a.d();
                            c_2.b_2 alignment = c_2.a.g();
                            m_2.a_2 aVar = m_2.a_5;

                            m_2 m_2Var = h3_2.i(
                                    d_2.f(aVar, 0.0f, 1, null),
                                    scrollState,
                                    false,
                                    null,
                                    false,
                                    14,
                                    null
                            );

                            // showIcon copies the captured isTrialIconVisible, and the icon branch
                            // below reads it once per pass.
                            boolean showIcon = isTrialIconVisible;

                            a3.s0_2 measurePolicy = e0_2.a(
                                    arrangement,
                                    alignment,
                                    titleComposer,
                                    54
                            );

                            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(
                                    titleComposer,
                                    0
                            ));

                            f0_2 localMap = titleComposer.s();
                            m_2 materializedModifier = j_2.e(titleComposer, m_2Var);
                            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
                            Function0 nodeConstructor = nodeFactory.b();

                            if (titleComposer.j() == null) {
                                androidx.compose.runtime.m_2.d();
                            }

                            titleComposer.J();
                            if (titleComposer.e()) {
                                titleComposer.L(nodeConstructor);
                            } else {
                                titleComposer.t();
                            }

                            Composer updater = t6_2.c(titleComposer);
                            t6_2.i(
                                    updater,
                                    measurePolicy,
                                    nodeFactory.d()
                            );

                            t6_2.i(
                                    updater,
                                    localMap,
                                    nodeFactory.f()
                            );

                            t6_2.i(
                                    updater,
                                    compositeKeyHash,
                                    nodeFactory.c()
                            );

                            t6_2.g(
                                    updater,
                                    nodeFactory.a()
                            );

                            t6_2.i(
                                    updater,
                                    materializedModifier,
                                    nodeFactory.e()
                            );

                            i0_2 i0_2Var = i0_2.a;
                            t2_2.a(h0_2.b(
                                    i0_2Var,
                                    aVar,
                                    1.0f,
                                    false,
                                    2,
                                    null
                            ), titleComposer, 0);

                            // The conditional icon call is bracketed by X(1883567268) and R(), so
                            // both outcomes of showIcon pass through the same pair.
                            titleComposer.X(1883567268);

                            if (showIcon) {
                                // The icon comes from TrialIconKt.getTrialIcon(AppIcons.INSTANCE)
                                // with aVar in fourth position. 3072 (3 << 10) fills that fourth
                                // argument's slot.
                                EndOfTrialIcon.endOfTrialIcon(
                                        TrialIconKt.getTrialIcon(AppIcons.INSTANCE),
                                        0.0f,
                                        null,
                                        aVar,
                                        titleComposer,
                                        3072,
                                        6
                                );
                            }

                            titleComposer.R();
                            t2_2.a(d_2.i(
                                            aVar,
                                            h_2.m(30)
                                    ),
                                    titleComposer,
                                    6
                            );

                            // The title and description are read from
                            // R.string.grace_period_screen_title and
                            // R.string.grace_period_screen_description through h3.h_2.b. They are
                            // styled with the title and body typography from
                            // ExtendedThemeAccessor.
                            String title = h3.h_2.b(
                                    R.string.grace_period_screen_title,
                                    titleComposer,
                                    6
                            );

                            ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.instance;
                            f4_2 titleStyle = extendedThemeAccessor.getTypography(
                                    titleComposer,
                                    6
                            ).getTitle();

                            x3.j_2.a_2 companion = x3.j_2.b;
                            // companion.a() is read separately for each text and wrapped by
                            // x3.j_2.h before being passed on.
                            int titleAlign = companion.a();

                            // The title gets d_2.h plus b2_2.p with h_2.m(20), while the
                            // description gets d_2.h alone. In both calls 48 fills the second
                            // argument's slot, the modifier.
                            ng_2.j(
                                    title,
                                    b2_2.p(
                                            d_2.h(
                                                    aVar,
                                                    0.0f,
                                                    1,
                                                    null
                                            ),
                                            h_2.m(20),
                                            0.0f,
                                            2,
                                            null
                                    ),
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    x3.j_2.h(titleAlign),
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    titleStyle,
                                    titleComposer,
                                    48,
                                    0,
                                    130044
                            );

                            t2_2.a(
                                    d_2.i(
                                            aVar,
                                            h_2.m(5)
                                    ),
                                    titleComposer,
                                    6
                            );

                            String description = h3.h_2.b(
                                    R.string.grace_period_screen_description,
                                    titleComposer,
                                    6
                            );

                            f4_2 descriptionStyle = extendedThemeAccessor.getTypography(
                                    titleComposer,
                                    6
                            ).getBody();

                            int descriptionAlign = companion.a();

                            ng_2.j(
                                    description,
                                    d_2.h(
                                            aVar,
                                            0.0f,
                                            1,
                                            null
                                    ),
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    x3.j_2.h(descriptionAlign),
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    descriptionStyle,
                                    titleComposer,
                                    48,
                                    0,
                                    130044
                            );

                            t2_2.a(h0_2.b(
                                    i0_2Var,
                                    aVar,
                                    1.0f,
                                    false,
                                    2,
                                    null
                            ), titleComposer, 0);

                            // Closes the node opened with J() at the top of this lambda, after the
                            // trailing 1.0f entry.
                            titleComposer.w();

                            if (t_2.k()) {
                                t_2.o();
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            renderTitleContent(
                                    (Composer) p1,
                                    ((Number) p2).intValue()
                            );
                            return Unit.INSTANCE;
                        }
                    }, composerImpl, 54),
                    composerImpl,
                    432,
                    1
            );

            if (t_2.k()) {
                t_2.o();
            }
        }

        ScopeUpdateScope updateScope = composerImpl.k();
        if (updateScope != null) {
            // No final copies are needed here, because the three callbacks and changed are never
            // reassigned.
            updateScope.updateScope((nextComposer, nextChanged) -> GracePeriodScreenContent$lambda$12(
                            onUpdateDetailsClick,
                            onDoItLaterClick,
                            onBackClick,
                            changed,
                            (Composer) nextComposer,
                            (Integer) nextChanged
                    )
            );
        }
    }

    /**
     * Calls BottomBar again with the captured changed instead of the value the scope supplies,
     * after setting bit 0 and passing the result through g4_2.a.
     */
    private static final Unit BottomBar$lambda$19(
            Function0 onUpdateDetailsClick,
            Function0 onDoItLaterClick,
            int changed,
            Composer composer,
            int ignoredChanged
    ) {
        BottomBar(onUpdateDetailsClick, onDoItLaterClick, composer, g4_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters DoItLaterButton with the same defaultFlags, so defaulted arguments are treated the
     * same way again.
     */
    private static final Unit DoItLaterButton$lambda$24(
            Function0 onClick,
            m_2 modifier,
            int changed,
            int defaultFlags,
            Composer composer,
            int ignoredChanged
    ) {
        DoItLaterButton(onClick, modifier, composer, g4_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters UpdateDetailsButton with the captured modifier and unchanged defaultFlags.
     */
    private static final Unit UpdateDetailsButton$lambda$16(
            Function0 onClick,
            m_2 modifier,
            int changed,
            int defaultFlags,
            Composer composer,
            int ignoredChanged
    ) {
        UpdateDetailsButton(onClick, modifier, composer, g4_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters GracePeriodScreenContent with the three callbacks captured from the pass that
     * registered it.
     */
    private static final Unit GracePeriodScreenContent$lambda$12(
            Function0 onUpdateDetailsClick,
            Function0 onDoItLaterClick,
            Function0 onBackClick,
            int changed,
            Composer composer,
            int ignoredChanged
    ) {
        GracePeriodScreenContent(onUpdateDetailsClick, onDoItLaterClick, onBackClick, composer, g4_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The third and fourth parameters receive GracePeriodScreen's restartAction and
     * restartAction2, which are the start and destroy actions whatever their names here.
     * defaultFlags is passed unchanged.
     */
    private static final Unit GracePeriodScreen$lambda$2(
            GracePeriodScreenViewModel viewModel,
            LifecycleOwner lifecycleOwner,
            Function0 onUpdateDetailsClick,
            Function0 onDoItLaterClick,
            Function0 onCloseScreenRequest,
            int changed,
            int defaultFlags,
            Composer composer,
            int ignoredChanged
    ) {
        GracePeriodScreen(
                viewModel,
                lifecycleOwner,
                onUpdateDetailsClick,
                onDoItLaterClick,
                onCloseScreenRequest,
                composer,
                g4_2.a(changed | 1),
                defaultFlags
        );

        return Unit.INSTANCE;
    }

    /**
     * Default start action: sets TermiusApplication's grace-period-screen flag to true. ON_START
     * can occur more than once while an owner lives, and this runs on each one.
     */
    private static final Unit enableApplicationFlag() {
        TermiusApplication.setGracePeriodScreenActive(true);
        return Unit.INSTANCE;
    }

    /**
     * Default destroy action: sets the flag to false. It runs only if the observer is still
     * registered when ON_DESTROY arrives, since dispose() removes it.
     */
    private static final Unit disableApplicationFlag() {
        TermiusApplication.setGracePeriodScreenActive(false);
        return Unit.INSTANCE;
    }

    /**
     * snackbarHostState holds the uriHandler value read in GracePeriodScreen. CloseScreen is
     * matched by equality with its INSTANCE and calls onCloseScreenRequest. OpenUrl passes its url
     * to SnackbarHelper.openUrl. Any other action type throws NoWhenBranchMatchedException.
     */
    private static final Unit handleScreenAction(
            Function0 onCloseScreenRequest,
            y2_2 snackbarHostState,
            Context context,
            GracePeriodScreenAction it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");

        if (Intrinsics.areEqual(it, GracePeriodScreenAction.CloseScreen.INSTANCE)) {

            onCloseScreenRequest.invoke();

        } else if (it instanceof GracePeriodScreenAction.OpenUrl) {

            // The third argument takes an IllegalArgumentException and shows
            // message_could_not_open_browser as a toast, which is why context is captured.
            SnackbarHelper.openUrl(
                    snackbarHostState,
                    ((GracePeriodScreenAction.OpenUrl) it).getUrl(),
                    obj -> handleScreenAction$lambda$5$lambda$3(
                            context,
                            (IllegalArgumentException) obj
                    )
            );

        } else {

            throw new NoWhenBranchMatchedException();

        }

        return Unit.INSTANCE;
    }

    /**
     * Adds one new observer per call and returns a LifecycleObserverHandle holding this owner and
     * that observer, so dispose() removes exactly the observer added here. Both actions arrive as
     * State, and each event runs whatever the State holds at that moment.
     */
    private static final DisposableEffectResult registerLifecycleObserver(
            LifecycleOwner lifecycleOwner,
            State actionOnStart,
            State actionOnDestroy,
            DisposableEffectScope $this$DisposableEffect
    ) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");

        LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(
                actionOnStart,
                actionOnDestroy,
                source,
                event
        );

        lifecycleOwner.getLifecycle().addObserver(observer);

        return new LifecycleObserverHandle(
                lifecycleOwner,
                observer
        );
    }

    /**
     * Casts the State's current value to Function0 on every read; a value of any other type fails
     * with ClassCastException.
     */
    private static final Function0 unwrapStartAction(State actionState) {
        return (Function0) actionState.getValue();
    }

    private static final Function0 unwrapDestroyAction(
            State actionState
    ) {
        return (Function0) actionState.getValue();
    }

    /**
     * ON_START runs the start action and returns, and ON_DESTROY runs the destroy action. Every
     * other event, such as ON_CREATE, ON_RESUME, ON_PAUSE or ON_STOP, does nothing. source is only
     * checked for null.
     */
    private static final void onLifecycleEvent(
            State actionOnStart,
            State actionOnDestroy,
            LifecycleOwner source,
            Lifecycle.Event event
            )
{
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");

        if (event == Lifecycle.Event.ON_START) {

            unwrapStartAction(actionOnStart).invoke();
            return;

        }

        if (event == Lifecycle.Event.ON_DESTROY) {

            unwrapDestroyAction(actionOnDestroy).invoke();
        }


    }

    private static final Unit handleScreenAction$lambda$5$lambda$3(
            Context context,
            IllegalArgumentException it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 0 is Toast.LENGTH_SHORT. The exception's message is not shown, only the fixed string
        // resource.
        Toast.makeText(
                context,
                R.string.message_could_not_open_browser,
                0
        ).show();

        return Unit.INSTANCE;
    }
}
