/*
 * Builds the screen titled by R.string.your_pro_plan_has_been_activated. screen takes a
 * ProSuccessfullyPurchasedViewModel, fetching one from the store owner when bit 0 of i2 is set. It
 * routes the view model's screen-action flow so that Dismiss calls onCloseFlowRequest. It also
 * hands references to onDoneClick and onBackClick to screenContentBody. screenContentBody fills
 * EndOfTrialContainerContent with two parts: a bottom bar drawn by bottomBar with the done button,
 * and a scrolling column with an optional illustration and the title. screen, screenContentBody
 * and bottomBar each give k()'s non-null result a lambda that calls them again with g4_2.a of
 * their flags with bit 0 set.
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import actions.ScreenAction;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.g4_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import aw.m0_2;

import b1.ng_2;

import app.ui.components.BackToPlansButtonComponent;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.domain.ProSuccessfullyPurchasedViewModel;

import effects.ScreenActionEffect;

import dimens.AppDimens;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import fx.f_2;

import icons.Icons;

import ow.l_2;

import pw.n0_2;

import app.ui.theme.ExtendedThemeAccessor;

import u.h3_2;

import w5.b_2;

import y3.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ProSuccessfullyPurchasedScreenKt {
    /**
     * Draws a column built by e0_2.a with i_2.a.h() and c2.c_2.a.k(). The column holds
     * BackToPlansButtonComponent.show, fed with action and the done-button lambda from
     * ProSuccessfullyPurchasedComposables. It is reached only through showBottomBar, from the
     * container's bottom slot.
     */
    private static final void bottomBar(ow.a_2 action, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.g(-1067714480);
        // When bits 1 and 2 of i are both clear, G(action)'s result picks 4 or 2 for action's
        // slot; for example, i = 0 with G true gives 4. Otherwise i is used as given.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.G(action) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means the slot value is 2 and bit 0 is clear, for example i2 = 2. In that
        // case h() alone decides whether N() replaces the whole body.
        if ((i2 & 3) == 2 && startRestartGroup.h()) {
            startRestartGroup.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(-1067714480, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (ProSuccessfullyPurchasedScreen.kt:115)");
            }
            m_2.a_2 modifierCompanion = m_2.a_5;
            AppDimens appDimens = AppDimens.INSTANCE;
            // Wraps the companion modifier with b2_2.p using AppDimens.horizontalPadding(), then
            // with b2_2.r using AppDimens.bottomPadding() as its last float. The ints 2 and 7 sit
            // where each call leaves floats at 0.0F.
            m_2 modifier = b2_2.r(b2_2.p(modifierCompanion, appDimens.horizontalPadding(), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, appDimens.bottomPadding(), 7, null);
            s0_2 measurePolicy = e0_2.a(i_2.a.h(), c2.c_2.a.k(), startRestartGroup, 0);
            // Long.hashCode folds the 64-bit value into an int as the high word XOR the low word;
            // for example, 0x1_00000002 gives 1 ^ 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.s();
            m_2 materializeModifier = j_2.e(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ow.a_2 constructor = companion.b();
            // If j() returns null, ComposablesKt.d() is called before J().
            if (startRestartGroup.j() == null) {
                ComposablesKt.d();
            }
            startRestartGroup.J();
            // e() chooses the branch. L() receives the constructor from
            // ComposeUiNode.Companion.b(); otherwise t() is called.
            if (startRestartGroup.e()) {
                startRestartGroup.L(constructor);
            } else {
                startRestartGroup.t();
            }
            // The Updater calls pair the measure policy, local map, key hash and materialized
            // modifier with their ComposeUiNode.Companion entries. Updater.g with a() runs between
            // the hash and the modifier.
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, companion.d());
            Updater.i(updater, currentCompositionLocalMap, companion.f());
            Updater.i(updater, currentCompositeKeyHash, companion.c());
            Updater.g(updater, companion.a());
            Updater.i(updater, materializeModifier, companion.e());
            i0_2 layoutScope = i0_2.a;
            // i2 & 0xe keeps action's slot bits. 0xc30 is 48 + 3072, the value 6 in the slots of
            // the fill-width modifier and the lambda. The final 4 has only bit 2 set, the position
            // of the false argument.
            BackToPlansButtonComponent.show(action, SizeKt.h(modifierCompanion, 0.0F, 1, null), false, (ow.q_2) ProSuccessfullyPurchasedComposables.instance.getDoneButtonLambda(), startRestartGroup, i2 & 0xe | 0xc30, 4);
            // This is the counterpart of J() above; the button is emitted between the two calls.
            startRestartGroup.w();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // k() may return null. When it does not, a() gets a lambda that reruns this function with
        // the original action and i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> bottomBarUpdate(action, i, (Composer) given0, (Integer) given1));
        }
    }

    private static final m0_2 bottomBarUpdate(ow.a_2 action, int i, Composer composer, int i2) {
        // i | 1 sets bit 0 before g4_2.a; for example, i = 4 becomes 5, while an odd i stays as it
        // is.
        bottomBar(action, composer, g4_2.a(i | 1));
        return m0_2.a;
    }

    /**
     * Resolves the view model, then wires three things to it: the screen-action flow goes to
     * onScreenAction, and references to onDoneClick and onBackClick go to screenContentBody. When
     * bit 0 of i2 is set, the passed view model is replaced by one fetched from the store owner.
     */
    public static final void screen(ProSuccessfullyPurchasedViewModel proSuccessfullyPurchasedViewModel, ow.a_2 onCloseFlowRequest, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        Composer startRestartGroup = composer.g(1070709400);
        if ((i & 6) == 0) {
            // With i's slot bits clear, 4 is chosen only if bit 0 of i2 is clear and G(view model)
            // returns true. For example, i2 = 1 always gives 2.
            i3 = ((i2 & 1) == 0 && startRestartGroup.G(proSuccessfullyPurchasedViewModel)) ? 4 : 2;
            i3 |= i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 forces 48 into onCloseFlowRequest's slot without calling G. Otherwise, when
        // i leaves that slot empty, G's result picks 32 or 16.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.G(onCloseFlowRequest) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so this holds for i3 = 18 (view-model slot 2, callback slot 16). It
        // fails when the view-model slot is 4 or the callback slot is 32.
        if ((i3 & 19) == 18 && startRestartGroup.h()) {
            startRestartGroup.N();
        } else {
            startRestartGroup.H();
            // The lookup branch runs when bit 0 of i is clear or P() is true. Otherwise N() is
            // called and only the flag bits are adjusted.
            if ((i & 1) == 0 || startRestartGroup.P()) {
                if ((i2 & 1) != 0) {
                    // The owner comes from b_2.a.c, and a null owner throws IllegalStateException.
                    // So fetching the view model here needs a ViewModelStoreOwner to be provided.
                    ViewModelStoreOwner viewModelStoreOwner = b_2.a.c(startRestartGroup, 6);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners implementing HasDefaultViewModelProviderFactory supply their own
                    // default creation extras; any other owner gets v5.a_2.b_2.c.
                    v5.a_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                    proSuccessfullyPurchasedViewModel = (ProSuccessfullyPurchasedViewModel) w5.d_2.c(n0_2.b(ProSuccessfullyPurchasedViewModel.class), viewModelStoreOwner, null, null, defaultViewModelCreationExtras, startRestartGroup, 0, 0);
                    // -15 is ~14, which clears slot bits 1 to 3 of the replaced view model; for
                    // example, i3 = 20 becomes 16.
                    i3 &= -15;
                }
            } else {
                startRestartGroup.N();
                if ((i2 & 1) != 0) {
                    // The same clearing happens when the lookup is skipped, so both branches leave
                    // those bits clear whenever bit 0 of i2 is set.
                    i3 &= -15;
                }
            }
            startRestartGroup.x();
            if (ComposerKt.k()) {
                ComposerKt.p(1070709400, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ProSuccessfullyPurchasedScreen (ProSuccessfullyPurchasedScreen.kt:46)");
            }
            kotlinx.coroutines.flow.Flow screenActionFlow = proSuccessfullyPurchasedViewModel.getScreenActionFlow();
            startRestartGroup.X(5004770);
            // This holds when onCloseFlowRequest's slot reads exactly 32, as after G returns true.
            // With 16 or 48 in that slot, the stored handler is reused unless E() returns
            // Composer.Companion.a().
            boolean z = (i3 & 112) == 32;
            Object rememberedValue = startRestartGroup.E();
            if (z || rememberedValue == Composer.Companion.a()) {
                // The handler captures onCloseFlowRequest; onScreenAction decides what each
                // ScreenAction does.
                rememberedValue = (l_2) given0 -> onScreenAction(onCloseFlowRequest, (ScreenAction) given0);
                startRestartGroup.u(rememberedValue);
            }
            startRestartGroup.R();
            // The trailing 6 has bits 1 and 2 set, which are the positions of the two nulls.
            ScreenActionEffect.handle(screenActionFlow, null, null, (l_2) rememberedValue, startRestartGroup, 0, 6);
            startRestartGroup.X(5004770);
            // A new reference is built when G(view model) returns true or E() returns
            // Composer.Companion.a(), so a different view model instance gets references bound to
            // it.
            boolean changed = startRestartGroup.G(proSuccessfullyPurchasedViewModel);
            Object rememberedValue2 = startRestartGroup.E();
            if (changed || rememberedValue2 == Composer.Companion.a()) {
                // Local class implementing ow.a_2 for the view model's onDoneClick. The super call
                // passes arity 0, the receiver, the owner class, the name and the JVM signature.
                // a() casts receiver to the view model, calls onDoneClick and returns m0_2.a.
                final class DoneClickReference extends pw.q_2 implements ow.a_2 {
                    DoneClickReference(Object receiver) {
                        super(0, receiver, ProSuccessfullyPurchasedViewModel.class, "onDoneClick", "onDoneClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeDoneClick();
                        return m0_2.a;
                    }

                    public final void invokeDoneClick() {
                        ((ProSuccessfullyPurchasedViewModel) receiver).onDoneClick();
                    }
                }
                rememberedValue2 = new DoneClickReference(proSuccessfullyPurchasedViewModel);
                startRestartGroup.u(rememberedValue2);
            }
            startRestartGroup.R();
            ww.f_2 kFunction = (ww.f_2) rememberedValue2;
            startRestartGroup.X(5004770);
            boolean changed2 = startRestartGroup.G(proSuccessfullyPurchasedViewModel);
            Object rememberedValue3 = startRestartGroup.E();
            if (changed2 || rememberedValue3 == Composer.Companion.a()) {
                // Same shape as DoneClickReference, but bound to onBackClick and rebuilt under the
                // same condition.
                final class BackClickReference extends pw.q_2 implements ow.a_2 {
                    BackClickReference(Object receiver) {
                        super(0, receiver, ProSuccessfullyPurchasedViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeBackClick();
                        return m0_2.a;
                    }

                    public final void invokeBackClick() {
                        ((ProSuccessfullyPurchasedViewModel) receiver).onBackClick();
                    }
                }
                rememberedValue3 = new BackClickReference(proSuccessfullyPurchasedViewModel);
                startRestartGroup.u(rememberedValue3);
            }
            startRestartGroup.R();
            // Flags of 0 leave both slots empty, so screenContentBody calls G on each reference
            // itself.
            screenContentBody((ow.a_2) kFunction, (ow.a_2) (ww.f_2) rememberedValue3, startRestartGroup, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            // The parameter is reassigned by the lookup above, so the lambda needs this final
            // copy. The copy carries the resolved view model, while i and i2 stay as the caller's
            // originals.
            final ProSuccessfullyPurchasedViewModel proSuccessfullyPurchasedViewModel3 = proSuccessfullyPurchasedViewModel;
            endRestartGroup.a((given0, given1) -> screenUpdate(proSuccessfullyPurchasedViewModel3, onCloseFlowRequest, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Dismiss calls action once and returns m0_2.a. Any other ScreenAction throws aw.s_2, so new
     * action kinds must be handled here.
     */
    private static final m0_2 onScreenAction(ow.a_2 action, ScreenAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, ScreenAction.Dismiss.INSTANCE)) {
            action.a();
            return m0_2.a;
        }
        throw new aw.s_2();
    }

    private static final m0_2 screenUpdate(ProSuccessfullyPurchasedViewModel proSuccessfullyPurchasedViewModel, ow.a_2 onCloseFlowRequest, int i, int i2, Composer composer, int i3) {
        screen(proSuccessfullyPurchasedViewModel, onCloseFlowRequest, composer, g4_2.a(i | 1), i2);
        return m0_2.a;
    }

    /**
     * action feeds the bottom bar's button and action2 goes to e.m_2.g. The slot bits for each are
     * filled in from G's result when the caller left them clear.
     */
    private static final void screenContentBody(final ow.a_2 action, final ow.a_2 action2, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.g(-1177761618);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.G(action) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.G(action2) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && startRestartGroup.h()) {
            startRestartGroup.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(-1177761618, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ProSuccessfullyPurchasedScreenContent (ProSuccessfullyPurchasedScreen.kt:65)");
            }
            // i2 & 112 forwards action2's slot bits unchanged, since action2 is the second
            // argument here as well. The trailing 1 marks bit 0, the position of false.
            e.m_2.g(false, action2, startRestartGroup, i2 & 112, 1);
            // Computed once per pass and captured by the content lambda, which draws the
            // illustration only when isLargeWindow returns true.
            final boolean showIcon = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, startRestartGroup, 0, 1).b());
            // Created in the outer body and captured by the content lambda, where h3_2.i applies
            // it to the full-size column modifier.
            final u.s3_2 rememberScrollState = h3_2.d(0, startRestartGroup, 0, 1);
            // The first argument is null, followed by the bottom-bar lambda and the content
            // lambda, each wrapped by v1.m_2.d with its own key. 432 is 48 + 384, the value 6 in
            // the two lambda slots, and the trailing 1 marks the null.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, v1.m_2.d(1116514356, true, new ow.q_2() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((a0.w_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return m0_2.a;
                }

                public final void invoke(a0.w_2 containerScope, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(containerScope, "$this$EndOfTrialContainer");
                    // This holds for i3 of 16 or 20, not for 0 or 17; only then may h() skip the
                    // bottom bar.
                    if ((i3 & 17) == 16 && composer2.h()) {
                        composer2.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(1116514356, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ProSuccessfullyPurchasedScreenContent.<anonymous> (ProSuccessfullyPurchasedScreen.kt:75)");
                    }
                    // Passes flags of 0, so bottomBar computes action's slot bits itself.
                    ProSuccessfullyPurchasedScreenKt.showBottomBar(action, composer2, 0);
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }
            }, startRestartGroup, 54), v1.m_2.d(1084542686, true, new ow.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return m0_2.a;
                }

                public final void invoke(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.h()) {
                        composer2.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(1084542686, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ProSuccessfullyPurchasedScreenContent.<anonymous> (ProSuccessfullyPurchasedScreen.kt:80)");
                    }
                    i_2.f_2 arrangement = i_2.a.d();
                    c2.c_2.b_2 alignment = c2.c_2.a.g();
                    m_2.a_2 modifierCompanion = m_2.a_5;
                    // Builds the full-size modifier first, then applies h3_2.i with the scroll
                    // state taken from the outer body.
                    m_2 verticalScroll = h3_2.i(SizeKt.f(modifierCompanion, 0.0F, 1, null), rememberScrollState, false, null, false, 14, null);
                    boolean z = showIcon;
                    s0_2 measurePolicy = e0_2.a(arrangement, alignment, composer2, 54);
                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.s();
                    m_2 materializeModifier = j_2.e(composer2, verticalScroll);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    ow.a_2 constructor = companion.b();
                    if (composer2.j() == null) {
                        ComposablesKt.d();
                    }
                    composer2.J();
                    if (composer2.e()) {
                        composer2.L(constructor);
                    } else {
                        composer2.t();
                    }
                    Composer updater = Updater.c(composer2);
                    Updater.i(updater, measurePolicy, companion.d());
                    Updater.i(updater, currentCompositionLocalMap, companion.f());
                    Updater.i(updater, currentCompositeKeyHash, companion.c());
                    Updater.g(updater, companion.a());
                    Updater.i(updater, materializeModifier, companion.e());
                    i0_2 layoutScope = i0_2.a;
                    // The same h0_2.b call with 1.0F is repeated after the title, so the icon and
                    // the title sit between two spacers built alike.
                    t2_2.a(h0_2.b(layoutScope, modifierCompanion, 1.0F, false, 2, null), composer2, 0);
                    // X(-498133219) and R() bracket the optional icon whether or not it is drawn.
                    composer2.X(-498133219);
                    if (z) {
                        // Drawn only on large windows: the plan-activated illustration, then a
                        // spacer sized 30.
                        EndOfTrialIcon.endOfTrialIcon(illustrations.IllustrationsKt.getImage(illustrations.PlanActivatedIllustration.INSTANCE), 0.0F, null, modifierCompanion, composer2, 3072, 6);
                        t2_2.a(SizeKt.i(modifierCompanion, h_2.m(30)), composer2, 6);
                    }
                    composer2.R();
                    String title = h3.h_2.b(R.string.your_pro_plan_has_been_activated, composer2, 6);
                    m3.f4_2 textStyle = ExtendedThemeAccessor.instance.getTypography(composer2, 6).body();
                    int textAlign = x3.j_2.b.a();
                    // The title gets a fill-width modifier, padded by 20 through b2_2.p. 48 marks
                    // the modifier's slot. 130044 has bits 0, 1, 10 and 17 clear, matching the
                    // title, modifier, text alignment and style, which are the only
                    // non-placeholder arguments.
                    ng_2.j(title, b2_2.p(SizeKt.h(modifierCompanion, 0.0F, 1, null), h_2.m(20), 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, x3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130044);
                    t2_2.a(h0_2.b(layoutScope, modifierCompanion, 1.0F, false, 2, null), composer2, 0);
                    composer2.w();
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 432, 1);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> screenContentUpdate(action, action2, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * This is the rerun target for screenContentBody's lambda; i | 1 sets bit 0 before g4_2.a.
     */
    private static final m0_2 screenContentUpdate(ow.a_2 action, ow.a_2 action2, int i, Composer composer, int i2) {
        screenContentBody(action, action2, composer, g4_2.a(i | 1));
        return m0_2.a;
    }

    /**
     * Public entry to bottomBar that forwards the flags unchanged.
     */
    public static final void showBottomBar(final ow.a_2 action, Composer composer, final int i) {
        bottomBar(action, composer, i);
    }

    /**
     * Public entry to screenContentBody, also forwarding the flags unchanged.
     */
    public static final void screenContent(final ow.a_2 action, final ow.a_2 action2, Composer composer, final int i) {
        screenContentBody(action, action2, composer, i);
    }
}
