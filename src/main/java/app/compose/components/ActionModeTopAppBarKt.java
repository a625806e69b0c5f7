/*
 * Builds the action-mode top app bar. ActionModeTopAppBar resolves its default arguments, then
 * hands b1.d0_2.u three slot lambdas: a title from ActionModeTitle, a navigation button with the
 * shared dismiss icon, and an actions row drawn by ActionModeTopBarActions. That row shows an edit
 * button when the mode's actions include R.id.edit, and it shows MoreActionsIconWithPopup when
 * there are two or more actions. Each of the three composables packs its arguments' change state
 * into an int and may call only N() instead of drawing. Each one ends by giving the k() scope a
 * lambda holding its arguments; MoreActionsPopupLambda, for example, reruns its composable through
 * restartMoreActionsIconWithPopup and a private recompose method.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import b1.d5_2;
import b1.hh_2;
import b1.jh_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.ActionModeUtilsKt;
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState;
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction;
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostContextMenu;

import actionmode.ActionModeTitleKt;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, and the class is abstract, so it is never instantiated.
 */
public abstract class ActionModeTopAppBarKt {
    /**
     * Public bridge to defaultNavigationClick, which has no effect and returns aw.m0_2.a.
     */
    public static aw.m0_2 runDefaultNavigationClick() {
        return defaultNavigationClick();
    }

    /**
     * Public bridge to invokeEditAction, which reports R.id.edit through the given callback.
     */
    public static aw.m0_2 runEditActionClick(ow.l_2 onActionModeClick) {
        return invokeEditAction(onActionModeClick);
    }

    /**
     * Entry used by MoreActionsPopupLambda; recomposeChanged is passed along, but
     * recomposeMoreActionsIconWithPopup does not read it.
     */
    public static aw.m0_2 restartMoreActionsIconWithPopup(CommonTopBarState.ActionMode topBarMode,
            ContextActionsState showContextActions, ow.l_2 onActionModeClick, ow.l_2 onShowMoreContextActionsClick,
            ow.a_2 onDismissContextActionsMenu, int changed, r_2 composer, int recomposeChanged) {
        return recomposeMoreActionsIconWithPopup(topBarMode, showContextActions, onActionModeClick,
                onShowMoreContextActionsClick, onDismissContextActionsMenu, changed, composer, recomposeChanged);
    }

    /**
     * Public bridge to recomposeActionModeTopAppBar, keeping the caller's original changed and
     * defaults masks.
     */
    public static aw.m0_2 restartActionModeTopAppBar(c2.m_2 modifier, CommonTopBarState.ActionMode topBarMode,
            ow.a_2 onNavigationClick, ow.l_2 onActionModeClick, ContextActionsState showContextActions,
            ow.a_2 onDismissContextActionsMenu, ow.l_2 onShowMoreContextActionsClick, int changed, int defaults,
            r_2 composer, int recomposeChanged) {
        return recomposeActionModeTopAppBar(modifier, topBarMode, onNavigationClick, onActionModeClick,
                showContextActions, onDismissContextActionsMenu, onShowMoreContextActionsClick, changed, defaults,
                composer, recomposeChanged);
    }

    /**
     * Public bridge to recomposeActionModeTopBarActions, with the same argument order as
     * ActionModeTopBarActions.
     */
    public static aw.m0_2 restartActionModeTopBarActions(CommonTopBarState.ActionMode topBarMode,
            ContextActionsState showContextActions, ow.l_2 onActionModeClick, ow.l_2 onShowMoreContextActionsClick,
            ow.a_2 onDismissContextActionsMenu, int changed, r_2 composer, int recomposeChanged) {
        return recomposeActionModeTopBarActions(topBarMode, showContextActions, onActionModeClick,
                onShowMoreContextActionsClick, onDismissContextActionsMenu, changed, composer, recomposeChanged);
    }

    /**
     * Public bridge to filterNonEditActions.
     */
    public static aw.m0_2 runShowMoreActionsClick(ow.l_2 onShowMoreContextActionsClick,
            CommonTopBarState.ActionMode topBarMode) {
        return filterNonEditActions(onShowMoreContextActionsClick, topBarMode);
    }

    /**
     * Of the defaults bits, only bit 0 (omitted modifier) and bit 2, value 4 (omitted
     * onNavigationClick), lead to a replacement value; the other bits only mark their parameter's
     * field as fully set in dirty.
     */
    public static final void ActionModeTopAppBar(c2.m_2 modifier, CommonTopBarState.ActionMode topBarMode,
            ow.a_2 onNavigationClick, ow.l_2 onActionModeClick, ContextActionsState showContextActions,
            ow.a_2 onDismissContextActionsMenu, ow.l_2 onShowMoreContextActionsClick, r_2 composer, int changed,
            int defaults) {
        // These checks throw before anything is composed if a required argument is null; modifier
        // and onNavigationClick are not checked, because they may be replaced by fallbacks.
        Intrinsics.checkNotNullParameter(topBarMode, "topBarMode");
        Intrinsics.checkNotNullParameter(onActionModeClick, "onActionModeClick");
        Intrinsics.checkNotNullParameter(showContextActions, "showContextActions");
        Intrinsics.checkNotNullParameter(onDismissContextActionsMenu, "onDismissContextActionsMenu");
        Intrinsics.checkNotNullParameter(onShowMoreContextActionsClick, "onShowMoreContextActionsClick");
        // Every later call goes through restartComposer, the result of composer.g for key
        // 61452241, rather than through composer itself.
        r_2 restartComposer = composer.g(61452241);
        // Defaults bit 0 means the modifier was omitted; its field is then set to 6 and no test is
        // run on it.
        int modifierDefault = defaults & 1;
        // dirty packs one field per parameter above bit 0, in parameter order: modifier 0x6,
        // topBarMode 0x30, onNavigationClick 0x180, onActionModeClick 0xc00, showContextActions
        // 0x6000, onDismissContextActionsMenu 0x30000, onShowMoreContextActionsClick 0x180000. A
        // field the caller left at 0 is filled from a W or G test: the low value (2, 16, 128, …)
        // when the test is false, and twice that (4, 32, 256, …) when it is true. A field the
        // caller already set is copied unchanged.
        int dirty;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Defaults bit 1 only marks topBarMode's field as 0x30; the passed topBarMode is still
        // used, because nothing replaces it.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(topBarMode) ? 32 : 16;
        }
        int navigationClickDefault = defaults & 4;
        ow.a_2 currentNavigationClick;
        if (navigationClickDefault != 0) {
            dirty |= 0x180;
            currentNavigationClick = onNavigationClick;
        } else if ((changed & 0x180) == 0) {
            currentNavigationClick = onNavigationClick;
            dirty |= restartComposer.G(onNavigationClick) ? 256 : 128;
        } else {
            currentNavigationClick = onNavigationClick;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onActionModeClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000, the third bit of this parameter's field, decides whether G or W tests
            // showContextActions.
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.W(showContextActions) : restartComposer.G(showContextActions)) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.G(onDismissContextActionsMenu) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.G(onShowMoreContextActionsClick) ? 1048576 : 524288;
        }
        // Drawing is left out only when bit 0 of dirty is clear, every field carries its low bit
        // (0x92492 = 599186), and h() is true. Example: with defaults 1, changed 0 and every test
        // false, dirty = 6|16|128|1024|8192|65536|524288 = 599190; ANDed with 0x92493 this gives
        // 599186, so a defaulted modifier's 6 still matches.
        if ((0x92493 & dirty) == 599186 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // The fallback c2.m_2.a_5 is applied only on the drawing path; on the other path,
            // currentModifier stays as passed.
            currentModifier = modifierDefault != 0 ? c2.m_2.a_5 : currentModifier;
            if (navigationClickDefault != 0) {
                // Remembered no-op click handler used when no navigation click is given
                restartComposer.X(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == r_2.a.a()) {
                    remembered = new InitialStateSupplier();
                    restartComposer.u(remembered);
                }
                currentNavigationClick = (ow.a_2) remembered;
                restartComposer.R();
            }
            // t_2.p and t_2.o run only when t_2.k() is true; they pair around the body and use the
            // same key as g.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(61452241, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.ActionModeTopAppBar (ActionModeTopAppBar.kt:36)");
            }
            jh_2 defaultsHolder = jh_2.a;
            b1.z5_2 appBarColors = b1.z5_2.a;
            int appBarColorsIndex = b1.z5_2.b;
            // The two values passed to jh_2.a.e come from separate a(...) calls on the same holder
            // with the same index: a0() first, then S().
            hh_2 colors = defaultsHolder.e(appBarColors.a(restartComposer, appBarColorsIndex).a0(),
                    appBarColors.a(restartComposer, appBarColorsIndex).S(), 0L, 0L, 0L, restartComposer,
                    jh_2.k << 15, 28);
            // Title slot: renders ActionModeTitle for the captured topBarMode, keyed 868238997;
            // each of the three slot lambdas is created with true and 54.
            v1.f_2 title = v1.m_2.d(868238997, true, new ow.p_2() {
                public final void render(r_2 lambdaComposer, int lambdaChanged) {
                    // When the low two bits of lambdaChanged equal 2 and h() is true, the method
                    // returns before ActionModeTitle is called.
                    if ((lambdaChanged & 3) == 2 && lambdaComposer.h()) {
                        lambdaComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(868238997, lambdaChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.ActionModeTopAppBar.<anonymous> (ActionModeTopAppBar.kt:40)");
                    }
                    ActionModeTitleKt.ActionModeTitle(topBarMode, lambdaComposer, 0);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object lambdaComposer, Object lambdaChanged) {
                    // invoke unboxes the flags from a Number and returns aw.m0_2.a, so the lambda
                    // fits the two-argument ow.p_2 shape.
                    render((r_2) lambdaComposer, ((Number) lambdaChanged).intValue());
                    return aw.m0_2.a;
                }
            }, restartComposer, 54);
            // Copied into a final local because currentNavigationClick is reassigned above, and an
            // anonymous class can capture only effectively final locals.
            ow.a_2 navigationClick = currentNavigationClick;
            v1.f_2 navigationIcon = v1.m_2.d(-1573218793, true, new ow.p_2() {
                public final void render(r_2 lambdaComposer, int lambdaChanged) {
                    if ((lambdaChanged & 3) == 2 && lambdaComposer.h()) {
                        lambdaComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-1573218793, lambdaChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.ActionModeTopAppBar.<anonymous> (ActionModeTopAppBar.kt:56)");
                    }
                    // The click is the caller's onNavigationClick or the remembered fallback. The
                    // content is the shared dismiss icon lambda from ActionModeTopBarComposables.
                    d5_2.c(navigationClick, null, false, null, null, null,
                            ActionModeTopBarComposables.INSTANCE.getDismissIconLambda(), lambdaComposer, 1572864, 62);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object lambdaComposer, Object lambdaChanged) {
                    render((r_2) lambdaComposer, ((Number) lambdaChanged).intValue());
                    return aw.m0_2.a;
                }
            }, restartComposer, 54);
            v1.f_2 actions = v1.m_2.d(-1243394176, true, new ow.q_2() {
                public final void render(a0.q2_2 rowScope, r_2 lambdaComposer, int lambdaChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((lambdaChanged & 0x11) == 16 && lambdaComposer.h()) {
                        lambdaComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-1243394176, lambdaChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.ActionModeTopAppBar.<anonymous> (ActionModeTopAppBar.kt:47)");
                    }
                    // Passing 0 as changed makes ActionModeTopBarActions test every argument
                    // itself rather than reuse the bar's dirty fields.
                    ActionModeTopAppBarKt.ActionModeTopBarActions(topBarMode, showContextActions, onActionModeClick,
                            onShowMoreContextActionsClick, onDismissContextActionsMenu, lambdaComposer, 0);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object rowScope, Object lambdaComposer, Object lambdaChanged) {
                    render((a0.q2_2) rowScope, (r_2) lambdaComposer, ((Number) lambdaChanged).intValue());
                    return aw.m0_2.a;
                }
            }, restartComposer, 54);
            // dirty << 3 & 0x70 moves the modifier's field (bits 1 to 3) to bits 4 to 6, the field
            // of currentModifier as the second argument. 0xd86 = 0x6|0x180|0xc00 sets both low
            // bits for title, navigationIcon and actions, the first, third and fourth arguments.
            // 176 sets bits 4, 5 and 7, matching the 0.0F, null and null arguments.
            b1.d0_2.u(title, currentModifier, navigationIcon, actions, 0.0F, null, colors, null, restartComposer,
                    dirty << 3 & 0x70 | 0xd86, 176);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // This runs on both paths. A non-null k() result receives a NavThreeConnectionsLambda with
        // the current modifier and navigation click, plus the caller's original changed and
        // defaults rather than dirty.
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new NavThreeConnectionsLambda(currentModifier, topBarMode, currentNavigationClick,
                    onActionModeClick, showContextActions, onDismissContextActionsMenu, onShowMoreContextActionsClick,
                    changed, defaults));
        }
    }

    private static final aw.m0_2 defaultNavigationClick() {
        return aw.m0_2.a;
    }

    /**
     * Rerun entry: recomposeChanged is not read, and ActionModeTopAppBar is called again with
     * changed | 1 passed through g4_2.a and with defaults unchanged.
     */
    private static final aw.m0_2 recomposeActionModeTopAppBar(c2.m_2 modifier,
            CommonTopBarState.ActionMode topBarMode, ow.a_2 onNavigationClick, ow.l_2 onActionModeClick,
            ContextActionsState showContextActions, ow.a_2 onDismissContextActionsMenu,
            ow.l_2 onShowMoreContextActionsClick, int changed, int defaults, r_2 composer, int recomposeChanged) {
        ActionModeTopAppBar(modifier, topBarMode, onNavigationClick, onActionModeClick, showContextActions,
                onDismissContextActionsMenu, onShowMoreContextActionsClick, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Its dirty uses the same scheme as ActionModeTopAppBar's, with five fields: topBarMode 0x6,
     * showContextActions 0x30, onActionModeClick 0x180, onShowMoreContextActionsClick 0xc00 and
     * onDismissContextActionsMenu 0x6000.
     */
    public static final void ActionModeTopBarActions(CommonTopBarState.ActionMode topBarMode,
            ContextActionsState showContextActions, ow.l_2 onActionModeClick, ow.l_2 onShowMoreContextActionsClick,
            ow.a_2 onDismissContextActionsMenu, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(topBarMode, "topBarMode");
        Intrinsics.checkNotNullParameter(showContextActions, "showContextActions");
        Intrinsics.checkNotNullParameter(onActionModeClick, "onActionModeClick");
        Intrinsics.checkNotNullParameter(onShowMoreContextActionsClick, "onShowMoreContextActionsClick");
        Intrinsics.checkNotNullParameter(onDismissContextActionsMenu, "onDismissContextActionsMenu");
        r_2 restartComposer = composer.g(2134156532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(topBarMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides whether G or W tests showContextActions.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.W(showContextActions) : restartComposer.G(showContextActions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onActionModeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onShowMoreContextActionsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.G(onDismissContextActionsMenu) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five fields. 9362 =
        // 2+16+128+1024+8192, so the buttons are left undrawn only when every field holds its low
        // value and h() is true.
        if ((dirty & 0x2493) == 9362 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(2134156532, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.ActionModeTopBarActions (ActionModeTopAppBar.kt:73)");
            }
            restartComposer.X(-2069930052);
            // The edit action gets its own icon button instead of living in the overflow menu
            if (ActionModeUtilsKt.containsActionId(topBarMode.getActions(), R.id.edit)) {
                restartComposer.X(5004770);
                // The remembered edit handler is rebuilt when onActionModeClick's field reads 256,
                // so it wraps the current callback. Otherwise it is rebuilt only when E() returns
                // the r_2.a.a() marker.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = restartComposer.E();
                if (clickChanged != 0 || remembered == r_2.a.a()) {
                    remembered = new ConnectionsLabelFactory(onActionModeClick);
                    restartComposer.u(remembered);
                }
                ow.a_2 onEditClick = (ow.a_2) remembered;
                restartComposer.R();
                // 1572864 is 0x180000, the two low bits of the seventh argument's field (the
                // content lambda). 62 sets bits 1 to 5, one for each fixed argument between the
                // click and the content; the navigation and overflow buttons use the same pattern.
                d5_2.c(onEditClick, null, false, null, null, null,
                        ActionModeTopBarComposables.INSTANCE.getEditIconLambda(), restartComposer, 1572864, 62);
            }
            restartComposer.R();
            // The overflow icon needs at least two actions, counted with the edit action included:
            // [edit, another host action] shows both buttons, while [edit] alone shows only the
            // edit button.
            if (topBarMode.getActions().size() > 1) {
                MoreActionsIconWithPopup(topBarMode, showContextActions, onActionModeClick,
                        onShowMoreContextActionsClick, onDismissContextActionsMenu, restartComposer, dirty & 0xfffe);
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // As in ActionModeTopAppBar, the k() scope receives a NavConnectionsLambda built with the
        // caller's original changed.
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new NavConnectionsLambda(topBarMode, showContextActions, onActionModeClick,
                    onShowMoreContextActionsClick, onDismissContextActionsMenu, changed));
        }
    }

    /**
     * Sends R.id.edit, the id that ActionModeTopBarActions tests for, through the same
     * action-click callback that the context menu receives.
     */
    private static final aw.m0_2 invokeEditAction(ow.l_2 onActionModeClick) {
        onActionModeClick.invoke(R.id.edit);
        return aw.m0_2.a;
    }

    /**
     * Rerun entry for ActionModeTopBarActions: recomposeChanged is not read, and bit 0 of changed
     * is set before g4_2.a.
     */
    private static final aw.m0_2 recomposeActionModeTopBarActions(CommonTopBarState.ActionMode topBarMode,
            ContextActionsState showContextActions, ow.l_2 onActionModeClick, ow.l_2 onShowMoreContextActionsClick,
            ow.a_2 onDismissContextActionsMenu, int changed, r_2 composer, int recomposeChanged) {
        ActionModeTopBarActions(topBarMode, showContextActions, onActionModeClick, onShowMoreContextActionsClick,
                onDismissContextActionsMenu, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * The button's content is the "more" icon and, whenever showContextActions is a
     * ContextActionsHost, HostContextMenu as well; the menu is composed from that state, not from
     * a click.
     */
    public static final void MoreActionsIconWithPopup(CommonTopBarState.ActionMode topBarMode,
            ContextActionsState showContextActions, ow.l_2 onActionModeClick, ow.l_2 onShowMoreContextActionsClick,
            ow.a_2 onDismissContextActionsMenu, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(topBarMode, "topBarMode");
        Intrinsics.checkNotNullParameter(showContextActions, "showContextActions");
        Intrinsics.checkNotNullParameter(onActionModeClick, "onActionModeClick");
        Intrinsics.checkNotNullParameter(onShowMoreContextActionsClick, "onShowMoreContextActionsClick");
        Intrinsics.checkNotNullParameter(onDismissContextActionsMenu, "onDismissContextActionsMenu");
        r_2 restartComposer = composer.g(377887983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(topBarMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.W(showContextActions) : restartComposer.G(showContextActions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onActionModeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onShowMoreContextActionsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.G(onDismissContextActionsMenu) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(377887983, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.MoreActionsIconWithPopup (ActionModeTopAppBar.kt:103)");
            }
            restartComposer.X(-1633490746);
            // The click handler is rebuilt when onShowMoreContextActionsClick's field reads 2048
            // or topBarMode's reads 4, the two values ConnectionsHeaderFactory is built from. A
            // change only in the other three arguments keeps the stored handler.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = restartComposer.E();
            if (clickChanged != 0 || remembered == r_2.a.a()) {
                remembered = new ConnectionsHeaderFactory(onShowMoreContextActionsClick, topBarMode);
                restartComposer.u(remembered);
            }
            ow.a_2 onMoreClick = (ow.a_2) remembered;
            restartComposer.R();
            d5_2.c(onMoreClick, null, false, null, null, null, v1.m_2.d(-602819055, true, new ow.p_2() {
                public final void render(r_2 lambdaComposer, int lambdaChanged) {
                    if ((lambdaChanged & 3) == 2 && lambdaComposer.h()) {
                        lambdaComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-602819055, lambdaChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.MoreActionsIconWithPopup.<anonymous> (ActionModeTopAppBar.kt:113)");
                    }
                    // The icon comes from x0.k_2.a, with the R.string.more text as its
                    // description.
                    b1.h5_2.e(x0.k_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.more, lambdaComposer, 6), null, 0L,
                            lambdaComposer, 0, 12);
                    ContextActionsState state = showContextActions;
                    ContextActionsState.ContextActionsHost hostActions;
                    // Any other ContextActionsState produces only the icon, with no menu.
                    if (state instanceof ContextActionsState.ContextActionsHost) {
                        hostActions = (ContextActionsState.ContextActionsHost) state;
                    } else {
                        hostActions = null;
                    }
                    if (hostActions != null) {
                        // The menu receives onDismissContextActionsMenu and the same
                        // onActionModeClick that the edit handler is built from.
                        HostContextMenu.ContextActionsMenu(hostActions, onDismissContextActionsMenu,
                                onActionModeClick, lambdaComposer, 0);
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object lambdaComposer, Object lambdaChanged) {
                    render((r_2) lambdaComposer, ((Number) lambdaChanged).intValue());
                    return aw.m0_2.a;
                }
            }, restartComposer, 54), restartComposer, 1572864, 62);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            // The restart lambda keeps the caller's changed, not dirty; its invoke goes through
            // restartMoreActionsIconWithPopup.
            scope.a(new MoreActionsPopupLambda(topBarMode, showContextActions, onActionModeClick,
                    onShowMoreContextActionsClick, onDismissContextActionsMenu, changed));
        }
    }

    // Passes every action except the edit action on to the overflow menu
    private static final aw.m0_2 filterNonEditActions(ow.l_2 onShowMoreContextActionsClick,
            CommonTopBarState.ActionMode topBarMode) {
        // A ComposeActionHost is kept only if getId() differs from R.id.edit, and every
        // ComposeActionOther is kept with no id check, because && binds before ||. Any other
        // subtype is dropped. Example: [Host(edit), Host(other id), Other] yields [Host(other id),
        // Other].
        Iterable actions = topBarMode.getActions();
        Collection nonEditActions = new ArrayList<>();
        for (Object element : actions) {
            // The cast throws ClassCastException if an element is not a ComposeAction.
            ComposeAction action = (ComposeAction) element;
            if (action instanceof ComposeAction.ComposeActionHost
                    && ((ComposeAction.ComposeActionHost) action).getId() != R.id.edit
                    || action instanceof ComposeAction.ComposeActionOther) {
                nonEditActions.add(element);
            }
        }
        // The callback always gets a new list, which is empty when, for instance, edit is the only
        // action.
        onShowMoreContextActionsClick.invoke(nonEditActions);
        return aw.m0_2.a;
    }

    /**
     * Rerun entry: recomposeChanged is not read, and bit 0 of changed is set before g4_2.a.
     */
    private static final aw.m0_2 recomposeMoreActionsIconWithPopup(CommonTopBarState.ActionMode topBarMode,
            ContextActionsState showContextActions, ow.l_2 onActionModeClick, ow.l_2 onShowMoreContextActionsClick,
            ow.a_2 onDismissContextActionsMenu, int changed, r_2 composer, int recomposeChanged) {
        MoreActionsIconWithPopup(topBarMode, showContextActions, onActionModeClick, onShowMoreContextActionsClick,
                onDismissContextActionsMenu, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
