/*
 * Turns a PreviewState into the three values the preview-download dialog shows, then renders that
 * dialog. showPreviewDownloadPopup maps the state to a file label, a flag true only for
 * DownloadingState, and a progress number, passes each through d6_2.p, reads them back and calls
 * previewDownloadPopupContent. That method caches a SftpFilesSupplier built around the cancel
 * callback, passes it to b1.g_2.l, and supplies an inner lambda that sizes the box and hosts a
 * PreviewBodyContent. Both public methods end by handing a FilterContentLambda or
 * SftpLabeledComposable built from their original inputs to the object k() returns, and
 * popupRestart and popupContentRestart call them again with bit 1 added to altFlags.
 */
package app.sftp.ui;

import androidx.compose.runtime.l6_2;

import b1.kf_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpPreviewDownloadPopupKt {

    // Accessors used by the lambda classes of this file.
    public static aw.m0_2 invokePopupRestart(
            sftpstate.PreviewState showPreviewState,
            ow.a_2 onCancelClick,
            int altFlags,
            androidx.compose.runtime.r_2 composer,
            int force
    ) {
        return popupRestart(showPreviewState, onCancelClick, altFlags, composer, force);
    }

    public static aw.m0_2 invokeCancel(ow.a_2 onCancelClick) {
        return onCancel(onCancelClick);
    }

    public static aw.m0_2 invokePopupContentRestart(
            String fileName,
            int progress,
            boolean autoDismiss,
            ow.a_2 onCancelClick,
            int altFlags,
            androidx.compose.runtime.r_2 composer,
            int force
    ) {
        return popupContentRestart(fileName, progress, autoDismiss, onCancelClick, altFlags, composer, force);
    }

    public static final void showPreviewDownloadPopup(
            final sftpstate.PreviewState showPreviewState,
            final ow.a_2 onCancelClick,
            androidx.compose.runtime.r_2 composer,
            int altFlags
    ) {
        // Both checks fail before any composer call, so a null state or callback never reaches the
        // mapping below.
        Intrinsics.checkNotNullParameter(showPreviewState, "showPreviewState");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        // g() receives the key -796672558, the same key later passed to t_2.p; all further work
        // goes through the returned composer2.
        androidx.compose.runtime.r_2 composer2 = composer.g(-796672558);
        int bits;
        // (altFlags & 6) == 0 means the caller gave neither 2 nor 4 for showPreviewState, so the
        // state is checked with W() when bit 8 is clear or G() when it is set; true adds 4 and
        // false adds 2, e.g. altFlags 0 and a false answer give bits 2.
        if ((altFlags & 6) == 0) {
            boolean param = ((altFlags & 8) == 0) ? composer2.W(showPreviewState) : composer2.G(showPreviewState);
            bits = altFlags | (param ? 4 : 2);
        } else {
            bits = altFlags;
        }
        // Same pattern for onCancelClick under mask 48: a true G() answer adds 32, a false one
        // adds 16.
        if ((altFlags & 48) == 0) {
            bits |= composer2.G(onCancelClick) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1, so the test holds only when the state contributed 2, the callback 16
        // and bit 1 is clear, i.e. bits & 19 is 18; only then is h() consulted, and a true result
        // calls N() and skips all the mapping.
        if ((bits & 19) == 18 && composer2.h()) {
            composer2.N();
            composer = composer2;
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(
                        -796672558,
                        bits,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopup (SftpPreviewDownloadPopup.kt:39)"
                );
            }
            // Only DownloadingState sets this flag, which later arrives in
            // previewDownloadPopupContent as autoDismiss.
            final boolean showPreview = showPreviewState instanceof sftpstate.PreviewState.DownloadingState;
            // The label comes from a() for DownloadingState and CompletedState, from b() for
            // ProgressState and is empty for IdleState; any other PreviewState throws aw.s_2.
            String fileNameValue;
            if (showPreviewState instanceof sftpstate.PreviewState.DownloadingState) {
                fileNameValue = ((sftpstate.PreviewState.DownloadingState) showPreviewState).a();
            } else if (showPreviewState instanceof sftpstate.PreviewState.CompletedState) {
                fileNameValue = ((sftpstate.PreviewState.CompletedState) showPreviewState).a();
            } else if (showPreviewState instanceof sftpstate.PreviewState.ProgressState) {
                fileNameValue = ((sftpstate.PreviewState.ProgressState) showPreviewState).b();
            } else if (Intrinsics.areEqual(showPreviewState, sftpstate.PreviewState.IdleState.INSTANCE)) {
                fileNameValue = "";
            } else {
                throw new aw.s_2();
            }
            // Each derived value goes through d6_2.p and is read back through the typed getters
            // below, so the casts in getFileName, getShowPreview and getProgress must match the
            // String, boolean and int put in here.
            final l6_2 fileLabel = androidx.compose.runtime.d6_2.p(fileNameValue, composer2, 0);
            final l6_2 progressVisible = androidx.compose.runtime.d6_2.p(showPreview, composer2, 0);
            // The idle state keeps -1 as its progress.
            int progressNumber = -1;
            // CompletedState gives 100 and ProgressState its own a() value with no range check;
            // DownloadingState, caught by showPreview, gives 0; IdleState keeps -1 and any other
            // state throws aw.s_2.
            if (showPreviewState instanceof sftpstate.PreviewState.CompletedState) {
                progressNumber = 100;
            } else if (showPreviewState instanceof sftpstate.PreviewState.ProgressState) {
                progressNumber = ((sftpstate.PreviewState.ProgressState) showPreviewState).a();
            } else if (showPreview) {
                progressNumber = 0;
            } else if (!Intrinsics.areEqual(showPreviewState, sftpstate.PreviewState.IdleState.INSTANCE)) {
                throw new aw.s_2();
            }
            final l6_2 progressValue = androidx.compose.runtime.d6_2.p(progressNumber, composer2, 0);
            // (bits << 6) & 7168 moves the callback's 16 or 32 into 1024 or 2048, the mask 3072
            // that previewDownloadPopupContent checks for onCancelClick, e.g. 32 << 6 = 2048; the
            // other three parameters get zero bits, so that method checks them itself.
            previewDownloadPopupContent(
                    getFileName(fileLabel),
                    getProgress(progressValue),
                    getShowPreview(progressVisible),
                    onCancelClick,
                    composer2,
                    (bits << 6) & 7168
            );
            composer = composer2;
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                composer = composer2;
            }
        }

        // If k() returns null nothing is registered; otherwise a FilterContentLambda is built from
        // the original altFlags, not from bits.
        androidx.compose.runtime.d5_2 endRestartGroup = composer.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new FilterContentLambda(showPreviewState, onCancelClick, altFlags));
        }
    }

    private static final String getFileName(final l6_2 state) {
        return (String) state.getValue();
    }

    private static final boolean getShowPreview(final l6_2 state) {
        return (Boolean) state.getValue();
    }

    private static final int getProgress(final l6_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final aw.m0_2 popupRestart(
            sftpstate.PreviewState showPreviewState,
            ow.a_2 onCancelClick,
            int altFlags,
            androidx.compose.runtime.r_2 composer,
            int force
    ) {
        // Calls showPreviewDownloadPopup again with the saved state and callback; altFlags gets
        // bit 1 set before going through g4_2.a.
        showPreviewDownloadPopup(showPreviewState, onCancelClick, composer, androidx.compose.runtime.g4_2.a(altFlags | 1));
        return aw.m0_2.a;
    }

    /**
     * altFlags packs per-parameter answers under masks 6, 48, 384 and 3072 for fileName, progress,
     * autoDismiss and onCancelClick; a mask left at 0 is filled in by asking composer2.
     */
    public static final void previewDownloadPopupContent(
            final String fileName,
            final int progress,
            final boolean autoDismiss,
            final ow.a_2 onCancelClick,
            androidx.compose.runtime.r_2 composer,
            int altFlags
    ) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        androidx.compose.runtime.r_2 composer2 = composer.g(-1251607837);
        int bits = altFlags;
        // Each parameter gets one of two values: fileName 4 or 2 via W(), progress 32 or 16 via
        // c(), autoDismiss 256 or 128 via a(), onCancelClick 2048 or 1024 via G().
        if ((altFlags & 6) == 0) {
            bits |= composer2.W(fileName) ? 4 : 2;
        }
        if ((altFlags & 48) == 0) {
            bits |= composer2.c(progress) ? 32 : 16;
        }
        if ((altFlags & 384) == 0) {
            bits |= composer2.a(autoDismiss) ? 256 : 128;
        }
        if ((altFlags & 3072) == 0) {
            bits |= composer2.G(onCancelClick) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, so only when every parameter got the lower value and bit
        // 1 is clear, i.e. bits & 1171 is 1170, is h() asked; a true answer calls N() and skips
        // the dialog.
        if ((bits & 1171) == 1170 && composer2.h()) {
            composer2.N();
            composer = composer2;
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(
                        -1251607837,
                        bits,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopupContent (SftpPreviewDownloadPopup.kt:77)"
                );
            }
            final ow.a_2 onDismiss = onCancelClick;
            composer2.X(5004770);
            // cacheDynamic is true when onCancelClick's slot within mask 7168 is exactly 2048,
            // whether from G() or from the caller; then a new SftpFilesSupplier replaces the
            // object from E(), which is otherwise reused unless it is the r_2.a.a() marker.
            final boolean cacheDynamic = (bits & 7168) == 2048;
            Object cacheValue = composer2.E();
            if (cacheDynamic || cacheValue == androidx.compose.runtime.r_2.a.a()) {
                cacheValue = new SftpFilesSupplier(onDismiss);
                composer2.u(cacheValue);
            }
            final ow.a_2 popup = (ow.a_2) cacheValue;
            composer2.R();
            // popup is the first argument of b1.g_2.l, the m_2 object carries the fixed booleans
            // false, false, true, and the inner lambda is wrapped by v1.m_2.d under key -59618403,
            // the key renderContent reports to t_2.p.
            b1.g_2.l(
                    popup,
                    null,
                    new androidx.compose.ui.window.m_2(false, false, true),
                    v1.m_2.d(
                            -59618403,
                            true,
                            new ow.p_2() {
                                public final void renderContent(androidx.compose.runtime.r_2 $this$AlertDialog, int $changed) {
                                    // Same skip test as PreviewBodyContent.renderBody: h() decides
                                    // only for $changed values with bit 2 set and bit 1 clear.
                                    if (($changed & 3) == 2 && $this$AlertDialog.h()) {
                                        $this$AlertDialog.N();
                                        return;
                                    }
                                    if (androidx.compose.runtime.t_2.k()) {
                                        androidx.compose.runtime.t_2.p(
                                                -59618403,
                                                $changed,
                                                -1,
                                                "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopupContent.<anonymous> (SftpPreviewDownloadPopup.kt:88)"
                                        );
                                    }
                                    // The box modifier chains d_2.C and d_2.y, each with 3 and
                                    // null as trailing arguments, then d_2.v with 280 and 560.
                                    c2.m_2 box = androidx.compose.foundation.layout.d_2.v(
                                            androidx.compose.foundation.layout.d_2.y(
                                                    androidx.compose.foundation.layout.d_2.C(
                                                            c2.m_2.a_5,
                                                            null,
                                                            false,
                                                            3,
                                                            null
                                                    ),
                                                    null,
                                                    false,
                                                    3,
                                                    null
                                            ),
                                            y3.h_2.m(280),
                                            y3.h_2.m(560)
                                    );
                                    // PreviewBodyContent takes autoDismiss before progress, the
                                    // reverse of this method's parameter order, so the two must
                                    // not be swapped when editing this call.
                                    kf_2.c(
                                            box,
                                            b1.z5_2.a.d($this$AlertDialog, b1.z5_2.b).e(),
                                            0L,
                                            0L,
                                            0.0f,
                                            0.0f,
                                            null,
                                            v1.m_2.d(
                                                    -2114830110,
                                                    true,
                                                    new PreviewBodyContent(
                                                            fileName,
                                                            autoDismiss,
                                                            progress,
                                                            onCancelClick
                                                    ),
                                                    $this$AlertDialog,
                                                    54
                                            ),
                                            $this$AlertDialog,
                                            12582918,
                                            124
                                    );
                                    if (androidx.compose.runtime.t_2.k()) {
                                        androidx.compose.runtime.t_2.o();
                                    }
                                }

                                @Override
                                public Object invoke(Object p1, Object p2) {
                                    // p2 is narrowed from any Number with intValue; the result is
                                    // always aw.m0_2.a.
                                    renderContent((androidx.compose.runtime.r_2) p1, ((Number) p2).intValue());
                                    return aw.m0_2.a;
                                }
                            },
                            composer2,
                            54
                    ),
                    composer2,
                    3456,
                    2
            );
            composer = composer2;
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                composer = composer2;
            }
        }

        androidx.compose.runtime.d5_2 endRestartGroup = composer.k();
        if (endRestartGroup != null) {
            // Same registration as in showPreviewDownloadPopup, here a SftpLabeledComposable
            // holding all four inputs and the original altFlags.
            endRestartGroup.a(new SftpLabeledComposable(fileName, progress, autoDismiss, onCancelClick, altFlags));
        }
    }

    private static final aw.m0_2 onCancel(final ow.a_2 onCancelClick) {
        // Whatever a() returns is dropped; this method always returns aw.m0_2.a.
        onCancelClick.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 popupContentRestart(
            String fileName,
            int progress,
            boolean autoDismiss,
            ow.a_2 onCancelClick,
            int altFlags,
            androidx.compose.runtime.r_2 composer,
            int force
    ) {
        // Calls previewDownloadPopupContent again with the saved values; altFlags gets bit 1 set
        // before going through g4_2.a.
        previewDownloadPopupContent(fileName, progress, autoDismiss, onCancelClick, composer,
                androidx.compose.runtime.g4_2.a(altFlags | 1));
        return aw.m0_2.a;
    }
}
