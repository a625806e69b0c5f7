/*
 * Shows the terminal theme sheet for one session. The function first sets a bit-flag word for each
 * parameter from changed, changed1 and defaultFlags, and may stop early when nothing changed. It
 * returns without a sheet while sessionId, themeName or typefaceModel is null. Otherwise it
 * obtains a TerminalThemesPanelContentViewModel keyed by the session id, using a factory whose
 * initializer is cached on themeName, typefaceModel, fontSize and context. It then calls l7_2.s
 * with the dismiss callback, the sheet state, a handle drawn in contentColor and a
 * ModalSheetContent body. Every path registers a restart lambda that calls the function again with
 * the same arguments.
 */
package app.terminal.tabs

import android.app.Application
import android.content.Context
import androidx.compose.runtime.d5_2
import androidx.compose.runtime.g4_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.l1_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.o_2
import b1.l7_2
import b1.vd_2
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContentViewModel
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController

/**
 * The view model gets the typeface's typefacePath and the application context. The cast with as
 * throws ClassCastException if applicationContext is not an Application.
 */
private fun buildThemesViewModel(
    sessionId: String,
    model: TypefaceModel,
    id: Int,
    context: Context,
    factory: v5.a_2,
): TerminalThemesPanelContentViewModel {
    val typefacePath = model.typefacePath
    val applicationContext = context.applicationContext
    val application = applicationContext as Application
    return TerminalThemesPanelContentViewModel(sessionId, typefacePath, id, application)
}

/** The view model initializer's entry point (TypefaceContextInvoker). */
fun createThemesViewModel(sessionId: String, model: TypefaceModel, id: Int, context: Context, extras: v5.ContextActionsState): Any =
    buildThemesViewModel(sessionId, model, id, context, extras)

/**
 * Each parameter owns a 3-bit slot: sessionId at mask 6, themeName at 0x30, and so on, with the
 * last four parameters placed in changed1. A set bit i in defaultFlags forces that parameter's
 * slot to binary 11. Otherwise an empty slot is filled with 4 when the composer check reports a
 * change and with 2 when it does not.
 */
fun TerminalThemeDialog(
    sessionId: TypedSessionId?,
    themeName: String?,
    contentColor: Long,
    backgroundColor: Long,
    accentColor: Long,
    containerColor: Long,
    fontSize: Int,
    availableFonts: List<TypefaceModel>,
    typefaceModel: TypefaceModel?,
    dismissTerminalThemeDialog: () -> Unit,
    updateFontSize: (TerminalViewGestureController.ZoomDirection) -> Unit,
    onFontSelected: (TypefaceModel) -> Unit,
    onColorSchemeSelected: (String, TypedSessionId) -> Unit,
    modifier: c2.m_2?,
    composer: r_2,
    changed: Int,
    changed1: Int,
    defaultFlags: Int,
) {
    // Slots that the caller already filled in changed are kept unchanged. Only empty slots are
    // computed here.
    var dirty = changed
    var dirty1 = changed1
    val groupComposer = composer.g(2014916801)
    if ((defaultFlags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (groupComposer.W(sessionId)) 4 else 2)
    }
    if ((defaultFlags and 0x2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // themeName's slot is shifted by 3. A reported change gives 4 shl 3 = 32 and no change
        // gives 2 shl 3 = 16.
        dirty = dirty or (if (groupComposer.W(themeName)) 32 else 16)
    }
    if ((defaultFlags and 0x4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (groupComposer.d(contentColor)) 256 else 128)
    }
    if ((defaultFlags and 0x8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (groupComposer.d(backgroundColor)) 2048 else 1024)
    }
    if ((defaultFlags and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (groupComposer.d(accentColor)) 16384 else 8192)
    }
    if ((defaultFlags and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (groupComposer.d(containerColor)) 131072 else 65536)
    }
    if ((defaultFlags and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (groupComposer.c(fontSize)) 1048576 else 524288)
    }
    if ((defaultFlags and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (groupComposer.G(availableFonts)) 8388608 else 4194304)
    }
    if ((defaultFlags and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        // Bit 0x8000000 of changed selects whether the typeface is checked with W or with G.
        val typefaceChanged =
            if ((0x8000000 and changed) == 0) groupComposer.W(typefaceModel) else groupComposer.G(typefaceModel)
        dirty = dirty or (if (typefaceChanged) 67108864 else 33554432)
    }
    if ((defaultFlags and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (groupComposer.G(dismissTerminalThemeDialog)) 536870912 else 268435456)
    }
    if ((defaultFlags and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        // The condition is negated, but the outcome matches the other slots: 4 on a reported
        // change, 2 otherwise.
        dirty1 = changed1 or (if (!groupComposer.G(updateFontSize)) 2 else 4)
    }
    if ((defaultFlags and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (groupComposer.G(onFontSelected)) 32 else 16)
    }
    if ((defaultFlags and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (groupComposer.G(onColorSchemeSelected)) 256 else 128)
    }
    // The same flag later makes the function use c2.m_2.a_5 in place of the passed modifier.
    val modifierDefault = defaultFlags and 0x2000
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (groupComposer.W(modifier)) 2048 else 1024)
    }
    val resolvedModifier: c2.m_2?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && groupComposer.h()) {
        groupComposer.N()
        resolvedModifier = modifier
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = c2.m_2.a_5
        } else {
            resolvedModifier = modifier
        }
        if (t_2.k()) {
            t_2.p(
                2014916801, dirty, dirty1,
                "com.server.auditor.ssh.client.ssh.terminal.bottompanel.terminaltab.TerminalThemeDialog (TerminalThemeDialog.kt:61)"
            )
        }
        // The sheet state is created before the null check, so it is requested even on the
        // early-return path.
        val sheetState: vd_2 = l7_2.T(true, null, groupComposer, 6, 2)
        val context = groupComposer.o(AndroidCompositionLocals_androidKt.c()) as Context
        // Because this path returns before the common end block, it closes tracing and registers
        // its own restart lambda. That lambda passes changed with bit 0 set through g4_2.a, and
        // the skip test requires bit 0 to be clear.
        if (sessionId == null || themeName == null || typefaceModel == null) {
            if (t_2.k()) {
                t_2.o()
            }
            val skippedScope: d5_2? = groupComposer.k()
            if (skippedScope != null) {
                skippedScope.a { nextComposer: r_2, _: Int ->
                    TerminalThemeDialog(
                        sessionId, themeName, contentColor, backgroundColor, accentColor, containerColor, fontSize,
                        availableFonts, typefaceModel, dismissTerminalThemeDialog, updateFontSize, onFontSelected,
                        onColorSchemeSelected, resolvedModifier, nextComposer, g4_2.a(changed or 1),
                        g4_2.a(changed1), defaultFlags
                    )
                }
            }
            return
        }
        // The session id's string form is the key passed with the owner when the view model is
        // requested.
        val key = sessionId.toString()
        groupComposer.X(-695172140)
        val factoryBuilder = v5.c_2()
        val viewModelClass = TerminalThemesPanelContentViewModel::class
        groupComposer.X(-1224400529)
        // These checks compare slots against the value 4: 32 for themeName, 67108864 for
        // typefaceModel, and 1048576 for fontSize. For the typeface, G(typefaceModel) is also
        // accepted when bit 0x8000000 is set, and context is checked through G. sessionId plays no
        // part in rebuilding the initializer.
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe000000) == 67108864 || (dirty and 0x8000000) != 0 && groupComposer.G(typefaceModel)) or
            ((dirty and 0x380000) == 1048576) or
            groupComposer.G(context)
        var initializer: Any? = groupComposer.E()
        if (invalid || initializer == r_2.a.a()) {
            initializer = TypefaceContextInvoker(themeName, typefaceModel, fontSize, context)
            groupComposer.u(initializer)
        }
        val initializerBlock = initializer as (v5.a_2) -> TerminalThemesPanelContentViewModel
        groupComposer.R()
        // The cached initializer is registered for the view model class before the factory is
        // built.
        factoryBuilder.a(viewModelClass, initializerBlock)
        val viewModelFactory: l1_2.c_2 = factoryBuilder.b()
        groupComposer.R()
        // With no owner available, the function throws IllegalStateException and shows no sheet.
        val owner: n1_2? = w5.b_2.a.c(groupComposer, 6)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // The owner's own defaultViewModelCreationExtras are used only when the owner is an o_2.
        // Otherwise v5.a_2.b_2.c is used.
        val extras: v5.a_2 = if (owner is o_2) owner.defaultViewModelCreationExtras else v5.a_2.b_2.c
        val viewModel = w5.d_2.c(
            TerminalThemesPanelContentViewModel::class,
            owner, key, viewModelFactory, extras, groupComposer, 0, 0
        ) as TerminalThemesPanelContentViewModel
        // defaultFlags = 3 sets both bits, so inside the helper upward and downward both become
        // true even though false is passed for each.
        val scrollConnection = rememberBottomSheetScrollConnection(false, false, groupComposer, 0, 3)
        // The last flag words repack this function's slots for the callee. (dirty shr 27) and 0xe
        // moves the dismiss slot into the callee's first slot, 0x6000 marks the literal true as
        // binary 110, and (dirty shl 3) and 0x380000 moves the containerColor slot into the
        // seventh slot.
        l7_2.s(
            dismissTerminalThemeDialog,
            null,
            sheetState,
            0.0f,
            true,
            null,
            containerColor,
            0L,
            0.0f,
            0L,
            v1.m_2.d(
                2004038700, true,
                { handleComposer: r_2, handleChanged: Int ->
                    if ((handleChanged and 3) == 2 && handleComposer.h()) {
                        handleComposer.N()
                    } else {
                        if (t_2.k()) {
                            t_2.p(
                                2004038700, handleChanged, -1,
                                "com.server.auditor.ssh.client.ssh.terminal.bottompanel.terminaltab.TerminalThemeDialog.<anonymous> (TerminalThemeDialog.kt:85)"
                            )
                        }
                        // The handle is drawn by b1.q0_2.a.c with contentColor, and every other
                        // argument is left at its default.
                        b1.q0_2.a.c(null, 0.0f, 0.0f, null, contentColor, handleComposer, 196608, 15)
                        if (t_2.k()) {
                            t_2.o()
                        }
                    }
                },
                groupComposer, 54
            ),
            null,
            null,
            v1.m_2.d(
                1527206431, true,
                ModalSheetContent(
                    resolvedModifier, contentColor, backgroundColor, fontSize, typefaceModel, availableFonts,
                    updateFontSize, onFontSelected, viewModel, accentColor, onColorSchemeSelected, sessionId,
                    containerColor, scrollConnection
                ),
                groupComposer, 54
            ),
            groupComposer,
            ((dirty shr 27) and 0xe) or 0x6000 or ((dirty shl 3) and 0x380000),
            3078,
            7082
        )
        if (t_2.k()) {
            t_2.o()
        }
    }
    // This restart lambda is reached after either a skipped or a full run, and it passes the same
    // arguments as the early-return one.
    val endScope: d5_2? = groupComposer.k()
    if (endScope != null) {
        endScope.a { nextComposer: r_2, _: Int ->
            TerminalThemeDialog(
                sessionId, themeName, contentColor, backgroundColor, accentColor, containerColor, fontSize,
                availableFonts, typefaceModel, dismissTerminalThemeDialog, updateFontSize, onFontSelected,
                onColorSchemeSelected, resolvedModifier, nextComposer, g4_2.a(changed or 1),
                g4_2.a(changed1), defaultFlags
            )
        }
        return
    }
}

// Hands back the vertical scroll and fling left over after the sheet content,
// in the directions that are enabled, so that they do not reach the sheet itself.
private fun rememberBottomSheetScrollConnection(
    consumeUpward: Boolean,
    consumeDownward: Boolean,
    composer: r_2,
    changed: Int,
    defaultFlags: Int,
): v2.a_2 {
    composer.X(1053565136)
    // A set default bit replaces the argument with true.
    val upward = if ((defaultFlags and 1) != 0) true else consumeUpward
    val downward = if ((defaultFlags and 2) != 0) true else consumeDownward
    if (t_2.k()) {
        t_2.p(
            1053565136, changed, -1,
            "com.server.auditor.ssh.client.ssh.terminal.bottompanel.terminaltab.rememberBottomSheetScrollConnection (TerminalThemeDialog.kt:146)"
        )
    }
    composer.X(1849434622)
    // The object is created only while the slot holds the sentinel, so upward and downward are
    // captured at first creation. Later calls with other flags return the same object.
    var connection: Any? = composer.E()
    if (connection == r_2.a.a()) {
        connection = object : v2.a_2 {
            // Only sources matching v2.g_2.a.b() are handled, and every other source gets
            // j2.e_2.b.c().
            override fun H0(consumed: Long, available: Long, source: Int): Long {
                if (!v2.g_2.d(source, v2.g_2.a.b())) {
                    return j2.e_2.b.c()
                }
                // The low 32 bits of available carry y as float bits. For example, y = -12f with
                // upward set returns (0, -12), while y = 5f with downward unset returns (0, 0).
                val yBits = (available and 0xffffffffL).toInt()
                val consumedY = if (Float.fromBits(yBits) < 0.0f && upward) {
                    Float.fromBits(yBits)
                } else if (Float.fromBits(yBits) > 0.0f && downward) {
                    Float.fromBits(yBits)
                } else {
                    0.0f
                }
                val xBits = 0.0f.toRawBits().toLong()
                // The result packs x = 0 into the high 32 bits and the consumed y into the low 32
                // bits.
                return j2.e_2.e((0xffffffffL and consumedY.toRawBits().toLong()) or (xBits shl 32))
            }

            // Fling uses the same direction rule on the y velocity, builds the value with x = 0,
            // and returns it without suspending.
            override fun f0(consumed: Long, available: Long, continuation: fw.e_2): Any {
                return y3.y_2.b(
                    y3.z_2.a(
                        0.0f,
                        if (y3.y_2.i(available) < 0.0f && upward) {
                            y3.y_2.i(available)
                        } else if (y3.y_2.i(available) > 0.0f && downward) {
                            y3.y_2.i(available)
                        } else {
                            0.0f
                        }
                    )
                )
            }
        }
        composer.u(connection)
    }
    val result = connection as v2.a_2
    composer.R()
    if (t_2.k()) {
        t_2.o()
    }
    // This second R closes the group opened with key 1053565136, and the earlier R closes the one
    // keyed 1849434622.
    composer.R()
    return result
}
