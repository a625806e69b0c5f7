/*
 * Robolectric tests of the ProfileFragment settings list, hosted in a plain FragmentActivity with
 * a new ProfileScreenViewModel installed as the shared instance. Preferences are cleared before
 * each test, so every row starts from its default. Rows are found by their key string resources
 * and tapped by their titles through the fragment's view. Dialogs are driven through
 * ShadowAlertDialog, and results are read back from the insensitive key-value store. The
 * font-style test instead starts the whole app through HostsTestData and opens the Settings tab
 * there.
 */
package profile

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.preference.SwitchPreferenceCompat
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.ui.compose.ProfileScreenViewModel
import com.server.auditor.ssh.client.pincode.PinScreenActivity
import android.app.AlertDialog
import com.server.auditor.ssh.client.testing.openTab
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.cache.PrivateStorageLocator
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.testing.tap
import java.io.File

/** The Settings tab's list: the terminal settings rows, the font style, and the rows that open other screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SettingsTest {

    /**
     * A getter, so each read takes the store from the current TermiusStorage instance.
     */
    private val preferences get() = TermiusStorage.getInstance().insensitiveKeyValueRepository

    private lateinit var activity: FragmentActivity
    private lateinit var settings: ProfileFragment
    private lateinit var model: ProfileScreenViewModel

    @Before
    fun openSettings() {
        preferences.edit().clear().commit()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The test keeps the model it installed, so it can read the flags that tapping a row sets.
        model = ProfileScreenViewModel().also { ProfileScreenViewModel.setInstance(it) }
        settings = ProfileFragment()
        // commitNow adds the fragment synchronously; idling the main looper then runs the work it
        // posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails the test if the list has no row for that key.
     */
    private fun row(keyResId: Int) = settings.findPreference(activity.getString(keyResId))!!

    /** Taps the row of [preference] in the list, by its title. */
    private fun ProfileFragment.tap(preference: androidx.preference.Preference) = requireView().tap(preference.title.toString())

    @Test
    fun terminalSettingsAreStoredWhereTheTerminalReadsThem() {
        val keepScreenOn = row(R.string.settings_key_prevent_sleep) as SwitchPreferenceCompat
        assertFalse(keepScreenOn.isChecked)
        settings.tap(keepScreenOn)
        assertTrue(keepScreenOn.isChecked)
        assertTrue(preferences.getBoolean("preventSleeping", false))

        val backBuffer = row(R.string.settings_key_back_buffer_size)
        // Preferences were cleared, so the default of 1000 is shown.
        assertEquals("1000 lines", backBuffer.summary)
        settings.tap(backBuffer)
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(picker).view as android.widget.NumberPicker).value = 5000
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The size is stored as the string "5000".
        assertEquals("5000", preferences.getString("sizeBackBuffer", null))
        assertEquals("5000 lines", backBuffer.summary)
        // Out of the 50..10000 range nothing changes.
        settings.terminalPreferences.onPreferenceChange(backBuffer, "20")
        assertEquals("5000", preferences.getString("sizeBackBuffer", null))

        val bell = row(R.string.settings_key_bell_settings)
        assertEquals(activity.getString(R.string.settings_bell_vibration_and_sound), bell.summary)
        settings.tap(bell)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val vibration = dialog.listView
        // Clicking the item at position 1 and confirming stores bell_vibration as false, and the
        // summary changes from the vibration-and-sound text to the sound text.
        vibration.performItemClick(vibration.adapter.getView(1, null, vibration), 1, 1L)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preferences.getBoolean("bell_vibration", true))
        assertEquals(activity.getString(R.string.settings_bell_sound), bell.summary)
    }

    @Test
    fun fontStyleSavedInItsDialogIsShownInTheRowFromTheLauncher() {
        HostsTestData.reset()
        val app = HostsTestData.startApp()
        openTab(app, R.string.home_navigation_settings)
        HostsTestData.idle()
        val settings = app.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        val font = settings.findPreference(app.getString(R.string.settings_key_font_settings))!!
        // The summary is the scheme, the size and the font joined by slashes; only the scheme
        // changes in this test.
        assertEquals("Dark/10/Source Code Pro", font.summary)

        // Cleared before the dialog opens, so clicks look among nodes composed from here on.
        ComposedUi.clear()
        settings.tap(font)
        // idleUntil retries the click until the scheme's entry has been composed.
        idleUntil { ComposedUi.click("Solarized Dark") }
        // The dialog's back arrow (drawn before its title) saves the style and closes it.
        assertTrue(ComposedUi.click(app.getString(R.string.font_settings_dialog_title)))
        idleUntil { font.summary == "Solarized Dark/10/Source Code Pro" }
        assertEquals("Solarized Dark", preferences.getString("color_scheme_settings", null))
        TermiusStorage.getInstance().setApiKey(null)
    }

    @Test
    fun rowsOpenTheAppLockTheNotificationsAndHelp() {
        settings.tap(row(R.string.app_lock_title))
        // The app-lock row starts PinScreenActivity directly; the next two rows only set flags on
        // the model.
        assertEquals(PinScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        settings.tap(row(R.string.notifications_label))
        assertTrue(model.showNotificationsDialog.value)

        settings.tap(row(R.string.support_and_feedback))
        assertTrue(model.showHelpAndFeedback.value)
    }

    @Test
    fun clearCacheRowShowsTheSizeAndEmptiesThePrivateFolder() {
        val root = PrivateStorageLocator.INSTANCE.getPrivateDirectory(activity)
        File(root, "logs").mkdirs()
        // A 2000-byte file, so the row's summary should show 2000 bytes.
        File(root, "logs/a.log").writeText("x".repeat(2000))
        // A new settings list measures the folder as it is now.
        activity.supportFragmentManager.beginTransaction().remove(settings).commitNow()
        settings = ProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        val row = row(R.string.settings_key_clear_cache)
        // Expected texts come from the same platform formatter, so they match the row whatever the
        // locale's units.
        val full = android.text.format.Formatter.formatShortFileSize(activity, 2000)
        val empty = android.text.format.Formatter.formatShortFileSize(activity, 0)
        // The size is measured in the background, so the summary is polled.
        idleUntil { row.summary?.toString() == full }
        assertEquals(full, row.summary.toString())

        settings.tap(row)
        // Tapping empties the folder; the summary then shows the size formatted for 0 bytes.
        idleUntil { row.summary.toString() == empty }
        assertFalse(File(root, "logs/a.log").exists())
        assertEquals(empty, row.summary.toString())
    }
}
