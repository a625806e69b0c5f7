/*
 * Casts its argument to d0.b0_2 and returns GroupsAndHostsListKt.headerItemSpan for it.
 */
package app.compose.components;

public final class ItemStateLambda implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return GroupsAndHostsListKt.headerItemSpan((d0.b0_2) obj);
    }
}
