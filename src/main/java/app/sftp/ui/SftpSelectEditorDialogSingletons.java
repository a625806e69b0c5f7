/*
 * Wraps the cancel label, the continue label and the dialog body renderers with v1.m_2.b once.
 * Each is passed false and the same int key that its render method gives t_2.p.
 */
package app.sftp.ui;

public final class SftpSelectEditorDialogSingletons {
    public static final SftpSelectEditorDialogSingletons INSTANCE = new SftpSelectEditorDialogSingletons();

    private static ow.q_2 cancelButtonContent = v1.m_2.b(-1969894789, false, CancelTextButtonContent.INSTANCE);
    private static ow.q_2 continueButtonContent = v1.m_2.b(2070508580, false, ContinueTextButtonContent.INSTANCE);
    private static ow.p_2 dialogBodyContent = v1.m_2.b(61619164, false, SelectEditorDialogBodyContent.INSTANCE);

    public final ow.q_2 getCancelButtonContent() {
        return cancelButtonContent;
    }

    /**
     * getContinueButtonContent and getConfirmButtonContent return the same stored object, so
     * either getter yields identical content.
     */
    public final ow.q_2 getContinueButtonContent() {
        return continueButtonContent;
    }

    /** The dialog's confirm button shows the continue label. */
    public final ow.q_2 getConfirmButtonContent() {
        return continueButtonContent;
    }
}
