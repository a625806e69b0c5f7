/*
 * Holds a modifier, a content supplier, an action callback and several sizing values, and passes
 * them with the composer to AnnouncementScreenKt.phoneContentComposable each time invoke runs. The
 * constructor's parameter order, not the field declaration order, matches the argument order of
 * that call.
 */
package app.announcement;

public final class AnnouncementButtonContent implements ow.p_2 {
    public final ow.a_2 content;
    public final c2.m_2 modifier;
    public final ow.l_2 onAction;
    public final int count;
    public final float spacing;
    public final float height;
    public final long textSize;
    public final int changed;
    public final int defaults;

    public AnnouncementButtonContent(c2.m_2 modifier, int count, float spacing, float height, long textSize, ow.a_2 content, ow.l_2 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.spacing = spacing;
        this.height = height;
        this.textSize = textSize;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return AnnouncementScreenKt.phoneContentComposable(this.modifier, this.count, this.spacing, this.height, this.textSize, this.content, this.onAction, this.changed, this.defaults, (androidx.compose.runtime.r_2) composer, ((Integer) force).intValue());
    }
}
