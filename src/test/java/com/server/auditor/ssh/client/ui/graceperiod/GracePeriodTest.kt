/*
 * Robolectric tests drive the grace-period flow against a local sync server whose plan endpoints
 * can put one account into a grace period for a named plan. signIn starts the server before each
 * test, points the stored server URL at it and stores the account's API key. signOutAndStopServer
 * undoes this and waits for plan loading. openFromLauncher builds the main activity and polls the
 * intents it starts until it finds the grace-period screen's intent, then builds that screen from
 * it. Each test clicks through the composed UI, then reads the stored answer back through
 * GracePeriodInteractor.
 */
package com.server.auditor.ssh.client.ui.graceperiod

import android.content.Intent
import android.os.Looper
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.GracePeriodInteractor
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import com.server.auditor.ssh.client.testing.awaitPlanLoad

/**
 * The grace period: a subscription the store could not charge opens the grace-period screen once
 * per grace period (MainActivity asks on resume); "do it later" and "update details" answer it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class GracePeriodTest {

    private lateinit var server: SyncServer
    private lateinit var plans: PlanEndpoints
    /**
     * Both are getters, so every read calls getInstance and builds a new interactor; no interactor
     * object is carried from one assertion to the next.
     */
    private val storage get() = TermiusStorage.getInstance()
    private val interactor get() = GracePeriodInteractor(storage, storage.insensitiveKeyValueRepository)

    @Before
    fun signIn() {
        ComposedUi.clear()
        server = SyncServer.start()
        plans = PlanEndpoints.install(server)
        val account = server.createAccount(USER, "secret-password")
        // Cleared first and written with commit(), which is synchronous, so the launcher built
        // afterwards reads this test's server URL and no value left from an earlier test.
        storage.insensitiveKeyValueRepository.edit().clear()
            .putString(SyncRestApiClientFactory.KEY_SERVER_URL, server.url).commit()
        storage.apiKey = ApiKey(account.username, account.key)
        TermiusApplication.setAppLocked(false)
    }

    @After
    fun signOutAndStopServer() {
        storage.apiKey = null
        storage.insensitiveKeyValueRepository.edit().clear().commit()
        server.close()
        awaitPlanLoad()
    }

    /**
     * Advances the main looper's clock by 50 ms and runs every task that falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The launcher asks the account server on resume and opens the grace-period screen. */
    private fun openFromLauncher(): GracePeriodActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var intent: Intent? = null
        // The launcher's request goes to the server off the main thread, so the loop alternates
        // idling the looper, sleeping 20 ms and checking, for up to 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (intent == null) {
            // Checked before each pass, so a screen that never opens fails the test with this
            // message instead of looping forever.
            assertTrue("the grace-period screen was not opened", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(20)
            // generateSequence stops at the first null, so each pass drains every queued intent
            // and drops any that do not start GracePeriodActivity.
            intent = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == GracePeriodActivity::class.java.name }
        }
        // The screen is built from the launcher's own intent, so it gets whatever extras the
        // launcher put on it.
        return Robolectric.buildActivity(GracePeriodActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun gracePeriodScreenOpensAndDoItLaterAnswersIt() {
        plans.setGracePeriod(USER, "personal")
        val screen = openFromLauncher()
        assertFalse(screen.isFinishing)
        assertTrue(ComposedUi.click("Do it later"))
        idle()

        assertTrue(screen.isFinishing)
        assertEquals(GracePeriodSubscription.Personal.INSTANCE, interactor.getSubscription())
        // Answered: not asked again during this grace period.
        assertFalse(interactor.isScreenDue(interactor.loadGracePeriodSubscription()))
    }

    @Test
    fun updateDetailsOpensTheBillingPageAndClosesTheScreen() {
        plans.setGracePeriod(USER, "team")
        val screen = openFromLauncher()
        assertTrue(ComposedUi.click("Update details"))
        idle()

        // The browser intent can be recorded on the activity or on the application, depending on
        // which context starts it, so both are tried.
        val browser = shadowOf(screen).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser?.action)
        assertTrue(browser!!.dataString!!.contains("billing?email="))
        assertTrue(screen.isFinishing)
        assertEquals(GracePeriodSubscription.Team.INSTANCE, interactor.getSubscription())
    }

    @Test
    fun theAnswerIsForgottenWhenTheGracePeriodEnds() {
        // With no grace period set on the server, there is nothing to load.
        assertNull(interactor.loadGracePeriodSubscription())
        plans.setGracePeriod(USER, "team")
        // Answers directly through the interactor, without the screen.
        interactor.submit(GracePeriodSubscription.Team.INSTANCE)
        assertFalse(interactor.isScreenDue(interactor.loadGracePeriodSubscription()))

        // A null plan ends the grace period. The stored answer is then cleared, so when a new
        // grace period starts the screen is due again.
        plans.setGracePeriod(USER, null)
        assertFalse(interactor.isScreenDue(interactor.loadGracePeriodSubscription()))
        assertNull(interactor.getSubscription())

        plans.setGracePeriod(USER, "team")
        assertTrue(interactor.isScreenDue(interactor.loadGracePeriodSubscription()))
    }

    private companion object {
        const val USER = "grace@example.com"
    }
}
