/*
 * Holds a text, two p2.d_2 values, an action and a changed value. On invoke it forwards all of
 * them, plus its two arguments cast to r_2 and Integer, to
 * restartSftpPopupOptionItemWithAdditional and returns that result.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import ow.p_2;

public final class PopupOptionItemContent implements p_2 {
    /**
     * Fixed at construction and passed unchanged on every invoke, so each restart starts from the
     * same caller value.
     */
    public final int $$changed;
    public final ow.a_2 $onClick;
    public final p2.d_2 $popupAdditionalIcon;
    public final p2.d_2 $popupImageVector;
    public final String $popupText;

    public PopupOptionItemContent(String str, p2.d_2 additionalIcon, p2.d_2 imageVector, ow.a_2 action, int changed) {
        this.$popupText = str;
        this.$popupAdditionalIcon = additionalIcon;
        this.$popupImageVector = imageVector;
        this.$onClick = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SftpPopupOptionItemWithAdditionalKt.restartSftpPopupOptionItemWithAdditional(this.$popupText, this.$popupAdditionalIcon, this.$popupImageVector, this.$onClick, this.$$changed, (r_2) obj, (Integer) obj2);
    }
}
