package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;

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
}
