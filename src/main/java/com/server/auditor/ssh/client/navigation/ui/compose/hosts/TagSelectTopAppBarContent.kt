/*
 * Renders the top bar of a tag-picking screen from a three-argument function object: invoke casts
 * its arguments and passes them to renderTopAppBar, which shows either a search button with a
 * SortTypeSelector or, once readSearchMode reports search mode, a TermiusSearchField. Each
 * callback handed down is a small object built around the shared TagSelectScreenViewModel. It is
 * built fresh only when composer.G reports true for its inputs or composer.E returns the r_2.a.a()
 * value, and otherwise the object from E is reused. The search branch also keeps two Boolean
 * states and one focus requester through the same E/u steps. Several companion functions forward
 * to a single view-model method.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import a0.q2_2
import a3.x_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.d6_2
import androidx.compose.runtime.l6_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t_2
import androidx.compose.runtime.w0_2
import androidx.compose.ui.platform.m1_2
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.compose.components.TermiusSearchField
import i2.e0_2
import i2.e_2
import i2.g0_2
import i2.l0_2
import i2.q_2
import r3.t0_2
import sorting.SortTypeSelector

/**
 * Top app bar content of the tag select screen: the sorting controls, or the search field while searching.
 */
internal class TagSelectTopAppBarContent(
    private val model: TagSelectScreenViewModel,
    private val searchMode: l6_2<Boolean>,
    private val sortingMode: l6_2<TermiusSortType>,
    private val sortTypeSelector: l6_2<Boolean>,
    private val searchQuery: l6_2<t0_2>
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts its three arguments without checks, so a caller passing other types gets a
     * ClassCastException. Any Number is accepted for p3 and truncated by toInt, and the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        renderTopAppBar(p1 as q2_2, p2 as r_2, (p3 as Number).toInt())
return Unit }

    /**
     * Chooses between the sorting layout and the search layout by readSearchMode. Each layout's
     * composer.X calls are matched by composer.R calls inside the same branch, so adding or
     * removing a step must keep that pairing.
     */
    fun renderTopAppBar(topAppBar: q2_2, composer: r_2, changed: Int) {
        
    // Every handler rebuild and state read below sits in the else branch, so none of it runs when
    // this test passes and only composer.N is called.
    if ((changed and 0x11) == 16 && composer.h()) {
            composer.N()
        } else {
            // The t_2.p call here and the t_2.o call after both branches share the same t_2.k
            // guard and must stay paired around the whole body.
            if (t_2.k()) {
                t_2.p(-2107521936, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous>.<anonymous> (TagSelectScreen.kt:142)")
            }
            if (!readSearchMode(searchMode)) {
        // Opens the group that the composer.R after SortTypeSelector closes. The search branch
        // opens its own group with a different key.
        composer.X(-1353989472)
        composer.X(5004770)
        val provider: Function0<*>
        val changedProvider = composer.G(model)
        val rememberedProvider = composer.E()
        // On a first pass E returns r_2.a.a(), so a TagSelectProvider is built and handed to u. On
        // a later pass where G(model) is false and E returns that stored object, the object is
        // cast and reused.
        if (changedProvider || rememberedProvider == r_2.a.a()) {
            provider = TagSelectProvider(model)
            composer.u(provider)
        } else {
            provider = rememberedProvider as Function0<*>
        }
        composer.R()
        b1.d5_2.c(
            provider,
            null,
            false,
            null,
            null,
            null,
            TagSelectScreenSingletons.INSTANCE.getSearchIconContent(),
            composer,
            1572864,
            62
        )
        // The sort type is read before the handlers below are set up and is passed first to
        // SortTypeSelector.
        val sortingMode = readSortingMode(sortingMode)
        composer.X(5004770)
        val creationProvider: Function0<*>
        val changedCreation = composer.G(model)
        val rememberedCreation = composer.E()
        if (changedCreation || rememberedCreation == r_2.a.a()) {
            creationProvider = HostsTagsLoader(model)
            composer.u(creationProvider)
        } else {
            creationProvider = rememberedCreation as Function0<*>
        }
        composer.R()
        // The same model-keyed build-or-reuse steps repeat for the creation, selection and model
        // handlers. Their order matters because each E call is paired with the matching X key.
        val isSortTypeSelector = readSortTypeSelector(sortTypeSelector)
        composer.X(5004770)
        val selectionProvider: Function1<*, *>
        val changedSelection = composer.G(model)
        val rememberedSelection = composer.E()
        if (changedSelection || rememberedSelection == r_2.a.a()) {
            selectionProvider = TagSortSelectionHandler(model)
            composer.u(selectionProvider)
        } else {
            selectionProvider = rememberedSelection as Function1<*, *>
        }
        composer.R()
        composer.X(5004770)
        val modelProvider: Function0<*>
        val changedModel = composer.G(model)
        val rememberedModel = composer.E()
        if (changedModel || rememberedModel == r_2.a.a()) {
            modelProvider = TagSelectViewModelSupplier(model)
            composer.u(modelProvider)
        } else {
            modelProvider = rememberedModel as Function0<*>
        }
        composer.R()
        // Each lambda forwards to the handler object picked above, so a rebuilt handler takes
        // effect without changing these call sites.
        SortTypeSelector(
            sortingMode,
            { creationProvider.invoke() },
            isSortTypeSelector,
            { (selectionProvider as Function1<Any?, Any?>).invoke(it) },
            { modelProvider.invoke() },
        )
        composer.R()
    } else {
        composer.X(-1352916996)
        // The keyboard controller read here is later a rebuild key for the dismiss handler
        // alongside the model.
        val keyboardController = composer.o(m1_2.h()) as q_2
        composer.X(1849434622)
        var isSearchVisibleState = composer.E()
        if (isSearchVisibleState == r_2.a.a()) {
            // This flag starts false and is created only on the pass where E returns r_2.a.a(). No
            // model key is checked, so later passes keep the same state object.
            isSearchVisibleState = d6_2.j(false, null, 2, null)
            composer.u(isSearchVisibleState)
        }
        val isSearchVisible = isSearchVisibleState as androidx.compose.runtime.e3_2<Boolean>
        composer.R()
        // The flag's current value and a SearchVisibilityEffect holding the same state object are
        // passed together to w0_2.g.
        val isSearchMode = isSrchVisible(isSearchVisible)
        composer.X(-1633490746)
        val effectProvider: Function2<*, *, *>
        val changedEffect = composer.G(model)
        val rememberedEffect = composer.E()
        if (changedEffect || rememberedEffect == r_2.a.a()) {
            effectProvider = SearchVisibilityEffect(model, isSearchVisible) as Function2<*, *, *>
            composer.u(effectProvider)
        } else {
            effectProvider = rememberedEffect as Function2<*, *, *>
        }
        composer.R()
        w0_2.g(isSearchMode, effectProvider, composer, 0)
        composer.X(1849434622)
        var focusRequesterState = composer.E()
        if (focusRequesterState == r_2.a.a()) {
            // One focus requester is shared by the base modifier, the key handler and the clear
            // handler, so all three act on the same field.
            focusRequesterState = e0_2()
            composer.u(focusRequesterState)
        }
        val focusRequester = focusRequesterState as e0_2
        composer.R()
        composer.X(1849434622)
        var isSearchFocusedState = composer.E()
        if (isSearchFocusedState == r_2.a.a()) {
            // This second flag starts true and is reachable only through SearchKeyHandler.
            isSearchFocusedState = d6_2.j(true, null, 2, null)
            composer.u(isSearchFocusedState)
        }
        val isSearchFocused = isSearchFocusedState as androidx.compose.runtime.e3_2<Boolean>
        composer.R()
        val queryValue = readSearchQuery(searchQuery)
        // The modifier is built in layers: the focus requester is attached first, then
        // SearchStateHandler through e_2.a, and then SearchKeyHandler through a3.d1_2.a, giving
        // the keyModifier passed to the search field.
        val baseModifier = a0.b2_2.r(
            g0_2.a(
                d_2.h(c2.m_2.a_5, 0.0f, 1, null),
                focusRequester
            ),
            y3.h_2.m(4),
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
        composer.X(5004770)
        val stateProvider: Function1<*, *>
        val rememberedState = composer.E()
        // Unlike the model-keyed handlers, this one depends only on the isSearchVisible state,
        // which itself never changes after creation, so it is built once.
        if (rememberedState == r_2.a.a()) {
            stateProvider = SearchStateHandler(isSearchVisible)
            composer.u(stateProvider)
        } else {
            stateProvider = rememberedState as Function1<*, *>
        }
        composer.R()
        val focusableModifier = e_2.a(
            baseModifier,
            stateProvider
        )
        composer.X(-1633490746)
        val keyProvider: Function1<*, *>
        val rememberedKey = composer.E()
        if (rememberedKey == r_2.a.a()) {
            keyProvider = SearchKeyHandler(focusRequester, isSearchFocused)
            composer.u(keyProvider)
        } else {
            keyProvider = rememberedKey as Function1<*, *>
        }
        composer.R()
        val keyModifier = a3.d1_2.a(
            focusableModifier,
            keyProvider
        )
        val searchPlaceholder = h3.h_2.b(R.string.search_hosts_and_groups_placeholder, composer, 0x6)
        composer.X(5004770)
        val queryChangeProvider: Function1<*, *>
        val changedQuery = composer.G(model)
        val rememberedQuery = composer.E()
        if (changedQuery || rememberedQuery == r_2.a.a()) {
            queryChangeProvider = SearchQueryChangedHandler(model)
            composer.u(queryChangeProvider)
        } else {
            queryChangeProvider = rememberedQuery as Function1<*, *>
        }
        composer.R()
        composer.X(-1633490746)
        val dismissProvider: Function0<*>
        // The non-short-circuit or evaluates G on both the model and the keyboard controller even
        // when the first returns true, so each argument is checked on every pass.
        val changedDismiss = composer.G(model) or composer.G(keyboardController)
        val rememberedDismiss = composer.E()
        if (changedDismiss || rememberedDismiss == r_2.a.a()) {
            dismissProvider = TagSelectScreenSupplier(model, keyboardController)
            composer.u(dismissProvider)
        } else {
            dismissProvider = rememberedDismiss as Function0<*>
        }
        composer.R()
        composer.X(5004770)
        val clearProvider: Function0<*>
        val rememberedClear = composer.E()
        if (rememberedClear == r_2.a.a()) {
            // Only the shared focus requester goes in, so the sentinel check alone decides the
            // rebuild.
            clearProvider = HostsListStateGetter(focusRequester)
            composer.u(clearProvider)
        } else {
            clearProvider = rememberedClear as Function0<*>
        }
        composer.R()
        // The second argument is fixed to true, and the query, dismiss and clear lambdas forward
        // to the handler objects chosen just above.
        TermiusSearchField(
            queryValue,
            true,
            { (queryChangeProvider as Function1<Any?, Any?>).invoke(it) },
            { dismissProvider.invoke() },
            { clearProvider.invoke() },
            keyModifier,
            placeholder = searchPlaceholder,
        )
        composer.R()
    }
            if (t_2.k()) {
                t_2.o()
            }
        }
    }

    /**
     * Holds the plain functions that the handler objects call. writeFlag and setFlag both just
     * store the value into the given state.
     */
    companion object {
        private fun readFlag(isSearchVisible: androidx.compose.runtime.e3_2<Boolean>): Boolean {
            return isSearchVisible.getValue() as Boolean
        }

        private fun writeFlag(isSearchVisible: androidx.compose.runtime.e3_2<Boolean>, value: Boolean) {
            isSearchVisible.setValue(value)
        }

        private fun setFlag(isSearchVisible: androidx.compose.runtime.e3_2<Boolean>, value: Boolean) {
            isSearchVisible.setValue(value)
        }

        fun showSearch(model: TagSelectScreenViewModel) { model.onSearchClick() }
        /**
         * The view model is told before the keyboard controller gets q_2.w with false.
         */
        fun dismissSearch(model: TagSelectScreenViewModel, keyboardController: q_2) {
            model.onDismissSearch()
            q_2.w(keyboardController, false, 1, null) }
        fun changeSearchQuery(model: TagSelectScreenViewModel, query: t0_2) {
            model.onSearchQueryChanged(query) }
        fun selectSortType(model: TagSelectScreenViewModel, sortType: TermiusSortType) {
            model.onSortTypeSelected(sortType) }
        fun dismissSortTypeSelector(model: TagSelectScreenViewModel) { model.onDismissSortTypeSelector() }
        /**
         * Copies focusChange.b() into the flag, so every focus event overwrites the flag's
         * previous value.
         */
        fun onFocusChanged(isSearchVisible: androidx.compose.runtime.e3_2<Boolean>, focusChange: l0_2) {
            setFlag(isSearchVisible, focusChange.b()) }
        // Requests focus once, on the first layout pass while the flag is still set.
        fun clearSearchFocus(focusRequester: e0_2, isSearchVisible: androidx.compose.runtime.e3_2<Boolean>, keyboardActionScope: x_2) {
            // The second call finds the flag false and does nothing. For example, with the flag
            // true, e0_2.f runs and the flag becomes false.
            if (readFlag(isSearchVisible)) {
                e0_2.f(focusRequester, 0, 1, null)
                writeFlag(isSearchVisible, false)
            }
        }
        fun clearFocus(focusRequester: e0_2) { e0_2.f(focusRequester, 0, 1, null) }
        fun sortingClicked(model: TagSelectScreenViewModel) { model.onSortClick() }
        /**
         * Reads the flag through readFlag, which casts the stored value to Boolean.
         */
        fun isSrchVisible(isSearchVisible: androidx.compose.runtime.e3_2<Boolean>): Boolean = readFlag(isSearchVisible)

        // The entries that the bar's compiled handlers call.
        @JvmStatic
        fun clearFocusAction(focusRequester: e0_2): Any = clearFocus(focusRequester)

        /**
         * Each of these wrappers returns the Unit result of the function it forwards to.
         */
        @JvmStatic
        fun focusChangedAction(isSearchVisible: androidx.compose.runtime.e3_2<Boolean>, focusChange: l0_2): Any =
            onFocusChanged(isSearchVisible, focusChange)

        @JvmStatic
        fun dismissSortTypeSelectorAction(model: TagSelectScreenViewModel): Any = dismissSortTypeSelector(model)

        /**
         * The focusManager argument is cast to q_2 before it is passed on, so any other runtime
         * type throws at this cast.
         */
        @JvmStatic
        fun dismissSearchAction(model: TagSelectScreenViewModel, focusManager: i2.SearchQueryState): Any =
            dismissSearch(model, focusManager as q_2)
    }
}
