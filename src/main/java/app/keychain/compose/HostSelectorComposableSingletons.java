/*
 * Creates four p_2 values once, at class initialisation, from m_2.b(key, false, INSTANCE) for each
 * render singleton. Each getter returns the same stored object on every call.
 */
package app.keychain.compose;

import ow.p_2;

import v1.m_2;

public final class HostSelectorComposableSingletons {

    public static final HostSelectorComposableSingletons INSTANCE = new HostSelectorComposableSingletons();

    /**
     * Each key equals the one the matching render method passes to t_2.p, so a key changed here
     * must be changed there as well.
     */
    private static p_2 backButtonLambda = m_2.b(577067965, false, HostSelectorBackComposable.INSTANCE);
    private static p_2 searchIconLambda = m_2.b(627272198, false, HostSelectorSearchIconComposable.INSTANCE);
    private static p_2 chooseHostTitleLambda = m_2.b(-411936256, false, HostSelectorTitleComposable.INSTANCE);
    private static p_2 searchFieldLambda = m_2.b(1520431763, false, HostSelectorSearchFieldComposable.INSTANCE);

    public final p_2 getChooseHostTitle() {
        return chooseHostTitleLambda;
    }

    public final p_2 getSearchField() {
        return searchFieldLambda;
    }

    public final p_2 getBackButton() {
        return backButtonLambda;
    }

    public final p_2 getSearchIcon() {
        return searchIconLambda;
    }
}
