/*
 * Casts its single argument to FilterState and returns the result of
 * ComposeSftpPageContentKt.onFilterSelected; an argument of any other type throws
 * ClassCastException.
 */
package app.sftp.ui;

import ow.l_2;
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;

public final class FilterStateMapper implements l_2 {
    @Override
    public final Object invoke(Object filterState) {
        return ComposeSftpPageContentKt.onFilterSelected((FilterState) filterState);
    }
}
