/*
 * Renders importProgressDialog with isVisible set to true, as the second composable that
 * KeychainImportComposables registers, under key -740282249.
 */
package app.keychain.compose;

final class ImportDialogPreviewContent implements functions.Function2 {
    public static final ImportDialogPreviewContent INSTANCE = new ImportDialogPreviewContent();

    public final void render(androidx.compose.runtime.r_2 composer, int changed) {
        // Skipped only when changed & 3 equals 2 and composer.h() returns true.
        if ((changed & 3) != 2 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-740282249, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$KeychainImportProgressDialogKt.lambda$-740282249.<anonymous> (KeychainImportProgressDialog.kt:44)");
            }
            // Flags 6 give 6 & 6 = 6, which is nonzero, so importProgressDialog does not test
            // isVisible with a() and uses 6 as its dirty value; 6 & 3 = 2 then lets it skip when
            // h() is true.
            KeychainImportProgressDialogKt.importProgressDialog(true, composer, 6);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return lang.Unit.INSTANCE;
    }
}
