/*
 * Builds the screen shown to a team member whose team subscription has expired, using Compose
 * functions driven by an ExpiredTeamMemberScreenViewModel. ExpiredTeamMemberScreen gets the view
 * model from the ViewModelStoreOwner when none is passed. It reads the team name from the view
 * model's flow and turns the view model's screen actions into effects: closing the flow, launching
 * the logout activity, or sending an e-mail. It then hands method references for the three clicks
 * to ExpiredTeamMemberScreenContent. The content lays out an optional icon, a title and a
 * description in a scrolling column, and BottomBar supplies the notify-owner and logout buttons.
 * Each composable packs per-argument change flags into an int, may skip its body when every slot
 * reports no change, and registers a restart lambda that calls it again with the same arguments.
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.l6_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n1_2;

import aw.NoWhenBranchMatchedException;
import aw.Unit;

import b1.ng_2;

import app.ui.components.BackToPlansButtonComponent;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity;
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredTeamMemberScreenViewModel;

import effects.ScreenActionEffect;

import dimens.AppDimens;

import e.e_2;
import e.x_2;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import fx.f_2;

import ow.Function0;
import ow.Function1;
import ow.Function2;
import ow.Function3;

import pw.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pw.n0_2;

import screenactions.ExpiredTeamMemberAction;

import app.ui.theme.ExtendedThemeAccessor;

import u.h3_2;

import w5.b_2;

import ww.KFunction;

import y3.h_2;

/**
 * Holds only static members; ExpiredTeamMemberScreen and the two access$ forwarders are the only
 * public ones.
 */
public abstract class ExpiredTeamMemberScreenKt {

    /**
     * Stacks the notify-owner button above the logout button in a column padded by the app's
     * horizontal and bottom dimensions. The changed flags hold one slot per callback: bits 0x6 for
     * onNotifyTeamOwnerClick and 0x30 for onLogoutClick.
     */
    private static final void BottomBar(Function0 onNotifyTeamOwnerClick, Function0 onLogoutClick,
            androidx.compose.runtime.r_2 composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.r_2 restartComposer = composer.g(439580263);
        // A slot is computed here only when the caller left it at zero; the G result picks 4 or 2
        // for this first slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onNotifyTeamOwnerClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot uses the same pair of values shifted left by three bits, 32 or 16.
            dirty |= restartComposer.G(onLogoutClick) ? 32 : 16;
        }
        // Worked case: no change on either callback gives dirty = 2 | 16 = 18, and 18 & 0x13 = 18,
        // so the body is skipped when h() also holds. A change on the first gives 4 | 16 = 20,
        // which masks to 16, so the body runs. Because bit 0x1 is in the mask, a set low bit also
        // forces the body.
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // Each t_2.p begin call sits under t_2.k() and is matched by the t_2.o() at the end of
            // the same branch, so the pair must be kept together.
            if (t_2.k()) {
                t_2.p(439580263, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (ExpiredTeamMemberScreen.kt:229)");
            }
            i_2.f_2 arrangement = i_2.a.o(h_2.m(10));
            m_2.a_2 modifierCompanion = m_2.a_5;
            AppDimens dimens = AppDimens.INSTANCE;
            // Mask 2 on b2_2.p leaves its second float at the default, so only the horizontal
            // padding is applied. Mask 7 on b2_2.r leaves its first three floats at their
            // defaults, so only the bottom padding is added.
            m_2 modifier = b2_2.r(b2_2.p(modifierCompanion, dimens.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 0.0F,
                    0.0F, dimens.getBottomPadding(), 7, null);
            s0_2 measurePolicy = e0_2.a(arrangement, c2.c_2.a.k(), restartComposer, 6);
            // Emit the column layout node
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 localMap = restartComposer.s();
            m_2 materializedModifier = j_2.e(restartComposer, modifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            Function0 factory = nodeCompanion.b();
            // The node factory is handed to L() only on the branch taken when e() is true;
            // otherwise t() runs and the t6_2 calls below update the existing node.
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(factory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 updater = t6_2.c(restartComposer);
            t6_2.i(updater, measurePolicy, nodeCompanion.d());
            t6_2.i(updater, localMap, nodeCompanion.f());
            t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            t6_2.g(updater, nodeCompanion.a());
            t6_2.i(updater, materializedModifier, nodeCompanion.e());
            i0_2 columnScope = i0_2.a;
            // The flags pass the notify callback's slot through unchanged (dirty & 0xe) and mark
            // the modifier slot with 0x30; the trailing 0 means both arguments are supplied.
            NotifyTeamOwnerButton(onNotifyTeamOwnerClick, d_2.h(modifierCompanion, 0.0F, 1, null), restartComposer,
                    dirty & 0xe | 0x30, 0);
            // dirty >> 3 & 0xe moves the logout callback from the second slot into the first: 32
            // becomes 4 and 16 becomes 2.
            LogoutButton(onLogoutClick, d_2.h(modifierCompanion, 0.0F, 1, null), restartComposer,
                    dirty >> 3 & 0xe | 0x30, 0);
            restartComposer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        // The scope is registered whether the body ran or was skipped, so a later restart calls
        // BottomBar again with the original callbacks and flags.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartBottomBar(onNotifyTeamOwnerClick, onLogoutClick, changed,
                    (androidx.compose.runtime.r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * This is the restart entry. It sets bit 0 of the original changed flags before passing them
     * through g4_2.a; force is not used.
     */
    private static final Unit restartBottomBar(Function0 onNotifyTeamOwnerClick, Function0 onLogoutClick,
            int changed, androidx.compose.runtime.r_2 composer, int force) {
        BottomBar(onNotifyTeamOwnerClick, onLogoutClick, composer, g4_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. Bit 1 of defaults means no view model was passed, so one is fetched
     * below; bit 2 marks onCloseFlowRequest as defaulted in the flags. onCloseFlowRequest is
     * checked for null before anything else runs.
     */
    public static final void ExpiredTeamMemberScreen(ExpiredTeamMemberScreenViewModel expiredTeamMemberScreenViewModel,
            Function0 onCloseFlowRequest, androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        androidx.compose.runtime.r_2 restartComposer = composer.g(50281063);
        ExpiredTeamMemberScreenViewModel screenViewModel = expiredTeamMemberScreenViewModel;
        if ((changed & 6) == 0) {
            int viewModelDirty;
            // When the view model is defaulted, its slot is set to 2 without a G check, because
            // the passed value is replaced.
            if ((defaults & 1) == 0) {
                viewModelDirty = restartComposer.G(expiredTeamMemberScreenViewModel) ? 4 : 2;
            } else {
                viewModelDirty = 2;
            }
            dirty = viewModelDirty | changed;
        }
        // A defaulted close callback gets slot value 0x30. The closeRequestChanged test below
        // never reads that value as a change, because 48 is not 32.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onCloseFlowRequest) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            // With bit 0 of changed set and P() false, default resolution is skipped and the view
            // model passed in is kept, which is the one the restart lambda captured. Its slot bits
            // are still cleared when it was a default.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // On the default path the owner is resolved and creation extras are chosen: the
                // owner's own extras when it is an androidx.lifecycle.o_2, otherwise v5.a_2.b_2.c.
                // These are passed with the class to w5.d_2.c. A missing owner throws
                // IllegalStateException.
                n1_2 storeOwner = b_2.a.c(restartComposer, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                v5.a_2 creationExtras = storeOwner instanceof androidx.lifecycle.o_2
                        ? ((androidx.lifecycle.o_2) storeOwner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                screenViewModel = (ExpiredTeamMemberScreenViewModel) w5.d_2.c(
                        n0_2.b(ExpiredTeamMemberScreenViewModel.class), storeOwner, null, null, creationExtras,
                        restartComposer, 0, 0);
                // The view-model slot bits 0xe are cleared because the value now comes from the
                // owner and not from the caller.
                dirty &= ~0xe;
            }
            restartComposer.x();
            if (t_2.k()) {
                t_2.p(50281063, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamMemberScreen (ExpiredTeamMemberScreen.kt:59)");
            }
            Context context = (Context) restartComposer.o(AndroidCompositionLocals_androidKt.c());
            Resources resources = (Resources) restartComposer.o(AndroidCompositionLocals_androidKt.f());
            // This state is built from the view model's team-name flow. Its value is read through
            // ExpiredTeamMemberScreen$lambda$2 when the content is called.
            l6_2 teamNameState = s5.b_2.b(screenViewModel.getTeamNameFlow(), null, null, null, restartComposer, 0, 7);
            i.c_2 contract = new i.c_2();
            restartComposer.X(5004770);
            // This is true only when onCloseFlowRequest's slot holds 32, meaning G reported a
            // change. A value of 16 (no change) or 48 (defaulted) gives false.
            boolean closeRequestChanged = (dirty & 0x70) == 32;
            Object resultCallback = restartComposer.E();
            // The activity-result lambda is rebuilt only when the close callback changed or E()
            // returned the r_2.a.a() sentinel. Otherwise the stored lambda is reused, so the same
            // object reaches e_2.d on each pass.
            if (closeRequestChanged || resultCallback == androidx.compose.runtime.r_2.a.a()) {
                resultCallback = (Function1) result -> ExpiredTeamMemberScreen$lambda$1$lambda$0(onCloseFlowRequest,
                        (ActivityResult) result);
                restartComposer.u(resultCallback);
            }
            Function1 onActivityResult = (Function1) resultCallback;
            restartComposer.R();
            // This launcher is the one passed to the logout navigation below, so a result from
            // that activity flows into ExpiredTeamMemberScreen$lambda$1$lambda$0.
            x_2 launcher = e_2.d(contract, onActivityResult, restartComposer, 0);
            kotlinx.coroutines.flow.Flow screenActionFlow = screenViewModel.getScreenActionFlow();
            restartComposer.X(-1224400529);
            // Bitwise | is used instead of || so that all four G checks run on every pass,
            // whatever the earlier ones return. The handler captures these four values plus
            // onCloseFlowRequest, so it is rebuilt when any of them changes.
            boolean actionHandlerChanged = restartComposer.G(context) | closeRequestChanged
                    | restartComposer.G(launcher) | restartComposer.G(resources);
            Object actionCallback = restartComposer.E();
            if (actionHandlerChanged || actionCallback == androidx.compose.runtime.r_2.a.a()) {
                actionCallback = (Function1) action -> ExpiredTeamMemberScreen$lambda$6$lambda$5(onCloseFlowRequest,
                        context, launcher, resources, (ExpiredTeamMemberAction) action);
                restartComposer.u(actionCallback);
            }
            Function1 onScreenAction = (Function1) actionCallback;
            restartComposer.R();
            // Actions from the view model's screen-action flow are handed to onScreenAction
            // through ScreenActionEffect.collect.
            ScreenActionEffect.collect(screenActionFlow, null, null, onScreenAction, restartComposer, 0, 6);
            String teamName = ExpiredTeamMemberScreen$lambda$2(teamNameState);
            restartComposer.X(5004770);
            // Each of the three click callbacks is a bound reference to one view-model method. It
            // is cached in the same way and rebuilt only when screenViewModel changes or the slot
            // holds the sentinel.
            boolean notifyChanged = restartComposer.G(screenViewModel);
            Object notifyCached = restartComposer.E();
            if (notifyChanged || notifyCached == androidx.compose.runtime.r_2.a.a()) {
                // Bound reference: a() calls onNotifyTeamOwnerButtonClick on the captured view
                // model and returns Unit.
                final class NotifyTeamOwnerClickReference extends FunctionReferenceImpl implements Function0 {
                    NotifyTeamOwnerClickReference(Object receiver) {
                        super(0, receiver, ExpiredTeamMemberScreenViewModel.class, "onNotifyTeamOwnerButtonClick",
                                "onNotifyTeamOwnerButtonClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ExpiredTeamMemberScreenViewModel) receiver).onNotifyTeamOwnerButtonClick();
                    }
                }
                notifyCached = new NotifyTeamOwnerClickReference(screenViewModel);
                restartComposer.u(notifyCached);
            }
            KFunction notifyReference = (KFunction) notifyCached;
            restartComposer.R();
            Function0 onNotifyTeamOwnerClick = (Function0) notifyReference;
            restartComposer.X(5004770);
            boolean logoutChanged = restartComposer.G(screenViewModel);
            Object logoutCached = restartComposer.E();
            if (logoutChanged || logoutCached == androidx.compose.runtime.r_2.a.a()) {
                // Same shape as the notify reference, bound to onLogoutButtonClick.
                final class LogoutClickReference extends FunctionReferenceImpl implements Function0 {
                    LogoutClickReference(Object receiver) {
                        super(0, receiver, ExpiredTeamMemberScreenViewModel.class, "onLogoutButtonClick",
                                "onLogoutButtonClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ExpiredTeamMemberScreenViewModel) receiver).onLogoutButtonClick();
                    }
                }
                logoutCached = new LogoutClickReference(screenViewModel);
                restartComposer.u(logoutCached);
            }
            KFunction logoutReference = (KFunction) logoutCached;
            restartComposer.R();
            Function0 onLogoutClick = (Function0) logoutReference;
            restartComposer.X(5004770);
            boolean backChanged = restartComposer.G(screenViewModel);
            Object backCached = restartComposer.E();
            if (backChanged || backCached == androidx.compose.runtime.r_2.a.a()) {
                // Same shape again, bound to onBackButtonClick; this one becomes the content's
                // back callback.
                final class BackClickReference extends FunctionReferenceImpl implements Function0 {
                    BackClickReference(Object receiver) {
                        super(0, receiver, ExpiredTeamMemberScreenViewModel.class, "onBackButtonClick",
                                "onBackButtonClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ExpiredTeamMemberScreenViewModel) receiver).onBackButtonClick();
                    }
                }
                backCached = new BackClickReference(screenViewModel);
                restartComposer.u(backCached);
            }
            KFunction backReference = (KFunction) backCached;
            restartComposer.R();
            // Flags 0 leave every slot for ExpiredTeamMemberScreenContent to compute itself.
            ExpiredTeamMemberScreenContent(teamName, onNotifyTeamOwnerClick, onLogoutClick, (Function0) backReference,
                    restartComposer, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            // The view model that was used, whether passed in or fetched, is captured so a restart
            // receives it as its argument.
            ExpiredTeamMemberScreenViewModel finalViewModel = screenViewModel;
            scope.a((nextComposer, force) -> ExpiredTeamMemberScreen$lambda$7(finalViewModel, onCloseFlowRequest,
                    changed, defaults, (androidx.compose.runtime.r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the current value of the team-name state and casts it to String.
     */
    private static final String ExpiredTeamMemberScreen$lambda$2(l6_2 teamNameState) {
        return (String) teamNameState.getValue();
    }

    /**
     * The close callback fires only for result code 1001; any other code, including
     * RESULT_CANCELED (0), leaves the flow open.
     */
    private static final Unit ExpiredTeamMemberScreen$lambda$1$lambda$0(Function0 onCloseFlowRequest,
            ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The launched screen reports this result code when the flow should be closed
        if (it.getResultCode() == 1001) {
            onCloseFlowRequest.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps one screen action to its effect. Close ends the flow directly, Logout starts the
     * logout flow, and NotifyTeamOwner opens an e-mail to the owner.
     */
    private static final Unit ExpiredTeamMemberScreen$lambda$6$lambda$5(Function0 onCloseFlowRequest, Context context,
            x_2 launcher, Resources resources, ExpiredTeamMemberAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Close and Logout are matched by equality with their singleton INSTANCE values.
        // NotifyTeamOwner is matched by type because it carries the owner's e-mail.
        if (Intrinsics.areEqual(it, ExpiredTeamMemberAction.Close.INSTANCE)) {
            onCloseFlowRequest.a();
        } else if (Intrinsics.areEqual(it, ExpiredTeamMemberAction.Logout.INSTANCE)) {
            NavigationPopUpWhenLargeActivity.Companion.launch(context, launcher,
                    NavigationPopUpWhenLargeActivity.NavigationDestination.AccountLogoutFlow.INSTANCE);
        } else {
            // Any other ExpiredTeamMemberAction subtype throws NoWhenBranchMatchedException.
            if (!(it instanceof ExpiredTeamMemberAction.NotifyTeamOwner)) {
                throw new NoWhenBranchMatchedException();
            }
            // The intent uses SENDTO with a URI parsed from the mailto_prefix string. The
            // recipient goes into EXTRA_EMAIL as a one-element array, and the subject comes from a
            // string resource.
            Intent intent = new Intent("android.intent.action.SENDTO",
                    Uri.parse(resources.getString(R.string.mailto_prefix)));
            intent.putExtra("android.intent.extra.EMAIL",
                    new String[]{((ExpiredTeamMemberAction.NotifyTeamOwner) it).getEmail()});
            intent.putExtra("android.intent.extra.SUBJECT",
                    resources.getString(R.string.team_subscription_expired_email_subject));
            // When no activity can handle the intent, a toast with duration 0 (Toast.LENGTH_SHORT)
            // reports that no e-mail client was found, and the exception goes no further.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.no_email_client_found_on_this_device, 0).show();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ExpiredTeamMemberScreen: it passes the same view model, callback and
     * defaults, with bit 0 set on changed before g4_2.a.
     */
    private static final Unit ExpiredTeamMemberScreen$lambda$7(
            ExpiredTeamMemberScreenViewModel expiredTeamMemberScreenViewModel, Function0 onCloseFlowRequest,
            int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        ExpiredTeamMemberScreen(expiredTeamMemberScreenViewModel, onCloseFlowRequest, composer,
                g4_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stateless layout for the screen. It binds onBackClick through e.m_2.g, decides from the
     * window size whether to show the icon, and places BottomBar and the scrolling body in
     * EndOfTrialContainerContent. It has four slots: teamName 0x6, notify 0x30, logout 0x180 and
     * back 0xc00.
     */
    private static final void ExpiredTeamMemberScreenContent(String teamName, Function0 onNotifyTeamOwnerClick,
            Function0 onLogoutClick, Function0 onBackClick, androidx.compose.runtime.r_2 composer, int changed) {
        androidx.compose.runtime.r_2 restartComposer = composer.g(-401479473);
        int dirty;
        if ((changed & 6) == 0) {
            // teamName's slot is chosen with W rather than G, but it still yields 4 or 2 in the
            // same way.
            dirty = (restartComposer.W(teamName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onNotifyTeamOwnerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onLogoutClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onBackClick) ? 2048 : 1024;
        }
        // 0x493 covers the low bit and the value-2 bit of all four slots, and 1170 = 2 | 16 | 128
        // | 1024. The body is therefore skipped only when every slot reports no change, the low
        // bit is clear and h() holds.
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-401479473, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamMemberScreenContent (ExpiredTeamMemberScreen.kt:137)");
            }
            // dirty >> 6 & 0x70 moves onBackClick's slot from 0xc00 into the second-argument slot:
            // 2048 becomes 32 and 1024 becomes 16. The trailing 1 leaves the first argument
            // (false) to its default.
            e.m_2.g(false, onBackClick, restartComposer, dirty >> 6 & 0x70, 1);
            // This is computed on each pass of this function and captured by the body lambda as
            // showIcon.
            boolean isLargeWindow = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, restartComposer, 0, 1).b());
            // The scroll state is created outside the body lambda and captured by it for the
            // column's modifier.
            u.s3_2 scrollState = h3_2.d(0, restartComposer, 0, 1);
            // Flags 432 = 0x180 | 0x30 mark the two lambda slots, and the trailing 1 leaves the
            // first argument (null) to its default. The first lambda supplies the bottom bar and
            // the second the body.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, v1.m_2.d(-1735486583, true, new Function3() {
                public final void content(a0.w_2 $this$EndOfTrialContainer, androidx.compose.runtime.r_2 innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                    // The lambda's own skip test passes when bit 0x10 is set, the low bit is clear
                    // and h() holds.
                    if ((innerChanged & 0x11) == 16 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-1735486583, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamMemberScreenContent.<anonymous> (ExpiredTeamMemberScreen.kt:147)");
                    }
                    // BottomBar is reached through the public forwarder with flags 0, so it works
                    // out its own slots from the captured callbacks.
                    ExpiredTeamMemberScreenKt.access$BottomBar(onNotifyTeamOwnerClick, onLogoutClick, innerComposer, 0);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object receiver, Object innerComposer, Object innerChanged) {
                    content((a0.w_2) receiver, (androidx.compose.runtime.r_2) innerComposer,
                            ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), v1.m_2.d(-720767841, true, new Function2() {
                public final void content(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    // Same skip test for the body lambda, using its two-bit mask 3 with expected
                    // value 2.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-720767841, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredTeamMemberScreenContent.<anonymous> (ExpiredTeamMemberScreen.kt:153)");
                    }
                    i_2.f_2 arrangement = i_2.a.d();
                    c2.c_2.b_2 alignment = c2.c_2.a.g();
                    m_2.a_2 modifierCompanion = m_2.a_5;
                    // The column fills its parent and is made scrollable with the captured scroll
                    // state, so long text can scroll above the bottom bar.
                    m_2 modifier = h3_2.i(d_2.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                            14, null);
                    boolean showIcon = isLargeWindow;
                    String name = teamName;
                    s0_2 measurePolicy = e0_2.a(arrangement, alignment, innerComposer, 54);
                    // Emit the column layout node
                    int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(innerComposer, 0));
                    f0_2 localMap = innerComposer.s();
                    m_2 materializedModifier = j_2.e(innerComposer, modifier);
                    androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
                    Function0 factory = nodeCompanion.b();
                    if (innerComposer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.L(factory);
                    } else {
                        innerComposer.t();
                    }
                    androidx.compose.runtime.r_2 updater = t6_2.c(innerComposer);
                    t6_2.i(updater, measurePolicy, nodeCompanion.d());
                    t6_2.i(updater, localMap, nodeCompanion.f());
                    t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
                    t6_2.g(updater, nodeCompanion.a());
                    t6_2.i(updater, materializedModifier, nodeCompanion.e());
                    i0_2 columnScope = i0_2.a;
                    // This call with 1.0F is repeated after the description, so the text block
                    // sits between two matching calls.
                    t2_2.a(h0_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), innerComposer, 0);
                    // The icon and its 30-unit gap sit in one group between X(16365557) and R(),
                    // so they appear or vanish together with showIcon.
                    innerComposer.X(16365557);
                    if (showIcon) {
                        EndOfTrialIcon.endOfTrialIcon(rr.PainterKt.painterResource(rr.IconResources.icon), 0.0F, null, modifierCompanion, innerComposer,
                                3072, 6);
                        t2_2.a(d_2.i(modifierCompanion, h_2.m(30)), innerComposer, 6);
                    }
                    innerComposer.R();
                    // The title is a fixed string resource; only the description depends on the
                    // team name.
                    String title = h3.h_2.b(R.string.your_team_subscription_has_expired, innerComposer, 6);
                    ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
                    m3.f4_2 titleStyle = theme.getTypography(innerComposer, 6).getTitle();
                    x3.j_2.a_2 textAlignCompanion = x3.j_2.b;
                    int titleAlign = textAlignCompanion.a();
                    // The title fills the width with 20 units of horizontal padding and uses the
                    // theme's title style and the alignment from x3.j_2.b.a().
                    ng_2.j(title, b2_2.p(d_2.h(modifierCompanion, 0.0F, 1, null), h_2.m(20), 0.0F, 2, null), 0L,
                            null, 0L, null, null, null, 0L, null, x3.j_2.h(titleAlign), 0L, 0, false, 0, 0, null,
                            titleStyle, innerComposer, 48, 0, 130044);
                    // A 5-unit gap separates the title from the description.
                    t2_2.a(d_2.i(modifierCompanion, h_2.m(5)), innerComposer, 6);
                    // The description string is formatted with the team name as its only argument.
                    String description = h3.h_2.c(R.string.expired_team_member_description, new Object[]{name},
                            innerComposer, 6);
                    m3.f4_2 bodyStyle = theme.getTypography(innerComposer, 6).getBody();
                    long secondaryTextColor = theme.getColors(innerComposer, 6).getTextSecondary();
                    int descriptionAlign = textAlignCompanion.a();
                    // The description uses the body style and the theme's secondary text colour,
                    // without the title's extra horizontal padding.
                    ng_2.j(description, d_2.h(modifierCompanion, 0.0F, 1, null), secondaryTextColor, null, 0L, null,
                            null, null, 0L, null, x3.j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, bodyStyle,
                            innerComposer, 48, 0, 130040);
                    t2_2.a(h0_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), innerComposer, 0);
                    // This closes the column opened above, after both fillers and the texts.
                    innerComposer.w();
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((androidx.compose.runtime.r_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 432, 1);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // As in the other composables, the restart is registered on both the skip and the run
        // path, with the original four arguments.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> ExpiredTeamMemberScreenContent$lambda$3(teamName, onNotifyTeamOwnerClick,
                    onLogoutClick, onBackClick, changed, (androidx.compose.runtime.r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for the content, with bit 0 set on changed before g4_2.a.
     */
    private static final Unit ExpiredTeamMemberScreenContent$lambda$3(String teamName, Function0 onNotifyTeamOwnerClick,
            Function0 onLogoutClick, Function0 onBackClick, int changed, androidx.compose.runtime.r_2 composer,
            int force) {
        ExpiredTeamMemberScreenContent(teamName, onNotifyTeamOwnerClick, onLogoutClick, onBackClick, composer,
                g4_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Borderless button whose content comes from the transparent-button lambda. Bit 1 of defaults
     * marks onClick as defaulted, and bit 2 means the modifier is replaced by m_2.a_5.
     */
    private static final void LogoutButton(Function0 onClick, m_2 modifier, androidx.compose.runtime.r_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.r_2 restartComposer = composer.g(988615898);
        // A defaulted onClick gets slot value 6 without a G check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        m_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // The default modifier is substituted only in the run branch; on a skipped pass the
            // restart lambda gets the argument as passed.
            buttonModifier = modifierDefault != 0 ? m_2.a_5 : buttonModifier;
            if (t_2.k()) {
                t_2.p(988615898, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.LogoutButton (ExpiredTeamMemberScreen.kt:216)");
            }
            // The flags keep both argument slots and add 0x30000000, the slot for the tenth
            // argument (the content lambda). Defaults 508 = 0x1FC leaves the third through ninth
            // arguments to their defaults.
            BackToPlansButtonComponent.BorderlessButton(onClick, buttonModifier, false, null, null, null, null, null,
                    null, ExpiredTeamMemberScreenSingletons.INSTANCE.getTransparentButtonLambda(),
                    restartComposer, dirty & 0xe | 0x30000000 | dirty & 0x70, 508);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            m_2 finalModifier = buttonModifier;
            scope.a((nextComposer, force) -> LogoutButton$lambda$14(onClick, finalModifier, changed, defaults,
                    (androidx.compose.runtime.r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for LogoutButton, keeping the original defaults so the modifier default is
     * applied again.
     */
    private static final Unit LogoutButton$lambda$14(Function0 onClick, m_2 modifier, int changed, int defaults,
            androidx.compose.runtime.r_2 composer, int force) {
        LogoutButton(onClick, modifier, composer, g4_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Accent button for notifying the team owner, with the same defaults bits and slot rules as
     * LogoutButton.
     */
    private static final void NotifyTeamOwnerButton(Function0 onClick, m_2 modifier,
            androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        androidx.compose.runtime.r_2 restartComposer = composer.g(1495715219);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // The default modifier m_2.a_5 is applied only when bit 2 of defaults is set.
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            m_2 buttonModifier = modifier;
            if (t_2.k()) {
                t_2.p(1495715219, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.NotifyTeamOwnerButton (ExpiredTeamMemberScreen.kt:203)");
            }
            // 0xc00 marks the fourth argument, the accent-button content lambda. Defaults 4 leaves
            // the third argument (false) to its default.
            BackToPlansButtonComponent.AccentButton(onClick, buttonModifier, false,
                    ExpiredTeamMemberScreenSingletons.INSTANCE.getAccentButtonLambda(), restartComposer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            if (t_2.k()) {
                t_2.o();
            }
            // The resolved modifier is written back so the restart lambda below captures it.
            modifier = buttonModifier;
        }
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            m_2 finalModifier = modifier;
            scope.a((nextComposer, force) -> NotifyTeamOwnerButton$lambda$11(onClick, finalModifier, changed, defaults,
                    (androidx.compose.runtime.r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for NotifyTeamOwnerButton, with bit 0 set on changed before g4_2.a.
     */
    private static final Unit NotifyTeamOwnerButton$lambda$11(Function0 onClick, m_2 modifier, int changed,
            int defaults, androidx.compose.runtime.r_2 composer, int force) {
        NotifyTeamOwnerButton(onClick, modifier, composer, g4_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder used by the bottom-bar lambda in ExpiredTeamMemberScreenContent; it passes
     * all arguments through unchanged.
     */
    public static final void access$BottomBar(Function0 onNotifyTeamOwnerClick, Function0 onLogoutClick,
            androidx.compose.runtime.r_2 composer, int changed) {
        BottomBar(onNotifyTeamOwnerClick, onLogoutClick, composer, changed);
    }

    /**
     * Adapts kotlin.jvm.functions.Function0 callbacks to ow.Function0 by wrapping each with
     * asFunction0, and casts the composer to r_2 before calling the private content function.
     */
    public static final void access$ExpiredTeamMemberScreenContent(String teamName, kotlin.jvm.functions.Function0 onNotifyTeamOwnerClick,
            kotlin.jvm.functions.Function0 onLogoutClick, kotlin.jvm.functions.Function0 onBackClick, androidx.compose.runtime.Composer composer, int changed) {
        ExpiredTeamMemberScreenContent(teamName, asFunction0(onNotifyTeamOwnerClick), asFunction0(onLogoutClick), asFunction0(onBackClick), (androidx.compose.runtime.r_2) composer, changed);
    }

    /**
     * Returns a new wrapper on every call; its invoke forwards to action and returns the action's
     * result.
     */
    private static Function0 asFunction0(final kotlin.jvm.functions.Function0 action) {
        return new Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
