/*
 * Shows a dialog with the import progress body when isVisible is true and draws nothing when it is
 * false. importProgressDialog works out change flags, keeps one remembered Action0 as the dismiss
 * callback, and registers an ImportProgressRestartWhenHidden holding isVisible and the original
 * changed. The public show wrappers go through private lambdas that call importProgressDialog
 * again with changed | 1 passed through g4_2.a.
 */
package app.keychain.compose;

import androidx.compose.runtime.g4_2;

public abstract class KeychainImportProgressDialogKt {
    /**
     * Sets bit 0 of the incoming flags before re-entering importProgressDialog with the same
     * isVisible.
     */
    private static final lang.Unit importProgressDialog$lambda$1(boolean isVisible, int changed, androidx.compose.runtime.r_2 composer, int updatedChanged) {
        importProgressDialog(isVisible, composer, g4_2.a(changed | 1));
        return lang.Unit.INSTANCE;
    }

    public static lang.Unit emptyContent() {
        return importProgressDialog$lambda$0();
    }

    public static lang.Unit showImportProgress(boolean isVisible, int changed, androidx.compose.runtime.r_2 composer, int updatedChanged) {
        return importProgressDialog$lambda$1(isVisible, changed, composer, updatedChanged);
    }

    public static lang.Unit showImportProgressPreview(boolean isVisible, int changed, androidx.compose.runtime.r_2 composer, int updatedChanged) {
        return importProgressDialog$lambda$2(isVisible, changed, composer, updatedChanged);
    }

    private static final lang.Unit importProgressDialog$lambda$0() {
        return lang.Unit.INSTANCE;
    }

    private static final lang.Unit importProgressDialog$lambda$2(boolean isVisible, int changed, androidx.compose.runtime.r_2 composer, int updatedChanged) {
        importProgressDialog(isVisible, composer, g4_2.a(changed | 1));
        return lang.Unit.INSTANCE;
    }

    public static final void importProgressDialog(boolean isVisible, androidx.compose.runtime.r_2 composer, int changed) {
        int dirty;
        // The composer returned by g(129940927) is used for every later call, including both
        // restart scope lookups.
        androidx.compose.runtime.r_2 restartComposer = composer.g(129940927);
        // When bits 1 and 2 of changed are clear, isVisible goes through a(): the result is 4 if
        // a() returns true, else 2. Example: changed = 0 and a() false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When dirty & 3 equals 2 and h() returns true, only N() runs, and the restart is still
        // registered at the end.
        if ((dirty & 3) != 2 || !restartComposer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(129940927, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainImportProgressDialog (KeychainImportProgressDialog.kt:20)");
            }
            if (isVisible) {
                restartComposer.X(1849434622);
                // A new Action0 is created and passed to u() only when E() returns the value from
                // r_2.a.a(); otherwise the object from E() is reused as the dismiss action.
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = new Action0();
                    restartComposer.u(remembered);
                }
                functions.Action onDismiss = (functions.Action) remembered;
                restartComposer.R();
                // The dialog gets the remembered dismiss action, an m_2 built from three false
                // flags plus 4 and null, and the body lambda registered under key 67057942.
                androidx.compose.ui.window.b_2.a(onDismiss, new androidx.compose.ui.window.m_2(false, false, false, 4, null), KeychainImportComposables.INSTANCE.getLambda$67057942$navigation_release(), restartComposer, 438, 0);
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
            } else {
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
                // The hidden branch returns early, so it registers its restart here because it
                // never reaches the shared code at the end.
                androidx.compose.runtime.d5_2 hiddenScope = restartComposer.k();
                if (hiddenScope != null) {
                    hiddenScope.a(new ImportProgressRestartWhenHidden(isVisible, changed));
                }
                return;
            }
        } else {
            restartComposer.N();
        }
        // Reached after the visible branch and after a skip; both register the original changed,
        // not dirty.
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new ImportProgressRestartWhenHidden(isVisible, changed));
        }
    }
}
