// Stand-in for AndroidX Navigation3 NavDisplay: shows the entry of the last key of the back stack,
// wrapped in the decorators (first = outermost); a key that leaves the back stack has its
// decorators told (onPop). System back calls onBack while more than one key is on the stack.
package androidx.navigation3.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator

@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    onBack: () -> Unit = {},
    entryDecorators: List<NavEntryDecorator<*>> = listOf(rememberSaveableStateHolderNavEntryDecorator()),
    entryProvider: (key: T) -> NavEntry<T>,
) {
    BackHandler(enabled = backStack.size > 1) { onBack() }
    val shown = remember { LinkedHashMap<Any, Unit>() }
    val entries = backStack.map(entryProvider)
    val current = entries.map { it.contentKey }.toSet()
    for (gone in shown.keys.filter { it !in current }) {
        shown.remove(gone)
        for (d in entryDecorators) d.onPop(gone)
    }
    for (k in current) shown[k] = Unit
    val top = entries.lastOrNull() ?: return
    key(top.contentKey) {
        decorated(top, entryDecorators, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T : Any> decorated(entry: NavEntry<T>, decorators: List<NavEntryDecorator<*>>, index: Int) {
    if (index >= decorators.size) {
        entry.Content()
        return
    }
    val decorator = decorators[index] as NavEntryDecorator<Any>
    val inner = NavEntry(entry.key as Any, entry.contentKey, entry.metadata) { _ -> decorated(entry, decorators, index + 1) }
    decorator.decorate(inner)
}
