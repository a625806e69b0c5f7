/*
 * Declares the add popup composable and its helpers. HostsAddPopup computes change flags for its
 * seven parameters, fills in a default for each parameter whose bit is set in defaults, then shows
 * a popup whose content places a HostsAddMenuContent inside a surface; when nothing changed and
 * skipping is allowed, it skips instead. At the end it hands a GroupSelectScreenContent holding
 * the argument values to the restart scope, if there is one. restartHostsAddPopup calls
 * HostsAddPopup again with bit 1 added to changed, and the public invoke wrappers expose the
 * private no-op defaults and the restart helper.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.g4_2;
import app.ui.theme.ExtendedThemeAccessor;

public abstract class HostsAddPopupKt {

    /**
     * Public wrappers around the private defaults below; each returns the unit value and does
     * nothing else.
     */
    public static aw.m0_2 invokeDefaultOnNewHost() {
        return defaultOnNewHost();
    }

    public static aw.m0_2 invokeDefaultOnQuickImport() {
        return defaultOnQuickImport();
    }

    public static aw.m0_2 invokeDefaultOnNewLocal() {
        return defaultOnNewLocal();
    }

    public static aw.m0_2 invokeDefaultOnNewGroup() {
        return defaultOnNewGroup();
    }

    public static aw.m0_2 invokeDefaultOnDismiss() {
        return defaultOnDismiss();
    }

    /** The compact preview's default callback: does nothing. */
    public static aw.m0_2 previewHostsAddPopupCompact() {
        return aw.m0_2.a;
    }

    /**
     * Public route to restartHostsAddPopup, passing the same arguments.
     */
    public static aw.m0_2 invokeRestart(long statusBarHorizontalPadding, boolean shouldShowLocal, ow.a_2 onDismiss,
            ow.a_2 onNewHost, ow.a_2 onNewLocal, ow.a_2 onNewGroup, ow.a_2 onQuickImport, int changed, int defaults,
            androidx.compose.runtime.r_2 composer, int recomposeFlags) {
        return restartHostsAddPopup(statusBarHorizontalPadding, shouldShowLocal, onDismiss, onNewHost, onNewLocal,
                onNewGroup, onQuickImport, changed, defaults, composer, recomposeFlags);
    }

    /**
     * Popup offering the add actions: new host, new local (only when shouldShowLocal), new group and quick import.
     */
    public static final void HostsAddPopup(
            long statusBarHorizontalPadding,
            boolean shouldShowLocal,
            ow.a_2 onDismiss,
            ow.a_2 onNewHost,
            ow.a_2 onNewLocal,
            ow.a_2 onNewGroup,
            ow.a_2 onQuickImport,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // The composer returned by g, named changed2, is used for every later call; the same key
        // appears in the trace marker below.
        androidx.compose.runtime.r_2 changed2 = composer.g(-571792346);
        // Dirty flags: two bits per parameter, recording whether it changed since the last composition
        int dirty;
        // Example for statusBarHorizontalPadding: if bit 1 of defaults is set, dirty gets 6;
        // otherwise, if the caller left bits 6 clear, d() compares the value and adds 4 when it
        // differs or 2 when it matches; otherwise the caller's bits are kept as they are.
        if ((defaults & 1) != 0) dirty = changed | 6;
        else if ((changed & 6) == 0) dirty = changed | (changed2.d(statusBarHorizontalPadding) ? 4 : 2);
        else dirty = changed;
        // Later parameters follow the same rule on their own bit pairs: booleans are compared with
        // a(), callbacks with G(), and a defaulted parameter gets both bits of its pair.
        if ((defaults & 2) != 0) dirty = dirty | 0x30;
        else if ((changed & 0x30) == 0) dirty = dirty | (changed2.a(shouldShowLocal) ? 32 : 16);
        if ((defaults & 4) != 0) dirty = dirty | 0x180;
        else if ((changed & 0x180) == 0) dirty = dirty | (changed2.G(onDismiss) ? 256 : 128);
        if ((defaults & 8) != 0) dirty = dirty | 0xc00;
        else if ((changed & 0xc00) == 0) dirty = dirty | (changed2.G(onNewHost) ? 2048 : 1024);
        if ((defaults & 0x10) != 0) dirty = dirty | 0x6000;
        else if ((changed & 0x6000) == 0) dirty = dirty | (changed2.G(onNewLocal) ? 16384 : 8192);
        if ((defaults & 0x20) != 0) dirty = dirty | 0x30000;
        else if ((changed & 0x30000) == 0) dirty = dirty | (changed2.G(onNewGroup) ? 131072 : 65536);
        if ((defaults & 0x40) != 0) dirty = dirty | 0x180000;
        else if ((changed & 0x180000) == 0) dirty = dirty | (changed2.G(onQuickImport) ? 1048576 : 524288);

        // The mask keeps bit 0 and the low bit of each pair, so the body is skipped only when all
        // seven pairs report unchanged, bit 0 is clear and h() is true. For example, a changed
        // onDismiss sets 256 instead of 128, bit 128 is then missing, the test fails and the body
        // runs.
        if ((dirty & 599187) != 599186 || !changed2.h()) {
            if ((defaults & 1) != 0) {
                long zero = 0;
                // The default offset packs two zero halves, high and low, into one long before
                // y3.n_2.f converts it.
                statusBarHorizontalPadding = y3.n_2.f(zero << 32 | zero & 0xffffffffL);
            }
            // A missing shouldShowLocal defaults to true, so the new local item is shown.
            if ((defaults & 2) != 0) shouldShowLocal = true;
            if ((defaults & 4) != 0) {
                // Each defaulted callback is remembered in its own keyed group: it is created
                // once, while the slot holds the empty marker, and the same instance is reused
                // afterwards, so its identity stays stable across recompositions.
                changed2.X(1849434622);
                Object next = changed2.E();
                if (next == androidx.compose.runtime.r_2.a.a()) {
                    next = new DefaultOnDismissAction();
                    changed2.u(next);
                }
                onDismiss = (ow.a_2) next;
                changed2.R();
            }
            if ((defaults & 8) != 0) {
                changed2.X(1849434622);
                Object next = changed2.E();
                if (next == androidx.compose.runtime.r_2.a.a()) {
                    next = new DefaultOnNewHostAction();
                    changed2.u(next);
                }
                onNewHost = (ow.a_2) next;
                changed2.R();
            }
            if ((defaults & 0x10) != 0) {
                changed2.X(1849434622);
                Object next = changed2.E();
                if (next == androidx.compose.runtime.r_2.a.a()) {
                    next = new DefaultOnNewLocalAction();
                    changed2.u(next);
                }
                onNewLocal = (ow.a_2) next;
                changed2.R();
            }
            if ((defaults & 0x20) != 0) {
                changed2.X(1849434622);
                Object next = changed2.E();
                if (next == androidx.compose.runtime.r_2.a.a()) {
                    next = new DefaultOnNewGroupAction();
                    changed2.u(next);
                }
                onNewGroup = (ow.a_2) next;
                changed2.R();
            }
            if ((defaults & 0x40) != 0) {
                changed2.X(1849434622);
                Object next = changed2.E();
                if (next == androidx.compose.runtime.r_2.a.a()) {
                    next = new DefaultOnQuickImportAction();
                    changed2.u(next);
                }
                onQuickImport = (ow.a_2) next;
                changed2.R();
            }

            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-571792346, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddPopup (HostsAddPopup.kt:38)");
            }

            c2.c_2 alignment = c2.c_2.a.c();
            // The popup properties are built on each run of the body from constant arguments only.
            androidx.compose.ui.window.y_2 properties = new androidx.compose.ui.window.y_2(true, true, true, false, false, 24, null);
            // These locals are captured by the anonymous content below and read whenever it
            // composes.
            ow.a_2 localOnDismiss = onDismiss;
            ow.a_2 localOnNewHost = onNewHost;
            boolean localShouldShowLocal = shouldShowLocal;
            ow.a_2 localOnNewLocal = onNewLocal;
            ow.a_2 localOnNewGroup = onNewGroup;
            ow.a_2 localOnQuickImport = onQuickImport;
            // Popup content: it skips when unchanged; otherwise it builds a new
            // HostsAddMenuContent from the captured callbacks and passes it, wrapped by v1.m_2.d
            // under the menu's own key, to a surface call with a 260 dp size modifier, a 20 dp
            // corner shape from h0.g_2.c and the theme's popup background colour.
            ow.p_2 content = new ow.p_2() {
                public final void content(androidx.compose.runtime.r_2 composer3, int changedFlags) {
                    if ((changedFlags & 3) == 2 && composer3.h()) { composer3.N(); return; }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(2140652169, changedFlags, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddPopup.<anonymous> (HostsAddPopup.kt:49)");
                    }
                    HostsAddMenuContent menuContent = new HostsAddMenuContent(
                            localOnDismiss,
                            localOnNewHost,
                            localShouldShowLocal,
                            localOnNewLocal,
                            localOnNewGroup,
                            localOnQuickImport
                    );
                    b1.kf_2.c(
                            androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(260)),
                            h0.g_2.c(y3.h_2.m(20)),
                            ExtendedThemeAccessor.INSTANCE.getColors(composer3, 6).getPopupBackground(),
                            0L, 0.0f,
                            y3.h_2.m(3), null,
                            v1.m_2.d(-2116443868, true, menuContent, composer3, 54),
                            composer3, 12779526, 88
                    );
                    if (androidx.compose.runtime.t_2.k()) { androidx.compose.runtime.t_2.o(); }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            };

            // For the popup call, dirty << 3 & 0x70 moves the padding's pair from 0x6 up to 0x30,
            // the second argument's slot, while dirty & 0x380 passes onDismiss's bits unchanged
            // because it is the third argument in both calls; 0x6c06 is ORed in as a constant.
            androidx.compose.ui.window.c_2.c(alignment, statusBarHorizontalPadding, onDismiss, properties,
                    v1.m_2.d(2140652169, true, content, changed2, 54),
                    changed2, (dirty << 3 & 0x70) | 0x6c06 | (dirty & 0x380), 0);

            if (androidx.compose.runtime.t_2.k()) { androidx.compose.runtime.t_2.o(); }
        } else {
            // On the skip path N() keeps the earlier output, but the restart step below still
            // runs.
            changed2.N();
        }

        // k() returns the restart scope or null; when it is present, it receives the current
        // argument values, which include the defaults filled in whenever the body ran, together
        // with the caller's original changed and defaults.
        androidx.compose.runtime.d5_2 block = changed2.k();
        if (block != null) {
            block.a(new GroupSelectScreenContent(statusBarHorizontalPadding, shouldShowLocal, onDismiss, onNewHost,
                    onNewLocal, onNewGroup, onQuickImport, changed, defaults));
        }
    }

    /**
     * Each private default returns the unit value and has no side effects.
     */
    private static final aw.m0_2 defaultOnDismiss() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 restartHostsAddPopup(long statusBarHorizontalPadding, boolean shouldShowLocal,
            ow.a_2 onDismiss, ow.a_2 onNewHost, ow.a_2 onNewLocal, ow.a_2 onNewGroup, ow.a_2 onQuickImport,
            int changed, int defaults, androidx.compose.runtime.r_2 composer, int recomposeFlags) {
        // Calls the popup again with the same defaults mask, and with changed given its lowest bit
        // by changed | 1 and then passed through g4_2.a.
        HostsAddPopup(statusBarHorizontalPadding, shouldShowLocal, onDismiss, onNewHost, onNewLocal, onNewGroup,
                onQuickImport, composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 defaultOnNewHost() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 defaultOnNewLocal() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 defaultOnNewGroup() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 defaultOnQuickImport() {
        return aw.m0_2.a;
    }
}
