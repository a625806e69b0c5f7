package dimens;

import h0.RoundedCornerShape;

/**
 * Spacing of the plan screens (dp values; Java sees Dp as float). Reached as AppDimens.INSTANCE or
 * AppDimens.instance.
 */
public final class AppDimens {
    public static final AppDimens INSTANCE = new AppDimens();
    public static final AppDimens instance = INSTANCE;

    private AppDimens() {
    }

    public float getHorizontalPadding() {
        return 24f;
    }

    public float horizontalPadding() {
        return getHorizontalPadding();
    }

    public float getHorizontal() {
        return getHorizontalPadding();
    }

    public float getBottomPadding() {
        return 24f;
    }

    public float bottomPadding() {
        return getBottomPadding();
    }

    public float getBottom() {
        return getBottomPadding();
    }

    public float getVertical() {
        return 16f;
    }

    public float verticalPadding() {
        return getVertical();
    }

    public float spacing() {
        return 16f;
    }

    public float cardSpacing() {
        return 12f;
    }

    public float getSpacer() {
        return 8f;
    }

    public float getAvatarSize() {
        return 40f;
    }

    /** Avatars are round. */
    public RoundedCornerShape getAvatarShape() {
        return h0.g_2.f();
    }

    /** The round box behind a small status icon (the icon is drawn at 12 inside it). */
    public float getIconContainerSize() {
        return 24f;
    }

    public RoundedCornerShape getIconContainerShape() {
        return h0.g_2.f();
    }

    /** The plan screens' surface colour: the theme's background. */
    public long containerColor(androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors(composer, changed).getBackground();
    }

    /** The plan screens' text colour on that surface. */
    public long contentColor(androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors(composer, changed).getTextPrimary();
    }
}
