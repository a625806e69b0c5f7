@file:JvmName("FontStyleDialog")

package com.server.auditor.ssh.client.navigation.ui.compose

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContentViewModel

/*
 * FontStyleDialog's own callbacks under the names its compiled callbacks call (ConfigSupplier,
 * ContextualActionLambda, ThemesPanelLambda).
 */

/** The dialog closes: the latest size, scheme and font go to onResult (nothing while no font is known). */
fun callOnResult(
    onResult: (Int, String, TypefaceModel) -> Unit,
    fontSize: State<Int>,
    selectedThemeName: State<String>,
    fontType: State<TypefaceModel?>,
): Unit? {
    fontType.value?.let { onResult(fontSize.value, selectedThemeName.value, it) }
    return Unit
}

/** The dialog's view model, made once per key with the application context. */
fun onActionInvoked(
    initialColorScheme: String,
    initialFontTypeName: String,
    initFontSize: Int,
    context: Context,
    extras: CreationExtras,
): TerminalThemesPanelContentViewModel = TerminalThemesPanelContentViewModel(
    initialColorScheme,
    initialFontTypeName,
    initFontSize,
    context.applicationContext as Application,
)

/** Composes FontStyleDialog again with the same arguments; unset defaults keep their defaults. */
fun themesPanelContentRestart(
    visible: Boolean,
    viewModelKey: Int,
    initialColorScheme: String,
    initialFontTypeName: String,
    initFontSize: Int,
    onResult: (Int, String, TypefaceModel) -> Unit,
    context: Context?,
    viewModel: TerminalThemesPanelContentViewModel?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit? {
    val shownModifier = if (defaults and 0x100 != 0 || modifier == null) Modifier else modifier
    if (defaults and 0x40 != 0 || context == null) {
        FontStyleDialog(visible, viewModelKey, initialColorScheme, initialFontTypeName, initFontSize, onResult, modifier = shownModifier)
    } else if (defaults and 0x80 != 0 || viewModel == null) {
        FontStyleDialog(visible, viewModelKey, initialColorScheme, initialFontTypeName, initFontSize, onResult, context, modifier = shownModifier)
    } else {
        FontStyleDialog(visible, viewModelKey, initialColorScheme, initialFontTypeName, initFontSize, onResult, context, viewModel, shownModifier)
    }
    return Unit
}
