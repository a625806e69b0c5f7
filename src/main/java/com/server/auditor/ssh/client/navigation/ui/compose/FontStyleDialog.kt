/*
 * Shows a modal terminal appearance dialog where the user changes font size, font type and color
 * scheme, and reports the final choice once, when the dialog is dismissed. A
 * TerminalThemesPanelContentViewModel keyed by viewModelKey holds the choices. The composable
 * collects its flows as state and passes them, together with callbacks that update the view model,
 * to the rendered content. The back press, a tap outside and the top bar button all use the same
 * onDismiss path, so every way of closing reports the same values.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.app.Application
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.window.core.layout.WindowWidthSizeClass
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContentViewModel
import theme.AppTheme as ExtendedThemeAccessor

/**
 * Display a dialog with font size, color scheme and font type options.
 * Should be displayed as a modal screen.
 * Result values of [onResult] callback can be applied as optional parameters when composing a dialog.
 *
 * @param initialColorScheme string id of the current terminal color scheme (for preselection).
 * @param initialFontTypeName name of the current terminal font type (for preselection).
 * @param initFontSize default displayed font size
 * @param onResult will be called when dismiss with [fontSize], [colorSchemeName] and [fontType] values
 * */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FontStyleDialog(visible: Boolean,viewModelKey: Int,        // used as the key of the retained viewModel
    initialColorScheme: String,
    initialFontTypeName: String,
    initFontSize: Int,
    onResult: (fontSize: Int, colorSchemeName: String, fontType: TypefaceModel) -> Unit,
    context: Context = LocalContext.current,
    viewModel: TerminalThemesPanelContentViewModel = viewModel(
        key = viewModelKey.toString(),
        factory = viewModelFactory {
            // The initializer runs only when no view model exists yet for this key. A retained
            // instance keeps its own state and ignores later changes to the initial values.
            initializer {
                // The view model can outlive the screen, so it receives the application context
                // instead of the composable's context.
                TerminalThemesPanelContentViewModel(
                    initialColorScheme,
                    initialFontTypeName,
                    initFontSize,
                    context.applicationContext as Application)
            }
        }),
    modifier: Modifier = Modifier,
) {
    // With supportLargeAndXLargeWidth set to false, EXPANDED is the widest class returned. That
    // class selects both the 80% width and the Close icon below.
    val widthSizeClass = currentWindowAdaptiveInfo(supportLargeAndXLargeWidth = false).windowSizeClass.windowWidthSizeClass
    // Each flow is collected only while the lifecycle is at least STARTED, and every new value
    // recomposes the dialog.
    val fontList by viewModel.availableFonts.collectAsStateWithLifecycle()
    val fontSize by viewModel.fontSize.collectAsStateWithLifecycle()
    val fontType by viewModel.fontType.collectAsStateWithLifecycle()
    val terminalSchemes by viewModel.terminalSchemes.collectAsStateWithLifecycle()
    val selectedThemeName by viewModel.selectedThemeName.collectAsStateWithLifecycle()
    // When fontType is still null, dismissing does nothing and onResult is not called. Dialog
    // never hides itself, so the caller must turn visible off from inside onResult.
    val onDismiss = { fontType?.let { onResult(fontSize, selectedThemeName, it) } ?: Unit }

    // When visible is false, only the dialog is skipped. The view model and the collected state
    // stay alive, so choices persist between showings under the same key.
    if (visible) {
        // usePlatformDefaultWidth is false so that the Scaffold modifier alone decides the dialog
        // width.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            // Using one radius for both the shadow and the background keeps their shapes the same.
            val cornerRadius = 25.dp
            // widthIn caps the constraint first, and fillMaxWidth then takes its fraction of the
            // capped width. For example, on an expanded 1000dp window with a 600dp cap, the dialog
            // is 0.8 × 600 = 480dp wide.
            Scaffold(
                modifier = Modifier
                    .shadow(elevation = 8.dp, shape = RoundedCornerShape(cornerRadius))
                    .widthIn(max = dimensionResource(R.dimen.max_width_tablet_land_alt))
                    .then(
                        // Wide windows get a narrower dialog, other windows use the whole width
                        if (widthSizeClass == WindowWidthSizeClass.EXPANDED) {
                            Modifier.fillMaxWidth(0.8f)
                        } else {
                            Modifier.fillMaxWidth()
                        }
                    )
                    .wrapContentHeight()
                    .background(ExtendedThemeAccessor.colors.surface, RoundedCornerShape(cornerRadius)),
                topBar = {
                    TopAppBar(
                        title = { FontStyleDialogComposables.instance.titleLambda.invoke(currentComposer, 0) },
                        navigationIcon = {
                            IconButton(onClick = onDismiss) {
                                // The icon follows the width choice. The narrower, floating dialog
                                // shows Close, and the full-width one shows a back arrow.
                                Icon(
                                    imageVector = if (widthSizeClass == WindowWidthSizeClass.EXPANDED) {
                                        Icons.Default.Close
                                    } else {
                                        Icons.AutoMirrored.Filled.ArrowBack
                                    },
                                    contentDescription = stringResource(id = R.string.dismiss_font_settings_dialog)
                                )
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = ExtendedThemeAccessor.colors.surface
                        )
                    )
                }
            ) { innerPaddings ->
                Box(modifier = Modifier.padding(innerPaddings)) {
                    // The theme and font callbacks take Any? and cast it to String and
                    // TypefaceModel, so any other argument type throws a ClassCastException. The
                    // surface color is passed as the raw bits of its packed value. The caller's
                    // modifier is applied here to the content, not to the Scaffold.
                    SettingsFontStyleDialog.renderFontStyleDialog(
                        ExtendedThemeAccessor.colors.surface.value.toLong(),
                        terminalSchemes,
                        { name: Any? -> viewModel.updateSelectedTheme(name as String) },
                        { font: Any? -> viewModel.selectFont(font as TypefaceModel) },
                        fontList,
                        { viewModel.increaseFontSize() },
                        { viewModel.decreaseFontSize() },
                        fontType,
                        fontSize,
                        modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp, bottom = 15.dp) as c2.m_2,
                        currentComposer as androidx.compose.runtime.r_2,
                        0,
                        0,
                    )
                }
            }
        }
    }
}
