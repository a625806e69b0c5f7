/*
 * Renders the expired team owner screen and routes its events. expiredTeamOwnerScreen connects the
 * view model: its renew, logout and back references go into expiredTeamOwnerScreenContent. Each
 * ExpiredTeamOwnerScreenActionState from getScreenActionFlow is handled by a callback that closes
 * the flow, starts the logout destination through an activity-result launcher, or opens a renewal
 * URL. The launcher's result calls onCloseFlowRequest again, but only for result code 1001. The
 * content places an optional icon, a title and a description inside EndOfTrialContainerContent,
 * and bottomBar holds renewButton and then logoutButton; every composable ends by registering a
 * lambda that reruns it with its captured arguments.
 */
package app.chooseplan.presentation;

import a0.Arrangement;
import a0.PaddingKt;
import a0.SpacerKt;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.w_2;

import a3.MeasurePolicy;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import aw.NoWhenBranchMatchedException;
import aw.Unit;

import b1.TextKt;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity;
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredTeamOwnerScreenViewModel;

import screenactions.ExpiredTeamOwnerScreenActionState;

import e.ActivityResultRegistryKt;
import e.BackHandlerKt;
import e.ManagedActivityResultLauncher;

import dimens.AppDimens;

import app.ui.components.BackToPlansButtonComponent;

import fx.f_2;

import h3.StringResources_androidKt;

import i.c_2;

import m3.TextStyle;

import ow.Function0;
import ow.Function1;
import ow.Function2;
import ow.Function3;

import pw.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

import rr.IconResources;
import rr.PainterKt;

import effects.ScreenActionEffect;
import utils.UriHandlerKt;

import u.ScrollKt;
import u.ScrollState;

import v1.ComposableLambdaKt;

import ww.KFunction;

import x3.TextAlign;

import y3.h_2;

/**
 * Has only static members; expiredTeamOwnerScreen and access$expiredTeamOwnerScreenContent are its
 * two public ones.
 */
public abstract class ExpiredTeamOwnerScreenKt {
    /**
     * Both object parameters are checked for null before anything else runs; $changed carries
     * three bits per parameter, viewModel in bits 1 to 3 and onCloseFlowRequest in bits 4 to 6.
     */
    public static final void expiredTeamOwnerScreen(final ExpiredTeamOwnerScreenViewModel viewModel, final Function0 onCloseFlowRequest, final Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Composer $composer2 = composer;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        // The same key -727138334 is passed to ComposerKt.p below, together with the final $dirty.
        Composer $composer3 = $composer2.g(-727138334);
        // When the caller left the viewModel slot at 0, it becomes 4 if $composer3.G(viewModel) is
        // true and 2 otherwise; a nonzero caller value is kept as is.
        if (($changed & 6) == 0) {
            $dirty = (($composer3.G(viewModel) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // Same rule for onCloseFlowRequest, one slot higher: 32 or 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer3.G(onCloseFlowRequest) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both slots, so only 18 (2 | 16) with bit 0 clear
        // allows skipping, and then only if h() is true; for example $dirty 34 gives 34 & 19 = 2,
        // so the body runs.
        if ((($dirty & 19) != 18) || !$composer3.h()) {
            if (ComposerKt.k()) {
                ComposerKt.p(-727138334, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamOwnerScreen (ExpiredTeamOwnerScreen.kt:58)");
            }
            final Context context = (Context) $composer3.o(AndroidCompositionLocals_androidKt.c());
            final UriHandler uriHandler = (UriHandler) $composer3.o(CompositionLocalsKt.t());
            c_2 activityResultContract = new c_2();
            $composer3.X(5004770);
            // Mask 112 isolates the onCloseFlowRequest slot; exactly 32 means the result callback
            // must be rebuilt.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = $composer3.E();
            // The value from E() is reused unless invalid$iv is true or it equals the
            // Composer.a.a() marker; a new callback is handed to u, so the next pass finds it.
            if (invalid$iv || it$iv == Composer.a.a()) {
                $composer = $composer3;
                Function1 resultCallback = result -> ExpiredTeamOwnerScreenKt.expiredTeamOwnerScreen$lambda$4$lambda$3(onCloseFlowRequest, (ActivityResult) result);
                $composer.u(resultCallback);
                it$iv = resultCallback;
            } else {
                $composer = $composer3;
            }
            final Function1 onResult$iv$iv = (Function1) it$iv;
            $composer.R();
            // The launcher pairs the c_2 contract with the cached result callback and is captured
            // by the action callback below.
            final ManagedActivityResultLauncher launcher$iv$iv = ActivityResultRegistryKt.d(activityResultContract, onResult$iv$iv, $composer, 0);
            final UriHandler uriHandler2 = uriHandler;
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            $composer.X(-1224400529);
            boolean invalid$iv2 = ($dirty & 112) == 32;
            // The booleans are joined with non-short-circuit |, so all three G calls run on every
            // pass; the callback is rebuilt if any one of them is true or onCloseFlowRequest
            // changed.
            boolean invalid$iv3 = $composer.G(context) | invalid$iv2 | $composer.G(launcher$iv$iv) | $composer.G(uriHandler2);
            Object it$iv2 = $composer.E();
            if (invalid$iv3 || it$iv2 == Composer.a.a()) {
                Function1 actionCallback = action -> ExpiredTeamOwnerScreenKt.expiredTeamOwnerScreen$lambda$6$lambda$5(onCloseFlowRequest, context, launcher$iv$iv, uriHandler2, (ExpiredTeamOwnerScreenActionState) action);
                $composer.u(actionCallback);
                it$iv2 = actionCallback;
            }
            Function1 onActionCallback$iv = (Function1) it$iv2;
            $composer.R();
            // The final 6 sets bits 1 and 2, one for each of the two null arguments.
            ScreenActionEffect.collectEffect(screenActionFlow, null, null, onActionCallback$iv, $composer, 0, 6);
            $composer.X(5004770);
            // Each view model reference is rebuilt only when G(viewModel) is true or nothing is
            // cached yet; the three blocks use the same group key 5004770 as the result callback
            // block.
            boolean invalid$iv4 = $composer.G(viewModel);
            Object it$iv3 = $composer.E();
            if (invalid$iv4 || it$iv3 == Composer.a.a()) {
                it$iv3 = new RenewButtonAction(viewModel);
                $composer.u(it$iv3);
            }
            KFunction it = (KFunction) it$iv3;
            $composer.R();
            // The cast holds because RenewButtonAction, LogoutButtonAction and BackButtonAction
            // each implement Function0.
            Function0 onRenewClick = (Function0) it;
            $composer.X(5004770);
            boolean invalid$iv5 = $composer.G(viewModel);
            Object it$iv4 = $composer.E();
            if (invalid$iv5 || it$iv4 == Composer.a.a()) {
                it$iv4 = new LogoutButtonAction(viewModel);
                $composer.u(it$iv4);
            }
            KFunction it2 = (KFunction) it$iv4;
            $composer.R();
            Function0 onLogoutClick = (Function0) it2;
            $composer.X(5004770);
            boolean invalid$iv6 = $composer.G(viewModel);
            Object it$iv5 = $composer.E();
            if (invalid$iv6 || it$iv5 == Composer.a.a()) {
                it$iv5 = new BackButtonAction(viewModel);
                $composer.u(it$iv5);
            }
            KFunction it3 = (KFunction) it$iv5;
            $composer.R();
            // $changed 0 leaves every slot of the content call at 0, so the content computes its
            // own bits.
            expiredTeamOwnerScreenContent(onRenewClick, onLogoutClick, (Function0) it3, $composer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        } else {
            // Skip path: nothing above runs, but the restart lambda is still registered.
            $composer3.N();
        }
        // k() may return null, and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer3.k();
        if (endRestartGroup != null) {
            // The rerun uses the same viewModel and onCloseFlowRequest and the original $changed.
            endRestartGroup.a((obj, obj2) -> ExpiredTeamOwnerScreenKt.expiredTeamOwnerScreen$lambda$7(viewModel, onCloseFlowRequest, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Result callback for the logout launcher: only result code 1001 calls onCloseFlowRequest; any
     * other code, such as a cancel, just returns Unit.a.
     */
    private static final Unit expiredTeamOwnerScreen$lambda$4$lambda$3(Function0 $onCloseFlowRequest, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        if (result.getResultCode() == 1001) {
            $onCloseFlowRequest.a();
        }
        return Unit.a;
    }

    /**
     * Handles one screen action from the view model. Close ends the flow at once. Logout starts
     * the logout flow through the launcher, whose result reaches the 1001 check above. ShowError
     * opens the renewal page (openUriSafely), with a toast as the error handler. Any other subtype
     * throws NoWhenBranchMatchedException, so a new ExpiredTeamOwnerScreenActionState subtype needs its own
     * branch here.
     */
    private static final Unit expiredTeamOwnerScreen$lambda$6$lambda$5(Function0 $onCloseFlowRequest, Context $context, ManagedActivityResultLauncher $navigationActivityResultLauncher, UriHandler $uriHandler, ExpiredTeamOwnerScreenActionState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // GO_BACK and LOGOUT are matched by equality with their INSTANCE objects; GO_TO_RENEW is
        // matched with instanceof because each instance carries its own URL.
        if (Intrinsics.areEqual(it, ExpiredTeamOwnerScreenActionState.GO_BACK.INSTANCE)) {
            $onCloseFlowRequest.a();
        } else if (Intrinsics.areEqual(it, ExpiredTeamOwnerScreenActionState.LOGOUT.INSTANCE)) {
            // The launcher passed in here is the one whose result goes through the 1001 check.
            NavigationPopUpWhenLargeActivity.Companion.navigate($context, $navigationActivityResultLauncher, NavigationPopUpWhenLargeActivity.NavigationDestination.AccountLogoutFlow.INSTANCE);
        } else if (it instanceof ExpiredTeamOwnerScreenActionState.GO_TO_RENEW) {
            // openUriSafely gets the URL from the action and a handler that takes an
            // IllegalArgumentException and returns kotlin.Unit.INSTANCE after showing the toast.
            UriHandlerKt.openUriSafely($uriHandler, ((ExpiredTeamOwnerScreenActionState.GO_TO_RENEW) it).getUrl(), error -> {
                ExpiredTeamOwnerScreenKt.expiredTeamOwnerScreen$lambda$6$lambda$5$lambda$0($context, (IllegalArgumentException) error);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.a;
    }

    /**
     * Receives the IllegalArgumentException handed back from openUriSafely. Length 0 is
     * Toast.LENGTH_SHORT.
     */
    private static final Unit expiredTeamOwnerScreen$lambda$6$lambda$5$lambda$0(Context $context, IllegalArgumentException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The context is the one read from composition when the screen was composed, captured
        // through the action callback.
        Toast.makeText($context, R.string.message_could_not_open_browser, 0).show();
        return Unit.a;
    }

    private static final Unit expiredTeamOwnerScreen$lambda$7(ExpiredTeamOwnerScreenViewModel $viewModel, Function0 $onCloseFlowRequest, int $$changed, Composer $composer, int i) {
        // The rerun keeps $default-free arguments as captured and sets bit 0 of the saved
        // $changed.
        expiredTeamOwnerScreen($viewModel, $onCloseFlowRequest, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.a;
    }

    // Function reference to ExpiredTeamOwnerScreenViewModel.onRenewButtonClicked.
    private static final class RenewButtonAction extends FunctionReferenceImpl implements Function0 {
        RenewButtonAction(Object obj) {
            // Arity 0, bound to the view model instance passed in, with the descriptor of a
            // no-argument void method.
            super(0, obj, ExpiredTeamOwnerScreenViewModel.class, "onRenewButtonClicked", "onRenewButtonClicked()V", 0);
        }

        @Override
        public Object a() {
            // Calls the bound view model method and always returns Unit.a.
            invokeRenewClick();
            return Unit.a;
        }

        public final void invokeRenewClick() {
            ((ExpiredTeamOwnerScreenViewModel) receiver).onRenewButtonClicked();
        }
    }

    // Function reference to ExpiredTeamOwnerScreenViewModel.onLogoutButtonClick.
    private static final class LogoutButtonAction extends FunctionReferenceImpl implements Function0 {
        LogoutButtonAction(Object obj) {
            // Same shape as RenewButtonAction, bound to onLogoutButtonClick.
            super(0, obj, ExpiredTeamOwnerScreenViewModel.class, "onLogoutButtonClick", "onLogoutButtonClick()V", 0);
        }

        @Override
        public Object a() {
            invokeLogoutClick();
            return Unit.a;
        }

        public final void invokeLogoutClick() {
            ((ExpiredTeamOwnerScreenViewModel) receiver).onLogoutButtonClick();
        }
    }

    // Function reference to ExpiredTeamOwnerScreenViewModel.onBackButtonClick.
    private static final class BackButtonAction extends FunctionReferenceImpl implements Function0 {
        BackButtonAction(Object obj) {
            // Same shape again, bound to onBackButtonClick; this reference ends up only in the
            // back handler of the content.
            super(0, obj, ExpiredTeamOwnerScreenViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0);
        }

        @Override
        public Object a() {
            invokeBackClick();
            return Unit.a;
        }

        public final void invokeBackClick() {
            ((ExpiredTeamOwnerScreenViewModel) receiver).onBackButtonClick();
        }
    }

    /** Lets the preview composables call the private content. */
    public static final void access$expiredTeamOwnerScreenContent(final Function0 onRenewClick, final Function0 onLogoutClick, final Function0 onBackClick, Composer $composer, final int $changed) {
        // Forwards all arguments and $changed without change.
        expiredTeamOwnerScreenContent(onRenewClick, onLogoutClick, onBackClick, $composer, $changed);
    }

    /**
     * Three callback slots: onRenewClick in bits 1 to 3, onLogoutClick in bits 4 to 6, onBackClick
     * in bits 7 to 9.
     */
    private static final void expiredTeamOwnerScreenContent(final Function0 onRenewClick, final Function0 onLogoutClick, final Function0 onBackClick, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer4 = $composer.g(-505131038);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer4.G(onRenewClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer4.G(onLogoutClick) ? 32 : 16;
        }
        // onBackClick becomes 256 when G reports a change and 128 otherwise.
        if (($changed & 384) == 0) {
            $dirty |= $composer4.G(onBackClick) ? 256 : 128;
        }
        // 147 is 128 | 16 | 2 | 1 and 146 is 128 | 16 | 2, so the XOR is zero only when all three
        // slots read the unchanged value and bit 0 is clear; only then may h() allow skipping.
        if ((($dirty & 147) ^ 146) != 0 || !$composer4.h()) {
            if (ComposerKt.k()) {
                ComposerKt.p(-505131038, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamOwnerScreenContent (ExpiredTeamOwnerScreen.kt:117)");
            }
            // ($dirty >> 3) & 112 moves the onBackClick slot from bits 7 to 9 into bits 4 to 6,
            // the slot of the second argument; for example 256 >> 3 = 32. The final 1 marks the
            // leading false as a default.
            BackHandlerKt.g(false, onBackClick, $composer4, ($dirty >> 3) & 112, 1);
            // The name reflects isLargeWindow applied to the value read through c1.i_2.a(...).b();
            // it only decides whether the icon and its 30 spacer are drawn.
            final boolean isDrawerOpen = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, $composer4, 0, 1).b());
            final ScrollState scrollState = ScrollKt.d(0, $composer4, 0, 1);
            // The first lambda fills the bottom area with bottomBar, the second holds the main
            // text; 432 is 6 in both lambda slots (48 | 384), and the final 1 marks the null first
            // argument as a default.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, ComposableLambdaKt.d(1909181416, true, new Function3() {
                public final void invoke(w_2 $this$EndOfTrialContainer, Composer $composer5, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                    // Mask 17 is bit 0 plus the low bit of the receiver slot; 16 with bit 0 clear
                    // means the w_2 receiver is unchanged.
                    if (($changed2 & 17) == 16 && $composer5.h()) {
                        $composer5.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(1909181416, $changed2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamOwnerScreenContent.<anonymous> (ExpiredTeamOwnerScreen.kt:127)");
                    }
                    // onBackClick is not passed on; it reaches only the BackHandlerKt.g call
                    // above.
                    ExpiredTeamOwnerScreenKt.bottomBar(onRenewClick, onLogoutClick, $composer5, 0);
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((w_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }, $composer4, 54), ComposableLambdaKt.d(1409858066, true, new Function2() {
                public final void invoke(Composer $composer5, int $changed2) {
                    // Mask 3 covers bit 0 and the low bit of the first slot; 2 means nothing
                    // changed.
                    if (($changed2 & 3) == 2 && $composer5.h()) {
                        $composer5.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(1409858066, $changed2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamOwnerScreenContent.<anonymous> (ExpiredTeamOwnerScreen.kt:133)");
                    }
                    Arrangement.f_2 arrangement = Arrangement.a.d();
                    Alignment.b_2 alignment = Alignment.a.g();
                    Modifier.a_2 companion = Modifier.a_5;
                    // scrollState is created once by the enclosing composable and captured here,
                    // so this lambda reuses it on every pass.
                    Modifier scrollModifier = ScrollKt.i(SizeKt.f(companion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
                    // Local copy of the captured flag used by the conditional group below.
                    boolean drawerOpen = isDrawerOpen;
                    MeasurePolicy measurePolicy = e0_2.a(arrangement, alignment, $composer5, 54);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer5, 0));
                    CompositionLocalMap localMap = $composer5.s();
                    Modifier materialized = ComposedModifierKt.e($composer5, scrollModifier);
                    ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.i_4;
                    Function0 factory = nodeCompanion.b();
                    if ($composer5.j() == null) {
                        ComposablesKt.d();
                    }
                    $composer5.J();
                    // e() selects between building a node from factory with L and calling t; the
                    // Updater calls that follow then set measurePolicy, localMap, compositeKeyHash
                    // and the materialized modifier.
                    if ($composer5.e()) {
                        $composer5.L(factory);
                    } else {
                        $composer5.t();
                    }
                    Composer updater = Updater.c($composer5);
                    Updater.i(updater, measurePolicy, nodeCompanion.d());
                    Updater.i(updater, localMap, nodeCompanion.f());
                    Updater.i(updater, compositeKeyHash, nodeCompanion.c());
                    Updater.g(updater, nodeCompanion.a());
                    Updater.i(updater, materialized, nodeCompanion.e());
                    i0_2 scope = i0_2.a;
                    // This spacer and the one after the description are built by the same h0_2.b
                    // call with 1.0F, so the text block sits between two matching spacers.
                    SpacerKt.a(h0_2.b(scope, companion, 1.0F, false, 2, null), $composer5, 0);
                    // The group key -1108699692 wraps the conditional part, so the icon and the 30
                    // spacer come and go together with drawerOpen.
                    $composer5.X(-1108699692);
                    if (drawerOpen) {
                        // 3072 is 6 in the fourth slot, the modifier; the trailing 6 sets bits 1
                        // and 2 for the defaulted 0.0F and null.
                        EndOfTrialIcon.endOfTrialIcon(PainterKt.painterResource(IconResources.icon), 0.0F, null, companion, $composer5, 3072, 6);
                        SpacerKt.a(SizeKt.i(companion, h_2.m(30)), $composer5, 6);
                    }
                    $composer5.R();
                    // Title and description texts are read from string resources on each pass.
                    String title = StringResources_androidKt.b(R.string.your_team_subscription_has_expired, $composer5, 6);
                    ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.instance;
                    TextStyle titleStyle = extendedThemeAccessor.getTypography($composer5, 6).getTitle();
                    TextAlign.a_2 textAlignCompanion = TextAlign.b;
                    int titleAlign = textAlignCompanion.a();
                    // The defaults mask 130044 differs from the description's 130040 by 4, bit 2,
                    // the third argument: the title passes 0L there, while the description sets
                    // secondaryText.
                    TextKt.j(title, PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), h_2.m(20), 0.0F, 2, null), 0L, null, 0L, null, null,
                            null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer5, 48, 0, 130044);
                    SpacerKt.a(SizeKt.i(companion, h_2.m(5)), $composer5, 6);
                    String description = StringResources_androidKt.b(R.string.expired_team_owner_description, $composer5, 6);
                    TextStyle bodyStyle = extendedThemeAccessor.getTypography($composer5, 6).getBody();
                    // The secondary text color applies only to the description, whose third
                    // argument is this value.
                    long secondaryText = extendedThemeAccessor.getColors($composer5, 6).getSecondaryText();
                    int descriptionAlign = textAlignCompanion.a();
                    TextKt.j(description, SizeKt.h(companion, 0.0F, 1, null), secondaryText, null, 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, 0,
                            false, 0, 0, null, bodyStyle, $composer5, 48, 0, 130040);
                    // Second spacer, matching the first one.
                    SpacerKt.a(h0_2.b(scope, companion, 1.0F, false, 2, null), $composer5, 0);
                    $composer5.w();
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, $composer4, 54), $composer4, 432, 1);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        } else {
            $composer4.N();
        }
        ScopeUpdateScope endRestartGroup = $composer4.k();
        if (endRestartGroup != null) {
            // The rerun reuses all three callbacks and the saved $changed with bit 0 set.
            endRestartGroup.a((obj, obj2) -> ExpiredTeamOwnerScreenKt.expiredTeamOwnerScreenContent$lambda$10(onRenewClick, onLogoutClick, onBackClick, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit expiredTeamOwnerScreenContent$lambda$10(Function0 $onRenewClick, Function0 $onLogoutClick, Function0 $onBackClick, int $$changed, Composer $composer, int i) {
        // Same rerun shape as the outer screen's restart lambda.
        expiredTeamOwnerScreenContent($onRenewClick, $onLogoutClick, $onBackClick, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.a;
    }

    /**
     * $default bit 0 (value 1) means the action was omitted and its slot is forced to 6; bit 1
     * (value 2) means the modifier was omitted and its slot is forced to 48.
     */
    private static final void logoutButton(final Function0 action, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int i;
        Modifier modifier2;
        Composer $composer2;
        final Function0 onLogoutClick = action;
        Composer $composer3 = $composer.g(-625782929);
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty2 |= $composer3.G(onLogoutClick) ? 4 : 2;
        }
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            // The modifier slot is checked with W, while function arguments elsewhere in the class
            // are checked with G.
            $dirty2 |= $composer3.W(modifier) ? 32 : 16;
        }
        if (($dirty2 & 19) != 18 || !$composer3.h()) {
            i = $dirty2;
            // An omitted modifier is replaced by Modifier.a_5, the same value the other
            // composables start their modifiers from.
            if (i2 != 0) {
                modifier2 = Modifier.a_5;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.k()) {
                ComposerKt.p(-625782929, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.LogoutButton (ExpiredTeamOwnerScreen.kt:202)");
            }
            // Arguments 2 to 8 are false or null and are flagged in 508, which has bits 2 through
            // 8 set; 805306368 is 6 << 27, placing 6 in the slot of the tenth argument, the logout
            // label lambda.
            BackToPlansButtonComponent.button(onLogoutClick, modifier2, false, null, null, null, null, null, null, ExpiredTeamOwnerComposables.instance.getLogoutButtonLambda(), $composer3, (i & 14) | 805306368 | (i & 112), 508);
            $composer2 = $composer3;
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        } else {
            $composer3.N();
            // The skip path keeps modifier exactly as passed; the restart lambda sends $default
            // unchanged, so the default is resolved again on the next run.
            modifier2 = modifier;
            $composer2 = $composer3;
        }
        final Modifier restartModifier = modifier2;
        ScopeUpdateScope endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            // action and onLogoutClick are the same object, so the rerun gets the same callback.
            endRestartGroup.a((obj, obj2) -> ExpiredTeamOwnerScreenKt.logoutButton$lambda$11(action, restartModifier, $changed, $default, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit logoutButton$lambda$11(Function0 $onLogoutClick, Modifier $modifier, int $$changed, int $$default, Composer $composer, int i) {
        logoutButton($onLogoutClick, $modifier, $composer, RecomposeScopeImplKt.a($$changed | 1), $$default);
        return Unit.a;
    }

    /**
     * Same parameter and $default layout as logoutButton, with the renew callback.
     */
    private static final void renewButton(final Function0 action, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int i;
        Composer $composer2;
        final Function0 onRenewClick = action;
        Composer $composer3 = $composer.g(-1936672874);
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty2 |= $composer3.G(onRenewClick) ? 4 : 2;
        }
        int i2 = $default & 2;
        if (i2 != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer3.W(modifier) ? 32 : 16;
        }
        if (($dirty2 & 19) != 18 || !$composer3.h()) {
            if (i2 != 0) {
                // The parameter itself is overwritten here, and the restart lambda captures this
                // resolved value.
                modifier = Modifier.a_5;
            }
            if (ComposerKt.k()) {
                i = $dirty2;
                ComposerKt.p(-1936672874, $dirty2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.RenewButton (ExpiredTeamOwnerScreen.kt:180)");
            } else {
                i = $dirty2;
            }
            // 3072 is 6 in the fourth slot, the renew label lambda; the final 4 is bit 2, matching
            // the false third argument.
            BackToPlansButtonComponent.outlinedButton(onRenewClick, modifier, false, ExpiredTeamOwnerComposables.instance.getRenewButtonLambda(), $composer3, (i & 14) | 3072 | (i & 112), 4);
            $composer2 = $composer3;
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        } else {
            // Skip path: the modifier stays as passed and the outlined button is not called.
            $composer3.N();
            $composer2 = $composer3;
        }
        final Modifier restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> ExpiredTeamOwnerScreenKt.renewButton$lambda$12(action, restartModifier, $changed, $default, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit renewButton$lambda$12(Function0 $onRenewClick, Modifier $modifier, int $$changed, int $$default, Composer $composer, int i) {
        // Same rerun shape as logoutButton$lambda$11.
        renewButton($onRenewClick, $modifier, $composer, RecomposeScopeImplKt.a($$changed | 1), $$default);
        return Unit.a;
    }

    /**
     * Slots: onRenewClick in bits 1 to 3 and onLogoutClick in bits 4 to 6, with no $default since
     * both are required.
     */
    private static final void bottomBar(Function0 action, Function0 action2, Composer $composer, final int $changed) {
        Composer $composer2;
        final Function0 onRenewClick = action;
        final Function0 onLogoutClick = action2;
        Composer $composer3 = $composer.g(1434716226);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.G(onRenewClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.G(onLogoutClick) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer3.h()) {
            if (ComposerKt.k()) {
                ComposerKt.p(1434716226, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (ExpiredTeamOwnerScreen.kt:215)");
            }
            // Spacing of 10 between the two buttons, passed as the first argument of e0_2.a below.
            Arrangement.f_2 spacedBy = Arrangement.a.o(h_2.m(10));
            Modifier.a_2 companion = Modifier.a_5;
            AppDimens appDimens = AppDimens.instance;
            // The horizontal and bottom values come from AppDimens, so any change to those
            // dimensions applies to this bar too.
            Modifier paddedModifier = PaddingKt.r(PaddingKt.p(companion, appDimens.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, appDimens.getBottomPadding(), 7, null);
            MeasurePolicy measurePolicy = e0_2.a(spacedBy, Alignment.a.k(), $composer3, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer3, 0));
            CompositionLocalMap localMap = $composer3.s();
            Modifier materialized = ComposedModifierKt.e($composer3, paddedModifier);
            ComposeUiNode.a_2 companion2 = ComposeUiNode.i_4;
            Function0 factory = companion2.b();
            // The node setup that follows mirrors the content lambda: measurePolicy, localMap,
            // compositeKeyHash and the materialized modifier go through the same Updater calls.
            if ($composer3.j() == null) {
                ComposablesKt.d();
            }
            $composer3.J();
            if ($composer3.e()) {
                $composer3.L(factory);
            } else {
                $composer3.t();
            }
            Composer updater = Updater.c($composer3);
            Updater.i(updater, measurePolicy, companion2.d());
            Updater.i(updater, localMap, companion2.f());
            Updater.i(updater, compositeKeyHash, companion2.c());
            Updater.g(updater, companion2.a());
            Updater.i(updater, materialized, companion2.e());
            i0_2 scope = i0_2.a;
            // The renew slot passes through with & 14; 48 marks the modifier argument, and
            // $default 0 says both arguments are given.
            renewButton(onRenewClick, SizeKt.h(companion, 0.0F, 1, null), $composer3, ($dirty & 14) | 48, 0);
            // (($dirty >> 3) & 14) moves the logout slot from bits 4 to 6 down to bits 1 to 3; for
            // example 32 >> 3 = 4, the changed value of the first slot.
            logoutButton(onLogoutClick, SizeKt.h(companion, 0.0F, 1, null), $composer3, (($dirty >> 3) & 14) | 48, 0);
            $composer3.w();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
            $composer2 = $composer3;
        } else {
            $composer2 = $composer3;
            // Skip path: neither button is called, but the restart lambda is still registered
            // below.
            $composer2.N();
        }
        ScopeUpdateScope endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> ExpiredTeamOwnerScreenKt.bottomBar$lambda$13(onRenewClick, onLogoutClick, $changed, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit bottomBar$lambda$13(Function0 $onRenewClick, Function0 $onLogoutClick, int $$changed, Composer $composer2, int i) {
        // The rerun keeps both callbacks and sets bit 0 of the saved $changed.
        bottomBar($onRenewClick, $onLogoutClick, $composer2, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.a;
    }
}
