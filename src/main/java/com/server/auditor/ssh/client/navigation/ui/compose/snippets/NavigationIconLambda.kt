/*
 * Draws the back navigation icon of the hosts-selection top app bar as an IconButton whose click
 * runs onBack. The click handler is remembered and rebuilt only when onBack no longer equals the
 * stored one, so recomposition does not hand IconButton a fresh lambda each time.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.snippets.ui.DefaultSnippetHostsSelectComposables

internal class NavigationIconLambda(private val onBack: () -> Unit) : Function2<Composer, Int, Unit> {
    private fun runAction(action: () -> Unit) { action() }
    fun content(composer: Composer, changed: Int) {
        // With changed = 2 (bit 0 clear, bit 1 set) and a skipping composer, the whole body is
        // skipped. Any value with bit 0 set, such as 3, forces the body to run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1995367747, changed, -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectBaseTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:340)"
            )
        }
        composer.startReplaceGroup(5004770)
        val backChanged = composer.changed(onBack)
        val back = onBack
        var remembered: Any? = composer.rememberedValue()
        if (backChanged || remembered == Composer.Companion.Empty) {
            remembered = { runAction(back) }
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // The null and false arguments fill IconButton's optional parameters. The final 62 has
        // bits 1 to 5 set, one per placeholder, so IconButton treats those five as omitted and
        // uses its own defaults.
        IconButton(
            onClick,
            null,
            false,
            null,
            null,
            null,
            DefaultSnippetHostsSelectComposables.INSTANCE.listBackIcon,
            composer,
            1572864, // 6 << 18
            62
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    /**
     * invoke simply forwards to content, so an instance can be passed wherever a composable taking
     * only the composer and changed mask is expected.
     */
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
