/*
 * Two-argument function object holding a text, a q_2 content and a flags int. On invoke it passes
 * them to TabletPanelWrapperKt.restartTabletPanelWrapper, with the first argument cast to r_2 and
 * the second to Integer.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import ow.p_2;
import ow.q_2;

public final class ActionButtonComposableLambda implements p_2 {
    public final String text;
    public final q_2 content;
    public final int changed;

    public ActionButtonComposableLambda(String text, q_2 content, int changed) {
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return TabletPanelWrapperKt.restartTabletPanelWrapper(text, content, changed, (r_2) o, (Integer) o1);
    }
}
