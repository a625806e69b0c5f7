/*
 * Two-argument callback that holds the arguments of one endOfTrialInfoContainer call. Its invoke
 * forwards them, with the composer and Integer it receives, to showEndOfTrialInfoContainer, which
 * calls endOfTrialInfoContainer again with bit 0 of $$changed set.
 */
package ui.chooseplan.components;

public final class EndOfTrialInfoContainerLambda implements ow.p_2 {
    public final int $$changed;
    /**
     * Records which arguments took defaults in the captured call.
     */
    public final int $$default;
    public final c2.m_2 $modifier;
    public final a0.i_2.n_2 $horizontalArrangement;
    public final ow.q_2 $content;

    public EndOfTrialInfoContainerLambda(final a0.i_2.n_2 n_2, final c2.m_2 modifier, final ow.q_2 content, final int n, final int n2) {
        this.$horizontalArrangement = n_2;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return EndOfTrialInfoContainer.showEndOfTrialInfoContainer(this.$horizontalArrangement, this.$modifier, this.$content, this.$$changed, this.$$default, (androidx.compose.runtime.r_2) object, (Integer) object2);
    }
}
