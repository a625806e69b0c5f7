/*
 * Builds the terminal tab indicator's content. It collects many flows from the holder's
 * home-screen and SFTP-announcement view models into state objects, links one-shot action flows to
 * Android side effects, and hands everything by name to one content lambda inside an adaptive
 * container. Content runs top to bottom on each pass. Each cached object is rebuilt only when the
 * inputs tested by G, W or c report true, or when the slot still holds the value r_2.a.a()
 * returns. Side-effect flows reach the companion's @JvmStatic actions, which forward to private
 * helpers, while the rest of the companion casts state values to their expected types.
 */
package app.terminal.tabs

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.d6_2
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.l6_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t_2
import androidx.compose.runtime.w0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import aw.m0_2
import bw.v_2
import c1.WindowInfoProvider
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionData
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.navigation.NavigationRouterActivity
import com.server.auditor.ssh.client.navigation.ui.compose.AppNavGraphs
import com.server.auditor.ssh.client.navigation.ui.compose.NavDestination
import com.server.auditor.ssh.client.navigation.ui.compose.OpenIntentEffect
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetDialogState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.NewVaultsState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SelectorViewModelState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabsViewModelState
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.utils.analytics.Avo
import cm.VaultsSelectorState
import fw.EmptyContext
import g1.StringResources
import g1.WindowWidthResolver
import h3.StringResourceLoader
import ow.BuilderAction
import ow.p_2
import s5.FlowStates
import effects.ScreenActionEffect
import ur.VaultSelectorModel
import v1.ComposableLambdaOps
import yl.TransferState
import zr.BusinessVaultsPromoLauncher
import app.teamvault.defaultOnboardingState
import zr.UrlOpener
import java.util.UUID

/**
 * Holds the holder whose view models and callbacks every collected flow and action reads; the
 * class keeps no other state of its own.
 */
class TerminalTabIndicatorContent(
    private val holder: TerminalTabIndicatorHolder,
) : p_2<r_2, Int, m0_2> {

    /**
     * Runs Content with the given composer and changed bits, then returns m0_2.a, so one instance
     * serves as the p_2 value it implements.
     */
    override fun invoke(
        composer: r_2,
        changed: Int,
    ): m0_2 {
        Content(composer, changed)
        return m0_2.a
    }

    fun Content(composer: r_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0b11) == 0b10 && composer.h()) {
            composer.N()
        } else {
            // When t_2.k() returns true, t_2.p is called here with a key, changed and a label, and
            // t_2.o is called after the body under the same test; the two calls must stay paired
            // around everything in between.
            if (t_2.k()) {
                t_2.p(
                    1976620933,
                    changed,
                    -1,
                    "com.server.auditor.ssh.client.ssh.terminal.bottompanel.terminaltab.TerminalTabIndicatorLayoutNew.<anonymous>.<anonymous> (TerminalTabIndicatorLayoutNew.kt:100)",
                )
            }
            // Unlike the other cached values, this slot has no changed-input test, so w0_2.k is
            // called only when the slot holds the value r_2.a.a() returns.
            var rememberedScope = composer.E()
            if (rememberedScope == r_2.a.a()) {
                rememberedScope = w0_2.k(EmptyContext, composer)
                composer.u(rememberedScope)
            }
            // The cast targets cx.m0_2, which is a different type from the aw.m0_2 that invoke
            // returns; the result is handed on as coroutineScope of the tab indicator content.
            val coroutineScope = rememberedScope as cx.m0_2
            // connectionTabBarItems is collected into state, which is read here as
            // TabsViewModelState and also passed whole as tabsState to the content lambda.
            val state =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(
                        holder,
                    ).connectionTabBarItems,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            // getTabsViewModelState casts the current value with as, so a null value or one of
            // another type throws here.
            val tabsViewModelState = getTabsViewModelState(state)
            // X opens a keyed group that R closes after the cached block; every X in this method
            // is matched by an R, and dropping either call breaks the pairing for every group
            // after it.
            composer.X(5004770)
            // TabBarItemsEffect is rebuilt when G(holder) reports true or the slot holds the
            // r_2.a.a() value; otherwise the value read from E is kept and cast below.
            val changedInstance0 = composer.G(holder)
            var rememberedValue0 = composer.E()
            if (changedInstance0 || rememberedValue0 == r_2.a.a()) {
                rememberedValue0 = TabBarItemsEffect(holder, null)
                composer.u(rememberedValue0)
            }
            composer.R()
            // tabsViewModelState goes in first and the cached effect second; the SFTP, tablet,
            // tab-selected and styles effects below use the same call shape.
            w0_2.g(
                tabsViewModelState,
                rememberedValue0 as p_2<*, *, *>,
                composer,
                0,
            )

            // Here getSelectedConnectionStyle is called on the view model and yields the flow
            // collected next; below, the same name is called on SelectedConnectionData to get the
            // style object.
            val profile = TerminalTabIndicatorHolder.getHomeScreenViewModel(
                holder,
            ).getSelectedConnectionStyle()

            val value =
                FlowStates.collectAsState(profile, null, null, null, composer, 0, 7)
            // value holds SelectedConnectionData, and its style may be null, which leaves
            // typedSessionId null and makes the title fall back to an empty string in the content
            // lambda.
            val connectionStyle2 = getSelectedConnectionData(value).getSelectedConnectionStyle()

            val typedSessionId =
                if (connectionStyle2 != null) connectionStyle2.getSessionId() else null
            composer.X(-1633490746)
            // The or operator evaluates both W and G on every pass, so neither check is skipped
            // when the first already reports true; replacing it with || would change which checks
            // run.
            val changedInstance =
                composer.W(typedSessionId) or composer.G(holder)
            var rememberedValue = composer.E()
            if (changedInstance || rememberedValue == r_2.a.a()) {
                // SftpTabFocusedEffect captures typedSessionId and holder, which are exactly the
                // two inputs tested above, so it is rebuilt whenever either test reports a change.
                rememberedValue = SftpTabFocusedEffect(typedSessionId, holder, null)
                composer.u(rememberedValue)
            }

            composer.R()
            w0_2.g(
                typedSessionId,
                rememberedValue as p_2<*, *, *>,
                composer,
                0,
            )

            // state2 and state3 are passed as sftpOnboardingVisibleState and
            // gestureOnboardingState to the content lambda.
            val state2 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getSftpAnnouncementViewModel(
                        holder,
                    ).showSftpOnboarding,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val state3 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(
                        holder,
                    ).showGesturesOnboarding,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            // position is read once from the selected data and feeds TabSelectedEffect, the
            // c(position) check and the content's pagePosition.
            val position = getSelectedConnectionData(value).getSelectedPosition()

            // Terminal colors and theme apply only while a terminal session is selected
            val colorData = getSelectedConnectionData(value)
            val connectionStyle3 = colorData.getSelectedConnectionStyle()

            // Example: with a TypedSessionId.Sftp id, or with no style, terminalUiColor,
            // themeBackground, themeForeground and string all come out null; with a Terminal id
            // each is read from the selected data.
            val terminalUiColor =
                if (connectionStyle3?.getSessionId() is TypedSessionId.Terminal) {
                    colorData.getTerminalUIColor_QN2ZGVo()
                } else {
                    null
                }
            // Each of these blocks re-reads value through getSelectedConnectionData and repeats
            // the Terminal test, so changing the rule for one color leaves the others as they are.
            val backgroundData = getSelectedConnectionData(value)
            val connectionStyle4 = backgroundData.getSelectedConnectionStyle()

            val themeBackground =
                if (connectionStyle4?.getSessionId() is TypedSessionId.Terminal) {
                    backgroundData.getThemeBackground_QN2ZGVo()
                } else {
                    null
                }
            val foregroundData = getSelectedConnectionData(value)
            val connectionStyle5 = foregroundData.getSelectedConnectionStyle()

            val themeForeground =
                if (connectionStyle5?.getSessionId() is TypedSessionId.Terminal) {
                    foregroundData.getThemeForeground_QN2ZGVo()
                } else {
                    null
                }
            val nameData = getSelectedConnectionData(value)
            val connectionStyle6 = nameData.getSelectedConnectionStyle()

            // string is the theme name, handed on as currentThemeName and null unless the selected
            // session is a terminal.
            val string =
                if (connectionStyle6?.getSessionId() is TypedSessionId.Terminal) {
                    nameData.getThemeName()
                } else {
                    null
                }
            // The flows from isMorePopupShows through conflictDialogState are only collected here
            // and passed on by name; their values are read inside the content, not in this method.
            val state4 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).isMorePopupShows,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val state5 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showBell,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val state6 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showNotificationsDialog,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            // state7 holds vaultsSelectorStateFlow and reaches the content lambda as
            // vaultSelectorState.
            val state7 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).vaultsSelectorStateFlow,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val state8 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).vaultsPopupVisible,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            // The snippet dialog, rename dialog and DalteVex failure flows become
            // snippetDialogState, renameDialogState and dalteVexFailState.
            val snippetsDialogState =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).isSnippetsDialogVisible,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val showRenameConnectionDialog =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(
                        holder,
                    ).showRenameConnectionDialog,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val showDalteVexFailed =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(
                        holder,
                    ).showDalteVexFailDialog,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            // The Context read here is captured by the promo, account-page, toast, team-vault and
            // backup actions; each of them is rebuilt when G(context) reports true, so an action
            // is rebuilt whenever this Context changes.
            val context =
                composer.o(AndroidCompositionLocals_androidKt.c()) as Context
            // This flow and the promo action go to ScreenActionEffect.observe together; the action
            // ignores its m0_2 argument and only uses the captured context.
            val showBusinessVaultsPromoFlow =
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showBusinessVaultsPromoFlow
            composer.X(5004770)
            val changedInstance2 = composer.G(context)
            var rememberedValue2 = composer.E()
            if (changedInstance2 || rememberedValue2 == r_2.a.a()) {
                rememberedValue2 =
                    BuilderAction<m0_2> { openVaultsPromoAction(context, it) }
                composer.u(rememberedValue2)
            }
            composer.R()
            ScreenActionEffect.observe(
                showBusinessVaultsPromoFlow,
                null,
                null,
                rememberedValue2 as BuilderAction<m0_2>,
                composer,
                0,
                6,
            )

            // The resource text is loaded during composition, so a change in it makes W report
            // true and the account-page action is rebuilt with the new text.
            val businessVaultsNewVaultLink =
                StringResourceLoader.loadString(
                    R.string.business_vaults_new_vault_link,
                    composer,
                    6,
                )
            val openCreateNewVaultWebPage =
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).openCreateNewVaultWebPage
            composer.X(-1633490746)
            // Both W and G run on every pass because of or, and the action captures exactly the
            // link text and context that they test.
            val changedInstance3 =
                composer.W(businessVaultsNewVaultLink) or
                        composer.G(context)
            var rememberedValue3 = composer.E()
            if (changedInstance3 || rememberedValue3 == r_2.a.a()) {
                rememberedValue3 =
                    BuilderAction<m0_2> { openAccountPageAction(businessVaultsNewVaultLink, context, it) }
                composer.u(rememberedValue3)
            }
            composer.R()
            ScreenActionEffect.observe(
                openCreateNewVaultWebPage,
                null,
                null,
                rememberedValue3 as BuilderAction<m0_2>,
                composer,
                0,
                6,
            )
            // value2 is the resolved window width value; it drives the width comparison, the value
            // c0 and the rebuild test of TabletLayoutEffect.
            val value2 =
                WindowWidthResolver.resolve(
                    WindowInfoProvider.current(false, composer, 0, 1),
                )
            val widthClasses = StringResources.Companion
            // widthClassMatches is the plain comparison passed as isExtended;
            // widthClassMatchesState wraps the same comparison through d6_2.p and is read only by
            // isFullScreenVisible for the container.
            val widthClassMatches = StringResources.isSame(value2, widthClasses.a())
            val widthClassMatchesState = d6_2.p(
                StringResources.isSame(value2, widthClasses.a()),
                composer,
                0,
            )
            // value3 and value4 hold showProgressButton and isProgress, and both are passed on by
            // name to the content lambda.
            val value3 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showProgressButton,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val value4 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).isProgress,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val state9 =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showTransferError,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val showConflict =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).conflictDialogState,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val showTransferDrawer =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showTransferBottomSheet,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val sftpTasks =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).sftpTransferTasks,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            // The new-connection, theme, SFTP, terminal and serial-parameter flows are collected
            // one after another and handed to the content lambda unread.
            val showNewConnectionChooser =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(
                        holder,
                    ).isNewConnectionVariantsPopupVisible,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val showTerminalThemeDialog =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showTerminalThemeDialog,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val showNewSFTPConnection =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showStartNewConnectionSFTP,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val showNewTerminalConnection =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showStartNewTerminalConnection,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            val serialConnectionDialogState =
                FlowStates.collectAsState(
                    TerminalTabIndicatorHolder.getHomeScreenViewModel(
                        holder,
                    ).serialConnectParametersDialogState,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    7,
                )
            // This slot has no changed-input test either, so d6_2.j runs only while the slot holds
            // the r_2.a.a() value; the result is mutableState, shared by the download-error action
            // and the content lambda.
            composer.X(1849434622)
            var rememberedValue4 = composer.E()
            if (rememberedValue4 == r_2.a.a()) {
                rememberedValue4 = d6_2.j(null, null, 2, null)
                composer.u(rememberedValue4)
            }
            composer.R()
            val mutableState = rememberedValue4 as e3_2<String?>
            // Strings from toastNotificationChannel go with showToastAction to
            // ScreenActionEffect.observe; showToast displays each one with LENGTH_SHORT on the
            // captured context.
            val toastNotificationChannel =
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).toastNotificationChannel
            composer.X(5004770)
            val changedInstance4 = composer.G(context)
            var rememberedValue5 = composer.E()
            if (changedInstance4 || rememberedValue5 == r_2.a.a()) {
                rememberedValue5 =
                    BuilderAction<String> { showToastAction(context, it) }
                composer.u(rememberedValue5)
            }
            composer.R()
            ScreenActionEffect.observe(
                toastNotificationChannel,
                null,
                null,
                rememberedValue5 as BuilderAction<String>,
                composer,
                0,
                6,
            )
            // openTerminalScreen carries Int tab ids, and the action wraps each id as
            // TypedSessionId.Sftp before passing it to the holder's callback, which is why it is
            // rebuilt on G(holder).
            val openTerminalScreen =
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).openTerminalScreen
            composer.X(5004770)
            val changedInstance5 = composer.G(holder)
            var rememberedValue6 = composer.E()
            if (changedInstance5 || rememberedValue6 == r_2.a.a()) {
                rememberedValue6 =
                    BuilderAction<Int> { openSftpSessionAction(holder, it) }
                composer.u(rememberedValue6)
            }
            composer.R()
            ScreenActionEffect.observe(
                openTerminalScreen,
                null,
                null,
                rememberedValue6 as BuilderAction<Int>,
                composer,
                0,
                6,
            )
            val openDownloadedItemIntent =
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).openDownloadedItemIntent
            composer.X(5004770)
            // Only the r_2.a.a() value is checked, because the action captures nothing but
            // mutableState, which is itself created just once.
            var rememberedValue7 = composer.E()
            if (rememberedValue7 == r_2.a.a()) {
                rememberedValue7 =
                    BuilderAction<String> { showErrorMessageAction(mutableState, it) }
                composer.u(rememberedValue7)
            }
            composer.R()
            // Each String handed to this action is written into mutableState through
            // showErrorMessage, and the content lambda reads it back as messageState.
            OpenIntentEffect.observe(
                openDownloadedItemIntent,
                rememberedValue7 as BuilderAction<String>,
                composer,
                48,
            )
            // c0 is derived from value2 and passed to w0_2.g along with TabletLayoutEffect, while
            // the effect itself is rebuilt when W(value2) reports true.
            val c0 = StringResources.i(value2)

            composer.X(5004770)
            val changedInstance7 = composer.W(value2)
            var rememberedValue8 = composer.E()
            if (changedInstance7 || rememberedValue8 == r_2.a.a()) {
                rememberedValue8 = TabletLayoutEffect(value2, null)
                composer.u(rememberedValue8)
            }
            composer.R()
            w0_2.g(
                c0,
                rememberedValue8 as p_2<*, *, *>,
                composer,
                0,
            )

            // showInviteTeamMember and showSyncPersonalPromo follow the same pattern as the promo
            // flow, with startTeamVaultSetupAction and startBackupAndSyncAction as their actions.
            val showInviteTeamMember =
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showInviteTeamMember
            composer.X(5004770)
            val changedInstance8 = composer.G(context)
            var rememberedValue9 = composer.E()
            if (changedInstance8 || rememberedValue9 == r_2.a.a()) {
                rememberedValue9 = BuilderAction<m0_2> { startTeamVaultSetupAction(context, it) }
                composer.u(rememberedValue9)
            }
            composer.R()
            ScreenActionEffect.observe(
                showInviteTeamMember,
                null,
                null,
                rememberedValue9 as BuilderAction<m0_2>,
                composer,
                0,
                6,
            )
            val showSyncPersonalPromo =
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showSyncPersonalPromo
            composer.X(5004770)
            val changedInstance9 = composer.G(context)
            var rememberedValue10 = composer.E()
            if (changedInstance9 || rememberedValue10 == r_2.a.a()) {
                rememberedValue10 =
                    BuilderAction<m0_2> { startBackupAndSyncAction(context, it) }
                composer.u(rememberedValue10)
            }
            composer.R()
            ScreenActionEffect.observe(
                showSyncPersonalPromo,
                null,
                null,
                rememberedValue10 as BuilderAction<m0_2>,
                composer,
                0,
                6,
            )

            composer.X(-1633490746)
            // c(position) and G(holder) are both evaluated through or, and TabSelectedEffect
            // captures exactly those two values.
            val changedInstance10 =
                composer.c(position) or composer.G(holder)
            var rememberedValue11 = composer.E()
            if (changedInstance10 || rememberedValue11 == r_2.a.a()) {
                rememberedValue11 = TabSelectedEffect(position, holder, null)
                composer.u(rememberedValue11)
            }
            composer.R()
            w0_2.g(
                position,
                rememberedValue11 as p_2<*, *, *>,
                composer,
                0,
            )

            val data = getSelectedConnectionData(value)
            composer.X(-1633490746)
            // W tests value, the state object, rather than data; StylesUpdatedEffect captures that
            // state object and holder.
            val changedInstance11 =
                composer.W(value) or composer.G(holder)
            var rememberedValue12 = composer.E()
            if (changedInstance11 || rememberedValue12 == r_2.a.a()) {
                rememberedValue12 = StylesUpdatedEffect(holder, value, null)
                composer.u(rememberedValue12)
            }
            composer.R()
            w0_2.g(
                data,
                rememberedValue12 as p_2<*, *, *>,
                composer,
                0,
            )

            // isFullScreenVisible reads widthClassMatchesState for the container's first argument,
            // and the lambda receives every collected value by name.
            AppNavGraphs.adaptiveContainer(
                isFullScreenVisible(widthClassMatchesState),
                ComposableLambdaOps.rememberLambda(
                    -1674856159,
                    true,
                    TabIndicatorContent(
                        holder = holder,
                        foregroundColor = themeForeground,
                        backgroundColor = themeBackground,
                        accentColor = terminalUiColor,
                        currentThemeName = string,
                        pagePosition = position,
                        title = connectionStyle2?.getTitle().orEmpty(),
                        isExtended = widthClassMatches,
                        currentSessionId = typedSessionId,
                        coroutineScope = coroutineScope,
                        context = context,
                        tabsState = state,
                        vaultSelectorState = state7,
                        newConnectionVariantsVisibleState = value3,
                        transferIndicatorVisibleState = value4,
                        gestureOnboardingAvailableState = state9,
                        morePopupShownState = state4,
                        bellState = state5,
                        vaultSelectorShownState = showNewConnectionChooser,
                        renameDialogState = showRenameConnectionDialog,
                        dalteVexFailState = showDalteVexFailed,
                        startNewTerminalConnectionVisibleState = showNewTerminalConnection,
                        themeDialogSessionIdState = showTerminalThemeDialog,
                        startNewSftpConnectionVisibleState = showNewSFTPConnection,
                        serialConnectParametersState = serialConnectionDialogState,
                        snippetDialogState = snippetsDialogState,
                        notificationsDialogVisibleState = state6,
                        vaultsPopupVisibleState = state8,
                        transferBottomSheetVisibleState = showTransferDrawer,
                        transferTasksState = sftpTasks,
                        conflictDialogState = showConflict,
                        sftpOnboardingVisibleState = state2,
                        gestureOnboardingState = state3,
                        messageState = mutableState,
                    ),
                    composer,
                    54,
                ),
                composer,
                48,
            )
            // This closes the bracket opened by t_2.p, under the same t_2.k() test.
            if (t_2.k()) {
                t_2.o()
            }
        }
    }

    companion object {
        /** The tab indicator's callbacks under the names its compiled closures call them. */
        @JvmField
        val TabIndicatorContent = TabIndicatorContentCallbacks

        /**
         * Every private getter below casts state.getValue() with as; a value of another runtime
         * type throws ClassCastException, and a null value throws too, because every target type
         * is non-null.
         */
        private fun getTabsViewModelState(state: l6_2<*>): TabsViewModelState {
            return state.getValue() as TabsViewModelState
        }

        private fun isBottomSheetVisible(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun getBellState(state: l6_2<*>): BellState {
            return state.getValue() as BellState
        }

        private fun isNotificationsShown(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        /**
         * The value is cast to VaultSelectorModel, and getNavigationPanelState exposes the same
         * cast publicly.
         */
        private fun getVaultsSelectorState(state: l6_2<*>): VaultSelectorModel {
            return state.getValue() as VaultSelectorModel
        }

        private fun isVaultsPopupVisible(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun getSnippetDialogState(state: l6_2<*>): TerminalSnippetDialogState {
            return state.getValue() as TerminalSnippetDialogState
        }

        private fun getSelectorViewModelState(state: l6_2<*>): SelectorViewModelState {
            return state.getValue() as SelectorViewModelState
        }

        private fun getDalteVexState(state: l6_2<*>): VaultsSelectorState {
            return state.getValue() as VaultsSelectorState
        }

        /**
         * The m0_2 argument is unused; returning m0_2.a lets the helper act as a
         * BuilderAction<m0_2> body.
         */
        private fun openVaultsPromo(context: Context, it: m0_2): m0_2 {
            BusinessVaultsPromoLauncher.open(context)
            return m0_2.a
        }

        private fun getSelectedConnectionData(state: l6_2<*>): SelectedConnectionData {
            return state.getValue() as SelectedConnectionData
        }

        /**
         * Example: with str "abc" the opened string is the fixed prefix followed by "abc", which
         * UrlOpener.open then receives with the given context.
         */
        private fun openAccountPage(
            str: String,
            context: Context,
            it: m0_2,
        ): m0_2 {
            val string: String = "https://account.app.example/".plus(str)

            UrlOpener.open(context, string)
            return m0_2.a
        }

        private fun isFullScreenVisible(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun isTransferErrorShown(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun isConflictDialogShown(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun isTransferSheetShown(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun getNewVaultsState(state: l6_2<*>): NewVaultsState {
            return state.getValue() as NewVaultsState
        }

        private fun isSecondaryPopupShown(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun getSftpTransferTasks2(state: l6_2<*>): List<*> {
            return state.getValue() as List<*>
        }

        private fun isNewVariantsPopupVisible(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun getSessionId(state: l6_2<*>): TypedSessionId {
            return state.getValue() as TypedSessionId
        }

        private fun isSerialParamsVisible(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun isStartNewSftpVisible(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun getTransferStateValue(state: l6_2<*>): TransferState {
            return state.getValue() as TransferState
        }

        /**
         * The value is returned as the stored String?, so unlike the casts above it does not throw
         * on null.
         */
        private fun getErrorMessageValue(state: e3_2<String?>): String? {
            return state.getValue()
        }

        /**
         * This is the only write to mutableState in this file; showErrorMessage and
         * setErrorMessage both end here.
         */
        private fun setErrorMessageValue(state: e3_2<String?>, value: String) {
            state.setValue(value)
        }

        /**
         * The toast uses whichever Context the caller captured, which in Content is the one read
         * from the composition.
         */
        private fun showToast(context: Context, it: String): m0_2 {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            return m0_2.a
        }

        /**
         * Example: tabId 4 becomes TypedSessionId.Sftp(4) and is passed to the callback that
         * getOnSftpSessionConnected returns for this holder.
         */
        private fun openSftpSessionValue(holder: TerminalTabIndicatorHolder, tabId: Int): m0_2 {
            TerminalTabIndicatorHolder.getOnSftpSessionConnected(holder).invoke(
                TypedSessionId.Sftp(tabId),
            )
            return m0_2.a
        }

        private fun showErrorMessage(state: e3_2<String?>, errorMessage: String): m0_2 {
            setErrorMessageValue(state, errorMessage)
            return m0_2.a
        }

        /**
         * A fresh UUID string per call tags the analytics event for this flow; the event is sent
         * with SFTP_SCREEN as its origin before the activity starts, and the m0_2 argument is
         * unused.
         */
        private fun startTeamVaultSetup(context: Context, it: m0_2): m0_2 {
            val flowId = UUID.randomUUID().toString()
            AnalyticsTracker.getInstance().sendSetupTeamVaultOpened(Avo.OpenedFrom.SFTP_SCREEN, flowId)
            NavigationPopUpWhenLargeActivity.start(
                context,
                NavigationPopUpWhenLargeActivity.NavigationDestination.SetupTeamVaultFlow(
                    NavigationPopUpWhenLargeActivity.SetupTeamVaultFlowStartDestination.Onboarding(
                        v_2.o<Any?>(),
                        defaultOnboardingState(),
                    ),
                ),
            )
            return m0_2.a
        }

        /**
         * The opened event is sent with NAV_PANEL and false, then the started event, then
         * NavigationRouterActivity starts with the backupAndSyncFlow action; because of this
         * order, both events are already sent if starting the activity throws.
         */
        private fun startBackupAndSync(context: Context, it: m0_2): m0_2 {
            val tracker = AnalyticsTracker.getInstance()
            val from = Avo.From.NAV_PANEL
            tracker.sendBackupAndSyncOpened(from, false)
            AnalyticsTracker.getInstance().sendBackupAndSyncStarted()
            val intent = Intent(context, NavigationRouterActivity::class.java)
            intent.setAction("backupAndSyncFlow")
            context.startActivity(intent)
            return m0_2.a
        }

        private fun isProgressButtonVisible(state: l6_2<*>): Boolean {
            return state.getValue() as Boolean
        }

        private fun getSftpScreenStateValue(state: l6_2<*>): NavDestination {
            return state.getValue() as NavDestination
        }

        @JvmStatic fun openVaultsPromoAction(context: Context, m0: m0_2): m0_2 {
            return openVaultsPromo(context, m0)
        }

        /**
         * The public getters forward to the private casts, so they throw in the same cases.
         */
        fun getTabsViewModel(state: l6_2<*>): TabsViewModelState {
            return this.getTabsViewModelState(state)
        }

        fun isBottomSheetShown(state: l6_2<*>): Boolean {
            return this.isBottomSheetVisible(state)
        }

        fun isNotificationsShownAction(state: l6_2<*>): Boolean {
            return this.isNotificationsShown(state)
        }

        fun isTerminalPanelVisible(state: l6_2<*>): Boolean {
            return this.isVaultsPopupVisible(state)
        }

        fun getSelectedConnectionDataAction(state: l6_2<*>): SelectedConnectionData {
            return this.getSelectedConnectionData(state)
        }

        @JvmStatic fun openAccountPageAction(str: String, context: Context, m1: m0_2): m0_2 {
            return openAccountPage(str, context, m1)
        }

        fun isVaultsVisible(state: l6_2<*>): Boolean {
            return this.isTransferErrorShown(state)
        }

        fun isConflictDialogShownAction(state: l6_2<*>): Boolean {
            return this.isConflictDialogShown(state)
        }

        fun getNewVaultsAction(state: l6_2<*>): NewVaultsState {
            return this.getNewVaultsState(state)
        }

        fun getDalteVexAction(state: l6_2<*>): VaultsSelectorState {
            return this.getDalteVexState(state)
        }

        fun getSelectorViewModel(state: l6_2<*>): SelectorViewModelState {
            return this.getSelectorViewModelState(state)
        }

        fun getBellStateAction(state: l6_2<*>): BellState {
            return this.getBellState(state)
        }

        fun getSnippetDialogStateAction(state: l6_2<*>): TerminalSnippetDialogState {
            return this.getSnippetDialogState(state)
        }

        fun getNavigationPanelState(state: l6_2<*>): VaultSelectorModel {
            return this.getVaultsSelectorState(state)
        }

        /**
         * This performs the same write as showErrorMessage but returns nothing instead of m0_2.a.
         */
        fun setErrorMessage(state: e3_2<String?>, error: String) {
            setErrorMessageValue(state, error)
        }

        /**
         * The download-error action calls this one, so any String it receives ends up in the given
         * state.
         */
        @JvmStatic fun showErrorMessageAction(state: e3_2<String?>, errorMessage: String): m0_2 {
            return showErrorMessage(state, errorMessage)
        }

        @JvmStatic fun showToastAction(context: Context, message: String): m0_2 {
            return showToast(context, message)
        }

        @JvmStatic fun openSftpSessionAction(holder: TerminalTabIndicatorHolder, tabId: Int): m0_2 {
            return openSftpSessionValue(holder, tabId)
        }

        @JvmStatic fun startTeamVaultSetupAction(context: Context, m0: m0_2): m0_2 {
            return startTeamVaultSetup(context, m0)
        }

        @JvmStatic fun startBackupAndSyncAction(context: Context, m0: m0_2): m0_2 {
            return startBackupAndSync(context, m0)
        }

        fun getSftpScreenState(state: l6_2<*>): NavDestination {
            return getSftpScreenStateValue(state)
        }

        fun isGesturesOnboardingShown(state: l6_2<*>): Boolean {
            return this.isStartNewSftpVisible(state)
        }

        fun isMorePopupShown(state: l6_2<*>): Boolean {
            return this.isSecondaryPopupShown(state)
        }

        fun isSessionLoading(state: l6_2<*>): Boolean {
            return this.isNewVariantsPopupVisible(state)
        }

        fun getSelectedSessionId(state: l6_2<*>): TypedSessionId {
            return this.getSessionId(state)
        }

        fun isSftpTabSelected(state: l6_2<*>): Boolean {
            return this.isSerialParamsVisible(state)
        }

        fun isProgressVisible(state: l6_2<*>): Boolean {
            return isProgressButtonVisible(state)
        }

        fun getTransferState(state: l6_2<*>): TransferState {
            return getTransferStateValue(state)
        }

        /**
         * This reads back the message the download-error action writes into mutableState.
         */
        fun getErrorMessage(state: e3_2<String?>): String? {
            return getErrorMessageValue(state)
        }

        fun isTabsPanelVisible(state: l6_2<*>): Boolean {
            return this.isTransferSheetShown(state)
        }

        fun getTabBarItems(state: l6_2<*>): List<*> {
            return this.getSftpTransferTasks2(state)
        }
    }
}
