/*
 * Casts the incoming value to FilterState and returns DefaultProvider.access$defaultOnFilterChange
 * for it; a value of any other type throws ClassCastException.
 */
package app.sftp.ui;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;

public final class FilterStateHandler implements ow.l_2 {
    @Override public final Object invoke(Object filterState) {
        return DefaultProvider.access$defaultOnFilterChange((FilterState) filterState);
    }
}
