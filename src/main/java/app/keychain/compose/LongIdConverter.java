/*
 * Casts its argument to Long and returns KeychainScreenKt.onSelectedIdUnchanged for it.
 */
package app.keychain.compose;

public final class LongIdConverter implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return KeychainScreenKt.onSelectedIdUnchanged((Long) obj);
    }
}
