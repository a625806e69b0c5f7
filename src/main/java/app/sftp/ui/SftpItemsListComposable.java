/*
 * Adapts a captured FileItemsStateWithMeta and two ow.l_2 callbacks into a one-argument function.
 * Each call hands all of them, plus the argument, to
 * ComposeSftpPageContentKt.buildFileListContent.
 */
package app.sftp.ui;

import c0.p0_2;

import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta;

public final class SftpItemsListComposable implements ow.l_2 {
    public final FileItemsStateWithMeta itemsState;
    public final ow.l_2 onOpen;
    public final ow.l_2 onMenu;

    public SftpItemsListComposable(FileItemsStateWithMeta itemsState, ow.l_2 onOpen, ow.l_2 onMenu) {
        this.itemsState = itemsState;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a p0_2 throws ClassCastException here. A null argument passes
        // the cast.
        p0_2 listScope = (p0_2) obj;
        return ComposeSftpPageContentKt.buildFileListContent(this.itemsState, this.onOpen, this.onMenu, listScope);
    }
}
