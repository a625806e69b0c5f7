/*
 * Stateless mapper that casts its argument to Long and returns IdentityEditorScreenKt.mapTimestamp
 * of it.
 */
package app.keychain.compose;

import functions.BuilderAction;

public final class TimestampDataMapper implements BuilderAction {
    public TimestampDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return IdentityEditorScreenKt.mapTimestamp((Long) obj);
    }
}
