/*
 * Zero-argument callback whose a() returns whatever ChoosePlanPreviewsKt.emptyAction returns.
 */
package ui.chooseplan.components;

public final class ChoosePlanEmptyLambda implements ow.a_2 {
    @Override
    public final Object a() {
        return ChoosePlanPreviewsKt.emptyAction();
    }
}
