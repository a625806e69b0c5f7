/*
 * Holds three ow.p_2 values that the static initializer builds once. Each one comes from the
 * leading-icon, trailing-icon or preview singleton, passed to v1.m_2.b with its own key and false.
 * The getters only read these static fields, so every caller shares the same objects.
 */
package app.compose.components;

public final class SearchFieldComposables {

    private static ow.p_2 leadingIconContent;
    private static ow.p_2 searchFieldContent;
    private static ow.p_2 trailingIconContent;
    /**
     * Instance used to reach the getters. Creating more instances would not change the values the
     * getters return, because the fields are static.
     */
    public static final SearchFieldComposables instance = new SearchFieldComposables();

    public final ow.p_2 getLeadingIconContent() {
        return leadingIconContent;
    }

    public final ow.p_2 getTrailingIconContent() {
        return trailingIconContent;
    }

    static {
        leadingIconContent = v1.m_2.b(
                -252834125, false, SearchFieldLeadingIcon.instance);
        trailingIconContent = v1.m_2.b(
                -593651254, false, SearchFieldTrailingIcon.instance);
        searchFieldContent = v1.m_2.b(
                -838694300, false, SearchFieldPreview.instance);
    }
}
