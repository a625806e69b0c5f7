// Stand-in for AndroidX Navigation3 runtime: NavEntry (a back stack key with its content) and
// NavEntryDecorator (wraps an entry's content; told when an entry leaves the back stack).
package androidx.navigation3.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

open class NavEntry<T : Any>(
    val key: T,
    val contentKey: Any = key.toString(),
    val metadata: Map<String, Any> = emptyMap(),
    val content: @Composable (T) -> Unit,
) {
    @Composable
    open fun Content() {
        content(key)
    }
}

class NavEntryDecorator<T : Any>(
    val onPop: (contentKey: Any) -> Unit = {},
    val decorate: @Composable (entry: NavEntry<T>) -> Unit,
)

/** Keeps each entry's remembered state apart (NavDisplay keys every entry's content by its contentKey). */
@Composable
fun rememberSaveableStateHolderNavEntryDecorator(): NavEntryDecorator<Any> =
    remember { NavEntryDecorator { entry -> entry.Content() } }
