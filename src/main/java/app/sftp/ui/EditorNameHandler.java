/*
 * Passes each String to SelectEditorDialogBodyContent.ignoreString, which throws on null and
 * otherwise returns aw.m0_2.a.
 */
package app.sftp.ui;

public final class EditorNameHandler implements ow.l_2 {
    @Override public final Object invoke(Object value) {
        return SelectEditorDialogBodyContent.ignoreString((String) value);
    }
}
