package app.room.models;

import java.util.List;

/**
 * Every operation takes the fw.e_2 value last and returns a plain Object, so callers must cast the
 * result.
 */
public interface SessionQueries {

    fx.f_2 getScope();

    Object updateHost(VaultDbModel model, fw.e_2 continuation);

    Object insertHost(VaultDbModel model, fw.e_2 continuation);

    Object countKeys(fw.e_2 continuation);

    Object deleteHostsOlderThan(long timestamp, fw.e_2 continuation);

    Object deleteHosts(List list, fw.e_2 continuation);

    /**
     * The id is a boxed Long, so null can reach the implementation.
     */
    Object deleteHostById(Long id, fw.e_2 continuation);

    Object insertGroup(VaultDbModel model, fw.e_2 continuation);

    Object getAllHosts(fw.e_2 continuation);

    Object deleteGroups(List list, fw.e_2 continuation);

    Object countGroups(fw.e_2 continuation);

    Object deleteKeys(List list, fw.e_2 continuation);

    Object countHosts(fw.e_2 continuation);
}
