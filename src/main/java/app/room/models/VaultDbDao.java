/*
 * Each method except observeAll takes a Kotlin Continuation and returns Object, the compiled form
 * of a suspend function; observeAll instead returns a kotlinx Flow directly, with no Continuation.
 */
package app.room.models;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import sync.VaultSyncModel;

public interface VaultDbDao {
    Object deleteAll(Continuation continuation);

    Object deleteById(long id, Continuation continuation);

    Object getAll(Continuation continuation);

    Object getById(long id, Continuation continuation);

    Object insertAll(List list, Continuation continuation);

    Flow observeAll();

    Object updateAll(List list, Continuation continuation);

    Object upsertFromSync(VaultSyncModel model, Continuation continuation);
}
