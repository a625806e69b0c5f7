/*
 * On each a() call, returns the result of SnippetVariableSetupPresenter.applyVariable for the
 * variable, presenter and string value fixed at construction. Nothing is applied until a() runs,
 * and it uses the value captured earlier.
 */
package app.snippets;

import com.server.auditor.ssh.client.presenters.snippets.SnippetVariableSetupPresenter;

public final class SnippetVariableSetupSupplier implements ow.a_2 {
    public final SnippetVariableSetupPresenter.Variable variable;
    public final SnippetVariableSetupPresenter presenter;
    public final String value;

    public SnippetVariableSetupSupplier(SnippetVariableSetupPresenter.Variable variable, SnippetVariableSetupPresenter presenter, String value) {
        this.variable = variable;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final Object a() {
        return SnippetVariableSetupPresenter.applyVariable(this.variable, this.presenter, this.value);
    }
}
