/*
 * Shows a modal sheet asking how to resolve an SFTP transfer conflict for one task, and reports
 * the choice through onResolve. SftpTransferConflictResolveBottomSheet fills in a default sheet
 * state and modifier when bits of i2 ask for them. It caches a visibility flag per task id and a
 * ConflictSheetDismissAction built from onResolve and the task, and passes
 * ConflictResolveSheetContent as the sheet body. That content reads and clears the flag through
 * isSheetVisible and setSheetVisible, and builds its title from getTaskFileName. Each pass ends by
 * registering a ConflictSheetRestartScope that can rerun the function with the same arguments.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.d6_2;
import androidx.compose.runtime.e3_2;

import b1.vd_2;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve;
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpTransferConflictResolveDialog {

    /**
     * In i2, the values 1 and 8 select a default sheet state and modifier, while 2 and 4 put fixed
     * values into i3 for task and onResolve without checking them. i3 collects per-argument bits
     * from W and G.
     */
    public static final void SftpTransferConflictResolveBottomSheet(vd_2 sheetState, SftpTransferTask task, ow.p_2 onResolve, c2.m_2 modifier, androidx.compose.runtime.r_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(onResolve, "onResolve");
        // All work below uses the composer returned by g(-1832719697); the same key goes to t_2.p
        // for tracing.
        androidx.compose.runtime.r_2 restartComposer = composer.g(-1832719697);
        vd_2 sheetState2;
        int i3;
        // For each argument whose slot in i is zero, the composer is asked about it and one of two
        // values is added. The sheet state adds 4 or 2, the task 32 or 16, onResolve 256 or 128,
        // and the modifier 2048 or 1024.
        if ((i & 6) == 0) {
            int stateFlags;
            if ((i2 & 1) == 0) {
                sheetState2 = sheetState;
                stateFlags = restartComposer.W(sheetState) ? 4 : 2;
            } else {
                sheetState2 = sheetState;
                stateFlags = 2;
            }
            i3 = stateFlags | i;
        } else {
            sheetState2 = sheetState;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= restartComposer.W(task) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= restartComposer.G(onResolve) ? 256 : 128;
        }
        int i6 = i2 & 8;
        c2.m_2 modifier2 = modifier;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= restartComposer.W(modifier) ? 2048 : 1024;
        }
        // When (i3 & 1171) equals 1170 and h() is true, N() is called and no sheet is built, but
        // the restart scope below is still registered.
        if ((i3 & 1171) == 1170 && restartComposer.h()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            // Defaults apply only when bit 1 of i is clear or P() is true. Otherwise N() is called
            // and the passed values stand, though the sheet-state bits are still cleared when i2
            // asks for a default state.
            if ((i & 1) == 0 || restartComposer.P()) {
                if ((i2 & 1) != 0) {
                    // b1.l7_2.T supplies the default sheet state. -15 is ...11110001 in two's
                    // complement, so i3 &= -15 removes the values 2, 4 and 8.
                    sheetState2 = b1.l7_2.T(true, null, restartComposer, 6, 2);
                    i3 &= -15;
                }
                if (i6 != 0) {
                    modifier2 = c2.m_2.a_5;
                }
            } else {
                restartComposer.N();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            }
            restartComposer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1832719697, i3, -1, "com.server.auditor.ssh.client.navigation.ui.compose.SftpTransferConflictResolveBottomSheet (SftpTransferConflictResolveDialog.kt:49)");
            }
            // The flag is keyed on task.getId(). When c(id) reports a different id, a new d6_2.j
            // state holding true replaces the cached one. A new conflict therefore starts visible,
            // while another pass for the same id keeps whatever an action wrote.
            int id = task.getId();
            restartComposer.X(5004770);
            boolean idChanged = restartComposer.c(id);
            Object rememberedVisible = restartComposer.E();
            if (idChanged || rememberedVisible == androidx.compose.runtime.r_2.a.a()) {
                rememberedVisible = d6_2.j(Boolean.TRUE, null, 2, null);
                restartComposer.u(rememberedVisible);
            }
            e3_2 sheetVisible = (e3_2) rememberedVisible;
            restartComposer.R();
            b1.u7_2 properties = new b1.u7_2(false, false, 2, null);
            restartComposer.X(-1633490746);
            int i7 = i3 & 896;
            // The dismiss action is rebuilt only when the onResolve bits equal 256 or the task
            // bits equal 32. The fixed values forced by i2, 0x180 and 0x30, give 384 and 48 here,
            // so they keep the cached one.
            boolean callbackChanged = (i7 == 256) | ((i3 & 112) == 32);
            Object rememberedDismiss = restartComposer.E();
            if (callbackChanged || rememberedDismiss == androidx.compose.runtime.r_2.a.a()) {
                // Built from the same onResolve and task; the visibility flag is not passed to it.
                rememberedDismiss = new ConflictSheetDismissAction(onResolve, task);
                restartComposer.u(rememberedDismiss);
            }
            restartComposer.R();
            // The trailing flags are remapped for b1.l7_2.s. (i3 >> 6) & 112 turns the modifier
            // bits 1024/2048 into 16/32, and (i3 << 6) & 896 turns the sheet-state bits 2/4 into
            // 128/256.
            b1.l7_2.s((ow.a_2) rememberedDismiss, modifier2, sheetState2, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, properties,
                    v1.m_2.d(2035348113, true, new ConflictResolveSheetContent(task, sheetVisible, onResolve), restartComposer, 54), restartComposer,
                    ((i3 >> 6) & 112) | ((i3 << 6) & 896), 3456, 4088);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // k() may return null, and then no restart is registered. Otherwise the scope keeps the
        // resolved sheetState2 and modifier2 with the original i and i2, not i3.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new ConflictSheetRestartScope(sheetState2, task, onResolve, modifier2, i, i2));
        }
    }

    /**
     * Sends ConflictResolve.Cancel for the task without touching any visibility flag; reached
     * through cancelConflictResolve.
     */
    private static final aw.m0_2 SftpTransferConflictResolveBottomSheet$lambda$1$lambda$0(ow.p_2 onResolve, SftpTransferTask sftpTransferTask) {
        onResolve.invoke(sftpTransferTask, ConflictResolve.Cancel);
        return aw.m0_2.a;
    }

    public static final String getTaskFileName(SftpTransferTask task) {
        return extractFileName(task);
    }

    /**
     * Picks the path by task kind. Download, Upload, UploadFolder and DownloadFolder use
     * getRemotePath; Transfer and TransferFolder use getDestinationPath. Each path goes with a "/"
     * delimiter through yw.s_2.R0 and then bw.v_2.y0, and a null result falls back to the whole
     * path.
     */
    private static final String extractFileName(SftpTransferTask sftpTransferTask) {
        String destinationPath;
        if (sftpTransferTask instanceof SftpTransferTask.Download) {
            SftpTransferTask.Download download = (SftpTransferTask.Download) sftpTransferTask;
            String str = (String) bw.v_2.y0(yw.s_2.R0(download.getRemotePath(), new String[]{"/"}, false, 0, 6, null));
            destinationPath = str == null ? download.getRemotePath() : str;
        } else if (sftpTransferTask instanceof SftpTransferTask.Upload) {
            SftpTransferTask.Upload upload = (SftpTransferTask.Upload) sftpTransferTask;
            String str2 = (String) bw.v_2.y0(yw.s_2.R0(upload.getRemotePath(), new String[]{"/"}, false, 0, 6, null));
            destinationPath = str2 == null ? upload.getRemotePath() : str2;
        } else if (sftpTransferTask instanceof SftpTransferTask.UploadFolder) {
            SftpTransferTask.UploadFolder uploadFolder = (SftpTransferTask.UploadFolder) sftpTransferTask;
            String str3 = (String) bw.v_2.y0(yw.s_2.R0(uploadFolder.getRemotePath(), new String[]{"/"}, false, 0, 6, null));
            destinationPath = str3 == null ? uploadFolder.getRemotePath() : str3;
        } else if (sftpTransferTask instanceof SftpTransferTask.Transfer) {
            SftpTransferTask.Transfer transfer = (SftpTransferTask.Transfer) sftpTransferTask;
            String str4 = (String) bw.v_2.y0(yw.s_2.R0(transfer.getDestinationPath(), new String[]{"/"}, false, 0, 6, null));
            destinationPath = str4 == null ? transfer.getDestinationPath() : str4;
        } else if (sftpTransferTask instanceof SftpTransferTask.DownloadFolder) {
            SftpTransferTask.DownloadFolder downloadFolder = (SftpTransferTask.DownloadFolder) sftpTransferTask;
            String str5 = (String) bw.v_2.y0(yw.s_2.R0(downloadFolder.getRemotePath(), new String[]{"/"}, false, 0, 6, null));
            destinationPath = str5 == null ? downloadFolder.getRemotePath() : str5;
        } else {
            // Any SftpTransferTask kind not matched above throws aw.s_2 here.
            if (!(sftpTransferTask instanceof SftpTransferTask.TransferFolder)) {
                throw new aw.s_2();
            }
            SftpTransferTask.TransferFolder transferFolder = (SftpTransferTask.TransferFolder) sftpTransferTask;
            String str6 = (String) bw.v_2.y0(yw.s_2.R0(transferFolder.getDestinationPath(), new String[]{"/"}, false, 0, 6, null));
            destinationPath = str6 == null ? transferFolder.getDestinationPath() : str6;
        }
        return destinationPath;
    }

    /**
     * Reruns the sheet with the captured arguments. g4_2.a receives i with bit 1 set, so the rerun
     * skips reapplying defaults unless P() is true.
     */
    private static final aw.m0_2 SftpTransferConflictResolveBottomSheet$lambda$4(vd_2 sheetState, SftpTransferTask sftpTransferTask, ow.p_2 onResolve, c2.m_2 modifier, int i, int i2, androidx.compose.runtime.r_2 composer, int i3) {
        SftpTransferConflictResolveBottomSheet(sheetState, sftpTransferTask, onResolve, modifier, composer, androidx.compose.runtime.g4_2.a(i | 1), i2);
        return aw.m0_2.a;
    }

    /**
     * Public forwarder to the restart body for callers outside this class.
     */
    public static aw.m0_2 conflictResolveBottomSheet(vd_2 sheetState, SftpTransferTask task, ow.p_2 onResolve, c2.m_2 modifier, int i, int i2, androidx.compose.runtime.r_2 composer, int i3) {
        return SftpTransferConflictResolveBottomSheet$lambda$4(sheetState, task, onResolve, modifier, i, i2, composer, i3);
    }

    public static aw.m0_2 cancelConflictResolve(ow.p_2 onResolve, SftpTransferTask sftpTransferTask) {
        return SftpTransferConflictResolveBottomSheet$lambda$1$lambda$0(onResolve, sftpTransferTask);
    }

    /**
     * getValue() is cast to Boolean and unboxed, so the state must hold a non-null Boolean; this
     * file and the sheet content store only Boolean.TRUE or Boolean.valueOf results.
     */
    private static final boolean readSheetVisible(e3_2 sheetVisible) {
        return ((Boolean) sheetVisible.getValue()).booleanValue();
    }

    private static final void writeSheetVisible(e3_2 sheetVisible, boolean z) {
        sheetVisible.setValue(Boolean.valueOf(z));
    }

    public static final boolean isSheetVisible(e3_2 sheetVisible) {
        return readSheetVisible(sheetVisible);
    }

    public static final void setSheetVisible(e3_2 sheetVisible, boolean z) {
        writeSheetVisible(sheetVisible, z);
    }
}
