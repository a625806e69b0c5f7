/*
 * Holds one shared instance of each screen content piece in static fields, built when the class
 * loads and read through getters on INSTANCE. Each field wraps a content class's INSTANCE with
 * m_2.b, keyed by the same integer that the content's Content method passes to
 * ComposerKt.traceEventStart. For example, 1569011787 is the key for SearchIconContent.
 * TopBarTitleContent and NavigationIconContent read these getters to pair a search bar with a
 * history scaffold body.
 */
package app.snippets.ui2;

import ow.p_2;
import ow.q_2;
import v1.m_2;

public final class ComposableSingletons {
    public static final app.snippets.ui2.ComposableSingletons INSTANCE = new app.snippets.ui2.ComposableSingletons();
    /**
     * The integer key must match the one used in the wrapped class's trace call, so change both
     * together.
     */
    private static p_2 searchIconContent = m_2.b(1569011787, false, SearchIconContent.INSTANCE);
    private static p_2 searchPlaceholderContent = m_2.b(1970946722, false, SearchPlaceholderContent.INSTANCE);
    private static p_2 snippetsListContent = m_2.b(952750890, false, SnippetsListContent.INSTANCE);
    private static p_2 searchBarContent = m_2.b(1632296383, false, SearchBarContent.INSTANCE);
    /**
     * Typed q_2 rather than p_2 because HistoryScaffoldContent.invoke takes three arguments, with
     * the padding value ahead of the composer and change mask.
     */
    private static q_2 historyScaffoldContent = m_2.b(-707495724, false, HistoryScaffoldContent.INSTANCE);
    private static p_2 topBarTitleContent = m_2.b(141177859, false, TopBarTitleContent.INSTANCE);
    private static p_2 searchBarEmptyContent = m_2.b(979356548, false, SearchBarEmptyContent.INSTANCE);
    private static q_2 emptyHistoryScaffoldContent = m_2.b(-696986225, false, EmptyHistoryScaffoldContent.INSTANCE);
    private static p_2 navigationIconContent = m_2.b(1668267968, false, NavigationIconContent.INSTANCE);

    public final q_2 getEmptyHistoryScaffoldContent() {
        return emptyHistoryScaffoldContent;
    }

    public final q_2 getHistoryScaffoldContent() {
        return historyScaffoldContent;
    }

    public final p_2 getSearchIconContent() {
        return searchIconContent;
    }

    public final p_2 getSearchBarContent() {
        return searchBarContent;
    }

    public final p_2 getSearchPlaceholderContent() {
        return searchPlaceholderContent;
    }

    public final p_2 getSearchBarEmptyContent() {
        return searchBarEmptyContent;
    }
}
