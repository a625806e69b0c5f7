package app.room.models;

import java.util.List;

public interface SnippetDaoOps {

    fx.f_2 getScope();

    /**
     * The id is a primitive long here, so null cannot be passed.
     */
    Object removeById(long id, fw.e_2 continuation);
    Object loadAll(fw.e_2 continuation);

    Object insertAll(List list, fw.e_2 continuation);
}
