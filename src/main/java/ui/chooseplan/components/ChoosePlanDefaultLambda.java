/*
 * Zero-argument callback whose a() returns whatever ChoosePlanPreviewsKt.defaultAction returns.
 */
package ui.chooseplan.components;

public final class ChoosePlanDefaultLambda implements ow.a_2 {
    @Override
    public final Object a() {
        return ChoosePlanPreviewsKt.defaultAction();
    }
}
