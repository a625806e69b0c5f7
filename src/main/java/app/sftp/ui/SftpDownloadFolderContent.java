/*
 * Renders the body of the download-folder dialog: a column with a title, a message, the folder
 * path and a row holding a cancel button and a change button. SftpDownloadFolderDialogKt builds
 * this Function2 as a content lambda. The three constructor values are captured once. On each
 * call, invoke unpacks the composer and the change bits and calls renderContent. renderContent
 * opens the column, emits the three texts with spacers between them, opens the row inside the
 * column, emits both buttons, then calls composer.w() twice.
 */
package app.sftp.ui;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SftpDownloadFolderContent implements Function2 {
    SftpDownloadFolderContent(String folderPath, Function0 onDismiss, Function0 onChangeClick) {
        this. folderPath = folderPath;
        this. onDismiss = onDismiss;
        this. onChangeClick = onChangeClick;
    }

    public final void renderContent(androidx.compose.runtime.r_2 composer, int changed) {
            // When the low two bits of changed equal 2 and composer.h() returns true, composer.N()
            // is called and nothing below runs; other values such as 0 or 3 fall through to
            // rendering.
            if ((changed & 3) == 2 && composer.h()) {
                composer.N();
                return;
            }
            // The trace start and its matching end at the bottom run only when t_2.k() is true;
            // the key -770440076 is the same one SftpDownloadFolderDialogKt passes to v1.m_2.d for
            // this lambda.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-770440076, changed, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpDownloadFolderDialog.<anonymous>.<anonymous> (SftpDownloadFolderDialog.kt:59)");
            }

            c2.m_2 DownloadFolderRoot = a0.b2_2.q(
                    c2.m_2.a_5,
                    y3.h_2.m(24),
                    y3.h_2.m(24),
                    y3.h_2.m(24),
                    y3.h_2.m(16)
            );

            // Column: title, message, folder path and the button row
            a0.i_2 columnArrangement = a0.i_2.a;

            a0.h0_2 columnScope = a0.i0_2.a;

            a3.s0_2 measurePolicy =
                    a0.e0_2.a(columnArrangement.h(), c2.c_2.a.k(),
                    composer, 0);

            // The long from m_2.b is folded to an int with Long.hashCode, which XORs its high and
            // low 32 bits.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));

            androidx.compose.runtime.f0_2 compositionLocalMap = composer.s();
            c2.m_2 resolvedComposedModifier =
                    c2.j_2.e(composer, DownloadFolderRoot);

            // constructor1 serves both the column and the row below: both take their factory from
            // b() and write through the same d, f, c, a and e accessors.
            androidx.compose.ui.node.c_2.a_2 constructor1 = androidx.compose.ui.node.c_2.i_4;

            Function0 constructorLambda = constructor1.b();

            // The opening sequence here is repeated exactly for the row: m_2.d() only when
            // composer.j() is null, then composer.J(), then L with the factory when composer.e()
            // is true, or t() otherwise.
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(constructorLambda);
            } else {
                composer.t();
            }

            // These five writes keep a fixed order: measure policy, local map, key hash,
            // constructor1.a(), and last the modifier resolved by c2.j_2.e.
            androidx.compose.runtime.r_2 composerWithNode = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(composerWithNode, measurePolicy, constructor1.d());
            androidx.compose.runtime.t6_2.i(composerWithNode, compositionLocalMap, constructor1.f());
            androidx.compose.runtime.t6_2.i(composerWithNode, compositeKeyHash, constructor1.c());
            androidx.compose.runtime.t6_2.g(composerWithNode, constructor1.a());
            androidx.compose.runtime.t6_2.i(composerWithNode, resolvedComposedModifier, constructor1.e());

            // The title, message and path each take their style from
            // ExtendedThemeAccessor.instance.getTypography through a different accessor: k(), a()
            // and b() in that order.
            String title = h3.h_2.b(R.string.sftp_download_folder_dialog_title,
                    composer, 6);

            app.ui.theme.ExtendedThemeAccessor extendedTheme = app.ui.theme.ExtendedThemeAccessor.instance;

            ng_2.j(
                    title,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    extendedTheme.getTypography(composer, 6).k(),
                    composer,
                    0,
                    0,
                    131070
            );

            // The spacers after the title, after the message and before the buttons pass 16, 8 and
            // 24 to d_2.i, so the three gaps differ.
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(c2.m_2.a_5, y3.h_2.m(16)), composer, 6);

            ng_2.j(
                    h3.h_2.b(R.string.sftp_download_folder_dialog_message, composer, 6),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    extendedTheme.getTypography(composer, 6).a(),
                    composer,
                    0,
                    0,
                    131070
            );

            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(c2.m_2.a_5, y3.h_2.m(8)), composer, 6);

            m3.f4_2 bodyStyle = extendedTheme.getTypography(composer, 6).b();

            int textOverflow = x3.v_2.a.b();

            // Only the path text passes q3.d0_2.b.f(), textOverflow and 3, and it has its own
            // trailing values 1572864, 24960 and 110526 where the other texts pass 0, 0, 131070.
            ng_2.j(
                    folderPath,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    q3.d0_2.b.f(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    textOverflow,
                    false,
                    3,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    1572864,
                    24960,
                    110526
            );

            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(c2.m_2.a_5, y3.h_2.m(24)), composer, 6);

            // Row of the cancel and change buttons
            a0.i_2.f_2 rowArrangement = a0.i_2.a.o(y3.h_2.m(8));

            c2.c_2.c_3 rowVerticalAlignment =
                    c2.c_2.a.i();

            // The row is placed through columnScope.c with c2.c_2.a.j(), and its children are
            // spaced by a0.i_2.a.o(8).
            c2.m_2 rowModifier = columnScope.c(
                    c2.m_2.a_5,
                    c2.c_2.a.j()
            );

            a3.s0_2 rowMeasurePolicy =
                    a0.n2_2.b(
                            rowArrangement,
                            rowVerticalAlignment,
                            composer,
                            54
                    );

            int rowCompositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));

            androidx.compose.runtime.f0_2 rowCompositionLocalMap = composer.s();
            c2.m_2 rowResolvedModifier =
                    c2.j_2.e(composer, rowModifier);

            Function0 rowConstructor = constructor1.b();

            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(rowConstructor);
            } else {
                composer.t();
            }

            androidx.compose.runtime.r_2 rowComposer = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(rowComposer, rowMeasurePolicy, constructor1.d());
            androidx.compose.runtime.t6_2.i(rowComposer, rowCompositionLocalMap, constructor1.f());
            androidx.compose.runtime.t6_2.i(rowComposer, rowCompositeKeyHash, constructor1.c());
            androidx.compose.runtime.t6_2.g(rowComposer, constructor1.a());
            androidx.compose.runtime.t6_2.i(rowComposer, rowResolvedModifier, constructor1.e());

            // Buttons appear in call order, cancel then change, and each stored callback is passed
            // unwrapped as the first argument.
            b1.b1_2.g(
                    onDismiss,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DownloadFolderComposables.INSTANCE.getCancelButtonContent(),
                    composer,
                    805306368,
                    510
            );

            b1.b1_2.g(
                    onChangeClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DownloadFolderComposables.INSTANCE.getChangeButtonContent(),
                    composer,
                    805306368,
                    510
            );

            // composer.w() runs twice, matching the row's and then the column's composer.J()
            // block; both buttons must be emitted before the first call.
            composer.w();
            composer.w();

            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

    @Override
    public Object invoke(Object o, Object o1) {
        // o must be the composer type and o1 any Number. Its intValue() becomes changed, and
        // Unit.INSTANCE is returned.
        renderContent((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Holds either the non-blank download folder or the not-set label, as resolved in
     * DownloadFolderDialogBody.
     */
    final String folderPath;

    /**
     * Handed straight to the cancel button.
     */
    final Function0 onDismiss;

    /**
     * Handed straight to the change button.
     */
    final Function0 onChangeClick;
}
