/*
 * Renders an error screen with a title, a description that embeds a contact-us link, and a bottom
 * bar with retry and logout buttons, and routes the view model's actions to navigation, an
 * activity launcher or the browser. The public screen function reads the context, URI handler,
 * pending-action navigator and navigator from composition locals and builds an activity-result
 * launcher whose result can close the flow. It then collects the view model's screen-action flow
 * through handleScreenAction and wraps four view-model methods as remembered callbacks for
 * ScreenContent, which hands them down to BottomBar, RetryButton and LogoutButton. Every
 * composable here compares its arguments against remembered values, may skip its body, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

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

import aw.m0_2;

import b1.ng_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity;
import com.server.auditor.ssh.client.ui.chooseplan.domain.TeamTrialOwnerAwaitingDowngradeErrorViewModel;

import e.x_2;

import ui.chooseplan.components.EndOfTrialContainerKt;

import fx.f_2;

import m3.e_2;
import m3.k3_2;
import m3.y3_2;

import navigation.LocalNavigator;
import navigation.Navigator;

import ow.l_2;
import ow.q_2;

import screenactions.FlowMapper;
import navigator.PerformTeamPendingActionNavigator;
import teamtrial.PerformTeamPendingActionNavigatorProvider;

import u.h3_2;

import y3.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions and keeps no fields, so all state lives in the composer's remembered
 * slots and in the view model passed in.
 */
public abstract class TeamTrialOwnerAwaitingDowngradeErrorScreenKt {
    /**
     * Entry point of the screen; both object arguments are checked for null before any composition
     * work, and changed carries the caller's per-argument flags, with bits 0x6 for viewModel and
     * 0x30 for onCloseFlowRequest.
     */
    public static final void TeamTrialOwnerAwaitingDowngradeErrorScreen(TeamTrialOwnerAwaitingDowngradeErrorViewModel viewModel,
            ow.a_2 onCloseFlowRequest, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        Composer restartComposer = composer.startRestartGroup(-20009874);
        // When the caller left an argument's bits at zero, the instance is compared here: 4 (or 32
        // for the second argument) means a different instance, and 2 (or 16) means the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCloseFlowRequest) ? 32 : 16;
        }
        // 0x13 keeps bit 0 (forced recomposition) plus the "same" bit of each argument; for
        // example, both arguments unchanged and no force gives 2|16 = 18, so the body is skipped
        // only while the composer also reports skipping.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-20009874, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.TeamTrialOwnerAwaitingDowngradeErrorScreen (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:64)");
            }
            // These four values are captured by the action handler below, which is why all of them
            // appear in its re-remember check.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = (UriHandler) restartComposer.consume(CompositionLocalsKt.getLocalUriHandler());
            PerformTeamPendingActionNavigator pendingActionNavigator = PerformTeamPendingActionNavigatorProvider.INSTANCE
                    .current(restartComposer, 6);
            Navigator navigator = LocalNavigator.INSTANCE.current(restartComposer, 6);
            // The contract and the remembered result callback are passed together to e.e_2.d to
            // produce the launcher that handleScreenAction uses to start the logout activity.
            i.c_2 contract = new i.c_2();
            restartComposer.startReplaceGroup(5004770);
            // Uses the computed dirty bits rather than a fresh comparison: 32 in the 0x70 slot
            // means onCloseFlowRequest is a new instance, so the result callback is rebuilt to
            // capture it.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = restartComposer.rememberedValue();
            // A remembered slot holding Composer.Companion.getEmpty() means this is the first
            // composition, so the callback must be created even if nothing changed.
            if (callbackChanged != 0 || callback == Composer.Companion.getEmpty()) {
                callback = (l_2) result -> onActivityResult(onCloseFlowRequest, (ActivityResult) result);
                restartComposer.updateRememberedValue(callback);
            }
            l_2 resultCallback = (l_2) callback;
            restartComposer.endReplaceGroup();
            // Results of activities started through this launcher come back to onActivityResult
            // through the remembered callback.
            x_2 launcher = e.e_2.d(contract, resultCallback, restartComposer, 0);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            restartComposer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changedInstance call run, so each of the five
            // captured values is checked and recorded on every composition; if any of them is a
            // new instance, the handler is rebuilt so it never acts on a stale value.
            boolean handlerChanged = restartComposer.changedInstance(context) | restartComposer.changedInstance(launcher)
                    | restartComposer.changedInstance(navigator) | restartComposer.changedInstance(pendingActionNavigator)
                    | restartComposer.changedInstance(uriHandler);
            Object handler = restartComposer.rememberedValue();
            if (handlerChanged || handler == Composer.Companion.getEmpty()) {
                // The handler treats every emitted value as a FlowMapper; handleScreenAction
                // decides what each one does.
                l_2 actionHandler = action -> handleScreenAction(context, launcher, navigator, pendingActionNavigator,
                        uriHandler, (FlowMapper) action);
                restartComposer.updateRememberedValue(actionHandler);
                handler = actionHandler;
            }
            l_2 onScreenAction = (l_2) handler;
            restartComposer.endReplaceGroup();
            // Passes the view model's action flow and the remembered handler to
            // ScreenActionEffect.collect.
            effects.ScreenActionEffect.collect(screenActionFlow, null, null, onScreenAction, restartComposer, 0, 6);
            // Each of the four blocks below uses the same pattern: a bound reference to one
            // view-model method, remembered and rebuilt only when the viewModel instance changes,
            // so ScreenContent receives stable callbacks between recompositions.
            restartComposer.startReplaceGroup(5004770);
            boolean backChanged = restartComposer.changedInstance(viewModel);
            Object backReference = restartComposer.rememberedValue();
            if (backChanged || backReference == Composer.Companion.getEmpty()) {
                // Local class that adapts onBackClick to a no-argument callback; the name and
                // signature strings passed to super describe the bound method, and the view model
                // is kept as the bound receiver.
                final class OnBackClickReference extends pw.q_2 implements ow.a_2 {
                    OnBackClickReference(Object receiver) {
                        super(0, receiver, TeamTrialOwnerAwaitingDowngradeErrorViewModel.class, "onBackClick",
                                "onBackClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        // Calling a() forwards to the receiver's onBackClick and returns m0_2.a as
                        // the callback's result.
                        callReceiver();
                        return m0_2.a;
                    }

                    public final void callReceiver() {
                        ((TeamTrialOwnerAwaitingDowngradeErrorViewModel) getBoundReceiver()).onBackClick();
                    }
                }
                backReference = new OnBackClickReference(viewModel);
                restartComposer.updateRememberedValue(backReference);
            }
            ww.f_2 backFunction = (ww.f_2) backReference;
            restartComposer.endReplaceGroup();
            ow.a_2 onBackClick = (ow.a_2) backFunction;
            restartComposer.startReplaceGroup(5004770);
            boolean retryChanged = restartComposer.changedInstance(viewModel);
            Object retryReference = restartComposer.rememberedValue();
            if (retryChanged || retryReference == Composer.Companion.getEmpty()) {
                // Same adapter shape as the back reference, but bound to onRetryClick.
                final class OnRetryClickReference extends pw.q_2 implements ow.a_2 {
                    OnRetryClickReference(Object receiver) {
                        super(0, receiver, TeamTrialOwnerAwaitingDowngradeErrorViewModel.class, "onRetryClick",
                                "onRetryClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        callReceiver();
                        return m0_2.a;
                    }

                    public final void callReceiver() {
                        ((TeamTrialOwnerAwaitingDowngradeErrorViewModel) getBoundReceiver()).onRetryClick();
                    }
                }
                retryReference = new OnRetryClickReference(viewModel);
                restartComposer.updateRememberedValue(retryReference);
            }
            ww.f_2 retryFunction = (ww.f_2) retryReference;
            restartComposer.endReplaceGroup();
            ow.a_2 onRetryClick = (ow.a_2) retryFunction;
            restartComposer.startReplaceGroup(5004770);
            boolean contactUsChanged = restartComposer.changedInstance(viewModel);
            Object contactUsReference = restartComposer.rememberedValue();
            if (contactUsChanged || contactUsReference == Composer.Companion.getEmpty()) {
                // Same adapter shape, bound to onContactUsClick; ScreenContent later attaches this
                // callback to the link in the description text.
                final class OnContactUsClickReference extends pw.q_2 implements ow.a_2 {
                    OnContactUsClickReference(Object receiver) {
                        super(0, receiver, TeamTrialOwnerAwaitingDowngradeErrorViewModel.class, "onContactUsClick",
                                "onContactUsClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        callReceiver();
                        return m0_2.a;
                    }

                    public final void callReceiver() {
                        ((TeamTrialOwnerAwaitingDowngradeErrorViewModel) getBoundReceiver()).onContactUsClick();
                    }
                }
                contactUsReference = new OnContactUsClickReference(viewModel);
                restartComposer.updateRememberedValue(contactUsReference);
            }
            ww.f_2 contactUsFunction = (ww.f_2) contactUsReference;
            restartComposer.endReplaceGroup();
            ow.a_2 onContactUsClick = (ow.a_2) contactUsFunction;
            restartComposer.startReplaceGroup(5004770);
            boolean logoutChanged = restartComposer.changedInstance(viewModel);
            Object logoutReference = restartComposer.rememberedValue();
            if (logoutChanged || logoutReference == Composer.Companion.getEmpty()) {
                // Same adapter shape, bound to onLogoutClick; it ends up on the logout button in
                // the bottom bar.
                final class OnLogoutClickReference extends pw.q_2 implements ow.a_2 {
                    OnLogoutClickReference(Object receiver) {
                        super(0, receiver, TeamTrialOwnerAwaitingDowngradeErrorViewModel.class, "onLogoutClick",
                                "onLogoutClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        callReceiver();
                        return m0_2.a;
                    }

                    public final void callReceiver() {
                        ((TeamTrialOwnerAwaitingDowngradeErrorViewModel) getBoundReceiver()).onLogoutClick();
                    }
                }
                logoutReference = new OnLogoutClickReference(viewModel);
                restartComposer.updateRememberedValue(logoutReference);
            }
            ww.f_2 logoutFunction = (ww.f_2) logoutReference;
            restartComposer.endReplaceGroup();
            // Passing 0 as the flags leaves every argument's state unknown, so ScreenContent
            // compares all four callbacks itself.
            ScreenContent(onBackClick, onRetryClick, onContactUsClick, (ow.a_2) logoutFunction, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when recomposition of this group is possible; the restart lambda
        // reuses the original changed flags and arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartScreen(viewModel, onCloseFlowRequest, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Lays out the container with its bottom bar and scrollable body; the four callbacks occupy
     * flag slots 0x6, 0x30, 0x180 and 0xc00 in that order.
     */
    private static final void ScreenContent(ow.a_2 onBackClick, ow.a_2 onRetryClick, ow.a_2 onContactUsClick,
            ow.a_2 onLogoutClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1780321245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onRetryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onContactUsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onLogoutClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the "same" bit of each of the four slots; all four unchanged
        // and not forced gives 2+16+128+1024 = 1170, the only value that allows skipping.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1780321245, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:131)");
            }
            // onBackClick is the callee's second argument, so its flag bits are shifted from slot
            // 0x6 into slot 0x70; for example, dirty 4 (changed) becomes 32.
            e.m_2.g(false, onBackClick, restartComposer, dirty << 3 & 0x70, 1);
            // Computed once per composition of ScreenContent and captured by the body lambda,
            // where a true value adds the illustration and a spacer above the title.
            boolean largeWindow = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, restartComposer, 0, 1).b());
            // The scroll state is remembered here, outside the body lambda, so the scroll position
            // survives recomposition of the body and is shared with the column modifier below.
            u.s3_2 scrollState = h3_2.d(0, restartComposer, 0, 1);
            // EndOfTrialContainerContent receives two composable lambdas: the first renders the
            // bottom bar, the second renders the scrollable message column.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, v1.m_2.d(-60783261, true, new q_2() {
                public final void render(a0.w_2 $this$EndOfTrialContainer, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                    // Skips the bottom-bar lambda only when its flags report nothing new and the
                    // composer is skipping; otherwise BottomBar is re-entered.
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-60783261, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:141)");
                    }
                    // Goes through the public showBottomBar wrapper and passes 0 as flags, so
                    // BottomBar compares both callbacks on each call.
                    TeamTrialOwnerAwaitingDowngradeErrorScreenKt.showBottomBar(onRetryClick, onLogoutClick, innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((a0.w_2) o, (Composer) o1, ((Number) o2).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), v1.m_2.d(6578701, true, new ow.p_2() {
                // The link listener ignores the clicked link beyond a null check and invokes the
                // contact-us callback, so any link in this text triggers the same action.
                private static final void openContactUs(ow.a_2 onClick, m3.o_2 it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    onClick.a();
                }

                public final void render(Composer innerComposer, int innerChanged) {
                    // Only bit 0 and the "same" bit of the single slot are tested; a value of 2
                    // means unchanged and not forced.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(6578701, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:147)");
                    }
                    i_2.f_2 arrangement = i_2.a.d();
                    c2.c_2.b_2 alignment = c2.c_2.a.g();
                    m_2.a_2 modifierCompanion = m_2.a_5;
                    // The column fills the available size and scrolls with the scrollState
                    // remembered in ScreenContent.
                    m_2 modifier = h3_2.i(SizeKt.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                            14, null);
                    // Local copies of the captured values used inside this render pass.
                    boolean showIllustration = largeWindow;
                    ow.a_2 contactUsClick = onContactUsClick;
                    s0_2 measurePolicy = e0_2.a(arrangement, alignment, innerComposer, 54);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(innerComposer, 0));
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    m_2 materializedModifier = j_2.e(innerComposer, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    ow.a_2 factory = node.getConstructor();
                    // A layout node may only be emitted under a valid applier; invalidApplier is
                    // called otherwise.
                    if (innerComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and only its properties are updated. This must
                    // be paired with the endNode call after the last child.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    // Updater.i writes each property to the node; the measure policy, composition
                    // locals, key hash and modifier are set before the children are emitted.
                    Composer updater = Updater.c(innerComposer);
                    Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
                    Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
                    Updater.i(updater, compositeKeyHash, node.getSetCompositeKeyHash());
                    Updater.g(updater, node.a());
                    Updater.i(updater, materializedModifier, node.getSetModifier());
                    i0_2 columnScope = i0_2.a;
                    // One of two identical spacers built with factor 1.0F; the matching one
                    // follows the description, so both surround the title and text.
                    t2_2.a(h0_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), innerComposer, 0);
                    // The replace group keeps the composition's slot layout consistent when
                    // largeWindow flips and the illustration is added or removed.
                    innerComposer.startReplaceGroup(-190593913);
                    if (showIllustration) {
                        ui.chooseplan.components.EndOfTrialIcon.endOfTrialIcon(
                                illustrations.IllustrationsKt.getImage(illustrations.ErrorIllustration.INSTANCE), 0.0F, null,
                                modifierCompanion, innerComposer, 3072, 6);
                        // Keeps a gap of h_2.m(30) between the illustration and the title, and
                        // exists only when the illustration is shown.
                        t2_2.a(SizeKt.i(modifierCompanion, h_2.m(30)), innerComposer, 6);
                    }
                    innerComposer.endReplaceGroup();
                    // The title is read from string resources on each pass and drawn with the
                    // theme's title style.
                    String title = h3.h_2.b(R.string.something_went_wrong, innerComposer, 6);
                    theme.AppTheme appTheme = theme.AppTheme.INSTANCE;
                    m3.f4_2 titleStyle = appTheme.getTypography(innerComposer, 6).getTitle();
                    x3.j_2.a_2 textAlign = x3.j_2.b;
                    int titleAlign = textAlign.a();
                    ng_2.j(title, b2_2.p(SizeKt.h(modifierCompanion, 0.0F, 1, null), h_2.m(20), 0.0F, 2, null), 0L, null,
                            0L, null, null, null, 0L, null, x3.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                            innerComposer, 48, 0, 130044);
                    t2_2.a(SizeKt.i(modifierCompanion, h_2.m(5)), innerComposer, 6);
                    innerComposer.startReplaceGroup(-190570740);
                    // Builds the description as annotated text: part one, a space, the linked part
                    // two, then a period.
                    e_2.b_2 builder = new e_2.b_2(0, 1, null);
                    builder.g(h3.h_2.b(R.string.team_trial_owner_awaiting_downgrade_error_description_part1, innerComposer, 6));
                    textutils.AnnotatedStringsKt.appendSpace(builder);
                    // Nested replace groups wrap the link style and remembered listener so their
                    // slots stay grouped with this text.
                    innerComposer.startReplaceGroup(-190563319);
                    theme.AppTheme linkTheme;
                    // The link style takes the theme's link color and the x3.k_2.b.d() decoration;
                    // the same AppTheme instance is kept as linkTheme for the body text below.
                    y3_2 linkStyles = new y3_2(new k3_2((linkTheme = appTheme).getColors(innerComposer, 6).getLink(), 0L,
                            null, null, null, null, null, 0L, null, null, null, 0L, x3.k_2.b.d(), null, null, null, 61438,
                            null), null, null, null, 14, null);
                    innerComposer.startReplaceGroup(5004770);
                    ow.a_2 onClick = contactUsClick;
                    // changed() compares by equality rather than identity, so the listener is
                    // rebuilt only when the contact-us callback differs.
                    boolean clickChanged = innerComposer.changed(onClick);
                    Object listener = innerComposer.rememberedValue();
                    if (clickChanged || listener == Composer.Companion.getEmpty()) {
                        listener = (m3.p_2) link -> openContactUs(onClick, (m3.o_2) link);
                        innerComposer.updateRememberedValue(listener);
                    }
                    m3.p_2 linkListener = (m3.p_2) listener;
                    innerComposer.endReplaceGroup();
                    // The second description part is the clickable "contact us" link
                    int linkIndex = builder.o(new m3.o_2.a_2("contact_us_link_tag", linkStyles, linkListener));
                    // The finally block closes the link annotation even if the resource lookup
                    // throws, keeping the builder's annotation stack balanced.
                    try {
                        builder.g(h3.h_2.b(R.string.team_trial_owner_awaiting_downgrade_error_description_part2,
                                innerComposer, 6));
                        m0_2 result = m0_2.a;
                    } finally {
                        builder.n(linkIndex);
                    }
                    innerComposer.endReplaceGroup();
                    // Appended after the pop, so the trailing period is outside the clickable
                    // link.
                    builder.g(".");
                    e_2 description = builder.r();
                    innerComposer.endReplaceGroup();
                    // Body typography and body color come from the same theme as the link, so only
                    // the link part uses the link color.
                    m3.f4_2 bodyStyle = linkTheme.getTypography(innerComposer, 6).getBody();
                    long bodyColor = linkTheme.getColors(innerComposer, 6).getBodyText();
                    int descriptionAlign = textAlign.a();
                    ng_2.k(description, SizeKt.h(modifierCompanion, 0.0F, 1, null), bodyColor, null, 0L, null, null, null,
                            0L, null, x3.j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, null, bodyStyle, innerComposer,
                            48, 0, 261112);
                    // Second spacer with factor 1.0F, matching the one before the title.
                    t2_2.a(h0_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), innerComposer, 0);
                    // Closes the column node opened by startReusableNode; every child above
                    // belongs to it.
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), restartComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartScreenContent(onBackClick, onRetryClick, onContactUsClick,
                    onLogoutClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Renders the retry button; defaults bit 1 means onRetryClick uses its default, and bit 2
     * means the modifier falls back to m_2.a_5.
     */
    private static final void RetryButton(ow.a_2 onRetryClick, m_2 modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1783348343);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted argument is marked 6 (static) so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onRetryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is likewise marked static in slot 0x30 instead of being
            // compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body actually runs; a skipped pass
            // keeps the caller's value.
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            m_2 currentModifier = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1783348343, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.RetryButton (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:216)");
            }
            // Forwards this function's own flags for the callback and modifier in the same slots;
            // 0xc00 marks the fourth argument, the label, as static; and defaults 4 sets bit 2 so
            // the callee uses its own default for the third argument.
            app.ui.components.BackToPlansButtonComponent.BackToPlansButtonSimple(onRetryClick, currentModifier, false,
                    TeamTrialOwnerAwaitingDowngradeErrorSingletons.INSTANCE.retryLabel(), restartComposer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes back the resolved modifier so the restart lambda captures the value actually
            // used.
            modifier = currentModifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            m_2 finalModifier = modifier;
            scope.updateScope((nextComposer, force) -> restartRetryButton(onRetryClick, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same argument and default handling as RetryButton, but it draws the full BackToPlansButton
     * with the logout label.
     */
    private static final void LogoutButton(ow.a_2 onLogoutClick, m_2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1973147655);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onLogoutClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Resolves the default modifier only on a non-skipped pass; currentModifier is then
            // captured by the restart lambda.
            currentModifier = modifierDefault != 0 ? m_2.a_5 : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1973147655, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.LogoutButton (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:229)");
            }
            // The label is the tenth argument, so 0x30000000 marks slot 9 as static; defaults 508
            // sets bits 2 through 8, so arguments three to nine use the callee's defaults.
            app.ui.components.BackToPlansButtonComponent.BackToPlansButton(onLogoutClick, currentModifier, false, null, null, null,
                    null, null, null, TeamTrialOwnerAwaitingDowngradeErrorSingletons.INSTANCE.logoutLabel(), restartComposer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            m_2 finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> restartLogoutButton(onLogoutClick, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Stacks the retry and logout buttons in a column placed with horizontal and bottom padding
     * from AppDimens.
     */
    private static final void BottomBar(ow.a_2 onRetryClick, ow.a_2 onLogoutClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1158485670);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onRetryClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onLogoutClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1158485670, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:242)");
            }
            // The arrangement is built from h_2.m(10), which sets the spacing between the two
            // buttons.
            i_2.f_2 arrangement = i_2.a.o(h_2.m(10));
            m_2.a_2 modifierCompanion = m_2.a_5;
            dimens.AppDimens dimensions = dimens.AppDimens.INSTANCE;
            m_2 modifier = b2_2.r(b2_2.p(modifierCompanion, dimensions.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 0.0F,
                    0.0F, dimensions.getBottomPadding(), 7, null);
            s0_2 measurePolicy = e0_2.a(arrangement, c2.c_2.a.k(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            m_2 materializedModifier = j_2.e(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ow.a_2 factory = node.getConstructor();
            // Same node protocol as the message column: the applier check, create on insert or
            // reuse, set properties, then endNode after both buttons.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.i(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materializedModifier, node.getSetModifier());
            i0_2 columnScope = i0_2.a;
            // The retry callback stays in slot 0, so its bits pass through with dirty & 0xe, and
            // 0x30 marks the width modifier as static.
            RetryButton(onRetryClick, SizeKt.h(modifierCompanion, 0.0F, 1, null), restartComposer, dirty & 0xe | 0x30, 0);
            // The logout callback moves from slot 1 to slot 0 through dirty >> 3 & 0xe; for
            // example, 32 (changed) becomes 4 for LogoutButton.
            LogoutButton(onLogoutClick, SizeKt.h(modifierCompanion, 0.0F, 1, null), restartComposer,
                    dirty >> 3 & 0xe | 0x30, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartBottomBar(onRetryClick, onLogoutClick, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Public forwarder to the private ScreenContent, passing flags through unchanged.
     */
    public static final void showScreenContent(ow.a_2 onBackClick, ow.a_2 onRetryClick, ow.a_2 onContactUsClick,
            ow.a_2 onLogoutClick, Composer composer, int changed) {
        ScreenContent(onBackClick, onRetryClick, onContactUsClick, onLogoutClick, composer, changed);
    }

    /**
     * Public forwarder used by ScreenContent's bottom-bar lambda to reach the private BottomBar.
     */
    public static final void showBottomBar(ow.a_2 onRetryClick, ow.a_2 onLogoutClick, Composer composer, int changed) {
        BottomBar(onRetryClick, onLogoutClick, composer, changed);
    }

    // Recomposes the screen with the same arguments
    private static final m0_2 restartScreen(TeamTrialOwnerAwaitingDowngradeErrorViewModel viewModel,
            ow.a_2 onCloseFlowRequest, int changed, Composer composer, int force) {
        // Setting bit 0 marks the call as forced; the skip check requires that bit to be clear, so
        // the body runs again. For example, changed 18 becomes 19, and 19 & 0x13 is not 18.
        TeamTrialOwnerAwaitingDowngradeErrorScreen(viewModel, onCloseFlowRequest, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return m0_2.a;
    }

    // Closes the flow when the launched activity returns result code 1001
    private static final m0_2 onActivityResult(ow.a_2 onCloseFlowRequest, ActivityResult it) {
        // Only result code 1001 triggers onCloseFlowRequest; any other result leaves the screen
        // open.
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResultCode() == 1001) {
            onCloseFlowRequest.a();
        }
        return m0_2.a;
    }

    /**
     * Dispatches one emitted action; the three cases are checked in order, and a FlowMapper value
     * that is none of them throws aw.s_2.
     */
    private static final m0_2 handleScreenAction(Context context, x_2 launcher, Navigator navigator,
            PerformTeamPendingActionNavigator pendingActionNavigator, UriHandler uriHandler, FlowMapper it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, FlowMapper.LogoutAction.INSTANCE)) {
            // Starts the logout flow through the launcher, so the activity's result returns to
            // onActivityResult and may close this flow.
            NavigationPopUpWhenLargeActivity.Companion.start(context, launcher,
                    NavigationPopUpWhenLargeActivity.NavigationDestination.AccountLogoutFlow.INSTANCE);
        } else if (Intrinsics.areEqual(it, FlowMapper.NavigateAction.INSTANCE)) {
            // Navigates first, popping the current entry, and only then runs the pending team
            // action through the pending-action navigator.
            navigator.navigate(teamtrial.TeamTrialNavigationRoutes.instance.getRoute(),
                    teamtrial.TeamTrialNavigationRoutes.PopUpRoute.CURRENT);
            pendingActionNavigator.performPendingAction();
        } else {
            if (!(it instanceof FlowMapper.ErrorAction)) {
                throw new aw.s_2();
            }
            // The error action carries the value opened as a URI; the lambda receives an
            // IllegalArgumentException, shows a toast and returns Unit.
            utils.UriHandlerKt.openUriSafely(uriHandler, ((FlowMapper.ErrorAction) it).getError(),
                    error -> { showBrowserError(context, (IllegalArgumentException) error); return kotlin.Unit.INSTANCE; });
        }
        return m0_2.a;
    }

    private static final m0_2 showBrowserError(Context context, IllegalArgumentException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A duration of 0 is Toast.LENGTH_SHORT; the message comes from string resources, and the
        // exception is only null-checked.
        Toast.makeText(context, R.string.message_could_not_open_browser, 0).show();
        return m0_2.a;
    }

    private static final m0_2 restartScreenContent(ow.a_2 onBackClick, ow.a_2 onRetryClick, ow.a_2 onContactUsClick,
            ow.a_2 onLogoutClick, int changed, Composer composer, int force) {
        // Restart helper for ScreenContent: the same arguments, with bit 0 set to force the body
        // to run.
        ScreenContent(onBackClick, onRetryClick, onContactUsClick, onLogoutClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return m0_2.a;
    }

    private static final m0_2 restartRetryButton(ow.a_2 onRetryClick, m_2 modifier, int changed, int defaults,
            Composer composer, int force) {
        // Passes defaults through unchanged, so a defaulted modifier is resolved again to m_2.a_5
        // on the restarted pass.
        RetryButton(onRetryClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }

    private static final m0_2 restartLogoutButton(ow.a_2 onLogoutClick, m_2 modifier, int changed, int defaults,
            Composer composer, int force) {
        // Same restart pattern as RetryButton, keeping the original defaults mask for
        // LogoutButton.
        LogoutButton(onLogoutClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }

    private static final m0_2 restartBottomBar(ow.a_2 onRetryClick, ow.a_2 onLogoutClick, int changed, Composer composer,
            int force) {
        // Restarts BottomBar with the same two callbacks and forced flags; the force parameter is
        // not used.
        BottomBar(onRetryClick, onLogoutClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return m0_2.a;
    }
}
