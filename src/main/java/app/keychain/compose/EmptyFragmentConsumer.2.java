package app.keychain.compose;

import androidx.fragment.app.Fragment;

/**
 * Fragment callback that does nothing. One shared instance is enough because it keeps no state.
 */
public final class EmptyFragmentConsumer extends pw.u_2 implements ow.l_2 {

    public static final EmptyFragmentConsumer INSTANCE = new EmptyFragmentConsumer();

    public EmptyFragmentConsumer() {
        super(1);
    }

    public final void consume(Fragment fragment) {
    }

    @Override
    public Object invoke(Object obj) {
        consume((Fragment) obj);
        return aw.m0_2.a;
    }
}
