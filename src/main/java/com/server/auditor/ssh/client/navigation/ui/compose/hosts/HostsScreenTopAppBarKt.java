/*
 * Renders the hosts screen's top bar in Compose. hostsScreenTopAppBar first works out which
 * arguments changed and skips its body when none did. Otherwise it fills in defaults, registers a
 * back handler, and draws either ActionModeTopAppBar or SearchBar.render, depending on the
 * CommonTopBarState subtype. The three change words and the $default mask follow Compose's calling
 * convention and are re-encoded for each child call. A restart lambda then routes back through
 * recomposeHostsScreenTopAppBar with the same flags. handleBackActionImpl calls onSearchClose or
 * onClearSelection; the other helpers just return aw.m0_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.components.ActionModeTopAppBarKt;
import app.compose.components.ContextActionsState;

import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import java.util.List;

import vaults.SelectionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract keeps it from being instantiated directly.
 */
public abstract class HostsScreenTopAppBarKt {

   /**
    * The thirty parameters before the composer are split into three change words of ten: $changed
    * covers navigationSuiteType through onGroupBack, $changed1 covers searchQuery through
    * vaultsSelectorState, and $changed2 covers the rest. Each parameter takes three bits starting
    * at bit 1, and bit i of $default marks parameter i as omitted. The null checks run before any
    * composer call, so a null required argument throws before the restart group opens.
    */
   public static final void hostsScreenTopAppBar(String navigationSuiteType, c2.m_2 colorPalette, boolean isTablet, CommonTopBarState topBarMode, List groupItems, boolean isBreadcrumbHidden, String searchPlaceholderText, boolean isSearchEnabled, ow.a_2 onSearchBack, ow.a_2 onGroupBack, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, ow.a_2 onActionModeClose, ow.a_2 onClearSelection, ow.a_2 onSelectAll, ow.l_2 onActionModeClick, TermiusSortType sortingType, ow.a_2 onSortReset, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, boolean isVaultsEnabled, ow.a_2 onDismissGroupBreadcrumb, ow.l_2 onUpdateList, boolean isLoading, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, ow.l_2 onActionItemClick, Composer $composer, int $changed, int $changed1, int $changed2, int $default) {
      Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
      Intrinsics.checkNotNullParameter(topBarMode, "topBarMode");
      Intrinsics.checkNotNullParameter(groupItems, "groupItems");
      Intrinsics.checkNotNullParameter(searchPlaceholderText, "searchPlaceholderText");
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
      Intrinsics.checkNotNullParameter(onSearchClose, "onSearchClose");
      Intrinsics.checkNotNullParameter(onActionModeClose, "onActionModeClose");
      Intrinsics.checkNotNullParameter(onActionModeClick, "onActionModeClick");
      Intrinsics.checkNotNullParameter(sortingType, "sortingType");
      Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
      Intrinsics.checkNotNullParameter(onShowMoreContextActionsClick, "onShowMoreContextActionsClick");
      Intrinsics.checkNotNullParameter(onDismissGroupBreadcrumb, "onDismissGroupBreadcrumb");
      Intrinsics.checkNotNullParameter(onUpdateList, "onUpdateList");
      Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
      Intrinsics.checkNotNullParameter(onDismissSortTypeSelector, "onDismissSortTypeSelector");
      Intrinsics.checkNotNullParameter(showContextActions, "showContextActions");
      Intrinsics.checkNotNullParameter(onDismissContextActionsMenu, "onDismissContextActionsMenu");
      Intrinsics.checkNotNullParameter(onActionItemClick, "onActionItemClick");
      // The key ties this call to its slot in the composition; both branches below must reach
      // endRestartGroup so the group stays balanced.
      Composer restartGroup = $composer.startRestartGroup(-2069265038);
      int dirty;
      // Encoding shown for slot 0: a defaulted argument gets both low bits (6); if the caller left
      // those bits clear, the argument is compared here and gets 4 when it differs from the last
      // composition or 2 when it is the same; otherwise the caller's bits are kept. Slot i uses
      // the same values shifted by 3*i, e.g. mask 48 with 32/16 for colorPalette.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else {
         dirty = $changed;
         if (($changed & 6) == 0) {
            dirty = $changed | (restartGroup.changed(navigationSuiteType) ? 4 : 2);
         }
      }
      // Only the defaults that need a substitute value later keep their $default bit in a local;
      // the others are just marked in dirty and their raw argument is used.
      int colorPaletteDefault = $default & 2;
      if (colorPaletteDefault != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= restartGroup.changed(colorPalette) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= restartGroup.changed(isTablet) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= restartGroup.changed(topBarMode) ? 2048 : 1024;
      }
      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         // groupItems is compared by identity, so a new list with equal contents still counts as
         // changed, while mutating the same list in place does not.
         dirty |= restartGroup.changedInstance(groupItems) ? 16384 : 8192;
      }
      int breadcrumbHiddenDefault = $default & 32;
      if (breadcrumbHiddenDefault != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= restartGroup.changed(isBreadcrumbHidden) ? 131072 : 65536;
      }
      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         dirty |= restartGroup.changed(searchPlaceholderText) ? 1048576 : 524288;
      }
      int searchEnabledDefault = $default & 128;
      if (searchEnabledDefault != 0) {
         dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         dirty |= restartGroup.changed(isSearchEnabled) ? 8388608 : 4194304;
      }
      int onSearchBackDefault = $default & 256;
      if (onSearchBackDefault != 0) {
         dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         dirty |= restartGroup.changedInstance(onSearchBack) ? 67108864 : 33554432;
      }
      int onGroupBackDefault = $default & 512;
      if (onGroupBackDefault != 0) {
         dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         dirty |= restartGroup.changedInstance(onGroupBack) ? 536870912 : 268435456;
      }
      int dirty1;
      if (($default & 1024) != 0) {
         dirty1 = $changed1 | 6;
      } else {
         dirty1 = $changed1;
         if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (restartGroup.changed(searchQuery) ? 4 : 2);
         }
      }
      if (($default & 2048) != 0) {
         dirty1 |= 48;
      } else if (($changed1 & 48) == 0) {
         dirty1 |= restartGroup.changedInstance(onSearchQueryChange) ? 32 : 16;
      }
      if (($default & 4096) != 0) {
         dirty1 |= 384;
      } else if (($changed1 & 384) == 0) {
         dirty1 |= restartGroup.changedInstance(onSearchClose) ? 256 : 128;
      }
      if (($default & 8192) != 0) {
         dirty1 |= 3072;
      } else if (($changed1 & 3072) == 0) {
         dirty1 |= restartGroup.changedInstance(onActionModeClose) ? 2048 : 1024;
      }
      int onClearSelectionDefault = $default & 16384;
      if (onClearSelectionDefault != 0) {
         dirty1 |= 24576;
      } else if (($changed1 & 24576) == 0) {
         dirty1 |= restartGroup.changedInstance(onClearSelection) ? 16384 : 8192;
      }
      int onSelectAllDefault = $default & 32768;
      if (onSelectAllDefault != 0) {
         dirty1 |= 196608;
      } else if (($changed1 & 196608) == 0) {
         dirty1 |= restartGroup.changedInstance(onSelectAll) ? 131072 : 65536;
      }
      if (($default & 131072) != 0) {
         dirty1 |= 12582912;
      } else if (($changed1 & 12582912) == 0) {
         // sortingType is compared through its enum ordinal as an int, so any switch to another
         // constant counts as a change.
         dirty1 |= restartGroup.changed(sortingType.ordinal()) ? 8388608 : 4194304;
      }
      int onSortResetDefault = 262144 & $default;
      if (onSortResetDefault != 0) {
         dirty1 |= 100663296;
      } else if (($changed1 & 100663296) == 0) {
         dirty1 |= restartGroup.changedInstance(onSortReset) ? 67108864 : 33554432;
      }
      if (($default & 524288) != 0) {
         dirty1 |= 805306368;
      } else if (($changed1 & 805306368) == 0) {
         dirty1 |= restartGroup.changedInstance(vaultsSelectorState) ? 536870912 : 268435456;
      }
      int dirty2;
      if (($default & 1048576) != 0) {
         dirty2 = $changed2 | 6;
      } else {
         dirty2 = $changed2;
         if (($changed2 & 6) == 0) {
            dirty2 = $changed2 | (restartGroup.changedInstance(onShowMoreContextActionsClick) ? 4 : 2);
         }
      }
      if (($default & 2097152) != 0) {
         dirty2 |= 48;
      } else if (($changed2 & 48) == 0) {
         dirty2 |= restartGroup.changed(isVaultsEnabled) ? 32 : 16;
      }
      if (($default & 4194304) != 0) {
         dirty2 |= 384;
      } else if (($changed2 & 384) == 0) {
         dirty2 |= restartGroup.changedInstance(onDismissGroupBreadcrumb) ? 256 : 128;
      }
      if (($default & 8388608) != 0) {
         dirty2 |= 3072;
      } else if (($changed2 & 3072) == 0) {
         dirty2 |= restartGroup.changedInstance(onUpdateList) ? 2048 : 1024;
      }
      if (($default & 16777216) != 0) {
         dirty2 |= 24576;
      } else if (($changed2 & 24576) == 0) {
         dirty2 |= restartGroup.changed(isLoading) ? 16384 : 8192;
      }
      if (($default & 33554432) != 0) {
         dirty2 |= 196608;
      } else if (($changed2 & 196608) == 0) {
         dirty2 |= restartGroup.changedInstance(onSortingChanged) ? 131072 : 65536;
      }
      if (($default & 67108864) != 0) {
         dirty2 |= 1572864;
      } else if (($changed2 & 1572864) == 0) {
         dirty2 |= restartGroup.changedInstance(onDismissSortTypeSelector) ? 1048576 : 524288;
      }
      if (($default & 134217728) != 0) {
         dirty2 |= 12582912;
      } else if (($changed2 & 12582912) == 0) {
         // If the caller set the top bit of this slot (bit 24), showContextActions is compared by
         // identity with changedInstance; with that bit clear it is compared by equality with
         // changed.
         dirty2 |= (($changed2 & 16777216) == 0 ? restartGroup.changed(showContextActions) : restartGroup.changedInstance(showContextActions)) ? 8388608 : 4194304;
      }
      if (($default & 268435456) != 0) {
         dirty2 |= 100663296;
      } else if (($changed2 & 100663296) == 0) {
         dirty2 |= restartGroup.changedInstance(onDismissContextActionsMenu) ? 67108864 : 33554432;
      }
      if (($default & 536870912) != 0) {
         dirty2 |= 805306368;
      } else if (($changed2 & 805306368) == 0) {
         dirty2 |= restartGroup.changedInstance(onActionItemClick) ? 536870912 : 268435456;
      }
      c2.m_2 effectiveColorPalette;
      boolean effectiveIsBreadcrumbHidden;
      boolean effectiveIsSearchEnabled;
      ow.a_2 effectiveOnSearchBack;
      ow.a_2 effectiveOnGroupBack;
      ow.a_2 effectiveOnClearSelection;
      ow.a_2 effectiveOnSelectAll;
      ow.a_2 effectiveOnSortReset;
      // recompose unless every argument is unchanged and the composer allows skipping
      if ((dirty & 306783379) != 306783378 || (306259091 & dirty1) != 306259090 || (dirty2 & 306783379) != 306783378 || !restartGroup.getSkipping()) {
         // Defaults are resolved only when the body runs: colorPalette falls back to c2.m_2.a_5,
         // and both boolean flags fall back to false.
         if (colorPaletteDefault != 0) {
            effectiveColorPalette = c2.m_2.a_5;
         } else {
            effectiveColorPalette = colorPalette;
         }

         if (breadcrumbHiddenDefault != 0) {
            effectiveIsBreadcrumbHidden = false;
         } else {
            effectiveIsBreadcrumbHidden = isBreadcrumbHidden;
         }

         if (searchEnabledDefault != 0) {
            effectiveIsSearchEnabled = false;
         } else {
            effectiveIsSearchEnabled = isSearchEnabled;
         }

         // A defaulted callback is created once and stored through
         // rememberedValue/updateRememberedValue, so later recompositions reuse the same instance
         // and children comparing it by identity see no change.
         if (onSearchBackDefault != 0) {
            restartGroup.startReplaceGroup(1849434622);
            Object it = restartGroup.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
               it = new HostsFilterSupplier();
               restartGroup.updateRememberedValue(it);
            }

            effectiveOnSearchBack = (ow.a_2)it;
            restartGroup.endReplaceGroup();
         } else {
            effectiveOnSearchBack = onSearchBack;
         }

         if (onGroupBackDefault != 0) {
            restartGroup.startReplaceGroup(1849434622);
            Object it = restartGroup.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
               it = new HostsSortSupplier();
               restartGroup.updateRememberedValue(it);
            }

            effectiveOnGroupBack = (ow.a_2)it;
            restartGroup.endReplaceGroup();
         } else {
            effectiveOnGroupBack = onGroupBack;
         }

         // Whether defaulted or passed in, effectiveOnClearSelection is also handed to the back
         // handler built below.
         if (onClearSelectionDefault != 0) {
            restartGroup.startReplaceGroup(1849434622);
            Object it = restartGroup.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
               it = new DefaultActionModeAction();
               restartGroup.updateRememberedValue(it);
            }

            effectiveOnClearSelection = (ow.a_2)it;
            restartGroup.endReplaceGroup();
         } else {
            effectiveOnClearSelection = onClearSelection;
         }

         // effectiveOnSelectAll and effectiveOnSortReset go only to SearchBar.render, so they have
         // no effect while the action-mode bar is shown.
         if (onSelectAllDefault != 0) {
            restartGroup.startReplaceGroup(1849434622);
            Object it = restartGroup.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
               it = new DefaultSearchCloseAction();
               restartGroup.updateRememberedValue(it);
            }

            effectiveOnSelectAll = (ow.a_2)it;
            restartGroup.endReplaceGroup();
         } else {
            effectiveOnSelectAll = onSelectAll;
         }

         if (onSortResetDefault != 0) {
            restartGroup.startReplaceGroup(1849434622);
            Object it = restartGroup.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
               it = new HostsScreenDefaultSupplier();
               restartGroup.updateRememberedValue(it);
            }

            effectiveOnSortReset = (ow.a_2)it;
            restartGroup.endReplaceGroup();
         } else {
            effectiveOnSortReset = onSortReset;
         }

         // Trace start and end are paired, and each is emitted only while a composition trace is
         // in progress.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2069265038, dirty, dirty1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsScreenTopAppBar (HostsScreenTopAppBar.kt:50)");
         }

         // Example: with groupItems empty and search off this is false; with one group item and
         // isBreadcrumbHidden false it is true; with isBreadcrumbHidden true it is always false.
         // The value is the first argument of the handler registration below.
         boolean shouldShowBreadcrumb = (!groupItems.isEmpty() || effectiveIsSearchEnabled) && !effectiveIsBreadcrumbHidden;
         restartGroup.startReplaceGroup(-1224400529);
         // The remembered handler is rebuilt only when a constructor input changes: onSearchClose
         // (dirty1 slot value 256), isSearchEnabled (8388608 in its dirty slot), the groupItems
         // instance, or onClearSelection (16384). The non-short-circuit | makes
         // changedInstance(groupItems) run on every pass, which keeps the composer's slot reads in
         // the same order each time.
         boolean invalid = (dirty1 & 896) == 256 | (29360128 & dirty) == 8388608 | restartGroup.changedInstance(groupItems) | (dirty1 & 57344) == 16384;
         Object it$iv = restartGroup.rememberedValue();
         if (invalid || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new HostsStateSupplier4(effectiveIsSearchEnabled, onSearchClose, groupItems, effectiveOnClearSelection);
            restartGroup.updateRememberedValue(it$iv);
         }

         restartGroup.endReplaceGroup();
         // back press closes the search or leaves the current group
         e.m_2.g(shouldShowBreadcrumb, (ow.Function0)it$iv, restartGroup, 0, 0);
         // Exactly one of three replace groups runs, each with its own key, so switching
         // topBarMode between ActionMode, ComposeEventClick and any other subtype swaps the
         // emitted content rather than reusing the other branch's slots; the last branch emits
         // nothing.
         if (topBarMode instanceof CommonTopBarState.ActionMode) {
            restartGroup.startReplaceGroup(192373168);
            // Parent slots are shifted into the callee's positions. colorPalette changed sets 32
            // in dirty, and 32 >> 3 = 4 lands in slot 0. onActionModeClose moves from dirty1 slot
            // 3 to slot 2, and onActionItemClick from dirty2 slot 9 to slot 3. showContextActions
            // and onDismissContextActionsMenu move from dirty2 slots 7 and 8 to slots 4 and 5.
            // onShowMoreContextActionsClick moves from dirty2 slot 0 to slot 6. Slot 1,
            // topBarMode, stays 0, leaving that comparison to the callee.
            ActionModeTopAppBarKt.ActionModeTopAppBar(effectiveColorPalette, (CommonTopBarState.ActionMode)topBarMode, onActionModeClose, onActionItemClick, showContextActions, onDismissContextActionsMenu, onShowMoreContextActionsClick, (androidx.compose.runtime.r_2) restartGroup, dirty >> 3 & 14 | dirty1 >> 3 & 896 | dirty2 >> 18 & 7168 | dirty2 >> 9 & 57344 | dirty2 >> 9 & 458752 | dirty2 << 18 & 3670016, 0);
            restartGroup.endReplaceGroup();
         } else if (topBarMode instanceof CommonTopBarState.ComposeEventClick) {
            restartGroup.startReplaceGroup(192861108);
            int dirtyShr3 = dirty >> 3;
            int dirty1Shr6 = dirty1 >> 6;
            int dirty2Shl18 = dirty2 << 18;
            // The 23 arguments use three words laid out the same way. In the first, dirty & 1022
            // keeps slots 0-2, isBreadcrumbHidden moves from slot 5 to slot 3 (>> 6), groupItems
            // stays in slot 4, slots 6-9 shift down one (>> 3), and dirty1 << 27 puts searchQuery
            // in slot 9. The second takes dirty1 slots 1, 2, 4, 5, 8, 7, 9 into slots 0-6
            // (onSortReset before sortingType) and dirty2 slots 1-3 into slots 7-9. The third
            // moves dirty2 slots 4-6 to slots 0-2.
            SearchBar.render(navigationSuiteType, effectiveColorPalette, isTablet, effectiveIsBreadcrumbHidden, groupItems, searchPlaceholderText, effectiveIsSearchEnabled, effectiveOnSearchBack, effectiveOnGroupBack, searchQuery, onSearchQueryChange, onSearchClose, effectiveOnClearSelection, effectiveOnSelectAll, effectiveOnSortReset, sortingType, vaultsSelectorState, isVaultsEnabled, onDismissGroupBreadcrumb, onUpdateList, isLoading, onSortingChanged, onDismissSortTypeSelector, restartGroup, dirtyShr3 & 234881024 | (dirty & 1022 | dirty >> 6 & 7168 | 57344 & dirty | 458752 & dirtyShr3 | 3670016 & dirtyShr3 | 29360128 & dirtyShr3) | dirty1 << 27 & 1879048192, dirty1 >> 3 & 126 | dirty1Shr6 & 896 | dirty1Shr6 & 7168 | dirty1 >> 12 & 57344 | dirty1Shr6 & 458752 | dirty1 >> 9 & 3670016 | 29360128 & dirty2Shl18 | 234881024 & dirty2Shl18 | dirty2Shl18 & 1879048192, dirty2 >> 12 & 1022, 0);
            restartGroup.endReplaceGroup();
         } else {
            restartGroup.startReplaceGroup(193995088);
            restartGroup.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the previous output stands. The locals take the raw arguments only
         // so the restart lambda has values; because $default is passed back unchanged, defaults
         // are resolved again when the body reruns.
         restartGroup.skipToGroupEnd();
         effectiveOnGroupBack = onGroupBack;
         effectiveOnSelectAll = onSelectAll;
         effectiveOnSortReset = onSortReset;
         effectiveColorPalette = colorPalette;
         effectiveOnSearchBack = onSearchBack;
         effectiveOnClearSelection = onClearSelection;
         effectiveIsBreadcrumbHidden = isBreadcrumbHidden;
         effectiveIsSearchEnabled = isSearchEnabled;
      }

      // endRestartGroup returns null when Compose keeps no restart scope for this call; otherwise
      // the lambda lets Compose rerun only this function with the effective values and the
      // original flag words.
      ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope((composer, force) -> recomposeHostsScreenTopAppBar(navigationSuiteType, effectiveColorPalette, isTablet, topBarMode, groupItems, effectiveIsBreadcrumbHidden, searchPlaceholderText, effectiveIsSearchEnabled, effectiveOnSearchBack, effectiveOnGroupBack, searchQuery, onSearchQueryChange, onSearchClose, onActionModeClose, effectiveOnClearSelection, effectiveOnSelectAll, onActionModeClick, sortingType, effectiveOnSortReset, vaultsSelectorState, onShowMoreContextActionsClick, isVaultsEnabled, onDismissGroupBreadcrumb, onUpdateList, isLoading, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, onActionItemClick, $changed, $changed1, $changed2, $default, (Composer)composer, (Integer)force));
      }
   }

   /**
    * Public entry points for the private helpers below; every helper in this group returns
    * aw.m0_2.a.
    */
   public static aw.m0_2 noOpOnSortReset() {
      return noOpOnSortResetImpl();
   }

   public static aw.m0_2 noOpOnSelectAll() {
      return noOpOnSelectAllImpl();
   }

   public static aw.m0_2 handleBackAction(boolean isSearchEnabled, ow.a_2 onSearchClose, List groupItems, ow.a_2 onClearSelection) {
      return handleBackActionImpl(isSearchEnabled, onSearchClose, groupItems, onClearSelection);
   }

   public static aw.m0_2 noOpOnSearchBack() {
      return noOpOnSearchBackImpl();
   }

   /**
    * Target of the restart lambda registered at the end of hostsScreenTopAppBar; it delegates to
    * the private implementation, which re-enters the composable.
    */
   public static aw.m0_2 recomposeHostsScreenTopAppBar(String navigationSuiteType, c2.m_2 colorPalette, boolean isTablet, CommonTopBarState topBarMode, List groupItems, boolean isBreadcrumbHidden, String searchPlaceholderText, boolean isSearchEnabled, ow.a_2 onSearchBack, ow.a_2 onGroupBack, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, ow.a_2 onActionModeClose, ow.a_2 onClearSelection, ow.a_2 onSelectAll, ow.l_2 onActionModeClick, TermiusSortType sortingType, ow.a_2 onSortReset, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, boolean isVaultsEnabled, ow.a_2 onDismissGroupBreadcrumb, ow.l_2 onUpdateList, boolean isLoading, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, ow.l_2 onActionItemClick, int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
      return recomposeHostsScreenTopAppBarImpl(navigationSuiteType, colorPalette, isTablet, topBarMode, groupItems, isBreadcrumbHidden, searchPlaceholderText, isSearchEnabled, onSearchBack, onGroupBack, searchQuery, onSearchQueryChange, onSearchClose, onActionModeClose, onClearSelection, onSelectAll, onActionModeClick, sortingType, onSortReset, vaultsSelectorState, onShowMoreContextActionsClick, isVaultsEnabled, onDismissGroupBreadcrumb, onUpdateList, isLoading, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, onActionItemClick, changed, changed1, changed2, defaults, composer, force);
   }

   public static aw.m0_2 noOpOnGroupBack() {
      return noOpOnGroupBackImpl();
   }

   public static aw.m0_2 noOpOnClearSelection() {
      return noOpOnClearSelectionImpl();
   }

   private static final aw.m0_2 noOpOnSearchBackImpl() {
      return aw.m0_2.a;
   }

   /**
    * Search takes precedence: with search on and two group items, only onSearchClose runs. With
    * search off and one group item, onClearSelection runs. With search off and no groups, nothing
    * runs. groupItems is read only when search is off.
    */
   private static final aw.m0_2 handleBackActionImpl(boolean isSearchEnabled, ow.a_2 onSearchClose, List groupItems, ow.a_2 onClearSelection) {
      if (isSearchEnabled) {
         onSearchClose.a();
      } else if (!groupItems.isEmpty()) {
         onClearSelection.a();
      }

      return aw.m0_2.a;
   }

   private static final aw.m0_2 recomposeHostsScreenTopAppBarImpl(String navigationSuiteType, c2.m_2 colorPalette, boolean isTablet, CommonTopBarState topBarMode, List groupItems, boolean isBreadcrumbHidden, String searchPlaceholderText, boolean isSearchEnabled, ow.a_2 onSearchBack, ow.a_2 onGroupBack, r3.t0_2 searchQuery, ow.l_2 onSearchQueryChange, ow.a_2 onSearchClose, ow.a_2 onActionModeClose, ow.a_2 onClearSelection, ow.a_2 onSelectAll, ow.l_2 onActionModeClick, TermiusSortType sortingType, ow.a_2 onSortReset, SelectionState vaultsSelectorState, ow.l_2 onShowMoreContextActionsClick, boolean isVaultsEnabled, ow.a_2 onDismissGroupBreadcrumb, ow.l_2 onUpdateList, boolean isLoading, ow.l_2 onSortingChanged, ow.a_2 onDismissSortTypeSelector, ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu, ow.l_2 onActionItemClick, int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
      // changed | 1 sets bit 0 of the first word before RecomposeScopeImplKt.updateChangedFlags
      // processes it; the skip test in hostsScreenTopAppBar skips only when that bit is clear.
      hostsScreenTopAppBar(navigationSuiteType, colorPalette, isTablet, topBarMode, groupItems, isBreadcrumbHidden, searchPlaceholderText, isSearchEnabled, onSearchBack, onGroupBack, searchQuery, onSearchQueryChange, onSearchClose, onActionModeClose, onClearSelection, onSelectAll, onActionModeClick, sortingType, onSortReset, vaultsSelectorState, onShowMoreContextActionsClick, isVaultsEnabled, onDismissGroupBreadcrumb, onUpdateList, isLoading, onSortingChanged, onDismissSortTypeSelector, showContextActions, onDismissContextActionsMenu, onActionItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
      return aw.m0_2.a;
   }

   private static final aw.m0_2 noOpOnGroupBackImpl() {
      return aw.m0_2.a;
   }

   private static final aw.m0_2 noOpOnClearSelectionImpl() {
      return aw.m0_2.a;
   }

   private static final aw.m0_2 noOpOnSelectAllImpl() {
      return aw.m0_2.a;
   }

   private static final aw.m0_2 noOpOnSortResetImpl() {
      return aw.m0_2.a;
   }
}
