/*
 * Static entry points for the what's-new announcement. Each member passes its arguments straight
 * to the same-named Kotlin function of AnnouncementScreenJavaFaceKt and returns what that function
 * returns. The callback entries run the given action or page callback. The page-index entries and
 * the two draw entries only return the shared aw.m0_2.a value. The nested AnnouncementDialogLambda
 * does not go through the Kotlin face: it reads and sets the current page on
 * AnnouncementScreenViewModel itself.
 */
package app.announcement;

import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel;

/**
 * The class the compiled lambdas of the what's-new announcement call: each member hands on to
 * the Kotlin face in AnnouncementScreenJavaFace.kt (restarts of the announcement's composables,
 * the callbacks they pass on, and the draw blocks of its background).
 */
public final class AnnouncementScreenKt {
    /**
     * The private constructor leaves the class with static members only.
     */
    private AnnouncementScreenKt() {
    }

    /**
     * Runs action.a() and returns aw.m0_2.a; callSecondAction, callTabletAction and
     * callTabletDismiss work the same way.
     */
    public static aw.m0_2 callFirstAction(ow.a_2 action) {
        return AnnouncementScreenJavaFaceKt.callFirstAction(action);
    }

    public static aw.m0_2 callSecondAction(ow.a_2 action) {
        return AnnouncementScreenJavaFaceKt.callSecondAction(action);
    }

    public static aw.m0_2 callTabletAction(ow.a_2 action) {
        return AnnouncementScreenJavaFaceKt.callTabletAction(action);
    }

    public static aw.m0_2 callTabletDismiss(ow.a_2 action) {
        return AnnouncementScreenJavaFaceKt.callTabletDismiss(action);
    }

    /**
     * Both index entries discard their argument, so a null index is accepted here and has no
     * effect.
     */
    public static aw.m0_2 ignorePhoneIndexAlias(Integer index) {
        return AnnouncementScreenJavaFaceKt.ignorePhoneIndexAlias(index);
    }

    public static aw.m0_2 ignoreIndexTablet(int index) {
        return AnnouncementScreenJavaFaceKt.ignoreIndexTablet(index);
    }

    /**
     * Returns index unchanged and ignores value; for example, pickFirst(2, 0) gives 2.
     */
    public static int pickFirst(int index, int value) {
        return AnnouncementScreenJavaFaceKt.pickFirst(index, value);
    }

    /**
     * The Kotlin face fixes both the phone and the tablet page count at 3.
     */
    public static int getPageCount() {
        return AnnouncementScreenJavaFaceKt.getPageCount();
    }

    public static int getTabletPageCount() {
        return AnnouncementScreenJavaFaceKt.getTabletPageCount();
    }

    /**
     * Draws nothing into drawScope; drawShadow likewise ignores width, color and its scope.
     */
    public static aw.m0_2 drawGlowBackground(m2.f_2 drawScope) {
        return AnnouncementScreenJavaFaceKt.drawGlowBackground(drawScope);
    }

    public static aw.m0_2 drawShadow(float width, long color, m2.f_2 drawScope) {
        return AnnouncementScreenJavaFaceKt.drawShadow(width, color, drawScope);
    }

    /**
     * Sets both scaleX and scaleY of scope to size, so the card scales evenly; for example, 0.5
     * halves it in each direction.
     */
    public static aw.m0_2 applyGraphicsScale(float size, k2.h2_2 scope) {
        return AnnouncementScreenJavaFaceKt.applyGraphicsScale(size, scope);
    }

    /**
     * Reads the view model's current page when called and hands it to mapper; whatever mapper
     * returns is dropped.
     */
    public static aw.m0_2 reportCurrentPageRequest(ow.l_2 mapper, AnnouncementScreenViewModel viewModel) {
        return AnnouncementScreenJavaFaceKt.reportCurrentPageRequest(mapper, viewModel);
    }

    /**
     * changed, composer and force are accepted but not passed on: AnnouncementScreen gets only
     * showOnce and the two callbacks.
     */
    public static aw.m0_2 showAnnouncementScreen(boolean showOnce, ow.a_2 onShown, ow.l_2 onDismissRequest, int changed,
            androidx.compose.runtime.r_2 composer, int force) {
        return AnnouncementScreenJavaFaceKt.showAnnouncementScreen(showOnce, onShown, onDismissRequest, changed, composer, force);
    }

    public static aw.m0_2 showAnnouncementDialog(String layoutType, ow.l_2 onDismissRequest, AnnouncementScreenViewModel viewModel,
            int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        return AnnouncementScreenJavaFaceKt.showAnnouncementDialog(layoutType, onDismissRequest, viewModel, changed, defaults, composer, force);
    }

    /**
     * offsetY is wrapped as a Dp, and the long iconTint is read as an unsigned value to build the
     * Color, so iconTint carries a Color's packed bits.
     */
    public static aw.m0_2 phoneAnimatedSlideEntry(int animationStep, float scale, float offsetY, long iconTint, int changed,
            androidx.compose.runtime.r_2 composer, int force) {
        return AnnouncementScreenJavaFaceKt.phoneAnimatedSlideEntry(animationStep, scale, offsetY, iconTint, changed, composer, force);
    }

    public static aw.m0_2 phoneContentComposable(c2.m_2 modifier, int animationStep, float scale, float offsetY, long iconTint,
            ow.a_2 onClose, ow.l_2 onPageChanged, int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        return AnnouncementScreenJavaFaceKt.phoneContentComposable(modifier, animationStep, scale, offsetY, iconTint, onClose, onPageChanged,
                changed, defaults, composer, force);
    }

    /**
     * Unlike the phone entry, this one takes an androidx Modifier and a boxed Integer force, which
     * may be null because it is dropped before AnnouncementTabletContent.
     */
    public static aw.m0_2 tabletContentComposable(androidx.compose.ui.Modifier modifier, int animationStep, float scale, float offsetY,
            long iconTint, ow.a_2 onClose, ow.l_2 onPageChanged, int changed, int defaults, androidx.compose.runtime.r_2 composer,
            Integer force) {
        return AnnouncementScreenJavaFaceKt.tabletContentComposable(modifier, animationStep, scale, offsetY, iconTint, onClose,
                onPageChanged, changed, defaults, composer, force);
    }

    /** The dialog's page callbacks, as the compiled dialog content calls them. */
    public static final class AnnouncementDialogLambda {
        private AnnouncementDialogLambda() {
        }

        /** The page the dialog is on goes to [onPageSelected]. */
        public static aw.m0_2 notifyPageSelected(ow.l_2 onPageSelected, AnnouncementScreenViewModel viewModel) {
            // The page is read from the view model when this runs, not when the callback was made.
            onPageSelected.invoke(viewModel.getCurrentPage());
            return aw.m0_2.a;
        }

        public static aw.m0_2 notifyPageChanged(ow.l_2 onPageSelected, AnnouncementScreenViewModel viewModel) {
            // Behaves exactly like notifyPageSelected.
            return notifyPageSelected(onPageSelected, viewModel);
        }

        public static aw.m0_2 setPage(AnnouncementScreenViewModel viewModel, Integer page) {
            // A null page sets the view model to page 0 instead of unboxing null, which would
            // throw a NullPointerException.
            viewModel.setCurrentPage(page == null ? 0 : page);
            return aw.m0_2.a;
        }

        public static aw.m0_2 setPageFromPager(AnnouncementScreenViewModel viewModel, Integer page) {
            // Delegates to setPage, so the same null-to-0 rule applies.
            return setPage(viewModel, page);
        }
    }
}
