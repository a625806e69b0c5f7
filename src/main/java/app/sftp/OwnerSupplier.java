/*
 * Returns OwnerLoader.loadOwner for the loader captured at construction, each time a() is called.
 */
package app.sftp;

public final class OwnerSupplier implements ow.a_2 {
    public final OwnerLoader loader;

    public OwnerSupplier(OwnerLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object a() {
        return OwnerLoader.loadOwner(this.loader);
    }
}
