/*
 * Holds the header, content and footer slots plus the changed and defaults flags of one container
 * call. invoke passes them, with the composer cast from o and the Integer from o1, to
 * EndOfTrialContainerKt.EndOfTrialContainer.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;

// Restart lambda that recomposes the end-of-trial container with the captured slots.
public final class EndOfTrialBenefitItemContent implements ow.p_2 {
    public final ow.p_2 header;
    public final ow.q_2 content;
    public final ow.p_2 footer;
    public final int changed;
    public final int defaults;

    public EndOfTrialBenefitItemContent(ow.p_2 header, ow.q_2 content, ow.p_2 footer, int changed, int defaults) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Either cast throws ClassCastException for arguments of any other type.
        return EndOfTrialContainerKt.EndOfTrialContainer(header, content, footer, changed, defaults, (androidx.compose.runtime.r_2) o, (Integer) o1);
    }
}
