package app.sftp.ui;

import entries.SftpItem;
import ow.l_2;

public final class SftpEventMapperReverse implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSftpPageContentKt.onEntryLongTapped((SftpItem) obj);
    }
}
