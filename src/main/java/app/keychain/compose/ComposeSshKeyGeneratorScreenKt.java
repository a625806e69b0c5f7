/*
 * Registers the generate-SSH-key navigation route and draws its screen.
 * ComposeSshKeyGeneratorScreenContent obtains and binds the view model and listens to its fragment
 * actions. It then lays out a top bar and a body that hosts GenerateSshKeyScreen with a Bundle of
 * arguments. A fragment action either closes the screen or builds an EditSshKeyRoute for the key
 * editor. The top bar's action button sends OnActionClick to the view model. Both composables
 * register restart objects that re-enter them through the recompose methods with the low bit of
 * changed forced on.
 */
package app.keychain.compose;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import b1.hh_2;
import b1.jh_2;
import b1.sc_2;

import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.database.models.SyncableModel;
import com.server.auditor.ssh.client.keymanager.GenerateSshKeyScreen;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyGeneratorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;
import java.util.Map;

import app.compose.components.TabletPanelWrapperKt;
import app.ui.theme.ExtendedThemeAccessor;
import w5.d_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeSshKeyGeneratorScreenKt {

    /**
     * Restart entry for the top bar: it forwards to recomposeTopAppBar and drops the trailing int.
     */
    public static aw.m0_2 restartTopAppBar(ow.a_2 onBackClick, ow.a_2 onActionClick, boolean isFromPicker,
            boolean showActions, boolean isEditing, int changed, Composer composer, int ignoredChanged) {
        return recomposeTopAppBar(onBackClick, onActionClick, isFromPicker, showActions, isEditing, changed, composer,
                ignoredChanged);
    }

    /**
     * The four transition getters forward to the private functions below. Enter and pop-enter
     * share one animation, and so do exit and pop-exit.
     */
    public static r.y_2 getPopExitTransition(r.f_2 scope) {
        return popExitTransition(scope);
    }

    /**
     * Restart entry for the screen: it passes the saved changed and defaults to recomposeScreen
     * and drops ignoredChanged.
     */
    public static aw.m0_2 restartScreen(String funnelId, VaultKeyId vaultKeyId, boolean isFromPicker, boolean isInPanel,
            c2.m_2 modifier, ow.a_2 onBackClick, ow.a_2 onDataChanged, ow.l_2 onNavigateToKeyEdit,
            SshKeyGeneratorScreenViewModel viewModel, int changed, int defaults, Composer composer, int ignoredChanged) {
        return recomposeScreen(funnelId, vaultKeyId, isFromPicker, isInPanel, modifier, onBackClick, onDataChanged,
                onNavigateToKeyEdit, viewModel, changed, defaults, composer, ignoredChanged);
    }

    public static r.w_2 getPopEnterTransition(r.f_2 scope) {
        return popEnterTransition(scope);
    }

    public static r.w_2 getEnterTransition(r.f_2 scope) {
        return enterTransition(scope);
    }

    /**
     * Sends OnActionClick to the given view model through sendActionClick.
     */
    public static aw.m0_2 onActionClick(SshKeyGeneratorScreenViewModel viewModel) {
        return sendActionClick(viewModel);
    }

    public static r.y_2 getExitTransition(r.f_2 scope) {
        return exitTransition(scope);
    }

    /**
     * Delegates to handleFragmentAction with the callbacks and route values captured by the
     * screen.
     */
    public static aw.m0_2 onFragmentAction(ow.a_2 onBackClick, ow.a_2 onDataChanged, ow.l_2 onNavigateToKeyEdit,
            VaultKeyId vaultKeyId, boolean isFromPicker, SshKeyGeneratorScreenViewModel.FragmentAction action) {
        return handleFragmentAction(onBackClick, onDataChanged, onNavigateToKeyEdit, vaultKeyId, isFromPicker, action);
    }

    /**
     * Draws the generator screen. Each parameter after funnelId owns three bits in changed,
     * starting at 16 for vaultKeyId and rising by a factor of 8. In defaults, bit 2 stands for
     * vaultKeyId, rising up to 256 for viewModel. Only the modifier and view-model defaults are
     * replaced with real values. For the other parameters, a default bit only fills their dirty
     * slot.
     */
    public static final void ComposeSshKeyGeneratorScreenContent(
            final String funnelId,
            final VaultKeyId vaultKeyId,
            final boolean isFromPicker,
            final boolean isInPanel,
            c2.m_2 modifier,
            final ow.a_2 onBackClick,
            final ow.a_2 onDataChanged,
            final ow.l_2 onNavigateToKeyEdit,
            SshKeyGeneratorScreenViewModel viewModel,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(funnelId, "funnelId");
        Intrinsics.checkNotNullParameter(vaultKeyId, "vaultKeyId");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(onNavigateToKeyEdit, "onNavigateToKeyEdit");
        Composer startedComposer = composer.g(1822175480);
        int dirty;
        // Builds dirty. A default bit fills the slot with 48, and a slot already set in changed is
        // kept. Otherwise the value is compared: 32 when W or G reports a difference, 16 when not.
        // For vaultKeyId, bit 64 in changed selects G instead of W. Example: changed = 0, defaults
        // = 0 and a differing vaultKeyId give dirty = 32.
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? startedComposer.W(vaultKeyId) : startedComposer.G(vaultKeyId)) ? 32 : 16)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.a(isFromPicker) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.a(isInPanel) ? 2048 : 1024;
        }
        // The modifier default is only noted here. It is applied later, inside the H()/x() block.
        int modifierDefault = defaults & 16;
        c2.m_2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startedComposer.W(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startedComposer.G(onBackClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= startedComposer.G(onDataChanged) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= startedComposer.G(onNavigateToKeyEdit) ? 8388608 : 4194304;
        }
        SshKeyGeneratorScreenViewModel resolvedViewModel = viewModel;
        // When defaults bit 256 is set, the caller passed no model, so the slot gets the unchanged
        // value 33554432 without any comparison.
        if ((100663296 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && startedComposer.G(viewModel) ? 67108864 : 33554432;
        }
        // 38347920 is the sum of the unchanged values
        // 16+128+1024+8192+65536+524288+4194304+33554432 of the eight compared slots, and the mask
        // adds bit 1. So the body is skipped only when every slot is unchanged, the low bit of
        // changed is clear, and h() is true.
        if ((38347921 & dirty) != 38347920 || !startedComposer.h()) {
            startedComposer.H();
            // Defaults are resolved when the low bit of changed is clear or P() is true. Otherwise
            // N() runs and the values passed in are kept, but the view-model slot bits are still
            // cleared when the default was used.
            if ((changed & 1) == 0 || startedComposer.P()) {
                if (modifierDefault != 0) {
                    resolvedModifier = c2.m_2.a_5;
                }
                if ((defaults & 256) != 0) {
                    ViewModelStoreOwner viewModelStoreOwner = w5.b_2.a.c(startedComposer, 6);
                    // Without a ViewModelStoreOwner the screen cannot get its model, so it throws
                    // IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The creation extras fall back to v5.a_2.b_2.c unless the owner implements
                    // HasDefaultViewModelProviderFactory.
                    v5.a_2 creationExtras = v5.a_2.b_2.c;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                    }
                    // Requests the SshKeyGeneratorScreenViewModel for this owner through d_2.c,
                    // keyed by its class.
                    resolvedViewModel = (SshKeyGeneratorScreenViewModel) d_2.c(pw.n0_2.b(SshKeyGeneratorScreenViewModel.class), viewModelStoreOwner, null, null, creationExtras, startedComposer, 0, 0);
                    // Clears the three view-model bits (0x0E000000) in dirty, because that slot no
                    // longer describes a value from the caller.
                    dirty &= 0xf1ffffff;
                }
            } else {
                startedComposer.N();
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
            }
            startedComposer.x();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1822175480, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyGeneratorScreen (ComposeSshKeyGeneratorScreen.kt:56)");
            }
            // Binds the resolved model on every run of the body, before its fragment-action flow
            // is read.
            SshKeyGeneratorScreenViewModel.Companion.bind(resolvedViewModel);
            kotlinx.coroutines.flow.Flow fragmentActions = resolvedViewModel.getFragmentActions();
            startedComposer.X(-1224400529);
            // The handler captures five values, so it must be rebuilt when any of them changed:
            // onBackClick (131072), onDataChanged (1048576), onNavigateToKeyEdit (8388608),
            // vaultKeyId (32, or a fresh G test when bit 64 is set) or isFromPicker (256). The
            // non-short-circuit | runs every test.
            boolean handlerInvalid = (196608 & dirty) == 131072 | (1835008 & dirty) == 1048576 | (29360128 & dirty) == 8388608 | ((dirty & 112) == 32 || ((dirty & 64) != 0 && startedComposer.G(vaultKeyId))) | ((dirty & 896) == 256);
            Object handler = startedComposer.E();
            // On the first pass E() returns Composer.Companion.getEmpty(). In that case, or when a
            // captured value changed, a new handler is built and stored with u().
            if (handlerInvalid || handler == Composer.Companion.getEmpty()) {
                Object eventHandler = new SshKeyGeneratorEventHandler(onBackClick, onDataChanged, onNavigateToKeyEdit, vaultKeyId, isFromPicker);
                startedComposer.u(eventHandler);
                handler = eventHandler;
            }
            startedComposer.R();
            final c2.m_2 screenModifier = resolvedModifier;
            // The handler built above receives the view model's fragment actions through
            // ObserveAsEvents.
            events.FlowEventsKt.ObserveAsEvents(fragmentActions, null, (ow.l_2) handler, startedComposer, 0, 1);
            startedComposer.X(5004770);
            // The action-click supplier captures only the view model, so it is rebuilt only when G
            // reports a new model instance.
            boolean viewModelChanged = startedComposer.G(resolvedViewModel);
            Object actionClickValue = startedComposer.E();
            if (viewModelChanged || actionClickValue == Composer.Companion.getEmpty()) {
                actionClickValue = new SshKeyGeneratorStateSupplier(resolvedViewModel);
                startedComposer.u(actionClickValue);
            }
            final ow.a_2 onActionClick = (ow.a_2) actionClickValue;
            startedComposer.R();
            // sc_2.f gets the modifier, a top-bar slot and a body slot. In the flags, (dirty >>
            // 12) & 14 moves the modifier's slot bits down to the first position. The mask 508
            // marks the null and zero arguments in between as defaults.
            sc_2.f(screenModifier, v1.m_2.d(567028924, true, new ow.p_2() {
                public final void invoke(Composer topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 3) == 2 && topBarComposer.h()) {
                        topBarComposer.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(567028924, topBarChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyGeneratorScreen.<anonymous> (ComposeSshKeyGeneratorScreen.kt:95)");
                    }
                    // isInPanel goes into the isEditing position and showActions is the constant
                    // true, whose slot 3072 fills so it is never compared. Inside a panel, the bar
                    // therefore gets the panel background and the second back icon.
                    SshKeyGeneratorTopAppBarContent(onBackClick, onActionClick, isFromPicker, true, isInPanel, topBarComposer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            }, startedComposer, 54), null, null, null, 0, 0L, 0L, null, v1.m_2.d(-8500537, true, new ow.q_2() {
                public final void invoke(a0.e2_2 innerPaddings, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // Adds 4 to the flags when W reports new innerPaddings, and 2 when they match.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.W(innerPaddings) ? 4 : 2;
                    }
                    // With the paddings unchanged and h() true, the body is skipped and only N()
                    // runs.
                    if ((contentChanged & 19) == 18 && contentComposer.h()) {
                        contentComposer.N();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-8500537, contentChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyGeneratorScreen.<anonymous> (ComposeSshKeyGeneratorScreen.kt:104)");
                    }
                    // The Bundle carries the picker flag, the vault key id and the panel flag to
                    // GenerateSshKeyScreen, under the keys given here.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_key_picker", isFromPicker);
                    bundle.putParcelable("current_vault_key_id", vaultKeyId);
                    bundle.putBoolean("isInPanel", isInPanel);
                    // The paddings are applied with a0.b2_2.l on top of the screen modifier, then
                    // wrapped by SizeKt.h.
                    c2.m_2 fragmentModifier = SizeKt.h(a0.b2_2.l(screenModifier, innerPaddings), 0.0f, 1, null);
                    contentComposer.D(1765406104);
                    p5.d_2 fragmentState = p5.e_2.b(contentComposer, 0);
                    int ignoredFlags = 6 ^ 0;
                    // GenerateSshKeyScreen is hosted through p5.a_2.a. It gets the Bundle, the
                    // state from p5.e_2.b inside the D/V group, and EmptyFragmentCallback, whose
                    // update does nothing.
                    p5.a_2.a(GenerateSshKeyScreen.class, fragmentModifier, fragmentState, bundle, EmptyFragmentCallback.INSTANCE, contentComposer, 0, 0);
                    contentComposer.V();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((a0.e2_2) o, (Composer) o1, ((Number) o2).intValue());
                    return aw.m0_2.a;
                }
            }, startedComposer, 54), startedComposer, (dirty >> 12) & 14 | 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.N();
        }
        // The restart object holds the resolved modifier and view model, along with the caller's
        // original changed and defaults.
        ScopeUpdateScope scope = startedComposer.k();
        if (scope != null) {
            scope.updateScope(new ComposeSshKeyGeneratorScreenRestart(funnelId, vaultKeyId, isFromPicker, isInPanel, resolvedModifier, onBackClick, onDataChanged, onNavigateToKeyEdit, resolvedViewModel, changed, defaults));
        }
    }

    // Either closes the screen or opens the editor for the generated key.
    private static final aw.m0_2 handleFragmentAction(ow.a_2 onBackClick, ow.a_2 onDataChanged,
            ow.l_2 onNavigateToKeyEdit, VaultKeyId vaultKeyId, boolean isFromPicker,
            SshKeyGeneratorScreenViewModel.FragmentAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A Close action runs onBackClick first, then onDataChanged.
        if (Intrinsics.areEqual(it, SshKeyGeneratorScreenViewModel.FragmentAction.Close.INSTANCE)) {
            onBackClick.a();
            onDataChanged.a();
        } else {
            // Any action that is neither Close nor NavigateToKeyEdit throws aw.s_2.
            if (!(it instanceof SshKeyGeneratorScreenViewModel.FragmentAction.NavigateToKeyEdit)) {
                throw new aw.s_2();
            }
            SshKeyGeneratorScreenViewModel.FragmentAction.NavigateToKeyEdit navigateAction = (SshKeyGeneratorScreenViewModel.FragmentAction.NavigateToKeyEdit) it;
            // A missing SshKeyDBModel gives a null idInDatabase and empty label, passphrase,
            // private and public key. For example, a model with label "work" and a null passphrase
            // yields label "work" and passphrase "".
            SyncableModel sshKeyDBModel = navigateAction.getKeyData().getSshKeyDBModel();
            Long idInDatabase = sshKeyDBModel != null ? Long.valueOf(sshKeyDBModel.getIdInDatabase()) : null;
            String funnelId = navigateAction.getFunnelId();
            SshKeyDBModel labelModel = navigateAction.getKeyData().getSshKeyDBModel();
            String label;
            if (labelModel == null || (label = labelModel.getLabel()) == null) {
                label = "";
            }
            SshKeyDBModel passphraseModel = navigateAction.getKeyData().getSshKeyDBModel();
            String passphrase;
            if (passphraseModel == null || (passphrase = passphraseModel.getPassphrase()) == null) {
                passphrase = "";
            }
            SshKeyDBModel privateKeyModel = navigateAction.getKeyData().getSshKeyDBModel();
            String privateKey;
            if (privateKeyModel == null || (privateKey = privateKeyModel.getPrivateKey()) == null) {
                privateKey = "";
            }
            SshKeyDBModel publicKeyModel = navigateAction.getKeyData().getSshKeyDBModel();
            String publicKey;
            if (publicKeyModel == null || (publicKey = publicKeyModel.getPublicKey()) == null) {
                publicKey = "";
            }
            // The certificate is passed on as returned, without the empty-string fallback the
            // other fields get.
            String certificate = navigateAction.getKeyData().getCertificate();
            // The route uses the fixed action "edit_key_action" and the funnel id carried by the
            // action. onDataChanged runs only after the navigation callback.
            onNavigateToKeyEdit.invoke(new KeychainNavGraphRoute.EditSshKeyRoute(idInDatabase, "edit_key_action", label,
                    passphrase, privateKey, publicKey, certificate, vaultKeyId, funnelId, isFromPicker));
            onDataChanged.a();
        }
        return aw.m0_2.a;
    }

    /**
     * Sends OnActionClick to the view model. onActionClick and onBackPressed both reach it.
     */
    private static final aw.m0_2 sendActionClick(SshKeyGeneratorScreenViewModel viewModel) {
        viewModel.sendComposeAction(SshKeyGeneratorScreenViewModel.ComposeAction.OnActionClick.INSTANCE);
        return aw.m0_2.a;
    }

    /**
     * Restart path. changed | 1 sets the low bit so the skip test in
     * ComposeSshKeyGeneratorScreenContent fails and the body runs again. The result is passed
     * through updateChangedFlags first.
     */
    private static final aw.m0_2 recomposeScreen(String funnelId, VaultKeyId vaultKeyId, boolean isFromPicker,
            boolean isInPanel, c2.m_2 modifier, ow.a_2 onBackClick, ow.a_2 onDataChanged, ow.l_2 onNavigateToKeyEdit,
            SshKeyGeneratorScreenViewModel viewModel, int changed, int defaults, Composer composer, int ignoredChanged) {
        ComposeSshKeyGeneratorScreenContent(funnelId, vaultKeyId, isFromPicker, isInPanel, modifier, onBackClick,
                onDataChanged, onNavigateToKeyEdit, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Called from the screen's top-bar slot; forwards everything unchanged to
     * DrawSshKeyGeneratorTopAppBar.
     */
    public static final void SshKeyGeneratorTopAppBarContent(
            ow.a_2 onBackClick,
            ow.a_2 onActionClick,
            boolean isFromPicker,
            boolean showActions,
            boolean isEditing,
            Composer composer,
            int changed) {
        DrawSshKeyGeneratorTopAppBar(onBackClick, onActionClick, isFromPicker, showActions, isEditing, composer, changed);
    }

    private static final void DrawSshKeyGeneratorTopAppBar(
            ow.a_2 onBackClick,
            ow.a_2 onActionClick,
            boolean isFromPicker,
            boolean showActions,
            boolean isEditing,
            Composer composer,
            int changed) {
        int dirty;
        Composer startedComposer = composer.g(-1834792730);
        // Slot values, with the larger of each pair used when G or a reports a change: onBackClick
        // 4/2, onActionClick 32/16, isFromPicker 256/128, showActions 2048/1024, isEditing
        // 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.G(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.G(onActionClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.a(isFromPicker) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.a(showActions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.a(isEditing) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged values of all five slots. With bit 1 in the
        // mask, the bar is skipped only when nothing changed, the low bit is clear, and h() is
        // true.
        if ((dirty & 9363) == 9362 && startedComposer.h()) {
            startedComposer.N();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1834792730, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyGeneratorTopAppBar (ComposeSshKeyGeneratorScreen.kt:127)");
            }
            jh_2 topAppBarDefaults = jh_2.a;
            long containerColor;
            // isEditing selects panelBackground and otherwise background. Each branch reads its
            // colour inside its own X/R pair with a distinct key.
            if (isEditing) {
                startedComposer.X(1738897299);
                containerColor = ExtendedThemeAccessor.INSTANCE.getColors(startedComposer, 6).getPanelBackground();
                startedComposer.R();
            } else {
                startedComposer.X(1738975636);
                containerColor = ExtendedThemeAccessor.INSTANCE.getColors(startedComposer, 6).getBackground();
                startedComposer.R();
            }
            // Only the container colour is supplied; mask 62 marks the five colour arguments after
            // it as defaults.
            hh_2 topAppBarColors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, startedComposer, jh_2.k << 18, 62);
            // Passes the shared title lambda, a navigation slot from TopAppBarNavigationSlot, an
            // actions slot from TopAppBarActionsSlot, and the colours.
            b1.d0_2.u(SshKeyGeneratorSingletons.INSTANCE.getGeneratorTitleLambda(), null,
                    v1.m_2.d(17273696, true, new TopAppBarNavigationSlot(onBackClick, isFromPicker, isEditing), startedComposer, 54),
                    v1.m_2.d(1429906199, true, new TopAppBarActionsSlot(showActions, onActionClick), startedComposer, 54),
                    0.0f, null, topAppBarColors, null, startedComposer, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.k();
        if (scope != null) {
            // The restart object stores the caller's changed, not dirty, so recomposeTopAppBar
            // recomputes the slots.
            scope.updateScope(new SshKeyGeneratorTopAppBarRestart(onBackClick, onActionClick, isFromPicker, showActions, isEditing, changed));
        }
    }

    /**
     * Re-runs the bar with the low bit forced on, so its skip test fails.
     */
    private static final aw.m0_2 recomposeTopAppBar(ow.a_2 onBackClick, ow.a_2 onActionClick, boolean isFromPicker,
            boolean showActions, boolean isEditing, int changed, Composer composer, int ignoredChanged) {
        DrawSshKeyGeneratorTopAppBar(onBackClick, onActionClick, isFromPicker, showActions, isEditing, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * Registers GenerateSshKeyRoute on navGraphBuilder. The route body reads the typed route and
     * wraps GenerateSshKeyRouteContent in TabletPanelWrapper. The captured navController,
     * dismissDetailPane and onDataChanged reach the screen's callbacks.
     */
    public static final void registerGenerateSshKeyRoute(
            NavGraphBuilder navGraphBuilder,
            final androidx.navigation.r1_2 navController,
            final String navigationSuiteType,
            final ow.a_2 onDataChanged,
            final ow.a_2 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerGenerateSshKeyRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        // The route's type map and the four transition objects built here are passed in the order
        // enter, exit, popEnter, popExit.
        Map typeMap = KeychainNavGraphRoute.GenerateSshKeyRoute.Companion.getTypeMap();
        GroupDataMapper enter = new GroupDataMapper();
        CountDataMapper exit = new CountDataMapper();
        WidthDataMapper popEnter = new WidthDataMapper();
        ResultToUiStateMapper popExit = new ResultToUiStateMapper();
        v1.f_2 content = v1.m_2.b(589589377, true, new ow.r_2() {
            public final void invoke(r.d_2 scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(589589377, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerGenerateSshKeyRoute.<anonymous> (ComposeSshKeyGeneratorScreen.kt:182)");
                }
                // Rebuilds the typed route from the back-stack entry through e0_2.a, keyed by the
                // route class.
                KeychainNavGraphRoute.GenerateSshKeyRoute route = (KeychainNavGraphRoute.GenerateSshKeyRoute) androidx.navigation.e0_2.a(navBackStackEntry,
                        pw.n0_2.b(KeychainNavGraphRoute.GenerateSshKeyRoute.class));
                String suiteType = navigationSuiteType;
                // TabletPanelWrapper receives the suite type and the route content, keyed
                // -272616314.
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType, v1.m_2.d(-272616314, true, new GenerateSshKeyRouteContent(route, suiteType, navController, dismissDetailPane, onDataChanged), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                invoke((r.d_2) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return aw.m0_2.a;
            }
        });
        List deepLinks = bw.v_2.o();
        // The argument before content is null.
        androidx.navigation.compose.r_2.a(navGraphBuilder, pw.n0_2.b(KeychainNavGraphRoute.GenerateSshKeyRoute.class),
                typeMap, deepLinks, enter, exit, popEnter, popExit, null, content);
    }

    /**
     * Enter and pop-enter both return VaultsComposableFactory.enterTransition().
     */
    private static final r.w_2 enterTransition(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    /**
     * Exit and pop-exit both return VaultsComposableFactory.exitTransition().
     */
    private static final r.y_2 exitTransition(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static final r.w_2 popEnterTransition(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final r.y_2 popExitTransition(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    // The faces that the route's transition and handler classes call.
    static r.w_2 enterTransitionSpec(r.f_2 scope) {
        return enterTransition(scope);
    }

    static r.w_2 popEnterTransitionSpec(r.f_2 scope) {
        return popEnterTransition(scope);
    }

    static r.y_2 popExitTransitionSpec(r.f_2 scope) {
        return popExitTransition(scope);
    }

    /**
     * Returns the exit transition, the same as exitTransition.
     */
    static r.y_2 disposeHandles(r.f_2 scope) {
        return exitTransition(scope);
    }

    /**
     * Sends the same OnActionClick as the top bar's action button.
     */
    static aw.m0_2 onBackPressed(SshKeyGeneratorScreenViewModel viewModel) {
        return sendActionClick(viewModel);
    }

    /**
     * Casts the generic callbacks and the event to the types handleFragmentAction needs. An
     * argument of any other type makes the cast throw ClassCastException.
     */
    static aw.m0_2 onKeyGenerationResult(functions.Action onBackClick, functions.Action onDataChanged, functions.BuilderAction onNavigateToKeyEdit,
            VaultKeyId vaultKeyId, boolean isFromPicker, SshKeyGeneratorScreenViewModel.Event event) {
        return handleFragmentAction((ow.a_2) onBackClick, (ow.a_2) onDataChanged, (ow.l_2) onNavigateToKeyEdit, vaultKeyId, isFromPicker,
                (SshKeyGeneratorScreenViewModel.FragmentAction) event);
    }
}
