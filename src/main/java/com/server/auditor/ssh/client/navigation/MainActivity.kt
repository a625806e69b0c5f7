/*
 * Wires the activity's helpers once in onCreate and shows the Compose home screen. A logged-out
 * user is sent to the login flow on first creation only. Subscriptions to sync results,
 * unauthorized answers and the network run from onStart to onStop, and the refresh receiver is
 * registered from onResume to onPause; each stop step undoes its start step in reverse order.
 * Every resume checks the master password session, then starts background checks for a grace
 * period, a pending team downgrade and an expired plan, each of which may start its own activity.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.mainflow.ConnectionRefreshRegistrar
import app.mainflow.MainActivityNavigator
import app.mainflow.MasterPasswordLaunchUseCase
import app.mainflow.NetworkConnectivityMonitor
import app.mainflow.PushTokenRegistrar
import app.mainflow.Require2FALauncherUseCase
import app.mainflow.SyncResultHandler
import app.mainflow.UnauthorizedResponseHandler
import com.google.firebase.messaging.FirebaseMessaging
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.GracePeriodInteractor
import com.server.auditor.ssh.client.interactors.LastSyncTimeInteractor
import com.server.auditor.ssh.client.navigation.ui.compose.HomeScreen
import com.server.auditor.ssh.client.ui.sshid.domain.PasskeysGenerationLauncherUseCase
import com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodActivity
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialActivity
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.server.auditor.ssh.client.ui.base.presentation.PerformTeamPendingActionActivity
import com.server.auditor.ssh.client.ui.chooseplan.data.PerformTeamPendingActionRoute
import pendingaction.PendingActionSyncUseCase
import coroutines.launch
import core.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The launcher activity. A new user is led to the sign-in flow; a signed-in one lands on the home
 * screen. While it is in front it follows the network, sync results, unauthorized answers and
 * refresh broadcasts.
 */
class MainActivity : AppCompatActivity() {

    /**
     * All of these are assigned in onCreate, which runs before every other lifecycle callback
     * here, so they are always set when onStart, onResume, onPause and onStop use them.
     */
    private lateinit var navigator: MainActivityNavigator
    private lateinit var masterPasswordLaunchUseCase: MasterPasswordLaunchUseCase
    private lateinit var syncResultHandler: SyncResultHandler
    private lateinit var connectionRefreshRegistrar: ConnectionRefreshRegistrar
    private lateinit var networkConnectivityMonitor: NetworkConnectivityMonitor
    private lateinit var unauthorizedResponseHandler: UnauthorizedResponseHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val termiusStorage = TermiusStorage.getInstance()
        val syncServiceHelper = DatabaseProvider.getInstance().getSyncServiceHelper()

        // The launchers register for activity results, which must happen before STARTED.
        navigator = MainActivityNavigator(this)
        // One instance is shared by SyncResultHandler, UnauthorizedResponseHandler and onResume,
        // so all three go through the same registered launcher.
        masterPasswordLaunchUseCase = MasterPasswordLaunchUseCase(this, termiusStorage)
        val require2FALauncherUseCase = Require2FALauncherUseCase(this, syncServiceHelper)
        syncResultHandler = SyncResultHandler(
            this,
            masterPasswordLaunchUseCase,
            require2FALauncherUseCase,
            PasskeysGenerationLauncherUseCase(),
            syncServiceHelper,
            LastSyncTimeInteractor(termiusStorage.insensitiveKeyValueRepository),
            termiusStorage,
            termiusStorage.insensitiveKeyValueRepository
        )
        connectionRefreshRegistrar = ConnectionRefreshRegistrar(this)
        networkConnectivityMonitor = NetworkConnectivityMonitor(
            this,
            termiusStorage.bulkAccountResult,
            termiusStorage,
            syncServiceHelper
        )
        unauthorizedResponseHandler = UnauthorizedResponseHandler(this, masterPasswordLaunchUseCase)
        // The registrar is not kept in a field; register runs on every onCreate, including each
        // recreation of the activity.
        PushTokenRegistrar(
            FirebaseMessaging.getInstance(),
            termiusStorage.keyValueStorage,
            termiusStorage,
            syncServiceHelper
        ).register()

        setContent { HomeScreen() }

        // A non-null saved state means the activity is being recreated, so the login flow is
        // opened only on the first creation and not again on a rotation.
        if (savedInstanceState == null && !termiusStorage.isLoggedIn()) {
            navigator.openLoginFlow()
        }
    }

    override fun onStart() {
        super.onStart()
        // Undone by removeListener in onStop, so no sync result is handled while the activity is
        // stopped.
        syncResultHandler.addListener()
        unauthorizedResponseHandler.subscribe()
        networkConnectivityMonitor.start()
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed; onPause unregisters it before calling super.
        connectionRefreshRegistrar.register()
        // These run on every resume, so coming back from any screen they open runs all the checks
        // again. The last three each load on Dispatchers.IO, so their results can arrive in a
        // different order from these calls.
        masterPasswordLaunchUseCase.launchIfSessionExpired()
        showGracePeriodScreenIfDue()
        performTeamPendingActionIfDue()
        showExpiredSubscriptionScreenIfDue()
    }

    /**
     * An expired Pro, trial, education plan or team trial keeps the app behind the plans screen
     * (EndOfTrialActivity) until the account is on a plan again. Without the server, the plan
     * state kept from the last answer decides.
     */
    private fun showExpiredSubscriptionScreenIfDue() {
        // A logged-out user has no plan to check, so nothing is loaded.
        if (!TermiusStorage.getInstance().isLoggedIn()) return
        val repository = core.ServiceLocator.getSubscriptionRepository()
        launch {
            // A network failure (IOException) falls back to the stored screen type; a null result
            // from either path shows nothing.
            val expired = try {
                withContext(Dispatchers.IO) { repository.loadExpiredScreenType() }
            } catch (e: IOException) {
                repository.getExpiredScreenType()
            } ?: return@launch
            // Example: ExpiredGitHubStudent opens the choose-plan screen with false and the
            // EXPIRED_SUBSCRIPTION source; the two trial team owner cases carry data, so they are
            // matched with "is". Any type that is not listed opens no screen.
            val route = when (expired) {
                ExpiredSubscriptionScreenType.ExpiredProPaid,
                ExpiredSubscriptionScreenType.ExpiredProTrial,
                ExpiredSubscriptionScreenType.ExpiredGitHubStudent,
                ExpiredSubscriptionScreenType.ExpiredGitHubTeacher,
                is ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner,
                is ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner ->
                    EndOfTrialRoute.ChoosePlanScreenRoute(false, Avo.ChoosePlanSource.EXPIRED_SUBSCRIPTION)
                ExpiredSubscriptionScreenType.ExpiredTeamOwner -> EndOfTrialRoute.ExpiredTeamOwnerScreenRoute
                ExpiredSubscriptionScreenType.ExpiredEnterprise -> EndOfTrialRoute.ExpiredEnterpriseScreenRoute
                ExpiredSubscriptionScreenType.ExpiredTeamMember -> EndOfTrialRoute.ExpiredTeamMemberScreenRoute
                else -> return@launch
            }
            // Inside the coroutine, this@MainActivity is used as the context for the new intent.
            startActivity(EndOfTrialActivity.getNewInstance(this@MainActivity, route))
        }
    }

    /**
     * A subscription the store could not charge is in its grace period: the grace-period screen
     * asks the user to update the payment details, once per grace period.
     */
    private fun showGracePeriodScreenIfDue() {
        val termiusStorage = TermiusStorage.getInstance()
        if (!termiusStorage.isLoggedIn()) return
        val interactor = GracePeriodInteractor(termiusStorage, termiusStorage.insensitiveKeyValueRepository)
        launch {
            // Unlike the expired-plan check, a network failure here has no stored fallback: the
            // screen is simply skipped.
            val subscription = try {
                withContext(Dispatchers.IO) { interactor.loadGracePeriodSubscription() }
            } catch (e: IOException) {
                return@launch
            }
            // isScreenDue is asked even when the subscription is null, but no screen can start
            // without one.
            if (interactor.isScreenDue(subscription) && subscription != null) {
                GracePeriodActivity.Companion(null).start(this@MainActivity, subscription)
            }
        }
    }

    /**
     * A team trial owner who chose Pro or Starter has a downgrade waiting for the team: it is
     * performed (PerformTeamPendingActionActivity) before the app goes on.
     */
    private fun performTeamPendingActionIfDue() {
        val termiusStorage = TermiusStorage.getInstance()
        // Without an API key (not signed in), there is nothing to look up; the key read here is
        // the one used for the load.
        val apiKey = termiusStorage.apiKey ?: return
        val useCase = PendingActionSyncUseCase.create(termiusStorage)
        launch {
            // A network failure, or no pending downgrade (null), starts nothing.
            val downgrade = try {
                withContext(Dispatchers.IO) { useCase.loadPendingDowngrade(apiKey) }
            } catch (e: IOException) {
                return@launch
            } ?: return@launch
            startActivity(
                PerformTeamPendingActionActivity.getNewInstance(
                    this@MainActivity,
                    PerformTeamPendingActionRoute.TeamTrialOwnerAwaitingDowngradeRoute(downgrade),
                )
            )
        }
    }

    /**
     * Mirrors onResume: the receiver is dropped before the activity leaves the resumed state.
     */
    override fun onPause() {
        connectionRefreshRegistrar.unregister()
        super.onPause()
    }

    override fun onStop() {
        // Undoes onStart in reverse: the monitor started last is stopped first.
        networkConnectivityMonitor.stop()
        unauthorizedResponseHandler.unsubscribe()
        syncResultHandler.removeListener()
        super.onStop()
    }
}
