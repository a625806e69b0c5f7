/*
 * Draws the actions of the snippets top bar in one of two layouts, chosen by isSearchVisible.
 * While searching, it emits a search field whose modifier and placement callback share one i2.e0_2
 * object; dismissing the field calls onSearchClose(false). Otherwise it emits a search button that
 * calls onSearchClose(true), a sort menu whose open, select and dismiss lambdas forward to
 * onSortMenuExpandedChange(true), onSortChange and onSortMenuExpandedChange(false), and a back
 * button wired straight to onBack. Every callback except onBack is wrapped in a remembered lambda
 * that goes through a companion helper.
 */
package app.snippets.ui2

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import b1.d5_2
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import search.SearchFieldKt
import sorting.SortTypeListContent

// Top bar actions: a focused search field while searching, otherwise search, sort and back buttons.
internal class TerminalSnippetsTopBarContent(
    private val isSearchVisible: Boolean,
    private val searchText: r3.t0_2,
    private val onSearchChange: (r3.t0_2) -> Unit,
    private val onSearchClose: (Boolean) -> Unit,
    private val sortType: TermiusSortType,
    private val onSortMenuExpandedChange: (Boolean) -> Unit,
    private val isSortEnabled: Boolean,
    private val onSortChange: (TermiusSortType) -> Unit,
    private val onBack: () -> Unit
) : Function3<a0.q2_2, Composer, Int, Unit> {

    companion object {
        private fun invokeNotifyTrue(onSearchClose: (Boolean) -> Unit) {
            onSearchClose(true)
        }

        private fun invokeSortSelected(onSortChange: (TermiusSortType) -> Unit, select: TermiusSortType) {
            onSortChange(select)
        }

        private fun invokeNotifyFalse(onSearchClose: (Boolean) -> Unit) {
            onSearchClose(false)
        }

        // Requests focus for the search field once it has been placed.
        private fun focusSearchField(searchFocusRequester: i2.e0_2, coordinates: a3.x_2) {
            // The coordinates argument is ignored; only the captured searchFocus is used.
            i2.e0_2.f(searchFocusRequester, 0, 1, null)
        }

        private fun invokeNotifyFalseAlt(onSortMenuExpandedChange: (Boolean) -> Unit) {
            onSortMenuExpandedChange(false)
        }

        /**
         * Serves as the onSearch argument of the search field, so that action does nothing here.
         */
        private fun doNothing() {}

        private fun invokeNotifyTrueAlt(onSortMenuExpandedChange: (Boolean) -> Unit) {
            onSortMenuExpandedChange(true)
        }

        // The Java forms of the remembered lambdas (SelectionAction, SortTypeHandler, StateSupplier).
        @JvmStatic
        @JvmName("notifyTrue\$lambda\$1\$lambda\$0")
        fun notifyTrue(onSearchClose: (Boolean) -> Unit): Any = invokeNotifyTrue(onSearchClose)

        @JvmStatic
        @JvmName("onSortSelected\$lambda\$2")
        fun onSortSelected(onSortChange: (TermiusSortType) -> Unit, select: TermiusSortType): Any =
            invokeSortSelected(onSortChange, select)

        @JvmStatic
        fun notifyFalse(onSearchClose: (Boolean) -> Unit): Any = invokeNotifyFalse(onSearchClose)
    }

    fun renderActions(topAppBarScope: a0.q2_2, composer: Composer, flags: Int) {
        val payload = flags
        // Tests bits 0x11. With flags 16, the result of h() decides whether N() runs and the
        // method returns early; with flags 0, 1 or 17 the body runs.
        if ((payload and 0x11) == 16 && composer.h()) {
            composer.N()
            return
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1729773979, payload, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetsTopBar.<anonymous> (ComposeTerminalSnippetsScreen.kt:201)")
        }
        // Each branch opens its own outer group (679051712 here, 679993399 below) and closes it
        // with the last R() of that branch.
        if (this.isSearchVisible) {
            composer.X(679051712)
            composer.X(1849434622)
            // There is no key check here: a new i2.e0_2 is built only when E() returns
            // Composer.Companion.a(). The same instance goes to i2.g0_2.a on the modifier and into
            // the placement lambda, and both must use this same object.
            var rememberKey = composer.E()
            val emptyHolder = Composer.Companion
            if (rememberKey === emptyHolder.a()) {
                rememberKey = i2.e0_2()
                composer.u(rememberKey)
            }
            val searchFocus = rememberKey as i2.e0_2
            composer.R()
            val focusModifier =
                a0.b2_2.p<c2.m_2>(i2.g0_2.a(SizeKt.h(c2.m_2.a_5, 0.0f, 1, null), searchFocus), y3.h_2.m(4f), 0.0f, 2, null)
            composer.X(5004770)
            var searchFocusRequester0 = composer.E()
            if (searchFocusRequester0 === emptyHolder.a()) {
                searchFocusRequester0 = { coordinates: a3.x_2 -> focusSearchField(searchFocus, coordinates) }
                composer.u(searchFocusRequester0)
            }
            @Suppress("UNCHECKED_CAST")
            val searchFocusRequester = searchFocusRequester0 as (a3.x_2) -> Unit
            composer.R()
            val focusModifier2 = a3.d1_2.a(focusModifier, searchFocusRequester)
            val placeholder = h3.h_2.b(R.string.search_snippets_items_placeholder, composer, 6)
            val searchText = this.searchText
            val onSearchChangeFn = this.onSearchChange
            composer.X(5004770)
            // onSearchOpen holds the W(onSearchClose) result. When it is true the lambda is
            // rebuilt, and that lambda calls onSearchClose(false).
            val onSearchOpen = composer.W(this.onSearchClose)
            val onSearchCloseFn = this.onSearchClose
            var onSearchChange0 = composer.E()
            if (onSearchOpen || onSearchChange0 === emptyHolder.a()) {
                onSearchChange0 = { invokeNotifyFalse(onSearchCloseFn) }
                composer.u(onSearchChange0)
            }
            @Suppress("UNCHECKED_CAST")
            val onSearchDismiss = onSearchChange0 as () -> Unit
            composer.R()
            composer.X(1849434622)
            var onSearch0 = composer.E()
            if (onSearch0 === emptyHolder.a()) {
                onSearch0 = { doNothing() }
                composer.u(onSearch0)
            }
            @Suppress("UNCHECKED_CAST")
            val onSearch = onSearch0 as () -> Unit
            composer.R()
            // These are positional arguments: searchText, true, the change callback, the dismiss
            // lambda, the no-op, the focused modifier and the placeholder go in the slots shown,
            // and the other slots receive the literal values given.
            SearchFieldKt.searchField(searchText, true, onSearchChangeFn, onSearchDismiss, onSearch, focusModifier2, false, false, false, null, placeholder, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 24624, 805306368, 0, 33029056)
            composer.R()
        } else {
            composer.X(679993399)
            composer.X(5004770)
            val onSearchCloseChanged = composer.W(this.onSearchClose)
            val onSearchCloseFn = this.onSearchClose
            var onSearchOpen2 = composer.E()
            // Rebuilt when W(onSearchClose) is true. This lambda passes true, the opposite of the
            // dismiss lambda in the search branch.
            if (onSearchCloseChanged || onSearchOpen2 === Composer.Companion.a()) {
                onSearchOpen2 = { invokeNotifyTrue(onSearchCloseFn) }
                composer.u(onSearchOpen2)
            }
            @Suppress("UNCHECKED_CAST")
            val onSearchOpen = onSearchOpen2 as () -> Unit
            composer.R()
            val singletons = ComposableSingletons2.Instance
            // The button content comes from ComposableSingletons2.Instance; the back button passes
            // the same 1572864 and 62 to d5_2.c.
            d5_2.c(onSearchOpen, null, false, null, null, null, singletons.searchButtonContent(), composer, 1572864, 62)
            val sortType0 = this.sortType
            composer.X(5004770)
            // The open and dismiss lambdas are both keyed on onSortMenuExpandedChange and differ
            // only in passing true or false.
            val sortOpenChanged = composer.W(this.onSortMenuExpandedChange)
            val onSortMenuExpandedChangeFn = this.onSortMenuExpandedChange
            var sortOpen2 = composer.E()
            if (sortOpenChanged || sortOpen2 === Composer.Companion.a()) {
                sortOpen2 = { invokeNotifyTrueAlt(onSortMenuExpandedChangeFn) }
                composer.u(sortOpen2)
            }
            @Suppress("UNCHECKED_CAST")
            val sortOpen = sortOpen2 as () -> Unit
            composer.R()
            val sortEnabled = this.isSortEnabled
            composer.X(5004770)
            val sortSelectChanged = composer.W(this.onSortChange)
            val onSortChangeFn = this.onSortChange
            var sortOpen5 = composer.E()
            if (sortSelectChanged || sortOpen5 === Composer.Companion.a()) {
                // The select lambda forwards the chosen TermiusSortType to onSortChange.
                sortOpen5 = { type: TermiusSortType -> invokeSortSelected(onSortChangeFn, type) }
                composer.u(sortOpen5)
            }
            @Suppress("UNCHECKED_CAST")
            val sortSelect = sortOpen5 as (TermiusSortType) -> Unit
            composer.R()
            composer.X(5004770)
            val sortDismissChanged = composer.W(this.onSortMenuExpandedChange)
            val onSortMenuExpandedChangeFn2 = this.onSortMenuExpandedChange
            var sortOpen9 = composer.E()
            if (sortDismissChanged || sortOpen9 === Composer.Companion.a()) {
                sortOpen9 = { invokeNotifyFalseAlt(onSortMenuExpandedChangeFn2) }
                composer.u(sortOpen9)
            }
            @Suppress("UNCHECKED_CAST")
            val sortDismiss = sortOpen9 as () -> Unit
            composer.R()
            // Takes the current sortType, isSortEnabled and the three remembered lambdas in this
            // order.
            SortTypeListContent.renderSortMenu(sortType0, sortOpen, sortEnabled, sortSelect, sortDismiss, composer, 0)
            // onBack is passed directly, without a remembered wrapper.
            d5_2.c(this.onBack, null, false, null, null, null, singletons.backButtonContent(), composer, 1572864, 62)
            composer.R()
        }
        if (ComposerKt.k()) {
            ComposerKt.o()
        }
    }

    /**
     * renderActions never reads the a0.q2_2 scope.
     */
    override fun invoke(p1: a0.q2_2, composer: Composer, flags: Int) {
        renderActions(p1, composer, flags)
    }
}
