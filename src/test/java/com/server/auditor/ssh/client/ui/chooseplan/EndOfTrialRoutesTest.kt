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
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.ChoosePlanViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialCommonErrorViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialInviteMembersViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialNavViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialDeactivatedViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionRejectedViewModel
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionViewModel
import com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialActivity
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import planserver.PlanEndpoints
import syncserver.SyncServer
import java.time.Duration

/**
 * The end-of-trial flow's request steps, each reached from the plan choice the launcher opens: a
 * store purchase is acknowledged with the account server (which verifies none here), a purchase
 * is restored from the store (which owns none), and an expired team trial moves to Starter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class EndOfTrialRoutesTest {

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
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private inline fun <reified T> entryViewModel(): T? = NavEntryViewModelStores.live.toList()
        .flatMap { store -> store.keys().map { store.get(it) } }
        .filterIsInstance<T>().firstOrNull()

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

    private fun choosePlanScreen(title: ChoosePlanTopBarTitleType): ChoosePlanViewModel {
        var viewModel: ChoosePlanViewModel? = null
        waitUntil("the plan choice") {
            viewModel = entryViewModel<ChoosePlanViewModel>()
            viewModel?.titleType?.value == title
        }
        return viewModel!!
    }

    @Test
    fun storePurchaseTheServerDoesNotVerifyEndsOnTheErrorScreenAndRetries() {
        StoreBillingClient.setProduct(
            StoreBillingClient.ProductDetails(
                "pro_monthly",
                StoreBillingClient.PricingPhases(listOf(StoreBillingClient.PricingPhase(10_000_000, "USD"))),
            )
        )
        StoreBillingClient.setPurchaseResult(StoreBillingClient.PurchaseResult.OK)
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (_, routes) = openFromLauncher()
        val plansScreen = choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired)

        plansScreen.onMonthlySubscriptionTermSelect()
        plansScreen.onPlanSelect(SelectedPlan.Pro)
        plansScreen.onBuyProMonthlyClick()
        waitUntil("the error after processing") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
        val processing = routes[routes.size - 2] as EndOfTrialRoute.ProcessingPurchaseScreenRoute
        assertEquals("pro_monthly", processing.purchasedSubscriptionInfo.productId)
        assertEquals("expired_pro_trial", plans.attribute(USER, "plan.expired_screen_type"))

        // Retry leaves the error screen and asks the server again, which refuses again.
        entryViewModel<EndOfTrialCommonErrorViewModel>()!!.onRetryClick()
        waitUntil("the retried request") { routes.last() is EndOfTrialRoute.ProcessingPurchaseScreenRoute }
        waitUntil("the error again") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
    }

    @Test
    fun restoringAPurchaseTheStoreDoesNotHoldEndsOnTheErrorScreen() {
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (_, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired).onProAlreadyPurchased()

        waitUntil("the error after restoring") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
        assertEquals(EndOfTrialRoute.RestoringPurchaseScreenRoute, routes[routes.size - 2])
    }

    @Test
    fun expiredTeamTrialWithoutMembersMovesToStarter() {
        plans.setPlan(USER, "team_owner", "expired_trial_team_owner", "2026-11-01", "2026-11-15")
        plans.setTeam(USER, "Team", JSONArray())
        server.getAccount(USER).attributes["plan.trial_extended"] = true
        val (screen, routes) = openFromLauncher()
        val plansScreen = choosePlanScreen(ChoosePlanTopBarTitleType.TeamTrialExpired)

        plansScreen.onDowngradeToStarterClick()
        waitUntil("the deactivated trial") { routes.last() is EndOfTrialRoute.TrialDeactivatedScreenRoute }
        assertEquals(
            DeactivateToPlanType.DeactivateToStarter.INSTANCE,
            (routes.last() as EndOfTrialRoute.TrialDeactivatedScreenRoute).deactivatedToPlanType,
        )
        assertEquals("starter", plans.attribute(USER, "plan.user_type"))

        var done: TrialDeactivatedViewModel? = null
        waitUntil("the deactivated screen") {
            done = entryViewModel<TrialDeactivatedViewModel>()
            done != null
        }
        done!!.onDoneClick()
        waitUntil("the flow to close") { screen.isFinishing }
    }

    @Test
    fun expiredTeamTrialAsksForMoreTimeTheServerRefusesAndGoesBackToThePlans() {
        plans.setPlan(USER, "team_owner", "expired_trial_team_owner", "2026-11-01", "2026-11-15")
        plans.setTeam(USER, "Team", JSONArray())
        val (_, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TeamTrialExpired).onDowngradeToStarterClick()
        waitUntil("the trial extension offer") { routes.last() is EndOfTrialRoute.TrialExtensionScreenRoute }

        var offer: TrialExtensionViewModel? = null
        waitUntil("the offer's view model") {
            offer = entryViewModel<TrialExtensionViewModel>()
            offer != null
        }
        offer!!.onExtendTrialClick()
        // The account server extends no trial: the request's step gives way to the refusal.
        waitUntil("the refusal") { routes.last() == EndOfTrialRoute.TrialExtensionRejectedScreenRoute }
        assertTrue(routes.none { it == EndOfTrialRoute.TrialExtensionProgressScreenRoute })
        assertEquals("expired_trial_team_owner", plans.attribute(USER, "plan.expired_screen_type"))

        var rejected: TrialExtensionRejectedViewModel? = null
        waitUntil("the refusal's view model") {
            rejected = entryViewModel<TrialExtensionRejectedViewModel>()
            rejected != null
        }
        rejected!!.onChooseYourPlanClick()
        waitUntil("the plans again") { routes.size == 1 }
        assertTrue(routes.single() is EndOfTrialRoute.ChoosePlanScreenRoute)
    }

    @Test
    fun teamTrialWithInvitationsIsRefusedByTheServer() {
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (_, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired).onTryTeamFreeClick()
        waitUntil("the invitations step") { routes.last() is EndOfTrialRoute.InviteTeamMembersScreenRoute }

        var invite: EndOfTrialInviteMembersViewModel? = null
        waitUntil("the invitations' view model") {
            invite = entryViewModel<EndOfTrialInviteMembersViewModel>()
            invite != null
        }
        invite!!.onEmailChanged(0, "friend@example.com")
        waitUntil("a second address row") { invite!!.teamMembersInvitations.size == 2 }
        invite!!.onSendInvitesClick()
        // The account server grants no team trial here: the request's step ends on the error screen.
        waitUntil("the error after the team trial") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
        val progress = routes[routes.size - 2] as EndOfTrialRoute.CreateTeamTrialProgressScreenRoute
        assertEquals(listOf("friend@example.com"), progress.invitations.map { it.email })
        assertTrue(progress.isNeedCreateTeam)
        assertEquals(null, plans.attribute(USER, "plan.team_name"))
    }

    private companion object {
        const val USER = "plans-routes@example.com"
    }
}
