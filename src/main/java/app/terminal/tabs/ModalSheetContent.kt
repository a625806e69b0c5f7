/*
 * Builds the content of the theme sheet as a callable object. It lays out a column with a 15f
 * spacer, a font settings row, a 25f spacer, and a color scheme list that is fed from the view
 * model's terminalSchemes. The zoom callbacks and the scheme selection callback are cached through
 * composer.E and composer.u, and each is rebuilt only when a value it captures reports a change.
 * The companion entry points forward to private top-level helpers. Zoom in sends INCREASE, zoom
 * out sends DECREASE, and scheme selection updates the view model before notifying the caller.
 */
package app.terminal.tabs

import a0.b2_2
import a0.t2_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.l6_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t6_2
import androidx.compose.runtime.t_2
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContentViewModel
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController
import k2.r1_2
import k2.t1_2
import app.terminal.TerminalThemesKt.TerminalThemesPanelContent as ColorSchemesList
import app.terminal.TerminalThemePreviewColors
import app.terminal.FontControlsRowKt.FontControlsRow as FontSettingsPanel

// Body of the theme bottom sheet: font settings followed by the color scheme list.
internal class ModalSheetContent(
    private val modifier: c2.m_2?,
    private val contentColor: Long,
    private val right: Long,
    private val hide: Int,
    private val splitArgs: TypefaceModel,
    private val url: List<TypefaceModel>,
    private val zoomToPercent: (TerminalViewGestureController.ZoomDirection) -> Unit,
    private val onChanged: (TypefaceModel) -> Unit,
    private val viewModel: TerminalThemesPanelContentViewModel,
    private val zoomToLevel: Long,
    private val incrementZoom: (String, TypedSessionId) -> Unit,
    private val scope: TypedSessionId,
    private val uniquePoint: Long,
    private val WalkM: v2.a_2,
) : (a0.h0_2, r_2, Int) -> Unit {
    /** The entry points of the sheet's compiled callbacks (SuppliedFactoryHolder/2, ThemeSessionInvoker). */
    companion object {
        /**
         * Forwards the action's invoke to invokeZoomIn, so the action receives
         * ZoomDirection.INCREASE, and returns Unit typed as Any.
         */
        @JvmStatic
        fun zoomIn(updateFontSize: ow.BuilderAction<TerminalViewGestureController.ZoomDirection>): Any {
            invokeZoomIn(updateFontSize::invoke)
            return Unit
        }

        /**
         * Mirrors zoomIn, but invokeZoomOut sends ZoomDirection.DECREASE.
         */
        @JvmStatic
        fun zoomOut(updateFontSize: ow.BuilderAction<TerminalViewGestureController.ZoomDirection>): Any {
            invokeZoomOut(updateFontSize::invoke)
            return Unit
        }

        /**
         * Adapts the two-argument ow.p_2 callback to the (String, TypedSessionId) -> Unit shape
         * that selectColorScheme expects, and drops the callback's result.
         */
        @JvmStatic
        fun selectThemeAndNotify(
            viewModel: TerminalThemesPanelContentViewModel,
            onColorSchemeSelected: ow.p_2<String, TypedSessionId, Any?>,
            sessionId: TypedSessionId,
            schemeName: String,
        ): Any {
            selectColorScheme(viewModel, { name, id -> onColorSchemeSelected.invoke(name, id) }, sessionId, schemeName)
            return Unit
        }
    }

    override fun invoke(sheetScope: a0.h0_2, composer: r_2, changed: Int) {
        render(sheetScope, composer, changed)
    }

    /**
     * TerminalThemeDialog fills the constructor in this order: right is its backgroundColor, hide
     * is fontSize, splitArgs is the current typeface, url is the font list, zoomToLevel is
     * accentColor, incrementZoom is onColorSchemeSelected, scope is the session id, uniquePoint is
     * containerColor and WalkM is the scroll connection.
     */
    fun render(sheetScope: a0.h0_2, composer: r_2, changed: Int) {
        // Masking with 0x11 tests bits 0 and 4 together. For example, changed = 16 gives 16 and,
        // if composer.h() is true, the method calls N and builds nothing. changed = 17 gives 17
        // and always builds the column.
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.N()
            return
        }
        // Tracing runs only when t_2.k() is true. The key 1527206431 is the same one
        // TerminalThemeDialog passes to v1.m_2.d when it wraps this object.
        if (t_2.k()) {
            t_2.p(
                1527206431, changed, -1,
                "com.server.auditor.ssh.client.ssh.terminal.bottompanel.terminaltab.TerminalThemeDialog.<anonymous> (TerminalThemeDialog.kt:92)"
            )
        }
        val arrangement: a0.i_2.n_2 = a0.i_2.a.c()
        val alignment: c2.c_2.b_2 = c2.c_2.a.g()
        val columnModifier = d_2.c(d_2.h(modifier, 0.0f, 1, null), 0.6f)
        val measurePolicy: a3.s0_2 = a0.e0_2.a(arrangement, alignment, composer, 54)
        val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val localMap: androidx.compose.runtime.f0_2 = composer.s()
        val materializedModifier: c2.m_2 = c2.j_2.e(composer, columnModifier)
        val nodeCompanion: androidx.compose.ui.node.c_2.a_2 = androidx.compose.ui.node.c_2.i_4
        val nodeFactory: () -> Any? = nodeCompanion.b()
        // When composer.j() is null, m_2.d() runs first. The node is then opened with J and either
        // created through L(nodeFactory) or reused through t(), and composer.w() at the end closes
        // it.
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.J()
        if (composer.e()) {
            composer.L(nodeFactory)
        } else {
            composer.t()
        }
        // The measure policy, locals map, key hash and modifier are written through the updater
        // only after the node has been opened.
        val updater: r_2 = t6_2.c(composer)
        t6_2.i(updater, measurePolicy, nodeCompanion.d())
        t6_2.i(updater, localMap, nodeCompanion.f())
        t6_2.i(updater, keyHash, nodeCompanion.c())
        t6_2.g(updater, nodeCompanion.a())
        t6_2.i(updater, materializedModifier, nodeCompanion.e())
        val companion: c2.m_2.a_2 = c2.m_2.a_5
        // The same 15f value sets the first spacer, the font panel modifier and the trailing value
        // in the list's b2_2.r call.
        val spacing = 15f
        t2_2.a(d_2.i(companion, y3.h_2.m(spacing)), composer, 6)
        // The outline and divider colors come out identical: contentColor with 0.2f.
        val outlineColor = r1_2.n(contentColor, 0.2f, 0.0f, 0.0f, 0.0f, 14, null)
        val dividerColor = r1_2.n(contentColor, 0.2f, 0.0f, 0.0f, 0.0f, 14, null)
        // The highlight is contentColor at 0.1f, combined through t1_2.g with the background value
        // held in right.
        val highlightColor = t1_2.g(r1_2.n(contentColor, 0.1f, 0.0f, 0.0f, 0.0f, 14, null), right)
        val panelModifier = b2_2.p<c2.m_2>(companion, y3.h_2.m(spacing), 0.0f, 2, null)
        // The group keyed 5004770 keeps the zoom-in callback across calls. A new
        // SuppliedFactoryHolder is stored only when W(zoomToPercent) reports a change or the
        // stored slot equals the r_2.a.a() sentinel.
        composer.X(5004770)
        val zoomInChanged = composer.W(zoomToPercent)
        var zoomIn: Any? = composer.E()
        if (zoomInChanged || zoomIn == r_2.a.a()) {
            zoomIn = SuppliedFactoryHolder { direction -> zoomToPercent(direction as TerminalViewGestureController.ZoomDirection) }
            composer.u(zoomIn)
        }
        val zoomInAction = zoomIn as () -> Unit
        composer.R()
        // A sibling group with the same key holds the zoom-out callback, which is rebuilt under
        // the same rule.
        composer.X(5004770)
        val zoomOutChanged = composer.W(zoomToPercent)
        var zoomOut: Any? = composer.E()
        if (zoomOutChanged || zoomOut == r_2.a.a()) {
            zoomOut = SuppliedFactoryHolder2 { direction -> zoomToPercent(direction as TerminalViewGestureController.ZoomDirection) }
            composer.u(zoomOut)
        }
        val zoomOutAction = zoomOut as () -> Unit
        composer.R()
        // contentColor fills the first two color slots, and the font size, current typeface and
        // font list follow the three derived colors.
        FontSettingsPanel(
            contentColor, contentColor, outlineColor, dividerColor, highlightColor, hide, splitArgs, url,
            zoomInAction, zoomOutAction, onChanged as (Any?) -> Any?, panelModifier, composer, 0, 48, 0
        )
        t2_2.a(d_2.i(companion, y3.h_2.m(25f)), composer, 6)
        // The schemes flow is read into state, and its value is cast to a list of
        // TerminalThemePreviewColors on every render.
        val schemesState: l6_2<*> = s5.b_2.b(viewModel.terminalSchemes, null, null, null, composer, 0, 7)
        val schemeBorderColor = r1_2.n(contentColor, 0.05f, 0.0f, 0.0f, 0.0f, 14, null)
        @Suppress("UNCHECKED_CAST")
        val schemes = schemesState.value as List<TerminalThemePreviewColors>
        composer.X(-1746271574)
        // Boolean or is not short-circuiting, so G(viewModel), W(incrementZoom) and W(scope) all
        // run on every render before the cached selection callback is reused or rebuilt.
        val selectChanged = composer.G(viewModel) or composer.W(incrementZoom) or composer.W(scope)
        var select: Any? = composer.E()
        if (selectChanged || select == r_2.a.a()) {
            select = ThemeSessionInvoker(viewModel, { name, id -> incrementZoom(name as String, id as TypedSessionId) }, scope)
            composer.u(select)
        }
        val selectAction = select as (String) -> Unit
        composer.R()
        // edge = 0 fills two positions of b2_2.r, and spacing fills the last one.
        val edge = 0f
        // zoomToLevel is passed in both the first and the fourth slot. The list modifier is
        // chained through u.i_2.d with uniquePoint and then through v2.d_2.b with the scroll
        // connection WalkM.
        ColorSchemesList(
            zoomToLevel,
            contentColor,
            schemeBorderColor,
            zoomToLevel,
            schemes,
            selectAction as (Any?) -> Any?,
            v2.d_2.b(
                u.i_2.d(
                    b2_2.r(companion, y3.h_2.m(edge), 0.0f, y3.h_2.m(edge), y3.h_2.m(spacing), 2, null),
                    uniquePoint,
                    null,
                    2,
                    null
                ),
                WalkM,
                null,
                2,
                null
            ),
            composer,
            0,
            0
        )
        composer.w()
        if (t_2.k()) {
            t_2.o()
        }
    }
}

private fun invokeZoomIn(updateFontSize: (TerminalViewGestureController.ZoomDirection) -> Unit) {
    updateFontSize(TerminalViewGestureController.ZoomDirection.INCREASE)
}

private fun invokeZoomOut(updateFontSize: (TerminalViewGestureController.ZoomDirection) -> Unit) {
    updateFontSize(TerminalViewGestureController.ZoomDirection.DECREASE)
}

private fun selectColorScheme(
    viewModel: TerminalThemesPanelContentViewModel,
    onColorSchemeSelected: (String, TypedSessionId) -> Unit,
    sessionId: TypedSessionId,
    schemeName: String,
) {
    // The view model records the new scheme name before the caller's callback receives that name
    // and the session id.
    viewModel.updateSelectedTheme(schemeName)
    onColorSchemeSelected(schemeName, sessionId)
}
