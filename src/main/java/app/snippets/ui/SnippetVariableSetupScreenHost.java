/*
 * snippetVariableSetupScreen composes the variable-setup screen for one snippet identified by
 * snippetLocalId. It takes the view model from its argument or, when bit 0x80 of defaults is set,
 * from the current ViewModelStoreOwner, sets its inPanel flag, and wires two flows: snippet run
 * events end in onNavigateToRunSnippetHostSelect, and fragment actions go to handleFragmentAction,
 * which either asks the view model to prepare navigation or closes through onBackClick. It then
 * hands sc_2.f a top bar built from SetupTopBarNavigationContent and SetupTopAppBarContent, and a
 * body hosting the SnippetVariableSetup fragment with an arguments bundle. recompose re-enters the
 * composable with bit 0 of changed set.
 */
package app.snippets.ui;

import android.os.Bundle;

import androidx.lifecycle.o_2;

import aw.NoWhenBranchMatchedException;
import aw.Unit;

import b1.hh_2;
import b1.jh_2;
import b1.sc_2;

import com.server.auditor.ssh.client.fragments.snippets.SnippetVariableSetup;
import com.server.auditor.ssh.client.fragments.snippets.SnippetVariableSetupArgs;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

import core.DatabaseProvider;

import app.ui.theme.ExtendedThemeAccessor;

import ow.Function0;
import ow.Function1;
import ow.Function2;
import ow.Function3;

import kotlin.jvm.internal.Intrinsics;
import pw.Reflection;

import effects.ScreenActionEffect;

import effects.FragmentActionsEffectKt;

public abstract class SnippetVariableSetupScreenHost {
    /**
     * This method, onRecompose and onFragmentAction are public forwarders over the private bodies
     * below and add no logic of their own.
     */
    public static Unit onSnippetItemRunEvent(Function1 onNavigateToRunSnippetHostSelect, SnippetItem item) {
        return navigateToRunSnippetHostSelect(onNavigateToRunSnippetHostSelect, item);
    }

    public static Unit onRecompose(c2.m_2 modifier, boolean showNavigationIcon, SnippetSourceOrigin snippetSourceOrigin,
            long snippetLocalId, boolean inPanel, Function0 onBackClick, Function1 onNavigateToRunSnippetHostSelect,
            SnippetVariableSetupScreenViewModel viewModel, int changed, int defaults,
            androidx.compose.runtime.r_2 composer, int recomposeChanged) {
        return recompose(modifier, showNavigationIcon, snippetSourceOrigin, snippetLocalId, inPanel, onBackClick,
                onNavigateToRunSnippetHostSelect, viewModel, changed, defaults, composer, recomposeChanged);
    }

    public static Unit onFragmentAction(androidx.compose.ui.platform.t2_2 keyboardController,
            SnippetVariableSetupScreenViewModel viewModel, Function0 onBackClick,
            SnippetVariableSetupScreenViewModel.ScreenEvent event) {
        return handleFragmentAction(keyboardController, viewModel, onBackClick, event);
    }

    /** onSnippetItemRunEvent as SnippetItemClickHandler calls it. */
    public static Unit notifySnippetItemSelected(ow.l_2 onNavigateToRunSnippetHostSelect, SnippetItem item) {
        return onSnippetItemRunEvent(onNavigateToRunSnippetHostSelect, item);
    }

    /**
     * onFragmentAction as SnippetVariableSetupHandler calls it. The hosted form answers with a
     * SetupResult: its Success has already gone on as a run event, its Cancel closes like CloseEvent.
     */
    public static Unit onViewModelAction(androidx.compose.ui.platform.t2_2 keyboardController,
            SnippetVariableSetupScreenViewModel viewModel, ow.a_2 onBackClick,
            SnippetVariableSetupScreenViewModel.ViewModelAction action) {
        // A ScreenEvent goes straight to handleFragmentAction, so NavigateToSnippet and CloseEvent
        // are handled exactly as through onFragmentAction, and any other ScreenEvent subtype
        // reaches the NoWhenBranchMatchedException there.
        if (action instanceof SnippetVariableSetupScreenViewModel.ScreenEvent) {
            return handleFragmentAction(keyboardController, viewModel, onBackClick, (SnippetVariableSetupScreenViewModel.ScreenEvent) action);
        }
        // Compared by reference with the singleton, so only that exact instance is turned into a
        // CloseEvent.
        if (action == SnippetVariableSetupScreenViewModel.SetupResult.Cancel.INSTANCE) {
            return handleFragmentAction(keyboardController, viewModel, onBackClick, SnippetVariableSetupScreenViewModel.ScreenEvent.CloseEvent.INSTANCE);
        }
        // Any action that is neither a ScreenEvent nor Cancel returns Unit without touching the
        // view model or the callbacks.
        return Unit.a;
    }

    /** onRecompose as the restart lambda SnippetVariableSetupLambda3 calls it. */
    public static Unit setupScreen(graphics.ColorPalette modifier, boolean showNavigationIcon, SnippetSourceOrigin snippetSourceOrigin,
            long snippetLocalId, boolean inPanel, functions.Action onBackClick, functions.BuilderAction onNavigateToRunSnippetHostSelect,
            SnippetVariableSetupScreenViewModel viewModel, int changed, int defaults,
            androidx.compose.runtime.Composer composer, Integer recomposeChanged) {
        // Each cast throws ClassCastException if the stored object is not of the target type, and
        // a null recomposeChanged throws NullPointerException when unboxed for onRecompose.
        return onRecompose((c2.m_2) modifier, showNavigationIcon, snippetSourceOrigin, snippetLocalId, inPanel, onBackClick,
                (Function1) onNavigateToRunSnippetHostSelect, viewModel, changed, defaults,
                (androidx.compose.runtime.r_2) composer, recomposeChanged);
    }

    /**
     * Each parameter is paired with two masks: bit i of defaults (1 for modifier through 0x80 for
     * viewModel) means argument i was omitted and takes its default, and when the caller already
     * filled an argument's bits in changed, those bits are kept as given.
     */
    public static final void snippetVariableSetupScreen(c2.m_2 modifier, boolean showNavigationIcon,
            SnippetSourceOrigin snippetSourceOrigin, long snippetLocalId, boolean inPanel, Function0 onBackClick,
            Function1 onNavigateToRunSnippetHostSelect, SnippetVariableSetupScreenViewModel viewModel,
            androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        // modifier and viewModel are not checked here because both may be omitted and are replaced
        // from defaults further down.
        Intrinsics.checkNotNullParameter(snippetSourceOrigin, "snippetSourceOrigin");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNavigateToRunSnippetHostSelect, "onNavigateToRunSnippetHostSelect");
        // Every later composer call in this method goes through the returned screenComposer; the
        // same key 1155557255 is given to p() below.
        androidx.compose.runtime.r_2 screenComposer = composer.g(1155557255);
        // Build the changed-flags mask from the defaults and the arguments that changed
        int modifierDefault = defaults & 1;
        int dirty;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (screenComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int showNavigationIconDefault = defaults & 2;
        if (showNavigationIconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= screenComposer.a(showNavigationIcon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal through c: a different constant yields 256 (2 << 7),
            // the same constant 128 (1 << 7).
            dirty |= screenComposer.c(snippetSourceOrigin.ordinal()) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= screenComposer.d(snippetLocalId) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= screenComposer.a(inPanel) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Worked example: onBackClick is argument 5, so its field starts at bit 16; G
            // returning true sets 131072 (2 << 16), false sets 65536 (1 << 16), and a default sets
            // 0x30000 (3 << 16). The fragment-action handler later tests (dirty & 0x70000) ==
            // 131072 on this field.
            dirty |= screenComposer.G(onBackClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= screenComposer.G(onNavigateToRunSnippetHostSelect) ? 1048576 : 524288;
        }
        SnippetVariableSetupScreenViewModel currentViewModel;
        // Unless the caller already set bits 0xc00000, a passed view model gets 8388608 (2 << 22)
        // when G reports a change and 4194304 (1 << 22) otherwise, while an omitted one always
        // starts at 4194304.
        if ((0xc00000 & changed) == 0) {
            int viewModelFlags;
            if ((defaults & 0x80) == 0) {
                currentViewModel = viewModel;
                if (screenComposer.G(viewModel)) {
                    viewModelFlags = 8388608;
                } else {
                    viewModelFlags = 4194304;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlags = 4194304;
            }
            dirty |= viewModelFlags;
        } else {
            currentViewModel = viewModel;
        }
        // 0x492493 keeps bit 0 plus the low bit of every field, and 4793490 is 0x492492, so the
        // body is skipped only when composer.h() is true, bit 0 is clear and every field holds 1
        // or 3; one argument marked 2 clears its low bit, fails the test and forces the body to
        // run.
        if ((dirty & 0x492493) == 4793490 && screenComposer.h()) {
            screenComposer.N();
        } else {
            screenComposer.H();
            // When changed has bit 0 set and P() is false, defaults are not applied again: the
            // arguments are used as received, and for an omitted view model 0xfe3fffff clears its
            // field, bits 0x1c00000.
            if ((changed & 1) != 0 && !screenComposer.P()) {
                screenComposer.N();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Defaults: the modifier becomes c2.m_2.a_5, showNavigationIcon becomes true, and
                // an omitted view model is looked up from the owner.
                if (modifierDefault != 0) {
                    currentModifier = c2.m_2.a_5;
                }
                showNavigationIcon = showNavigationIconDefault != 0 ? true : showNavigationIcon;
                if ((defaults & 0x80) != 0) {
                    // No view model was passed: obtain it from the current ViewModelStoreOwner
                    androidx.lifecycle.n1_2 owner = w5.b_2.a.c(screenComposer, 6);
                    // Without an owner there is no view model to use, so composition stops with
                    // this IllegalStateException rather than continuing with null.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that are o_2 supply their own default creation extras; any other
                    // owner gets v5.a_2.b_2.c.
                    v5.a_2 defaultExtras = owner instanceof o_2 ? ((o_2) owner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                    currentViewModel = (SnippetVariableSetupScreenViewModel) w5.d_2.c(Reflection.b(SnippetVariableSetupScreenViewModel.class),
                            owner, null, null, defaultExtras, screenComposer, 0, 0);
                    dirty &= 0xfe3fffff;
                }
            }
            // x() closes the region opened by H(); the default handling above must stay between
            // the two calls.
            screenComposer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1155557255, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeTerminalSnippetVariableSetupScreen (ComposeTerminalSnippetVariableSetupScreen.kt:53)");
            }
            // Runs on every pass that reaches the body, before either flow is read, so the view
            // model is attached and its inPanel value set again each time, not only on the first
            // pass.
            SnippetVariableSetupScreenViewModel.Companion.attachToScreen(currentViewModel);
            currentViewModel.setInPanel(inPanel);
            // The controller may be null; handleFragmentAction and navigateBackAndClose both check
            // for null before calling a() on it.
            final androidx.compose.ui.platform.t2_2 keyboardController = (androidx.compose.ui.platform.t2_2) screenComposer.o(androidx.compose.ui.platform.m1_2.r());
            kotlinx.coroutines.flow.Flow snippetItemRunEvent = currentViewModel.getSnippetItemRunEvent();
            screenComposer.X(5004770);
            // 1048576 is 2 << 19, the value for a differing argument in the field of argument 6,
            // so the run-event handler is rebuilt when onNavigateToRunSnippetHostSelect changed or
            // E() returns the r_2.a.a() marker.
            int runEventHandlerChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object runEventHandler = screenComposer.E();
            if (runEventHandlerChanged != 0 || runEventHandler == androidx.compose.runtime.r_2.a.a()) {
                // The callback is cast to ow.l_2 here, which throws ClassCastException for a
                // Function1 of another type.
                runEventHandler = new SnippetItemClickHandler((ow.l_2) onNavigateToRunSnippetHostSelect);
                screenComposer.u(runEventHandler);
            }
            Function1 onSnippetItemRun = (Function1) runEventHandler;
            screenComposer.R();
            ScreenActionEffect.observe(snippetItemRunEvent, null, null, onSnippetItemRun, screenComposer, 0, 6);
            kotlinx.coroutines.flow.Flow fragmentActions = currentViewModel.getFragmentActions();
            screenComposer.X(-1746271574);
            // Three conditions rebuild the fragment-action handler: a different keyboard
            // controller per W, a different view model per G, and an onBackClick field equal to
            // 131072 in dirty; | keeps both composer calls running on every pass.
            boolean fragmentActionHandlerChanged = screenComposer.W(keyboardController) | screenComposer.G(currentViewModel)
                    | (dirty & 0x70000) == 131072;
            Object fragmentActionHandler = screenComposer.E();
            if (fragmentActionHandlerChanged || fragmentActionHandler == androidx.compose.runtime.r_2.a.a()) {
                // onBackClick is cast to ow.a_2 here, so a Function0 that is not also of that type
                // throws ClassCastException.
                fragmentActionHandler = new SnippetVariableSetupHandler(keyboardController, currentViewModel, (ow.a_2) onBackClick);
                screenComposer.u(fragmentActionHandler);
            }
            Function1 onFragmentAction = (Function1) fragmentActionHandler;
            screenComposer.R();
            FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, onFragmentAction, screenComposer, 0, 1);
            // Java lets the anonymous classes capture only effectively final locals, and
            // showNavigationIcon and currentViewModel are reassigned above, so these final copies
            // are what the top bar and content read.
            final SnippetVariableSetupScreenViewModel screenViewModel = currentViewModel;
            final boolean navigationIconShown = showNavigationIcon;
            Function2 topBar = new Function2() {
                public final void invoke(androidx.compose.runtime.r_2 topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 3) == 2 && topBarComposer.h()) {
                        topBarComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(1673844043, topBarChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeTerminalSnippetVariableSetupScreen.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:81)");
                    }
                    jh_2 topAppBarDefaults = jh_2.a;
                    long containerColor;
                    // inPanel selects the container color, getPanelBackground when true and
                    // getBackground otherwise; each choice runs inside its own X group with a
                    // distinct key and closes it with R.
                    if (inPanel) {
                        topBarComposer.X(917717118);
                        containerColor = ExtendedThemeAccessor.instance.getColors(topBarComposer, 6).getPanelBackground();
                        topBarComposer.R();
                    } else {
                        topBarComposer.X(917811327);
                        containerColor = ExtendedThemeAccessor.instance.getColors(topBarComposer, 6).getBackground();
                        topBarComposer.R();
                    }
                    hh_2 colors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, topBarComposer, jh_2.k << 18, 62);
                    // The keys 1276656709 and -314968388 given to v1.m_2.d are the keys each
                    // content class passes to p() in its render method; both content objects are
                    // created anew on every top-bar pass, capturing the controller, onBackClick,
                    // the shown flag and the view model.
                    b1.d0_2.u(TerminalSnippetSetupSingletons.INSTANCE.getTitle(), null,
                            v1.m_2.d(1276656709, true, new SetupTopBarNavigationContent(keyboardController, onBackClick), topBarComposer, 54),
                            v1.m_2.d(-314968388, true, new SetupTopAppBarContent(navigationIconShown, screenViewModel), topBarComposer, 54),
                            0.0F, null, colors, null, topBarComposer, 3462, 178);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            };
            // The keys 1673844043 and -978533162 match those passed to p() inside the two lambdas,
            // and dirty & 0xe forwards the modifier's change bits to sc_2.f.
            sc_2.f(currentModifier, v1.m_2.d(1673844043, true, topBar, screenComposer, 54), null, null, null, 0, 0L, 0L, null,
                    v1.m_2.d(-978533162, true, new Function3() {
                public final void invoke(a0.e2_2 innerPaddings, androidx.compose.runtime.r_2 contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // innerPaddings gets its own field in contentChanged, 4 when W reports a
                    // change and 2 when not, unless the caller already supplied those bits.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.W(innerPaddings) ? 4 : 2;
                    }
                    if ((contentChanged & 0x13) == 18 && contentComposer.h()) {
                        contentComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-978533162, contentChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeTerminalSnippetVariableSetupScreen.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:138)");
                    }
                    // The arguments are rebuilt each time this lambda runs: the snippet is read
                    // again from DatabaseProvider's snippet adapter by snippetLocalId and wrapped
                    // in a new SnippetItem, and the builder also receives the shown flag and the
                    // source origin.
                    Bundle bundle = new SnippetVariableSetupArgs.Builder(navigationIconShown, -1,
                            new SnippetItem(DatabaseProvider.getInstance().getSnippetDBAdapter().getItemByLocalId(snippetLocalId)),
                            false, snippetSourceOrigin).build().toBundle();
                    // A null bundle from toBundle throws here, before the layout node below is
                    // opened.
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    // Hosts the SnippetVariableSetup fragment inside a full-size box below the top bar
                    c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
                    c2.m_2 boxModifier = androidx.compose.foundation.layout.d_2.f(a0.b2_2.l(modifierCompanion, innerPaddings), 0.0F, 1, null);
                    a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
                    int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(contentComposer, 0));
                    androidx.compose.runtime.f0_2 localMap = contentComposer.s();
                    c2.m_2 materializedModifier = c2.j_2.e(contentComposer, boxModifier);
                    androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
                    Function0 nodeFactory = nodeCompanion.b();
                    if (contentComposer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    // J() opens the node that w() closes after the fragment call, and e() chooses
                    // between L(nodeFactory) and t(); everything in between belongs to that node.
                    contentComposer.J();
                    if (contentComposer.e()) {
                        contentComposer.L(nodeFactory);
                    } else {
                        contentComposer.t();
                    }
                    androidx.compose.runtime.r_2 nodeUpdater = androidx.compose.runtime.t6_2.c(contentComposer);
                    androidx.compose.runtime.t6_2.i(nodeUpdater, measurePolicy, nodeCompanion.d());
                    androidx.compose.runtime.t6_2.i(nodeUpdater, localMap, nodeCompanion.f());
                    androidx.compose.runtime.t6_2.i(nodeUpdater, hashCode, nodeCompanion.c());
                    androidx.compose.runtime.t6_2.g(nodeUpdater, nodeCompanion.a());
                    androidx.compose.runtime.t6_2.i(nodeUpdater, materializedModifier, nodeCompanion.e());
                    a0.x_2 boxScope = a0.x_2.a;
                    c2.m_2 fragmentModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0F, 1, null);
                    // D(1765406104) and V() bracket the fragment call, which receives a fill
                    // modifier, the bundle built above and SetupFragmentCallbacks.INSTANCE as its
                    // one-argument callback.
                    contentComposer.D(1765406104);
                    p5.a_2.a(SnippetVariableSetup.class, fragmentModifier, p5.e_2.b(contentComposer, 0), bundle,
                            SetupFragmentCallbacks.INSTANCE, contentComposer, 48, 0);
                    contentComposer.V();
                    contentComposer.w();
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object innerPaddings, Object composer, Object changed) {
                    invoke((a0.e2_2) innerPaddings, (androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }, screenComposer, 54), screenComposer, dirty & 0xe | 0x30000030, 508);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // k() may return null, and then no restart object is registered; otherwise
        // SnippetVariableSetupLambda3 receives the resolved modifier, flag and view model together
        // with the received changed and defaults masks.
        androidx.compose.runtime.d5_2 scopeUpdater = screenComposer.k();
        if (scopeUpdater != null) {
            scopeUpdater.a(new SnippetVariableSetupLambda3((graphics.ColorPalette) currentModifier, showNavigationIcon, snippetSourceOrigin,
                    snippetLocalId, inPanel, (functions.Action) onBackClick, (functions.BuilderAction) onNavigateToRunSnippetHostSelect, currentViewModel, changed, defaults));
        }
    }

    /**
     * Rejects a null item before the navigation callback runs, so null never reaches
     * onNavigateToRunSnippetHostSelect.
     */
    private static final Unit navigateToRunSnippetHostSelect(Function1 onNavigateToRunSnippetHostSelect, SnippetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onNavigateToRunSnippetHostSelect.invoke(it);
        return Unit.a;
    }

    private static final Unit handleFragmentAction(androidx.compose.ui.platform.t2_2 keyboardController,
            SnippetVariableSetupScreenViewModel viewModel, Function0 onBackClick,
            SnippetVariableSetupScreenViewModel.ScreenEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Both handled events first call a() on a non-null keyboard controller; NavigateToSnippet
        // then hands its item and origin to prepareSnippetItemAndTriggerNavigation, while
        // CloseEvent runs onBackClick.
        if (it instanceof SnippetVariableSetupScreenViewModel.ScreenEvent.NavigateToSnippet) {
            if (keyboardController != null) {
                keyboardController.a();
            }
            SnippetVariableSetupScreenViewModel.ScreenEvent.NavigateToSnippet navigateEvent =
                    (SnippetVariableSetupScreenViewModel.ScreenEvent.NavigateToSnippet) it;
            viewModel.prepareSnippetItemAndTriggerNavigation(navigateEvent.getItem(), navigateEvent.getOrigin());
        } else {
            // CloseEvent is matched with equals against the singleton, and an event of any other
            // type throws NoWhenBranchMatchedException instead of being ignored.
            if (!Intrinsics.areEqual(it, SnippetVariableSetupScreenViewModel.ScreenEvent.CloseEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            if (keyboardController != null) {
                keyboardController.a();
            }
            onBackClick.a();
        }
        return Unit.a;
    }

    private static final Unit recompose(c2.m_2 modifier, boolean showNavigationIcon, SnippetSourceOrigin snippetSourceOrigin,
            long snippetLocalId, boolean inPanel, Function0 onBackClick, Function1 onNavigateToRunSnippetHostSelect,
            SnippetVariableSetupScreenViewModel viewModel, int changed, int defaults,
            androidx.compose.runtime.r_2 composer, int recomposeChanged) {
        // changed | 1 sets bit 0, the bit the body tests with changed & 1, before the value goes
        // through g4_2.a; defaults is passed on unchanged.
        snippetVariableSetupScreen(modifier, showNavigationIcon, snippetSourceOrigin, snippetLocalId, inPanel, onBackClick,
                onNavigateToRunSnippetHostSelect, viewModel, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
