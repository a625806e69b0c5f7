/*
 * Builds a floating menu of three connection choices (terminal, sftp, serial) with Jetpack
 * Compose, hosted through androidx.compose.ui.window. newConnectionVariantsPopup fills in any
 * defaulted arguments, picks the surface color and hosts a surface. Inside that surface,
 * variantsPopupContent builds a lazy list through lazyColumnContent, which emits one
 * variantOptionItem row per choice. A row click passes its variant string to the selection
 * callback and then calls the dismiss callback. Each composable function packs a 3-bit slot per
 * parameter into a dirty mask, may skip its body when every slot is settled as unchanged, and
 * registers a lambda that re-runs it through a matching restart helper.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a0.b2_2;
import a0.e2_2;

import androidx.compose.runtime.d5_2;

import b1.kf_2;
import b1.ng_2;

import com.server.auditor.ssh.client.R;

import m3.f4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NewConnectionVariantsPopupKt {

    /**
     * Emits one row: icon, a 10-unit gap, then the title text filling the rest, with onClick
     * attached to the row's modifier chain. The color argument is used only when accented is true;
     * otherwise the icon and text take theme colors y() and x(), so callers may pass any color for
     * non-accented rows.
     */
    public static final void variantOptionItem(String title, long color, boolean accented, p2.d_2 icon,
            ow.a_2 onClick, androidx.compose.runtime.r_2 composer, int changed) {
        androidx.compose.runtime.r_2 restartComposer = composer.g(1807333984);
        int dirty;
        // Slots in changed and dirty: title 0xe, color 0x70, accented 0x380, icon 0x1c00, onClick
        // 0xe000. A slot is computed here only when the caller left it zero, and each comparison
        // picks the higher of its two values (4 or 2, 32 or 16, and so on).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(accented) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.G(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower value of each of the five slots, so the body is
        // skipped only when every slot took its lower value and h() also returns true; otherwise
        // the row is rebuilt.
        if ((dirty & 0x2493) == 9362 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1807333984, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantPopupOptionItem (NewConnectionVariantsPopup.kt:147)");
            }
            c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            c2.m_2 clickableModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.b_2.q(
                    modifierCompanion, false, null, null, null, onClick, 15, null), 0.0F, 1, null);
            float horizontalPadding = y3.h_2.m(20);
            float spacing = 10;
            // The same spacing value of 10 is reused below for the gap between icon and text, so
            // changing it moves both.
            c2.m_2 rowModifier = b2_2.o(clickableModifier, horizontalPadding, y3.h_2.m(spacing));
            a3.s0_2 measurePolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, rowModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            // Measure policy, the local map from s(), the key hash and the materialized modifier
            // are written through the updater under the keys from the node companion, in between
            // the J() call and the w() call that closes the node.
            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            // Each X call in this file is paired with an R call right after the value it guards,
            // so the groups stay balanced whichever branch of accented is taken.
            restartComposer.X(-869948094);
            long iconTint = accented ? color : app.ui.theme.ExtendedThemeAccessor.INSTANCE.colors(restartComposer, 6).y();
            restartComposer.R();
            // Flags remap slots to this call's parameter order: dirty >> 9 & 0xe moves the icon
            // slot into the first position (an icon value of 2048 becomes 4), dirty << 3 & 0x70
            // moves the title slot into the second (4 becomes 32), and 0x180 fills the third slot
            // for the fixed modifier.
            b1.h5_2.e(icon, title, androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(16)), iconTint,
                    restartComposer, dirty >> 9 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
            // The gap element gets 10 units, matching the vertical spacing passed to the row
            // modifier above.
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            app.ui.theme.ExtendedThemeAccessor theme = app.ui.theme.ExtendedThemeAccessor.INSTANCE;
            f4_2 textStyle = theme.typography(restartComposer, 6).a();
            restartComposer.X(-869934752);
            long textColor = accented ? color : theme.colors(restartComposer, 6).x();
            restartComposer.R();
            // The title slot already sits in the first position, so dirty & 0xe passes through
            // unchanged; 0x30 fills the slot for the constant modifier, and 131064 marks the many
            // defaulted arguments.
            ng_2.j(title, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null), textColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirty & 0xe | 0x30, 0, 131064);
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When k() returns a scope, a lambda is stored on it that re-invokes this function with
        // the same arguments through variantOptionItemRestart; when it returns null, nothing is
        // registered.
        d5_2 updateScope = restartComposer.k();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> variantOptionItemRestart(title, color, accented, icon, onClick,
                    changed, (androidx.compose.runtime.r_2) nextComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Calls variantOptionItem again with the original changed bits plus bit 1 set, passed through
     * g4_2.a; the force argument is not read.
     */
    static final aw.m0_2 variantOptionItemRestart(String title, long color, boolean accented, p2.d_2 icon,
            ow.a_2 onClick, int changed, androidx.compose.runtime.r_2 composer, int force) {
        variantOptionItem(title, color, accented, icon, onClick, composer,
                androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * Slots: offset 0xe, accented 0x70, backgroundColor 0x380, accentColor 0x1c00,
     * onVariantSelected 0xe000, onDismiss 0x70000. Defaults bits 1, 2, 4, 8, 0x10 and 0x20 mark
     * the same six parameters in order as not supplied by the caller.
     */
    public static final void newConnectionVariantsPopup(long offset, boolean accented, long backgroundColor,
            long accentColor, ow.l_2 onVariantSelected, ow.a_2 onDismiss, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.r_2 restartComposer = composer.g(-1904385376);
        int dirty;
        if ((changed & 6) == 0) {
            int offsetDirty;
            // A defaulted offset is never compared and always takes slot value 2, because its real
            // value is computed later by popupOffset.
            if ((defaults & 1) == 0 && restartComposer.d(offset)) {
                offsetDirty = 4;
            } else {
                offsetDirty = 2;
            }
            dirty = offsetDirty | changed;
        } else {
            dirty = changed;
        }
        // For the accented and color parameters a defaults bit only fills the slot; the value
        // passed in is kept as it is.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(accented) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(accentColor) ? 2048 : 1024;
        }
        int selectDefault = defaults & 0x10;
        ow.l_2 selectHandler = onVariantSelected;
        if (selectDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.G(onVariantSelected) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x20;
        ow.a_2 dismissHandler = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.G(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 9362 plus 65536, the lower value of the sixth slot, so skipping needs all six
        // parameters to be in their lower state.
        if ((0x12493 & dirty) == 74898 && restartComposer.h()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            // When bit 1 of changed is set and P() returns false, the default block is not run:
            // the offset, selectHandler and dismissHandler passed in are kept, and the offset slot
            // is cleared if offset was defaulted.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
            } else {
                if ((defaults & 1) != 0) {
                    // A defaulted offset is replaced by 25 units on both axes from popupOffset,
                    // and its slot is cleared because the new value was never compared.
                    offset = popupOffset(restartComposer, 0);
                    dirty &= ~0xe;
                }
                if (selectDefault != 0) {
                    // When the slot returns the r_2.a.a() sentinel, a no-op handler is built and
                    // stored with u(); later runs read back that stored instance, so the handler
                    // handed on stays the same object.
                    restartComposer.X(1849434622);
                    Object remembered = restartComposer.E();
                    if (remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = (ow.l_2) variant -> popupDefaultOnVariantSelected((String) variant);
                        restartComposer.u(remembered);
                    }
                    selectHandler = (ow.l_2) remembered;
                    restartComposer.R();
                }
                if (dismissDefault != 0) {
                    restartComposer.X(1849434622);
                    Object remembered = restartComposer.E();
                    if (remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = (ow.a_2) () -> popupDefaultOnDismiss();
                        restartComposer.u(remembered);
                    }
                    dismissHandler = (ow.a_2) remembered;
                    restartComposer.R();
                }
            }
            restartComposer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1904385376, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopup (NewConnectionVariantsPopup.kt:46)");
            }
            c2.c_2 alignment = c2.c_2.a.o();
            androidx.compose.ui.window.y_2 properties = new androidx.compose.ui.window.y_2(false, true, true, false,
                    false, 24, null);
            final ow.l_2 popupOnVariantSelected = selectHandler;
            final ow.a_2 popupOnDismiss = dismissHandler;
            // Flags: dirty << 3 & 0x70 moves the offset slot into the second position, and dirty
            // >> 9 & 0x380 moves the onDismiss slot into the third (131072 becomes 256), matching
            // the argument order alignment, offset, dismissHandler.
            androidx.compose.ui.window.c_2.c(alignment, offset, dismissHandler, properties, v1.m_2.d(2004612163, true,
                    new ow.p_2() {
                        public final void content(androidx.compose.runtime.r_2 popupComposer, int popupChanged) {
                            if ((popupChanged & 3) == 2 && popupComposer.h()) {
                                popupComposer.N();
                                return;
                            }
                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.p(2004612163, popupChanged, -1,
                                        "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopup.<anonymous> (NewConnectionVariantsPopup.kt:59)");
                            }
                            popupComposer.X(-2008026056);
                            // Accented popups tint the background with the accent color at 15% alpha
                            long surfaceColor = accented
                                    ? k2.t1_2.g(k2.r1_2.n(accentColor, 0.15F, 0.0F, 0.0F, 0.0F, 14, null),
                                            backgroundColor)
                                    : app.ui.theme.ExtendedThemeAccessor.INSTANCE.colors(popupComposer, 6).k();
                            popupComposer.R();
                            // The corner value 20 and elevation 3 describe the surface only; the
                            // rows inside take their own 20 and 10 spacing from variantOptionItem.
                            h0.f_2 shape = h0.g_2.c(y3.h_2.m(20));
                            float shadowElevation = y3.h_2.m(3);
                            kf_2.c(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(220)), shape,
                                    surfaceColor, 0L, 0.0F, shadowElevation, null,
                                    v1.m_2.d(-255813602, true, new ow.p_2() {
                                        public final void content(androidx.compose.runtime.r_2 surfaceComposer,
                                                int surfaceChanged) {
                                            if ((surfaceChanged & 3) == 2 && surfaceComposer.h()) {
                                                surfaceComposer.N();
                                                return;
                                            }
                                            if (androidx.compose.runtime.t_2.k()) {
                                                androidx.compose.runtime.t_2.p(-255813602, surfaceChanged, -1,
                                                        "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopup.<anonymous>.<anonymous> (NewConnectionVariantsPopup.kt:71)");
                                            }
                                            surfaceComposer.X(-1023734705);
                                            // Rows get accentColor when accented; otherwise they
                                            // get theme color y(), which variantOptionItem ignores
                                            // for non-accented rows anyway.
                                            long itemColor = accented ? accentColor
                                                    : app.ui.theme.ExtendedThemeAccessor.INSTANCE.colors(surfaceComposer, 6).y();
                                            surfaceComposer.R();
                                            // Defaults 16 sets only the modifier bit, so the
                                            // content uses its default modifier, and changed 0
                                            // makes it compute every other slot itself.
                                            variantsPopupContent(itemColor, accented, popupOnVariantSelected,
                                                    popupOnDismiss, null, surfaceComposer, 0, 16);
                                            if (androidx.compose.runtime.t_2.k()) {
                                                androidx.compose.runtime.t_2.o();
                                            }
                                        }

                                        @Override
                                        public Object invoke(Object o, Object o1) {
                                            content((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                                            return aw.m0_2.a;
                                        }
                                    }, popupComposer, 54), popupComposer, 12779526, 88);
                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.o();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                            return aw.m0_2.a;
                        }
                    }, restartComposer, 54), restartComposer, dirty << 3 & 0x70 | 0x6c06 | dirty >> 9 & 0x380, 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 updateScope = restartComposer.k();
        if (updateScope != null) {
            // The restart lambda captures the resolved offset and handlers, not the raw arguments,
            // together with the original changed and defaults, so a later run that takes the
            // branch at the P() check reuses these resolved values.
            final long restartOffset = offset;
            final ow.l_2 restartOnVariantSelected = selectHandler;
            final ow.a_2 restartOnDismiss = dismissHandler;
            updateScope.a((nextComposer, force) -> newConnectionVariantsPopupRestart(restartOffset, accented,
                    backgroundColor, accentColor, restartOnVariantSelected, restartOnDismiss, changed, defaults,
                    (androidx.compose.runtime.r_2) nextComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Slots: color 0xe, accented 0x70, onVariantSelected 0x380, onDismiss 0x1c00, modifier 0xe000;
     * defaults bits 1, 2, 4, 8 and 0x10 mark each as defaulted.
     */
    public static final void variantsPopupContent(long color, boolean accented, ow.l_2 onVariantSelected,
            ow.a_2 onDismiss, c2.m_2 modifier, androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        androidx.compose.runtime.r_2 restartComposer = composer.g(22036157);
        int dirty;
        // A defaulted color fills its slot with 6 and is never compared, though no replacement
        // value is assigned for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.d(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(accented) ? 32 : 16;
        }
        int selectDefault = defaults & 4;
        ow.l_2 selectHandler = onVariantSelected;
        if (selectDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onVariantSelected) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        ow.a_2 dismissHandler = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        c2.m_2 contentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.W(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // Defaulted handlers are no-ops stored in the slot table the first time the slot
            // returns the sentinel and read back on later runs.
            if (selectDefault != 0) {
                restartComposer.X(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = (ow.l_2) variant -> contentDefaultOnVariantSelected((String) variant);
                    restartComposer.u(remembered);
                }
                selectHandler = (ow.l_2) remembered;
                restartComposer.R();
            }
            if (dismissDefault != 0) {
                restartComposer.X(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = (ow.a_2) () -> contentDefaultOnDismiss();
                    restartComposer.u(remembered);
                }
                dismissHandler = (ow.a_2) remembered;
                restartComposer.R();
            }
            // With the modifier defaulted, the plain c2.m_2.a_5 companion is used; otherwise the
            // caller's modifier is kept.
            contentModifier = modifierDefault != 0 ? c2.m_2.a_5 : contentModifier;
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(22036157, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopupContent (NewConnectionVariantsPopup.kt:93)");
            }
            float spacing = 10;
            // Spacing 10 is used twice: once as vertical padding around the list and once as the
            // gap between items.
            e2_2 contentPadding = b2_2.g(0.0F, y3.h_2.m(spacing), 1, null);
            a0.i_2.f_2 verticalArrangement = a0.i_2.a.o(y3.h_2.m(spacing));
            restartComposer.X(-1224400529);
            // invalid is 1 when any of the first four slots holds its higher value (4, 32, 256,
            // 2048); for example, if only accented differs, (dirty & 0x70) == 32 gives 1. The
            // modifier slot is left out, since the modifier is passed straight to the list and is
            // not captured by the item lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object cached = restartComposer.E();
            Object listContent;
            // A cached lambda is reused only when nothing relevant changed and the slot holds a
            // stored value; otherwise a new one is built over the current values and stored.
            if (invalid == 0 && cached != androidx.compose.runtime.r_2.a.a()) {
                listContent = cached;
            } else {
                final ow.l_2 listOnVariantSelected = selectHandler;
                final ow.a_2 listOnDismiss = dismissHandler;
                listContent = (ow.l_2) listScope -> lazyColumnContent(color, accented, listOnVariantSelected,
                        listOnDismiss, (c0.p0_2) listScope);
                restartComposer.u(listContent);
            }
            ow.l_2 lazyContent = (ow.l_2) listContent;
            restartComposer.R();
            // dirty >> 12 & 0xe moves the modifier slot into the first position (16384 becomes 4),
            // since the modifier is the list's first argument.
            c0.d_2.c(contentModifier, null, contentPadding, false, verticalArrangement, null, null, false, null,
                    lazyContent, restartComposer, dirty >> 12 & 0xe | 0x6180, 490);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 updateScope = restartComposer.k();
        if (updateScope != null) {
            final ow.l_2 restartOnVariantSelected = selectHandler;
            final ow.a_2 restartOnDismiss = dismissHandler;
            final c2.m_2 restartModifier = contentModifier;
            updateScope.a((nextComposer, force) -> variantsPopupContentRestart(color, accented,
                    restartOnVariantSelected, restartOnDismiss, restartModifier, changed, defaults,
                    (androidx.compose.runtime.r_2) nextComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Adds three single items in a fixed order: terminal, sftp, serial. Each one loads its title
     * and icon from resources and passes color and accented through unchanged; Intrinsics throws
     * if the scope is null.
     */
    static final aw.m0_2 lazyColumnContent(long color, boolean accented, ow.l_2 onVariantSelected,
            ow.a_2 onDismiss, c0.p0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Each item skips its body only when (changed & 0x11) == 16 and h() returns true.
        c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(619546568, true, new ow.q_2() {
            public final void itemContent(c0.e_2 $this$item, androidx.compose.runtime.r_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.h()) {
                    composer.N();
                    return;
                }
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.p(619546568, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopupContent.<anonymous>.<anonymous>.<anonymous> (NewConnectionVariantsPopup.kt:100)");
                }
                String title = h3.h_2.b(R.string.new_connection_variant_terminal, composer, 6);
                p2.d_2 icon = h3.i_2.b(p2.d_2.k, R.drawable.ic_connection, composer, 54);
                composer.X(-1633490746);
                // The plain | makes both W calls run every time, so both callbacks are checked
                // even when the first alone already marks the handler stale.
                boolean invalid = composer.W(onVariantSelected) | composer.W(onDismiss);
                Object remembered = composer.E();
                // The click handler is rebuilt when either callback changed or the slot is empty;
                // otherwise the stored handler is reused, so a row keeps the same onClick instance
                // across runs.
                if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = (ow.a_2) () -> selectTerminal(onVariantSelected, onDismiss);
                    composer.u(remembered);
                }
                ow.a_2 onClick = (ow.a_2) remembered;
                composer.R();
                // changed 0 makes variantOptionItem compare all five of its parameters itself.
                variantOptionItem(title, color, accented, icon, onClick, composer, 0);
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                itemContent((c0.e_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                return aw.m0_2.a;
            }
        }), 3, null);
        // Same as the first item, but with the sftp title, icon and handler.
        c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(-226666447, true, new ow.q_2() {
            public final void itemContent(c0.e_2 $this$item, androidx.compose.runtime.r_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.h()) {
                    composer.N();
                    return;
                }
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.p(-226666447, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopupContent.<anonymous>.<anonymous>.<anonymous> (NewConnectionVariantsPopup.kt:113)");
                }
                String title = h3.h_2.b(R.string.new_connection_variant_sftp, composer, 6);
                p2.d_2 icon = h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_file_folder, composer, 54);
                composer.X(-1633490746);
                boolean invalid = composer.W(onVariantSelected) | composer.W(onDismiss);
                Object remembered = composer.E();
                if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = (ow.a_2) () -> selectSftp(onVariantSelected, onDismiss);
                    composer.u(remembered);
                }
                ow.a_2 onClick = (ow.a_2) remembered;
                composer.R();
                variantOptionItem(title, color, accented, icon, onClick, composer, 0);
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                itemContent((c0.e_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                return aw.m0_2.a;
            }
        }), 3, null);
        // Same as the first item, but with the serial title, icon and handler.
        c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(-344303216, true, new ow.q_2() {
            public final void itemContent(c0.e_2 $this$item, androidx.compose.runtime.r_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.h()) {
                    composer.N();
                    return;
                }
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.p(-344303216, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionVariantsPopupContent.<anonymous>.<anonymous>.<anonymous> (NewConnectionVariantsPopup.kt:126)");
                }
                String title = h3.h_2.b(R.string.new_connection_variant_serial, composer, 6);
                p2.d_2 icon = h3.i_2.b(p2.d_2.k, R.drawable.ic_serial_connect, composer, 54);
                composer.X(-1633490746);
                boolean invalid = composer.W(onVariantSelected) | composer.W(onDismiss);
                Object remembered = composer.E();
                if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = (ow.a_2) () -> selectSerial(onVariantSelected, onDismiss);
                    composer.u(remembered);
                }
                ow.a_2 onClick = (ow.a_2) remembered;
                composer.R();
                variantOptionItem(title, color, accented, icon, onClick, composer, 0);
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                itemContent((c0.e_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                return aw.m0_2.a;
            }
        }), 3, null);
        // The list holds three items, matching the three strings handed out by selectTerminal,
        // selectSftp and selectSerial.
        return aw.m0_2.a;
    }

    /**
     * The selection is reported before onDismiss runs, so a callback that reacts to dismissal sees
     * the choice already made.
     */
    private static final aw.m0_2 selectTerminal(ow.l_2 onVariantSelected, ow.a_2 onDismiss) {
        onVariantSelected.invoke("terminal");
        onDismiss.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 selectSftp(ow.l_2 onVariantSelected, ow.a_2 onDismiss) {
        onVariantSelected.invoke("sftp");
        onDismiss.a();
        return aw.m0_2.a;
    }

    /**
     * Same order as selectTerminal, with the string "serial".
     */
    static final aw.m0_2 selectSerial(ow.l_2 onVariantSelected, ow.a_2 onDismiss) {
        onVariantSelected.invoke("serial");
        onDismiss.a();
        return aw.m0_2.a;
    }

    /**
     * Re-runs variantsPopupContent with changed plus bit 1 set via g4_2.a and the original
     * defaults; force is not read.
     */
    static final aw.m0_2 variantsPopupContentRestart(long color, boolean accented, ow.l_2 onVariantSelected,
            ow.a_2 onDismiss, c2.m_2 modifier, int changed, int defaults, androidx.compose.runtime.r_2 composer,
            int force) {
        variantsPopupContent(color, accented, onVariantSelected, onDismiss, modifier, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * No-op selection handler used when defaults bit 0x10 is set; it only checks that the variant
     * string is not null.
     */
    static final aw.m0_2 popupDefaultOnVariantSelected(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    static final aw.m0_2 popupDefaultOnDismiss() {
        return aw.m0_2.a;
    }

    /**
     * No-op handler for variantsPopupContent when defaults bit 4 is set; it behaves the same as
     * popupDefaultOnVariantSelected.
     */
    private static final aw.m0_2 contentDefaultOnVariantSelected(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 contentDefaultOnDismiss() {
        return aw.m0_2.a;
    }

    /**
     * Re-runs newConnectionVariantsPopup with changed plus bit 1 set and the original defaults;
     * that bit is what the P() check reads.
     */
    private static final aw.m0_2 newConnectionVariantsPopupRestart(long offset, boolean accented,
            long backgroundColor, long accentColor, ow.l_2 onVariantSelected, ow.a_2 onDismiss, int changed,
            int defaults, androidx.compose.runtime.r_2 composer, int force) {
        newConnectionVariantsPopup(offset, accented, backgroundColor, accentColor, onVariantSelected, onDismiss,
                composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Converts 25 units through the density read from the composer into one packed value, with the
     * same number on both axes; it runs inside its own X/R group.
     */
    private static final long popupOffset(androidx.compose.runtime.r_2 composer, int changed) {
        composer.X(501748472);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(501748472, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.<get-NewConnectionPopUpOffset> (NewConnectionVariantsPopup.kt:216)");
        }
        y3.d_2 density = (y3.d_2) composer.o(androidx.compose.ui.platform.m1_2.g());
        // Example: if the converted value is 50.7, the (int) cast truncates it to 50, so the
        // result is 50 << 32 | 50 = 214748364850. The & 0xffffffffL mask keeps a negative y from
        // sign-extending into the x half.
        float offsetDp = 25;
        // Packs the pixel offset into x (high 32 bits) and y (low 32 bits)
        long offset = y3.n_2.f((long) (int) density.E1(y3.h_2.m(offsetDp)) << 32
                | (int) density.E1(y3.h_2.m(offsetDp)) & 0xffffffffL);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
        composer.R();
        return offset;
    }
}
