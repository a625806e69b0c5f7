/*
 * Registers the port-forwarding type selection destination in a navigation graph and draws that
 * screen. registerTypeSelectionScreenRoute adds a composable destination for
 * TypeSelectionScreenRoute. Its content wraps a TypeSelectionRouteContent lambda in
 * TabletPanelWrapper, and its four transitions come from VaultsComposableFactory.
 * ComposablePortForwardingTypeSelector binds a PortForwardingTypeSelectorScreenViewModel, stores
 * inPanel in it and routes SelectionEvents to onTypeSelected. It then hands sc_2.f a
 * PortForwardingRuleWizardTopBar lambda and a lambda that hosts the PortForwardingTypeSelector
 * fragment. Each composable tracks per-parameter change flags so unchanged calls can be skipped,
 * and registers a restart lambda that calls it again with the same flags.
 */
package app.portforwarding.ui;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentState;
import androidx.fragment.compose.FragmentStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import b1.hh_2;
import b1.jh_2;
import b1.ng_2;
import b1.sc_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingTypeSelector;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingTypeSelectorScreenViewModel;

import effects.FragmentActionsEffectKt;
import app.compose.components.TabletPanelWrapperKt;
import app.ui.theme.ExtendedThemeAccessor;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members and, being abstract, cannot be instantiated.
 */
public abstract class ComposablePortForwardingTypeSelectorScreenKt {
    /**
     * Adds one destination to navGraphBuilder, the receiver of this extension-style call, and
     * throws at once if any argument is null. navigationSuiteType, navController and
     * dismissDetailPane are captured by the content lambda, so the values given at registration
     * are the ones this destination uses each time it is composed.
     */
    public static final void registerTypeSelectionScreenRoute(NavGraphBuilder navGraphBuilder, NavHostController navController, String navigationSuiteType, Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerTypeSelectionScreenRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        // Built with composableLambdaInstance rather than a remembered lambda because no Composer
        // is at hand while the graph is being built.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(
                -1434701351,
                true,
                new Function4() {
                    // Runs each time the destination is composed; entryContent and entry are only
                    // null-checked, so the screen does not read back stack arguments.
                    // navigationSuiteType goes both to TabletPanelWrapper and into the remembered
                    // TypeSelectionRouteContent.
                    public final void Content(AnimatedContentScope entryContent, NavBackStackEntry entry, Composer composer, int i) {
                        Intrinsics.checkNotNullParameter(entryContent, "$this$composable");
                        Intrinsics.checkNotNullParameter(entry, "it");
                        // Trace events bracket the body only while a trace is running.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1434701351, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerTypeSelectionScreenRoute.<anonymous> (ComposablePortForwardingTypeSelectorScreen.kt:122)");
                        }
                        String str = navigationSuiteType;
                        TabletPanelWrapperKt.TabletPanelWrapper(
                                str,
                                ComposableLambdaKt.rememberComposableLambda(
                                        -1550934476,
                                        true,
                                        new TypeSelectionRouteContent(str, navController, dismissDetailPane),
                                        composer,
                                        54),
                                composer,
                                48
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // Untyped entry point: casts the four arguments to the types Content expects,
                    // unboxing p4 from a Number, and returns Unit.
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        Content((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }
        );
        // No custom argument type map and no deep links are declared for this route.
        Map map = MapsKt.emptyMap();
        List list = CollectionsKt.emptyList();
        // The route is keyed by the KClass of TypeSelectionScreenRoute. The four lambdas supply,
        // in order, the enter, exit, pop-enter and pop-exit transitions, and the null leaves the
        // size transform unset.
        NavGraphBuilderKt.composable(
                navGraphBuilder,
                Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.TypeSelectionScreenRoute.class),
                map,
                list,

                (kotlin.jvm.functions.Function1<Object, Object>) scope -> enterTransitionImpl((AnimatedContentTransitionScope) scope),
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> exitTransitionImpl((AnimatedContentTransitionScope) scope),

                (kotlin.jvm.functions.Function1<Object, Object>) scope -> popEnterTransitionImpl((AnimatedContentTransitionScope) scope),
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> popExitTransitionImpl((AnimatedContentTransitionScope) scope),
                null,
                content
        );
    }

    /**
     * Draws the type selector screen. In i each parameter owns a three-bit change slot starting at
     * bit 1: modifier, inPanel, onDismiss, onTypeSelected, then the view model. A slot reads 2
     * when unchanged, 4 when changed and 6 when not compared, shifted three bits per parameter, so
     * inPanel reads 16, 32 or 48. In i2, bits 1, 4, 8 and 16 ask for the default modifier, dismiss
     * action, selection callback and view model. Bit 0 of i is set by the restart lambda.
     */
    public static final void ComposablePortForwardingTypeSelector(
            Modifier modifier,
            boolean inPanel, Function0 onDismiss, Function1 onTypeSelected,
            PortForwardingTypeSelectorScreenViewModel portForwardingTypeSelectorScreenViewModel,
            Composer composer, int i, int i2) {
        // Keys for the replace groups below; they must stay the same across recompositions so each
        // group finds its remembered value again.
        int ORIGIN_PUSH_FROM_FAR = 1849434622;
        int FRAGMENT_ACTION = 5004770;

        int composerImpl1;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        PortForwardingTypeSelectorScreenViewModel syncViewModel;
        Function1 tempTypeSelectedCallback;
        Function0 dismissAction;
        Modifier modifierCV;

        // Opens the restart group that endRestartGroup closes at the end; this group is what lets
        // the call be re-run on its own.
        Composer composer2 = composer.startRestartGroup(-1630089470);
        // Modifier slot: when a default is requested, the slot is set to 6 so the modifier is
        // never compared. When the caller left the slot at 0, the modifier is compared and gives 4
        // if it changed or 2 if not. Otherwise the caller's flags are kept. For example, i = 0
        // with a new modifier yields composerImpl1 = 4.
        if ((i2 & 1) != 0) {
            composerImpl1 = i | 6;
            modifierCV = modifier;
        } else if ((i & 6) == 0) {
            if (composer2.changed(modifier))
                i5 = 4;
            else
                i5 = 2;
            composerImpl1 = i5 | i;
            modifierCV = modifier;
        } else {
            modifierCV = modifier;
            composerImpl1 = i;
        }
        // Same scheme three bits higher for inPanel: 48 when defaulted, 32 when changed, 16 when
        // unchanged.
        if ((i2 & 2) != 0) {
            composerImpl1 |= 48;
        } else if ((i & 48) == 0) {
            if (composer2.changed(inPanel))
                i4 = 32;
            else
                i4 = 16;
            composerImpl1 |= i4;
        }
        // Lambdas are compared with changedInstance, by identity, so a fresh lambda on each call
        // reports 256 (changed) even if it behaves the same.
        if ((i2 & 4) != 0) {
            composerImpl1 |= 384;
            dismissAction = onDismiss;
        } else if ((i & 384) == 0) {
            if (composer2.changedInstance(onDismiss))
                i6 = 256;
            else
                i6 = 128;
            composerImpl1 |= i6;
            dismissAction = onDismiss;
        } else {
            dismissAction = onDismiss;
        }
        // Kept in i9 because the same test decides, at the defaults step, whether a no-op
        // selection callback is substituted.
        int i9 = i2 & 8;
        if (i9 != 0) {
            int ORIGIN_PUSH_FROM_WHERE = 3072;
            composerImpl1 |= ORIGIN_PUSH_FROM_WHERE;
            tempTypeSelectedCallback = onTypeSelected;
        } else if ((i & 3072) == 0) {
            if (composer2.changedInstance(onTypeSelected))
                i7 = 2048;
            else
                i7 = 1024;
            composerImpl1 |= i7;
            tempTypeSelectedCallback = onTypeSelected;
        } else {
            tempTypeSelectedCallback = onTypeSelected;
        }
        // View model slot, masked by 24576 over bits 13 and 14. A defaulted view model is marked
        // 0x2000 (unchanged) rather than 6, since its real value is fetched only in the defaults
        // step and the slot is cleared there.
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0) {
                syncViewModel = portForwardingTypeSelectorScreenViewModel;
                if (composer2.changedInstance(portForwardingTypeSelectorScreenViewModel))
                    i8 = 0x4000;
                else
                    i8 = 0x2000;
            } else {
                syncViewModel = portForwardingTypeSelectorScreenViewModel;
                i8 = 0x2000;
            }
            composerImpl1 |= i8;
        } else {
            syncViewModel = portForwardingTypeSelectorScreenViewModel;
        }
        // i12 is the working copy of the flags; the defaults step may clear the view model slot in
        // it, while i stays untouched for the restart lambda.
        int i12 = composerImpl1;

        // Nothing changed since the last composition, so the body can be skipped
        if ((i12 & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Default values are computed between startDefaults and endDefaults.
            composer2.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the defaults group is skipped.
            // The values captured by the restart lambda already include any defaults, so they are
            // used as they are, and the view model slot is still cleared when it was defaulted.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // -57345 is ~0xE000, which clears bits 13 to 15, the view model's slot, so the
                    // defaulted instance is not treated as compared.
                    i12 &= -57345;
                }
            } else {
                if ((i2 & 1) != 0) {
                    modifierCV = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // The default dismiss action is remembered, so the same no-op instance is
                    // reused on every recomposition rather than a new one that identity checks
                    // would report as changed.
                    composer2.startReplaceGroup(ORIGIN_PUSH_FROM_FAR);
                    Object value = composer2.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function0) () -> unitActionImpl();
                        composer2.updateRememberedValue(value);
                    }
                    dismissAction = (Function0) value;
                    composer2.endReplaceGroup();
                }
                if (i9 != 0) {
                    composer2.startReplaceGroup(ORIGIN_PUSH_FROM_FAR);
                    Object value2 = composer2.rememberedValue();
                    if (value2 == Composer.Companion.getEmpty()) {
                        // Default selection callback: accepts any non-null value and does nothing
                        // with it.
                        value2 = (Function1) it -> ignoreAnyImpl(it);
                        composer2.updateRememberedValue(value2);
                    }
                    tempTypeSelectedCallback = (Function1) value2;
                    composer2.endReplaceGroup();
                }
                if ((i2 & 16) != 0) {
                    // A defaulted view model comes from the current LocalViewModelStoreOwner,
                    // which must exist or an IllegalStateException is thrown. Creation extras are
                    // the owner's defaults when it provides a default factory, otherwise empty,
                    // and no key or factory is given.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                    if (current == null)
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                    CreationExtras currentCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // viewModel returns the instance kept in the owner's store for this class, so
                    // recompositions under the same owner get the same view model.
                    syncViewModel = (PortForwardingTypeSelectorScreenViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(PortForwardingTypeSelectorScreenViewModel.class),
                            current,
                            null,
                            null,
                            currentCreationExtras,
                            composer2,
                            0,
                            0
                    );
                    i12 &= -57345;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1630089470,
                        i12,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposablePortForwardingTypeSelector (ComposablePortForwardingTypeSelectorScreen.kt:43)"
                );
            }

            // Runs on every composition that is not skipped, ahead of storing inPanel and reading
            // the fragment actions.
            PortForwardingTypeSelectorScreenViewModel.Companion.bindViewModel(syncViewModel);
            // inPanel is written on each such composition, so the view model follows the latest
            // value passed in.
            syncViewModel.setInPanel(inPanel);
            fx.e0_2 fragmentActions = syncViewModel.getFragmentActions();

            composer2.startReplaceGroup(FRAGMENT_ACTION);
            // 7168 masks the onTypeSelected slot, bits 10 to 12. It equals 2048 only when that
            // callback was reported changed, and then the handler is rebuilt around the new
            // callback; a slot of 1024 or 3072 keeps the remembered handler.
            boolean callbackChanged = (i12 & 7168) == 2048;
            Object value3 = composer2.rememberedValue();
            if (callbackChanged || value3 == Composer.Companion.getEmpty()) {
                // Copied to a local so the lambda captures the callback in effect after defaults.
                Function1 typeSelectedCallback = tempTypeSelectedCallback;
                value3 = (Function1) it -> onTypeSelectedImpl(typeSelectedCallback, (PortForwardingTypeSelectorScreenViewModel.SelectionEvent) it);
                composer2.updateRememberedValue(value3);
            }
            Function1 selectionHandler = (Function1) value3;
            composer2.endReplaceGroup();

            // FragmentActionsEffect receives the view model's fragment actions together with
            // selectionHandler; that handler is the only path here by which a selection reaches
            // onTypeSelected.
            FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, selectionHandler, composer2, 0, 1);

            // Captured so the top bar lambda uses the dismiss action in effect after defaults.
            Function0 currentDismissAction = dismissAction;
            ComposableLambda composableLambdaInstance = ComposableLambdaKt.rememberComposableLambda(
                    -1715860290,
                    true,
                    new Function2() {
                        public final void Content(Composer $composer2, int $changed) {
                            // ($changed & 3) == 2 means bit 1 is set and bit 0 is clear; only
                            // then, and if the composer allows, is the top bar body skipped.
                            if (($changed & 3) == 2 && $composer2.getSkipping()) {
                                $composer2.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                            -1715860290,
                                            $changed,
                                            -1,
                                            "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposablePortForwardingTypeSelector.<anonymous> (ComposablePortForwardingTypeSelectorScreen.kt:58)"
                                    );
                                }
                                String portForwardingTitle = StringResources_androidKt.stringResource(R.string.port_forwarding_title, $composer2, 6);
                                // havePanel is always true here, so the top bar's icon choice
                                // depends on inPanel alone. The flag value 6 marks the literal
                                // first argument as not compared, and the default mask 0 keeps
                                // every argument as given.
                                PortForwardingRuleWizardTopBar(
                                        true,
                                        inPanel,
                                        portForwardingTitle,
                                        currentDismissAction,
                                        $composer2, 6, 0);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            Content((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }
                    },
                    composer2,
                    54
            );

            // Captured so the content lambda pads the caller's modifier as it stands after
            // defaults.
            Modifier contentModifier = modifierCV;
            ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.rememberComposableLambda(
                    -1804587309,
                    true,
                    new Function3() {
                        public final void Content(PaddingValues innerPaddings, Composer $composer2, int $changed) {
                            Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                            int i4 = $changed;
                            // innerPaddings are compared only when the caller left bits 1 and 2
                            // clear, giving 4 if they changed and 2 if not.
                            if (($changed & 6) == 0) {
                                if ($composer2.changed(innerPaddings))
                                    i4 = $changed | 4;
                                else
                                    i4 = $changed | 2;
                            }

                            // 19 is 16 + 2 + 1 and 18 is 16 + 2. The body is skipped only when bit
                            // 4 is set, innerPaddings read as unchanged, bit 0 is clear and the
                            // composer allows skipping.
                            if ((i4 & 19) == 18 && $composer2.getSkipping()) {
                                $composer2.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                            -1804587309,
                                            i4,
                                            -1,
                                            "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposablePortForwardingTypeSelector.<anonymous> (ComposablePortForwardingTypeSelectorScreen.kt:66)"
                                    );
                                }

                                // innerPaddings are applied to the caller's modifier, and the
                                // result fills all available space; the mask 1 keeps fillMaxSize's
                                // default fraction.
                                Modifier padding = SizeKt.fillMaxSize$default(PaddingKt.padding(contentModifier, innerPaddings), 0.0F, 1, null);
                                // This replaceable group brackets the fragment host and ends at
                                // endReplaceableGroup below.
                                $composer2.startReplaceableGroup(1765406104);
                                Class<PortForwardingTypeSelector> clazz = PortForwardingTypeSelector.class;

                                // rememberFragmentState keeps the fragment's state across
                                // recompositions. AndroidFragment hosts a
                                // PortForwardingTypeSelector with Bundle.EMPTY as its arguments
                                // and NoOpFragmentCallback.INSTANCE as its update callback.
                                FragmentState fragmentState = FragmentStateKt.rememberFragmentState($composer2, 0);
                                Bundle bundle = Bundle.EMPTY;
                                Function1 noOpFragmentCallback = NoOpFragmentCallback.INSTANCE;
                                AndroidFragmentKt.AndroidFragment(
                                        clazz,
                                        padding,
                                        fragmentState,
                                        bundle,
                                        noOpFragmentCallback,
                                        $composer2, 0,
                                        0);

                                $composer2.endReplaceableGroup();

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                        }

                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            Content((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }
                    },
                    composer2,
                    54
            );

            // sc_2.f receives the modifier first, the top bar lambda second and the
            // fragment-hosting content lambda tenth, with nulls and zeros in between; (i12 & 14)
            // passes on the modifier's own change bits from the first slot.
            sc_2.f(
                    modifierCV,
                    composableLambdaInstance,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    composableLambdaInstance2,
                    composer2,
                    (i12 & 14) | 805306416,
                    508
            );


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }


        // endRestartGroup may return null, and then no restart lambda is set. Otherwise the lambda
        // calls this function again with the values after defaults and the incoming i and i2.
        ScopeUpdateScope endRestart = composer2.endRestartGroup();
        if (endRestart != null) {
            // Copied into effectively final locals so the restart lambda captures the defaulted
            // modifier, callbacks and view model.
            Modifier updatedModifier = modifierCV;
            Function0 updatedDismissAction = dismissAction;
            Function1 updatedTypeSelectedCallback = tempTypeSelectedCallback;
            PortForwardingTypeSelectorScreenViewModel updatedViewModel = syncViewModel;

            endRestart.updateScope((composer3, changed) -> ComposablePortForwardingTypeSelector$lambda$0(
                    updatedModifier,
                    inPanel,
                    updatedDismissAction,
                    updatedTypeSelectedCallback,
                    updatedViewModel,
                    i,
                    i2,
                    composer3,
                    changed));
        }
    }

    /**
     * No-op dismiss action used when the caller passes none.
     */
    private static final Unit unitActionImpl() {
        return Unit.INSTANCE;
    }

    /**
     * Rejects null through checkNotNullParameter and otherwise ignores its argument.
     */
    private static final Unit ignoreAnyImpl(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Only TypeSelected is handled: its getType() value goes to onSelect, and an event of any
     * other subtype throws NoWhenBranchMatchedException. For example, a TypeSelected event
     * carrying type T leads to onSelect.invoke(T).
     */
    private static final Unit onTypeSelectedImpl(Function1 onSelect, PortForwardingTypeSelectorScreenViewModel.SelectionEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof PortForwardingTypeSelectorScreenViewModel.SelectionEvent.TypeSelected)) {
            throw new NoWhenBranchMatchedException();
        }
        onSelect.invoke(((PortForwardingTypeSelectorScreenViewModel.SelectionEvent.TypeSelected) it).getType());
        return Unit.INSTANCE;
    }

    /**
     * Restart body: ORs bit 0 into the saved flags before updateChangedFlags, which is how the
     * next call sees that it came back through a restart and may skip recomputing defaults.
     */
    private static final Unit ComposablePortForwardingTypeSelector$lambda$0(
            Modifier modifier,
            boolean inPanel,
            Function0 onDismiss,
            Function1 onTypeSelected,
            PortForwardingTypeSelectorScreenViewModel portForwardingTypeSelectorScreenViewModel,
            int i,
            int i2,
            Composer composer, int i3) {
        ComposablePortForwardingTypeSelector(
                modifier,
                inPanel,
                onDismiss,
                onTypeSelected,
                portForwardingTypeSelectorScreenViewModel,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1),
                i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws the wizard's top bar. Flags use the same three-bit slots for havePanel, inPanel, title
     * and onDismiss (2/4, 16/32, 128/256, 1024/2048). In i2, bit 1 sets havePanel to false and bit
     * 8 swaps in a remembered no-op dismiss action. title must not be null.
     */
    public static final void PortForwardingRuleWizardTopBar(
            boolean havePanel,
            boolean inPanel,
            String title,
            Function0 onDismiss,
            Composer composer, int i, int i2) {
        long containerColor;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = composer.startRestartGroup(-1180072355);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            if ($composer2.changed(havePanel))
                i4 = 4;
            else
                i4 = 2;
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if ($composer2.changed(inPanel))
                i4 = 32;
            else
                i4 = 16;
            i3 |= i4;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            if ($composer2.changed(title))
                i4 = 256;
            else
                i4 = 128;
            i3 |= i4;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            if ($composer2.changedInstance(onDismiss))
                i4 = 2048;
            else
                i4 = 1024;
            i3 |= i4;
        }
        // Nothing changed since the last composition, so the body can be skipped
        if ((i3 & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied inline with no startDefaults group, so they are recomputed on
            // each run that is not skipped.
            if ((i2 & 1) != 0) {
                havePanel = false;
            }
            if ((i2 & 8) != 0) {
                $composer2.startReplaceGroup(1849434622);
                Object rememberedValue = $composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> emptyUnitActionImpl();
                    $composer2.updateRememberedValue(rememberedValue);
                }
                onDismiss = (Function0) rememberedValue;
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1180072355,
                        i3,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.PortForwardingRuleWizardTopBar (ComposablePortForwardingTypeSelectorScreen.kt:81)"
                );
            }
            jh_2 topAppBarDefaults = jh_2.a;
            // Each branch has its own replace group key, so flipping inPanel replaces that group's
            // contents rather than mismatching them. inPanel true takes the panel colour and false
            // the neutral one.
            if (inPanel) {
                $composer2.startReplaceGroup(-1227895300);
                containerColor = ExtendedThemeAccessor.INSTANCE.getColors($composer2, 6).getPanelColor();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1227816963);
                containerColor = ExtendedThemeAccessor.INSTANCE.getColors($composer2, 6).getNeutral();
                $composer2.endReplaceGroup();
            }
            // The chosen containerColor is the first argument of topAppBarDefaults.i, with the
            // other colour arguments left at zero; its result, colors, is handed to b1.d0_2.u
            // below.
            hh_2 colors = topAppBarDefaults.i(
                    containerColor,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L, $composer2,
                    jh_2.k << 18, 62);
            // b1.d0_2.u receives the title lambda first, the TopBarNavigationIcon lambda third and
            // colors seventh, with the rest null or zero.
            b1.d0_2.u(
                    ComposableLambdaKt.rememberComposableLambda(
                            -659675871,
                            true,
                            new Function2() {
                                public final void Content(Composer $composer3, int $changed) {
                                    if (($changed & 3) == 2 && $composer3.getSkipping()) {
                                        $composer3.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(
                                                    -659675871,
                                                    $changed,
                                                    -1,
                                                    "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.PortForwardingRuleWizardTopBar.<anonymous> (ComposablePortForwardingTypeSelectorScreen.kt:91)"
                                            );
                                        }

                                        // Only title and the theme's title text style are set;
                                        // every other argument is null, zero or false.
                                        ng_2.j(
                                                title,
                                                null,
                                                0L,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0L, 0,
                                                false,
                                                0, 0,
                                                null,
                                                ExtendedThemeAccessor.INSTANCE.getTypography($composer3, 6).getTitleTextStyle(),
                                                $composer3,
                                                0, 0,
                                                131070
                                        );

                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }

                                }

                                @Override
                                public Object invoke(Object p1, Object p2) {
                                    Content((Composer) p1, ((Number) p2).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            $composer2, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -529811293,
                            true,
                            new TopBarNavigationIcon(onDismiss, havePanel, inPanel),
                            $composer2, 54),
                    null,
                    0.0f,
                    null,
                    colors,
                    null,
                    $composer2,
                    390,
                    186);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda captures havePanel and onDismiss after defaults, together with the
        // incoming flags.
        ScopeUpdateScope endRestart = $composer2.endRestartGroup();
        if (endRestart != null) {
            boolean updatedHavePanel = havePanel;
            Function0 updatedOnDismiss = onDismiss;
            endRestart.updateScope((composer3, changed) -> PortForwardingRuleWizardTopBar$lambda$0(
                    updatedHavePanel, inPanel, title, updatedOnDismiss, i, i2, composer3, changed));
        }
    }

    /**
     * No-op dismiss action used by the top bar when none is given.
     */
    private static final Unit emptyUnitActionImpl() {
        return Unit.INSTANCE;
    }

    /**
     * Public bridges so function objects outside this class (EmptySupplier, DefaultMapper,
     * TypeSelectorSelectionHandler, DefaultResultCallback) can reach the private lambda bodies.
     */
    public static Unit unitAction() {
        return unitActionImpl();
    }

    public static Unit ignoreAny(Object it) {
        return ignoreAnyImpl(it);
    }

    /**
     * it is cast to SelectionEvent before the handler runs, so an Event of another type throws
     * ClassCastException here.
     */
    public static Unit onTypeSelected(Function1 onSelect, PortForwardingTypeSelectorScreenViewModel.Event it) {
        return onTypeSelectedImpl(onSelect, (PortForwardingTypeSelectorScreenViewModel.SelectionEvent) it);
    }

    public static Unit emptyUnitAction() {
        return emptyUnitActionImpl();
    }

    // The restart lambdas' bodies under the names their compiled classes (TypeSelectorScreenContent,
    // ContentLambda) call.
    public static Unit ComposePortForwardingTypeSelectorScreenWrapper(Modifier modifier, boolean inPanel, Function0 onDismiss,
            Function1 onTypeSelected, PortForwardingTypeSelectorScreenViewModel viewModel, int i, int i2, Composer composer, int i3) {
        return ComposablePortForwardingTypeSelector$lambda$0(modifier, inPanel, onDismiss, onTypeSelected, viewModel, i, i2, composer, i3);
    }

    /**
     * Re-runs the top bar through its restart body, as the bridge above does for the screen.
     */
    public static Unit showRuleWizardTopBar(boolean havePanel, boolean inPanel, String title, Function0 onDismiss,
            int i, int i2, Composer composer, int i3) {
        return PortForwardingRuleWizardTopBar$lambda$0(havePanel, inPanel, title, onDismiss, i, i2, composer, i3);
    }

    /**
     * Restart body for the top bar: ORs bit 0 into i and calls PortForwardingRuleWizardTopBar
     * again with the values captured after defaults.
     */
    private static final Unit PortForwardingRuleWizardTopBar$lambda$0(
            boolean havePanel,
            boolean inPanel,
            String title,
            Function0 onDismiss,
            int i, int i2, Composer composer, int i3) {
        PortForwardingRuleWizardTopBar(
                havePanel,
                inPanel,
                title,
                onDismiss,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1),
                i2);
        return Unit.INSTANCE;
    }

    // The route's transitions under the names their compiled function objects call, in the route's
    // order: d enter (HostSelectorMapper), e exit (PortAddressMapper), f pop enter (ResultMapper),
    // j pop exit (HostMapper).
    public static EnterTransition d(AnimatedContentTransitionScope scope) {
        return enterTransitionImpl(scope);
    }

    public static ExitTransition e(AnimatedContentTransitionScope scope) {
        return exitTransitionImpl(scope);
    }

    public static EnterTransition f(AnimatedContentTransitionScope scope) {
        return popEnterTransitionImpl(scope);
    }

    public static ExitTransition j(AnimatedContentTransitionScope scope) {
        return popExitTransitionImpl(scope);
    }

    /**
     * Forward navigation to this screen uses VaultsComposableFactory's enterTransition; the scope
     * is only null-checked.
     */
    private static final EnterTransition enterTransitionImpl(AnimatedContentTransitionScope $this$$this$composable) {
        Intrinsics.checkNotNullParameter($this$$this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final ExitTransition exitTransitionImpl(AnimatedContentTransitionScope $this$$this$composable) {
        Intrinsics.checkNotNullParameter($this$$this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    /**
     * Popping back to this screen uses the same enter transition as forward navigation, and both
     * exit cases share exitTransition, so push and pop animate alike.
     */
    private static final EnterTransition popEnterTransitionImpl(AnimatedContentTransitionScope $this$$this$composable) {
        Intrinsics.checkNotNullParameter($this$$this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final ExitTransition popExitTransitionImpl(AnimatedContentTransitionScope $this$$this$composable) {
        Intrinsics.checkNotNullParameter($this$$this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

}
