/*
 * Composes the upload fail dialog for a directory failure in a bare FragmentActivity. It checks
 * that the details title and the directory error are shown, and that "Try again" passes the failed
 * directory to the retry callback.
 */
package app.daltevex.compose

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.internal.ComposedUi
import androidx.fragment.app.FragmentActivity
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import daltevex.DalteVexFailState
import instantuploaddialog.DalteVexFailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The upload-failed details sheet as the terminal's fail dialog shows it: a missing directory, "Try again" into it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class UploadFailedDetailsTest {

    @Before
    fun setUp() = ComposedUi.clear()

    @Test
    fun missingDirectoryIsShownAndTryAgainHandsItOn() {
        // Collects every value the retry callback receives, so the test can check it ran once with
        // the directory.
        val retried = mutableListOf<String>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            // The last lambda does nothing, so only the retry callback is observed.
            DalteVexFailDialog(DalteVexFailState.DirectoryFailure(Any(), "/srv/drop"), { retried += it }, {})
        }
        // Idles the main looper so the composition has run before any node is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ComposedUi.shown(activity.getString(R.string.instant_upload_details_title)))
        assertTrue(ComposedUi.shown(activity.getString(R.string.instant_upload_details_directory_error)))
        assertTrue(ComposedUi.click(activity.getString(R.string.instant_upload_details_try_again)))
        // Checks for exactly one retry, carrying the same path as the failure state.
        assertEquals(listOf("/srv/drop"), retried)
        activity.finish()
    }
}
