/*
 * Hosts the WebAuthn key generator as a navigation destination. registerGenerateFidoKeyRoute adds
 * GenerateFidoKeyRoute with transitions from VaultsComposableFactory, and its content passes the
 * decoded route through GenerateFidoKeyRouteContent into composeWebAuthnKeyGeneratorScreen. That
 * screen resolves a WebAuthnKeyGeneratorScreenViewModel and hands the view model's fragment
 * actions, together with a remembered result handler, to ObserveAsEvents. It then lays out a
 * scaffold whose top bar is drawn by drawTopAppBar and whose body embeds the GenerateWebAuthnKey
 * fragment with a Bundle of arguments. Each composable registers a restart lambda that calls it
 * again with the force bit added, so a restart reuses the modifier and view model resolved on the
 * first pass.
 */
package app.keychain.compose;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentState;
import androidx.fragment.compose.FragmentStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.compose.components.TabletPanelWrapperKt;
import events.FlowEventsKt;
import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.database.models.SyncableModel;
import com.server.auditor.ssh.client.fragments.GenerateWebAuthnKey;
import com.server.auditor.ssh.client.fragments.GenerateWebAuthnKeyArgs;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.WebAuthnKeyGeneratorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pw.Reflection;

public abstract class ComposeWebAuthnKeyGeneratorScreenKt {
    // The compiled lambda names the closures WebAuthnKeyGenHandler, WebAuthnKeyGenContent and
    // ContentWrapper call: forwarders to the private members below.
    public static Unit onGenerationResult$lambda$16(Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, VaultKeyId vaultKeyId, boolean isFromPicker, WebAuthnKeyGeneratorScreenViewModel.GenerationResult generationResult) {
        return onGenerationResult$lambda$0(onBackClick, onDataChanged, onNavigateToKeyEdit, vaultKeyId, isFromPicker, generationResult);
    }

    /**
     * Restart forwarder for the screen: passes every argument unchanged to
     * drawTopAppBar$lambda$10, which adds the force bit before calling the screen again.
     */
    public static Unit webAuthnKeyGeneratorScreen$lambda$5(String funnelId, VaultKeyId vaultKeyId, boolean isFromPicker, boolean isInPanel, Modifier modifier, Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, WebAuthnKeyGeneratorScreenViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        return drawTopAppBar$lambda$10(funnelId, vaultKeyId, isFromPicker, isInPanel, modifier, onBackClick, onDataChanged, onNavigateToKeyEdit, viewModel, changed, defaults, composer, force);
    }

    /**
     * Restart forwarder for the top bar: passes every argument unchanged to
     * drawTopAppBar$lambda$12.
     */
    public static Unit webAuthnKeyGeneratorTopAppBarDefault$lambda$10(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, int changed, Composer composer, int force) {
        return drawTopAppBar$lambda$12(onBackClick, isFromPicker, isInPanel, changed, composer, force);
    }

    /**
     * i carries the caller's change flags: bit 0 is the force bit, and each of the nine parameters
     * has three bits above it in declaration order. i2 has one bit per parameter whose value is to
     * be defaulted. Only bit 16 (modifier) and bit 256 (viewModel) lead to an actual default value
     * below. For the other parameters a set bit only fills their flag slot.
     */
    public static final void composeWebAuthnKeyGeneratorScreen(
            final String funnelId,
            final VaultKeyId vaultKeyId,
            final boolean isFromPicker,
            final boolean isInPanel,
            Modifier modifier,
            final Function0 onBackClick,
            final Function0 onDataChanged,
            final Function1 onNavigateToKeyEdit,
            WebAuthnKeyGeneratorScreenViewModel viewModel,
            Composer parentComposer,
            final int i,
            final int i2) {
        // Kotlin null checks run first and throw for a null funnelId, vaultKeyId or callback.
        // modifier and viewModel are not checked because either may be defaulted.
        Intrinsics.checkNotNullParameter(funnelId, "funnelId");
        Intrinsics.checkNotNullParameter(vaultKeyId, "vaultKeyId");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(onNavigateToKeyEdit, "onNavigateToKeyEdit");
        Composer composer = parentComposer.g(1007703370);
        int i3;
        // Building i3 for funnelId: a defaulted parameter gets its whole slot set (6). Otherwise,
        // if the caller left the slot at zero, 4 or 2 is added depending on composer.W. Example: i
        // = 0 and composer.W(funnelId) false gives i3 = 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.W(funnelId) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Bit 64 in i switches vaultKeyId from composer.W to composer.G. Either way its slot
            // in bits 4-6 ends as 32 or 16.
            i3 |= ((i & 64) == 0 ? composer.W(vaultKeyId) : composer.G(vaultKeyId)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.a(isFromPicker) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.a(isInPanel) ? 2048 : 1024;
        }
        // i5 keeps the modifier's default bit, because it is read again when defaults are applied
        // to replace the modifier with Modifier.Companion.
        int i5 = i2 & 16;
        Modifier modifier1;
        if (i5 != 0) {
            i3 |= 24576;
            modifier1 = modifier;
        } else if ((i & 24576) == 0) {
            modifier1 = modifier;
            i3 |= composer.W(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.G(onBackClick) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.G(onDataChanged) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer.G(onNavigateToKeyEdit) ? 8388608 : 4194304;
        }
        WebAuthnKeyGeneratorScreenViewModel viewModel1;
        // The viewModel slot (bits 25-27) is filled only when the caller left it empty. With
        // default bit 256 set, it is marked 33554432 without consulting the composer.
        if ((i & 100663296) == 0) {
            int i4;
            if ((i2 & 256) == 0) {
                viewModel1 = viewModel;
                if (composer.G(viewModel)) {
                    i4 = 67108864;
                } else {
                    i4 = 33554432;
                }
            } else {
                viewModel1 = viewModel;
                i4 = 33554432;
            }
            i3 |= i4;
        } else {
            viewModel1 = viewModel;
        }
        // The body is bypassed only when every one of the nine slots holds its low "2" bit, the
        // force bit is clear and composer.h() returns true. The low bits sum to 2 + 16 + 128 + ...
        // + 33554432 = 38347922. A single slot holding 4 instead of 2 makes the body run.
        if ((i3 & 38347923) == 38347922 && composer.h()) {
            composer.N();
        } else {
            composer.H();
            // With the force bit set, as the restart lambda sets it, and composer.P() false,
            // defaults are not evaluated again. The modifier and view model handed back by the
            // restart lambda are kept. If the view model was defaulted, 0xf1ffffff clears its
            // three slot bits 25-27.
            if ((i & 1) != 0 && !composer.P()) {
                composer.N();
                i3 = (i2 & 256) != 0 ? i3 & 0xf1ffffff : i3;
            } else {
                // Default application: Modifier.Companion replaces the argument only when i2 bit
                // 16 is set.
                modifier1 = i5 != 0 ? Modifier.Companion : modifier1;
                if ((i2 & 256) != 0) {
                    // Default view model lookup uses the current LocalViewModelStoreOwner. Its
                    // default creation extras are used when it implements
                    // HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. With
                    // no owner at all, the screen throws IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel1 = (WebAuthnKeyGeneratorScreenViewModel) ViewModelKt.viewModel(Reflection.b(WebAuthnKeyGeneratorScreenViewModel.class),
                            owner, null, null, extras, composer, 0, 0);
                    // After the lookup the view model's slot bits are cleared, the same as on the
                    // restart path above.
                    i3 &= 0xf1ffffff;
                }
            }
            composer.x();
            if (ComposerKt.k()) {
                ComposerKt.p(1007703370, i3, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeWebAuthnKeyGeneratorScreen (ComposeWebAuthnKeyGeneratorScreen.kt:55)");
            }
            // Runs on every pass that executes the body, before the view model's fragment actions
            // are read.
            WebAuthnKeyGeneratorScreenViewModel.Companion.register(viewModel1);
            var fragmentActions = viewModel1.getFragmentActions();
            // changedKeys below makes five single-slot tests, one per value the handler captures.
            // onDataChanged is tested against 1048576, onBackClick against 131072 and
            // onNavigateToKeyEdit against 8388608. vaultKeyId is tested against 32, or composer.G
            // when bit 64 is set, and isFromPicker against 256. Example: an onBackClick slot
            // holding 131072 makes changedKeys 1.
            composer.X(-1224400529);
            // The result handler is re-created when any of the captured arguments changed
            int changedKeys = ((3670016 & i3) == 1048576 ? 1 : 0) | ((458752 & i3) == 131072 ? 1 : 0)
                    | ((29360128 & i3) == 8388608 ? 1 : 0)
                    | ((i3 & 112) != 32 && ((i3 & 64) == 0 || !composer.G(vaultKeyId)) ? 0 : 1) | ((i3 & 896) == 256 ? 1 : 0);
            Object handler = composer.E();
            // When changedKeys is 0 and a handler is already stored, that instance is reused as
            // is. A new one is built on the first pass, when the stored value is Composer's Empty
            // marker.
            if (changedKeys != 0 || handler == Composer.Companion.getEmpty()) {
                handler = new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        return onGenerationResult$lambda$0(onBackClick, onDataChanged, onNavigateToKeyEdit, vaultKeyId, isFromPicker,
                                (WebAuthnKeyGeneratorScreenViewModel.GenerationResult) obj);
                    }
                };
                composer.u(handler);
            }
            Function1 onGenerationResult = (Function1) handler;
            composer.R();
            // The handler casts each value it receives to GenerationResult, so anything else
            // passed to it throws ClassCastException.
            FlowEventsKt.ObserveAsEvents(fragmentActions, null, onGenerationResult, composer, 0, 1);
            // The top bar lambda captures onBackClick, isFromPicker and isInPanel and draws
            // through drawTopAppBar$lambda$4.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1530452230, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return drawTopAppBar$lambda$4(onBackClick, isFromPicker, isInPanel, (Composer) obj, ((Number) obj2).intValue());
                }
            }, composer, 54);
            // The same modifier is given to the scaffold and, after padding by the scaffold's
            // inner paddings, to the fragment host in drawTopAppBar$lambda$7.
            final Modifier contentModifier = modifier1;
            // The modifier's slot (bits 13-15 of i3) is shifted right by 12 and masked with 14 so
            // that it lands in this call's first-parameter slot, next to constant flags for the
            // lambdas.
            ScaffoldKt.f(modifier1, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-326401125, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return drawTopAppBar$lambda$7(funnelId, isFromPicker, vaultKeyId, isInPanel, contentModifier, (PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }, composer, 54), composer, i3 >> 12 & 14 | 805306416, 508);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // The restart lambda captures these finals, so it receives the resolved modifier and view
        // model rather than the caller's originals. i and i2 are passed through unchanged.
        final Modifier modifier2 = modifier1;
        final WebAuthnKeyGeneratorScreenViewModel viewModel2 = viewModel1;
        ScopeUpdateScope scope = composer.k();
        // Without a restart scope no restart lambda is registered.
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                return drawTopAppBar$lambda$10(funnelId, vaultKeyId, isFromPicker, isInPanel, modifier2, onBackClick, onDataChanged, onNavigateToKeyEdit, viewModel2, i, i2, (Composer) obj, ((Number) obj2).intValue());
            }
        });
    }

    /**
     * Maps a GenerationResult to navigation. Cancelled calls onBackClick and then onDataChanged.
     * Success builds an EditSshKeyRoute with action edit_key_action, the funnel id taken from the
     * result rather than the screen, and the screen's vaultKeyId and isFromPicker. It then calls
     * onNavigateToKeyEdit before onDataChanged. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private static final Unit onGenerationResult$lambda$0(Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, VaultKeyId vaultKeyId, boolean isFromPicker, WebAuthnKeyGeneratorScreenViewModel.GenerationResult generationResult) {
        Intrinsics.checkNotNullParameter(generationResult, "it");
        if (Intrinsics.areEqual(generationResult, WebAuthnKeyGeneratorScreenViewModel.GenerationResult.Cancelled.INSTANCE)) {
            onBackClick.invoke();
            onDataChanged.invoke();
        } else {
            if (!(generationResult instanceof WebAuthnKeyGeneratorScreenViewModel.GenerationResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            WebAuthnKeyGeneratorScreenViewModel.GenerationResult.Success success = (WebAuthnKeyGeneratorScreenViewModel.GenerationResult.Success) generationResult;
            // A missing SshKeyDBModel gives a null keyId, which the route receives as is.
            SyncableModel sshKeyDBModel = success.getGeneratedKey().getSshKeyDBModel();
            Long keyId = sshKeyDBModel != null ? Long.valueOf(sshKeyDBModel.getIdInDatabase()) : null;
            String resultFunnelId = success.getFunnelId();
            // The model is read again for each text field. A null model or a null field yields an
            // empty string, so label, passphrase, private key and public key are never null in the
            // route.
            SshKeyDBModel sshKeyDBModel1 = success.getGeneratedKey().getSshKeyDBModel();
            String label;
            if (sshKeyDBModel1 == null || (label = sshKeyDBModel1.getLabel()) == null) {
                label = "";
            }
            SshKeyDBModel sshKeyDBModel2 = success.getGeneratedKey().getSshKeyDBModel();
            String passphrase;
            if (sshKeyDBModel2 == null || (passphrase = sshKeyDBModel2.getPassphrase()) == null) {
                passphrase = "";
            }
            SshKeyDBModel sshKeyDBModel3 = success.getGeneratedKey().getSshKeyDBModel();
            String privateKey;
            if (sshKeyDBModel3 == null || (privateKey = sshKeyDBModel3.getPrivateKey()) == null) {
                privateKey = "";
            }
            SshKeyDBModel sshKeyDBModel4 = success.getGeneratedKey().getSshKeyDBModel();
            String publicKey;
            if (sshKeyDBModel4 == null || (publicKey = sshKeyDBModel4.getPublicKey()) == null) {
                publicKey = "";
            }
            // The certificate is passed straight from the generated key, with no null
            // substitution.
            String certificate = success.getGeneratedKey().getCertificate();
            onNavigateToKeyEdit.invoke(new KeychainNavGraphRoute.EditSshKeyRoute(keyId, "edit_key_action", label, passphrase, privateKey, publicKey, certificate, vaultKeyId, resultFunnelId, isFromPicker));
            onDataChanged.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar slot content. The body runs unless (i & 3) == 2 and composer.h() is true. It calls
     * webAuthnKeyGeneratorTopAppBar with flags 0, so the bar checks its three arguments itself.
     */
    private static final Unit drawTopAppBar$lambda$4(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, Composer composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(1530452230, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeWebAuthnKeyGeneratorScreen.<anonymous> (ComposeWebAuthnKeyGeneratorScreen.kt:90)");
            }
            webAuthnKeyGeneratorTopAppBar(onBackClick, isFromPicker, isInPanel, composer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: hosts the GenerateWebAuthnKey fragment inside the inner paddings.
     * innerPaddings gets its own slot bits (4 or 2) when the incoming flags leave them at zero.
     */
    private static final Unit drawTopAppBar$lambda$7(String funnelId, boolean isFromPicker, VaultKeyId vaultKeyId, boolean isInPanel, Modifier modifier, PaddingValues innerPaddings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        if ((i & 6) == 0) {
            i |= composer.W(innerPaddings) ? 4 : 2;
        }
        // (i & 19) == 18 together with composer.h() bypasses the body, meaning the paddings slot
        // is unchanged and the force bit is clear.
        if ((i & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(-326401125, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeWebAuthnKeyGeneratorScreen.<anonymous> (ComposeWebAuthnKeyGeneratorScreen.kt:97)");
            }
            // The generated args carry only funnelId. The picker flag, vault key id and panel flag
            // are added to the same bundle afterwards under the literal keys is_from_key_picker,
            // current_vault_key_id and isInPanel, so any reader must use those exact names.
            Bundle bundle = new GenerateWebAuthnKeyArgs.Builder(funnelId).build().toBundle();
            Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
            bundle.putBoolean("is_from_key_picker", isFromPicker);
            bundle.putParcelable("current_vault_key_id", vaultKeyId);
            bundle.putBoolean("isInPanel", isInPanel);
            // Padding is applied to the caller's modifier before SizeKt.h, so the fragment starts
            // below the top bar.
            Modifier fragmentModifier = SizeKt.h(PaddingKt.padding(modifier, innerPaddings), 0.0F, 1, null);
            composer.D(1765406104);
            // Fragment state is remembered within this group. EmptyFragmentConsumer is passed as
            // the update callback, so nothing is done with the created fragment instance.
            FragmentState fragmentState = FragmentStateKt.rememberFragmentState(composer, 0);
            EmptyFragmentConsumer onUpdate = EmptyFragmentConsumer.INSTANCE;
            int i6 = 6 ^ 0;
            AndroidFragmentKt.AndroidFragment(GenerateWebAuthnKey.class, fragmentModifier, fragmentState, bundle, onUpdate, composer, 0, 0);
            composer.V();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path of the screen. i | 1 sets the force bit before
     * RecomposeScopeImplKt.updateChangedFlags, and i2 is passed unchanged. The screen therefore
     * still sees the same default bits, but the force bit makes it keep the supplied modifier and
     * view model.
     */
    private static final Unit drawTopAppBar$lambda$10(String str, VaultKeyId vaultKeyId, boolean z, boolean z2, Modifier modifier, Function0 action, Function0 action2, Function1 builderAction, WebAuthnKeyGeneratorScreenViewModel webAuthnKeyGeneratorScreenViewModel, int i, int i2, Composer composer, int i3) {
        composeWebAuthnKeyGeneratorScreen(str, vaultKeyId, z, z2, modifier, action, action2, builderAction, webAuthnKeyGeneratorScreenViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Top bar composable. Its flags use the same layout as the screen: action in bits 1-3, z in
     * bits 4-6 and z2 in bits 7-9.
     */
    private static final void drawTopAppBar(final Function0 action, final boolean z, final boolean z2, Composer parentComposer, final int i) {
        Composer composer = parentComposer.g(1423910144);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.G(action) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.a(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.a(z2) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1: the body is bypassed when all three slots hold their low bit,
        // the force bit is clear and composer.h() is true.
        if ((i1 & 147) == 146 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(1423910144, i1, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.WebAuthnKeyGeneratorTopAppBar (ComposeWebAuthnKeyGeneratorScreen.kt:120)");
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            long containerColor;
            // z2, the panel flag, picks the panel container color, and otherwise the regular
            // container color is used. Each branch has its own group key, so toggling z2 switches
            // groups instead of reusing slots.
            if (z2) {
                composer.X(-1684593735);
                containerColor = ExtendedThemeAccessor.instance.getColors(composer, 6).getPanelContainerColor();
                composer.R();
            } else {
                composer.X(-1684515398);
                containerColor = ExtendedThemeAccessor.instance.getColors(composer, 6).getContainerColor();
                composer.R();
            }
            // Only the first color is supplied. Default mask 62 (bits 1-5) marks the next five
            // color arguments as defaulted.
            TopAppBarColors colors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62);
            // AppBarKt.u receives the shared title lambda from WebAuthnComposableSingletons, a
            // TopAppBarBackButton built from the same three arguments, and the chosen colors.
            AppBarKt.u(WebAuthnComposableSingletons.INSTANCE.getTitleLambda(), null, ComposableLambdaKt.rememberComposableLambda(-95778438, true, new TopAppBarBackButton(action, z, z2), composer, 54), null, 0.0F, null, colors, null, composer, 390, 186);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // Registers drawTopAppBar$lambda$12 so the bar can be restarted with its original
        // arguments plus the force bit.
        ScopeUpdateScope scope = composer.k();
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                return drawTopAppBar$lambda$12(action, z, z2, i, (Composer) obj, ((Number) obj2).intValue());
            }
        });
    }

    private static final Unit drawTopAppBar$lambda$12(Function0 action, boolean z, boolean z2, int i, Composer composer, int i1) {
        drawTopAppBar(action, z, z2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the top bar. z is the key-picker flag and z2 the panel flag, and both are
     * forwarded with the caller's flags unchanged.
     */
    public static final void webAuthnKeyGeneratorTopAppBar(Function0 onBackClick, boolean z, boolean z2, Composer composer, int i) {
        drawTopAppBar(onBackClick, z, z2, composer, i);
    }

    /**
     * Adds the GenerateFidoKeyRoute destination. Argument types come from the route's type map,
     * there are no deep links, and both push and pop use VaultsComposableFactory transitions.
     * navController, navigationSuiteType, onDataChanged and dismissDetailPane are captured by the
     * content lambda.
     */
    public static final void registerGenerateFidoKeyRoute(final NavGraphBuilder navGraphBuilder, final androidx.navigation.r1_2 navController, final String navigationSuiteType, final Function0 onDataChanged, final Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerGenerateFidoKeyRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        Map typeMap = KeychainNavGraphRoute.GenerateFidoKeyRoute.Companion.getTypeMap();
        Function1 enterTransition = new Function1() {
            @Override
            public Object invoke(Object obj) {
                return buildEnterTransition((AnimatedContentTransitionScope) obj);
            }
        };
        Function1 exitTransition = new Function1() {
            @Override
            public Object invoke(Object obj) {
                return buildExitTransition((AnimatedContentTransitionScope) obj);
            }
        };
        Function1 popEnterTransition = new Function1() {
            @Override
            public Object invoke(Object obj) {
                return buildPopEnterTransition((AnimatedContentTransitionScope) obj);
            }
        };
        Function1 popExitTransition = new Function1() {
            @Override
            public Object invoke(Object obj) {
                return buildPopExitTransition((AnimatedContentTransitionScope) obj);
            }
        };
        // composableLambdaInstance needs no composer, which the graph builder does not have. Each
        // time the destination is composed, registerGenerateFidoKeyRoute$lambda$2 runs.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1225295725, true, new Function4() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                return registerGenerateFidoKeyRoute$lambda$2(navigationSuiteType, navController, onDataChanged, dismissDetailPane, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
            }
        });
        // With an empty list, the destination is reached only through navigation calls.
        List deepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.b(KeychainNavGraphRoute.GenerateFidoKeyRoute.class), typeMap, deepLinks,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    /**
     * Destination content. It rebuilds the typed GenerateFidoKeyRoute from the back stack entry
     * and wraps GenerateFidoKeyRouteContent in TabletPanelWrapper. str is the navigation suite
     * type and is given both to the wrapper and to the content.
     */
    private static final Unit registerGenerateFidoKeyRoute$lambda$2(final String str, final androidx.navigation.r1_2 navController, final Function0 onDataChanged, final Function0 dismissDetailPane, AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        if (ComposerKt.k()) {
            ComposerKt.p(-1225295725, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerGenerateFidoKeyRoute.<anonymous> (ComposeWebAuthnKeyGeneratorScreen.kt:165)");
        }
        KeychainNavGraphRoute.GenerateFidoKeyRoute generateFidoKeyRoute = (KeychainNavGraphRoute.GenerateFidoKeyRoute) NavBackStackEntryKt.toRoute(navBackStackEntry,
                Reflection.b(KeychainNavGraphRoute.GenerateFidoKeyRoute.class));
        TabletPanelWrapperKt.TabletPanelWrapper(str, ComposableLambdaKt.rememberComposableLambda(811051480, true,
                new GenerateFidoKeyRouteContent(generateFidoKeyRoute, str, navController, dismissDetailPane, onDataChanged), composer, 54), composer, 48);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is only null-checked. The result is VaultsComposableFactory's enter
     * transition.
     */
    private static final EnterTransition buildEnterTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final ExitTransition buildExitTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    /**
     * Pop transitions reuse the push ones, so going back animates the same way as going forward.
     */
    private static final EnterTransition buildPopEnterTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final ExitTransition buildPopExitTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    // Transition specs the compiled route lambdas (ModelResultMapper, ResultMapper2, ...) forward to.
    static r.w_2 enterTransition(r.f_2 scope) {
        // The scope argument is ignored, and each of these four returns the same transition as its
        // private counterpart above.
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    static r.y_2 exitTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    static r.w_2 popEnterTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    static r.y_2 popExitTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }
}
