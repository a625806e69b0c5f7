/*
 * Casts its argument to Boolean and returns PinStateMapperKt.mapState of it.
 */
package app.pincode;

import ow.l_2;

public final class BooleanPinStateLambda implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return PinStateMapperKt.mapState((Boolean) obj);
    }
}
