/*
 * Stateless handler that casts its argument to Long and passes it to
 * SshKeyEditorOps.ignoreLongPublic.
 */
package app.keychain.compose;

import functions.BuilderAction;

public final class LongIdMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object id) {
        return SshKeyEditorOps.ignoreLongPublic((Long) id);
    }
}
