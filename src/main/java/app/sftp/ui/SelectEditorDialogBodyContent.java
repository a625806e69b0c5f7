/*
 * Builds a sample select-editor dialog. renderContent makes a list of five SftpHostItem entries
 * with only the first marked true, a text value holding an edit command, and four callbacks, then
 * passes them all to SftpSelectEditorDialogKt.showSelectEditorDialogContent. Each callback is kept
 * in the composer and built only when composer.E() returns r_2.a.a(). The static helpers give
 * those callbacks their bodies: the two ignore methods check for null and return aw.m0_2.a, and
 * the default confirm and cancel methods return it directly.
 */
package app.sftp.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import app.sftp.editor.SftpHostItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class SelectEditorDialogBodyContent implements ow.p_2 {
    public static final SelectEditorDialogBodyContent INSTANCE = new SelectEditorDialogBodyContent();

    /**
     * defaultOnCancel and defaultOnConfirm each reach a private method that returns aw.m0_2.a and
     * does no other work.
     */
    public static aw.m0_2 defaultOnCancel() {
        return unitValueAlt();
    }

    /**
     * ignoreString and ignoreText give their argument to Intrinsics.g with label "it". They then
     * return unit and otherwise ignore the value.
     */
    public static aw.m0_2 ignoreString(String value) {
        return ignoreStringValue(value);
    }

    /**
     * Throws through Intrinsics.checkNotNullParameter when value is null, and returns aw.m0_2.a
     * otherwise.
     */
    public static aw.m0_2 ignoreText(r3.t0_2 value) {
        return ignoreTextValue(value);
    }

    public static aw.m0_2 defaultOnConfirm() {
        return unitValue();
    }

    private static final aw.m0_2 ignoreStringValue(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 ignoreTextValue(r3.t0_2 textValue) {
        Intrinsics.checkNotNullParameter(textValue, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 unitValue() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 unitValueAlt() {
        return aw.m0_2.a;
    }

    @Override public Object invoke(Object composer, Object changed) {
        renderContent((r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public final void renderContent(r_2 $composer, int $changed) {
        // Only $changed values whose low two bits equal 2 can be skipped, and only when
        // $composer.h() is also true; any other low bits always draw the dialog.
        if ((($changed & 3) != 2 || !$composer.h()) ) {
            if (t_2.k()) {
                t_2.p(61619164, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpSelectEditorDialogKt.lambda$61619164.<anonymous> (SftpSelectEditorDialog.kt:270)");
            }
            int $changed2 = 5 | 0;

            // bw.v_2.r receives the five-item array in this order, and vi is the only entry built
            // with true.
            List dialogOptions = bw.v_2.r(new SftpHostItem[]{new SftpHostItem("vi", true), new SftpHostItem("vim", false), new SftpHostItem("nano", false), new SftpHostItem("emacs", false), new SftpHostItem("custom command", false)});

            // Four lookups follow the same pattern, each bracketed by X and R with the same key.
            // They create EditorNameHandler, SettingsMapper, DefaultSupplier2 and
            // SettingsDefaultsSupplier in turn, for onSelect, onDismiss, onConfirm and onCancel.
            $composer.X(1849434622);
            Object b$iv$iv = $composer.E();
            r_2.a_2 Companion = r_2.a;
            if (b$iv$iv == Companion.a()) {
                Object b$iv$iv2 = new EditorNameHandler();
                $composer.u(b$iv$iv2);
                b$iv$iv = b$iv$iv2;
            }
            ow.l_2 onSelectValue = (ow.l_2) b$iv$iv;
            $composer.R();
            $composer.X(1849434622);
            Object b$iv$iv3 = $composer.E();
            if (b$iv$iv3 == Companion.a()) {
                Object b$iv$iv4 = new SettingsMapper();
                $composer.u(b$iv$iv4);
                b$iv$iv3 = b$iv$iv4;
            }
            ow.l_2 defaultOnDismissValue = (ow.l_2) b$iv$iv3;
            $composer.R();
            $composer.X(1849434622);
            Object b$iv$iv5 = $composer.E();
            if (b$iv$iv5 == Companion.a()) {
                Object b$iv$iv6 = new DefaultSupplier2();
                $composer.u(b$iv$iv6);
                b$iv$iv5 = b$iv$iv6;
            }
            ow.a_2 defaultOnConfirmValue = (ow.a_2) b$iv$iv5;
            $composer.R();
            $composer.X(1849434622);
            Object b$iv$iv7 = $composer.E();
            if (b$iv$iv7 == Companion.a()) {
                Object b$iv$iv8 = new SettingsDefaultsSupplier();
                $composer.u(b$iv$iv8);
                b$iv$iv7 = b$iv$iv8;
            }
            ow.a_2 defaultOnCancelValue = (ow.a_2) b$iv$iv7;
            $composer.R();
            // The r3.t0_2 is built from the command text, 0L, null and 6, and it becomes the
            // dialog's text value between the options and the four callbacks.
            SftpSelectEditorDialogKt.showSelectEditorDialogContent(dialogOptions, new r3.t0_2("edit /root/user/hello.txt; exit", 0L, null, 6, null), onSelectValue, defaultOnDismissValue, defaultOnConfirmValue, defaultOnCancelValue, $composer, 224688);
            if (t_2.k()) {
                t_2.o();
                return;
            }
            return;
        }
        $composer.N();
    }

}
