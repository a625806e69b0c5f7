/*
 * Shows an error dialog by handing b1.g_2.l a remembered dismiss delegate and a nested content
 * lambda that fills a sized container with SftpErrorAlertDialogBody. A defaulted title is replaced
 * by the error_dialog_title string resource, and a defaulted onDismiss by one remembered
 * SftpEmptyProvider. Changed-flag bits are computed for each parameter before any work. When
 * composer.k() returns a scope, it is given a DownloadPopupContent holding the resolved arguments.
 */
package app.sftp.ui;

import b1.kf_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpErrorAlertDialogKt {

    // region public

    public static aw.m0_2 noOp() {
        // Returns aw.m0_2.a with no side effect.
        return defaultAction();
    }

    public static aw.m0_2 invokeAction(ow.a_2 onDismiss) {
        // Runs onDismiss once through invokeDismiss and returns unit.
        return invokeDismiss(onDismiss);
    }

    public static aw.m0_2 SftpErrorAlertDialogDefaults(String title, String message, ow.a_2 onDismiss, int changed, int defaultFlags, androidx.compose.runtime.r_2 composer, int restartFlags) {
        return SftpErrorAlertDialogWithChanged(title, message, onDismiss, changed, defaultFlags, composer, restartFlags);
    }

    public static final void SftpErrorAlertDialog(String title, String message, ow.a_2 onDismiss, androidx.compose.runtime.r_2 parentComposer, int changed, int defaultFlags) {
        // Only message is null-checked; title is not, since a defaulted title is replaced below.
        Intrinsics.checkNotNullParameter(message, "message");
        // The composer from composer.g(-192997208) is used for the rest of the call; the trace
        // call below uses the same number.
        androidx.compose.runtime.r_2 composer = parentComposer.g(-192997208);
        int titleDefault = defaultFlags & 1;
        int dirty;
        // Title bits apply only when the caller sent none (changed & 6 == 0): 4 when composer.W
        // reports title changed, otherwise 2, and a defaulted title always gets 2.
        if ((changed & 6) == 0) {
            dirty = ((titleDefault != 0 || !composer.W(title)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Message bits follow one slot up: 112 when defaulted; otherwise, only if changed & 112 is
        // 0, 32 for changed and 16 for unchanged.
        int messageBits = 16;
        if ((defaultFlags & 2) != 0) {
            dirty |= 112;
        } else if ((changed & 112) == 0) {
            if (composer.W(message)) {
                messageBits = 32;
            }
            dirty |= messageBits;
        }
        // onDismiss bits: 384 when defaulted, otherwise 256 if composer.G(onDismiss) is true and
        // 128 if not.
        int dismissDefault = defaultFlags & 4;
        if (dismissDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= true == composer.G(onDismiss) ? 256 : 128;
        }
        // Worked case: all three unchanged gives 2 | 16 | 128 = 146, and 146 & 147 == 146, so with
        // composer.h() true the body is bypassed. A changed title gives 148, and 148 & 147 = 144,
        // so the body runs.
        if ((dirty & 147) == 146 && composer.h()) {
            composer.N();
        } else {
            composer.H();
            // Defaults are resolved only when bit 1 of changed is clear or composer.P() is true.
            // Otherwise composer.N() runs, and the title bits are still cleared if title was
            // defaulted.
            if ((changed & 1) == 0 || composer.P()) {
                if ((defaultFlags & 1) != 0) {
                    title = h3.h_2.b(R.string.error_dialog_title, composer, 6);
                    // -15 is ~14, which clears the title's 2, 4 and 8 bits and keeps bit 1; for
                    // example 4 | 32 = 36 becomes 32.
                    dirty &= -15;
                }
                if (dismissDefault != 0) {
                    // The SftpEmptyProvider is created only when the stored object equals
                    // r_2.a.a(), and the stored one is reused afterwards.
                    composer.X(1849434622);
                    Object cached = composer.E();
                    if (cached == androidx.compose.runtime.r_2.a.a()) {
                        SftpEmptyProvider emptyProvider = new SftpEmptyProvider();
                        composer.u(emptyProvider);
                        cached = emptyProvider;
                    }
                    onDismiss = (ow.a_2) cached;
                    composer.R();
                }
            } else {
                composer.N();
                if (titleDefault != 0) {
                    dirty &= -15;
                }
            }
            composer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-192997208, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpErrorAlertDialog (SftpErrorAlertDialog.kt:36)");
            }
            composer.X(5004770);
            // True only when the onDismiss bits are exactly 256, meaning changed; defaulted (384)
            // and unchanged (128) give false, so SftpDelegatingProvider is then rebuilt only if
            // nothing is stored.
            boolean dismissChanged = (dirty & 896) == 256;
            Object cachedDismiss = composer.E();
            if (dismissChanged || cachedDismiss == androidx.compose.runtime.r_2.a.a()) {
                cachedDismiss = new SftpDelegatingProvider(onDismiss);
                composer.u(cachedDismiss);
            }
            ow.a_2 delegateDismiss = (ow.a_2) cachedDismiss;
            composer.R();
            // Final copies of the resolved title and onDismiss, so the anonymous content lambda
            // can capture them.
            final String dialogTitle = title;
            final ow.a_2 dialogDismiss = onDismiss;
            // b1.g_2.l gets the delegate, a window.m_2 built from three false values, and content
            // wrapped by v1.m_2.d under key -838104478; 3456 and 2 are its flag arguments.
            b1.g_2.l(
                    delegateDismiss,
                    null,
                    new androidx.compose.ui.window.m_2(false, false, false),
                    v1.m_2.d(-838104478, true, new ow.p_2() {
                        public final void content(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.h()) {
                                innerComposer.N();
                                return;
                            }
                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.p(-838104478, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpErrorAlertDialog.<anonymous> (SftpErrorAlertDialog.kt:47)");
                            }
                            // The container modifier passes 280 and 560 to d_2.v after the d_2.C
                            // and d_2.y calls. Its color comes from b1.z5_2.a.d(...).e(), and its
                            // body is SftpErrorAlertDialogBody wrapped under the key that body
                            // traces with.
                            kf_2.c(
                                    androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.C(c2.m_2.a_5, null, false, 3, null), null, false, 3, null), y3.h_2.m(280), y3.h_2.m(560)),
                                    b1.z5_2.a.d(innerComposer, b1.z5_2.b).e(),
                                    0L,
                                    0L,
                                    0.0f,
                                    0.0f,
                                    null,
                                    v1.m_2.d(1425347623, true, new SftpErrorAlertDialogBody(dialogTitle, message, dialogDismiss), innerComposer, 54),
                                    innerComposer,
                                    12582918,
                                    124
                            );
                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.o();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                            return aw.m0_2.a;
                        }
                    }, composer, 54),
                    composer,
                    3456,
                    2
            );
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        androidx.compose.runtime.d5_2 scope = composer.k();
        if (scope != null) {
            // The scope receives title and onDismiss after default resolution, so a defaulted
            // title arrives as the resource string, while defaultFlags is passed unchanged.
            scope.a(new DownloadPopupContent(title, message, onDismiss, changed, defaultFlags));
        }
    }

    // endregion

    // region private

    private static final aw.m0_2 defaultAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 invokeDismiss(ow.a_2 onDismiss) {
        // Runs the callback once; a null onDismiss throws NullPointerException.
        onDismiss.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 SftpErrorAlertDialogWithChanged(String title, String message, ow.a_2 onDismiss, int changed, int defaultFlags, androidx.compose.runtime.r_2 composer, int restartFlags) {
        // Sets bit 1 of changed, passes it through g4_2.a and re-enters SftpErrorAlertDialog with
        // the same defaultFlags.
        SftpErrorAlertDialog(title, message, onDismiss, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaultFlags);
        return aw.m0_2.a;
    }

    // endregion
}
