/*
 * Builds one shared value at class load by passing the key -176484664 and the
 * CertificateTitleContent singleton to v1.m_2.b, and getCertificateTitleLambda returns that same
 * object on every call. When the value is invoked, CertificateTitleContent casts its two arguments
 * and renders the R.string.certificate_title text in the typography taken from
 * ExtendedThemeAccessor.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;

public final class CertificatePasteScreenLambdas {
    public static final CertificatePasteScreenLambdas INSTANCE = new CertificatePasteScreenLambdas();
    private static ow.p_2 certificateTitleLambda = v1.m_2.b(-176484664, false, CertificateTitleContent.INSTANCE);

    public final ow.p_2 getCertificateTitleLambda() {
        return certificateTitleLambda;
    }

    static final class CertificateTitleContent implements ow.p_2 {
        public static final CertificateTitleContent INSTANCE = new CertificateTitleContent();

        private CertificateTitleContent() {
        }

        public final void renderCertificateTitle(androidx.compose.runtime.r_2 composer, int changed) {
            // When bits 1 and 2 of changed read exactly 2 and composer.h() is true, only N() is
            // called and the title is not rebuilt.
            if ((changed & 3) == 2 && composer.h()) {
                composer.N();
                return;
            }
            if (androidx.compose.runtime.t_2.k()) {
                // The key -176484664 here is the same key that builds certificateTitleLambda
                // above.
                androidx.compose.runtime.t_2.p(-176484664, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshCertificatePasteScreenKt.lambda$-176484664.<anonymous> (ComposeSshCertificatePasteScreen.kt:114)");
            }
            b1.ng_2.j(h3.h_2.b(R.string.certificate_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).k(), composer, 0, 0, 131070);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The second argument must be a Number; its int value becomes the changed flags.
            renderCertificateTitle((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
            return aw.m0_2.a;
        }
    }
}
