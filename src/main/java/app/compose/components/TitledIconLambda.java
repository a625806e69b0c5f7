/*
 * Captures a title, an icon, a click callback and a changed mask. Invoking it with a composer and
 * an Integer calls SftpPopupOptionItemKt.SftpPopupOptionItemRestart with the captured values first
 * and the cast arguments last.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

public final class TitledIconLambda implements ow.p_2 {
    public final String title;
    public final p2.d_2 icon;
    public final ow.a_2 onClick;
    public final int changed;

    public TitledIconLambda(String title, p2.d_2 icon, ow.a_2 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SftpPopupOptionItemKt.SftpPopupOptionItemRestart(this.title, this.icon, this.onClick, this.changed, (r_2) obj, (Integer) obj2);
    }
}
