/*
 * Builds the connections tab bar as one full-width row: vault controls first, then a phone or
 * tablet strip of connection tabs, then optional transfers and bell buttons, and finally a per-tab
 * popup, along with shared tab sizes and tab color rules. ConnectionsTabBar resolves defaulted
 * arguments and keeps two state holders, one for the session id whose popup was requested and one
 * for that tab's size. It also keeps a ConnectionTabsState built from the items, then draws the
 * children in that order. openShowMorePopup and its twin helper write the clicked id and size into
 * the holders and call onUpdateShowMorePopup with true. When the caller then passes
 * shouldShowPopUp, the popup reads both holders back. The access$, make*, provide* and resolve*
 * methods only forward to the private helpers.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.d6_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import app.ui.theme.ExtendedThemeAccessor;
import app.ui.theme2.ThemeColors;
import vaults.SelectionState;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.navigation.ui.compose.AppNavGraphs;
import com.server.auditor.ssh.client.navigation.ui.compose.ScreenMetrics;
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabBarItems;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabsState;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabItem;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, so the class holds no instance state, and the four size values are
 * computed once when the class loads.
 */
public abstract class ConnectionsTabBarKt {
    /**
     * Lower and upper tab width bounds, converted once through y3.h_2.m from 30 and 50 and read
     * through getTabMinWidth and getTabMaxWidth.
     */
    private static final float TabMinWidth = y3.h_2.m(30);
    private static final float TabMaxWidth = y3.h_2.m(50);

    public static final float getTabMinWidth() {
        return TabMinWidth;
    }

    /**
     * Picks a tab's foreground color in a fixed order. An explicit color always wins. Otherwise a
     * tablet tab that is not active gets ThemeColors' unselected foreground, and every other case
     * gets the theme's tab foreground. Example: color null, tablet, isActive false gives the
     * unselected color, while the same inputs on a phone give the theme value even for an inactive
     * tab.
     */
    public static final long tabForegroundColor(k2.r1_2 color, boolean isActive, r_2 composer, int $changed) {
        // The key given to composer.X matches the one passed to t_2.p, and the composer.R before
        // the return closes it on the only path through the method.
        composer.X(-1919913779);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1919913779, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.tabForegroundColor (ConnectionsTabBar.kt:216)");
        }
        // The tablet flag comes from the ScreenMetrics value read through composer.o, so identical
        // arguments can give different colors on phone and tablet screens.
        boolean isTablet = ((ScreenMetrics) composer.o(AppNavGraphs.ScreenMetrics())).isTablet();
        long result = color != null ? color.x()
                : isTablet && !isActive ? ThemeColors.getUnselectedTabForeground()
                : ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getTabForeground();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
        composer.R();
        return result;
    }

    /**
     * Chooses the background behind a tab icon. On a tablet the result is always k2.r1_2.b.f(), so
     * a passed color is ignored there. On a phone a given color is reused with reduced alpha, and
     * with no color the theme's tab icon background is used.
     */
    public static final long tabIconBackgroundColor(k2.r1_2 color, r_2 composer, int $changed) {
        composer.X(-1431743635);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1431743635, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.tabIconBackgroundColor (ConnectionsTabBar.kt:228)");
        }
        long result;
        if (((ScreenMetrics) composer.o(AppNavGraphs.ScreenMetrics())).isTablet()) {
            result = k2.r1_2.b.f();
        } else if (color != null) {
            long value = color.x();
            int ignored = 5 >> 0;
            // Same color with 20% alpha
            result = k2.r1_2.n(value, 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
        } else {
            result = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getTabIconBackground();
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
        composer.R();
        return result;
    }

    /**
     * Forwards unchanged to openShowMorePopup; each access$ method below likewise forwards to the
     * private helper with the same suffix.
     */
    public static aw.m0_2 access$openShowMorePopup(ow.l_2 onUpdateShowMorePopup,
            androidx.compose.runtime.e3_2 connectionIdState, androidx.compose.runtime.e3_2 tabWidthState,
            TypedSessionId connectionId, y3.n_2 tabSize) {
        return openShowMorePopup(onUpdateShowMorePopup, connectionIdState, tabWidthState, connectionId, tabSize);
    }

    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$16() {
        return ConnectionsTabBar$lambda$40$lambda$16();
    }

    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$14() {
        return ConnectionsTabBar$lambda$40$lambda$14();
    }

    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$18$lambda$17(ow.l_2 onUpdateShowMorePopup) {
        return ConnectionsTabBar$lambda$40$lambda$18$lambda$17(onUpdateShowMorePopup);
    }

    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$22() {
        return ConnectionsTabBar$lambda$40$lambda$22();
    }

    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$18$lambda$9$lambda$8(TypedSessionId it) {
        return ConnectionsTabBar$lambda$40$lambda$18$lambda$9$lambda$8(it);
    }

    /**
     * Forwards every argument unchanged to the restart helper, which calls ConnectionsTabBar
     * again.
     */
    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$39(ConnectionTabBarItems connectionTabBarItems,
            SelectionState vaultsSelectorState, TypedSessionId activeSessionId, boolean isInteractive,
            k2.r1_2 activeTabColor, k2.r1_2 inactiveTabColor, boolean showVaults, ow.a_2 onVaultsClick,
            ow.l_2 onTabSelected, boolean shouldShowPopUp, ow.l_2 onUpdateShowMorePopup, boolean showVaultsB,
            ow.a_2 onAddClick, ow.l_2 onCloneViaTerminalClick, ow.l_2 onCloneViaSftpClick, ow.l_2 onChangeTitleClick,
            ow.l_2 onChangeColorSchemeClick, ow.l_2 onCloseClick, ow.a_2 onDuplicateClick, ow.a_2 onTransfersClick,
            boolean showTransfers, boolean enableTransfers, boolean highlightTransfers, BellState bellState,
            ow.a_2 onBellClick, ow.l_2 onNewConnectionVariantSelected, ow.a_2 onDismissNewConnectionVariantsPopup,
            int $changed, int $changed1, int $changed2, int $default, r_2 composer, int force) {
        return ConnectionsTabBar$lambda$40$lambda$39(connectionTabBarItems, vaultsSelectorState, activeSessionId,
                isInteractive, activeTabColor, inactiveTabColor, showVaults, onVaultsClick, onTabSelected,
                shouldShowPopUp, onUpdateShowMorePopup, showVaultsB, onAddClick, onCloneViaTerminalClick,
                onCloneViaSftpClick, onChangeTitleClick, onChangeColorSchemeClick, onCloseClick, onDuplicateClick,
                onTransfersClick, showTransfers, enableTransfers, highlightTransfers, bellState, onBellClick,
                onNewConnectionVariantSelected, onDismissNewConnectionVariantsPopup, $changed, $changed1, $changed2,
                $default, composer, force);
    }

    public static aw.m0_2 access$emptyUnitResult() {
        return emptyUnitResult();
    }

    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$20$lambda$19(ow.a_2 onTransfersClick) {
        return ConnectionsTabBar$lambda$40$lambda$20$lambda$19(onTransfersClick);
    }

    public static aw.m0_2 access$ConnectionsTabBar$lambda$40$lambda$9$lambda$4$lambda$3(ow.l_2 onUpdateShowMorePopup,
            androidx.compose.runtime.e3_2 connectionIdState, androidx.compose.runtime.e3_2 tabWidthState,
            TypedSessionId connectionId, y3.n_2 tabSize) {
        return ConnectionsTabBar$lambda$40$lambda$9$lambda$4$lambda$3(onUpdateShowMorePopup, connectionIdState,
                tabWidthState, connectionId, tabSize);
    }

    /**
     * Composes the whole tab bar. $default flags omitted arguments, one bit per parameter in
     * declaration order, from 0x1 for connectionTabBarItems up to 0x4000000 for
     * onDismissNewConnectionVariantsPopup. $changed, $changed1 and $changed2 carry the caller's
     * per-parameter flags for the first ten, the next ten and the last seven parameters.
     */
    public static final void ConnectionsTabBar(ConnectionTabBarItems connectionTabBarItems,
            SelectionState vaultsSelectorState, TypedSessionId activeSessionId, boolean isInteractive,
            k2.r1_2 activeTabColor, k2.r1_2 inactiveTabColor, boolean showVaults, ow.a_2 onVaultsClick,
            ow.l_2 onTabSelected, boolean shouldShowPopUp, ow.l_2 onUpdateShowMorePopup, boolean showVaultsB,
            ow.a_2 onAddClick, ow.l_2 onCloneViaTerminalClick, ow.l_2 onCloneViaSftpClick, ow.l_2 onChangeTitleClick,
            ow.l_2 onChangeColorSchemeClick, ow.l_2 onCloseClick, ow.a_2 onDuplicateClick, ow.a_2 onTransfersClick,
            boolean showTransfers, boolean enableTransfers, boolean highlightTransfers, BellState bellState,
            ow.a_2 onBellClick, ow.l_2 onNewConnectionVariantSelected, ow.a_2 onDismissNewConnectionVariantsPopup,
            r_2 parentComposer, int $changed, int $changed1, int $changed2, int $default) {
        // Eleven parameters are checked for null here. The others are not; activeSessionId and the
        // two tab colors have explicit null branches further down.
        Intrinsics.checkNotNullParameter(connectionTabBarItems, "connectionTabBarItems");
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onUpdateShowMorePopup, "onUpdateShowMorePopup");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onCloneViaTerminalClick, "onCloneViaTerminalClick");
        Intrinsics.checkNotNullParameter(onCloneViaSftpClick, "onCloneViaSftpClick");
        Intrinsics.checkNotNullParameter(onChangeTitleClick, "onChangeTitleClick");
        Intrinsics.checkNotNullParameter(onChangeColorSchemeClick, "onChangeColorSchemeClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onNewConnectionVariantSelected, "onNewConnectionVariantSelected");
        Intrinsics.checkNotNullParameter(onDismissNewConnectionVariantsPopup, "onDismissNewConnectionVariantsPopup");

        r_2 composer = parentComposer.g(-1717004016);

        // Compose change-tracking bits for each parameter
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in its dirty word at bits 1–3, 4–6, 7–9 and so on, and
        // bit 0 keeps whatever $changed carried. A $default bit fills the slot with 6. Otherwise,
        // if the caller left the slot at zero, it gets 4 when the composer's comparison returns
        // true and 2 when it returns false. Example: $changed 0 with composer.W(items) true gives
        // $dirty 4.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.W(connectionTabBarItems) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.G(vaultsSelectorState) ? 32 : 16;
        }
        // The $default bits that the body tests again are kept in locals; the others are only
        // needed for these slot checks.
        int activeSessionIdDefault = $default & 4;
        if (activeSessionIdDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.W(activeSessionId) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.a(isInteractive) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.W(activeTabColor) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.W(inactiveTabColor) ? 131072 : 65536;
        }
        int showVaultsDefault = $default & 0x40;
        if (showVaultsDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.a(showVaults) ? 1048576 : 524288;
        }
        int onVaultsClickDefault = $default & 0x80;
        if (onVaultsClickDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.G(onVaultsClick) ? 8388608 : 4194304;
        }
        int onTabSelectedDefault = $default & 0x100;
        if (onTabSelectedDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.G(onTabSelected) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.a(shouldShowPopUp) ? 536870912 : 268435456;
        }

        int $dirty1 = $changed1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.G(onUpdateShowMorePopup) ? 4 : 2);
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.a(showVaultsB) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.G(onAddClick) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.G(onCloneViaTerminalClick) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.G(onCloneViaSftpClick) ? 16384 : 8192;
        }
        if (($default & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= composer.G(onChangeTitleClick) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.G(onChangeColorSchemeClick) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= composer.G(onCloseClick) ? 8388608 : 4194304;
        }
        int onDuplicateClickDefault = $default & 0x40000;
        if (onDuplicateClickDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= composer.G(onDuplicateClick) ? 67108864 : 33554432;
        }
        int onTransfersClickDefault = $default & 0x80000;
        if (onTransfersClickDefault != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= composer.G(onTransfersClick) ? 536870912 : 268435456;
        }

        int $dirty2 = $changed2;
        int showTransfersDefault = $default & 0x100000;
        if (showTransfersDefault != 0) {
            $dirty2 = $changed2 | 6;
        } else if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | (composer.a(showTransfers) ? 4 : 2);
        }
        int enableTransfersDefault = $default & 0x200000;
        if (enableTransfersDefault != 0) {
            $dirty2 |= 0x30;
        } else if (($changed2 & 0x30) == 0) {
            $dirty2 |= composer.a(enableTransfers) ? 32 : 16;
        }
        int highlightTransfersDefault = $default & 0x400000;
        if (highlightTransfersDefault != 0) {
            $dirty2 |= 0x180;
        } else if (($changed2 & 0x180) == 0) {
            $dirty2 |= composer.a(highlightTransfers) ? 256 : 128;
        }
        int bellStateDefault = $default & 0x800000;
        if (bellStateDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed2 & 0xc00) == 0) {
            // bellState is handed to composer.c as its ordinal, or as -1 when it is null.
            $dirty2 |= composer.c(bellState == null ? -1 : bellState.ordinal()) ? 2048 : 1024;
        }
        int onBellClickDefault = $default & 0x1000000;
        if (onBellClickDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed2 & 0x6000) == 0) {
            $dirty2 |= composer.G(onBellClick) ? 16384 : 8192;
        }
        if (($default & 0x2000000) != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed2 & 0x30000) == 0) {
            $dirty2 |= composer.G(onNewConnectionVariantSelected) ? 131072 : 65536;
        }
        if (($default & 0x4000000) != 0) {
            $dirty2 |= 0x180000;
        } else if (($changed2 & 0x180000) == 0) {
            $dirty2 |= composer.G(onDismissNewConnectionVariantsPopup) ? 1048576 : 524288;
        }

        TypedSessionId selectedSessionId;
        ow.a_2 vaultsClick;
        ow.l_2 tabSelected;
        ow.a_2 duplicateClick;
        ow.a_2 transfersClick;
        BellState currentBellState;
        ow.a_2 bellClick;
        // The body is skipped only when all three words pass and composer.h() is true; h() is not
        // called at all if a word fails. 0x12492493 keeps bit 0 plus the 2-bit of each of ten
        // slots, and 306783378 (0x12492492) requires every such 2-bit set and bit 0 clear. 0x92493
        // and 599186 (0x92492) do the same for the seven slots of $dirty2. A slot of 2 or 6 passes
        // and a slot of 4 fails.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378
                && ($dirty2 & 0x92493) == 599186 && composer.h()) {
            // Defaults are not applied on the skip path; the arguments are copied as given. The
            // restart action still passes $default, so the defaults are applied the next time the
            // body runs.
            composer.N();
            selectedSessionId = activeSessionId;
            vaultsClick = onVaultsClick;
            tabSelected = onTabSelected;
            duplicateClick = onDuplicateClick;
            transfersClick = onTransfersClick;
            currentBellState = bellState;
            bellClick = onBellClick;
        } else {
            // Defaults used when a $default bit is set: no active session, showVaults false, all
            // three transfers flags false and bell HIDDEN. Each callback default is an object
            // created only when composer.E() returns the r_2.a.a() marker, and it is then handed
            // to composer.u.
            if (activeSessionIdDefault != 0) {
                selectedSessionId = null;
            } else {
                selectedSessionId = activeSessionId;
            }
            if (showVaultsDefault != 0) {
                showVaults = false;
            }
            if (onVaultsClickDefault != 0) {
                composer.X(1849434622);
                Object value = composer.E();
                if (value == r_2.a.a()) {
                    value = new ProvideDefaultLambda();
                    composer.u(value);
                }
                vaultsClick = (ow.a_2) value;
                composer.R();
            } else {
                vaultsClick = onVaultsClick;
            }
            if (onTabSelectedDefault != 0) {
                composer.X(1849434622);
                Object value = composer.E();
                if (value == r_2.a.a()) {
                    value = new SessionIdRouteLambda();
                    composer.u(value);
                }
                tabSelected = (ow.l_2) value;
                composer.R();
            } else {
                tabSelected = onTabSelected;
            }
            if (onDuplicateClickDefault != 0) {
                composer.X(1849434622);
                Object value = composer.E();
                if (value == r_2.a.a()) {
                    value = new DefaultEmptyAction();
                    composer.u(value);
                }
                duplicateClick = (ow.a_2) value;
                composer.R();
            } else {
                duplicateClick = onDuplicateClick;
            }
            // A separate local is used because transfersClick is assigned later, in both branches
            // of the showTransfers block, so the restart action receives the resolved value either
            // way.
            ow.a_2 transfersClickOrDefault;
            if (onTransfersClickDefault != 0) {
                composer.X(1849434622);
                Object value = composer.E();
                if (value == r_2.a.a()) {
                    value = new ResultSupplier();
                    composer.u(value);
                }
                transfersClickOrDefault = (ow.a_2) value;
                composer.R();
            } else {
                transfersClickOrDefault = onTransfersClick;
            }
            if (showTransfersDefault != 0) {
                showTransfers = false;
            }
            if (enableTransfersDefault != 0) {
                enableTransfers = false;
            }
            if (highlightTransfersDefault != 0) {
                highlightTransfers = false;
            }
            if (bellStateDefault != 0) {
                currentBellState = BellState.HIDDEN;
            } else {
                currentBellState = bellState;
            }
            if (onBellClickDefault != 0) {
                composer.X(1849434622);
                Object value = composer.E();
                if (value == r_2.a.a()) {
                    value = new DefaultEmptyAction();
                    composer.u(value);
                }
                bellClick = (ow.a_2) value;
                composer.R();
            } else {
                bellClick = onBellClick;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1717004016, $dirty, $dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.ConnectionsTabBar (ConnectionsTabBar.kt:65)");
            }

            // First state holder: the size of the tab whose popup was requested. It starts from a
            // long packing two zero 32-bit halves (zero << 32 | zero), so a read before any click
            // yields that packed zero.
            composer.X(1849434622);
            Object tabWidthValue = composer.E();
            r_2.a_2 emptyHolder = r_2.a;
            if (tabWidthValue == emptyHolder.a()) {
                long zero = 0;
                androidx.compose.runtime.e3_2 state = d6_2.j(y3.n_2.c(y3.n_2.f(zero << 32 | zero & 0xffffffffL)),
                        null, 2, null);
                composer.u(state);
                tabWidthValue = state;
            }
            androidx.compose.runtime.e3_2 rememberedTabWidth = (androidx.compose.runtime.e3_2) tabWidthValue;
            composer.R();

            composer.X(1849434622);
            Object connectionIdValue = composer.E();
            if (connectionIdValue == emptyHolder.a()) {
                // Second state holder: the session id that asked for the popup. Until a click
                // writes it, the holder contains a Terminal id 0 of ConnectionType.none, so the
                // popup inputs read that id rather than null.
                connectionIdValue = d6_2.j(new TypedSessionId.Terminal(0, ConnectionType.none), null, 2, null);
                composer.u(connectionIdValue);
            }
            androidx.compose.runtime.e3_2 rememberedConnectionId = (androidx.compose.runtime.e3_2) connectionIdValue;
            composer.R();

            // This flag alone decides whether the phone strip or the tablet strip is drawn below.
            boolean isTablet = ((ScreenMetrics) composer.o(AppNavGraphs.ScreenMetrics())).isTablet();
            List items = connectionTabBarItems.getItems();
            composer.X(-1633490746);
            // The tab state is rebuilt when composer.W(items) returns true, or when the
            // showVaultsB slot of $dirty1 holds 32, the value written when composer.a(showVaultsB)
            // returned true. It is also built when composer.E() returns the marker.
            // showVaultsBBits is reused later as the second slot of the transfers and bell button
            // flags.
            boolean itemsChanged = composer.W(items);
            int showVaultsBBits = $dirty1 & 0x70;
            boolean invalidTabs = itemsChanged | showVaultsBBits == 32;
            Object tabsValue = composer.E();
            if (invalidTabs || tabsValue == emptyHolder.a()) {
                Iterable allItems = connectionTabBarItems.getItems();
                ArrayList connectionItems = new ArrayList<>();
                // Keeps only TabItem.Connection entries, in list order.
                for (Object item : allItems) {
                    if (item instanceof TabItem.Connection) {
                        connectionItems.add(item);
                    }
                }
                // Port forwarding sessions get no tab
                ArrayList visibleConnections = new ArrayList<>();
                Iterator iterator = connectionItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!(((TabItem.Connection) item).getStyle().getSessionId() instanceof TypedSessionId.PortForwarding)) {
                        visibleConnections.add(item);
                    }
                }
                // Every surviving style is copied with all ten copy$default mask bits set (1023),
                // so each field comes from the source style and the nulls and zeros passed are
                // ignored. The tab state therefore holds new style objects, not the items' own.
                ArrayList connectionTabStyles = new ArrayList<>(bw.v_2.z(visibleConnections, 10));
                Iterator styleIterator = visibleConnections.iterator();
                while (styleIterator.hasNext()) {
                    connectionTabStyles.add(ConnectionStyle.copy$default(
                            ((TabItem.Connection) styleIterator.next()).getStyle(), null, null, null, null, null, 0L,
                            0L, 0L, 0L, false, 1023, null));
                }
                // Example: items [Vaults, Connection with a Terminal id, Connection with a
                // PortForwarding id] give a state holding one style, the Terminal tab's.
                tabsValue = new ConnectionTabsState(connectionTabStyles);
                composer.u(tabsValue);
            }
            ConnectionTabsState connectionTabState = (ConnectionTabsState) tabsValue;
            composer.R();

            c2.m_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null);
            a3.s0_2 measurePolicy = a0.n2_2.b(a0.i_2.a.f(), c2.c_2.a.i(), composer, 54);
            // Long.hashCode folds the 64-bit key from m_2.b into an int.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 currentCompositionLocalMap = composer.s();
            c2.m_2 materializedModifier = c2.j_2.e(composer, fillMaxWidth);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeConstructor = nodeCompanion.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            // composer.L is called with the companion's constructor only when composer.e() is
            // true, and composer.t() otherwise. In both cases the measure policy, local map, key
            // hash and modifier are then passed through t6_2 with the companion's keys.
            if (composer.e()) {
                composer.L(nodeConstructor);
            } else {
                composer.t();
            }
            r_2 updater = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, currentCompositionLocalMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
            a0.r2_2 rowScope = a0.r2_2.a;

            // Every item that is not a Connection is drawn here, in list order, before the
            // connection strip; Connection items appear only through the strip below.
            composer.X(-1226365771);
            Iterable allItems = connectionTabBarItems.getItems();
            ArrayList<TabItem> otherItems = new ArrayList<>();
            for (Object element : allItems) {
                if (!((TabItem) element instanceof TabItem.Connection)) {
                    otherItems.add((TabItem) element);
                }
            }
            for (TabItem item : otherItems) {
                composer.X(-1226365099);
                if (item instanceof TabItem.Vaults) {
                    // With showVaults true, the vaults button is drawn and gets the item's color
                    // only when showVaultsB is true, followed by a gap built from 5. With
                    // showVaults false, a back button that always gets the item's color sits
                    // between two gaps built from 10.
                    if (showVaults) {
                        composer.X(1301979890);
                        TabItem.Vaults vaults = (TabItem.Vaults) item;
                        // $dirty << 3 & 0x380 moves the vaultsSelectorState slot (bits 4–6) to
                        // bits 7–9, the third argument's slot. $dirty >> 12 & 0x1c00 moves the
                        // onVaultsClick slot (bits 22–24) to bits 10–12, the fourth argument's
                        // slot.
                        TabVaultsButtonKt.TabVaultsButtonContent(vaults.isActive(), showVaultsB ? vaults.getColor() : null,
                                vaultsSelectorState, vaultsClick, composer, $dirty >> 12 & 0x1c00 | $dirty << 3 & 0x380, 0);
                        a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(5)), composer, 6);
                        composer.R();
                    } else {
                        composer.X(1302413580);
                        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
                        float spacing = 10;
                        a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), composer, 6);
                        // $dirty >> 18 & 0x70 moves the onVaultsClick slot (bits 22–24) to bits
                        // 4–6, matching vaultsClick's place as second argument.
                        TabBackButton.renderTabBackButton(((TabItem.Vaults) item).getColor(), vaultsClick, composer,
                                $dirty >> 18 & 0x70, 0);
                        a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), composer, 6);
                        composer.R();
                    }
                } else if (!(item instanceof TabItem.Connection)) {
                    // Connection items were filtered out of this list, so this throw is reached
                    // only by a TabItem that is neither Vaults nor Connection.
                    throw new aw.s_2();
                }
                composer.R();
            }
            composer.R();

            if (!isTablet) {
                composer.X(638446278);
                composer.X(-1746271574);
                // The click object is rebuilt when the onUpdateShowMorePopup slot of $dirty1 reads
                // 4, or when composer.E() returns the marker. It captures that callback and both
                // state holders.
                boolean invalidClick = ($dirty1 & 0xe) == 4;
                Object clickValue = composer.E();
                if (invalidClick || clickValue == r_2.a.a()) {
                    clickValue = new SessionEventHandler(onUpdateShowMorePopup, rememberedConnectionId, rememberedTabWidth);
                    composer.u(clickValue);
                }
                functions.Function2 onConnectionClick = (functions.Function2) clickValue;
                composer.R();
                // The flags are remapped to the strip's argument order. $dirty >> 9 & 0x380 moves
                // inactiveTabColor (bits 16–18) to the third slot, and $dirty >> 3 & 0x1c00 moves
                // activeTabColor (bits 13–15) to the fourth. $dirty2 >> 15 & 0xe moves
                // onNewConnectionVariantSelected (bits 16–18) to the first slot of the second
                // word.
                PhoneTabsConnectionsBarKt.PhoneTabsConnectionsBar(rowScope, connectionTabState, inactiveTabColor,
                        activeTabColor, tabSelected, onConnectionClick, onCloseClick, onAddClick, isInteractive,
                        onDismissNewConnectionVariantsPopup, onNewConnectionVariantSelected, composer,
                        $dirty2 << 9 & 0x70000000 | (6 | $dirty >> 9 & 0x380 | $dirty >> 3 & 0x1c00
                                | $dirty >> 12 & 0xe000 | $dirty1 >> 3 & 0x380000 | $dirty1 << 15 & 0x1c00000
                                | $dirty << 15 & 0xe000000),
                        $dirty2 >> 15 & 0xe, 0);
                composer.R();
            } else {
                composer.X(639263035);
                composer.X(-1746271574);
                // Same rebuild rule as the phone branch, using a different click class over the
                // same callback and holders.
                boolean invalidClick = ($dirty1 & 0xe) == 4;
                Object clickValue = composer.E();
                if (invalidClick || clickValue == r_2.a.a()) {
                    clickValue = new SessionInvoker(onUpdateShowMorePopup, rememberedConnectionId, rememberedTabWidth);
                    composer.u(clickValue);
                }
                functions.Function2 onConnectionClick = (functions.Function2) clickValue;
                composer.R();
                // Unlike the phone strip, the tablet strip also takes showVaultsB, whose slot
                // $dirty1 << 3 & 0x380 moves from bits 4–6 to bits 7–9.
                TabletConnectionsBarKt.TabletConnectionsBar(rowScope, connectionTabState, showVaultsB, inactiveTabColor,
                        activeTabColor, tabSelected, onConnectionClick, onCloseClick, onAddClick, isInteractive,
                        onDismissNewConnectionVariantsPopup, onNewConnectionVariantSelected, composer,
                        6 | $dirty1 << 3 & 0x380 | $dirty >> 6 & 0x1c00 | $dirty & 0xe000 | $dirty >> 9 & 0x70000
                                | $dirty1 & 0x1c00000 | $dirty1 << 18 & 0xe000000 | $dirty << 18 & 0x70000000,
                        $dirty2 >> 18 & 0xe | $dirty2 >> 12 & 0x70, 0);
                composer.R();
            }

            composer.X(-1226277240);
            if (showTransfers) {
                composer.X(5004770);
                // The wrapper is rebuilt when the onTransfersClick slot (bits 28–30 of $dirty1)
                // reads 536870912 (0x20000000), the value written when
                // composer.G(onTransfersClick) returned true, or when composer.E() returns the
                // marker.
                boolean invalidTransfers = ($dirty1 & 0x70000000) == 536870912;
                Object transfersValue = composer.E();
                // Both branches assign transfersClick so the restart action always gets the
                // resolved transfers callback.
                if (!invalidTransfers && transfersValue != r_2.a.a()) {
                    transfersClick = transfersClickOrDefault;
                } else {
                    transfersClick = transfersClickOrDefault;
                    transfersValue = new ConnectionStateWrapper(transfersClick);
                    composer.u(transfersValue);
                }
                ow.a_2 transfersClickWrapped = (ow.a_2) transfersValue;
                composer.R();
                int shifted = $dirty2 << 3;
                // $dirty >> 15 & 0xe moves inactiveTabColor (bits 16–18) to the first slot.
                // showVaultsBBits already sits at bits 4–6, the second slot. $dirty2 << 3 moves
                // enableTransfers and highlightTransfers up one slot each, to the third and
                // fourth.
                TabTransfersButtonKt.TabTransfersButtonImpl(inactiveTabColor, showVaultsB, enableTransfers,
                        highlightTransfers, transfersClickWrapped, composer,
                        $dirty >> 15 & 0xe | showVaultsBBits | shifted & 0x380 | shifted & 0x1c00, 0);
                // This gap is added only together with the transfers button.
                a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(10)), composer, 6);
            } else {
                transfersClick = transfersClickOrDefault;
            }
            composer.R();

            composer.X(-1226263890);
            // The bell button is drawn for every bell state other than HIDDEN.
            if (currentBellState != BellState.HIDDEN) {
                int shifted = $dirty2 >> 3;
                // $dirty2 >> 3 moves bellState (bits 10–12) and onBellClick (bits 13–15) down one
                // slot, to the third and fourth argument slots.
                TabBellButtonKt.TabBellButton(inactiveTabColor, showVaultsB, currentBellState, bellClick, composer,
                        $dirty >> 15 & 0xe | showVaultsBBits | shifted & 0x380 | shifted & 0x1c00, 0);
            }
            composer.R();

            composer.X(-1226254395);
            // Popup inputs are read from the two holders at this point. Example: showVaultsB true,
            // a selected Terminal session whose getSessionId is 7, and a stored id with
            // getSessionId 7 and type serial make isTerminalTab, isConnected and isSerial all
            // true.
            if (shouldShowPopUp) {
                long tabSize = readTabSize(rememberedTabWidth);
                boolean isTerminalTab;
                // isTerminalTab depends on the active session and showVaultsB, not on the id
                // stored in the holder.
                if (showVaultsB && selectedSessionId instanceof TypedSessionId.Terminal) {
                    isTerminalTab = true;
                } else {
                    isTerminalTab = false;
                }
                TypedSessionId sessionId = readTypedSessionId(rememberedConnectionId);
                boolean isConnected;
                // isConnected is true only when selectedSessionId is non-null and its getSessionId
                // equals that of the stored id; a null active session always gives false.
                if (selectedSessionId != null
                        && selectedSessionId.getSessionId() == readTypedSessionId(rememberedConnectionId).getSessionId()) {
                    isConnected = true;
                } else {
                    isConnected = false;
                }
                boolean isSerial;
                if (readTypedSessionId(rememberedConnectionId).getConnectionType() == ConnectionType.serial) {
                    isSerial = true;
                } else {
                    isSerial = false;
                }
                composer.X(-1226240066);
                // Each container color falls back to the theme's active or inactive tab background
                // only when no explicit color was passed.
                long activeTabContainerColor = activeTabColor == null
                        ? ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getActiveTabBackground()
                        : activeTabColor.x();
                composer.R();
                composer.X(-1226236291);
                long inactiveTabContainerColor = inactiveTabColor == null
                        ? ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getInactiveTabBackground()
                        : inactiveTabColor.x();
                composer.R();
                composer.X(5004770);
                // Rebuilt under the same rule as the strip click objects: the
                // onUpdateShowMorePopup slot reads 4, or composer.E() returns the marker.
                boolean invalidDismiss = ($dirty1 & 0xe) == 4;
                Object dismissValue = composer.E();
                if (invalidDismiss || dismissValue == r_2.a.a()) {
                    dismissValue = new ConnectionLabelFactory(onUpdateShowMorePopup);
                    composer.u(dismissValue);
                }
                ow.a_2 connectionLabelFactory = (ow.a_2) dismissValue;
                composer.R();
                int shifted = $dirty1 >> 12;
                // $dirty1 << 15 & 0x7e000000 moves the two clone slots (bits 10–15) to bits 25–30,
                // the ninth and tenth arguments. In the second word, $dirty1 >> 15 & 0xe places
                // onChangeTitleClick first and $dirty1 >> 21 & 0x70 places onDuplicateClick
                // second. shifted moves onChangeColorSchemeClick and onCloseClick to the third and
                // fourth slots.
                TerminalTabPopupKt.TerminalTabPopup(tabSize, isTerminalTab, sessionId, isSerial, isConnected,
                        activeTabContainerColor, inactiveTabContainerColor, connectionLabelFactory,
                        onCloneViaTerminalClick, onCloneViaSftpClick, onChangeTitleClick, duplicateClick,
                        onChangeColorSchemeClick, onCloseClick, composer, $dirty1 << 15 & 0x7e000000,
                        shifted & 0x380 | ($dirty1 >> 15 & 0xe | $dirty1 >> 21 & 0x70) | shifted & 0x1c00, 0);
            }
            composer.R();
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // When composer.k() returns a scope, it gets an action that calls ConnectionsTabBar again
        // with the resolved values, the original flag words and $default. The restart helper
        // passes $changed | 1 through g4_2.a, and a $changed with bit 0 set fails the skip test
        // above.
        d5_2 scopeUpdate = composer.k();
        if (scopeUpdate != null) {
            // The lambda can only capture effectively final variables, and these values are
            // assigned in different branches above, so they are copied into final locals first.
            TypedSessionId finalSessionId = selectedSessionId;
            boolean finalShowVaults = showVaults;
            ow.a_2 finalVaultsClick = vaultsClick;
            ow.l_2 finalTabSelected = tabSelected;
            ow.a_2 finalDuplicateClick = duplicateClick;
            ow.a_2 finalTransfersClick = transfersClick;
            boolean finalShowTransfers = showTransfers;
            boolean finalEnableTransfers = enableTransfers;
            boolean finalHighlightTransfers = highlightTransfers;
            BellState finalBellState = currentBellState;
            ow.a_2 finalBellClick = bellClick;
            scopeUpdate.a((nextComposer, force) -> access$ConnectionsTabBar$lambda$40$lambda$39(connectionTabBarItems,
                    vaultsSelectorState, finalSessionId, isInteractive, activeTabColor, inactiveTabColor,
                    finalShowVaults, finalVaultsClick, finalTabSelected, shouldShowPopUp, onUpdateShowMorePopup,
                    showVaultsB, onAddClick, onCloneViaTerminalClick, onCloneViaSftpClick, onChangeTitleClick,
                    onChangeColorSchemeClick, onCloseClick, finalDuplicateClick, finalTransfersClick,
                    finalShowTransfers, finalEnableTransfers, finalHighlightTransfers, finalBellState, finalBellClick,
                    onNewConnectionVariantSelected, onDismissNewConnectionVariantsPopup, $changed, $changed1,
                    $changed2, $default, (r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns aw.m0_2.a, the value every action in this file returns.
     */
    private static final aw.m0_2 emptyUnitResult() {
        return aw.m0_2.a;
    }

    /**
     * Paired with writeTabSize, which stores through y3.n_2.c; the popup reads this value only
     * while it is shown.
     */
    private static final long readTabSize(androidx.compose.runtime.e3_2 $tabWidth$delegate) {
        return ((y3.n_2) $tabWidth$delegate.getValue()).r();
    }

    private static final void writeTabSize(androidx.compose.runtime.e3_2 $tabWidth$delegate, long newTabSize) {
        $tabWidth$delegate.setValue(y3.n_2.c(newTabSize));
    }

    /**
     * The cast is unchecked. The holder is created with a TypedSessionId, and writeTypedSessionId
     * only stores TypedSessionId values.
     */
    private static final TypedSessionId readTypedSessionId(androidx.compose.runtime.e3_2 $connectionId$delegate) {
        return (TypedSessionId) $connectionId$delegate.getValue();
    }

    private static final void writeTypedSessionId(androidx.compose.runtime.e3_2 $connectionId$delegate,
            TypedSessionId newId) {
        $connectionId$delegate.setValue(newId);
    }

    /**
     * Same steps as openShowMorePopup: reject a null id, store it, call onUpdateShowMorePopup with
     * true, then store the tab size. A null id throws before either holder or the callback is
     * touched.
     */
    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$9$lambda$4$lambda$3(
            ow.l_2 $onUpdateShowMorePopup, androidx.compose.runtime.e3_2 $connectionId$delegate,
            androidx.compose.runtime.e3_2 $tabWidth$delegate, TypedSessionId connectionId, y3.n_2 tabSize) {
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        writeTypedSessionId($connectionId$delegate, connectionId);
        $onUpdateShowMorePopup.invoke(Boolean.TRUE);
        writeTabSize($tabWidth$delegate, tabSize.r());
        return aw.m0_2.a;
    }

    /**
     * The id is written before the callback runs and the size only after it. Code that reads the
     * holders during the callback therefore sees the new id but the previous size.
     */
    private static final aw.m0_2 openShowMorePopup(ow.l_2 $onUpdateShowMorePopup,
            androidx.compose.runtime.e3_2 $connectionId$delegate, androidx.compose.runtime.e3_2 $tabWidth$delegate,
            TypedSessionId connectionId, y3.n_2 tabSize) {
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        writeTypedSessionId($connectionId$delegate, connectionId);
        $onUpdateShowMorePopup.invoke(Boolean.TRUE);
        writeTabSize($tabWidth$delegate, tabSize.r());
        return aw.m0_2.a;
    }

    /**
     * Calls onTransfersClick through a() and returns aw.m0_2.a whatever a() gives back.
     */
    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$20$lambda$19(ow.a_2 $onTransfersClick) {
        $onTransfersClick.a();

        return aw.m0_2.a;
    }

    /**
     * Calls onUpdateShowMorePopup with false, the counterpart of the true passed by
     * openShowMorePopup.
     */
    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$18$lambda$17(ow.l_2 $onUpdateShowMorePopup) {
        $onUpdateShowMorePopup.invoke(Boolean.FALSE);

        return aw.m0_2.a;
    }

    /**
     * Rejects a null id and has no other effect.
     */
    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$18$lambda$9$lambda$8(TypedSessionId it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    /**
     * Calls ConnectionsTabBar with $changed | 1 and the other two flag words, each passed through
     * g4_2.a, and with $default unchanged, so defaulted parameters are resolved again on that
     * call.
     */
    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$39(ConnectionTabBarItems connectionTabBarItems,
            SelectionState vaultsSelectorState, TypedSessionId activeSessionId, boolean isInteractive,
            k2.r1_2 activeTabColor, k2.r1_2 inactiveTabColor, boolean showVaults, ow.a_2 onVaultsClick,
            ow.l_2 onTabSelected, boolean shouldShowPopUp, ow.l_2 onUpdateShowMorePopup, boolean showVaultsB,
            ow.a_2 onAddClick, ow.l_2 onCloneViaTerminalClick, ow.l_2 onCloneViaSftpClick, ow.l_2 onChangeTitleClick,
            ow.l_2 onChangeColorSchemeClick, ow.l_2 onCloseClick, ow.a_2 onDuplicateClick, ow.a_2 onTransfersClick,
            boolean showTransfers, boolean enableTransfers, boolean highlightTransfers, BellState bellState,
            ow.a_2 onBellClick, ow.l_2 onNewConnectionVariantSelected, ow.a_2 onDismissNewConnectionVariantsPopup,
            int $changed, int $changed1, int $changed2, int $default, r_2 cmp, int force) {
        ConnectionsTabBar(connectionTabBarItems, vaultsSelectorState, activeSessionId, isInteractive, activeTabColor,
                inactiveTabColor, showVaults, onVaultsClick, onTabSelected, shouldShowPopUp, onUpdateShowMorePopup,
                showVaultsB, onAddClick, onCloneViaTerminalClick, onCloneViaSftpClick, onChangeTitleClick,
                onChangeColorSchemeClick, onCloseClick, onDuplicateClick, onTransfersClick, showTransfers,
                enableTransfers, highlightTransfers, bellState, onBellClick, onNewConnectionVariantSelected,
                onDismissNewConnectionVariantsPopup, cmp, androidx.compose.runtime.g4_2.a($changed | 1),
                androidx.compose.runtime.g4_2.a($changed1), androidx.compose.runtime.g4_2.a($changed2), $default);
        return aw.m0_2.a;
    }

    /**
     * This and the next two helpers return aw.m0_2.a with no other effect.
     */
    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$14() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$16() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 ConnectionsTabBar$lambda$40$lambda$22() {
        return aw.m0_2.a;
    }

    public static final float getTabMaxWidth() {
        return TabMaxWidth;
    }

    // The names the tab bar's lambda classes call the members above by.
    private static final float TabHeight = y3.h_2.m(40);
    /**
     * Converted once through y3.h_2.m from 30, like TabHeight from 40.
     */
    private static final float TabButtonSize = y3.h_2.m(30);

    public static final float getTabHeight() {
        return TabHeight;
    }

    public static final float getTabButtonSize() {
        return TabButtonSize;
    }

    /**
     * Casts the androidx.compose.runtime.Composer to r_2 before delegating; a composer of another
     * runtime type throws ClassCastException.
     */
    public static final long resolveTabForegroundColor(k2.r1_2 color, boolean isActive,
            androidx.compose.runtime.Composer composer, int $changed) {
        return tabForegroundColor(color, isActive, (r_2) composer, $changed);
    }

    public static final long resolveTabIconBackgroundColor(k2.r1_2 color, androidx.compose.runtime.Composer composer,
            int $changed) {
        return tabIconBackgroundColor(color, (r_2) composer, $changed);
    }

    /**
     * Forwards to the helper that calls onUpdateShowMorePopup with false.
     */
    public static aw.m0_2 makeSetFlagFalseAction(ow.l_2 onUpdateShowMorePopup) {
        return ConnectionsTabBar$lambda$40$lambda$18$lambda$17(onUpdateShowMorePopup);
    }

    /**
     * Forwards to the helper that runs onTransfersClick.
     */
    public static aw.m0_2 makeInvokeAction(ow.a_2 onTransfersClick) {
        return ConnectionsTabBar$lambda$40$lambda$20$lambda$19(onTransfersClick);
    }

    public static aw.m0_2 makeFirstNoOpAction() {
        return ConnectionsTabBar$lambda$40$lambda$14();
    }

    public static aw.m0_2 makeSecondNoOpAction() {
        return ConnectionsTabBar$lambda$40$lambda$16();
    }

    /**
     * Forwards to a helper that only returns aw.m0_2.a.
     */
    public static aw.m0_2 provideDefault() {
        return ConnectionsTabBar$lambda$40$lambda$22();
    }

    /**
     * A null id throws inside the helper; otherwise the call has no effect.
     */
    public static aw.m0_2 provideSessionIdRoute(TypedSessionId it) {
        return ConnectionsTabBar$lambda$40$lambda$18$lambda$9$lambda$8(it);
    }

    /**
     * Casts the callback to ow.l_2 and the size to y3.n_2 before delegating. Values of other
     * runtime types throw ClassCastException before any holder is written.
     */
    public static aw.m0_2 makeConnectSessionAction(functions.BuilderAction onUpdateShowMorePopup,
            androidx.compose.runtime.e3_2 connectionIdState, androidx.compose.runtime.e3_2 tabWidthState,
            TypedSessionId connectionId, unit.TabPosition tabSize) {
        return openShowMorePopup((ow.l_2) onUpdateShowMorePopup, connectionIdState, tabWidthState, connectionId,
                (y3.n_2) tabSize);
    }

    /**
     * Same casts as makeConnectSessionAction, delegating to the twin helper with identical steps.
     */
    public static aw.m0_2 makeSelectSessionAction(functions.BuilderAction onUpdateShowMorePopup,
            androidx.compose.runtime.e3_2 connectionIdState, androidx.compose.runtime.e3_2 tabWidthState,
            TypedSessionId connectionId, unit.SizeValue tabSize) {
        return ConnectionsTabBar$lambda$40$lambda$9$lambda$4$lambda$3((ow.l_2) onUpdateShowMorePopup,
                connectionIdState, tabWidthState, connectionId, (y3.n_2) tabSize);
    }
}
