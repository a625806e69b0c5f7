/*
 * Holds one l_2 and, on each a() call, returns the result of
 * SftpPageToolbarActionsRowKt.createEmptyQueryCallback applied to it.
 */
package app.sftp.ui;

import ow.a_2;
import ow.l_2;

public final class MappedValueProvider implements a_2 {
    public final l_2 mapper;

    public MappedValueProvider(l_2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a() {
        return SftpPageToolbarActionsRowKt.createEmptyQueryCallback(this.mapper);
    }
}
