/*
 * Wraps a callback so that a() forwards it to SearchLeadingIcon.onActivateClick and returns that
 * result.
 */
package app.compose.components;

public final class ProviderAdapter implements ow.a_2 {
    public final ow.a_2 delegate;

    public ProviderAdapter(ow.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return SearchLeadingIcon.onActivateClick(this.delegate);
    }
}
