/*
 * Casts its argument to String and returns SftpPageToolbarFilterLambda.noOpStringAction applied to
 * it; holds no state.
 */
package app.sftp.ui;

import kotlin.jvm.functions.Function1;

public final class StringLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return SftpPageToolbarFilterLambda.noOpStringAction((String) p1);
    }
}
