package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The welcome screens' background: a dark vertical gradient (Java: WelcomeColorsKt.getBackgroundColor()). */
val backgroundColor: Brush = Brush.verticalGradient(listOf(Color(0xFF1B2330), Color(0xFF0E1117)))

/** The same background under the screens' other name (Java: WelcomeScreenColors.getBackgroundColor()). */
object WelcomeScreenColors {
    @JvmStatic
    val backgroundColor: Brush get() = com.server.auditor.ssh.client.ui.auth.welcome.presentation.backgroundColor
}
