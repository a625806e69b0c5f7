/*
 * Casts each argument to d0.b0_2 and returns GroupsAndMultiSelectHostsListKt.itemSpan for it.
 */
package app.compose.components;

public final class ConnectionDataMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object arg) {
        return GroupsAndMultiSelectHostsListKt.itemSpan((d0.b0_2) arg);
    }
}
