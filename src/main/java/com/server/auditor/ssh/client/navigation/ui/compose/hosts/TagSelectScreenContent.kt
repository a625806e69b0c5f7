package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.r_2
import androidx.compose.runtime.t_2
import com.server.auditor.ssh.client.navigation.ui.compose.AddButtonKt
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel

/**
 * Composable content slot of the tag select screen: the button that opens the create tag dialog.
 */
internal class TagSelectScreenContent(
    private val model: TagSelectScreenViewModel
) : (Any?, Any?) -> Any? {

    fun renderContent(composer: r_2, changed: Int) {
        // Skips only when the low two bits equal 2 and h() returns true. For example, changed = 2
        // can skip, while 0 or 3 always renders.
        if ((changed and 0x3) == (0x3 and 0x2) && composer.h()) {
            composer.N()
        } else {
            if (t_2.k()) {
                t_2.p(662245314, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous> (TagSelectScreen.kt:222)")
            }
            composer.X(5004770)
        val callbackProvider: Function0<*>
        val changedCallback = composer.G(model)
        val rememberedCallback = composer.E()
        // The callback captures model, so it is rebuilt when G(model) reports true or the slot is
        // empty, and reused otherwise.
        if (changedCallback || rememberedCallback == r_2.a.a()) {
            callbackProvider = TagSelectStateSupplier(model)
            composer.u(callbackProvider)
        } else {
            callbackProvider = rememberedCallback as Function0<*>
        }
        composer.R()
        AddButtonKt.addButton(null, callbackProvider, composer, 0, 1)
            if (t_2.k()) {
                t_2.o()
            }
        }
    }

    /**
     * composer must be an r_2 and changed a Number, or a cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        renderContent(composer as r_2, (changed as Number).toInt())
return Unit }

    companion object {
        fun showCreateTagDialog(model: TagSelectScreenViewModel) { model.showCreateTagDialog() }
    }
}
