/*
 * Wraps seven singleton render objects, each combined once at class initialization by v1.m_2.b
 * with an int key and false, and hands them out through getters. Each key equals the one its
 * render class passes to androidx.compose.runtime.t_2.p; for example, -2076432116 belongs to
 * NextButtonComposable. The plain and Alt variants of next, skip and done wrap different classes
 * whose render bodies differ only in that key.
 */
package app.announcement;

public final class AnnouncementScreenComposables {
    public static final AnnouncementScreenComposables INSTANCE = new AnnouncementScreenComposables();
    /**
     * Every getter returns the same object built here. The fields are not final, but nothing in
     * this class reassigns them.
     */
    private static ow.q_2 nextButton = v1.m_2.b(-2076432116, false, NextButtonComposable.INSTANCE);
    private static ow.q_2 skipButton = v1.m_2.b(-1613695799, false, SkipButtonComposable.INSTANCE);
    private static ow.q_2 doneButton = v1.m_2.b(930022997, false, DoneButtonComposable.INSTANCE);
    private static ow.q_2 welcomeTitle = v1.m_2.b(2082026421, false, WelcomeTitleComposable.INSTANCE);
    private static ow.q_2 nextButtonAlt = v1.m_2.b(-1112895036, false, NextButtonAltComposable.INSTANCE);
    private static ow.q_2 skipButtonAlt = v1.m_2.b(347028903, false, SkipButtonAltComposable.INSTANCE);
    private static ow.q_2 doneButtonAlt = v1.m_2.b(1892900251, false, DoneButtonAltComposable.INSTANCE);

    public final ow.q_2 getDoneButton() {
        return doneButton;
    }

    public final ow.q_2 getDoneButtonAlt() {
        return doneButtonAlt;
    }

    public final ow.q_2 getWelcomeTitle() {
        return welcomeTitle;
    }

    public final ow.q_2 getNextButton() {
        return nextButton;
    }

    public final ow.q_2 getNextButtonAlt() {
        return nextButtonAlt;
    }

    public final ow.q_2 getSkipButton() {
        return skipButton;
    }

    public final ow.q_2 getSkipButtonAlt() {
        return skipButtonAlt;
    }
}
