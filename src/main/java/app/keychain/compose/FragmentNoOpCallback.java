/*
 * A single shared Function1 that takes a Fragment and does nothing, returning Unit. The paste
 * screen passes it as the update callback when it hosts the key-paste fragment.
 */
package app.keychain.compose;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentNoOpCallback extends Lambda implements Function1 {
    public static final FragmentNoOpCallback INSTANCE = new FragmentNoOpCallback();

    public FragmentNoOpCallback() {
        super(1);
    }

    // The hosted fragment needs no update.
    public final void onFragment(Fragment fragment) {
    }

    @Override
    public Object invoke(Object obj) {
        onFragment((Fragment) obj);
        return Unit.INSTANCE;
    }
}
