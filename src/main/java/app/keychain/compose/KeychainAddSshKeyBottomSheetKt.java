/*
 * Shows a modal bottom sheet with three items: paste, import and generate SSH key. Each item's
 * click object is built from the dismiss callback and that item's action.
 * KeychainAddSshKeyBottomSheet works out which arguments changed and fills in defaults for the
 * sheet state and the three optional actions. It then passes onDismissRequest, the sheet state and
 * a content lambda to b1.l7_2.s. KeychainAddSshKeyBottomSheetContent builds the item column. After
 * each run, the function hands BiometricKeyEditorContentHandler, holding its resolved arguments,
 * to the composer scope's a method.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.runtime.g4_2;

import b1.vd_2;

import com.server.auditor.ssh.client.R;

import app.compose.components.BottomSheetComponents;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeychainAddSshKeyBottomSheetKt {
    /**
     * Only onDismissRequest is null-checked. In defaults, bit 2 makes sheetState come from
     * b1.l7_2.T(true, ...), and bits 4, 8 and 16 replace onPasteKey, onGenerateKey and onImportKey
     * with cached supplier objects. Parameter i owns three bits starting at 2^(3i+1): the masks
     * are 6, 48, 384, 3072 and 24576 in argument order.
     */
    public static final void KeychainAddSshKeyBottomSheet(ow.a_2 onDismissRequest, vd_2 sheetState, ow.a_2 onPasteKey, ow.a_2 onGenerateKey, ow.a_2 onImportKey, androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        ow.a_2 importAction;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.r_2 restartComposer = composer.g(914733665);
        // Track which parameters changed since the last composition.
        int dismissDefault = defaults & 1;
        // A defaulted parameter sets both bits of its slot (6 here). An unset slot is filled by
        // asking the composer: 4 when G reports a difference, 2 when it does not. Slots that the
        // caller already filled in changed are kept.
        int dirty = dismissDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (restartComposer.G(onDismissRequest) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            // sheetState is compared with W rather than G, and a defaulted sheetState is marked 16
            // instead of the full slot.
            dirty |= (defaults & 2) == 0 ? restartComposer.W(sheetState) ? 32 : 16 : 16;
        }
        int pasteDefault = defaults & 4;
        if (pasteDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onPasteKey) ? 256 : 128;
        }
        int generateDefault = defaults & 8;
        if (generateDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.G(onGenerateKey) ? 2048 : 1024;
        }
        int importDefault = defaults & 16;
        if (importDefault != 0) {
            dirty |= 24576;
            // importAction carries onImportKey from here on, so a default substituted below
            // reaches both the content lambda and the restart handler.
            importAction = onImportKey;
        } else {
            importAction = onImportKey;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.G(importAction) ? 16384 : 8192;
            }
        }
        // 9363 keeps bit 1 plus the low bit of every slot (2, 16, 128, 1024, 8192). Take an
        // unchanged dismiss slot (2), sheetState 16 and the other three defaulted (384, 3072,
        // 24576). Masking gives 2+16+128+1024+8192 = 9362, so if h() is also true, only N() runs.
        // A slot reading 4, from a reported difference, breaks the match.
        if ((dirty & 9363) != 9362 || !restartComposer.h()) {
            restartComposer.H();
            // With bit 1 of changed set and P() false, no defaults are made: the arguments stay as
            // passed, and only sheetState's change bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                if ((defaults & 2) != 0) {
                    // -113 is the complement of 112, which clears bits 16, 32 and 64: sheetState's
                    // whole slot.
                    dirty &= -113;
                }
            } else {
                if ((defaults & 2) != 0) {
                    sheetState = b1.l7_2.T(true, null, restartComposer, 6, 2);
                    dirty &= -113;
                }
                if (pasteDefault != 0) {
                    // Each default reads the remembered value with E(). Only when E() returns the
                    // r_2.a.a() marker is a new instance made and stored with u(), so later runs
                    // reuse the same object. Each of the three lookups sits between X(1849434622)
                    // and R().
                    restartComposer.X(1849434622);
                    Object cached = restartComposer.E();
                    if (cached == androidx.compose.runtime.r_2.a.a()) {
                        cached = new DefaultSupplier();
                        restartComposer.u(cached);
                    }
                    onPasteKey = (ow.a_2) cached;
                    restartComposer.R();
                }
                if (generateDefault != 0) {
                    restartComposer.X(1849434622);
                    Object cached = restartComposer.E();
                    if (cached == androidx.compose.runtime.r_2.a.a()) {
                        cached = new EmptyStateSupplier2();
                        restartComposer.u(cached);
                    }
                    onGenerateKey = (ow.a_2) cached;
                    restartComposer.R();
                }
                if (importDefault != 0) {
                    restartComposer.X(1849434622);
                    Object cached = restartComposer.E();
                    if (cached == androidx.compose.runtime.r_2.a.a()) {
                        cached = new DefaultTitleSupplier();
                        restartComposer.u(cached);
                    }
                    importAction = (ow.a_2) cached;
                    restartComposer.R();
                }
            }
            restartComposer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(914733665, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainAddSshKeyBottomSheet (KeychainAddSshKeyBottomSheet.kt:30)");
            }
            // The content lambda uses key 123228867, the key renderSheetContent reports. It takes
            // the actions in the order dismiss, paste, import, generate, which differs from this
            // function's parameter order. The changed value keeps onDismissRequest's slot (dirty &
            // 14). It moves sheetState's slot up three bits into mask 896, the slot of the third
            // argument of b1.l7_2.s, where sheetState is passed.
            b1.l7_2.s(onDismissRequest, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, v1.m_2.d(123228867, true, new KeychainAddSshKeyBottomSheetContent(onDismissRequest, onPasteKey, importAction, onGenerateKey), restartComposer, 54), restartComposer, (dirty & 14) | ((dirty << 3) & 896), 3072, 8186);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            restartComposer.N();
        }
        // The handler receives the resolved sheetState and actions together with the caller's
        // original changed and defaults; nothing is registered when k() returns null.
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new BiometricKeyEditorContentHandler(onDismissRequest, sheetState, onPasteKey, onGenerateKey, importAction, changed, defaults));
        }
    }

    /**
     * Keeps the four actions given at construction; invoke renders the sheet body inside the
     * ModalBottomSheet column scope.
     */
    static final class KeychainAddSshKeyBottomSheetContent implements ow.q_2 {
        final ow.a_2 onDismissRequest;
        final ow.a_2 pasteAction;
        final ow.a_2 importAction;
        final ow.a_2 generateAction;

        KeychainAddSshKeyBottomSheetContent(ow.a_2 onDismissRequest, ow.a_2 pasteAction, ow.a_2 importAction, ow.a_2 generateAction) {
            this.onDismissRequest = onDismissRequest;
            this.pasteAction = pasteAction;
            this.importAction = importAction;
            this.generateAction = generateAction;
        }

        // Accessors used by the item click lambda classes.
        public static aw.m0_2 accessInvokeBothActionsC(ow.a_2 first, ow.a_2 second) {
            return invokeBothActionsC(first, second);
        }

        public static aw.m0_2 accessInvokeBothActionsB(ow.a_2 first, ow.a_2 second) {
            return invokeBothActionsB(first, second);
        }

        public static aw.m0_2 accessInvokeBothActionsA(ow.a_2 first, ow.a_2 second) {
            return invokeBothActionsA(first, second);
        }

        /**
         * The three variants behave the same: each calls the first action, then the second, and
         * returns aw.m0_2.a.
         */
        private static final aw.m0_2 invokeBothActionsA(ow.a_2 action, ow.a_2 action2) {
            action.a();
            action2.a();
            return aw.m0_2.a;
        }

        private static final aw.m0_2 invokeBothActionsB(ow.a_2 action, ow.a_2 action2) {
            action.a();
            action2.a();
            return aw.m0_2.a;
        }

        private static final aw.m0_2 invokeBothActionsC(ow.a_2 action, ow.a_2 action2) {
            action.a();
            action2.a();
            return aw.m0_2.a;
        }

        public final void renderSheetContent(a0.h0_2 columnScope, androidx.compose.runtime.r_2 composer, int changed) {
            Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
            // 17 masks bit 1 and the scope slot's low bit 16. The body is skipped with N() only
            // when that masked value is exactly 16 and h() is true.
            if ((changed & 17) == 16 && composer.h()) {
                composer.N();
                return;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(123228867, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainAddSshKeyBottomSheet.<anonymous> (KeychainAddSshKeyBottomSheet.kt:36)");
            }
            a0.i_2 arrangement = a0.i_2.a;
            // Items are spaced by y3.h_2.m(10), and the same value is the last padding argument
            // passed to a0.b2_2.r below.
            a0.i_2.f_2 verticalArrangement = arrangement.o(y3.h_2.m(10));
            ow.a_2 dismissAction = this.onDismissRequest;
            ow.a_2 paste = this.pasteAction;
            ow.a_2 importKey = this.importAction;
            ow.a_2 generate = this.generateAction;
            c2.m_2 modifier = c2.m_2.a_5;
            c2.m_2 wrappedModifier = d_2.y(modifier, null, false, 3, null);
            c2.m_2 paddedModifier = a0.b2_2.r(wrappedModifier, 0.0f, 0.0f, 0.0f, y3.h_2.m(10), 7, null);
            a3.s0_2 measurePolicy = a0.e0_2.a(verticalArrangement, c2.c_2.a.k(), composer, 6);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 localMap = composer.s();
            c2.m_2 materializedModifier = c2.j_2.e(composer, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeFactory = nodeCompanion.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            // e() chooses between making the node from nodeFactory with L and calling t(). Either
            // way, the updater then sets the measure policy, local map, key hash and materialized
            // modifier.
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
            a0.i0_2 columnScopeInstance = a0.i0_2.a;
            androidx.compose.ui.graphics.painter.a_2 pastePainter = h3.d_2.c(R.drawable.ic_paste_key_from_clipboard, composer, 6);
            String pasteLabel = h3.h_2.b(R.string.paste_ssh_key, composer, 6);
            // The click object is rebuilt only when W reports a change in the dismiss action or
            // the paste action, or when nothing is stored yet. Both W calls run before the test,
            // so each comparison happens on every pass.
            composer.X(-1633490746);
            boolean dismissChanged = composer.W(dismissAction);
            boolean pasteChanged = composer.W(paste);
            Object value = composer.E();
            if (dismissChanged || pasteChanged || value == androidx.compose.runtime.r_2.a.a()) {
                value = new KeychainLoadSupplier2(dismissAction, paste);
                composer.u(value);
            }
            ow.a_2 pasteClick = (ow.a_2) value;
            composer.R();
            int painterStability = androidx.compose.ui.graphics.painter.a_2.u;
            // Each of the three items gets painterStability as its changed value and 2 as
            // defaults. They appear in the order paste, import, generate, all before composer.w()
            // closes the column.
            BottomSheetComponents.bottomSheetItem(pastePainter, null, pasteLabel, pasteClick, composer, painterStability, 2);
            androidx.compose.ui.graphics.painter.a_2 importPainter = h3.d_2.c(R.drawable.ic_import, composer, 6);
            String importLabel = h3.h_2.b(R.string.import_ssh_key, composer, 6);
            composer.X(-1633490746);
            boolean dismissChanged2 = composer.W(dismissAction);
            boolean importChanged = composer.W(importKey);
            Object value2 = composer.E();
            if (dismissChanged2 || importChanged || value2 == androidx.compose.runtime.r_2.a.a()) {
                // Same remembering rule as for paste, keyed on the dismiss and import actions.
                value2 = new PairedValueSupplier(dismissAction, importKey);
                composer.u(value2);
            }
            ow.a_2 importClick = (ow.a_2) value2;
            composer.R();
            BottomSheetComponents.bottomSheetItem(importPainter, null, importLabel, importClick, composer, painterStability, 2);
            androidx.compose.ui.graphics.painter.a_2 generatePainter = h3.d_2.c(R.drawable.ic_generate_a_key, composer, 6);
            String generateLabel = h3.h_2.b(R.string.generate_ssh_key, composer, 6);
            composer.X(-1633490746);
            boolean dismissChanged3 = composer.W(dismissAction);
            boolean generateChanged = composer.W(generate);
            Object value3 = composer.E();
            if (dismissChanged3 || generateChanged || value3 == androidx.compose.runtime.r_2.a.a()) {
                // Same remembering rule, keyed on the dismiss and generate actions.
                value3 = new PairedValueSupplierB(dismissAction, generate);
                composer.u(value3);
            }
            ow.a_2 generateClick = (ow.a_2) value3;
            composer.R();
            BottomSheetComponents.bottomSheetItem(generatePainter, null, generateLabel, generateClick, composer, painterStability, 2);
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            renderSheetContent((a0.h0_2) scope, (androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
            return aw.m0_2.a;
        }
    }

    // Re-runs the sheet with the arguments of its last call when its scope recomposes.
    private static final aw.m0_2 restartKeychainAddSshKeyBottomSheet(ow.a_2 onDismissRequest, vd_2 sheetState, ow.a_2 onPasteKey, ow.a_2 onGenerateKey, ow.a_2 onImportKey, int changed, int defaults, androidx.compose.runtime.r_2 composer, int recomposeChanged) {
        // ORing 1 into changed sets bit 1, which the main function tests together with P() to
        // decide whether defaults are remade.
        KeychainAddSshKeyBottomSheet(onDismissRequest, sheetState, onPasteKey, onGenerateKey, onImportKey, composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Each default action does nothing and returns aw.m0_2.a; the call* methods below expose them.
     */
    private static final aw.m0_2 defaultOnPasteKey() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 defaultOnGenerateKey() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 defaultOnImportKey() {
        return aw.m0_2.a;
    }

    // Accessors used by the default-argument and restart lambda classes.
    public static aw.m0_2 callDefaultOnGenerateKey() {
        return defaultOnGenerateKey();
    }

    public static aw.m0_2 callDefaultOnImportKey() {
        return defaultOnImportKey();
    }

    public static aw.m0_2 callRestartKeychainAddSshKeyBottomSheet(ow.a_2 onDismissRequest, vd_2 sheetState, ow.a_2 onPasteKey, ow.a_2 onGenerateKey, ow.a_2 onImportKey, int changed, int defaults, androidx.compose.runtime.r_2 composer, int recomposeChanged) {
        return restartKeychainAddSshKeyBottomSheet(onDismissRequest, sheetState, onPasteKey, onGenerateKey, onImportKey, changed, defaults, composer, recomposeChanged);
    }

    public static aw.m0_2 callDefaultOnPasteKey() {
        return defaultOnPasteKey();
    }
}
