/*
 * Builds the SFTP download-folder dialog. It resolves the folder label, then calls b1.g_2.l with
 * onDismiss, window settings and a content lambda. That lambda wraps a new
 * SftpDownloadFolderContent in kf_2.c. The two entry points set bit 0 of flags before calling
 * DownloadFolderDialogBody. The body tracks which of its three arguments changed. Through
 * composer.k(), it also registers a DownloadFolderDialogUpdate carrying the same arguments and
 * flags.
 */
package app.sftp.ui;

import b1.kf_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SftpDownloadFolderDialogKt {
    public static Unit SftpDownloadFolderDialog(String downloadFolder, Function0 onDismiss, Function0 onChangeClick, int flags, androidx.compose.runtime.r_2 composer, int changed) {
        return DownloadFolderDialogWithFlags(downloadFolder, onDismiss, onChangeClick, flags, composer, changed);
    }

    public static final void DownloadFolderDialogBody(
        final String downloadFolder,
        final Function0 onDismiss,
        final Function0 onChangeClick,
        androidx.compose.runtime.r_2 parentComposer,
        int flags
    ) {
        // onDismiss and onChangeClick must be non-null or an exception is thrown at once;
        // downloadFolder may be null and is handled below.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onChangeClick, "onChangeClick");
        androidx.compose.runtime.r_2 composer = parentComposer.g(-1620847277);
        int dirty = flags;
        // Each argument has a two-bit slot (bits 1-2, 4-5, 7-8) that is filled only when the
        // caller left it clear. It takes the higher value when W or G reports a change, the lower
        // otherwise. With flags = 0 and no changes, dirty = 2 | 16 | 128 = 146.
        if ((flags & 6) == 0) {
            dirty |= composer.W(downloadFolder) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.G(onDismiss) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.G(onChangeClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, so the skip path needs exactly 146 plus composer.h()
        // true. If downloadFolder changed, bit 2 replaces bit 1, the masked value is 144, and
        // rendering goes ahead.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1620847277, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpDownloadFolderDialog (SftpDownloadFolderDialog.kt:40)");
            }
            // Null, empty or whitespace-only input leaves validFolder null, so "  " is handled
            // like null; any other string is used as is.
            String validFolder = null;
            if (downloadFolder != null && !StringsKt.isBlank(downloadFolder)) {
                validFolder = downloadFolder;
            }
            // Fall back to the "not set" label when no folder is chosen
            composer.X(1438901541);
            String resolved = validFolder;
            if (resolved == null) {
                resolved = h3.h_2.b(R.string.sftp_download_folder_dialog_not_set,
                        composer, 6);
            }
            composer.R();

            // folderPath is final so that the anonymous content lambda can capture it.
            final String folderPath = resolved;
            // The flag argument shifts dirty right by 3 and masks with 0xe, moving onDismiss's
            // bits 4-6 down to 1-3, then ORs 0xd80. For example, dirty bit 32 gives 4 | 0xd80 =
            // 0xd84.
            b1.g_2.l(
                    onDismiss,
                    null,
                    new androidx.compose.ui.window.m_2(true, false, false),
                    v1.m_2.d(-1754731687, true, new Function2() {
                        public final void renderDialog(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.h()) {
                                innerComposer.N();
                                return;
                            }
                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.p(-1754731687, innerChanged, -1,
                                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpDownloadFolderDialog.<anonymous> (SftpDownloadFolderDialog.kt:52)");
                            }

                            c2.m_2 DownloadFolderDialogRoot = androidx.compose.foundation.layout.d_2.v(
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

                            // kf_2.c receives b1.z5_2.a.d(...).e() as its second argument. Its
                            // content is a v1.m_2.d lambda keyed -770440076, and each time
                            // renderDialog runs it wraps a new SftpDownloadFolderContent.
                            kf_2.c(
                                    DownloadFolderDialogRoot,
                                    b1.z5_2.a.d(innerComposer, b1.z5_2.b).e(),
                                    0L,
                                    0L,
                                    0.0F,
                                    0.0F,
                                    null,
                                    v1.m_2.d(
                                            -770440076,
                                            true,
                                            new SftpDownloadFolderContent(folderPath, onDismiss, onChangeClick),
                                            innerComposer,
                                            54
                                    ),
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
                            // o must be the composer type and o1 any Number, whose intValue()
                            // becomes innerChanged.
                            renderDialog((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54),
                    composer,
                    (dirty >> 3 & 0xe) | 0xd80,
                    2
            );

            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // This runs whether or not the body was skipped. When composer.k() returns a scope, a
        // DownloadFolderDialogUpdate is registered through a(), and it carries the original flags,
        // not dirty.
        androidx.compose.runtime.d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new DownloadFolderDialogUpdate(downloadFolder, onDismiss, onChangeClick, flags));
        }
    }

    private static final Unit DownloadFolderDialogWithFlags(String downloadFolder, Function0 onDismiss, Function0 onChangeClick, int flags, androidx.compose.runtime.r_2 composer, int changed) {
        // Bit 0 of flags is set before the value is passed through g4_2.a; the changed argument is
        // not passed on.
        DownloadFolderDialogBody(downloadFolder, onDismiss, onChangeClick, composer, androidx.compose.runtime.g4_2.a(flags | 1));
        return Unit.INSTANCE;
    }
}
