/*
 * Tests the dialog's view model on the main looper. confirmedOf collects
 * onConfirmedCommandWithFilePath in a MainScope and runs the looper, so the collector is
 * subscribed before any confirm. Each confirm is followed by idle so an emitted command is
 * collected before the assertion. The scope is cancelled after each test to stop its collectors.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.app.TermiusApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SFTP "Open with" dialog: the chosen editor (or a typed command) becomes the terminal command for the file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SftpSelectEditorDialogViewModelTest {

    private val scope = MainScope()

    @After
    fun stop() {
        scope.cancel()
    }

    private fun confirmedOf(model: SftpSelectEditorDialogViewModel): MutableList<String> {
        val confirmed = mutableListOf<String>()
        scope.launch { model.onConfirmedCommandWithFilePath.collect { confirmed.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        return confirmed
    }

    @Test
    fun theChosenEditorOpensTheQuotedFile() {
        val model = SftpSelectEditorDialogViewModel("/home/me/it's.txt")
        val confirmed = confirmedOf(model)
        // vi is the option selected before anything is chosen.
        assertEquals("vi", model.options.value.single { it.isSelected }.label)

        model.onOptionSelected("nano")
        model.onConfirmClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The path is wrapped in single quotes and its own apostrophe becomes '\'' (close, escaped
        // quote, reopen), the usual POSIX shell quoting.
        assertEquals(listOf("nano '/home/me/it'\\''s.txt'"), confirmed)
    }

    @Test
    fun aTypedCommandIsUsedAndABlankOneConfirmsNothing() {
        val model = SftpSelectEditorDialogViewModel("/etc/hosts")
        val confirmed = confirmedOf(model)

        model.onOptionSelected(SftpSelectEditorDialogViewModel.CUSTOM_COMMAND)
        // With the custom command chosen but still blank, confirming emits nothing.
        model.onConfirmClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), confirmed)

        model.updateCustomCommand(TextFieldValue("less -N"))
        // Typing a command keeps the custom option selected.
        assertEquals(SftpSelectEditorDialogViewModel.CUSTOM_COMMAND, model.options.value.single { it.isSelected }.label)
        model.onConfirmClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The typed command is used as it stands, followed by a space and the quoted path.
        assertEquals(listOf("less -N '/etc/hosts'"), confirmed)
    }
}
