package app.compose.components;

/**
 * Holds no state and returns SearchFieldLambda.access$renderSearchField$lambda$5$lambda$0() on every call.
 */
public final class ActionFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return SearchFieldLambda.access$renderSearchField$lambda$5$lambda$0();
    }
}
