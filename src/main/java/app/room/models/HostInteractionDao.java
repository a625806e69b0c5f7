/*
 * Each method takes a Kotlin Continuation and returns Object, the compiled form of a suspend
 * function that may suspend before yielding its result.
 */
package app.room.models;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface HostInteractionDao {
    Object deleteAll(Continuation continuation);

    Object deleteByHostId(long hostId, Continuation continuation);

    Object getAll(Continuation continuation);

    Object getByHostId(long hostId, Continuation continuation);

    Object insertAll(List list, Continuation continuation);
}
