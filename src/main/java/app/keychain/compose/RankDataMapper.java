/*
 * Stateless mapper that casts its argument to KeyEventOps and returns
 * ComposeSshKeyPasteScreenKt.mapRank applied to it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class RankDataMapper implements ow.l_2 {
    public RankDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshKeyPasteScreenKt.mapRank((KeyEventOps) obj);
    }
}
