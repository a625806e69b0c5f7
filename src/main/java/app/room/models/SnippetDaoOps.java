/*
 * Declares operations on SessionLogAndLastConnection lists: one Flow for observing them plus
 * suspend-style calls that each resume with such a list.
 */
package app.room.models;

import java.util.List;

public interface SnippetDaoOps {

    kotlinx.coroutines.flow.Flow<List<SessionLogAndLastConnection>> getScope();

    /**
     * The id is a primitive long, so null cannot be passed here.
     */
    Object removeById(long id, kotlin.coroutines.Continuation<? super List<SessionLogAndLastConnection>> continuation);
    Object loadAll(kotlin.coroutines.Continuation<? super List<SessionLogAndLastConnection>> continuation);

    Object insertAll(List list, kotlin.coroutines.Continuation<? super List<SessionLogAndLastConnection>> continuation);
}
