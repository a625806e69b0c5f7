/*
 * Captures a loader, a two-argument mapper and an OwnerQuery at construction. For each Long it
 * receives, it returns OwnerLoader.mapOwner called with all three and that value.
 */
package app.sftp;

import ow.p_2;

import transfers.OwnerQuery;

public final class OwnerLongMapper implements ow.l_2 {
    public final OwnerLoader loader;
    public final p_2 mapper;
    public final OwnerQuery query;

    public OwnerLongMapper(OwnerLoader loader, p_2 mapper, OwnerQuery query) {
        this.loader = loader;
        this.mapper = mapper;
        this.query = query;
    }

    @Override
    public final Object invoke(Object l) {
        return OwnerLoader.mapOwner(this.loader, this.mapper, this.query, (Long) l);
    }
}
