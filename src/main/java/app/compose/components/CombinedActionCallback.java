package app.compose.components;

import functions.Action;

/**
 * Invoking it hands both actions to ShowGuideItem.invokeAction, which decides how they run. Its
 * result is returned as is.
 */
public final class CombinedActionCallback implements ow.a_2 {
    public final Action first;
    public final Action second;

    public CombinedActionCallback(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return ShowGuideItem.callRunAction((ow.a_2) this.first, (ow.a_2) this.second);
    }

    /** The popup row runs it as the ow.a_2 that ShowGuideItem casts it to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
