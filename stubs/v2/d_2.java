// Stand-in for Jetpack Compose UI: NestedScrollModifierKt under its shortened name v2.d_2
// (b = nestedScroll$default(modifier, connection, dispatcher, mask, marker)); the connection is kept
// in the chain.
package v2;

import androidx.compose.ui.ModifierChain;

public final class d_2 {
    private d_2() {
    }

    public static ModifierChain b(androidx.compose.ui.Modifier modifier, a_2 connection, Object dispatcher, int mask,
            Object marker) {
        return ModifierChain.of(modifier, new Connection(connection));
    }

    /** The kept connection. */
    public static final class Connection implements androidx.compose.ui.Modifier.Element {
        public final a_2 connection;

        Connection(a_2 connection) {
            this.connection = connection;
        }
    }
}
