/*
 * Holds three ow.p_2 values, each built once from v1.m_2.b with a lambda singleton and the same
 * number that lambda passes to t_2.p. The getters return the leading and trailing icon functions.
 */
package app.compose.components;

public final class SftpSearchFieldComposables {
    public static final SftpSearchFieldComposables Instance = new SftpSearchFieldComposables();

    private static ow.p_2 leadingIcon = v1.m_2.b(-811573671, false, LeadingIconLambda.Instance);
    private static ow.p_2 trailingIcon = v1.m_2.b(1816118960, false, TrailingIconLambda.Instance);
    private static ow.p_2 searchField = v1.m_2.b(1504051688, false, SearchFieldLambda.Instance);

    public final ow.p_2 getLeadingIcon() {
        return leadingIcon;
    }

    public final ow.p_2 getTrailingIcon() {
        return trailingIcon;
    }
}
