/*
 * Composes the quick-connect screen as a column holding a QuickConnectInput and then, after a
 * sized gap element, a GroupsAndHostsList over filteredItems. QuickConnectScreen first folds the
 * defaults mask and per-argument comparisons into the dirty and dirty1 flag words. It swaps each
 * defaulted callback for a no-op lambda kept in a composer slot, and it caches a submit lambda and
 * an item-click lambda that are rebuilt only when their captured callbacks are flagged. List
 * clicks run through dispatchItemClick, which maps an item-type string to one callback. Finally it
 * hands scopeUpdateScope a lambda that calls QuickConnectScreen again through
 * quickConnectScreenWithFlags.
 */
package app.connections.ui;

import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.g4_2;
import androidx.compose.ui.node.ComposeUiNode;

import aw.m0_2;

import c2.c_2;
import c2.j_2;
import c2.m_2;

import app.compose.components.GroupsAndHostsListKt;

import i2.e0_2;

import java.util.Map;

import ow.a_2;
import ow.l_2;
import ow.p_2;

import kotlin.jvm.internal.Intrinsics;

import r3.t0_2;

import y3.h_2;

public abstract class QuickConnectScreenKt {
    /**
     * Arguments are tracked in three-bit fields: changed covers the first ten parameters at bits
     * 3i+1 to 3i+3, changed1 covers the last five, and bit 0 of changed is kept apart. A field
     * that arrives as zero is filled in here. For onSelectHostId, G returning true writes 4, false
     * writes 2, and a defaults bit writes 6. Unchecked callbacks are replaced only when their
     * defaults bit is set; otherwise the passed value, null included, is used as is.
     */
    public static final void QuickConnectScreen(l_2 onSelectHostId, l_2 onSelectRecentHostId, l_2 onSelectRecentConnectionId,
            a_2 onSerialDevicesAction, a_2 onLocalTerminalAction, a_2 onOpenSftpAction, a_2 onDiscoverDevicesAction,
            Map filteredItems, t0_2 quickConnectInput, boolean isQuickConnectEnabled, l_2 onQuickConnectInputChange,
            a_2 onDefaultAction, l_2 onSelectedIdAction, e0_2 focusRequester, m_2 modifier, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Written in place of the literal 16 when G returns false for onDefaultAction;
        // unchangedFlag2 plays the same role for onQuickConnectInputChange.
        int unchangedFlag16 = 16;
        Intrinsics.checkNotNullParameter(onSelectHostId, "onSelectHostId");
        Intrinsics.checkNotNullParameter(onSelectRecentHostId, "onSelectRecentHostId");
        Intrinsics.checkNotNullParameter(onSelectRecentConnectionId, "onSelectRecentConnectionId");
        Intrinsics.checkNotNullParameter(filteredItems, "filteredItems");
        Intrinsics.checkNotNullParameter(quickConnectInput, "quickConnectInput");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Composer composerStartRestartGroup = composer.g(2134076788);
        int unchangedFlag2 = 2;
        // Each bit of defaults marks a parameter left at its default value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.G(onSelectHostId) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.G(onSelectRecentHostId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.G(onSelectRecentConnectionId) ? 256 : 128;
        }
        // The default test is saved because it is used twice: once to flag the field here, and
        // again to substitute a no-op lambda once the skip test fails.
        int serialDevicesDefault = defaults & 8;
        a_2 serialDevicesAction;
        if (serialDevicesDefault != 0) {
            dirty |= 0xc00;
            serialDevicesAction = onSerialDevicesAction;
        } else if ((changed & 0xc00) == 0) {
            serialDevicesAction = onSerialDevicesAction;
            dirty |= composerStartRestartGroup.G(onSerialDevicesAction) ? 2048 : 1024;
        } else {
            serialDevicesAction = onSerialDevicesAction;
        }
        int localTerminalDefault = defaults & 0x10;
        a_2 localTerminalAction;
        if (localTerminalDefault != 0) {
            dirty |= 0x6000;
            localTerminalAction = onLocalTerminalAction;
        } else if ((changed & 0x6000) == 0) {
            localTerminalAction = onLocalTerminalAction;
            dirty |= composerStartRestartGroup.G(onLocalTerminalAction) ? 16384 : 8192;
        } else {
            localTerminalAction = onLocalTerminalAction;
        }
        int openSftpDefault = defaults & 0x20;
        a_2 openSftpAction;
        if (openSftpDefault != 0) {
            dirty |= 0x30000;
            openSftpAction = onOpenSftpAction;
        } else {
            openSftpAction = onOpenSftpAction;
            if ((changed & 0x30000) == 0) {
                dirty |= composerStartRestartGroup.G(onOpenSftpAction) ? 131072 : 65536;
            }
        }
        int discoverDevicesDefault = defaults & 0x40;
        a_2 discoverDevicesAction;
        if (discoverDevicesDefault != 0) {
            dirty |= 0x180000;
            discoverDevicesAction = onDiscoverDevicesAction;
        } else {
            discoverDevicesAction = onDiscoverDevicesAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composerStartRestartGroup.G(onDiscoverDevicesAction) ? 1048576 : 524288;
            }
        }
        // For filteredItems, quickConnectInput and isQuickConnectEnabled, a defaults bit only sets
        // both field bits; no substitute is made below, so the passed value is still used.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.G(filteredItems) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // W is used for quickConnectInput, focusRequester and modifier, a for the boolean, and
            // G for the callbacks and the map; each picks the higher of the two field values when
            // it returns true.
            dirty |= composerStartRestartGroup.W(quickConnectInput) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.a(isQuickConnectEnabled) ? 536870912 : 268435456;
        }
        int inputChangeDefault = defaults & 0x400;
        l_2 quickConnectInputChange;
        if (inputChangeDefault != 0) {
            dirty1 = changed1 | 6;
            quickConnectInputChange = onQuickConnectInputChange;
        } else {
            quickConnectInputChange = onQuickConnectInputChange;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerStartRestartGroup.G(onQuickConnectInputChange) ? 4 : unchangedFlag2);
            }
        }
        int defaultActionDefault = defaults & 0x800;
        if (defaultActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.G(onDefaultAction) ? 32 : unchangedFlag16;
        }
        int selectedIdDefault = defaults & 0x1000;
        if (selectedIdDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.G(onSelectedIdAction) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroup.W(focusRequester) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x4000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerStartRestartGroup.W(modifier) ? 16384 : 8192;
        }
        a_2 defaultAction;
        l_2 selectedIdAction;
        m_2 screenModifier;
        // Skip test: each mask keeps bit 0 and the lower bit of every field. The expected values
        // need bit 0 clear and every lower bit set, which the 2 and 6 values give and the 4 value
        // does not. Example: onSelectHostId flagged 4 leaves bit 1 clear, so dirty & 0x12492493
        // differs from 306783378 and the body runs. Even on a match, composer.h() must also be
        // true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composerStartRestartGroup.h()) {
            composerStartRestartGroup.N();
            // The skip path keeps every passed argument, defaulted callbacks included, so the
            // restart lambda below receives them unsubstituted.
            defaultAction = onDefaultAction;
            selectedIdAction = onSelectedIdAction;
            screenModifier = modifier;
        } else {
            // Each defaulted callback is read from a composer slot inside an X/R group keyed
            // 1849434622. If E() returns the Composer.a.a() sentinel, the slot is empty, so a
            // no-op lambda is created and stored with u(); later passes return that stored
            // instance.
            if (serialDevicesDefault != 0) {
                composerStartRestartGroup.X(1849434622);
                Object remembered = composerStartRestartGroup.E();
                if (remembered == Composer.a.a()) {
                    remembered = (a_2) () -> noOpSerialDevicesAction();
                    composerStartRestartGroup.u(remembered);
                }
                serialDevicesAction = (a_2) remembered;
                composerStartRestartGroup.R();
            }
            if (localTerminalDefault != 0) {
                composerStartRestartGroup.X(1849434622);
                Object remembered = composerStartRestartGroup.E();
                if (remembered == Composer.a.a()) {
                    remembered = (a_2) () -> noOpLocalTerminalAction();
                    composerStartRestartGroup.u(remembered);
                }
                localTerminalAction = (a_2) remembered;
                composerStartRestartGroup.R();
            }
            if (openSftpDefault != 0) {
                composerStartRestartGroup.X(1849434622);
                Object remembered = composerStartRestartGroup.E();
                if (remembered == Composer.a.a()) {
                    remembered = (a_2) () -> noOpOpenSftpAction();
                    composerStartRestartGroup.u(remembered);
                }
                openSftpAction = (a_2) remembered;
                composerStartRestartGroup.R();
            }
            if (discoverDevicesDefault != 0) {
                composerStartRestartGroup.X(1849434622);
                Object remembered = composerStartRestartGroup.E();
                if (remembered == Composer.a.a()) {
                    remembered = (a_2) () -> noOpDiscoverDevicesAction();
                    composerStartRestartGroup.u(remembered);
                }
                discoverDevicesAction = (a_2) remembered;
                composerStartRestartGroup.R();
            }
            if (inputChangeDefault != 0) {
                composerStartRestartGroup.X(1849434622);
                Object remembered = composerStartRestartGroup.E();
                if (remembered == Composer.a.a()) {
                    // The substitute for onQuickConnectInputChange still throws on a null input,
                    // through the check in ignoreQuickConnectInput.
                    remembered = (l_2) input -> ignoreQuickConnectInput((t0_2) input);
                    composerStartRestartGroup.u(remembered);
                }
                quickConnectInputChange = (l_2) remembered;
                composerStartRestartGroup.R();
            }
            if (defaultActionDefault != 0) {
                composerStartRestartGroup.X(1849434622);
                Object remembered = composerStartRestartGroup.E();
                if (remembered == Composer.a.a()) {
                    remembered = (a_2) () -> noOpDefaultAction();
                    composerStartRestartGroup.u(remembered);
                }
                defaultAction = (a_2) remembered;
                composerStartRestartGroup.R();
            } else {
                defaultAction = onDefaultAction;
            }
            if (selectedIdDefault != 0) {
                composerStartRestartGroup.X(1849434622);
                Object remembered = composerStartRestartGroup.E();
                if (remembered == Composer.a.a()) {
                    // The id is cast to Long and unboxed for noOpIdAction, so a null id throws
                    // NullPointerException.
                    remembered = (l_2) id -> noOpIdAction((Long) id);
                    composerStartRestartGroup.u(remembered);
                }
                selectedIdAction = (l_2) remembered;
                composerStartRestartGroup.R();
            } else {
                selectedIdAction = onSelectedIdAction;
            }
            if (modifierDefault != 0) {
                // m_2.a_5 is the base modifier used when none is given; the gap element below also
                // starts from it.
                screenModifier = m_2.a_5;
            } else {
                screenModifier = modifier;
            }
            if (ComposerKt.k()) {
                ComposerKt.p(2134076788, dirty, dirty1, "com.server.auditor.ssh.client.ui.connections.presentation.QuickConnectScreen (QuickConnectScreen.kt:45)");
            }
            m_2 fillWidthModifier = SizeKt.f(screenModifier, 0.0F, 1, null);
            i_2.n_2 verticalArrangement = i_2.a.h();
            c_2.b_2 horizontalAlignment = c_2.a.k();
            // Java lambdas may capture only effectively final locals, and localTerminalAction and
            // openSftpAction are reassigned. So this copy and openSftp are captured instead, then
            // copied back after the column ends.
            a_2 localTerminal = localTerminalAction;
            // Node setup order: the measure policy is built from the arrangement and alignment,
            // then the key hash, local map and materialized modifier are read. Only after J() and
            // the e() choice between L(nodeFactory) and t() are they written through Updater. The
            // later w() ends what J() began, after both children.
            s0_2 measurePolicy = a0.e0_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.s();
            m_2 materializedModifier = j_2.e(composerStartRestartGroup, fillWidthModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
            a_2 nodeFactory = nodeCompanion.b();
            // When j() returns null, ComposablesKt.d() is called before any node work.
            if (composerStartRestartGroup.j() == null) {
                ComposablesKt.d();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.L(nodeFactory);
            } else {
                composerStartRestartGroup.t();
            }
            Composer updater = Updater.c(composerStartRestartGroup);
            a_2 openSftp = openSftpAction;
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.i(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            i0_2 columnScope = i0_2.a;
            composerStartRestartGroup.X(5004770);
            // onDefaultAction is the second dirty1 field (bits 4 to 6), and it equals 32 only when
            // G returned true. A defaulted 0x30 or an unchanged 16 keeps the stored submit lambda.
            // A value of 32, or an empty slot, builds a new one that captures the current
            // defaultAction.
            int defaultActionChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedSubmit = composerStartRestartGroup.E();
            if (defaultActionChanged != 0 || rememberedSubmit == Composer.a.a()) {
                a_2 capturedDefaultAction = defaultAction;
                rememberedSubmit = (a_2) () -> runDefaultAction(capturedDefaultAction);
                composerStartRestartGroup.u(rememberedSubmit);
            }
            a_2 onSubmit = (a_2) rememberedSubmit;
            composerStartRestartGroup.R();
            // Flag packing for QuickConnectInput: dirty >> 24 & 0x7e moves the quickConnectInput
            // and isQuickConnectEnabled fields from bits 25 to 30 into its first two fields.
            // dirty1 << 6 & 0x380 moves onQuickConnectInputChange into the third field, and dirty1
            // << 3 & 0xe000 moves focusRequester into the fifth. The submit lambda gets no bits,
            // and the trailing 32 sets defaults bit 5 for the sixth argument, passed as null.
            QuickConnectInputKt.QuickConnectInput(quickConnectInput, isQuickConnectEnabled, quickConnectInputChange, onSubmit, focusRequester, null, composerStartRestartGroup, dirty >> 24 & 0x7e | dirty1 << 6 & 0x380 | dirty1 << 3 & 0xe000, 32);
            t2_2.a(SizeKt.i(m_2.a_5, h_2.m(15)), composerStartRestartGroup, 6);
            composerStartRestartGroup.X(-1224400529);
            // Rebuild test for the item-click lambda: each term checks whether one of the eight
            // captured callbacks holds its G-true value, for example (dirty & 0xe) == 4 for
            // onSelectHostId and (dirty1 & 0x380) == 256 for onSelectedIdAction. Any match, or an
            // empty slot, creates a new lambda.
            int itemClickChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object rememberedItemClick = composerStartRestartGroup.E();
            if (itemClickChanged != 0 || rememberedItemClick == Composer.a.a()) {
                // These copies make the reassigned locals capturable. onSelectRecentConnectionId,
                // onSelectHostId and onSelectRecentHostId are parameters that are never
                // reassigned, so they are captured directly.
                l_2 capturedSelectedId = selectedIdAction;
                a_2 capturedSerial = serialDevicesAction;
                a_2 capturedDiscover = discoverDevicesAction;
                // The item type is cast to String and the id to Long, which is unboxed to long, so
                // a null id throws NullPointerException before dispatch.
                p_2 itemClick = (itemType, id) -> dispatchItemClick(capturedSelectedId, onSelectRecentConnectionId, onSelectHostId, onSelectRecentHostId, localTerminal, openSftp, capturedSerial, capturedDiscover, (String) itemType,
                        (Long) id);
                selectedIdAction = capturedSelectedId;
                composerStartRestartGroup.u(itemClick);
                rememberedItemClick = itemClick;
            }
            p_2 onItemClick = (p_2) rememberedItemClick;
            composerStartRestartGroup.R();
            // dirty >> 21 & 0xe shifts the filteredItems field (bits 22 to 24) into the first
            // field. 0x30 fills the second field for the literal false, and 8 sets defaults bit 3
            // for the null fourth argument.
            GroupsAndHostsListKt.GroupsAndHostsList(filteredItems, false, onItemClick, null, composerStartRestartGroup, dirty >> 21 & 0xe | 0x30, 8);
            composerStartRestartGroup.w();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
            // Copying the captured values back lets the restart lambda see the substituted
            // callbacks.
            localTerminalAction = localTerminal;
            openSftpAction = openSftp;
        }
        a_2 finalDiscover = discoverDevicesAction;
        // k() may return null, and then no restart lambda is registered. The lambda passes the
        // original changed, changed1 and defaults rather than dirty and dirty1, so the flags are
        // worked out again on the next call.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.k();
        if (scopeUpdateScope != null) {
            a_2 finalSerial = serialDevicesAction;
            a_2 finalLocalTerminal = localTerminalAction;
            a_2 finalSftp = openSftpAction;
            l_2 finalInputChange = quickConnectInputChange;
            a_2 finalDefault = defaultAction;
            l_2 finalSelectedId = selectedIdAction;
            m_2 finalModifier = screenModifier;
            scopeUpdateScope.a((restartComposer, restartFlags) -> quickConnectScreenWithFlags(onSelectHostId, onSelectRecentHostId, onSelectRecentConnectionId, finalSerial, finalLocalTerminal, finalSftp, finalDiscover, filteredItems, quickConnectInput, isQuickConnectEnabled, finalInputChange, finalDefault, finalSelectedId,
                    focusRequester, finalModifier, changed, changed1, defaults, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    private static final m0_2 noOpSerialDevicesAction() {
        return m0_2.a;
    }

    private static final m0_2 noOpDefaultAction() {
        return m0_2.a;
    }

    private static final m0_2 noOpIdAction(long id) {
        return m0_2.a;
    }

    /**
     * Serves as the submit callback given to QuickConnectInput, forwarding to whichever
     * defaultAction was captured when the lambda was last rebuilt.
     */
    private static final m0_2 runDefaultAction(a_2 defaultAction) {
        defaultAction.a();
        return m0_2.a;
    }

    // Routes a clicked list item to the handler for its item type.
    private static final m0_2 dispatchItemClick(l_2 selectedIdAction, l_2 onSelectRecentConnectionId, l_2 onSelectHostId, l_2 onSelectRecentHostId, a_2 onLocalTerminalAction, a_2 onOpenSftpAction, a_2 onSerialDevicesAction, a_2 onDiscoverDevicesAction,
            String itemType, long id) {
        // A null itemType throws here, and a string that matches no case falls to default and
        // calls nothing. Action item types ignore id, while the HOST, HISTORY_HOST, HISTORY and
        // GROUP types pass it on; GROUP sends it to the selected-id callback.
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        switch (itemType) {
            case "OPEN_NEW_SFTP_CONNECTION_ACTION_ITEM_TYPE":
                {
                    onOpenSftpAction.a();
                    break;
                }
            case "HISTORY_HOST_ITEM_TYPE":
                {
                    onSelectRecentHostId.invoke(id);
                    break;
                }
            case "LOCAL_TERMINAL_ACTION_ITEM_TYPE":
                {
                    onLocalTerminalAction.a();
                    break;
                }
            case "GROUP_ITEM_TYPE":
                {
                    selectedIdAction.invoke(id);
                    break;
                }
            case "DISCOVER_DEVICES_ACTION_ITEM_TYPE":
                {
                    onDiscoverDevicesAction.a();
                    break;
                }
            case "HISTORY_ITEM_TYPE":
                {
                    onSelectRecentConnectionId.invoke(id);
                    break;
                }
            case "SERIAL_DEVICES_ACTION_ITEM_TYPE":
                {
                    onSerialDevicesAction.a();
                    break;
                }
            case "HOST_ITEM_TYPE":
                {
                    onSelectHostId.invoke(id);
                    break;
                }
            default:
                break;
        }
        return m0_2.a;
    }

    private static final m0_2 quickConnectScreenWithFlags(l_2 onSelectHostId, l_2 onSelectRecentHostId, l_2 onSelectRecentConnectionId, a_2 onSerialDevicesAction, a_2 onLocalTerminalAction, a_2 onOpenSftpAction, a_2 onDiscoverDevicesAction, Map filteredItems,
            t0_2 quickConnectInput, boolean isQuickConnectEnabled, l_2 onQuickConnectInputChange, a_2 onDefaultAction, l_2 onSelectedIdAction, e0_2 focusRequester, m_2 modifier, int changed, int changed1, int defaults, Composer composer, int restartFlags) {
        // changed | 1 sets bit 0, which the skip test in QuickConnectScreen expects clear, so this
        // call runs the body as long as g4_2.a keeps that bit.
        QuickConnectScreen(onSelectHostId, onSelectRecentHostId, onSelectRecentConnectionId, onSerialDevicesAction, onLocalTerminalAction, onOpenSftpAction, onDiscoverDevicesAction, filteredItems, quickConnectInput, isQuickConnectEnabled, onQuickConnectInputChange, onDefaultAction, onSelectedIdAction, focusRequester, modifier, composer, g4_2.a(changed | 1), g4_2.a(changed1), defaults);
        return m0_2.a;
    }

    private static final m0_2 noOpLocalTerminalAction() {
        return m0_2.a;
    }

    private static final m0_2 noOpOpenSftpAction() {
        return m0_2.a;
    }

    private static final m0_2 noOpDiscoverDevicesAction() {
        return m0_2.a;
    }

    private static final m0_2 ignoreQuickConnectInput(t0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }
}
