/*
 * No-argument callback whose result comes from NotEnoughPermissionsDialogLambda.returnUnit().
 */
package app.compose.components;

import ow.a_2;

public final class DefaultCallbackLambda implements a_2 {
    @Override
    public final Object a() {
        return NotEnoughPermissionsDialogLambda.returnUnit();
    }
}
