/*
 * Builds a composable modal bottom sheet with two actions, paste and import of an SSH certificate,
 * plus the entry points that re-run it. KeychainAddSshCertificateBottomSheet works out
 * per-argument dirty bits from changed and defaults. It then either skips, or fills in the
 * defaulted arguments and passes the dismiss callback, the sheet state and a SheetContentLambda
 * holding all three callbacks to b1.l7_2.s. Afterwards it registers a SpinnerContentBuilder with
 * the resolved arguments. The WithDefaults and Internal entries call back into the same function
 * with bit 0 of changed set.
 */
package app.keychain.compose;

import androidx.compose.runtime.g4_2;

import b1.vd_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeychainAddSshCertificateBottomSheetKt {
    /**
     * Both preview accessors forward to private placeholders that only return aw.m0_2.a, so
     * calling them has no other effect.
     */
    public static aw.m0_2 accessPreviewPlaceholder() {
        return previewPlaceholder();
    }

    public static aw.m0_2 accessPreviewPlaceholderDark() {
        return previewPlaceholderDark();
    }

    /**
     * Public path to the private Internal entry; all eight arguments pass through in the same
     * order.
     */
    public static aw.m0_2 accessKeychainAddSshCertificateBottomSheetInternal(ow.a_2 onDismissRequest, vd_2 sheetState, ow.a_2 onPasteClick, ow.a_2 onImportClick, int changed, int defaults, androidx.compose.runtime.r_2 composer, int changedFlags) {
        return KeychainAddSshCertificateBottomSheetInternal(onDismissRequest, sheetState, onPasteClick, onImportClick, changed, defaults, composer, changedFlags);
    }

    /** The restart entry as SpinnerContentBuilder names it: its callbacks adapted to the sheet's. */
    public static aw.m0_2 KeychainAddSshCertificateBottomSheetWithDefaults(functions.Action onDismissRequest, vd_2 sheetState, functions.Action onPasteClick, functions.Action onImportClick, int changed, int defaults, androidx.compose.runtime.Composer composer, Integer changedFlags) {
        // Each functions.Action is adapted by method reference, so calling a() on the result calls
        // that Action's invoke at that moment, not now.
        ow.a_2 dismiss = onDismissRequest::invoke;
        ow.a_2 paste = onPasteClick::invoke;
        ow.a_2 importKey = onImportClick::invoke;
        // Bit 0 of changed is set before the value passes through g4_2.a.
        KeychainAddSshCertificateBottomSheet(dismiss, sheetState, paste, importKey, (androidx.compose.runtime.r_2) composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 previewPlaceholder() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 previewPlaceholderDark() {
        return aw.m0_2.a;
    }

    public static final void KeychainAddSshCertificateBottomSheet(ow.a_2 onDismissRequest, vd_2 sheetState, ow.a_2 onPasteClick, ow.a_2 onImportClick, androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Every later composer call in this function goes to the object composer.g returns, not to
        // the original composer.
        androidx.compose.runtime.r_2 restartComposer = composer.g(-15157523);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each argument owns a slot in dirty: onDismissRequest bits 1-3 (0xe), sheetState bits 4-6
        // (0x70), onPasteClick bits 7-9 (0x380) and onImportClick bits 10-12 (0x1c00). In
        // defaults, bits 0-3 stand for the same four arguments.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is only consulted when the caller left this slot empty; a true G result
            // stores 4 and a false one stores 2.
            dirty = (restartComposer.G(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        vd_2 currentSheetState;
        // When sheetState is defaulted (defaults bit 1), its slot gets 16 without calling W, and
        // the real value is chosen later.
        if ((changed & 0x30) == 0) {
            int sheetStateBits;
            if ((defaults & 2) == 0) {
                currentSheetState = sheetState;
                if (restartComposer.W(sheetState)) {
                    sheetStateBits = 32;
                } else {
                    sheetStateBits = 16;
                }
            } else {
                currentSheetState = sheetState;
                sheetStateBits = 16;
            }
            dirty |= sheetStateBits;
        } else {
            currentSheetState = sheetState;
        }

        int pasteClickDefault = defaults & 4;
        ow.a_2 currentPasteClick;
        // A defaulted callback fills its whole slot (0x180 here, 0xc00 for import), and the skip
        // test below accepts this as unchanged.
        if (pasteClickDefault != 0) {
            dirty |= 0x180;
            currentPasteClick = onPasteClick;
        } else if ((changed & 0x180) == 0) {
            currentPasteClick = onPasteClick;
            dirty |= restartComposer.G(onPasteClick) ? 256 : 128;
        } else {
            currentPasteClick = onPasteClick;
        }

        int importClickDefault = defaults & 8;
        ow.a_2 currentImportClick;
        if (importClickDefault != 0) {
            dirty |= 0xc00;
            currentImportClick = onImportClick;
        } else if ((changed & 0xc00) == 0) {
            currentImportClick = onImportClick;
            dirty |= restartComposer.G(onImportClick) ? 2048 : 1024;
        } else {
            currentImportClick = onImportClick;
        }

        // Take changed 0 and defaults 0 with every G/W call false: dirty is 2|16|128|1024 = 1170,
        // and (1170 & 0x493) = 1170, so the body is skipped when h() is true. If G returns true
        // for onPasteClick, 256 replaces 128 and the masked value becomes 1042, so the sheet is
        // emitted. A set bit 0 in changed stays in dirty and also fails the test.
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            // With bit 0 of changed set and P() false, the arguments are kept as passed and no
            // defaults are created; only a defaulted sheetState has its slot bits cleared.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted sheetState is replaced by the result of b1.l7_2.T(true, null,
                    // ...), and its slot bits 0x70 are cleared before dirty is passed on.
                    currentSheetState = b1.l7_2.T(true, null, restartComposer, 6, 2);
                    dirty &= ~0x70;
                }

                // Remember no-op callbacks for the ones the caller left out.
                if (pasteClickDefault != 0) {
                    // A new EmptyCollectionSupplier is built only when E() returns the same object
                    // as r_2.a.a(); otherwise the object E() returned is cast and used.
                    restartComposer.X(1849434622);
                    Object remembered = restartComposer.E();
                    if (remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = new EmptyCollectionSupplier();
                        restartComposer.u(remembered);
                    }
                    currentPasteClick = (ow.a_2) remembered;
                    restartComposer.R();
                }

                if (importClickDefault != 0) {
                    restartComposer.X(1849434622);
                    Object remembered = restartComposer.E();
                    if (remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = new NoArgActionSupplier();
                        restartComposer.u(remembered);
                    }
                    currentImportClick = (ow.a_2) remembered;
                    restartComposer.R();
                }
            }

            restartComposer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-15157523, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainAddSshCertificateBottomSheet (KeychainAddSshCertificateBottomSheet.kt:29)");
            }

            // The content lambda captures the resolved paste and import callbacks. The first flag
            // packs onDismissRequest's slot unchanged with sheetState's slot shifted up three
            // bits; for example, dirty 4|32 gives 4|256 = 260.
            b1.l7_2.s(onDismissRequest, null, currentSheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, v1.m_2.d(1572601295, true, new SheetContentLambda(onDismissRequest, currentPasteClick, currentImportClick), restartComposer, 54), restartComposer, dirty & 0xe | dirty << 3 & 0x380, 3072, 8186);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // Runs on both the skip path and the render path; a non-null k() result receives the
        // resolved sheet state and callbacks, plus the caller's original changed and defaults.
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new SpinnerContentBuilder(onDismissRequest, currentSheetState, currentPasteClick, currentImportClick, changed, defaults));
        }

    }

    private static final aw.m0_2 KeychainAddSshCertificateBottomSheetInternal(ow.a_2 onDismissRequest, vd_2 sheetState, ow.a_2 onPasteClick, ow.a_2 onImportClick, int changed, int defaults, androidx.compose.runtime.r_2 composer, int changedFlags) {
        // Re-enters the sheet with bit 0 of changed set before g4_2.a, like the WithDefaults
        // entry.
        KeychainAddSshCertificateBottomSheet(onDismissRequest, sheetState, onPasteClick, onImportClick, composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

}
