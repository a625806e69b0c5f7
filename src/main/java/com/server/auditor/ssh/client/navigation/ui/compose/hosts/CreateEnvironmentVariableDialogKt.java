/*
 * Shows a modal sheet for entering an environment variable's name and value and hands it a
 * BottomSheetContent as its body. The typed text is kept in two MutableState holders. The main
 * function first folds each parameter's change status into dirty and may skip its body. Otherwise
 * it fills in fallbacks for the sheet state and both strings, builds the two holders, decides edit
 * mode and wraps onDismissRequest. At the end it registers a HostGroupComposable with its
 * arguments. restartDialog forwards to doRestartDialog, which calls the main function again with
 * bit 1 ORed into changed. The public state accessors are how BottomSheetContent reads and writes
 * the text.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.g4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreateEnvironmentVariableDialogKt {
    /**
     * Public bridge to doRestartDialog.
     */
    public static aw.m0_2 restartDialog(ow.a_2 onDismissRequest, b1.vd_2 sheetState, String name, String value, ow.p_2 onConfirm, int changed, int defaults, Composer composer, int updatedChanged) {
        return doRestartDialog(onDismissRequest, sheetState, name, value, onConfirm, changed, defaults, composer, updatedChanged);
    }

    /**
     * Public bridge to doDismiss, which calls onDismissRequest.a() and returns aw.m0_2.a.
     */
    public static aw.m0_2 dismiss(ow.a_2 onDismissRequest) {
        return doDismiss(onDismissRequest);
    }

    /**
     * defaults selects the fallbacks: bit 2 gives a sheet state from b1.l7_2.T(true, ...), bit 4
     * an empty name, and bit 8 an empty value. For example, defaults = 12 yields name "" and value
     * "", so isEdit ends up false.
     */
    public static final void CreateEnvironmentVariableDialog(ow.a_2 onDismissRequest, b1.vd_2 sheetState, String name, String value, ow.p_2 onConfirm, Composer composer, int changed, int defaults) {
        int dirty;
        b1.vd_2 currentSheetState;
        String currentName;
        String currentValue;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer restartComposer = composer.g(-1167141588);
        // dirty collects the change bits of every parameter so the body can be skipped when nothing changed
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.G(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // sheetState is tested with W, while both lambdas are tested with G. When its default bit
        // is set, 16 is recorded without calling W.
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0) {
                currentSheetState = sheetState;
                if (restartComposer.W(currentSheetState)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            } else {
                dirty |= 16;
                currentSheetState = sheetState;
            }
        } else {
            currentSheetState = sheetState;
        }
        int nameDefault = defaults & 4;
        if (nameDefault != 0) {
            dirty |= 384;
            currentName = name;
        } else if ((changed & 384) == 0) {
            currentName = name;
            dirty |= restartComposer.W(currentName) ? 256 : 128;
        } else {
            currentName = name;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 3072;
            currentValue = value;
        } else if ((changed & 3072) == 0) {
            currentValue = value;
            dirty |= restartComposer.W(currentValue) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.G(onConfirm) ? 16384 : 8192;
        }
        // The lower branches above OR in 2, 16, 128, 1024 and 8192, which sum to 9362, and the
        // mask 9363 adds bit 1. For example, if every check took its lower branch and bit 1 of
        // changed is clear, the masked value is 9362 and the body is skipped when h() is true. A
        // name that set 256 instead forces the body to run.
        if ((dirty & 9363) != 9362 || !restartComposer.h()) {
            restartComposer.H();
            // Fallbacks are applied only when bit 1 of changed is clear or P() is true. Otherwise
            // N() is called and the three current values keep the passed arguments.
            if ((changed & 1) == 0 || restartComposer.P()) {
                if ((defaults & 2) != 0) {
                    currentSheetState = b1.l7_2.T(true, null, restartComposer, 6, 2);
                    // -113 is the complement of 112 = 16 + 32 + 64, so this clears the bits
                    // recorded for sheetState, which now comes from b1.l7_2.T.
                    dirty &= -113;
                }
                if (nameDefault != 0) {
                    currentName = "";
                }
                if (valueDefault != 0) {
                    currentValue = "";
                }
            } else {
                restartComposer.N();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartComposer.x();
            if (ComposerKt.k()) {
                ComposerKt.p(-1167141588, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.CreateEnvironmentVariableDialog (CreateEnvironmentVariableDialog.kt:41)");
            }
            // Each holder is built only when E() yields Composer.a.a(), with no check on
            // currentName or currentValue. A different name or value argument alone therefore does
            // not rebuild it.
            restartComposer.X(1849434622);
            Object nameCached = restartComposer.E();
            if (nameCached == Composer.a.a()) {
                nameCached = SnapshotStateKt.j(new r3.t0_2(currentName, 0L, null, 6, null), null, 2, null);
                restartComposer.u(nameCached);
            }
            MutableState nameState = (MutableState) nameCached;
            restartComposer.R();
            restartComposer.X(1849434622);
            Object valueCached = restartComposer.E();
            if (valueCached == Composer.a.a()) {
                valueCached = SnapshotStateKt.j(new r3.t0_2(currentValue, 0L, null, 6, null), null, 2, null);
                restartComposer.u(valueCached);
            }
            MutableState valueState = (MutableState) valueCached;
            restartComposer.R();
            // For example, "HOME" with "/root" gives isEdit true, and "HOME" with "" gives false.
            int nameLength = currentName.length();
            int dismissChanged = 0;
            // Both initial fields filled means an existing variable is being edited
            boolean isEdit = nameLength > 0 && currentValue.length() > 0;
            restartComposer.X(5004770);
            // 14 masks the onDismissRequest bits, which equal 4, for instance, when the G check
            // above set 4. In that case a fresh ProviderDelegateSupplier replaces the stored one.
            if ((dirty & 14) == 4) {
                dismissChanged = 1;
            }
            Object dismissCached = restartComposer.E();
            if (dismissChanged != 0 || dismissCached == Composer.a.a()) {
                dismissCached = new ProviderDelegateSupplier(onDismissRequest);
                restartComposer.u(dismissCached);
            }
            ow.a_2 onDismiss = (ow.a_2) dismissCached;
            restartComposer.R();
            // The body is BottomSheetContent wrapped under key -225449974, the key content also
            // passes to ComposerKt.p. (dirty << 3) & 896 moves the sheetState bits 16, 32 and 64
            // to 128, 256 and 512, and drops all other bits.
            b1.l7_2.s(onDismiss, null, currentSheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, v1.m_2.d(-225449974, true, new BottomSheetContent(isEdit, currentName, currentValue, onConfirm, nameState, valueState), restartComposer, 54), restartComposer, (dirty << 3) & 896, 3072, 8186);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        } else {
            restartComposer.N();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.k();
        if (scopeUpdateScope != null) {
            // The rerun object receives the original changed and defaults along with the resolved
            // sheet state, name and value.
            scopeUpdateScope.a(new HostGroupComposable(onDismissRequest, currentSheetState, currentName, currentValue, onConfirm, changed, defaults));
        }
    }

    /**
     * Casts the held value to r3.t0_2; a holder containing another type throws ClassCastException
     * here.
     */
    private static final r3.t0_2 readNameState(MutableState nameState) {
        return (r3.t0_2) nameState.getValue();
    }

    private static final void writeNameState(MutableState nameState, r3.t0_2 newValue) {
        nameState.setValue(newValue);
    }

    private static final r3.t0_2 readValueState(MutableState valueState) {
        return (r3.t0_2) valueState.getValue();
    }

    private static final void writeValueState(MutableState valueState, r3.t0_2 newValue) {
        valueState.setValue(newValue);
    }

    private static final aw.m0_2 doDismiss(ow.a_2 onDismissRequest) {
        onDismissRequest.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 doRestartDialog(ow.a_2 onDismissRequest, b1.vd_2 sheetState, String name, String value, ow.p_2 onConfirm, int changed, int defaults, Composer composer, int updatedChanged) {
        // Bit 1 of changed is the bit read by both the skip test and the fallback test in
        // CreateEnvironmentVariableDialog.
        CreateEnvironmentVariableDialog(onDismissRequest, sheetState, name, value, onConfirm, composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Public accessors used by BottomSheetContent; they forward to the private read and write
     * methods without further checks.
     */
    public static final r3.t0_2 getNameState(MutableState nameState) {
        return readNameState(nameState);
    }

    public static final void setNameState(MutableState nameState, r3.t0_2 newValue) {
        writeNameState(nameState, newValue);
    }

    public static final r3.t0_2 getValueState(MutableState valueState) {
        return readValueState(valueState);
    }

    public static final void setValueState(MutableState valueState, r3.t0_2 newValue) {
        writeValueState(valueState, newValue);
    }
}
