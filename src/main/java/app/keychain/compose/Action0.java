package app.keychain.compose;

/** The import progress dialog's dismiss request: the import can't be dismissed, so it does nothing. */
final class Action0 implements functions.Action {
    @Override
    public Object invoke() {
        return aw.m0_2.a;
    }
}
