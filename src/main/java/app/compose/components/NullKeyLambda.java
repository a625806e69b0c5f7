/*
 * Content-type function that returns null for any item, so every host shares one type.
 */
package app.compose.components;

import functions.Function1;

public final class NullKeyLambda implements Function1 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
