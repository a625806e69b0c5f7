package app.compose.components;

/**
 * Holds no state and returns TextValueContent.defaultLambda() on every call.
 */
public final class ActionFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return TextValueContent.defaultLambda();
    }
}
