/*
 * Draws the top app bar of a list pane and picks one of two bars by the runtime type of
 * topBarMode. CommonListPaneScreenTopAppBar checks its non-null arguments and folds the caller's
 * changed words and the defaults mask into three dirty words, with one slot per parameter. It then
 * either skips the body, or resolves defaults and forwards the values to ActionModeTopAppBar or
 * CommonListPaneScreenBaseModeTopAppBar, with the slots moved to the callee's argument positions.
 * A lambda registered at the end re-enters through CommonListPaneScreenTopAppBar$lambda$3 and
 * recomposeTopAppBar with the same arguments. The small static helpers return the shared aw.m0_2.a
 * value, one of them after running an action.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import vaults.SelectionState;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonListPaneScreenKt {
    // Bodies of the default no-op callbacks.
    public static aw.m0_2 unitStub() { return unitFallback(); }
    public static aw.m0_2 defaultUnit() { return unitPlaceholder(); }
    public static aw.m0_2 emptyUnit() { return unitDefault(); }
    public static aw.m0_2 noopUnit() { return unitValue(); }
    /**
     * Each private helper returns the same aw.m0_2.a field, so all four public stubs yield one
     * value, each reaching it through a different private helper.
     */
    private static final aw.m0_2 unitValue() { return aw.m0_2.a; }
    private static final aw.m0_2 unitFallback() { return aw.m0_2.a; }
    private static final aw.m0_2 unitDefault() { return aw.m0_2.a; }
    private static final aw.m0_2 unitPlaceholder() { return aw.m0_2.a; }

    /**
     * Calls action.a() and drops its result, so callers always get aw.m0_2.a; an exception thrown
     * by the action propagates instead.
     */
    private static final aw.m0_2 runActionReturningUnit(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    /**
     * Public entry to runActionReturningUnit; the action runs exactly once per call.
     */
    public static aw.m0_2 invokeActionAsUnit(ow.a_2 action) {
        return runActionReturningUnit(action);
    }

    /**
     * changed, changed1 and changed2 carry caller slots for the parameters in order: ten, ten and
     * four of them. Bit i of defaults marks the i-th parameter as omitted; for example, 0x8 is
     * searchActive and 0x40000 is modifier.
     */
    public static final void CommonListPaneScreenTopAppBar(final String title, final boolean isLoading, final CommonTopBarState topBarMode, boolean searchActive, final String searchPlaceholderText, boolean showMenuIcon, ow.a_2 onNavigationIconClicked, ow.a_2 onSearchClicked, final r3.t0_2 searchQuery, final ow.l_2 onSearchQueryChange, final ow.a_2 onSearchClose, final ow.a_2 onActionModeClose, ow.a_2 onActionModeSelectAllClick, ow.a_2 onActionModeMoreClick, final ow.l_2 onActionModeClick, final TermiusSortType sortingType, final SelectionState vaultsSelectorState, final ow.l_2 onShowMoreContextActionsClick, c2.m_2 modifier, final boolean shouldShowViewAsActionButton, final ow.l_2 onSortingChanged, final ow.a_2 onDismissSortTypeSelector, final ContextActionsState showContextActions, final ow.a_2 onDismissContextActionsMenu, r_2 composer, final int changed, final int changed1, final int changed2, final int defaults) {
        int dirtyStart = changed;
        // Every reference parameter is checked except the four optional callbacks and modifier,
        // which the else branch may replace; a null throws before composer.g runs.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topBarMode, "topBarMode");
        Intrinsics.checkNotNullParameter(searchPlaceholderText, "searchPlaceholderText");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
        Intrinsics.checkNotNullParameter(onSearchClose, "onSearchClose");
        Intrinsics.checkNotNullParameter(onActionModeClose, "onActionModeClose");
        Intrinsics.checkNotNullParameter(onActionModeClick, "onActionModeClick");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onShowMoreContextActionsClick, "onShowMoreContextActionsClick");
        Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
        Intrinsics.checkNotNullParameter(onDismissSortTypeSelector, "onDismissSortTypeSelector");
        Intrinsics.checkNotNullParameter(showContextActions, "showContextActions");
        Intrinsics.checkNotNullParameter(onDismissContextActionsMenu, "onDismissContextActionsMenu");
        // The same key -1842458078 is passed again to the tracing call inside the else branch.
        r_2 composer2 = composer.g(-1842458078);
        // Change-tracking bits: every parameter owns a 3-bit slot in one of the dirty words.
        int sameSlot0 = 2;
        // Every block follows one pattern. A set defaults bit forces the slot to 6, and a non-zero
        // caller slot is kept. Otherwise the slot becomes 4 or 2 by the result of composer2.W for
        // plain values, composer2.a for booleans or composer2.G for callbacks. Example for title:
        // defaults=0, changed=0 and W returning true give dirtyStart = 4.
        if ((defaults & 1) != 0) {
            dirtyStart = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyStart = changed | (composer2.W(title) ? 4 : 2);
        }
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirtyStart |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyStart |= composer2.a(isLoading) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirtyStart |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyStart |= composer2.W(topBarMode) ? 256 : 128;
        }
        // The ...Default locals are kept because the else branch needs them again to substitute
        // default values.
        int searchActiveDefault = defaults & 8;
        int sameSlot3 = 1024;
        int dirty;
        if (searchActiveDefault != 0) {
            dirty = dirtyStart | 0xc00;
        } else {
            dirty = (changed & 0xc00) == 0 ? dirtyStart | (composer2.a(searchActive) ? 2048 : 1024) : dirtyStart;
        }
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.W(searchPlaceholderText) ? 16384 : 8192;
        }
        int showMenuIconDefault = defaults & 0x20;
        if (showMenuIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.a(showMenuIcon) ? 131072 : 65536;
        }
        int navigationClickDefault = defaults & 0x40;
        if (navigationClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.G(onNavigationIconClicked) ? 1048576 : 524288;
        }
        int searchClickDefault = defaults & 0x80;
        if (searchClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.G(onSearchClicked) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.W(searchQuery) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.G(onSearchQueryChange) ? 536870912 : 268435456;
        }
        // dirty1 repeats the pattern for the second ten parameters, starting with onSearchClose in
        // slot 0.
        int dirty1Start = (defaults & 0x400) != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer2.G(onSearchClose) ? 4 : 2) : changed1;
        if ((defaults & 0x800) != 0) {
            dirty1Start |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= composer2.G(onActionModeClose) ? 32 : 16;
        }
        int selectAllClickDefault = defaults & 0x1000;
        int dirty1Partial;
        if (selectAllClickDefault != 0) {
            dirty1Partial = dirty1Start | 0x180;
        } else {
            dirty1Partial = (changed1 & 0x180) == 0 ? dirty1Start | (composer2.G(onActionModeSelectAllClick) ? 256 : 128) : dirty1Start;
        }
        int moreClickDefault = defaults & 0x2000;
        int dirty1;
        if (moreClickDefault != 0) {
            dirty1 = dirty1Partial | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Partial | (composer2.G(onActionModeMoreClick) ? 2048 : 1024) : dirty1Partial;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // onActionModeClick sits at the same position in dirty1 as searchPlaceholderText in
            // dirty, hence sameSlot4.
            dirty1 |= composer2.G(onActionModeClick) ? 16384 : sameSlot4;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The enum is handed to composer2.c by its ordinal rather than as an object.
            dirty1 |= composer2.c(sortingType.ordinal()) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.G(vaultsSelectorState) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.G(onShowMoreContextActionsClick) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x40000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer2.W(modifier) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer2.a(shouldShowViewAsActionButton) ? 536870912 : 268435456;
        }
        int dirty2;
        // dirty2 covers the last four parameters; its slots share positions with dirty's first
        // four, which is why sameSlot0 to sameSlot3 are reused.
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2;
            if ((changed2 & 6) == 0) {
                dirty2 = changed2 | (composer2.G(onSortingChanged) ? 4 : sameSlot0);
            }
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer2.G(onDismissSortTypeSelector) ? 32 : sameSlot1;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // Unlike the other slots, this check depends on bit 0x200 of changed2: with that bit
            // set, composer2.G is asked, otherwise composer2.W.
            dirty2 |= ((changed2 & 0x200) == 0 ? composer2.W(showContextActions) : composer2.G(showContextActions)) ? 256 : sameSlot2;
        }
        if ((defaults & 0x800000) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer2.G(onDismissContextActionsMenu) ? 2048 : sameSlot3;
        }
        ow.a_2 onNavigationIconClicked2;
        ow.a_2 onSearchClicked2;
        ow.a_2 onActionModeSelectAllClick2;
        ow.a_2 onActionModeMoreClick2;
        c2.m_2 modifier2;
        // Skipping needs three things: bit 0 of dirty clear, every slot in all three words with
        // its low flag set (value 2 or 6), and composer2.h() returning true. The masks 0x12492493
        // and 0x493 select bit 0 plus each slot's low flag; 306783378 (0x12492492) and 1170
        // (0x492) are those flags without bit 0. Example: a title slot of 4 clears bit 1, so the
        // test fails and the bar is drawn.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x493) == 1170 && composer2.h()) {
            // The skipped path keeps the received optional arguments, so the restart lambda
            // captures them unchanged.
            composer2.N();
            onNavigationIconClicked2 = onNavigationIconClicked;
            onSearchClicked2 = onSearchClicked;
            onActionModeSelectAllClick2 = onActionModeSelectAllClick;
            onActionModeMoreClick2 = onActionModeMoreClick;
            modifier2 = modifier;
        } else {
            // An omitted boolean becomes false whatever value was passed.
            if (searchActiveDefault != 0) {
                searchActive = false;
            }
            if (showMenuIconDefault != 0) {
                showMenuIcon = false;
            }
            // For an omitted callback, the object held by the composer under group key 1849434622
            // is reused. A new ConnectionsDefaultFactory is created and stored only when
            // composer2.E() equals r_2.a.a(). All four optional callbacks use this key and this
            // factory type.
            if (navigationClickDefault != 0) {
                composer2.X(1849434622);
                Object objE = composer2.E();
                if (objE == r_2.a.a()) {
                    objE = new ConnectionsDefaultFactory();
                    composer2.u(objE);
                }
                onNavigationIconClicked2 = (ow.a_2) objE;
                composer2.R();
            } else {
                onNavigationIconClicked2 = onNavigationIconClicked;
            }
            if (searchClickDefault != 0) {
                composer2.X(1849434622);
                Object objE2 = composer2.E();
                if (objE2 == r_2.a.a()) {
                    objE2 = new ConnectionsDefaultFactory();
                    composer2.u(objE2);
                }
                onSearchClicked2 = (ow.a_2) objE2;
                composer2.R();
            } else {
                onSearchClicked2 = onSearchClicked;
            }
            if (selectAllClickDefault != 0) {
                composer2.X(1849434622);
                Object objE3 = composer2.E();
                if (objE3 == r_2.a.a()) {
                    objE3 = new ConnectionsDefaultFactory();
                    composer2.u(objE3);
                }
                onActionModeSelectAllClick2 = (ow.a_2) objE3;
                composer2.R();
            } else {
                onActionModeSelectAllClick2 = onActionModeSelectAllClick;
            }
            if (moreClickDefault != 0) {
                composer2.X(1849434622);
                Object objE4 = composer2.E();
                if (objE4 == r_2.a.a()) {
                    objE4 = new ConnectionsDefaultFactory();
                    composer2.u(objE4);
                }
                onActionModeMoreClick2 = (ow.a_2) objE4;
                composer2.R();
            } else {
                onActionModeMoreClick2 = onActionModeMoreClick;
            }
            // An omitted modifier is replaced by c2.m_2.a_5.
            if (modifierDefault != 0) {
                modifier2 = c2.m_2.a_5;
            } else {
                modifier2 = modifier;
            }
            // The tracing call receives dirty and dirty1 but not dirty2.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1842458078, dirty, dirty1, "com.server.auditor.ssh.client.navigation.ui.compose.components.CommonListPaneScreenTopAppBar (CommonListPaneScreenTopAppBar.kt:41)");
            }
            composer2.X(5004770);
            // A new ConnectionStateFactory is built only when slot 0 of dirty1 is exactly 4 or
            // nothing is cached yet. Example: dirty1 & 0xe equal to 4 rebuilds the wrapper, while
            // 2 or 6 reuses the cached one.
            int onSearchCloseChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object objE5 = composer2.E();
            if (onSearchCloseChanged != 0 || objE5 == r_2.a.a()) {
                objE5 = new ConnectionStateFactory(onSearchClose);
                composer2.u(objE5);
            }
            ow.a_2 onBack = (ow.a_2) objE5;
            composer2.R();
            // dirty >> 15 & 0xe moves showMenuIcon's slot (0x30000) down to bits 1-2, the first
            // argument's slot; the showMenuIcon passed here is the resolved value, false when
            // omitted.
            e.m_2.g(showMenuIcon, onBack, composer2, dirty >> 15 & 0xe, 0);
            // Each branch wraps its call in its own group key, so switching topBarMode type
            // changes the group that is opened.
            if (topBarMode instanceof CommonTopBarState.ActionMode) {
                composer2.X(1014563167);
                CommonTopBarState.ActionMode actionMode = (CommonTopBarState.ActionMode) topBarMode;
                int dirty1Shifted = dirty1 >> 3;
                int dirty2Shifted = dirty2 << 6;
                // The flag word rebuilds the slots in this callee's argument order, and the
                // actionMode slot stays zero. modifier moves from dirty1 0x6000000 (>>24) to 0x6,
                // onActionModeClose from 0x30 (<<3) to 0x180, and onActionModeClick from 0x6000
                // (>>3) to 0xc00. dirty2's 0x180 and 0xc00 move (<<6) to 0x6000 and 0x30000.
                // onShowMoreContextActionsClick moves from 0xc00000 (>>3) to 0x180000.
                ActionModeTopAppBarKt.ActionModeTopAppBar(modifier2, actionMode, onActionModeClose, onActionModeClick, showContextActions, onDismissContextActionsMenu, onShowMoreContextActionsClick, composer2,
                        dirty1 >> 24 & 0xe | dirty1 << 3 & 0x380 | dirty1Shifted & 0x1c00 | 0xe000 & dirty2Shifted | dirty2Shifted & 0x70000
                        | dirty1Shifted & 0x380000, 0);
                composer2.R();
            } else if (topBarMode instanceof CommonTopBarState.ComposeEventClick) {
                composer2.X(1015043202);
                int dirtyShifted = dirty >> 3;
                int dirty1Shifted9 = dirty1 >> 9;
                int dirty1Shifted12 = dirty1 >> 12;
                int dirty2Shifted = dirty2 << 18;
                // The first word keeps title and isLoading in place and shifts searchActive
                // through onSearchQueryChange down one slot (>>3), since topBarMode is not passed;
                // onSearchClose moves from dirty1 slot 0 to 0x30000000 (<<27). The second word
                // starts at onActionModeSelectAllClick (dirty1 >> 6), then skips onActionModeClick
                // (>>9) and onShowMoreContextActionsClick (>>12). It appends onSortingChanged and
                // onDismissSortTypeSelector from dirty2 (<<18). Example: modifier 0x6000000 >> 12
                // lands at 0x6000.
                CommonListPaneTopAppBarKt.CommonListPaneScreenBaseModeTopAppBar(title, isLoading, searchActive, searchPlaceholderText, showMenuIcon, onNavigationIconClicked2, onSearchClicked2, searchQuery, onSearchQueryChange, onSearchClose, onActionModeSelectAllClick2, onActionModeMoreClick2, sortingType, vaultsSelectorState, modifier2, shouldShowViewAsActionButton, onSortingChanged, onDismissSortTypeSelector, composer2,
                        dirty & 0x7e | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted | 0x70000 & dirtyShifted | 0x380000 & dirtyShifted
                        | 0x1c00000 & dirtyShifted | dirtyShifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 6 & 0x7e | dirty1Shifted9 & 0x380 | dirty1Shifted9 & 0x1c00 | 0xe000 & dirty1Shifted12 | dirty1Shifted12 & 0x70000 | 0x380000 & dirty2Shifted
                        | dirty2Shifted & 0x1c00000, 0);
                composer2.R();
            } else {
                // Any other CommonTopBarState draws nothing, though the empty group is still
                // opened and closed under its own key.
                composer2.X(1015902336);
                composer2.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // composer2.k() runs on both paths. A non-null result gets a lambda that captures the
        // resolved optional values but passes the original changed words and defaults, so the
        // defaults bits are applied again on restart.
        d5_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            final boolean searchActive3 = searchActive;
            final boolean showMenuIcon3 = showMenuIcon;
            final ow.a_2 onNavigationIconClicked3 = onNavigationIconClicked2;
            final ow.a_2 onSearchClicked3 = onSearchClicked2;
            final ow.a_2 onActionModeSelectAllClick3 = onActionModeSelectAllClick2;
            final ow.a_2 onActionModeMoreClick3 = onActionModeMoreClick2;
            final c2.m_2 modifier3 = modifier2;
            endRestartGroup.a((restartComposer, updatedFlags) -> CommonListPaneScreenTopAppBar$lambda$3(title, isLoading, topBarMode, searchActive3, searchPlaceholderText, showMenuIcon3, onNavigationIconClicked3, onSearchClicked3, searchQuery, onSearchQueryChange, onSearchClose, onActionModeClose, onActionModeSelectAllClick3, onActionModeMoreClick3, onActionModeClick, sortingType, vaultsSelectorState, onShowMoreContextActionsClick, modifier3, shouldShowViewAsActionButton, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, changed, changed1, changed2, defaults, (r_2) restartComposer, (Integer) updatedFlags));
        }
    }

    /**
     * Matches the restart lambda's parameter list and only forwards to recomposeTopAppBar.
     */
    public static aw.m0_2 CommonListPaneScreenTopAppBar$lambda$3(String title, boolean isLoading, CommonTopBarState topBarMode, boolean searchActive, String searchPlaceholderText, boolean showMenuIcon, ow.a_2 onNavigationIconClicked, ow.a_2 onSearchClicked, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, ow.a_2 onActionModeClose, ow.a_2 onActionModeSelectAllClick, ow.a_2 onActionModeMoreClick, ow.l_2 onActionModeClick, TermiusSortType sortingType, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, c2.m_2 modifier, boolean shouldShowViewAsActionButton, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, int changed, int changed1, int changed2, int defaults, r_2 composer, int updatedFlags) {
        return recomposeTopAppBar(title, isLoading, topBarMode, searchActive, searchPlaceholderText, showMenuIcon, onNavigationIconClicked, onSearchClicked, searchQuery, onSearchQueryChange, onSearchClose, onActionModeClose, onActionModeSelectAllClick, onActionModeMoreClick, onActionModeClick, sortingType, vaultsSelectorState, onShowMoreContextActionsClick, modifier, shouldShowViewAsActionButton, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, changed, changed1, changed2, defaults, composer, updatedFlags);
    }

    /**
     * Only changed gets bit 0 set before the call, which always fails the skip test because the
     * mask expects that bit clear. Always returns aw.m0_2.a.
     */
    private static final aw.m0_2 recomposeTopAppBar(String title, boolean isLoading, CommonTopBarState topBarMode, boolean searchActive, String searchPlaceholderText, boolean showMenuIcon, ow.a_2 onNavigationIconClicked, ow.a_2 onSearchClicked, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, ow.a_2 onActionModeClose, ow.a_2 onActionModeSelectAllClick, ow.a_2 onActionModeMoreClick, ow.l_2 onActionModeClick, TermiusSortType sortingType, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, c2.m_2 modifier, boolean shouldShowViewAsActionButton, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, int changed, int changed1, int changed2, int defaults, r_2 composer, int updatedFlags) {
        CommonListPaneScreenTopAppBar(title, isLoading, topBarMode, searchActive, searchPlaceholderText, showMenuIcon, onNavigationIconClicked, onSearchClicked, searchQuery, onSearchQueryChange, onSearchClose, onActionModeClose, onActionModeSelectAllClick, onActionModeMoreClick, onActionModeClick, sortingType, vaultsSelectorState, onShowMoreContextActionsClick, modifier, shouldShowViewAsActionButton, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, composer, androidx.compose.runtime.g4_2.a(changed | 1), androidx.compose.runtime.g4_2.a(changed1), androidx.compose.runtime.g4_2.a(changed2), defaults);
        return aw.m0_2.a;
    }
}
