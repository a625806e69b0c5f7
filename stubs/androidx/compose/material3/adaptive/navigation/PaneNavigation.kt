// Stand-in for Jetpack Compose material3 adaptive navigation (Kotlin-facing roots): the list-detail
// navigator (a back stack of pane destinations) and NavigableListDetailPaneScaffold.
@file:JvmName("PaneNavigationKt")

package androidx.compose.material3.adaptive.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScopeImpl
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** How far back goes (a value class of its name; Java sees the String). */
class BackNavigationBehavior private constructor(val description: String) {
    override fun equals(other: Any?) = other is BackNavigationBehavior && other.description == description
    override fun hashCode() = description.hashCode()
    override fun toString() = description

    companion object {
        val PopLatest = BackNavigationBehavior("PopLatest")
        val PopUntilContentChange = BackNavigationBehavior("PopUntilContentChange")
        val PopUntilCurrentDestinationChange = BackNavigationBehavior("PopUntilCurrentDestinationChange")
        val PopUntilScaffoldValueChange = BackNavigationBehavior("PopUntilScaffoldValueChange")

        @JvmStatic
        fun of(description: String): BackNavigationBehavior = BackNavigationBehavior(description)
    }
}

/** One destination of the navigator: a pane and the content key shown in it. */
class ThreePaneScaffoldDestinationItem<T>(val pane: ThreePaneScaffoldRole, val contentKey: T? = null) {
    /** Java-facing shortened getters: a = contentKey, b = pane. */
    fun a(): T? = contentKey
    fun b(): ThreePaneScaffoldRole = pane
    override fun toString() = "($pane, $contentKey)"
}

interface ThreePaneScaffoldNavigator<T> {
    val currentDestination: ThreePaneScaffoldDestinationItem<T>?
    val scaffoldDirective: PaneScaffoldDirective
    suspend fun navigateTo(pane: ThreePaneScaffoldRole, contentKey: T? = null)
    fun canNavigateBack(backNavigationBehavior: BackNavigationBehavior = BackNavigationBehavior.PopUntilScaffoldValueChange): Boolean
    suspend fun navigateBack(backNavigationBehavior: BackNavigationBehavior = BackNavigationBehavior.PopUntilScaffoldValueChange): Boolean
}

/**
 * The one navigator class: a back stack of destinations that starts at the list pane. Going back
 * pops the latest destination, and for the "Until..." behaviors keeps popping while what is shown
 * stays the same (the pane, or pane and content, or the panes on screen).
 */
class ListDetailPaneNavigator<T>(directive: PaneScaffoldDirective) : app.keys2.ScreenHandle<T> {
    private val stack = mutableStateOf(listOf(ThreePaneScaffoldDestinationItem<T>(ThreePaneScaffoldRole.Secondary)))
    override var scaffoldDirective: PaneScaffoldDirective = directive

    override val currentDestination: ThreePaneScaffoldDestinationItem<T>? get() = stack.value.lastOrNull()

    fun navigateToNow(pane: ThreePaneScaffoldRole, contentKey: T?) {
        stack.value = stack.value + ThreePaneScaffoldDestinationItem(pane, contentKey)
    }

    override suspend fun navigateTo(pane: ThreePaneScaffoldRole, contentKey: T?) = navigateToNow(pane, contentKey)

    private fun shown(d: ThreePaneScaffoldDestinationItem<T>): Any =
        if (scaffoldDirective.maxHorizontalPartitions > 1) "both" else d.pane

    private fun popCount(behavior: BackNavigationBehavior): Int {
        val s = stack.value
        if (s.size <= 1) return 0
        val top = s.last()
        var i = s.size - 1
        while (i > 0) {
            val prev = s[i - 1]
            i--
            val same = when (behavior.description) {
                "PopUntilCurrentDestinationChange" -> prev.pane == top.pane
                "PopUntilContentChange" -> prev.pane == top.pane && prev.contentKey == top.contentKey
                "PopUntilScaffoldValueChange" -> shown(prev) == shown(top)
                else -> false
            }
            if (!same) break
        }
        return s.size - 1 - i
    }

    override fun canNavigateBack(backNavigationBehavior: BackNavigationBehavior): Boolean = popCount(backNavigationBehavior) > 0

    fun navigateBackNow(backNavigationBehavior: BackNavigationBehavior): Boolean {
        val n = popCount(backNavigationBehavior)
        if (n == 0) return false
        stack.value = stack.value.dropLast(n)
        return true
    }

    override suspend fun navigateBack(backNavigationBehavior: BackNavigationBehavior): Boolean = navigateBackNow(backNavigationBehavior)

    override fun d(): ThreePaneScaffoldDestinationItem<T>? = currentDestination
    override fun h(backNavigationBehavior: String): Boolean = navigateBackNow(BackNavigationBehavior.of(backNavigationBehavior))
}

@Composable
fun <T> rememberListDetailPaneScaffoldNavigator(
    scaffoldDirective: PaneScaffoldDirective = PaneScaffoldDirective(),
    adaptStrategies: Any? = null,
    isDestinationHistoryAware: Boolean = true,
    initialDestinationHistory: List<ThreePaneScaffoldDestinationItem<T>>? = null,
): ThreePaneScaffoldNavigator<T> {
    val navigator = remember { ListDetailPaneNavigator<T>(scaffoldDirective) }
    navigator.scaffoldDirective = scaffoldDirective
    return navigator
}

/** Back takes [navigator] back by [behavior] while it can; composed before the panes, so their own handlers go first. */
@Composable
fun PaneBackHandler(navigator: ThreePaneScaffoldNavigator<*>, behavior: BackNavigationBehavior) {
    val scope = rememberCoroutineScope()
    BackHandler(navigator.canNavigateBack(behavior)) { scope.launch { navigator.navigateBack(behavior) } }
}

/** Shows the list pane, and the detail pane when both fit or when the detail is the current pane; Back goes back
 *  through the panes (PaneBackHandler). */
@Composable
fun <T> NavigableListDetailPaneScaffold(
    navigator: ThreePaneScaffoldNavigator<T>,
    listPane: @Composable ThreePaneScaffoldPaneScope.() -> Unit,
    detailPane: @Composable ThreePaneScaffoldPaneScope.() -> Unit,
    modifier: Modifier = Modifier,
    extraPane: (@Composable ThreePaneScaffoldPaneScope.() -> Unit)? = null,
    defaultBackBehavior: BackNavigationBehavior = BackNavigationBehavior.PopUntilScaffoldValueChange,
    paneExpansionState: PaneExpansionState? = null,
) {
    PaneBackHandler(navigator, defaultBackBehavior)
    val pane = navigator.currentDestination?.pane ?: ThreePaneScaffoldRole.Secondary
    val both = navigator.scaffoldDirective.maxHorizontalPartitions > 1
    if (both || pane == ThreePaneScaffoldRole.Secondary) ThreePaneScaffoldPaneScopeImpl.listPane()
    if (both || pane == ThreePaneScaffoldRole.Primary) ThreePaneScaffoldPaneScopeImpl.detailPane()
    if (pane == ThreePaneScaffoldRole.Tertiary) extraPane?.invoke(ThreePaneScaffoldPaneScopeImpl)
}
