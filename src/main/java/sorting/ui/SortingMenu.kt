@file:JvmName("SortingMenu")

package sorting.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/**
 * The sort button of a list's top bar: a click asks for the sort type selector
 * ([onMenuClick]); while [isSelectorVisible], the selector pops up under the button with the
 * current type checked, reports another choice to [onSortingChanged] and closes through
 * [onDismissRequest].
 */
@Composable
fun SortingMenu(
    currentSortType: TermiusSortType,
    onMenuClick: () -> Unit,
    isSelectorVisible: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissRequest: () -> Unit,
) {
    IconButton(onClick = onMenuClick) {
        Icon(
            painter = painterResource(currentSortType.iconId),
            contentDescription = stringResource(currentSortType.textId),
        )
    }
    if (isSelectorVisible) {
        val onChanged = object : ow.BuilderAction<Any?> {
            override fun invoke(p1: Any?): Any? {
                onSortingChanged(p1 as TermiusSortType)
                return Unit
            }
        }
        val onDismiss = object : ow.Action<Any?> {
            override fun invoke(): Any? {
                onDismissRequest()
                return Unit
            }
        }
        SortTypeSelector.sortingPopup(0L, currentSortType, onChanged, onDismiss, currentComposer as r_2, 0, 1)
    }
}

/** The restart entry of the compiled form (SortingMenuInvoker): runs SortingMenu again. */
fun restartSortingMenu(
    currentSortType: TermiusSortType,
    onMenuClick: ow.Action<*>,
    isSelectorVisible: Boolean,
    onSortingChanged: ow.BuilderAction<*>,
    onDismissRequest: ow.Action<*>,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") composer: Composer,
    @Suppress("UNUSED_PARAMETER") ignoredChanged: Int?,
): Any {
    @Suppress("UNCHECKED_CAST")
    val report = onSortingChanged as ow.BuilderAction<Any?>
    SortingMenu(currentSortType, { onMenuClick.invoke(); Unit }, isSelectorVisible, { report.invoke(it); Unit }, { onDismissRequest.invoke(); Unit })
    return Unit
}
