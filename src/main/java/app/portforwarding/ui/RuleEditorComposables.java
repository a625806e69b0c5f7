/*
 * Builds the rule editor's save and info composable lambdas once, in the static initializer. Each
 * singleton body is wrapped with v1.m_2.b under the same key that body reports, and getters expose
 * the results.
 */
package app.portforwarding.ui;

public final class RuleEditorComposables {

    public static final RuleEditorComposables INSTANCE;

    private static ow.p_2 ruleEditorSaveLambda;

    private static ow.p_2 ruleEditorInfoIconLambda;

    static {
        INSTANCE = new RuleEditorComposables();
        ruleEditorSaveLambda = v1.m_2.b(-1517684471, false, RuleEditorSaveButtonLambda.INSTANCE);
        ruleEditorInfoIconLambda = v1.m_2.b(544308448, false, RuleEditorInfoIconLambda.INSTANCE);
    }

    public final ow.p_2 getRuleEditorInfoIconLambda() {
        return ruleEditorInfoIconLambda;
    }

    public final ow.p_2 getRuleEditorSaveLambda() {
        return ruleEditorSaveLambda;
    }
}
