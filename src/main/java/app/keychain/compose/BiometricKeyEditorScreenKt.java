package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import lang.Unit;

/**
 * Facade of the biometric key editor's route members that its compiled lambdas (KeyDataMapper,
 * TypeDataMapper, ValueDataMapper, OrderDataMapper, SecondsDataMapper, HostsSelectAction) call:
 * the route's transitions (the vault screens' slide in and out) and the callbacks that ignore an id.
 */
public final class BiometricKeyEditorScreenKt {
    private BiometricKeyEditorScreenKt() {
    }

    static r.w_2 enterTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    static r.y_2 exitTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    static r.w_2 popEnterTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    static r.y_2 popExitTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    static Unit mapSeconds(Long id) {
        return Unit.INSTANCE;
    }

    static Unit HostsSelectRequest(Long id) {
        return Unit.INSTANCE;
    }

    /** A "more" menu item (BiometricKeyEditorSupplier): the menu closes, then the item's action runs. */
    public static kotlin.Unit biometricKeyEditorAction(BiometricKeyEditorScreenViewModel viewModel, kotlin.jvm.functions.Function0 action) {
        viewModel.updateShowMoreMenu(false);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The editor fragment's actions (BiometricKeyEditorEventHandler): finishing goes back and
     * reports the changed data; a key made for the picker, a certificate to paste and the host
     * selector go to their callbacks.
     */
    public static kotlin.Unit selectorResultHandler(kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onDataChanged,
            kotlin.jvm.functions.Function1 onSshKeyCreatedForSelector, kotlin.jvm.functions.Function1 onNavigateToPasteCertificate,
            kotlin.jvm.functions.Function2 onNavigateToHostSelector, BiometricKeyEditorScreenViewModel.Event event) {
        if (event instanceof BiometricKeyEditorScreenViewModel.FragmentAction.Finish) {
            onBackClick.invoke();
            onDataChanged.invoke();
        } else if (event instanceof BiometricKeyEditorScreenViewModel.FragmentAction.SshKeyCreatedForSelector) {
            onSshKeyCreatedForSelector.invoke(((BiometricKeyEditorScreenViewModel.FragmentAction.SshKeyCreatedForSelector) event).getKeyId());
        } else if (event instanceof BiometricKeyEditorScreenViewModel.FragmentAction.NavigateToPasteCertificate) {
            onNavigateToPasteCertificate.invoke(((BiometricKeyEditorScreenViewModel.FragmentAction.NavigateToPasteCertificate) event).getCertificate());
        } else if (event instanceof BiometricKeyEditorScreenViewModel.FragmentAction.NavigateToHostSelector) {
            onNavigateToHostSelector.invoke(((BiometricKeyEditorScreenViewModel.FragmentAction.NavigateToHostSelector) event).getKeyId(), VaultKeyId.getDefault());
        } else if (event instanceof BiometricKeyEditorScreenViewModel.FragmentAction.NavigateToHostSelectorForNewKey) {
            onNavigateToHostSelector.invoke(null, VaultKeyId.getDefault());
        }
        return kotlin.Unit.INSTANCE;
    }
}
