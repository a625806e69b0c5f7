package com.server.auditor.ssh.client.ui.chooseplan

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewmodel.navigation3.NavEntryViewModelStores
import billingstore.StoreBillingClient
import chooseplan.ChoosePlanTopBarTitleType
import chooseplan.SelectedPlan
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ChoosePlanViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialNavViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredTeamOwnerScreenViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredEnterpriseScreenViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredTeamMemberScreenViewModel
import org.json.JSONArray
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import planserver.PlanEndpoints
import syncserver.SyncServer
import java.time.Duration

/**
 * An expired subscription keeps the account behind EndOfTrialActivity, which the launcher opens:
 * an expired trial chooses a plan (buying Pro goes to the store, which sells nothing here, so the
 * web checkout opens and the flow waits for the payment); an expired team owner renews on the web
 * or signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class EndOfTrialFlowTest {

    private lateinit var server: SyncServer
    private lateinit var plans: PlanEndpoints
    private val storage get() = TermiusStorage.getInstance()

    @Before
    fun signedIn() {
        StoreBillingClient.reset()
        NavEntryViewModelStores.live.clear()
        server = SyncServer.start()
        plans = PlanEndpoints.install(server)
        val account = server.createAccount(USER, "secret-password")
        storage.insensitiveKeyValueRepository.edit().clear()
            .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
        storage.apiKey = ApiKey(account.username, account.key)
        TermiusApplication.setAppLocked(false)
    }

    @After
    fun signOutAndStopServer() {
        storage.apiKey = null
        storage.insensitiveKeyValueRepository.edit().clear().commit()
        StoreBillingClient.reset()
        NavEntryViewModelStores.live.clear()
        server.close()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private inline fun <reified T> entryViewModel(): T? = NavEntryViewModelStores.live.toList()
        .flatMap { store -> store.keys().map { store.get(it) } }
        .filterIsInstance<T>().firstOrNull()

    /** The launcher opens the flow; its first route is on the flow's route stack. */
    private fun openFromLauncher(): Pair<EndOfTrialActivity, List<EndOfTrialRoute>> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var intent: Intent? = null
        waitUntil("the end-of-trial flow") {
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == EndOfTrialActivity::class.java.name }
                ?.let { intent = it }
            intent != null
        }
        val screen = Robolectric.buildActivity(EndOfTrialActivity::class.java, intent).setup().get()
        val routes = screen.viewModelStore.keys().map { screen.viewModelStore.get(it) }
            .filterIsInstance<EndOfTrialNavViewModel>().single().navigator.getCurrentRoutes()
        return screen to routes
    }

    private fun browserAddress(screen: EndOfTrialActivity): String? =
        (generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)?.dataString

    @Test
    fun expiredTrialChoosesProAndPaysOnTheWeb() {
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (screen, routes) = openFromLauncher()
        assertTrue(routes.single() is EndOfTrialRoute.ChoosePlanScreenRoute)

        var viewModel: ChoosePlanViewModel? = null
        waitUntil("the plan cards") {
            viewModel = entryViewModel<ChoosePlanViewModel>()
            viewModel?.planCards?.value?.size == 4
        }
        val plansScreen = viewModel!!
        waitUntil("the title") { plansScreen.titleType.value == ChoosePlanTopBarTitleType.TrialExpired }
        assertFalse(plansScreen.canNavigateBack)

        plansScreen.onMonthlySubscriptionTermSelect()
        plansScreen.onPlanSelect(SelectedPlan.Pro)
        plansScreen.onBuyProMonthlyClick()
        waitUntil("the waiting-for-payment step") { routes.last() is EndOfTrialRoute.WaitingForPaymentScreenRoute }

        val checkout = (routes.last() as EndOfTrialRoute.WaitingForPaymentScreenRoute).billingUrl
        assertTrue(checkout, checkout.startsWith(server.url + "/checkout?plan=pro&term=monthly"))
        assertEquals(checkout, browserAddress(screen))
        // Nothing was sold: the account's trial is still expired.
        assertEquals("expired_pro_trial", plans.attribute(USER, "plan.expired_screen_type"))
    }

    @Test
    fun expiredTeamOwnerRenewsOnTheWebOrSignsOut() {
        plans.setPlan(USER, "team_owner", "expired_team_owner", "2026-10-01", "2026-11-01")
        val (screen, routes) = openFromLauncher()
        assertEquals(EndOfTrialRoute.ExpiredTeamOwnerScreenRoute, routes.single())

        var viewModel: ExpiredTeamOwnerScreenViewModel? = null
        waitUntil("the expired team owner screen") {
            viewModel = entryViewModel<ExpiredTeamOwnerScreenViewModel>()
            viewModel != null
        }
        viewModel!!.onRenewButtonClicked()
        var renewal: String? = null
        waitUntil("the renewal page") {
            renewal = browserAddress(screen)
            renewal != null
        }
        assertTrue(renewal!!, renewal!!.startsWith(server.url + "/checkout?email="))

        viewModel!!.onLogoutButtonClick()
        waitUntil("the sign-out flow") {
            generateSequence { shadowOf(screen).nextStartedActivity }
                .any { it.component?.className == NavigationPopUpWhenLargeActivity::class.java.name }
        }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun expiredTeamMemberWritesToTheTeamOwner() {
        plans.setPlan(USER, "team_member", "expired_team_member", "2026-10-01", "2026-11-01")
        plans.setTeam(USER, "Team", JSONArray())
        val (screen, routes) = openFromLauncher()
        assertEquals(EndOfTrialRoute.ExpiredTeamMemberScreenRoute, routes.single())

        var viewModel: ExpiredTeamMemberScreenViewModel? = null
        waitUntil("the expired team member screen") {
            viewModel = entryViewModel<ExpiredTeamMemberScreenViewModel>()
            viewModel != null
        }
        viewModel!!.onNotifyTeamOwnerButtonClick()
        var mail: Intent? = null
        waitUntil("the e-mail to the team owner") {
            mail = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SENDTO }
            mail != null
        }
        // The account server names the team's owner (the stand-in names the account itself).
        assertEquals(listOf(USER), mail!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun expiredEnterpriseContactsSales() {
        plans.setPlan(USER, "enterprise", "expired_enterprise", "2026-10-01", "2026-11-01")
        val (screen, routes) = openFromLauncher()
        assertEquals(EndOfTrialRoute.ExpiredEnterpriseScreenRoute, routes.single())

        var viewModel: ExpiredEnterpriseScreenViewModel? = null
        waitUntil("the expired enterprise screen") {
            viewModel = entryViewModel<ExpiredEnterpriseScreenViewModel>()
            viewModel != null
        }
        viewModel!!.onContactClick()
        var contact: String? = null
        waitUntil("the contact page") {
            contact = browserAddress(screen)
            contact != null
        }
        assertEquals(screen.getString(R.string.enterprise_contact_sales_url), contact)
        assertFalse(screen.isFinishing)
    }

    private companion object {
        const val USER = "plans@example.com"
    }
}
