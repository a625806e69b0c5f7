/*
 * Draws the phone layout's bar of connection tabs: a row of tabs that scrolls sideways, with a
 * new-connection button after it. PhoneTabsConnectionsBar lays out the bar and keeps the row's
 * list state. Whenever the selected tab index changes, it launches a coroutine that scrolls the
 * selected tab toward the middle. ConnectionTabsRowContentKt.connectionTabsContent adds one lazy
 * item per tab, and PhoneConnectionTab draws each one, choosing colors from selection, SFTP type
 * and override colors. Each tab stores its measured size on placement and hands it to onMoreClick
 * on a long press. Both composables resolve defaults from bit fields and re-run themselves through
 * a restart lambda with the resolved arguments.
 */
@file:JvmName("PhoneTabsConnectionsBarKt")

package app.compose.components

import androidx.compose.runtime.c4_2
import androidx.compose.runtime.d6_2
import androidx.compose.runtime.r_2
import app.compose.components.FadingEdgeBoxKt.FadingEdgeBox as ScrollFadeContainer
import app.compose.components.TabPlusButtonKt.TabPlusButtonContent as NewConnectionButton
import b1.h5_2
import b1.jc_2
import b1.kf_2
import b1.ng_2
import com.server.auditor.ssh.client.navigation.ui.compose.LocalTabWidths
import com.server.auditor.ssh.client.navigation.ui.compose.TabWidths
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabs
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionsViewModel
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import icons.ConnectionIcon
import icons.TintedConnectionIcon
import kotlin.coroutines.EmptyCoroutineContext
import model.TabIcon
import theme.AppTheme

/**
 * Receiver-scoped composable that builds the whole bar. changed and changed1 carry per-argument
 * flags from the caller, and each set bit of defaults marks an argument left at its default. Bit 0
 * of defaults covers list and bit 9 covers onNewConnectionVariantSelected; the sign bit covers the
 * receiver. onNewConnectionClick, tintColor and buttonColor are the only arguments that get
 * substitute values when defaulted.
 */
fun a0.q2_2.PhoneTabsConnectionsBar(
    list: ConnectionTabs,
    tintColor: k2.r1_2?,
    buttonColor: k2.r1_2?,
    onClick: (TypedSessionId) -> Unit,
    onMoreClick: (TypedSessionId, y3.n_2) -> Unit,
    onCloseClick: (TypedSessionId) -> Unit,
    onNewConnectionClick: (() -> Unit)?,
    isNewConnectionVariantsPopupShown: Boolean,
    onDismissNewConnectionVariantsPopup: () -> Unit,
    onNewConnectionVariantSelected: Function1<*, Unit>,
    composer: r_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val group = composer.g(-626963229)
    // Collects which arguments changed since the last composition
    var dirty: Int
    // Every argument owns a three-bit slot in dirty, starting at bit 1 and moving up by three each
    // time. A defaulted argument marks both upper bits of its slot (6, 0x30, 0x180 and so on). An
    // argument whose slot the caller left clear gets 4 or 2 from the group check. A slot the
    // caller already filled is kept unchanged.
    if ((defaults and Int.MIN_VALUE) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (group.W(this)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.W(list)) 32 else 16)
    }
    val tintColorDefault = defaults and 2
    var tint = tintColor
    if (tintColorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.W(tintColor)) 256 else 128)
    }
    val buttonColorDefault = defaults and 4
    if (buttonColorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.W(buttonColor)) 2048 else 1024)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.G(onClick)) 16384 else 8192)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (group.G(onMoreClick)) 131072 else 65536)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (group.G(onCloseClick)) 1048576 else 524288)
    }
    val onNewConnectionDefault = defaults and 0x40
    var onNewConnection = onNewConnectionClick
    if (onNewConnectionDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (group.G(onNewConnectionClick)) 8388608 else 4194304)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (group.a(isNewConnectionVariantsPopupShown)) 67108864 else 33554432)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (group.G(onDismissNewConnectionVariantsPopup)) 536870912 else 268435456)
    }
    // dirty only has room for ten slots, so the eleventh argument, onNewConnectionVariantSelected,
    // gets its slot in the low bits of dirty1 by the same rule.
    val dirty1: Int = if ((defaults and 0x200) != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (group.G(onNewConnectionVariantSelected)) 4 else 2)
    } else {
        changed1
    }
    val buttonBackground: k2.r1_2?
    if ((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2 || !group.h()) {
        // Defaults are resolved here, inside the body only. A defaulted tint or button color
        // becomes null, which the restart lambda then passes back as an explicit argument.
        if (tintColorDefault != 0) {
            tint = null
        }
        buttonBackground = if (buttonColorDefault != 0) null else buttonColor
        // A defaulted onNewConnectionClick becomes an empty lambda. It is built only when
        // group.E() returns the r_2.a.a() marker, and is then handed to group.u.
        if (onNewConnectionDefault != 0) {
            group.X(1849434622)
            var emptyAction = group.E()
            if (emptyAction === r_2.a.a()) {
                emptyAction = { }
                group.u(emptyAction)
            }
            @Suppress("UNCHECKED_CAST")
            onNewConnection = emptyAction as () -> Unit
            group.R()
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                -626963229, dirty, dirty1,
                "com.server.auditor.ssh.client.navigation.ui.compose.components.PhoneTabsConnectionsBar (PhoneTabsConnectionsBar.kt:77)"
            )
        }
        // The bar takes weight 1.0f with fill true in the receiver scope and is given
        // TabsBarHeight. Its children are centered by the c2.c_2.a.i() alignment.
        val barModifier = androidx.compose.foundation.layout.d_2.i(this.a(c2.m_2.a_5, 1.0f, true), TabsBarHeight)
        val barAlignment = c2.c_2.a.i()
        val barPolicy = a0.n2_2.b(a0.i_2.a.g(), barAlignment, group, 54)
        val barKeyHash = androidx.compose.runtime.m_2.b(group, 0).hashCode()
        val barLocals = group.s()
        val barMaterialized = c2.j_2.e(group, barModifier)
        val barNode = androidx.compose.ui.node.c_2.i_4
        val barFactory = barNode.b()
        if (group.j() == null) {
            androidx.compose.runtime.m_2.d()
        }
        // group.L(barFactory) runs when group.e() is true, and group.t() runs otherwise.
        // barUpdater then receives the policy, locals, key hash and materialized modifier in that
        // order. The matching group.w() comes after the trailing a0.t2_2.a call near the end of
        // the body, so the tab box, the button and both a0.t2_2.a calls all sit inside this node.
        group.J()
        if (group.e()) {
            group.L(barFactory)
        } else {
            group.t()
        }
        val barUpdater = androidx.compose.runtime.t6_2.c(group)
        androidx.compose.runtime.t6_2.i(barUpdater, barPolicy, barNode.d())
        androidx.compose.runtime.t6_2.i(barUpdater, barLocals, barNode.f())
        androidx.compose.runtime.t6_2.i(barUpdater, barKeyHash, barNode.c())
        androidx.compose.runtime.t6_2.g(barUpdater, barNode.a())
        androidx.compose.runtime.t6_2.i(barUpdater, barMaterialized, barNode.e())
        val rowScope = a0.r2_2.a
        val listState = c0.a1_2.c(0, 0, group, 0, 3)
        // The coroutine scope is built once from EmptyCoroutineContext, using the same E/u marker
        // check as the empty lambda. The centering effect below launches its scroll into this
        // scope.
        var scopeValue = group.E()
        if (scopeValue === r_2.a.a()) {
            scopeValue = androidx.compose.runtime.w0_2.k(EmptyCoroutineContext, group)
            group.u(scopeValue)
        }
        val coroutineScope = scopeValue as cx.m0_2
        // indexOfFirst gives -1 when no tab is selected, so the effect below must guard against -1
        // before scrolling.
        val selectedIndex = d6_2.p(list.tabs.indexOfFirst { it.isSelected }, group, 0)
        // listState.e() and listState.f() are read twice. Each stored flag is replaced only when
        // its fresh reading differs from the stored one or nothing is stored yet. The two flags
        // become the first two arguments of ScrollFadeContainer.
        val canScrollBackward = listState.e()
        group.X(5004770)
        val backwardChanged = group.a(canScrollBackward)
        var backwardValue = group.E()
        if (backwardChanged || backwardValue === r_2.a.a()) {
            backwardValue = listState.e()
            group.u(backwardValue)
        }
        val showStartEdge = backwardValue as Boolean
        group.R()
        val canScrollForward = listState.f()
        group.X(5004770)
        val forwardChanged = group.a(canScrollForward)
        var forwardValue = group.E()
        if (forwardChanged || forwardValue === r_2.a.a()) {
            forwardValue = listState.f()
            group.u(forwardValue)
        }
        val showEndEdge = forwardValue as Boolean
        group.R()
        val tabWidths = group.o(LocalTabWidths) as TabWidths
        // The selected tab width is converted through E1 on the y3.d_2 composition local and
        // truncated with toInt. For example, 120.6 becomes 120, and that integer is the width used
        // by the centering math.
        val selectedTabWidthPx = (group.o(androidx.compose.ui.platform.m1_2.g()) as y3.d_2)
            .E1(y3.h_2.m(tabWidths.selectedWidth)).toInt()
        val selectedIndexKey: Int = readSelectedIndex(selectedIndex)
        group.X(-1224400529)
        // The cached effect is rebuilt whenever selectedIndex, coroutineScope, listState or
        // selectedTabWidthPx reports a change, so the scroll math never keeps an outdated width.
        val effectChanged = group.W(selectedIndex) or group.G(coroutineScope) or group.W(listState) or
            group.c(selectedTabWidthPx)
        var effectValue = group.E()
        if (effectChanged || effectValue === r_2.a.a()) {
            // Scrolls the row so that the selected tab ends up in the middle
            val scrollToSelected: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                val layoutInfo = listState.C()
                val visibleItem = layoutInfo.i().firstOrNull {
                    (it as c0.q_2).index == readSelectedIndex(selectedIndex)
                } as c0.q_2?
                if (visibleItem != null) {
                    // Centering math with the layout's two viewport offsets. With start 0, end 400
                    // and a selected width of 120, the target offset is 400/2 - 120/2 = 200 - 60 =
                    // 140.
                    val startOffset = layoutInfo.g()
                    val endOffset = layoutInfo.d()
                    val itemOffset = visibleItem.d()
                    val centeredOffset = (endOffset - startOffset) / 2 - selectedTabWidthPx / 2
                    // If the visible item is not already at the target offset, listState.q is
                    // called with the selected index and the negated target. In the example above
                    // that means (index, -140).
                    if (visibleItem.d() != centeredOffset) {
                        val index = readSelectedIndex(selectedIndex)
                        val offset = if (itemOffset < centeredOffset || itemOffset > centeredOffset) -centeredOffset else 0
                        listState.q(index, offset)
                    }
                } else {
                    // When the selected item is not among the visible items, listState.Q gets the
                    // half-gap instead. With the same numbers that is (400 - 0 - 120) / 2 = 140.
                    val offset = (layoutInfo.d() - layoutInfo.g() - selectedTabWidthPx) / 2
                    val index = readSelectedIndex(selectedIndex)
                    listState.Q(index, offset)
                }
            }
            // The effect reads the index again when it runs and does nothing for -1, meaning no
            // tab is selected. For any other index it hands scrollToSelected to cx.i_2.d along
            // with coroutineScope.
            val effect: suspend cx.m0_2.() -> Unit = {
                if (readSelectedIndex(selectedIndex) != -1) {
                    cx.i_2.d(coroutineScope, null, null, scrollToSelected, 3, null)
                }
            }
            effectValue = effect
            group.u(effectValue)
        }
        @Suppress("UNCHECKED_CAST")
        val selectionEffect = effectValue as suspend cx.m0_2.() -> Unit
        group.R()
        // The effect is keyed on selectedIndexKey, the index read during composition. A new
        // selection therefore restarts it, while recompositions with the same index do not.
        androidx.compose.runtime.w0_2.g(selectedIndexKey, selectionEffect as Any as Function2<*, *, *>, group, 0)
        val modifierCompanion = c2.m_2.a_5
        // The box around the tab list takes the remaining row width through weight 1.0f with fill
        // true. This leaves the button and its spacing at their own widths on the right.
        val boxModifier = androidx.compose.foundation.layout.d_2.d(rowScope.a(modifierCompanion, 1.0f, true), 0.0f, 1, null)
        val boxPolicy = a0.r_2.i(c2.c_2.a.o(), false)
        val boxKeyHash = androidx.compose.runtime.m_2.b(group, 0).hashCode()
        val boxLocals = group.s()
        val boxMaterialized = c2.j_2.e(group, boxModifier)
        val boxNode = androidx.compose.ui.node.c_2.i_4
        val boxFactory = boxNode.b()
        if (group.j() == null) {
            androidx.compose.runtime.m_2.d()
        }
        group.J()
        if (group.e()) {
            group.L(boxFactory)
        } else {
            group.t()
        }
        val boxUpdater = androidx.compose.runtime.t6_2.c(group)
        androidx.compose.runtime.t6_2.i(boxUpdater, boxPolicy, boxNode.d())
        androidx.compose.runtime.t6_2.i(boxUpdater, boxLocals, boxNode.f())
        androidx.compose.runtime.t6_2.i(boxUpdater, boxKeyHash, boxNode.c())
        androidx.compose.runtime.t6_2.g(boxUpdater, boxNode.a())
        androidx.compose.runtime.t6_2.i(boxUpdater, boxMaterialized, boxNode.e())
        val listModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0f, 1, null)
        val spacing = 10f
        val rowTint = tint
        // The list is clipped with the h0.g_2.c shape of size 10, both outside in listModifier and
        // again inside as clippedRow.
        ScrollFadeContainer(
            showStartEdge,
            showEndEdge,
            h2.h_2.a(listModifier, h0.g_2.c(y3.h_2.m(spacing))),
            v1.m_2.d(1120828052, true, { rowComposer: r_2, rowChanged: Int ->
                if ((rowChanged and 3) == 2 && rowComposer.h()) {
                    rowComposer.N()
                } else {
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(
                            1120828052, rowChanged, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.components.PhoneTabsConnectionsBar.<anonymous>.<anonymous>.<anonymous> (PhoneTabsConnectionsBar.kt:155)"
                        )
                    }
                    val rowModifier = androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0f, 1, null)
                    val rowSpacing = 10f
                    val clippedRow = h2.h_2.a(rowModifier, h0.g_2.c(y3.h_2.m(rowSpacing)))
                    // Tabs scroll horizontally using the fling behavior from
                    // rememberTabsFlingBehavior, and items are spaced 10 apart by rowArrangement.
                    val flingBehavior = rememberTabsFlingBehavior(w.d1_2.Horizontal, null, null, rowComposer, 6, 6)
                    val rowAlignment = c2.c_2.a.i()
                    val rowArrangement = a0.i_2.a.o(y3.h_2.m(rowSpacing))
                    rowComposer.X(-1224400529)
                    // The lazy-row content lambda is rebuilt when list, rowTint or any of the
                    // three tab callbacks changes. Otherwise the stored lambda is passed back to
                    // the lazy row.
                    val contentChanged = rowComposer.W(list) or rowComposer.W(rowTint) or rowComposer.W(onClick) or
                        rowComposer.W(onMoreClick) or rowComposer.W(onCloseClick)
                    var contentValue = rowComposer.E()
                    if (contentChanged || contentValue === r_2.a.a()) {
                        val content: (c0.p0_2) -> Unit = { lazyRow ->
                            ConnectionTabsRowContentKt.connectionTabsContent(list, rowTint, onClick, onMoreClick, onCloseClick, lazyRow)
                        }
                        rowComposer.u(content)
                        contentValue = content
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowContent = contentValue as (c0.p0_2) -> Unit
                    rowComposer.R()
                    c0.d_2.e(clippedRow, listState, null, false, rowArrangement, rowAlignment, null, false,
                        flingBehavior, rowContent, rowComposer, 221184, 204)
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o()
                    }
                }
            }, group, 54),
            group,
            3072,
            0
        )
        group.w()
        group.X(-1506996892)
        // The a0.t2_2.a call sized by spacing comes before the button only when there are tabs, so
        // an empty bar starts directly with the button.
        if (list.tabs.isNotEmpty()) {
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), group, 6)
        }
        group.R()
        // Each of the button's seven arguments gets a three-bit slot from bit 1 upward, copied
        // from this function's slots. Tint moves from bits 7–9 down to 1–3 (shr 6, mask 0xe).
        // buttonBackground moves from bits 10–12 to 4–6, and the literal true gets the fixed
        // 0x180. The popup flag moves from bits 25–27 to 10–12 (shr 15). onNewConnection moves
        // from bits 22–24 to 13–15 (shr 9). The variant callback moves from dirty1 bits 1–3 to
        // 16–18 (shl 15). onDismiss moves from bits 28–30 to 19–21.
        val shifted6 = dirty shr 6
        val shifted9 = dirty shr 9
        NewConnectionButton(
            tint,
            buttonBackground,
            true,
            isNewConnectionVariantsPopupShown,
            onNewConnection,
            onNewConnectionVariantSelected as (Any?) -> Any?,
            onDismissNewConnectionVariantsPopup,
            group,
            (shifted6 and 0x70) or ((shifted6 and 0xe) or 0x180) or ((dirty shr 15) and 0x1c00) or
                (0xe000 and shifted9) or ((dirty1 shl 15) and 0x70000) or (shifted9 and 0x380000),
            0
        )
        // A second a0.t2_2.a call of the same size always follows the button, even when there are
        // no tabs.
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), group, 6)
        group.w()
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o()
        }
    } else {
        group.N()
        buttonBackground = buttonColor
    }
    // The restart lambda re-invokes this function with the resolved tint and action and with bit 0
    // of changed set. Because defaults is passed back unchanged, the defaulted arguments are
    // resolved again inside the body.
    val finalTint = tint
    val finalOnNewConnection = onNewConnection
    group.k()?.a { restartComposer: r_2, _: Int ->
        PhoneTabsConnectionsBar(
            list,
            finalTint,
            buttonBackground,
            onClick,
            onMoreClick,
            onCloseClick,
            finalOnNewConnection,
            isNewConnectionVariantsPopupShown,
            onDismissNewConnectionVariantsPopup,
            onNewConnectionVariantSelected,
            restartComposer,
            androidx.compose.runtime.g4_2.a(changed or 1),
            androidx.compose.runtime.g4_2.a(changed1),
            defaults
        )
    }
}

/**
 * Draws one tab as a clickable surface with a rounded shape of size 10. It holds an icon, a
 * one-line title and, on the selected tab, a close button. A tap calls onTabClick with tabId. A
 * long press plays haptic feedback and then calls onMoreClick with tabId and the tab size last
 * stored on placement. fillParentWidth makes the tab fill the lazy item's width instead of using
 * the width from LocalTabWidths.
 */
private fun PhoneConnectionTab(
    itemScope: c0.e_2,
    fillParentWidth: Boolean,
    title: String,
    tabIcon: TabIcon,
    tabBackgroundColor: Long,
    serverOverrideBorderColor: k2.r1_2?,
    headerBackgroundOverride: k2.r1_2?,
    tabId: TypedSessionId,
    isSelected: Boolean,
    onTabClick: (TypedSessionId) -> Unit,
    onMoreClick: (TypedSessionId, y3.n_2) -> Unit,
    onCloseClick: (TypedSessionId) -> Unit,
    composer: r_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var fillWidth = fillParentWidth
    var selected = isSelected
    val group = composer.g(1416316125)
    var dirty = changed
    // Uses the same three-bit slot scheme as the bar. dirty holds itemScope through onTabClick,
    // and dirty1 holds onMoreClick in bits 1–3 and onCloseClick in bits 4–6.
    if ((defaults and Int.MIN_VALUE) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (group.W(itemScope)) 4 else 2) or changed
    }
    val fillWidthDefault = defaults and 1
    if (fillWidthDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.a(fillWidth)) 32 else 16)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.W(title)) 256 else 128)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.W(tabIcon)) 2048 else 1024)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.d(tabBackgroundColor)) 16384 else 8192)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (group.W(serverOverrideBorderColor)) 131072 else 65536)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (group.W(headerBackgroundOverride)) 1048576 else 524288)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (group.W(tabId)) 8388608 else 4194304)
    }
    val selectedDefault = defaults and 0x80
    if (selectedDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (group.a(selected)) 67108864 else 33554432)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (group.G(onTabClick)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((defaults and 0x200) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (group.G(onMoreClick)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((defaults and 0x400) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (group.G(onCloseClick)) 32 else 16)
    }
    // The body is skipped only when the masked dirty bits equal 306783378, dirty1 masked with 0x13
    // equals 18, and group.h() is true.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && group.h()) {
        group.N()
    } else {
        // A defaulted fillParentWidth resolves to true and a defaulted isSelected resolves to
        // false. The restart lambda carries both resolved values.
        fillWidth = if (fillWidthDefault != 0) true else fillWidth
        if (selectedDefault != 0) {
            selected = false
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                1416316125, dirty, dirty1,
                "com.server.auditor.ssh.client.navigation.ui.compose.components.PhoneConnectionTab (PhoneTabsConnectionsBar.kt:231)"
            )
        }
        val tabWidths = group.o(LocalTabWidths) as TabWidths
        val isSftp = tabId is TypedSessionId.Sftp
        // The width comes from LocalTabWidths: selectedWidth for the selected tab and width for
        // the others. It is used only when fillWidth is false.
        val tabWidth: Float = if (selected) {
            y3.h_2.m(tabWidths.selectedWidth)
        } else {
            y3.h_2.m(tabWidths.width)
        }
        // Background cases in order. First, a selected tab with a header override combines
        // tabBackgroundColor, passed through k2.r1_2.n with 0.2f, with the override via k2.t1_2.g.
        // Second, any other selected tab uses the theme's tabSelectedBackground. Third, an
        // unselected tab with a border override uses that color through k2.r1_2.n with 0.1f.
        // Otherwise the tab uses the theme's tabBackground.
        val tabColor: Long
        if (selected && headerBackgroundOverride != null) {
            group.X(-284278542)
            group.R()
            tabColor = k2.t1_2.g(
                k2.r1_2.n(tabBackgroundColor, 0.2f, 0.0f, 0.0f, 0.0f, 14, null),
                headerBackgroundOverride.x()
            )
        } else if (selected) {
            group.X(-284109561)
            tabColor = AppTheme.colors(group, 6).tabSelectedBackground
            group.R()
        } else if (serverOverrideBorderColor != null) {
            group.X(-283947524)
            group.R()
            tabColor = k2.r1_2.n(serverOverrideBorderColor.x(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null)
        } else {
            group.X(-283795779)
            tabColor = AppTheme.colors(group, 6).tabBackground
            group.R()
        }
        // Text color cases. A selected non-SFTP tab uses its own tabBackgroundColor, and a
        // selected SFTP tab uses tabAccent. An unselected tab uses the border override when there
        // is one, and the theme's tabContent otherwise. This color is shared by the title, the
        // close icon and the fallback icon tint.
        val primaryTextColor: Long
        if (selected && !isSftp) {
            group.X(-424791999)
            group.R()
            primaryTextColor = tabBackgroundColor
        } else if (selected && isSftp) {
            group.X(-424789784)
            primaryTextColor = AppTheme.colors(group, 6).tabAccent
            group.R()
        } else if (serverOverrideBorderColor != null) {
            group.X(-424788276)
            group.R()
            primaryTextColor = serverOverrideBorderColor.x()
        } else {
            group.X(-424786326)
            primaryTextColor = AppTheme.colors(group, 6).tabContent
            group.R()
        }
        group.X(-424784519)
        // Only SFTP tabs compute a real icon color: the icon's own color when selected, the border
        // override through k2.r1_2.n with 0.3f, or tabSelectedBackground. Non-SFTP tabs get
        // k2.r1_2.b.g(), which is never read because their icons take other colors.
        val sftpIconColor: Long = if (isSftp) {
            if (selected) {
                tabIcon.color
            } else if (serverOverrideBorderColor != null) {
                k2.r1_2.n(serverOverrideBorderColor.x(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null)
            } else {
                AppTheme.colors(group, 6).tabSelectedBackground
            }
        } else {
            k2.r1_2.b.g()
        }
        group.R()
        group.X(1849434622)
        // The size state starts at zero width and zero height, packed as the high and low 32 bits
        // of one Long. It is created only on the E/u marker check, so a placement's stored value
        // is not reset by recomposition.
        var sizeValue = group.E()
        if (sizeValue === r_2.a.a()) {
            val zero = 0L
            sizeValue = d6_2.j(y3.n_2.c(y3.n_2.f((zero shl 32) or (zero and 0xffffffffL))), null, 2, null)
            group.u(sizeValue)
        }
        val tabSize = sizeValue as androidx.compose.runtime.e3_2<Any?>
        group.R()
        group.X(-424767976)
        // Ripple color follows the border override when one is given, and the theme's tabAccent
        // otherwise. It is paired with four alpha values and supplied to the tab's content through
        // e0_2.d.
        val rippleColor: Long = if (serverOverrideBorderColor == null) {
            AppTheme.colors(group, 6).tabAccent
        } else {
            serverOverrideBorderColor.x()
        }
        group.R()
        val rippleAlpha = a1.b_2(0.3f, 0.1f, 0.1f, 0.2f)
        val rippleConfiguration = jc_2(rippleColor, rippleAlpha, null)
        val hapticFeedback = group.o(androidx.compose.ui.platform.m1_2.k()) as r2.a_2
        val fillTabWidth = fillWidth
        val tabSelected = selected
        androidx.compose.runtime.e0_2.d(
            androidx.compose.material3.c_2.c().d(rippleConfiguration),
            v1.m_2.d(566725021, true, { tabComposer: r_2, tabChanged: Int ->
                if ((tabChanged and 3) == 2 && tabComposer.h()) {
                    tabComposer.N()
                } else {
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(
                            566725021, tabChanged, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.components.PhoneConnectionTab.<anonymous> (PhoneTabsConnectionsBar.kt:296)"
                        )
                    }
                    val modifierCompanion = c2.m_2.a_5
                    val sizedModifier = androidx.compose.foundation.layout.d_2.i(
                        if (fillTabWidth) {
                            c0.e_2.b(itemScope, modifierCompanion, 0.0f, 1, null)
                        } else {
                            androidx.compose.foundation.layout.d_2.u(modifierCompanion, tabWidth)
                        },
                        TabsBarHeight
                    )
                    val cornerRadius = 10f
                    val clippedModifier = h2.h_2.a(sizedModifier, h0.g_2.c(y3.h_2.m(cornerRadius)))
                    tabComposer.X(-1224400529)
                    // The long-press lambda is rebuilt when hapticFeedback, onMoreClick or tabId
                    // changes. It reads the size state at press time, not at build time, so it
                    // reports the latest placement.
                    val longClickChanged = tabComposer.G(hapticFeedback) or tabComposer.W(onMoreClick) or
                        tabComposer.W(tabId)
                    var longClickValue = tabComposer.E()
                    if (longClickChanged || longClickValue === r_2.a.a()) {
                        longClickValue = {
                            hapticFeedback.a(r2.b_2.b.f())
                            onMoreClick(tabId, y3.n_2.c(readTabSize(tabSize)))
                        }
                        tabComposer.u(longClickValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onLongClick = longClickValue as () -> Unit
                    tabComposer.R()
                    tabComposer.X(-1633490746)
                    val clickChanged = tabComposer.W(onTabClick) or tabComposer.W(tabId)
                    var clickValue = tabComposer.E()
                    if (clickChanged || clickValue === r_2.a.a()) {
                        clickValue = {
                            onTabClick(tabId)
                        }
                        tabComposer.u(clickValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = clickValue as () -> Unit
                    tabComposer.R()
                    val clickableModifier = androidx.compose.foundation.b_2.v(
                        clippedModifier, false, null, null, null, onLongClick, null, false, null, onClick, 239, null
                    )
                    tabComposer.X(5004770)
                    var placedValue = tabComposer.E()
                    if (placedValue === r_2.a.a()) {
                        // The placed size arrives as two floats packed into one Long. Each half is
                        // truncated to an Int before being packed back, so a width of 120.7 and
                        // height of 48.2 are stored as 120 and 48. This lambda is built once and
                        // writes to the same state on every placement.
                        placedValue = { coordinates: a3.x_2 ->
                            // Stores the placed size in whole pixels
                            val size = a3.y_2.i(coordinates)
                            writeTabSize(
                                tabSize,
                                y3.n_2.f(
                                    (Float.fromBits((size shr 32).toInt()).toInt().toLong() shl 32) or
                                        (0xffffffffL and Float.fromBits((size and 0xffffffffL).toInt()).toInt().toLong())
                                )
                            )
                        }
                        tabComposer.u(placedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPlaced = placedValue as (a3.x_2) -> Unit
                    tabComposer.R()
                    // The surface combines the click modifier with the placement callback, uses
                    // the same rounded shape of size 10 as the clip, and is filled with tabColor.
                    kf_2.c(
                        a3.d1_2.a(clickableModifier, onPlaced),
                        h0.g_2.c(y3.h_2.m(cornerRadius)),
                        tabColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        v1.m_2.d(471104056, true, { headerComposer: r_2, headerChanged: Int ->
                            if ((headerChanged and 3) == 2 && headerComposer.h()) {
                                headerComposer.N()
                            } else {
                                if (androidx.compose.runtime.t_2.k()) {
                                    androidx.compose.runtime.t_2.p(
                                        471104056, headerChanged, -1,
                                        "com.server.auditor.ssh.client.navigation.ui.compose.components.PhoneConnectionTab.<anonymous>.<anonymous> (PhoneTabsConnectionsBar.kt:326)"
                                    )
                                }
                                val headerCompanion = c2.m_2.a_5
                                // The header row fills the surface's height with a horizontal
                                // padding of 5 on each side, and centers its children vertically
                                // with c2.c_2.a.i().
                                val wrappedModifier = androidx.compose.foundation.layout.d_2.y(
                                    androidx.compose.foundation.layout.d_2.h(headerCompanion, 0.0f, 1, null),
                                    null, false, 3, null
                                )
                                val horizontalPadding = 5f
                                val paddedModifier = a0.b2_2.r(
                                    wrappedModifier, y3.h_2.m(horizontalPadding), 0.0f,
                                    y3.h_2.m(horizontalPadding), 0.0f, 10, null
                                )
                                val headerAlignment = c2.c_2.a.i()
                                val headerArrangement = a0.i_2.a.f()
                                val headerPolicy = a0.n2_2.b(headerArrangement, headerAlignment, headerComposer, 54)
                                val headerKeyHash = androidx.compose.runtime.m_2.b(headerComposer, 0).hashCode()
                                val headerLocals = headerComposer.s()
                                val headerMaterialized = c2.j_2.e(headerComposer, paddedModifier)
                                val headerNode = androidx.compose.ui.node.c_2.i_4
                                val headerFactory = headerNode.b()
                                if (headerComposer.j() == null) {
                                    androidx.compose.runtime.m_2.d()
                                }
                                headerComposer.J()
                                if (headerComposer.e()) {
                                    headerComposer.L(headerFactory)
                                } else {
                                    headerComposer.t()
                                }
                                val headerUpdater = androidx.compose.runtime.t6_2.c(headerComposer)
                                androidx.compose.runtime.t6_2.i(headerUpdater, headerPolicy, headerNode.d())
                                androidx.compose.runtime.t6_2.i(headerUpdater, headerLocals, headerNode.f())
                                androidx.compose.runtime.t6_2.i(headerUpdater, headerKeyHash, headerNode.c())
                                androidx.compose.runtime.t6_2.g(headerUpdater, headerNode.a())
                                androidx.compose.runtime.t6_2.i(headerUpdater, headerMaterialized, headerNode.e())
                                val headerRowScope = a0.r2_2.a
                                // Icon cases. A selected non-SFTP tab draws ConnectionIcon in
                                // tabBackgroundColor. Any SFTP tab draws TintedConnectionIcon in
                                // sftpIconColor, with k2.r1_2.b.h() as the second color when
                                // selected and primaryTextColor otherwise. Every remaining tab is
                                // unselected and non-SFTP and draws ConnectionIcon in the border
                                // override or primaryTextColor.
                                if (tabSelected && !isSftp) {
                                    headerComposer.X(447855849)
                                    ConnectionIcon(tabIcon.image, tabBackgroundColor, k2.r1_2.b.f(), headerComposer, 384, 0)
                                    headerComposer.R()
                                } else if (isSftp) {
                                    headerComposer.X(448110266)
                                    TintedConnectionIcon(
                                        tabIcon.image,
                                        sftpIconColor,
                                        k2.r1_2.j(if (tabSelected) k2.r1_2.b.h() else primaryTextColor),
                                        headerComposer,
                                        0,
                                        0
                                    )
                                    headerComposer.R()
                                } else {
                                    headerComposer.X(448543243)
                                    ConnectionIcon(
                                        tabIcon.image,
                                        if (serverOverrideBorderColor != null) serverOverrideBorderColor.x() else primaryTextColor,
                                        k2.r1_2.b.f(),
                                        headerComposer,
                                        384,
                                        0
                                    )
                                    headerComposer.R()
                                }
                                a0.t2_2.a(
                                    androidx.compose.foundation.layout.d_2.u(headerCompanion, y3.h_2.m(horizontalPadding)),
                                    headerComposer,
                                    6
                                )
                                // The title takes the width left after the icon and padding,
                                // through weight 1.0f with fill false. It is drawn in
                                // primaryTextColor with the theme's tabTitle style, so a long
                                // title is squeezed by the close button rather than pushing it
                                // out.
                                ng_2.j(
                                    title,
                                    a0.q2_2.c(headerRowScope, headerCompanion, 1.0f, false, 2, null),
                                    primaryTextColor,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    x3.v_2.a.b(),
                                    false,
                                    1,
                                    0,
                                    null,
                                    AppTheme.typography(headerComposer, 6).tabTitle,
                                    headerComposer,
                                    0,
                                    24960,
                                    110584
                                )
                                headerComposer.X(-1925169756)
                                // Only the selected tab gets the close button: a 20-sized surface
                                // holding a 14-sized closeTab icon padded by 4. Unselected tabs
                                // can still be closed through onMoreClick's handler, not here.
                                if (tabSelected) {
                                    a0.t2_2.a(
                                        androidx.compose.foundation.layout.d_2.u(headerCompanion, y3.h_2.m(horizontalPadding)),
                                        headerComposer,
                                        6
                                    )
                                    val closeModifier = androidx.compose.foundation.layout.d_2.p(headerCompanion, y3.h_2.m(20f))
                                    val closeBackground = k2.r1_2.b.f()
                                    val closeShape = h0.g_2.f()
                                    headerComposer.X(-1633490746)
                                    val closeChanged = headerComposer.W(onCloseClick) or headerComposer.W(tabId)
                                    var closeValue = headerComposer.E()
                                    if (closeChanged || closeValue === r_2.a.a()) {
                                        closeValue = {
                                            onCloseClick(tabId)
                                        }
                                        headerComposer.u(closeValue)
                                    }
                                    @Suppress("UNCHECKED_CAST")
                                    val onClose = closeValue as () -> Unit
                                    headerComposer.R()
                                    kf_2.e(
                                        onClose, closeModifier, false, closeShape, closeBackground, 0L, 0.0f, 0.0f, null, null,
                                        v1.m_2.d(1941653527, true, { iconComposer: r_2, iconChanged: Int ->
                                            if ((iconChanged and 3) == 2 && iconComposer.h()) {
                                                iconComposer.N()
                                            } else {
                                                if (androidx.compose.runtime.t_2.k()) {
                                                    androidx.compose.runtime.t_2.p(
                                                        1941653527, iconChanged, -1,
                                                        "com.server.auditor.ssh.client.navigation.ui.compose.components.PhoneConnectionTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhoneTabsConnectionsBar.kt:384)"
                                                    )
                                                }
                                                val iconModifier = androidx.compose.foundation.layout.d_2.p(
                                                    a0.b2_2.n(c2.m_2.a_5, y3.h_2.m(4f)),
                                                    y3.h_2.m(14f)
                                                )
                                                h5_2.e(rr.AppIcons.closeTab, null, iconModifier, primaryTextColor, iconComposer, 432, 0)
                                                if (androidx.compose.runtime.t_2.k()) {
                                                    androidx.compose.runtime.t_2.o()
                                                }
                                            }
                                        }, headerComposer, 54),
                                        headerComposer,
                                        24624,
                                        6,
                                        996
                                    )
                                }
                                headerComposer.R()
                                headerComposer.w()
                                if (androidx.compose.runtime.t_2.k()) {
                                    androidx.compose.runtime.t_2.o()
                                }
                            }
                        }, tabComposer, 54),
                        tabComposer,
                        12582912,
                        120
                    )
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o()
                    }
                }
            }, group, 54),
            group,
            c4_2.i or 0x30
        )
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o()
        }
    }
    val finalFillWidth = fillWidth
    val finalSelected = selected
    // Re-invokes the tab with the resolved fill and selection values, the other arguments
    // unchanged, bit 0 of changed set, and defaults passed back as given.
    group.k()?.a { restartComposer: r_2, _: Int ->
        PhoneConnectionTab(
            itemScope,
            finalFillWidth,
            title,
            tabIcon,
            tabBackgroundColor,
            serverOverrideBorderColor,
            headerBackgroundOverride,
            tabId,
            finalSelected,
            onTabClick,
            onMoreClick,
            onCloseClick,
            restartComposer,
            androidx.compose.runtime.g4_2.a(changed or 1),
            androidx.compose.runtime.g4_2.a(changed1),
            defaults
        )
    }
}

/** What the default new-connection action (ContentFactory) does: nothing. */
fun defaultLambda(): Any = Unit

/**
 * Unwraps the stored y3.n_2 value into its packed Long with r(). The cast fails if anything else
 * was stored, so writeTabSize is the only writer of this state.
 */
private fun readTabSize(state: androidx.compose.runtime.e3_2<Any?>): Long {
    return (state.value as y3.n_2).r()
}

/**
 * Wraps a packed size Long in y3.n_2 before storing it, the form readTabSize expects back.
 */
private fun writeTabSize(state: androidx.compose.runtime.e3_2<Any?>, size: Long) {
    state.value = y3.n_2.c(size)
}

/**
 * Reads the selected-index state as a Number and narrows it to Int. The value keeps the -1 that
 * indexOfFirst gives when no tab is selected.
 */
private fun readSelectedIndex(state: androidx.compose.runtime.l6_2<*>): Int {
    return (state.value as Number).toInt()
}

/** The restart lambda in its compiled form (ScreenContentWrapper): the same call again with bit 0 set. */
@Suppress("UNCHECKED_CAST")
fun PhoneTabsConnectionsBarEntry(
    rowScope: a0.q2_2,
    list: ConnectionTabs,
    tintColor: k2.r1_2?,
    buttonColor: k2.r1_2?,
    onClick: ow.l_2<*>,
    onMoreClick: ow.p_2<*, *, *>,
    onCloseClick: ow.l_2<*>,
    onNewConnectionClick: ow.a_2<*>?,
    isNewConnectionVariantsPopupShown: Boolean,
    onDismissNewConnectionVariantsPopup: ow.a_2<*>,
    onNewConnectionVariantSelected: ow.l_2<*>,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: r_2,
    force: Int
): Any {
    // Casts each untyped callback to the function type PhoneTabsConnectionsBar declares and calls
    // it with bit 0 of changed set. The casts are unchecked, so a callback of the wrong shape
    // fails only when it is invoked.
    rowScope.PhoneTabsConnectionsBar(
        list, tintColor, buttonColor,
        onClick as (TypedSessionId) -> Unit,
        onMoreClick as (TypedSessionId, y3.n_2) -> Unit,
        onCloseClick as (TypedSessionId) -> Unit,
        onNewConnectionClick as (() -> Unit)?,
        isNewConnectionVariantsPopupShown,
        onDismissNewConnectionVariantsPopup as () -> Unit,
        onNewConnectionVariantSelected as Function1<*, Unit>,
        composer,
        androidx.compose.runtime.g4_2.a(changed or 1),
        androidx.compose.runtime.g4_2.a(changed1),
        defaults
    )
    return Unit
}

/** The tab row's lazy-row content (one item a tab), as its compiled closure (ViewModelFunction1) calls it. */
object ConnectionTabsRowContentKt {
    /**
     * Iterates list.tabs in order and calls c0.p0_2.c once per tab, passing a composable lambda
     * that draws that tab. The item count therefore equals the tab count, and item positions match
     * the indexes the bar's centering effect looks for.
     */
    @JvmStatic
    fun connectionTabsContent(
        list: ConnectionsViewModel,
        rowTint: k2.r1_2?,
        onClick: (TypedSessionId) -> Unit,
        onMoreClick: (TypedSessionId, y3.n_2) -> Unit,
        onCloseClick: (TypedSessionId) -> Unit,
        lazyRow: c0.p0_2,
    ): Any {
        for (tab in list.tabs) {
            c0.p0_2.c(lazyRow, null, null, v1.m_2.b(-2002536231, true,
                { itemScope: c0.e_2, itemComposer: r_2, itemChanged: Int ->
                    var itemDirty = itemChanged
                    // Only the itemScope slot is tracked for each item. The item is skipped when
                    // its flags equal 18 and itemComposer.h() is true.
                    if ((itemDirty and 6) == 0) {
                        itemDirty = itemDirty or (if (itemComposer.W(itemScope)) 4 else 2)
                    }
                    if ((itemDirty and 0x13) == 18 && itemComposer.h()) {
                        itemComposer.N()
                    } else {
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.p(
                                -2002536231, itemDirty, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.PhoneTabsConnectionsBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhoneTabsConnectionsBar.kt:170)"
                            )
                        }
                        // A lone tab fills its item's width; with two or more tabs each one uses
                        // its fixed width. The override arguments depend on the tab. A selected
                        // non-SFTP tab passes its accentColor as the border override, and every
                        // other tab passes the row tint, which may be null. Every non-SFTP tab
                        // passes its highlightColor as the header override, while SFTP tabs pass
                        // null.
                        val isSingleTab = list.tabs.size == 1
                        val isSftp = tab.sessionId is TypedSessionId.Sftp
                        // Only itemScope's slot flags (itemDirty and 0xe) are passed on, so every
                        // other argument is checked again inside PhoneConnectionTab.
                        PhoneConnectionTab(
                            itemScope,
                            isSingleTab,
                            tab.title,
                            tab.icon,
                            tab.tabColor,
                            if (tab.isSelected && !isSftp) k2.r1_2.j(tab.accentColor) else rowTint,
                            if (!isSftp) k2.r1_2.j(tab.highlightColor) else null,
                            tab.sessionId,
                            tab.isSelected,
                            onClick,
                            onMoreClick,
                            onCloseClick,
                            itemComposer,
                            itemDirty and 0xe,
                            0,
                            0
                        )
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.o()
                        }
                    }
                }), 3, null)
        }
        return Unit
    }
}
