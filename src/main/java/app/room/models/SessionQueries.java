/*
 * Declares operations on VaultDbModel data: getScope exposes a Flow of lists, while every other
 * method is suspend-style and resumes its Continuation with the type named in its argument, such
 * as Long, Integer, a VaultDbModel or a list.
 */
package app.room.models;

import java.util.List;

/**
 * Every operation takes the Continuation last and returns a plain Object, so Java callers must cast
 * the result; Kotlin calls them as suspend functions.
 */
public interface SessionQueries {

    /**
     * Returns at once; list values appear only while a collector collects the Flow.
     */
    kotlinx.coroutines.flow.Flow<List<VaultDbModel>> getScope();

    Object updateHost(VaultDbModel model, kotlin.coroutines.Continuation<? super Long> continuation);

    Object insertHost(VaultDbModel model, kotlin.coroutines.Continuation<? super Integer> continuation);

    Object countKeys(kotlin.coroutines.Continuation<? super VaultDbModel> continuation);

    Object deleteHostsOlderThan(long timestamp, kotlin.coroutines.Continuation<? super VaultDbModel> continuation);

    Object deleteHosts(List list, kotlin.coroutines.Continuation<? super Integer> continuation);

    /**
     * The id is a boxed Long, so null can reach the implementation unchanged.
     */
    Object deleteHostById(Long id, kotlin.coroutines.Continuation<? super VaultDbModel> continuation);

    Object insertGroup(VaultDbModel model, kotlin.coroutines.Continuation<? super Long> continuation);

    Object getAllHosts(kotlin.coroutines.Continuation<? super Integer> continuation);

    /**
     * Takes a raw List and resumes with a list of Long values.
     */
    Object deleteGroups(List list, kotlin.coroutines.Continuation<? super List<Long>> continuation);

    Object countGroups(kotlin.coroutines.Continuation<? super List<VaultDbModel>> continuation);

    Object deleteKeys(List list, kotlin.coroutines.Continuation<? super Integer> continuation);

    Object countHosts(kotlin.coroutines.Continuation<? super List<VaultDbModel>> continuation);
}
