/*
 * Builds the snippets screen's top app bar. SnippetsScreenTopAppBar records a 3-bit code per
 * parameter in three flag words, fills in defaults for omitted arguments, then hands off to
 * ActionModeTopAppBar or renderBaseTopBar depending on the CommonTopBarState subtype. A cached
 * NavigationIconAction routes the navigation icon through dismissOrClose, which closes search
 * first and otherwise runs its close callback when a package is open. After that, a lambda
 * registered on the object returned by composer.k() re-enters the method through recompose and
 * restartSnippetsScreenTopAppBar with the same arguments.
 */
package app.snippets.ui;

import app.compose.components.ActionModeTopAppBarKt;
import app.compose.components.ContextActionsState;
import aw.m0_2;

import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import vaults.SelectionState;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnippetsScreenTopAppBarFactory {
    /**
     * The four public no-op methods each return m0_2.a through a private twin and have no other
     * effect.
     */
    public static m0_2 skipAction() {
        return skipActionResult();
    }

    public static m0_2 ignoreAction() {
        return ignoreActionResult();
    }

    public static m0_2 noOpAction() {
        return noOpActionResult();
    }

    public static m0_2 doNothing() {
        return doNothingResult();
    }

    private static final m0_2 doNothingResult() {
        return m0_2.a;
    }

    private static final m0_2 noOpActionResult() {
        return m0_2.a;
    }

    private static final m0_2 ignoreActionResult() {
        return m0_2.a;
    }

    private static final m0_2 skipActionResult() {
        return m0_2.a;
    }

    /**
     * Takes 24 arguments followed by a composer, three flag words and defaultsFlags; bit 1<<k of
     * defaultsFlags marks argument k, counted in declaration order from 0, as omitted. Only
     * colorPalette, z2, z3 and the collections, route, title and icon providers are replaced by
     * defaults below; any other set bit only sets that slot to code 6. Fifteen parameters are
     * null-checked before any other work.
     */
    public static final void SnippetsScreenTopAppBar(String navigationSuiteType, c2.m_2 colorPalette, boolean z, CommonTopBarState topBarMode, boolean z2, boolean z3, ow.a_2 collectionsProvider, ow.a_2 routeProvider, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, String currentPackageName, ow.a_2 onActionModeClose, ow.a_2 titleProvider, ow.a_2 iconProvider, ow.l_2 onActionModeClick, TermiusSortType sortingType, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, boolean z4, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, androidx.compose.runtime.r_2 composer, int changedFlags, int changedFlags2, int changedFlags3, int defaultsFlags) {
        int i;
        int i2;
        int i3;
        int i4;
        ow.a_2 routeProviderResolved$iv;
        ow.a_2 collectionsProviderResolved$iv;
        ow.a_2 action;
        ow.a_2 onResult$iv;
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(topBarMode, "topBarMode");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
        Intrinsics.checkNotNullParameter(onSearchClose, "onSearchClose");
        Intrinsics.checkNotNullParameter(currentPackageName, "currentPackageName");
        Intrinsics.checkNotNullParameter(onActionModeClose, "onActionModeClose");
        Intrinsics.checkNotNullParameter(onActionModeClick, "onActionModeClick");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onShowMoreContextActionsClick, "onShowMoreContextActionsClick");
        Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
        Intrinsics.checkNotNullParameter(onDismissSortTypeSelector, "onDismissSortTypeSelector");
        Intrinsics.checkNotNullParameter(showContextActions, "showContextActions");
        Intrinsics.checkNotNullParameter(onDismissContextActionsMenu, "onDismissContextActionsMenu");
        // All later composer calls, including k() at the end, go to the object returned by
        // g(-143728805).
        androidx.compose.runtime.r_2 composer$iv = composer.g(-143728805);
        // Argument k owns bits 3k to 3k+2 of a flag word: the first ten use i, the next ten use
        // i2, and the last four use i3 and then i4. A set defaultsFlags bit forces code 6 into the
        // slot. Otherwise, if the caller left the slot zero, the composer test gives code 4 when
        // it returns true and 2 when false. Example for topBarMode, argument 3: defaults bit 8
        // gives 6<<9 = 3072; otherwise W(topBarMode) gives 2048 when true and 1024 when false.
        if ((defaultsFlags & 1) != 0) {
            i = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            i = changedFlags | (composer$iv.W(navigationSuiteType) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((defaultsFlags & 2) != 0) {
            i |= 48;
        } else if ((changedFlags & 48) == 0) {
            i |= composer$iv.W(colorPalette) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            i |= 384;
        } else if ((changedFlags & 384) == 0) {
            i |= composer$iv.a(z) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            i |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            i |= composer$iv.W(topBarMode) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            i |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            i |= composer$iv.a(z2) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32) != 0) {
            i |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            i |= composer$iv.a(z3) ? 131072 : 65536;
        }
        if ((defaultsFlags & 64) != 0) {
            i |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            i |= composer$iv.G(collectionsProvider) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 128) != 0) {
            i |= 12582912;
        } else if ((12582912 & changedFlags) == 0) {
            i |= composer$iv.G(routeProvider) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 256) != 0) {
            i |= 100663296;
        } else if ((100663296 & changedFlags) == 0) {
            i |= composer$iv.W(searchQuery) ? 67108864 : 33554432;
        }
        if ((defaultsFlags & 512) != 0) {
            i |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            i |= composer$iv.G(onSearchQueryChange) ? 536870912 : 268435456;
        }
        // The scheme restarts at bit 0 of i2 with onSearchClose (argument 10), so slot values
        // repeat: currentPackageName (argument 11) uses 48/32/16, just as colorPalette does in i.
        if ((defaultsFlags & 1024) != 0) {
            i2 = changedFlags2 | 6;
        } else if ((changedFlags2 & 6) == 0) {
            i2 = changedFlags2 | (composer$iv.G(onSearchClose) ? 4 : 2);
        } else {
            i2 = changedFlags2;
        }
        if ((defaultsFlags & 2048) != 0) {
            i2 |= 48;
        } else if ((changedFlags2 & 48) == 0) {
            i2 |= composer$iv.W(currentPackageName) ? 32 : 16;
        }
        if ((defaultsFlags & 4096) != 0) {
            i2 |= 384;
        } else if ((changedFlags2 & 384) == 0) {
            i2 |= composer$iv.G(onActionModeClose) ? 256 : 128;
        }
        if ((defaultsFlags & 8192) != 0) {
            i2 |= 3072;
        } else if ((changedFlags2 & 3072) == 0) {
            i2 |= composer$iv.G(titleProvider) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16384) != 0) {
            i2 |= 24576;
        } else if ((changedFlags2 & 24576) == 0) {
            i2 |= composer$iv.G(iconProvider) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32768) != 0) {
            i2 |= 196608;
        } else if ((changedFlags2 & 196608) == 0) {
            i2 |= composer$iv.G(onActionModeClick) ? 131072 : 65536;
        }
        if ((defaultsFlags & 65536) != 0) {
            i2 |= 1572864;
        } else if ((changedFlags2 & 1572864) == 0) {
            // The enum is tested by ordinal through c rather than as an object, so its slot code
            // depends only on its position in TermiusSortType.
            i2 |= composer$iv.c(sortingType.ordinal()) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 131072) != 0) {
            i2 |= 12582912;
        } else if ((changedFlags2 & 12582912) == 0) {
            i2 |= composer$iv.G(vaultsSelectorState) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 262144) != 0) {
            i2 |= 100663296;
        } else if ((changedFlags2 & 100663296) == 0) {
            i2 |= composer$iv.G(onShowMoreContextActionsClick) ? 67108864 : 33554432;
        }
        if ((defaultsFlags & 524288) != 0) {
            i2 |= 805306368;
        } else if ((changedFlags2 & 805306368) == 0) {
            i2 |= composer$iv.a(z4) ? 536870912 : 268435456;
        }
        if ((defaultsFlags & 1048576) != 0) {
            i3 = changedFlags3 | 6;
        } else if ((changedFlags3 & 6) == 0) {
            i3 = changedFlags3 | (composer$iv.G(onSortingChanged) ? 4 : 2);
        } else {
            i3 = changedFlags3;
        }
        if ((defaultsFlags & 2097152) != 0) {
            i3 |= 48;
        } else if ((changedFlags3 & 48) == 0) {
            i3 |= composer$iv.G(onDismissSortTypeSelector) ? 32 : 16;
        }
        if ((defaultsFlags & 4194304) != 0) {
            i3 |= 384;
        } else if ((changedFlags3 & 384) == 0) {
            // For showContextActions the test depends on bit 512 of changedFlags3: clear selects
            // W, set selects G. Either result maps to 256 or 128 alike.
            i3 |= ((changedFlags3 & 512) == 0 ? composer$iv.W(showContextActions) : composer$iv.G(showContextActions)) ? 256 : 128;
        }
        if ((defaultsFlags & 8388608) != 0) {
            i4 = i3 | 3072;
        } else if ((changedFlags3 & 3072) == 0) {
            i4 = i3 | (composer$iv.G(onDismissContextActionsMenu) ? 2048 : 1024);
        } else {
            i4 = i3;
        }
        // 306783378 has bit 1+3k set for each of the ten slots and bit 0 clear, and the mask adds
        // bit 0. The test therefore holds only when every slot in i carries code 2 or 6, since
        // both set that bit and code 4 does not, and bit 0 of i is clear. The same check applies
        // to i2, and 1171/1170 check the four slots of i4. When all three hold and composer.h()
        // returns true, N() is called, nothing is rendered, and the provider variables take the
        // passed arguments as they are.
        if ((i & 306783379) == 306783378 && (306783379 & i2) == 306783378 && (i4 & 1171) == 1170 && composer$iv.h()) {
            composer$iv.N();
            collectionsProviderResolved$iv = collectionsProvider;
            routeProviderResolved$iv = routeProvider;
            action = titleProvider;
            onResult$iv = iconProvider;
        } else {
            // These assignments overwrite the parameters themselves, so the restart lambda below
            // captures the resolved defaults rather than what the caller passed.
            if ((defaultsFlags & 2) != 0) {
                colorPalette = c2.m_2.a_5;
            }
            c2.m_2 colorPalette2 = colorPalette;
            if ((defaultsFlags & 16) != 0) {
                z2 = false;
            }
            boolean z5 = z2;
            if ((defaultsFlags & 32) != 0) {
                z3 = false;
            }
            boolean z6 = z3;
            // Each omitted provider is built once and then reused. The value from E() is compared
            // with androidx.compose.runtime.r_2.a.a(), and only on a match is a new
            // SnippetsCollectionsProvider created and passed to u(). The same X(1849434622)/R()
            // bracket wraps the route, title and icon providers below.
            if ((defaultsFlags & 64) != 0) {
                composer$iv.X(1849434622);
                Object it$iv = composer$iv.E();
                if (it$iv == androidx.compose.runtime.r_2.a.a()) {
                    it$iv = new SnippetsCollectionsProvider();
                    composer$iv.u(it$iv);
                }
                collectionsProviderResolved$iv = (ow.a_2) it$iv;
                composer$iv.R();
            } else {
                collectionsProviderResolved$iv = collectionsProvider;
            }
            if ((defaultsFlags & 128) != 0) {
                composer$iv.X(1849434622);
                Object it$iv2 = composer$iv.E();
                if (it$iv2 == androidx.compose.runtime.r_2.a.a()) {
                    it$iv2 = new ScreenRouteProvider();
                    composer$iv.u(it$iv2);
                }
                routeProviderResolved$iv = (ow.a_2) it$iv2;
                composer$iv.R();
            } else {
                routeProviderResolved$iv = routeProvider;
            }
            if ((defaultsFlags & 8192) != 0) {
                composer$iv.X(1849434622);
                Object it$iv3 = composer$iv.E();
                if (it$iv3 == androidx.compose.runtime.r_2.a.a()) {
                    it$iv3 = new SnippetsTitleProvider();
                    composer$iv.u(it$iv3);
                }
                action = (ow.a_2) it$iv3;
                composer$iv.R();
            } else {
                action = titleProvider;
            }
            if ((defaultsFlags & 16384) != 0) {
                composer$iv.X(1849434622);
                Object it$iv4 = composer$iv.E();
                if (it$iv4 == androidx.compose.runtime.r_2.a.a()) {
                    it$iv4 = new SnippetsIconProvider();
                    composer$iv.u(it$iv4);
                }
                onResult$iv = (ow.a_2) it$iv4;
                composer$iv.R();
            } else {
                onResult$iv = iconProvider;
            }
            // t_2.p and t_2.o are both guarded by t_2.k(). p receives the method key and the words
            // i and i2, and o runs after the chosen top bar, closing the pair.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-143728805, i, i2, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsScreenTopAppBar (SnippetsScreenTopAppBar.kt:44)");
            }
            // Example: z6 false, currentPackageName "dev" and z5 false give true; the same with z5
            // true gives false; an empty name with z6 false gives false.
            boolean showNavigationIcon = (z6 || currentPackageName.length() > 0) && !z5;
            composer$iv.X(-1224400529);
            // A new NavigationIconAction is built when E() returns the r_2.a.a() value or when any
            // of these slots holds code 4: z3 (4<<15 = 131072), onSearchClose (4),
            // currentPackageName (32) or titleProvider (2048). Codes 2 and 6 keep the stored
            // instance. Its fourth argument is action, the resolved title provider, which
            // handleDismiss runs when search is inactive and a package is open.
            boolean invalid$iv = ((458752 & i) == 131072) | ((i2 & 14) == 4) | ((i2 & 112) == 32) | ((i2 & 7168) == 2048);
            Object it$iv5 = composer$iv.E();
            if (invalid$iv || it$iv5 == androidx.compose.runtime.r_2.a.a()) {
                Object navigationIconAction = new NavigationIconAction(z6, onSearchClose, currentPackageName, action);
                composer$iv.u(navigationIconAction);
                it$iv5 = navigationIconAction;
            }
            composer$iv.R();
            // e.m_2.g receives the visibility flag and the cached action, with zero for both
            // trailing ints.
            e.m_2.g(showNavigationIcon, (ow.a_2) it$iv5, composer$iv, 0, 0);
            // Any CommonTopBarState that is neither ActionMode nor ComposeEventClick opens and
            // closes an empty group keyed 260221927 and passes nothing on.
            if (topBarMode instanceof CommonTopBarState.ActionMode) {
                composer$iv.X(258866886);
                // The trailing int moves each argument's slot code to its position in the callee's
                // parameter list. Example: colorPalette's code sits in bits 3-5 of i, and (i >> 3)
                // & 14 turns code 32 into 4 in slot 0. showContextActions code 256 in i4 becomes
                // 16384 through << 6, which is code 4 in the callee's slot 4.
                ActionModeTopAppBarKt.ActionModeTopAppBar(colorPalette2, (CommonTopBarState.ActionMode) topBarMode, onActionModeClose, onActionModeClick, showContextActions, onDismissContextActionsMenu, onShowMoreContextActionsClick, composer$iv, ((i >> 3) & 14) | (i2 & 896) | ((i2 >> 6) & 7168) | ((i4 << 6) & 57344) | ((i4 << 6) & 458752) | ((i2 >> 6) & 3670016), 0);
                composer$iv.R();
            } else if (topBarMode instanceof CommonTopBarState.ComposeEventClick) {
                composer$iv.X(259347417);
                // i & 1022 keeps the first three slots without bit 0, because navigationSuiteType,
                // colorPalette and z keep their positions in renderBaseTopBar.
                // currentPackageName's code 32 in i2 becomes 2048 through << 6, which is code 4 in
                // slot 3.
                SnippetsScreenBaseModeTopAppBarKt.renderBaseTopBar(navigationSuiteType, colorPalette2, z, currentPackageName, z5, z6, collectionsProviderResolved$iv, routeProviderResolved$iv, searchQuery, onSearchQueryChange, onSearchClose, action, onResult$iv, sortingType, vaultsSelectorState, z4, onSortingChanged, onDismissSortTypeSelector, composer$iv, (i & 1022) | ((i2 << 6) & 7168) | (57344 & i) | (458752 & i) | (3670016 & i) | (29360128 & i) | (234881024 & i) | (1879048192 & i), ((i2 >> 6) & 896) | (i2 & 14) | ((i2 >> 6) & 112) | ((i2 >> 9) & 7168) | ((i2 >> 9) & 57344) | ((i2 >> 12) & 458752) | ((i4 << 18) & 3670016) | ((i4 << 18) & 29360128), 0);
                composer$iv.R();
            } else {
                composer$iv.X(260221927);
                composer$iv.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When k() returns null, nothing is registered. Otherwise a() receives a two-argument
        // lambda that calls recompose with the resolved arguments and the caller's unmodified flag
        // words and defaultsFlags.
        androidx.compose.runtime.d5_2 endRestartGroup$iv = composer$iv.k();
        if (endRestartGroup$iv != null) {
            // The copies are final locals because the anonymous class can capture only effectively
            // final variables, and colorPalette, z2 and z3 may have been reassigned above.
            final c2.m_2 colorPalette3 = colorPalette;
            final boolean z7 = z2;
            final boolean z8 = z3;
            ow.a_2 onResult$iv2 = collectionsProviderResolved$iv;
            ow.a_2 onResult$iv3 = routeProviderResolved$iv;
            ow.a_2 onResult$iv4 = action;
            ow.a_2 onResult$iv5 = onResult$iv;
            endRestartGroup$iv.a(new ow.p_2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return SnippetsScreenTopAppBarFactory.recompose(navigationSuiteType, colorPalette3, z, topBarMode, z7, z8, onResult$iv2, onResult$iv3, searchQuery, onSearchQueryChange, onSearchClose, currentPackageName, onActionModeClose, onResult$iv4, onResult$iv5, onActionModeClick, sortingType, vaultsSelectorState, onShowMoreContextActionsClick, z4, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, changedFlags, changedFlags2, changedFlags3, defaultsFlags, (androidx.compose.runtime.r_2) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Called by NavigationIconAction.a(); it passes all four arguments unchanged to handleDismiss.
     */
    public static m0_2 dismissOrClose(boolean z, ow.a_2 onSearchClose, String currentPackageName, ow.a_2 onActionModeClose) {
        return handleDismiss(z, onSearchClose, currentPackageName, onActionModeClose);
    }

    // Closes the search when it is active, otherwise leaves the opened package
    private static final m0_2 handleDismiss(boolean z, ow.a_2 onSearchClose, String currentPackageName, ow.a_2 onActionModeClose) {
        // Example: z true runs only onSearchClose, even if a package is open. z false with name
        // "dev" runs onActionModeClose, and z false with an empty name runs neither. The result is
        // always m0_2.a.
        if (z) {
            onSearchClose.a();
        } else if (currentPackageName.length() > 0) {
            onActionModeClose.a();
        }
        return m0_2.a;
    }

    /**
     * Receives the composer and int from the lambda registered in SnippetsScreenTopAppBar. The
     * trailing int is passed on but never read by restartSnippetsScreenTopAppBar.
     */
    public static m0_2 recompose(String navigationSuiteType, c2.m_2 colorPalette, boolean z, CommonTopBarState topBarMode, boolean z2, boolean z3, ow.a_2 collectionsProvider, ow.a_2 routeProvider, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, String currentPackageName, ow.a_2 onActionModeClose, ow.a_2 titleProvider, ow.a_2 iconProvider, ow.l_2 onActionModeClick, TermiusSortType sortingType, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, boolean z4, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, int changedFlags, int changedFlags2, int changedFlags3, int defaultsFlags, androidx.compose.runtime.r_2 composer, int it) {
        return restartSnippetsScreenTopAppBar(navigationSuiteType, colorPalette, z, topBarMode, z2, z3, collectionsProvider, routeProvider, searchQuery, onSearchQueryChange, onSearchClose, currentPackageName, onActionModeClose, titleProvider, iconProvider, onActionModeClick, sortingType, vaultsSelectorState, onShowMoreContextActionsClick, z4, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, changedFlags, changedFlags2, changedFlags3, defaultsFlags, composer, it);
    }

    private static final m0_2 restartSnippetsScreenTopAppBar(String navigationSuiteType, c2.m_2 colorPalette, boolean z, CommonTopBarState topBarMode, boolean z2, boolean z3, ow.a_2 collectionsProvider, ow.a_2 routeProvider, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, String currentPackageName, ow.a_2 onActionModeClose, ow.a_2 titleProvider, ow.a_2 iconProvider, ow.l_2 onActionModeClick, TermiusSortType sortingType, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, boolean z4, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, int changedFlags, int changedFlags2, int changedFlags3, int defaultsFlags, androidx.compose.runtime.r_2 composer, int it) {
        // Bit 0 is set in changedFlags before g4_2.a. g4_2.a is also applied to the other two
        // words, while defaultsFlags passes through as given.
        SnippetsScreenTopAppBar(navigationSuiteType, colorPalette, z, topBarMode, z2, z3, collectionsProvider, routeProvider, searchQuery, onSearchQueryChange, onSearchClose, currentPackageName, onActionModeClose, titleProvider, iconProvider, onActionModeClick, sortingType, vaultsSelectorState, onShowMoreContextActionsClick, z4, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, composer, androidx.compose.runtime.g4_2.a(changedFlags | 1), androidx.compose.runtime.g4_2.a(changedFlags2), androidx.compose.runtime.g4_2.a(changedFlags3), defaultsFlags);
        return m0_2.a;
    }
}
