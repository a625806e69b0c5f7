/*
 * Draws the end-of-trial screen for inviting team members by email, and routes its navigation
 * actions. endOfTrialInviteMembersScreen reads three flags from the view model's UI state, along
 * with its invitation list and five view-model callbacks, and hands them to
 * drawInviteMembersContent. That function fills a container with a top bar, a bottom bar of skip
 * and send buttons, and a scrollable column with one text field per invitation and an add-email
 * button. Actions emitted on the view model's screen-action flow go to handleScreenAction, which
 * pushes or trims routes on the RouteStack read from ChoosePlanDataLocals. Each draw function
 * builds a bit mask from its arguments and skips its body when that mask shows its lower pattern
 * and groupComposer.h() is true. When groupComposer.k() is not null, it then registers a lambda
 * that calls it again through a matching wrapper with the same arguments.
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.i0_2;
import a0.i_2;
import a0.n2_2;
import a0.q2_2;
import a0.r2_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.l6_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import b1.db_2;
import b1.ng_2;
import b1.rf_2;
import b1.xa_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.teams.TeamMemberInvitation;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialInviteMembersViewModel;

import app.ui.components.BackToPlansButtonComponent;
import components.TextActionButtonKt;

import ui.chooseplan.components.EndOfTrialContainerKt;

import dimens.AppDimens;

import effects.ScreenActionEffect;

import locals.ChoosePlanDataLocals;
import invitemembers.InviteMembersUiState;
import invitemembers.ScreenAction;

import fx.f_2;

import ow.l_2;

import r3.z_2;

import s5.b_2;

import app.ui.theme.ExtendedThemeAccessor;

import u.h3_2;

import y3.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions. The public ones at the bottom forward to private draw functions,
 * and the private wrappers exist so the restart lambdas can re-enter those draw functions.
 */
public abstract class EndOfTrialInviteMembersScreenKt {
    /**
     * Each call reads getValue afresh and casts it, so the three flag reads in
     * endOfTrialInviteMembersScreen each see the state's current value rather than one shared
     * snapshot.
     */
    private static final InviteMembersUiState unwrapUiState(l6_2 uiState) {
        return (InviteMembersUiState) uiState.getValue();
    }

    /**
     * Restart entry for drawInviteMembersContent. It resends all nine arguments with the caller's
     * original changed mask, after setting its lowest bit and passing it through g4_2.a. The
     * trailing int parameter is ignored, and the return value is m0_2.a so the method fits a
     * two-argument lambda.
     */
    private static final m0_2 inviteMembersContentWrapper(SnapshotStateList<TeamMemberInvitation> invitations, boolean backButtonVisible, boolean skipButtonVisible, boolean sendInvitesEnabled, ow.p_2 onEmailChanged, ow.a_2 onAddEmailClick, ow.a_2 onSkipClick, ow.a_2 onSendInvitesClick, ow.a_2 onBackClick, int changed, androidx.compose.runtime.r_2 composer, int unusedChanged) {
        drawInviteMembersContent(invitations, backButtonVisible, skipButtonVisible, sendInvitesEnabled, onEmailChanged, onAddEmailClick, onSkipClick, onSendInvitesClick, onBackClick, composer, g4_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Same restart pattern as the content wrapper, for the bottom bar. The four arguments are
     * passed back in their original order, so a redraw sees exactly what the first call saw.
     */
    private static final m0_2 bottomBarWrapper(boolean skipButtonVisible, boolean sendInvitesEnabled, ow.a_2 onSkipClick, ow.a_2 onSendInvitesClick, int changed, androidx.compose.runtime.r_2 composer, int unusedChanged) {
        drawBottomBar(skipButtonVisible, sendInvitesEnabled, onSkipClick, onSendInvitesClick, composer, g4_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Restart entry for the invitation text field. The email string and callback captured at
     * registration time are reused, so a restart redraws with the values current when the lambda
     * was registered.
     */
    private static final m0_2 invitationTextFieldWrapper(String email, l_2 onValueChange, int changed, androidx.compose.runtime.r_2 composer, int unusedChanged) {
        drawInvitationTextField(email, onValueChange, composer, g4_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Unlike the wrappers above, this one also forwards the defaults mask. That lets the restarted
     * call repeat the same choice of whether the modifier is replaced by m_2.a_5.
     */
    private static final m0_2 sendInvitesButtonWrapper(boolean sendInvitesEnabled, ow.a_2 onSendInvitesClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.r_2 composer, int unusedChanged) {
        drawSendInvitesButton(sendInvitesEnabled, onSendInvitesClick, modifier, composer, g4_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Forwards the defaults mask as well, so bit 2 (modifier defaulted) keeps its meaning on a
     * restart of drawSkipButton.
     */
    private static final m0_2 skipButtonWrapper(ow.a_2 onSkipClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.r_2 composer, int unusedChanged) {
        drawSkipButton(onSkipClick, modifier, composer, g4_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Forwards defaults so that bit 4 still selects m_2.a_5 as the modifier when drawTopAppBar is
     * re-entered.
     */
    private static final m0_2 topAppBarWrapper(boolean backButtonVisible, ow.a_2 onBackClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.r_2 composer, int unusedChanged) {
        drawTopAppBar(backButtonVisible, onBackClick, modifier, composer, g4_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Restart entry for the top-level screen. It resends the same view model and close callback,
     * so the route handler and the method references below are rebuilt only if those objects
     * differ.
     */
    private static final m0_2 endOfTrialInviteMembersScreenWrapper(EndOfTrialInviteMembersViewModel viewModel, ow.a_2 onCloseFlowRequest, int changed, androidx.compose.runtime.r_2 composer, int unusedChanged) {
        endOfTrialInviteMembersScreen(viewModel, onCloseFlowRequest, composer, g4_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Both parameters are null-checked first. In dirty, bits 2 and 4 belong to viewModel and bits
     * 16 and 32 to onCloseFlowRequest; a true G(...) answer sets the higher bit of the pair. With
     * changed 0 and both answers false, dirty is 2|16 = 18, and 18 & 19 equals 18, so the body is
     * skipped when h() is true. If G(viewModel) is true, dirty is 4|16 = 20, and 20 & 19 = 16, so
     * the body runs.
     */
    public static final void endOfTrialInviteMembersScreen(final EndOfTrialInviteMembersViewModel viewModel, final ow.a_2 onCloseFlowRequest, androidx.compose.runtime.r_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        // The number passed to g here is the same one passed to t_2.p below. Each draw function in
        // this class uses its own such number.
        androidx.compose.runtime.r_2 groupComposer = composer.g(-44752413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (groupComposer.G(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.G(onCloseFlowRequest) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && groupComposer.h()) {
            groupComposer.N();
        } else {
            // t_2.p is called only when t_2.k() is true, and every such call is matched by a t_2.o
            // under the same check at the end of the branch.
            if (t_2.k()) {
                t_2.p(-44752413, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialInviteMembersScreen (EndOfTrialInviteMembersScreen.kt:58)");
            }
            // The route stack is read during composition, so handleScreenAction always works on
            // the stack current at that time, never on one stored elsewhere.
            RouteStack routeStack = ChoosePlanDataLocals.INSTANCE.getRouteStack(groupComposer, 6);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            // The handler is kept between passes inside this X/R bracket. It is rebuilt only when
            // onCloseFlowRequest's slot reads 32 or G(routeStack) is true, or when the stored
            // value is still the sentinel from androidx.compose.runtime.r_2.a.a().
            groupComposer.X(-1633490746);
            // Because == binds tighter than |, this reads as ((dirty & 112) == 32) |
            // G(routeStack). The non-short-circuit | makes G(routeStack) run on every pass. For
            // example, with dirty 20 the first test is 16 == 32, which is false, yet G is still
            // called.
            boolean actionHandlerStale = (dirty & 112) == 32 | groupComposer.G(routeStack);
            Object actionHandler = groupComposer.E();
            if (actionHandlerStale || actionHandler == androidx.compose.runtime.r_2.a.a()) {
                actionHandler = (l_2) action -> handleScreenAction(routeStack, onCloseFlowRequest, (ScreenAction) action);
                groupComposer.u(actionHandler);
            }
            l_2 onScreenAction = (l_2) actionHandler;
            groupComposer.R();
            // Each action collected from the view model's flow goes to the cached handler, and
            // from there to handleScreenAction with the route stack and close callback captured
            // when the handler was built.
            ScreenActionEffect.collect(screenActionFlow, null, null, onScreenAction, groupComposer, 0, 6);
            l6_2 uiState = b_2.b(viewModel.getUiState(), null, null, null, groupComposer, 0, 7);
            // The list is passed as is to the content, where the loop reads each item's email. Its
            // size decides how many text fields are drawn.
            SnapshotStateList<TeamMemberInvitation> teamMembersInvitations = viewModel.getTeamMembersInvitations();
            // The three flags decide, in order, whether the top bar shows a back button, whether
            // the skip button is drawn at all, and whether the send button is enabled.
            boolean backButtonVisible = unwrapUiState(uiState).isBackButtonVisible();
            boolean skipButtonVisible = unwrapUiState(uiState).isSkipButtonVisible();
            boolean sendInvitesEnabled = unwrapUiState(uiState).isSendInvitesEnabled();
            // Each of the five view-model callbacks is cached in its own X(5004770)/R bracket.
            // Each is rebuilt only when G(viewModel) is true or the slot holds the sentinel, so
            // passes that see the same view model reuse the same callback objects.
            groupComposer.X(5004770);
            boolean emailChangedStale = groupComposer.G(viewModel);
            Object emailChangedReference = groupComposer.E();
            if (emailChangedStale || emailChangedReference == androidx.compose.runtime.r_2.a.a()) {
                // Reference to onEmailChanged with arity 2. invoke unboxes the first argument from
                // Number to int, and the String parameter is null-checked, so a null email throws
                // before the view model is reached.
                final class OnEmailChangedReference extends pw.q_2 implements ow.p_2 {
                    OnEmailChangedReference(Object receiver) {
                        super(2, receiver, EndOfTrialInviteMembersViewModel.class, "onEmailChanged",
                                "onEmailChanged(ILjava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object index, Object email) {
                        invokeReference(((Number) index).intValue(), (String) email);
                        return m0_2.a;
                    }

                    public final void invokeReference(int index, String p1) {
                        Intrinsics.checkNotNullParameter(p1, "p1");
                        ((EndOfTrialInviteMembersViewModel) receiver).onEmailChanged(index, p1);
                    }
                }
                emailChangedReference = new OnEmailChangedReference(viewModel);
                groupComposer.u(emailChangedReference);
            }
            groupComposer.R();
            // The cached object is cast through ww.f_2 to ow.p_2. That cast only holds because the
            // object stored above is an OnEmailChangedReference.
            ow.p_2 onEmailChanged = (ow.p_2) ((ww.f_2) emailChangedReference);
            groupComposer.X(5004770);
            boolean addEmailStale = groupComposer.G(viewModel);
            Object addEmailReference = groupComposer.E();
            if (addEmailStale || addEmailReference == androidx.compose.runtime.r_2.a.a()) {
                // Zero-argument reference: a() calls onAddEmailClick on the stored view model and
                // returns m0_2.a.
                final class OnAddEmailClickReference extends pw.q_2 implements ow.a_2 {
                    OnAddEmailClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialInviteMembersViewModel.class, "onAddEmailClick", "onAddEmailClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeReference();
                        return m0_2.a;
                    }

                    public final void invokeReference() {
                        ((EndOfTrialInviteMembersViewModel) receiver).onAddEmailClick();
                    }
                }
                addEmailReference = new OnAddEmailClickReference(viewModel);
                groupComposer.u(addEmailReference);
            }
            groupComposer.R();
            ow.a_2 onAddEmailClick = (ow.a_2) ((ww.f_2) addEmailReference);
            groupComposer.X(5004770);
            boolean skipStale = groupComposer.G(viewModel);
            Object skipReference = groupComposer.E();
            if (skipStale || skipReference == androidx.compose.runtime.r_2.a.a()) {
                // Zero-argument reference to onSkipClick, used only by the bottom bar's skip
                // button. That button is drawn only when the skip flag is true.
                final class OnSkipClickReference extends pw.q_2 implements ow.a_2 {
                    OnSkipClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialInviteMembersViewModel.class, "onSkipClick", "onSkipClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeReference();
                        return m0_2.a;
                    }

                    public final void invokeReference() {
                        ((EndOfTrialInviteMembersViewModel) receiver).onSkipClick();
                    }
                }
                skipReference = new OnSkipClickReference(viewModel);
                groupComposer.u(skipReference);
            }
            groupComposer.R();
            ow.a_2 onSkipClick = (ow.a_2) ((ww.f_2) skipReference);
            groupComposer.X(5004770);
            boolean sendInvitesStale = groupComposer.G(viewModel);
            Object sendInvitesReference = groupComposer.E();
            if (sendInvitesStale || sendInvitesReference == androidx.compose.runtime.r_2.a.a()) {
                // Zero-argument reference to onSendInvitesClick. It is handed to the send button
                // even while that button is disabled by the state flag.
                final class OnSendInvitesClickReference extends pw.q_2 implements ow.a_2 {
                    OnSendInvitesClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialInviteMembersViewModel.class, "onSendInvitesClick",
                                "onSendInvitesClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeReference();
                        return m0_2.a;
                    }

                    public final void invokeReference() {
                        ((EndOfTrialInviteMembersViewModel) receiver).onSendInvitesClick();
                    }
                }
                sendInvitesReference = new OnSendInvitesClickReference(viewModel);
                groupComposer.u(sendInvitesReference);
            }
            groupComposer.R();
            ow.a_2 onSendInvitesClick = (ow.a_2) ((ww.f_2) sendInvitesReference);
            groupComposer.X(5004770);
            boolean backStale = groupComposer.G(viewModel);
            Object backReference = groupComposer.E();
            if (backStale || backReference == androidx.compose.runtime.r_2.a.a()) {
                // Reference to onBackClick. The content uses it twice: as the second argument of
                // e.m_2.g and as the top bar's back action.
                final class OnBackClickReference extends pw.q_2 implements ow.a_2 {
                    OnBackClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialInviteMembersViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeReference();
                        return m0_2.a;
                    }

                    public final void invokeReference() {
                        ((EndOfTrialInviteMembersViewModel) receiver).onBackClick();
                    }
                }
                backReference = new OnBackClickReference(viewModel);
                groupComposer.u(backReference);
            }
            groupComposer.R();
            // The changed argument is 0, so drawInviteMembersContent decides each of its nine bit
            // pairs itself from its a, G and W calls.
            drawInviteMembersContent(teamMembersInvitations, backButtonVisible, skipButtonVisible, sendInvitesEnabled, onEmailChanged, onAddEmailClick, onSkipClick, onSendInvitesClick, (ow.a_2) ((ww.f_2) backReference), groupComposer, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // The restart lambda passes the original changed, not dirty. A restart therefore
        // recomputes every bit pair instead of trusting the previous pass.
        d5_2 scope = groupComposer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> endOfTrialInviteMembersScreenWrapper(viewModel, onCloseFlowRequest, changed, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    // Routes the screen actions emitted by the view model.
    private static final m0_2 handleScreenAction(RouteStack routeStack, ow.a_2 onCloseFlowRequest, ScreenAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model emits two actions. Finish pushes a route built from its team name,
        // invitations and flags. Back pops the stack. Any other value throws, so a new
        // ScreenAction subtype needs its own branch here.
        if (it instanceof ScreenAction.Finish) {
            ScreenAction.Finish action;
            // The four Finish values go to the route constructor in the order team name,
            // invitations, need-create-team flag and need-show-success flag.
            routeStack.addRoute(new EndOfTrialRoute.CreateTeamTrialProgressScreenRoute((action = (ScreenAction.Finish) it).getTeamName(), action.getTeamMembersInvitations(), action.isNeedCreateTeam(), action.isNeedShowSuccessScreen()));
        } else {
            if (!Intrinsics.areEqual(it, ScreenAction.Back.INSTANCE)) {
                throw new aw.s_2();
            }
            routeStack.trimRoutes();
        }
        return m0_2.a;
    }

    /**
     * email is tested with W while the callback is tested with G. Bits 2 and 4 belong to email, 16
     * and 32 to onValueChange, and skipping needs the mask 19 to read 18, as in the screen
     * function.
     */
    private static final void drawInvitationTextField(final String email, final l_2 onValueChange, androidx.compose.runtime.r_2 composer, final int changed) {
        int dirty;
        androidx.compose.runtime.r_2 groupComposer = composer.g(215252417);
        if ((changed & 6) == 0) {
            dirty = changed | (groupComposer.W(email) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.G(onValueChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && groupComposer.h()) {
            groupComposer.N();
        } else {
            if (t_2.k()) {
                t_2.p(215252417, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.InvitationTextField (EndOfTrialInviteMembersScreen.kt:269)");
            }
            xa_2 textFieldDefaults = xa_2.a;
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            // The input background colour is read three times, and the same value fills three
            // separate positions in the h(...) call. Every other colour position is passed as 0L.
            long inputBackground = theme.getColors(groupComposer, 6).getInputBackground();
            long inputBackground1 = theme.getColors(groupComposer, 6).getInputBackground();
            rf_2 colors = textFieldDefaults.h(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, theme.getColors(groupComposer, 6).getInputBackground(), 0L, 0L, inputBackground, inputBackground1, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    groupComposer, 0, 0, 0, 0, 3072, 1728053247, 4095);
            i0.o3_2 keyboardOptions = i0.o3_2.c(i0.o3_2.g.a(), 0, null, z_2.b.c(), r3.s_2.b.d(), null, null, null, 115, null);
            m_2 fillWidth = d_2.h(m_2.a_5, 0.0f, 1, null);
            // The label and placeholder are taken from InviteMembersLambdas rather than built
            // here, so every field shares the same two objects.
            InviteMembersLambdas singletons = InviteMembersLambdas.INSTANCE;
            // The flags forward this function's own bits: (dirty & 14) for email and (dirty & 112)
            // for the callback go into the first two slots, joined with fixed bits. For example,
            // dirty 36 gives 4 and 32.
            db_2.e(email, onValueChange, fillWidth, false, false, null, singletons.getEmailLabel(), singletons.getInviteByEmailPlaceholder(), null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, colors, groupComposer, (dirty & 14) | 14156160 | (dirty & 112), 12582912, 0, 4030264);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = groupComposer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> invitationTextFieldWrapper(email, onValueChange, changed, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Nine parameters, each with a bit pair, starting at 2/4 and then 16/32, with every later pair
     * eight times the one before, up to 33554432/67108864 for onBackClick. 38347922 is the sum of
     * all nine lower bits (2+16+128+1024+8192+65536+524288+4194304+33554432). Adding bit 1 gives
     * the mask 38347923. The body is skipped only when every slot holds its lower value and bit 1
     * is clear.
     */
    private static final void drawInviteMembersContent(final SnapshotStateList<TeamMemberInvitation> invitations, final boolean backButtonVisible, final boolean skipButtonVisible, final boolean sendInvitesEnabled, final ow.p_2 onEmailChanged, final ow.a_2 onAddEmailClick, final ow.a_2 onSkipClick, final ow.a_2 onSendInvitesClick, final ow.a_2 onBackClick, androidx.compose.runtime.r_2 composer, final int changed) {
        int dirty = changed;
        androidx.compose.runtime.r_2 groupComposer = composer.g(-26352571);
        if ((changed & 6) == 0) {
            // The invitation list is tested with W, the three booleans with a, and the five
            // callbacks with G.
            dirty = (groupComposer.W(invitations) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.a(backButtonVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.a(skipButtonVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.a(sendInvitesEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= groupComposer.G(onEmailChanged) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= groupComposer.G(onAddEmailClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= groupComposer.G(onSkipClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= groupComposer.G(onSendInvitesClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= groupComposer.G(onBackClick) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) == 38347922 && groupComposer.h()) {
            groupComposer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-26352571, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialInviteMembersScreenContent (EndOfTrialInviteMembersScreen.kt:109)");
            }
            // (dirty >> 21) & 112 moves onBackClick's pair from 33554432/67108864 down to 16/32,
            // the callee's second slot. For example, 67108864 >> 21 = 32.
            e.m_2.g(false, onBackClick, groupComposer, (dirty >> 21) & 112, 1);
            // The scroll state is created in this function's scope and captured by the third
            // lambda's scroll modifier, not created inside that lambda.
            u.s3_2 scrollState = h3_2.d(0, groupComposer, 0, 1);
            // The container gets three lambdas, each wrapped by v1.m_2.d with its own number and
            // true. In order they draw the top bar, the bottom bar (which receives an a0.w_2
            // receiver) and the scrolling body. The final flags are 438 and 0.
            EndOfTrialContainerKt.EndOfTrialContainerContent(v1.m_2.d(-491597837, true, new ow.p_2() {
                public final void content(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    // A lambda skips only when bits 1 and 2 of its mask read 2 and
                    // innerComposer.h() is true. The bottom-bar lambda tests mask 17 for 16
                    // instead.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-491597837, innerChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialInviteMembersScreenContent.<anonymous> (EndOfTrialInviteMembersScreen.kt:116)");
                    }
                    // modifier is null and defaults is 4, so drawTopAppBar sees (defaults & 4) !=
                    // 0 and uses m_2.a_5 in place of the null.
                    EndOfTrialInviteMembersScreenKt.topAppBar(backButtonVisible, onBackClick, null, innerComposer, 0, 4);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((androidx.compose.runtime.r_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, groupComposer, 54), v1.m_2.d(1039292235, true, new ow.q_2() {
                public final void content(a0.w_2 EndOfTrialContainer, androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(EndOfTrialContainer, "$this$EndOfTrialContainer");
                    if ((innerChanged & 17) == 16 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(1039292235, innerChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialInviteMembersScreenContent.<anonymous> (EndOfTrialInviteMembersScreen.kt:122)");
                    }
                    // The four bottom-bar values are captured from the enclosing call, so this
                    // lambda draws with the values of the pass that created it.
                    EndOfTrialInviteMembersScreenKt.bottomBar(skipButtonVisible, sendInvitesEnabled, onSkipClick, onSendInvitesClick, innerComposer, 0);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((a0.w_2) scopeArg, (androidx.compose.runtime.r_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, groupComposer, 54), v1.m_2.d(-508885387, true, new ow.p_2() {
                // Adapts the two-argument email callback into the one-argument form a text field
                // expects. It rejects a null email and then forwards the index and text unchanged.
                private static final m0_2 dispatchEmailChange(ow.p_2 emailChangeAction, int index, String email) {
                    Intrinsics.checkNotNullParameter(email, "email");
                    emailChangeAction.invoke(index, email);
                    return m0_2.a;
                }

                public final void content(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-508885387, innerChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialInviteMembersScreenContent.<anonymous> (EndOfTrialInviteMembersScreen.kt:130)");
                    }
                    c2.c_2.a_2 alignments = c2.c_2.a;
                    c2.c_2.b_2 startAlignment = alignments.k();
                    m_2.a_2 modifier = m_2.a_5;
                    // The outer column gets a modifier from d_2.f wrapped with the scroll state,
                    // so the description, the fields and the add button scroll as one block.
                    m_2 scrollModifier = h3_2.i(d_2.f(modifier, 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    ow.a_2 addEmailAction = onAddEmailClick;
                    Iterable iterable = invitations;
                    ow.p_2 emailChangeAction = onEmailChanged;
                    i_2 arrangements = i_2.a;
                    s0_2 columnPolicy = e0_2.a(arrangements.h(), startAlignment, innerComposer, 48);
                    // Node setup order: measure policy, local map, key hash and modifier are
                    // computed first. Then J() is called, and e() chooses between L(constructor)
                    // and t(). Then the updater receives the setters from nodeFactory. The column
                    // opened here is closed by the last innerComposer.w() at the end of this
                    // lambda.
                    int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(innerComposer, 0));
                    f0_2 localMap = innerComposer.s();
                    m_2 materializedModifier = j_2.e(innerComposer, scrollModifier);
                    androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
                    ow.a_2 constructor = nodeFactory.b();
                    if (innerComposer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.L(constructor);
                    } else {
                        innerComposer.t();
                    }
                    androidx.compose.runtime.r_2 updater = t6_2.c(innerComposer);
                    t6_2.i(updater, columnPolicy, nodeFactory.d());
                    t6_2.i(updater, localMap, nodeFactory.f());
                    t6_2.i(updater, compositeKeyHash, nodeFactory.c());
                    t6_2.g(updater, nodeFactory.a());
                    t6_2.i(updater, materializedModifier, nodeFactory.e());
                    i0_2 columnScope = i0_2.a;
                    // Spacers of 16 and 40 surround the description text, which is read from
                    // string resources on each pass.
                    t2_2.a(d_2.i(modifier, h_2.m(16)), innerComposer, 6);
                    String description = h3.h_2.b(R.string.end_of_trial_invite_colleagues_description, innerComposer, 6);
                    m3.f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(innerComposer, 6).getBody();
                    ng_2.j(description, d_2.h(modifier, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 48, 0, 131068);
                    t2_2.a(d_2.i(modifier, h_2.m(40)), innerComposer, 6);
                    // Inner column for the fields, with an 8 spacing arrangement. It uses the same
                    // open sequence as the outer column and is closed by the first w() after the
                    // loop.
                    s0_2 emailsPolicy = e0_2.a(arrangements.o(h_2.m(8)), alignments.k(), innerComposer, 6);
                    int emailsKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(innerComposer, 0));
                    f0_2 emailsLocalMap = innerComposer.s();
                    m_2 emailsModifier = j_2.e(innerComposer, modifier);
                    ow.a_2 emailsConstructor = nodeFactory.b();
                    if (innerComposer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.L(emailsConstructor);
                    } else {
                        innerComposer.t();
                    }
                    androidx.compose.runtime.r_2 emailsUpdater = t6_2.c(innerComposer);
                    t6_2.i(emailsUpdater, emailsPolicy, nodeFactory.d());
                    t6_2.i(emailsUpdater, emailsLocalMap, nodeFactory.f());
                    t6_2.i(emailsUpdater, emailsKeyHash, nodeFactory.c());
                    t6_2.g(emailsUpdater, nodeFactory.a());
                    t6_2.i(emailsUpdater, emailsModifier, nodeFactory.e());
                    innerComposer.X(-716795793);
                    // index counts up from 0 together with the iteration. If it ever wrapped past
                    // Integer.MAX_VALUE it would turn negative, and that case goes to bw.v_2.y()
                    // before the item is used.
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            bw.v_2.y();
                        }
                        String email = ((TeamMemberInvitation) item).getEmail();
                        innerComposer.X(-1633490746);
                        ow.p_2 currentAction = emailChangeAction;
                        // The per-field callback is rebuilt when W(currentAction) or c(index) is
                        // true, or when the slot holds the sentinel. Fields are matched by their
                        // loop position, so index i always reports edits to position i of the
                        // list.
                        boolean callbackStale = innerComposer.W(currentAction) | innerComposer.c(index);
                        Object callback = innerComposer.E();
                        if (callbackStale || callback == androidx.compose.runtime.r_2.a.a()) {
                            // The index is copied into capturedIndex so the lambda keeps this
                            // item's value. For example, the third field, index 2, calls
                            // emailChangeAction(2, typedText).
                            int capturedIndex = index;
                            callback = (l_2) value -> dispatchEmailChange(currentAction, capturedIndex, (String) value);
                            innerComposer.u(callback);
                        }
                        l_2 onValueChange = (l_2) callback;
                        innerComposer.R();
                        EndOfTrialInviteMembersScreenKt.invitationTextField(email, onValueChange, innerComposer, 0);
                        index = nextIndex;
                        // Reassigning emailChangeAction from currentAction keeps the same callback
                        // for the next item; this step has no other effect.
                        emailChangeAction = currentAction;
                    }
                    innerComposer.R();
                    innerComposer.w();
                    m_2.a_2 spacerModifier = m_2.a_5;
                    // The same 10 spacing sits above and below the add-email button.
                    float spacing = 10;
                    t2_2.a(d_2.i(spacerModifier, h_2.m(spacing)), innerComposer, 6);
                    // The add button's label comes from string resources, and its click goes
                    // straight to the view model's onAddEmailClick reference. The flags are 0 and
                    // 2097145.
                    TextActionButtonKt.textActionButton(false, h3.h_2.b(R.string.add_another_team_member_email_btn_label, innerComposer, 6), addEmailAction, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, null, null, innerComposer, 0, 0, 0, 2097145);
                    t2_2.a(d_2.i(spacerModifier, h_2.m(spacing)), innerComposer, 6);
                    innerComposer.w();
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((androidx.compose.runtime.r_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, groupComposer, 54), groupComposer, 438, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // Registered with the original changed value, so a restart of the content re-tests all
        // nine parameters.
        d5_2 scope = groupComposer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> inviteMembersContentWrapper(invitations, backButtonVisible, skipButtonVisible, sendInvitesEnabled, onEmailChanged, onAddEmailClick, onSkipClick, onSendInvitesClick, onBackClick, changed, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Bit pairs: 2/4 for skipButtonVisible, 16/32 for sendInvitesEnabled, 128/256 for onSkipClick
     * and 1024/2048 for onSendInvitesClick. 1170 = 2+16+128+1024, and 1171 adds bit 1, so skipping
     * needs all four lower values.
     */
    private static final void drawBottomBar(final boolean skipButtonVisible, final boolean sendInvitesEnabled, final ow.a_2 onSkipClick, final ow.a_2 onSendInvitesClick, androidx.compose.runtime.r_2 composer, final int changed) {
        int dirty = changed;
        androidx.compose.runtime.r_2 groupComposer = composer.g(1600161135);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.a(skipButtonVisible) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.a(sendInvitesEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.G(onSkipClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.G(onSendInvitesClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && groupComposer.h()) {
            groupComposer.N();
        } else {
            if (t_2.k()) {
                t_2.p(1600161135, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (EndOfTrialInviteMembersScreen.kt:237)");
            }
            m_2.a_2 modifier = m_2.a_5;
            AppDimens appDimens = AppDimens.INSTANCE;
            // The padding pushes the buttons in by the horizontal padding and up by the bottom
            // padding from AppDimens. The last argument, 7, marks the first three sides as default
            // in b2_2.r.
            m_2 paddedModifier = b2_2.r(b2_2.p(modifier, appDimens.getHorizontalPadding(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, appDimens.getBottomPadding(), 7, null);
            i_2 arrangements = i_2.a;
            i_2.n_2 verticalArrangement = arrangements.h();
            c2.c_2.a_2 alignments = c2.c_2.a;
            s0_2 columnPolicy = e0_2.a(verticalArrangement, alignments.k(), groupComposer, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(groupComposer, 0));
            f0_2 localMap = groupComposer.s();
            m_2 materializedModifier = j_2.e(groupComposer, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = nodeFactory.b();
            if (groupComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            groupComposer.J();
            if (groupComposer.e()) {
                groupComposer.L(constructor);
            } else {
                groupComposer.t();
            }
            androidx.compose.runtime.r_2 updater = t6_2.c(groupComposer);
            t6_2.i(updater, columnPolicy, nodeFactory.d());
            t6_2.i(updater, localMap, nodeFactory.f());
            t6_2.i(updater, compositeKeyHash, nodeFactory.c());
            t6_2.g(updater, nodeFactory.a());
            t6_2.i(updater, materializedModifier, nodeFactory.e());
            i0_2 columnScope = i0_2.a;
            // The row's arrangement uses spacing 20 between its children. It is opened with the
            // same sequence as the column and is closed by the first of the two w() calls.
            s0_2 rowPolicy = n2_2.b(arrangements.o(h_2.m(20)), alignments.l(), groupComposer, 6);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(groupComposer, 0));
            f0_2 rowLocalMap = groupComposer.s();
            m_2 rowModifier = j_2.e(groupComposer, modifier);
            ow.a_2 rowConstructor = nodeFactory.b();
            if (groupComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            groupComposer.J();
            if (groupComposer.e()) {
                groupComposer.L(rowConstructor);
            } else {
                groupComposer.t();
            }
            androidx.compose.runtime.r_2 rowUpdater = t6_2.c(groupComposer);
            t6_2.i(rowUpdater, rowPolicy, nodeFactory.d());
            t6_2.i(rowUpdater, rowLocalMap, nodeFactory.f());
            t6_2.i(rowUpdater, rowKeyHash, nodeFactory.c());
            t6_2.g(rowUpdater, nodeFactory.a());
            t6_2.i(rowUpdater, rowModifier, nodeFactory.e());
            r2_2 rowScope = r2_2.a;
            // The conditional skip button sits inside its own X/R bracket, whether or not the
            // button is drawn this pass.
            groupComposer.X(8614292);
            if (skipButtonVisible) {
                // (dirty >> 6) & 14 moves onSkipClick's pair 128/256 down to 2/4, the callee's
                // first slot. For example, 256 >> 6 = 4.
                drawSkipButton(onSkipClick, q2_2.c(rowScope, modifier, 1.0f, false, 2, null), groupComposer, (dirty >> 6) & 14, 0);
            }
            groupComposer.R();
            // sendInvitesEnabled moves from 16/32 to 2/4 via >> 3, and onSendInvitesClick from
            // 1024/2048 to 16/32 via >> 6. Both buttons receive the same q2_2.c modifier with
            // 1.0f.
            drawSendInvitesButton(sendInvitesEnabled, onSendInvitesClick, q2_2.c(rowScope, modifier, 1.0f, false, 2, null), groupComposer, ((dirty >> 3) & 14) | ((dirty >> 6) & 112), 0);
            // The first w() closes the row and the second closes the column, in the reverse order
            // of opening.
            groupComposer.w();
            groupComposer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = groupComposer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> bottomBarWrapper(skipButtonVisible, sendInvitesEnabled, onSkipClick, onSendInvitesClick, changed, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark sendInvitesEnabled, onSendInvitesClick and modifier as
     * defaulted, and each forces its slot to 6, 48 or 384 without querying the composer. Skipping
     * needs mask 147 to read 146.
     */
    private static final void drawSendInvitesButton(final boolean sendInvitesEnabled, final ow.a_2 onSendInvitesClick, m_2 modifier, androidx.compose.runtime.r_2 composer, final int changed, final int defaults) {
        androidx.compose.runtime.r_2 groupComposer = composer.g(1587156434);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.a(sendInvitesEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.G(onSendInvitesClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= groupComposer.W(modifier) ? 256 : 128;
        }
        m_2 actualModifier;
        if ((dirty & 147) == 146 && groupComposer.h()) {
            groupComposer.N();
            // When the body is skipped, the passed modifier is kept as is. The default replacement
            // happens only on the drawing path.
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0 ? m_2.a_5 : modifier;
            if (t_2.k()) {
                t_2.p(1587156434, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.SendInvitesButton (EndOfTrialInviteMembersScreen.kt:178)");
            }
            ow.q_2 label = InviteMembersLambdas.INSTANCE.getSendInvitesButton();
            int shiftedDirty = dirty >> 3;
            // shiftedDirty is dirty >> 3. Its 14 part is the click pair (16/32 becomes 2/4), and
            // its 112 part is the modifier pair (128/256 becomes 16/32). (dirty << 6) & 896 moves
            // enabled from 2/4 to 128/256, and 3072 covers the label slot. This matches the call
            // order of click, modifier, enabled, label.
            BackToPlansButtonComponent.primaryButton(onSendInvitesClick, actualModifier, sendInvitesEnabled, label, groupComposer, (shiftedDirty & 112) | ((shiftedDirty & 14) | 3072) | ((dirty << 6) & 896), 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = groupComposer.k();
        if (scope != null) {
            // The restart gets the resolved modifier, but also the same defaults. If bit 4 was
            // set, the next pass replaces it with m_2.a_5 again.
            m_2 restartModifier = actualModifier;
            scope.a((nextComposer, nextChanged) -> sendInvitesButtonWrapper(sendInvitesEnabled, onSendInvitesClick, restartModifier, changed, defaults, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Bit 1 of defaults covers onSkipClick and bit 2 covers modifier. A defaulted modifier forces
     * slot bits 48 instead of asking W. Skipping needs mask 19 to read 18.
     */
    private static final void drawSkipButton(final ow.a_2 onSkipClick, m_2 modifier, androidx.compose.runtime.r_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        androidx.compose.runtime.r_2 groupComposer = composer.g(2103034901);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.G(onSkipClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= groupComposer.W(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 19) == 18 && groupComposer.h()) {
            groupComposer.N();
        } else {
            // The modifier becomes m_2.a_5 only on the drawing path and only when bit 2 of
            // defaults is set. Otherwise the caller's modifier is used.
            actualModifier = modifierDefault != 0 ? m_2.a_5 : actualModifier;
            if (t_2.k()) {
                t_2.p(2103034901, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.SkipButton (EndOfTrialInviteMembersScreen.kt:192)");
            }
            // (dirty & 14) and (dirty & 112) pass the click and modifier pairs straight into the
            // first two slots, together with fixed bits. The trailing 508 is the callee's own
            // defaults mask.
            BackToPlansButtonComponent.secondaryButton(onSkipClick, actualModifier, false, null, null, null, null, null, null, InviteMembersLambdas.INSTANCE.getDoItLaterButton(), groupComposer, (dirty & 14) | 805306368 | (dirty & 112), 508);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = groupComposer.k();
        if (scope != null) {
            m_2 restartModifier = actualModifier;
            scope.a((nextComposer, nextChanged) -> skipButtonWrapper(onSkipClick, restartModifier, changed, defaults, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Bit pairs are 2/4 for backButtonVisible and 16/32 for onBackClick, and defaults bits 1 and 2
     * force them. The modifier has no pair, so only bit 4 of defaults affects it.
     */
    private static final void drawTopAppBar(final boolean backButtonVisible, final ow.a_2 onBackClick, m_2 modifier, androidx.compose.runtime.r_2 composer, final int changed, final int defaults) {
        androidx.compose.runtime.r_2 groupComposer = composer.g(1957114559);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.a(backButtonVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.G(onBackClick) ? 32 : 16;
        }
        m_2 actualModifier;
        if ((dirty & 19) == 18 && groupComposer.h()) {
            groupComposer.N();
            actualModifier = modifier;
        } else {
            actualModifier = (defaults & 4) != 0 ? m_2.a_5 : modifier;
            if (t_2.k()) {
                t_2.p(1957114559, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TopAppBar (EndOfTrialInviteMembersScreen.kt:206)");
            }
            // The flag value forwards backButtonVisible (dirty & 14) and onBackClick (dirty & 112)
            // unchanged and adds 384 for the title slot.
            TopAppBarKt.topAppBar(backButtonVisible, onBackClick, InviteMembersLambdas.INSTANCE.getInviteTeamMembersTitle(), groupComposer, (dirty & 14) | 384 | (dirty & 112), 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = groupComposer.k();
        if (scope != null) {
            m_2 restartModifier = actualModifier;
            scope.a((nextComposer, nextChanged) -> topAppBarWrapper(backButtonVisible, onBackClick, restartModifier, changed, defaults, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Forwards changed unchanged. The content loop passes 0, so the text field computes both of
     * its pairs itself.
     */
    public static final void invitationTextField(String email, l_2 onValueChange, androidx.compose.runtime.r_2 composer, int changed) {
        drawInvitationTextField(email, onValueChange, composer, changed);
    }

    /**
     * Callers give defaults here. Passing 4 with a null modifier makes drawTopAppBar fall back to
     * m_2.a_5.
     */
    public static final void topAppBar(boolean backButtonVisible, ow.a_2 onBackClick, m_2 modifier, androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        drawTopAppBar(backButtonVisible, onBackClick, modifier, composer, changed, defaults);
    }

    /**
     * Pure forward. The bottom-bar lambda in the content calls this with changed 0.
     */
    public static final void bottomBar(boolean skipButtonVisible, boolean sendInvitesEnabled, ow.a_2 onSkipClick, ow.a_2 onSendInvitesClick, androidx.compose.runtime.r_2 composer, int changed) {
        drawBottomBar(skipButtonVisible, sendInvitesEnabled, onSkipClick, onSendInvitesClick, composer, changed);
    }

    /**
     * Forwards all nine arguments and the changed mask unchanged to drawInviteMembersContent,
     * which does all the work.
     */
    public static final void inviteMembersContent(SnapshotStateList<TeamMemberInvitation> invitations, boolean backButtonVisible, boolean skipButtonVisible, boolean sendInvitesEnabled, ow.p_2 onEmailChanged, ow.a_2 onAddEmailClick, ow.a_2 onSkipClick, ow.a_2 onSendInvitesClick, ow.a_2 onBackClick, androidx.compose.runtime.r_2 composer, int changed) {
        drawInviteMembersContent(invitations, backButtonVisible, skipButtonVisible, sendInvitesEnabled, onEmailChanged, onAddEmailClick, onSkipClick, onSendInvitesClick, onBackClick, composer, changed);
    }
}
