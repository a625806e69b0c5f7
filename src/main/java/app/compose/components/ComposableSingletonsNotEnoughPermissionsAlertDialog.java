/*
 * Creates three static composable lambdas at class initialization: okButtonContent around
 * NotEnoughPermissionsButtonLambda, ownerOnlyContent around NotEnoughPermissionsOwnerTextLambda,
 * and dialogContent around NotEnoughPermissionsDialogLambda. The two getters return the stored
 * instances, so each caller receives the same object for its slot.
 */
package app.compose.components;

import v1.ComposableLambdaKt;

public final class ComposableSingletonsNotEnoughPermissionsAlertDialog {
    public static final ComposableSingletonsNotEnoughPermissionsAlertDialog INSTANCE = new ComposableSingletonsNotEnoughPermissionsAlertDialog();
    private static ow.Function3 okButtonContent = ComposableLambdaKt.composableLambdaInstance(-663414774, false, NotEnoughPermissionsButtonLambda.INSTANCE);
    private static ow.Function2 ownerOnlyContent = ComposableLambdaKt.composableLambdaInstance(1454997586, false, NotEnoughPermissionsOwnerTextLambda.INSTANCE);
    private static ow.Function2 dialogContent = ComposableLambdaKt.composableLambdaInstance(1105736683, false, NotEnoughPermissionsDialogLambda.INSTANCE);

    public final ow.Function3 getOkButtonContent() {
        return okButtonContent;
    }

    public final ow.Function2 getOwnerOnlyContent() {
        return ownerOnlyContent;
    }
}
