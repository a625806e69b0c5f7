package app.terminal

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.testing.LocalSshServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import xo.AiService

/**
 * The AI assistant of a terminal opened from the hosts list: its tab-strip button shows the card, a
 * request goes to the assistant's service and its answer shows in the card; Back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TerminalAiDialogTest {

    @Before
    fun startClean() {
        HostsTestData.reset()
    }

    @After
    fun disconnect() {
        HostsTestData.endTerminalSessions()
    }

    @Test
    fun assistantCardSendsTheRequestAndShowsTheAnswer() {
        LocalSshServer.start().use { server ->
            HostsTestData.addHost("assistant host", server.host, port = server.port, user = server.user, privateKey = server.privateKey)
            HostsTestData.startApp()
            val terminal = HostsTestData.connectFromList("assistant host").get()
            HostsTestData.waitUntil { terminal.terminalView != null }
            // The first running session opens the gestures onboarding over the terminal: Back closes it.
            val home = ViewModelProvider(terminal)[HomeScreenViewModel::class.java]
            HostsTestData.waitUntil { home.showGesturesOnboarding.value != GestureOnboardingState.Hidden }
            terminal.onBackPressedDispatcher.onBackPressed()
            HostsTestData.idle()

            val card = terminal.requireViewById<View>(R.id.ai_assistant_card)
            terminal.requireViewById<LinearLayout>(R.id.terminal_tabs)
                .findViewWithTag<View>(TerminalActivity.TAG_AI_BUTTON)!!.performClick()
            HostsTestData.idle()
            assertEquals(View.VISIBLE, card.visibility)
            assertEquals(View.GONE, terminal.additionalKeyboardLayout.visibility)

            // An empty request is refused in the card.
            val send = terminal.requireViewById<View>(R.id.ai_request_button_layout)
            val error = terminal.requireViewById<TextView>(R.id.ai_request_error)
            send.performClick()
            HostsTestData.idle()
            assertEquals(terminal.getString(R.string.ai_request_field_empty_error), error.text.toString())

            // Signed out, the assistant is not asked: the user is told to sign in.
            terminal.requireViewById<EditText>(R.id.ai_request_field).setText("list the files")
            TermiusStorage.getInstance().setApiKey(null)
            send.performClick()
            assertEquals(terminal.getString(R.string.ai_authorization_required), ShadowToast.getTextOfLatestToast())

            // Signed in, the request goes to the assistant's service and its answer shows.
            TermiusStorage.getInstance().setApiKey(ApiKey("user@example.com", "key"))
            send.performClick()
            HostsTestData.idle()
            assertEquals(AiService.UNAVAILABLE, error.text.toString())
            assertEquals(View.VISIBLE, error.visibility)

            terminal.onBackPressedDispatcher.onBackPressed()
            HostsTestData.idle()
            assertEquals(View.GONE, card.visibility)
            assertEquals(View.VISIBLE, terminal.additionalKeyboardLayout.visibility)
        }
    }
}
