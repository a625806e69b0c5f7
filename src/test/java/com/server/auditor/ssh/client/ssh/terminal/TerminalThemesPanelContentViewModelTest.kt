/*
 * Robolectric tests of TerminalThemesPanelContentViewModel, built from a theme name, font path and
 * size, with its state read after the main looper is idled. model() launches collectors on
 * terminalSchemes and fontType on a Main-dispatcher scope and idles before returning, so the test
 * reads their values only after collection has started. The @After hook cancels that scope. The
 * @Before hook clears the key-value repository so stored settings from earlier tests don't carry
 * over.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.os.Looper
import androidx.compose.ui.graphics.ColorPacking
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The font style dialog's choices (Settings tab and terminal): schemes with the chosen one marked, size limits, fonts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TerminalThemesPanelContentViewModelTest {

    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun resetSettings() {
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
    }

    @After
    fun stopCollecting() {
        scope.cancel()
    }

    /**
     * Runs the tasks queued on the main looper, where the Dispatchers.Main coroutines run under
     * Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun model(theme: String, font: String, size: Int): TerminalThemesPanelContentViewModel {
        val model = TerminalThemesPanelContentViewModel(theme, font, size, RuntimeEnvironment.getApplication())
        scope.launch { model.terminalSchemes.collect {} }
        scope.launch { model.fontType.collect {} }
        idle()
        return model
    }

    @Test
    fun schemesAreOfferedWithTheirColoursAndOnlyTheChosenOneMarked() {
        val model = model("Solarized Dark", "fonts/SourceCodePro-Medium.ttf", 10)
        val schemes = model.terminalSchemes.value
        assertTrue(schemes.size > 2)
        assertEquals(listOf("Solarized Dark"), schemes.filter { it.isSelected }.map { it.name })
        val solarized = schemes.first { it.name == "Solarized Dark" }
        // Colours are compared as packed ARGB ints.
        assertEquals(0xFF002B36.toInt(), ColorPacking.toArgb(solarized.background))
        assertEquals(0xFF839496.toInt(), ColorPacking.toArgb(solarized.text))

        // Choosing another theme moves the mark: only that scheme is selected afterwards, and
        // selectedThemeName follows it.
        model.updateSelectedTheme("Light")
        idle()
        assertEquals(listOf("Light"), model.terminalSchemes.value.filter { it.isSelected }.map { it.name })
        assertEquals("Light", model.selectedThemeName.value)
    }

    @Test
    fun fontSizeStaysWithinItsLimits() {
        // From 39, two increases stop at 40. From 7, two decreases stop at 6, and one increase
        // then returns to 7, so the limits are 6 and 40.
        val large = model("Dark", "fonts/SourceCodePro-Medium.ttf", 39)
        large.increaseFontSize(); idle()
        large.increaseFontSize(); idle()
        assertEquals(40, large.fontSize.value)

        val small = model("Dark", "fonts/SourceCodePro-Medium.ttf", 7)
        small.decreaseFontSize(); idle()
        small.decreaseFontSize(); idle()
        assertEquals(6, small.fontSize.value)
        small.increaseFontSize(); idle()
        assertEquals(7, small.fontSize.value)
    }

    @Test
    fun theStoredFontIsFoundByItsPathAndAnUnknownOneFallsBackToTheDefault() {
        val known = model("Dark", "fonts/SourceCodePro-Medium.ttf", 10)
        // The font found by the stored path is the same entry that the fonts list holds.
        assertEquals(known.fonts.first { it.typefacePath == "fonts/SourceCodePro-Medium.ttf" }, known.fontType.value)

        // A path that matches no font falls back to the default font's path.
        val unknown = model("Dark", "fonts/NoSuchFont.ttf", 10)
        assertEquals("fonts/SourceCodePro-Medium.ttf", unknown.fontType.value?.typefacePath)
    }
}
