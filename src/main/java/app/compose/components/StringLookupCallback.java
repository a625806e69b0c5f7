/*
 * Each invoke casts its argument to String and passes it, with the stored callback, to
 * TabPlusButtonContentLambda.callContentRunStringAction.
 */
package app.compose.components;

public final class StringLookupCallback implements ow.l_2 {
    public final ow.l_2 callback;

    public StringLookupCallback(ow.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return TabPlusButtonContentLambda.callContentRunStringAction(this.callback, (String) obj);
    }
}
