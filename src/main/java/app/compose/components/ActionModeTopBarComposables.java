/*
 * Holds two shared icon lambdas, created once at class load by wrapping the EditIconLambda and
 * DismissIconLambda singletons with v1.m_2.b. ActionModeTopAppBarKt reads them for its edit and
 * navigation buttons.
 */
package app.compose.components;

public final class ActionModeTopBarComposables {
    public static final ActionModeTopBarComposables INSTANCE = new ActionModeTopBarComposables();

    private static ow.p_2 editIconLambda = v1.m_2.b(122896173, false, EditIconLambda.INSTANCE);

    public final ow.p_2 getEditIconLambda() {
        return ActionModeTopBarComposables.editIconLambda;
    }

    private static ow.p_2 dismissIconLambda = v1.m_2.b(1969106741, false, DismissIconLambda.INSTANCE);

    public final ow.p_2 getDismissIconLambda() {
        return ActionModeTopBarComposables.dismissIconLambda;
    }
}
