/*
 * Draws the leading icon button of the search field and chooses its action from isActive. An
 * active field gets onDismiss with SftpSearchFieldComposables.Instance.getLeadingIcon(), and an
 * inactive one gets onActivate with getTrailingIcon(). SftpSearchField builds one instance as its
 * default leadingIcon after isActive has been resolved. The click wrapper is stored through
 * composer.u and is rebuilt only under the conditions tested in each branch.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import b1.d5_2;

final class SearchLeadingIcon implements ow.p_2 {
    final boolean isActive;
    final ow.a_2 onDismiss;
    final ow.a_2 onActivate;

    SearchLeadingIcon(boolean isActive, ow.a_2 onDismiss, ow.a_2 onActivate) {
        this.isActive = isActive;
        this.onDismiss = onDismiss;
        this.onActivate = onActivate;
    }

    /**
     * Both public static helpers run the given callback once and return aw.m0_2.a; they use no
     * instance state.
     */
    public static aw.m0_2 onDismissClick(ow.a_2 onDismiss) {
        return invokeDismiss(onDismiss);
    }

    public static aw.m0_2 onActivateClick(ow.a_2 onActivate) {
        return invokeActivate(onActivate);
    }

    private static final aw.m0_2 invokeDismiss(ow.a_2 onDismiss) {
        onDismiss.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 invokeActivate(ow.a_2 onActivate) {
        onActivate.a();
        return aw.m0_2.a;
    }

    public final void content(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1179141682, changed, -1,
                    "com.example.ssh.client.navigation.ui.compose.components.SftpSearchField.<anonymous> (SftpSearchField.kt:67)");
        }
        // An active field offers dismissal, an inactive one offers activation
        if (isActive) {
            // Each composer.X here is matched by a later composer.R, and the two branches open
            // with different keys. Keep these pairs balanced when editing either branch.
            composer.X(-727630087);
            composer.X(5004770);
            // The stored click wrapper is rebuilt when composer.W reports onDismiss as changed, or
            // when composer.E() returns the r_2.a.a() marker, as on first use. Otherwise the
            // stored one is reused.
            boolean dismissChanged = composer.W(onDismiss);
            ow.a_2 dismiss = onDismiss;
            Object remembered = composer.E();
            if (dismissChanged || remembered == r_2.a.a()) {
                remembered = new ForwardingCallbackLambda(dismiss);
                composer.u(remembered);
            }
            ow.a_2 onClick = (ow.a_2) remembered;
            composer.R();
            d5_2.c(onClick, null, false, null, null, null, SftpSearchFieldComposables.Instance.getLeadingIcon(), composer,
                    1572864, 62);
            composer.R();
        } else {
            composer.X(-727379049);
            composer.X(5004770);
            // Same rebuild rule as the active branch, keyed on onActivate and producing a
            // ProviderAdapter.
            boolean activateChanged = composer.W(onActivate);
            ow.a_2 activate = onActivate;
            Object remembered = composer.E();
            if (activateChanged || remembered == r_2.a.a()) {
                remembered = new ProviderAdapter(activate);
                composer.u(remembered);
            }
            ow.a_2 onClick = (ow.a_2) remembered;
            composer.R();
            ow.p_2 icon = SftpSearchFieldComposables.Instance.getTrailingIcon();
            d5_2.c(onClick, null, false, null, null, null, icon, composer, 1572864, 62);
            composer.R();
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
