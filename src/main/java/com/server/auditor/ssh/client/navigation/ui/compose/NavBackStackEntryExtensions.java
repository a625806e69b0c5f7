/*
 * Each composer.X call here is closed by a composer.R call: the inner X(5004770) by the R before
 * the second t_2.k() check, and the outer X(-1742609238) by the final R. Both pairs must stay
 * matched on every path.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public abstract class NavBackStackEntryExtensions {

    // Reads the value saved under the key once per entry and removes it from the saved state.
    public static final Object consumeSavedState(androidx.navigation.d0_2 entry, String key,
            androidx.compose.runtime.r_2 composer, int changed) {
        composer.X(-1742609238);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1742609238, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState (NavBackStackEntryExtensions.kt:15)");
        }
        composer.X(5004770);
        boolean entryChanged = composer.W(entry);
        Object value = composer.E();
        // Recomputes when W reports a different entry or E() returns r_2.a.a(); otherwise the
        // value stored earlier through u is returned without touching the entry.
        if (entryChanged || value == androidx.compose.runtime.r_2.a.a()) {
            // c(key) runs before f(key), so the value is captured first, and that captured value
            // is both stored by u and returned.
            value = entry.j().c(key);
            entry.j().f(key);
            composer.u(value);
        }
        composer.R();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
        composer.R();
        return value;
    }
}
