/*
 * Renders top-bar content in one of two modes picked by isSearchMode: a back button, a
 * SortTypeSelector and a save button, or a TermiusSearchField. The instance is handed out as a
 * three-argument composable function, so invoke only forwards the scope, composer and change mask
 * to renderTopAppBar. In search mode three objects kept in the composer across recompositions tie
 * the pieces together: the fieldFocused flag that focus events write, the focusPending flag that
 * lets the first layout request focus once, and the focus requester shared by the field,
 * onPositioned and requestFocus. Callbacks are cached in the composer too and rebuilt only when
 * the callbacks they capture change.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.t_2
import androidx.compose.runtime.w0_2
import androidx.compose.ui.platform.m1_2
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.CoroutineScope
import app.compose.components.TermiusSearchField
import sorting.SortTypeSelector

/**
 * All constructor values are read on every call to renderTopAppBar, so a new instance is needed to
 * change the mode, sort state, query or any callback.
 */
internal class GroupSelectTopAppBarContent(
    private val isSearchMode: Boolean,
    private val onBack: () -> Unit,
    private val sortType: TermiusSortType,
    private val onSortClick: () -> Unit,
    private val isSortAscending: Boolean,
    private val onSortChanged: (TermiusSortType) -> Unit,
    private val onSortSelected: () -> Unit,
    private val onSaveClick: () -> Unit,
    private val searchQuery: r3.t0_2,
    private val onSearchQueryChanged: (r3.t0_2) -> Unit,
    private val onSearchClosed: () -> Unit
) : Function3<a0.q2_2, Composer, Int, Unit> {

    override fun invoke(topAppBarScope: a0.q2_2, composer: Composer, changed: Int) {
        renderTopAppBar(topAppBarScope, composer, changed)
    }

    fun renderTopAppBar(topAppBarScope: a0.q2_2, composer: Composer, changed: Int) {
        // The body runs unless the change mask, masked with 17, equals 16 and composer.h() also
        // returns true. For example, changed = 0 gives 0, which is not 16, so the body always
        // runs; changed = 16 leaves the choice to composer.h(). When the body is skipped,
        // composer.N() is called instead.
        if ((changed and 17) != 16 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-578851997, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupSelectTopAppBar.<anonymous> (GroupSelectScreen.kt:479)")
            }
            // Each composer.X call below is closed by a composer.R before its branch ends, so any
            // new step must keep that pairing and nesting intact.
            if (!isSearchMode) {
                composer.X(-286089510)
                val back = onBack
                // The same composables instance supplies the icon for both the back button and the
                // save button.
                val composables = GroupSelectScreenComposables.instance
                b1.d5_2.c(back, null, false, null, null, null, composables.getSearchIconComposable(), composer, 1572864, 62)
                // It is called between the two button calls, so it is emitted between them.
                SortTypeSelector(sortType, onSortClick, isSortAscending, onSortChanged, onSortSelected)
                composer.X(5004770)
                val saveChanged = composer.W(onSaveClick)
                val saveClick = onSaveClick
                var saveCallback: Any? = composer.E()
                // The cached lambda is reused unless onSaveClick changed according to composer.W
                // or nothing has been stored yet, which is shown by the Composer.a.a() value. In
                // either of those cases a new wrapper is stored with composer.u.
                if (saveChanged || saveCallback === Composer.a.a()) {
                    saveCallback = { runCallback(saveClick) }
                    composer.u(saveCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val onSave = saveCallback as () -> Unit
                composer.R()
                b1.d5_2.c(onSave, null, false, null, null, null, composables.getSaveIconComposable(), composer, 1572864, 62)
                composer.R()
            } else {
                composer.X(-285194013)
                val focusManager = composer.o(m1_2.h()) as i2.q_2
                composer.X(1849434622)
                // The flag starts false and is created once. Later recompositions get the same
                // MutableState back, so focus events written by onFocusChanged carry over between
                // them.
                var fieldFocusedHolder: Any? = composer.E()
                if (fieldFocusedHolder === Composer.a.a()) {
                    fieldFocusedHolder = mutableStateOf(false)
                    composer.u(fieldFocusedHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val fieldFocused = fieldFocusedHolder as MutableState<Boolean>
                composer.R()
                // This snapshot is passed to w0_2.g below. The effect lambda itself reads the flag
                // again when it runs.
                val focused = isFieldFocused(fieldFocused)
                composer.X(-1633490746)
                val backChanged = composer.W(onBack)
                val back = onBack
                var effect: Any? = composer.E()
                // The lambda calls onBack only if the field is not focused at the moment it runs,
                // not at the moment it was built. It is rebuilt when onBack changes.
                if (backChanged || effect === Composer.a.a()) {
                    val onFocusLost: suspend CoroutineScope.() -> Unit = {
                        if (!isFieldFocused(fieldFocused)) {
                            back()
                        }
                    }
                    effect = onFocusLost
                    composer.u(effect)
                }
                @Suppress("UNCHECKED_CAST")
                val focusEffect = effect as suspend CoroutineScope.() -> Unit
                composer.R()
                w0_2.g(focused, focusEffect as Function2<*, *, *>, composer, 0)
                composer.X(1849434622)
                var focusRequesterHolder: Any? = composer.E()
                if (focusRequesterHolder === Composer.a.a()) {
                    // One requester is created and kept. The field modifier, onPositioned and
                    // requestFocus all use this same instance.
                    focusRequesterHolder = i2.e0_2()
                    composer.u(focusRequesterHolder)
                }
                val focusRequester = focusRequesterHolder as i2.e0_2
                composer.R()
                composer.X(1849434622)
                var focusPendingHolder: Any? = composer.E()
                if (focusPendingHolder === Composer.a.a()) {
                    // It starts true, so the first onPositioned call requests focus and then sets
                    // it to false.
                    focusPendingHolder = mutableStateOf(true)
                    composer.u(focusPendingHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val focusPending = focusPendingHolder as MutableState<Boolean>
                composer.R()
                val paddedModifier = a0.b2_2.r(i2.g0_2.a(d_2.h(c2.m_2.a_5, 0.0f, 1, null), focusRequester),
                    y3.h_2.m(4), 0.0f, 0.0f, 0.0f, 14, null)
                composer.X(5004770)
                var focusListener: Any? = composer.E()
                if (focusListener === Composer.a.a()) {
                    // It is built once with no keys. This is consistent because fieldFocused, the
                    // only value it captures, is itself the same object on every pass.
                    focusListener = { focusState: i2.l0_2 -> onFocusChanged(fieldFocused, focusState) }
                    composer.u(focusListener)
                }
                @Suppress("UNCHECKED_CAST")
                val onFocusChange = focusListener as (i2.l0_2) -> Unit
                composer.R()
                val focusAwareModifier = i2.e_2.a(paddedModifier, onFocusChange)
                composer.X(-1633490746)
                var positionListener: Any? = composer.E()
                if (positionListener === Composer.a.a()) {
                    positionListener = { coordinates: a3.x_2 -> onPositioned(focusRequester, focusPending, coordinates) }
                    composer.u(positionListener)
                }
                @Suppress("UNCHECKED_CAST")
                val onPosition = positionListener as (a3.x_2) -> Unit
                composer.R()
                val fieldModifier = a3.d1_2.a(focusAwareModifier, onPosition)
                val placeholder = h3.h_2.b(R.string.search_hosts_and_groups_placeholder, composer, 6)
                val query = searchQuery
                val onQueryChanged = onSearchQueryChanged
                composer.X(-1746271574)
                // Kotlin's `or` does not short-circuit, so all three composer checks run on every
                // composition. A change to any one of the three inputs rebuilds the clear
                // callback.
                val clearChanged = composer.W(onSearchClosed) or composer.G(focusManager) or composer.W(onSearchQueryChanged)
                val closed = onSearchClosed
                val queryChanged = onSearchQueryChanged
                var clearCallback: Any? = composer.E()
                if (clearChanged || clearCallback === Composer.a.a()) {
                    clearCallback = { clearSearch(closed, focusManager, queryChanged) }
                    composer.u(clearCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val onClear = clearCallback as () -> Unit
                composer.R()
                composer.X(5004770)
                var focusCallback: Any? = composer.E()
                if (focusCallback === Composer.a.a()) {
                    focusCallback = { requestFocus(focusRequester) }
                    composer.u(focusCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val onRequestFocus = focusCallback as () -> Unit
                composer.R()
                // The query callback is cast to a TextFieldValue handler to match the field's
                // parameter type.
                TermiusSearchField(fieldModifier, placeholder, query, true, onQueryChanged as (androidx.compose.ui.text.input.TextFieldValue) -> Unit, onClear, onRequestFocus)
                composer.R()
            }
            if (t_2.k()) {
                t_2.o()
            }
            return
        }
        // This is the skip path taken when the test on the change mask and composer.h() does not
        // run the body.
        composer.N()
    }

    companion object {
        /** [onPositioned] under the name its compiled lambda (ScrollStateHandler) calls. */
        @JvmStatic
        fun onTouchScrollResetEntry(focusRequester: i2.e0_2, focusPending: MutableState<Boolean>, coordinates: a3.x_2): Any {
            // The result of onPositioned is discarded and Unit is returned as Any.
            onPositioned(focusRequester, focusPending, coordinates)
            return Unit
        }

        private fun runCallback(callback: () -> Unit) {
            callback()
        }

        private fun onFocusChanged(fieldFocused: MutableState<Boolean>, focusState: i2.l0_2) {
            // Focus state is only mirrored here. Any back navigation is decided later by the
            // effect lambda built in renderTopAppBar.
            setFieldFocused(fieldFocused, focusState.b())
        }

        // Requests focus for the search field once, the first time it is laid out.
        private fun onPositioned(focusRequester: i2.e0_2, focusPending: MutableState<Boolean>, coordinates: a3.x_2) {
            if (isFocusPending(focusPending)) {
                // The call is the same one requestFocus makes. Only the focusPending guard limits
                // it to a single run.
                i2.e0_2.f(focusRequester, 0, 1, null)
                setFocusPending(focusPending, false)
            }
        }

        // Closes the search, drops the focus and resets the query to an empty value.
        private fun clearSearch(onSearchClosed: () -> Unit, focusManager: i2.q_2, onSearchQueryChanged: (r3.t0_2) -> Unit) {
            // The steps run in this order: onSearchClosed is called first, then the focus-manager
            // call, and the new empty query is sent last.
            onSearchClosed()
            i2.q_2.w(focusManager, false, 1, null)
            onSearchQueryChanged(r3.t0_2())
        }

        private fun requestFocus(focusRequester: i2.e0_2) {
            i2.e0_2.f(focusRequester, 0, 1, null)
        }

        /**
         * Every read and write of the two flags' values goes through these four helpers.
         */
        private fun isFieldFocused(fieldFocused: MutableState<Boolean>): Boolean {
            return fieldFocused.value
        }

        private fun setFieldFocused(fieldFocused: MutableState<Boolean>, focused: Boolean) {
            fieldFocused.value = focused
        }

        private fun isFocusPending(focusPending: MutableState<Boolean>): Boolean {
            return focusPending.value
        }

        private fun setFocusPending(focusPending: MutableState<Boolean>, pending: Boolean) {
            focusPending.value = pending
        }
    }
}
