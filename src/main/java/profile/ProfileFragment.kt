/*
 * Builds the Settings tab's rows as androidx Preference objects held in two PreferenceCategory
 * sections, and draws them itself as TextViews in a vertical list inside a ScrollView. onCreate
 * creates and keys the rows, loads each switch from the app's SharedPreferences, and wires the
 * click actions. It also starts MainScope coroutines that refresh the font row and the cache-size
 * summary. Every change (a click, a font change or a new cache size) calls render, which rebuilds
 * the whole list from the categories. render does nothing until onCreateView has made the list,
 * and the scope is cancelled in onDestroy.
 */
package profile

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.TwoStatePreference
import android.text.format.Formatter
import app.cache.CacheClearer
import app.cache.CacheSizer
import app.settings.terminal.TerminalPreferences
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.ui.compose.ProfileScreenViewModel
import com.server.auditor.ssh.client.pincode.PinScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The settings list of the Settings tab: the terminal settings (font style, terminal type, extra
 * keys, shortcuts, back buffer, bell, pinch to zoom, autocomplete, cursor speed, screen on, input
 * type), the app lock, help and feedback, and the notifications. Each row shows its title and
 * summary; a click runs the row (a switch toggles and is stored under its key).
 */
class ProfileFragment : Fragment() {

    /**
     * Fetched from the AppStorage singleton on each access. Switch rows read their start state and
     * write their new state here, under their key strings.
     */
    private val preferences: SharedPreferences get() = AppStorage.getInstance().preferences

    /** The rows, by section. */
    lateinit var terminalCategory: PreferenceCategory
        private set
    /**
     * Like terminalCategory, this is assigned only in onCreate. Reading it earlier, as
     * findPreference does, throws UninitializedPropertyAccessException.
     */
    lateinit var generalCategory: PreferenceCategory
        private set
    lateinit var terminalPreferences: TerminalPreferences
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Rows are added in the order render draws them, so this sequence is the on-screen order
        // within the section.
        terminalCategory = PreferenceCategory(context).apply { setTitle(R.string.settings_terminal_category) }
        addRow(terminalCategory, Preference(context), R.string.settings_key_font_settings, R.string.settings_font_title)
        addRow(terminalCategory, Preference(context), R.string.settings_key_emulation_type, R.string.settings_emulation_title)
        addRow(terminalCategory, ListPreference(context), R.string.settings_key_hotkeys_settings, R.string.settings_hotkeys_title)
        addRow(terminalCategory, Preference(context), R.string.shortcuts_title, R.string.shortcuts_title)
        addRow(terminalCategory, Preference(context), R.string.settings_key_back_buffer_size, R.string.settings_back_buffer_title)
        addRow(terminalCategory, Preference(context), R.string.settings_key_bell_settings, R.string.settings_bell_title)
        addRow(terminalCategory, SwitchPreferenceCompat(context), R.string.settings_key_pinch_to_zoom, R.string.settings_pinch_to_zoom_title)
        addRow(terminalCategory, SwitchPreferenceCompat(context), R.string.settings_key_enable_ac_for_new_connection, R.string.settings_autocomplete_title)
        addRow(terminalCategory, ListPreference(context), R.string.settings_key_cursor_speed, R.string.settings_cursor_speed_title)
        addRow(terminalCategory, SwitchPreferenceCompat(context), R.string.settings_key_prevent_sleep, R.string.settings_prevent_sleep_title)
        addRow(terminalCategory, SwitchPreferenceCompat(context), R.string.settings_key_normal_input_type_in_terminal, R.string.settings_normal_input_title)
        // Constructed only after every terminal row is in terminalCategory, and it receives that
        // category.
        terminalPreferences = TerminalPreferences(context, parentFragmentManager, terminalCategory)
        terminalPreferences.initPreferences()
        // The font style dialog saves through the screen's view model: the font row follows what it saved.
        ProfileScreenViewModel.getInstance()?.let { model ->
            scope.launch {
                // combine emits once all three flows have produced a value, and again on any later
                // change. The lambda drops the values, so each emission only refreshes the font
                // row. If getInstance returns null, no refresh is wired.
                combine(model.currentColorScheme, model.currentFontTypeName, model.currentFontSize) { _, _, _ -> }.collect { onFontStyleChanged() }
            }
        }

        generalCategory = PreferenceCategory(context).apply { setTitle(R.string.settings_general_category) }
        // addRow returns the row with its own type, so the click listener chains on directly.
        // Returning true marks the click as handled.
        addRow(generalCategory, Preference(context), R.string.app_lock_title, R.string.app_lock_title).setOnPreferenceClickListener {
            startActivity(PinScreenViewModel.settingsIntent(requireContext()))
            true
        }
        addRow(generalCategory, Preference(context), R.string.settings_key_account, R.string.settings_account_title).setOnPreferenceClickListener {
            startActivity(com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity.accountIntent(requireContext()))
            true
        }
        addRow(generalCategory, Preference(context), R.string.support_and_feedback, R.string.support_and_feedback).setOnPreferenceClickListener {
            ProfileScreenViewModel.getInstance()?.updateShowHelpAndFeedback(true)
            true
        }
        addRow(generalCategory, Preference(context), R.string.notifications_label, R.string.notifications_label).setOnPreferenceClickListener {
            ProfileScreenViewModel.getInstance()?.updateShowNotificationsDialog(true)
            true
        }
        addRow(generalCategory, Preference(context), R.string.settings_key_clear_cache, R.string.settings_clear_cache_title).setOnPreferenceClickListener {
            // After clearing, showCacheSize reads the size again and redraws, so the summary shows
            // the size after clearing.
            scope.launch {
                CacheClearer(context.applicationContext, Dispatchers.IO).clearCache(true)
                showCacheSize()
            }
            true
        }
        // The size is computed at creation, not on the first click, and the row has no summary
        // until it arrives.
        scope.launch { showCacheSize() }
    }

    /** Coroutines of the rows (the cache size and clearing), ended with the fragment. */
    private val scope = MainScope()

    /** The clear cache row shows the size of the app's private cache. */
    private suspend fun showCacheSize() {
        // A coroutine can resume after the fragment is detached; a null context then skips the
        // update.
        val context = context ?: return
        val summary = CacheSizer(context.applicationContext, Dispatchers.IO).computeCacheInfo()
        // The row is found by the same resolved key string that addRow stored.
        findPreference(getString(R.string.settings_key_clear_cache))?.summary =
            Formatter.formatShortFileSize(context, summary.totalBytes)
        render()
    }

    override fun onDestroy() {
        // The scope is cancelled before super, which stops the font and cache coroutines so none
        // of them calls render after the fragment is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    /** A row keyed by the string [keyResId]; a switch starts from its stored value. */
    private fun <P : Preference> addRow(category: PreferenceCategory, preference: P, keyResId: Int, titleResId: Int): P {
        // The key is the resolved string, not the resource id, so any findPreference lookup must
        // pass getString of the same resource.
        preference.key = getString(keyResId)
        preference.setTitle(titleResId)
        if (preference is TwoStatePreference) {
            // A switch with no stored value starts off, because the default is false.
            preference.isChecked = preferences.getBoolean(preference.key, false)
        }
        category.addPreference(preference)
        return preference
    }

    /** The row with the key [key], in any section. */
    fun findPreference(key: String): Preference? =
        terminalCategory.findPreference(key) ?: generalCategory.findPreference(key)

    /** A click on a row: it runs, and a switch's new state is stored under its key. */
    fun clickRow(preference: Preference) {
        // performClick runs the row's click listener, and on a switch it flips isChecked, so the
        // value written next is the new state.
        preference.performClick()
        if (preference is TwoStatePreference) {
            // apply writes to disk asynchronously, but the new value can be read from preferences
            // at once.
            preferences.edit().putBoolean(preference.key, preference.isChecked).apply()
        }
        // Redraws so the switch's on/off text and any changed summary appear.
        render()
    }

    /** The font style was saved: the font row shows it. */
    fun onFontStyleChanged() {
        terminalPreferences.refreshFontPref()
        render()
    }

    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The list exists before render runs, so the first render already fills it.
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        render()
        return ScrollView(context).apply { addView(list) }
    }

    private fun render() {
        val list = list ?: return
        // Every row view and click listener is recreated on each call, and there is no diffing.
        list.removeAllViews()
        for (category in listOf(terminalCategory, generalCategory)) {
            list.addView(TextView(requireContext()).apply { text = category.title })
            for (index in 0 until category.preferenceCount) {
                val preference = category.getPreference(index)
                // Hidden rows are left out of the drawn list but keep their place in the category.
                if (!preference.isVisible) continue
                list.addView(TextView(requireContext()).apply {
                    text = rowText(preference)
                    setOnClickListener { clickRow(preference) }
                })
            }
        }
    }

    private fun rowText(preference: Preference): String {
        // For example, a checked switch with summary "x" gives "Title (on)" followed by "x" on a
        // new line, while a plain row with no summary shows only its title.
        val state = (preference as? TwoStatePreference)?.let { if (it.isChecked) " (on)" else " (off)" } ?: ""
        val summary = preference.summary?.let { "\n$it" } ?: ""
        return "${preference.title}$state$summary"
    }
}
