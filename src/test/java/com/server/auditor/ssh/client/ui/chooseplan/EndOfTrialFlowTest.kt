/*
 * Drives the end-of-trial flow end to end under Robolectric against a local sync server. Each test
 * sets the account's plan on that server, lets MainActivity start EndOfTrialActivity, then taps
 * through the Compose screens and checks three things: the flow's route stack, the intents it
 * starts, and the account attributes the server ends up with. signedIn gives every test a new
 * server, a new signed-in account and cleared billing, Compose and view-model state, and
 * signOutAndStopServer undoes it, so tests share no account or route stack. Helpers find view
 * models through the live navigation-entry stores or the activity's own store, and they poll with
 * waitUntil instead of assuming a screen is ready once a tap returns.
 */
package com.server.auditor.ssh.client.ui.chooseplan

import android.content.Intent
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
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialWaitingForPaymentViewModel
import com.server.auditor.ssh.client.testing.awaitPlanLoad
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.testing.tap
import com.server.auditor.ssh.client.testing.typeInto
import org.json.JSONArray
import org.json.JSONObject
import com.server.auditor.ssh.client.synchronization.AccountProfileSynchronizer
import android.net.Uri
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.room.AppDatabase
import kotlinx.coroutines.runBlocking
import androidx.compose.foundation.internal.ComposedUi
import chooseplan.LoadState
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialKeepTeamMembersViewModel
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
import org.robolectric.android.controller.ActivityController
import planserver.PlanEndpoints
import promotions.PromotionsRepository
import syncserver.SyncServer
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType

/**
 * An expired subscription keeps the account behind EndOfTrialActivity, which the launcher opens:
 * an expired trial chooses a plan (buying Pro goes to the store, which sells nothing here, so the
 * web checkout opens and the flow waits for the payment); an expired team owner renews on the web
 * or signs out. Its request steps are reached from the plan choice too: a store purchase is
 * acknowledged with the account server (which verifies none here), a purchase is restored from the
 * store (which owns none), and an expired team trial moves to Starter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class EndOfTrialFlowTest {

    /**
     * A new server per test, started in signedIn and closed in signOutAndStopServer; its url
     * becomes the app's server address, so every request of the flow reaches it.
     */
    private lateinit var server: SyncServer
    /**
     * Plan endpoints installed on server: tests set an account's plan and team through them before
     * the flow opens, and read back the attributes the flow changed.
     */
    private lateinit var plans: PlanEndpoints
    /**
     * A getter, so each use looks the storage singleton up again instead of keeping one instance
     * across tests.
     */
    private val storage get() = TermiusStorage.getInstance()
    /**
     * Set only by openFromLauncher; tests that pause and resume the activity use it, so the flow
     * must be opened first.
     */
    private lateinit var flow: ActivityController<EndOfTrialActivity>

    @Before
    fun signedIn() {
        // Billing, the shown Compose UI and the live navigation-entry stores are static, so they
        // are reset before each test; otherwise entryViewModel could find a view model, or the
        // store an answer, left by an earlier test.
        StoreBillingClient.reset()
        ComposedUi.clear()
        NavEntryViewModelStores.live.clear()
        // Removes every vault, so only a test that upserts a team vault has one; the plan choice
        // opens on Team with a shared team vault and on Pro without one, as the tests below check.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).perform(true) { it.execute("DELETE FROM vaults") }
        server = SyncServer.start()
        plans = PlanEndpoints.install(server)
        // The account is created on this server; its username and key become the app's api key
        // below, which is what signs the app in.
        val account = server.createAccount(USER, "secret-password")
        // Clears every stored key-value pair before writing the server URL, so a promotion flag or
        // other setting from an earlier test is gone; commit writes before any activity starts.
        storage.insensitiveKeyValueRepository.edit().clear()
            .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
        storage.apiKey = ApiKey(account.username, account.key)
        // The lock state is global too; each test starts with the app unlocked.
        TermiusApplication.setAppLocked(false)
    }

    @After
    fun signOutAndStopServer() {
        // Signs out and wipes stored settings before the billing and view-model stores are reset
        // and the server closes.
        storage.apiKey = null
        storage.insensitiveKeyValueRepository.edit().clear().commit()
        StoreBillingClient.reset()
        NavEntryViewModelStores.live.clear()
        server.close()
        awaitPlanLoad()
    }

    /**
     * Polls condition through idleUntil with 30_000 as its limit. An AssertionError from it is
     * rethrown as "timed out waiting for" plus what, so a failure names the step that never came;
     * other exceptions pass through unchanged.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        try {
            idleUntil(30_000, condition)
        } catch (e: AssertionError) {
            throw AssertionError("timed out waiting for $what")
        }
    }

    /**
     * Looks through every live navigation-entry store, under all of its keys, for a view model of
     * type T. It returns the first one in list order, or null when none exists yet, which is why
     * callers poll it.
     */
    private inline fun <reified T> entryViewModel(): T? = NavEntryViewModelStores.live.toList()
        .flatMap { store -> store.keys().map { store.get(it) } }
        .filterIsInstance<T>().firstOrNull()

    /** The launcher opens the flow; its first route is on the flow's route stack. */
    private fun openFromLauncher(): Pair<EndOfTrialActivity, List<EndOfTrialRoute>> {
        // setup takes MainActivity through create, start and resume; the test then waits for it to
        // start EndOfTrialActivity, as a launch of the app would.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var intent: Intent? = null
        waitUntil("the end-of-trial flow") {
            // Each poll drains the started-activity queue: nextStartedActivity gives one intent
            // per call and null when the queue is empty, which ends the sequence. Intents that are
            // not the flow's are consumed on the way.
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == EndOfTrialActivity::class.java.name }
                ?.let { intent = it }
            intent != null
        }
        // The flow is built from the launcher's own intent, so it gets whatever extras the
        // launcher put in it.
        flow = Robolectric.buildActivity(EndOfTrialActivity::class.java, intent).setup()
        val screen = flow.get()
        // The routes come from the single EndOfTrialNavViewModel in the activity's store; single()
        // fails if there is none or more than one. Tests keep this list and wait on it after later
        // taps, so they rely on it following navigation as it happens.
        val routes = screen.viewModelStore.keys().map { screen.viewModelStore.get(it) }
            .filterIsInstance<EndOfTrialNavViewModel>().single().navigator.getCurrentRoutes()
        return screen to routes
    }

    /**
     * Drains the activity's started intents for the first ACTION_VIEW; if there is none, it takes
     * the application's next started intent whatever its action. It returns that intent's data
     * string, or null when neither exists.
     */
    private fun browserAddress(screen: EndOfTrialActivity): String? =
        (generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)?.dataString

    /** On the plans: Pro, billed monthly, bought. */
    private fun buyProMonthly() {
        // The last tap finds its button by its full text, which carries the monthly Pro price, so
        // the term and the plan are chosen first.
        tap("Monthly")
        tap("Pro")
        tap("Buy Pro for $10 per month")
    }

    /** On the plans: Starter, and its button. */
    private fun downgradeToStarter() {
        tap("Starter")
        tap("Downgrade")
    }

    /**
     * Waits until the plan choice's view model exists with the expected title and all four plan
     * cards loaded. With a different title it never matches and times out, which is how a test
     * checks the flow chose the right title.
     */
    private fun choosePlanScreen(title: ChoosePlanTopBarTitleType): ChoosePlanViewModel {
        var viewModel: ChoosePlanViewModel? = null
        waitUntil("the plan choice") {
            viewModel = entryViewModel<ChoosePlanViewModel>()
            viewModel?.titleType?.value == title && viewModel?.planCards?.value?.size == 4
        }
        return viewModel!!
    }

    @Test
    fun expiredTrialChoosesProAndPaysOnTheWeb() {
        // The plan is set before the launcher runs, because the flow picks its first route from
        // the account's plan.
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (screen, routes) = openFromLauncher()
        assertTrue(routes.single() is EndOfTrialRoute.ChoosePlanScreenRoute)
        // The root plan choice of an expired trial offers no back navigation.
        assertFalse(choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired).canNavigateBack)

        buyProMonthly()
        // No store product is set, so the purchase goes to the web checkout, and the pushed
        // waiting step carries its URL; compare the test that calls storeAnswers, where the route
        // goes to processing instead.
        waitUntil("the waiting-for-payment step") { routes.last() is EndOfTrialRoute.WaitingForPaymentScreenRoute }
        val checkout = (routes.last() as EndOfTrialRoute.WaitingForPaymentScreenRoute).billingUrl
        // Only the prefix is checked: the server's checkout path with plan pro and a monthly term,
        // with any further query after it.
        assertTrue(checkout, checkout.startsWith(server.url + "/checkout?plan=pro&term=monthly"))
        // The flow opened that same URL in a browser intent.
        assertEquals(checkout, browserAddress(screen))
        // Nothing was sold: the account's trial is still expired.
        assertEquals("expired_pro_trial", plans.attribute(USER, "plan.expired_screen_type"))

        // The waiting step's link, the checkout's host, ends its sentence; it opens the checkout again.
        waitUntil("the sentence with the link") { ComposedUi.shown("Complete the purchase on account.vendor.example.") }
        tap("account.vendor.example")
        // Polls, because the intent may not have been started by the time the tap returns.
        var reopened: String? = null
        waitUntil("the checkout again") {
            reopened = browserAddress(screen)
            reopened != null
        }
        assertEquals(checkout, reopened)
        // It goes back to the plans.
        tap("Back to plans")
        // Back pops the waiting step, and the list shrinks to its root.
        waitUntil("the plans again") { routes.size == 1 }
        assertTrue(routes.single() is EndOfTrialRoute.ChoosePlanScreenRoute)
        // The activity stays open, unlike after a payment lands.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aPaymentThatLandsClosesTheWaitingStep() {
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (screen, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired)
        buyProMonthly()
        waitUntil("the waiting-for-payment step") { routes.last() is EndOfTrialRoute.WaitingForPaymentScreenRoute }
        // Waiting for its view model makes sure the step is live before the activity is stopped,
        // so the restart below reaches it.
        waitUntil("the waiting step's view model") { entryViewModel<EndOfTrialWaitingForPaymentViewModel>() != null }
        assertFalse(screen.isFinishing)

        // The account is paid in the browser; back in the flow, the step closes it.
        flow.pause().stop()
        // A paid Pro plan with no expired-screen type; once the activity resumes, the waiting step
        // sees it and the activity finishes.
        plans.setPlan(USER, "pro", null, "2026-11-15", "2026-12-15")
        flow.restart().start().resume()
        waitUntil("the flow to close") { screen.isFinishing }
    }

    @Test
    fun expiredTeamOwnerRenewsOnTheWebOrSignsOut() {
        // An expired team owner that is not on a trial opens straight on its own route instead of
        // the plan choice.
        plans.setPlan(USER, "team_owner", "expired_team_owner", "2026-10-01", "2026-11-01")
        val (screen, routes) = openFromLauncher()
        assertEquals(EndOfTrialRoute.ExpiredTeamOwnerScreenRoute, routes.single())

        tap("Renew now")
        var renewal: String? = null
        waitUntil("the renewal page") {
            renewal = browserAddress(screen)
            renewal != null
        }
        // The renewal checkout is addressed by the account's email, not by a plan.
        assertTrue(renewal!!, renewal!!.startsWith(server.url + "/checkout?email="))

        tap("Log out")
        // Signing out starts NavigationPopUpWhenLargeActivity and leaves this activity running.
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

        tap("E-mail the team owner")
        var mail: Intent? = null
        waitUntil("the e-mail to the team owner") {
            // Drains started intents until an ACTION_SENDTO shows up.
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

        tap("Contact sales")
        var contact: String? = null
        waitUntil("the contact page") {
            contact = browserAddress(screen)
            contact != null
        }
        // The contact address is a string resource and is compared in full.
        assertEquals(screen.getString(R.string.enterprise_contact_sales_url), contact)
        assertFalse(screen.isFinishing)
    }

    /** The store offers Pro monthly and answers a purchase with [result]. */
    private fun storeAnswers(result: StoreBillingClient.PurchaseResult) {
        // Sets the static store's product, pro_monthly, with a single pricing phase in USD, and
        // the result its purchase gets; the reset in signedIn and signOutAndStopServer clears
        // both.
        StoreBillingClient.setProduct(
            StoreBillingClient.ProductDetails(
                "pro_monthly",
                StoreBillingClient.PricingPhases(listOf(StoreBillingClient.PricingPhase(10_000_000, "USD"))),
            )
        )
        StoreBillingClient.setPurchaseResult(result)
    }

    @Test
    fun storePurchaseTheServerDoesNotVerifyEndsOnTheErrorScreenRetriesAndBackToThePlans() {
        // Set before the flow opens, so a product is there when Buy is tapped; with OK the store
        // sells it, and the account server then refuses to verify it.
        storeAnswers(StoreBillingClient.PurchaseResult.OK)
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (_, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired)

        buyProMonthly()
        waitUntil("the error after processing") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
        // The processing step stays under the error screen and holds the purchased product's id.
        val processing = routes[routes.size - 2] as EndOfTrialRoute.ProcessingPurchaseScreenRoute
        assertEquals("pro_monthly", processing.purchasedSubscriptionInfo.productId)
        // The server still has the expired-screen type, because nothing was verified.
        assertEquals("expired_pro_trial", plans.attribute(USER, "plan.expired_screen_type"))

        // Retry leaves the error screen and asks the server again, which refuses again.
        tap("Retry")
        ComposedUi.clear()
        // Both waits are needed: the first shows Retry put processing back on top, the second that
        // it failed again.
        waitUntil("the retried request") { routes.last() is EndOfTrialRoute.ProcessingPurchaseScreenRoute }
        waitUntil("the error again") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
        // "Back to plans" leaves the error screen and the failed step.
        tap("Back to plans")
        waitUntil("the plans again") { routes.size == 1 }
    }

    @Test
    fun restoringAPurchaseTheStoreDoesNotHoldEndsOnTheErrorScreenAndBackToThePlans() {
        // The store says Pro is owned already; restoring it finds no purchase.
        storeAnswers(StoreBillingClient.PurchaseResult.ITEM_ALREADY_OWNED)
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (_, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired)
        buyProMonthly()

        waitUntil("the error after restoring") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
        // With ITEM_ALREADY_OWNED the purchase turns into a restore, which is the step under the
        // error.
        assertEquals(EndOfTrialRoute.RestoringPurchaseScreenRoute, routes[routes.size - 2])

        // "Back to plans" leaves the error screen and the failed restore.
        tap("Back to plans")
        waitUntil("the plans again") { routes.size == 1 }
    }

    @Test
    fun expiredTeamTrialWithoutMembersMovesToStarter() {
        // A team trial that was already extended and has no members: Starter goes straight to
        // deactivation, with no extension offer and no question about members.
        plans.setPlan(USER, "team_owner", "expired_trial_team_owner", "2026-11-01", "2026-11-15")
        plans.setTeam(USER, "Team", JSONArray())
        // Set on the server's account directly; without it the Starter button offers a trial
        // extension, as the extension test below shows.
        server.getAccount(USER).attributes["plan.trial_extended"] = true
        val (screen, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TeamTrialExpired)

        downgradeToStarter()
        waitUntil("the deactivated trial") { routes.last() is EndOfTrialRoute.TrialDeactivatedScreenRoute }
        assertEquals(
            DeactivateToPlanType.DeactivateToStarter.INSTANCE,
            (routes.last() as EndOfTrialRoute.TrialDeactivatedScreenRoute).deactivatedToPlanType,
        )
        // The server's account is on Starter by the time the deactivated step shows.
        assertEquals("starter", plans.attribute(USER, "plan.user_type"))

        tap("Done")
        // Done finishes the activity.
        waitUntil("the flow to close") { screen.isFinishing }
    }

    @Test
    fun anExpiredTeamTrialWhoseTeamSharesAVaultOpensThePlansOnTeam() {
        plans.setPlan(USER, "team_owner", "expired_trial_team_owner", "2026-11-01", "2026-11-15")
        plans.setTeam(USER, "Team", JSONArray())
        // The profile sync stores the team on the device, and a team vault is upserted locally;
        // together they make the plan choice open with Team selected.
        AccountProfileSynchronizer(SyncRestApiClientFactory()).synchronize()
        runBlocking { VaultRepository.getInstance().upsertVault(VaultRepository.createTeamVault("Owner")) }
        openFromLauncher()
        val plansScreen = choosePlanScreen(ChoosePlanTopBarTitleType.TeamTrialExpired)
        waitUntil("Team chosen") { plansScreen.selectedPlan.value == SelectedPlan.Team }
    }

    @Test
    fun expiredTeamTrialAsksForMoreTimeTheServerRefusesAndGoesBackToThePlans() {
        // Without trial_extended, Starter first offers an extension.
        plans.setPlan(USER, "team_owner", "expired_trial_team_owner", "2026-11-01", "2026-11-15")
        plans.setTeam(USER, "Team", JSONArray())
        val (_, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TeamTrialExpired)
        downgradeToStarter()
        waitUntil("the trial extension offer") { routes.last() is EndOfTrialRoute.TrialExtensionScreenRoute }

        tap("Request a trial extension")
        // The account server extends no trial: the request's step gives way to the refusal.
        waitUntil("the refusal") { routes.last() == EndOfTrialRoute.TrialExtensionRejectedScreenRoute }
        // The progress step is replaced, not left under the refusal.
        assertTrue(routes.none { it == EndOfTrialRoute.TrialExtensionProgressScreenRoute })
        assertEquals("expired_trial_team_owner", plans.attribute(USER, "plan.expired_screen_type"))

        // Upgrade now returns to the root plan choice.
        tap("Upgrade now")
        waitUntil("the plans again") { routes.size == 1 }
        assertTrue(routes.single() is EndOfTrialRoute.ChoosePlanScreenRoute)
    }

    @Test
    fun teamTrialWithInvitationsIsRefusedByTheServer() {
        // The device's promotion flag (kept from the account's features, which the server replacement never sends) offers a free team trial.
        storage.insensitiveKeyValueRepository.edit().putBoolean(PromotionsRepository.KEY_PROMOTION_ACTIVE, true).commit()
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (_, routes) = openFromLauncher()
        choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired)
        // The Team card's free trial button is offered because of the promotion flag set above.
        tap("Team")
        tap("Try free for 14 days")
        waitUntil("the invitations step") { routes.last() is EndOfTrialRoute.InviteTeamMembersScreenRoute }
        // The trial offer lets the user skip the invitations.
        waitUntil("the skip button") { ComposedUi.shown("Do it later") }

        typeInto("E-mail", "friend@example.com")
        tap("Send invites")
        // The account server grants no team trial here: the request's step ends on the error screen.
        waitUntil("the error after the team trial") { routes.last() == EndOfTrialRoute.CommonErrorScreenRoute }
        // The progress route sits under the error; it records the one typed invitation and that a
        // team must be created, and the server records no team name.
        val progress = routes[routes.size - 2] as EndOfTrialRoute.CreateTeamTrialProgressScreenRoute
        assertEquals(listOf("friend@example.com"), progress.invitations.map { it.email })
        assertTrue(progress.isNeedCreateTeam)
        assertEquals(null, plans.attribute(USER, "plan.team_name"))
    }

    @Test
    fun expiredProTrialKeepsProOrGivesItUpOnTheKeepBenefitsStep() {
        plans.setPlan(USER, "pro_trial", "expired_pro_trial", "2026-11-01", "2026-11-15")
        val (_, routes) = openFromLauncher()
        val plansScreen = choosePlanScreen(ChoosePlanTopBarTitleType.TrialExpired)
        // The Starter card's button of an expired trial downgrades.
        downgradeToStarter()
        waitUntil("the keep-Pro step") { routes.last() is EndOfTrialRoute.KeepProBenefitsScreenRoute }

        // Keeping Pro goes back to the plans with Pro chosen.
        tap("Keep it")
        ComposedUi.clear()
        // Both checks are needed: the keep step went back to the root, and the plan choice
        // selected Pro.
        waitUntil("the plans with Pro chosen") { routes.size == 1 && plansScreen.selectedPlan.value == SelectedPlan.Pro }

        // Giving the benefits up ends the trial on Starter, on the account server too.
        downgradeToStarter()
        // The second Downgrade reaches the keep-Pro step again, and this time the benefits are
        // declined.
        tap("I don't need it")
        waitUntil("the deactivated trial") { routes.last() is EndOfTrialRoute.TrialDeactivatedScreenRoute }
        assertEquals(
            DeactivateToPlanType.DeactivateToStarter.INSTANCE,
            (routes.last() as EndOfTrialRoute.TrialDeactivatedScreenRoute).deactivatedToPlanType,
        )
        // Polled, because the server change can land after the route shows.
        waitUntil("the account on Starter") { plans.attribute(USER, "plan.user_type") == "starter" }
        // The expired-screen attribute is gone from the account.
        assertEquals(null, plans.attribute(USER, "plan.expired_screen_type"))
    }

    /** An expired team trial whose team has members: the plan choice first asks about the members. */
    private fun keepTeamMembersStep(
        members: JSONArray = JSONArray()
            .put(JSONObject().put("user_id", 7).put("email", "ada@example.com").put("full_name", "Ada Lovelace").put("status", "accepted"))
            .put(JSONObject().put("user_id", 8).put("email", "alan@example.com").put("status", "accepted"))
            .put(JSONObject().put("user_id", 9).put("status", "accepted")),
        choose: (ChoosePlanViewModel) -> Unit = { downgradeToStarter() },
    ): Pair<List<EndOfTrialRoute>, EndOfTrialKeepTeamMembersViewModel> {
        // By default the team has three accepted members: one with an email and a name, one with
        // an email only, one with neither; the default choice taps Starter's Downgrade.
        plans.setPlan(USER, "team_owner", "expired_trial_team_owner", "2026-11-01", "2026-11-15")
        plans.setTeam(USER, "Team", members)
        // The trial counts as extended, so Starter asks about the members instead of offering an
        // extension.
        server.getAccount(USER).attributes["plan.trial_extended"] = true
        // The profile sync of the sign-in keeps the team on the device.
        AccountProfileSynchronizer(SyncRestApiClientFactory()).synchronize()
        val (_, routes) = openFromLauncher()
        // choose gets the plan view model, so a caller can wait on it before tapping.
        choose(choosePlanScreen(ChoosePlanTopBarTitleType.TeamTrialExpired))
        waitUntil("the keep-team-members step") { routes.last() is EndOfTrialRoute.KeepTeamMembersScreenRoute }
        var step: EndOfTrialKeepTeamMembersViewModel? = null
        // Waits until the members are no longer Loading, so the returned step's state has settled.
        waitUntil("the team's members") {
            step = entryViewModel<EndOfTrialKeepTeamMembersViewModel>()
            step != null && step!!.uiState.value.loadState != LoadState.Loading
        }
        return routes to step!!
    }

    @Test
    fun expiredTeamTrialWithMembersKeepsTheTeamOnTheWebOrMovesToStarterWithoutThem() {
        val (routes, step) = keepTeamMembersStep { plansScreen ->
            // The team shares no vault: the plans open on Pro.
            waitUntil("Pro chosen") { plansScreen.selectedPlan.value == SelectedPlan.Pro }
            downgradeToStarter()
        }
        // The count covers all three members, including the one left out of the list.
        assertEquals(3, (routes.last() as EndOfTrialRoute.KeepTeamMembersScreenRoute).teamMembersCount)
        // Members without an email are left out; a member without a name shows the email.
        val members = (step.uiState.value.loadState as LoadState.Success).members
        // Two members are listed, the named one and the email-only one, whose name is empty;
        // avatar text is the initials of a two-word name, or the first letter of the email,
        // uppercased.
        assertEquals(listOf("Ada Lovelace", ""), members.map { it.name })
        assertEquals(listOf("AL", "A"), members.map { it.avatarText })
        waitUntil("the members on screen") { ComposedUi.shown("Ada Lovelace") && ComposedUi.shown("alan@example.com") }

        tap("Keep the team")
        waitUntil("the waiting-for-payment step") { routes.last() is EndOfTrialRoute.WaitingForPaymentScreenRoute }
        // The team checkout's query carries plan=team and the account's email.
        val checkout = Uri.parse((routes.last() as EndOfTrialRoute.WaitingForPaymentScreenRoute).billingUrl)
        assertEquals("team", checkout.getQueryParameter("plan"))
        assertEquals(USER, checkout.getQueryParameter("email"))

        // Back pops the waiting step to the members question; Remove members then moves the
        // account to Starter on the server.
        tap("Back")
        ComposedUi.clear()
        waitUntil("the keep-team-members step again") { routes.last() is EndOfTrialRoute.KeepTeamMembersScreenRoute }
        tap("Remove members")
        waitUntil("the deactivated trial") { routes.last() is EndOfTrialRoute.TrialDeactivatedScreenRoute }
        assertEquals("starter", plans.attribute(USER, "plan.user_type"))
    }

    @Test
    fun keepTeamMembersStepWithoutListableMembersShowsTheirCount() {
        // Neither member has an email, and the pending one is counted as well, which gives
        // Error(2).
        val members = JSONArray().put(JSONObject().put("user_id", 8).put("status", "accepted"))
            .put(JSONObject().put("user_id", 9).put("status", "pending"))
        val (_, step) = keepTeamMembersStep(members)
        // No member has an email to show: the step states how many members the change removes.
        assertEquals(LoadState.Error(2), step.uiState.value.loadState)
    }

    @Test
    fun expiredTeamTrialGivingUpTheMembersForProBuysProAtTheStore() {
        // Buying Pro from the plan choice hits the members question first; declining it goes back
        // and carries on with the Pro purchase.
        val (routes, _) = keepTeamMembersStep { buyProMonthly() }
        tap("No, continue with monthly Pro")
        // Back on the plans, the store purchase starts; the store sells nothing here, so the web
        // checkout of Pro opens.
        waitUntil("the waiting-for-payment step") { routes.last() is EndOfTrialRoute.WaitingForPaymentScreenRoute }
        // The members step was popped, not left under the waiting step.
        assertTrue(routes.none { it is EndOfTrialRoute.KeepTeamMembersScreenRoute })
        assertEquals("pro", Uri.parse((routes.last() as EndOfTrialRoute.WaitingForPaymentScreenRoute).billingUrl).getQueryParameter("plan"))
    }

    private companion object {
        /**
         * The account's username and email, which checkout queries and mail recipients are checked
         * against.
         */
        const val USER = "plans@example.com"
    }
}
