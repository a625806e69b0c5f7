/*
 * Supplies a no-op update callback for the AndroidFragment that hosts GenerateBiometricKeyScreen;
 * the shared INSTANCE is passed on every composition, so the callback keeps one identity.
 */
package app.keychain.compose;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentConfigurer extends Lambda implements Function1 {
    public static final FragmentConfigurer INSTANCE = new FragmentConfigurer();

    public FragmentConfigurer() {
        super(1);
    }

    // The hosted fragment needs no extra setup
    public final void configure(Fragment fragment) {}

    @Override
    public Object invoke(Object o) {
        configure((Fragment) o);
        return Unit.INSTANCE;
    }
}
