/*
 * Casts its one argument to FilterState and returns SftpPageToolbarFilterLambda.noOpFilterChange
 * applied to it, so any other argument type throws ClassCastException.
 */
package app.sftp.ui;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;

import kotlin.jvm.functions.Function1;

public final class FilterStateMapper2 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return SftpPageToolbarFilterLambda.noOpFilterChange((FilterState) p1);
    }
}
