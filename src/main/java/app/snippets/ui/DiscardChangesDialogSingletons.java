/*
 * Holds the four shared content lambdas of the discard-changes dialog. Each is wrapped once at
 * class load by v1.m_2.b, using the same key that its lambda passes to t_2.p, so every getter
 * returns the same object on each read.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DiscardChangesDialogSingletons {
    public static final DiscardChangesDialogSingletons INSTANCE = new DiscardChangesDialogSingletons();
    /**
     * The two button contents take a scope argument (Function3); the title and question contents
     * take none (Function2).
     */
    private static Function3 cancelButtonContent = v1.m_2.b(-1365999800, false, DiscardCancelButtonLambda.INSTANCE);
    private static Function3 confirmButtonContent = v1.m_2.b(-1617670794, false, DiscardConfirmButtonLambda.INSTANCE);

    private static Function2 titleContent = v1.m_2.b(197854175, false, DiscardTitleTextLambda.INSTANCE);

    private static Function2 questionContent = v1.m_2.b(500741566, false, DiscardQuestionTextLambda.INSTANCE);

    public final Function3 getCancelButtonContent() {
        return cancelButtonContent;
    }

    public final Function3 getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function2 getQuestionContent() {
        return questionContent;
    }
}
