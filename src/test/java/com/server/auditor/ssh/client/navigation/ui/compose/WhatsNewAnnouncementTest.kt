/*
 * Unit-checks three pieces of the home screen's first-run behaviour against the shared insensitive
 * preferences. These are the what's-new interactor's show-once rule, the announcement view model's
 * timed intro stages, and the gestures onboarding flag. The preferences are cleared before each
 * test, and new instances on the same store check that the flags persist.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Looper
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.WhatsNewAnnouncementInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The what's-new announcement's rules (offered once, not over sessions, its intro stages) and the gestures onboarding's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class WhatsNewAnnouncementTest {

    /**
     * A getter, so each use reads the current storage instance.
     */
    private val preferences get() = TermiusStorage.getInstance().insensitiveKeyValueRepository

    @Before
    fun forgetEarlierTests() {
        preferences.edit().clear().commit()
    }

    /**
     * Moves the main looper's clock forward, running delayed tasks that fall due.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun isOfferedOnceAndNotOverRunningSessions() {
        val interactor = WhatsNewAnnouncementInteractor(preferences)
        // The lambda reports running sessions: true suppresses the offer even on first start.
        assertFalse(interactor.shouldShow { true })
        assertTrue(interactor.shouldShow { false })

        interactor.markShown()

        assertFalse(interactor.shouldShow { false })
        // A fresh interactor reads the stored flag, so the offer stays off.
        assertFalse(WhatsNewAnnouncementInteractor(preferences).shouldShow { false })
    }

    @Test
    fun introPlaysItsStagesBeforeThePagesBecomeInteractive() {
        val model = AnnouncementScreenViewModel()
        assertEquals(0, model.animationStage.value)
        // The stages are cumulative: 300 ms reaches 1, 1150 ms reaches 2 with scale 0.8, and 1250
        // ms reaches 3.
        advance(300)
        assertEquals(1, model.animationStage.value)
        advance(850)
        assertEquals(2, model.animationStage.value)
        assertEquals(0.8f, model.state.value.scale)
        advance(100)
        assertEquals(3, model.animationStage.value)
        assertEquals(3, model.state.value.animationStep)

        // Once the intro has finished, paging works.
        model.setCurrentPage(2)
        assertEquals(2, model.getCurrentPage())
    }

    @Test
    fun gesturesOnboardingIsOfferedUntilItWasShown() {
        val onboarding = OnboardingGesturesPreferences(preferences)
        assertTrue(onboarding.shouldShowOnboarding())

        onboarding.markOnboardingShown()

        assertFalse(onboarding.shouldShowOnboarding())
        // A new instance on the same preferences still sees the onboarding as shown.
        assertFalse(OnboardingGesturesPreferences(preferences).shouldShowOnboarding())
    }
}
