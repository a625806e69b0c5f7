package com.server.auditor.ssh.client.help

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackScreenKt
import com.server.auditor.ssh.client.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Help and feedback: the help center in the browser, the feature requests board, back to the start page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HelpAndFeedbackTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startPageOpensTheHelpCenterAndTheFeatureRequestsBoard() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            HelpAndFeedbackScreenKt.HelpAndFeedbackScreen(
                true, ow.a_2<Unit> { }, currentComposer as androidx.compose.runtime.r_2, 0,
            )
        }
        idle()
        val fragments = activity.supportFragmentManager
        val help = fragments.fragments.filterIsInstance<HelpFragment>().single()

        help.requireView().tap(activity.getString(R.string.help_center_title))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(activity.getString(R.string.help_center_address), browser.dataString)

        help.requireView().tap(activity.getString(R.string.helpdesk_button_title_feature_request))
        idle()
        val board = fragments.fragments.filterIsInstance<ProductBoardFragment>().single()
        assertEquals(activity.getString(R.string.feature_request_address), board.address)
        assertTrue(fragments.fragments.none { it is HelpFragment })
    }
}
