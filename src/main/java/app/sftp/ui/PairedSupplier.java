/*
 * Keeps a key and a fallback supplier fixed at construction and, on each a(), passes both to
 * SftpFileItemKt.onItemAction and returns its result.
 */
package app.sftp.ui;

public final class PairedSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return SftpFileItemKt.onItemAction(key, fallback);
    }

    public final r2.a_2 key;
    public final ow.a_2 fallback;

    public PairedSupplier(r2.a_2 key,
                          ow.a_2 fallback) {
        this.key = key;
        this.fallback = fallback;
    }
}
