/*
 * Holds one static composable lambda that wraps SaveButtonComposable under key 666830377, the same
 * key that renderer traces with. The getter returns this shared object.
 */
package app.snippets.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SnippetEditorComposables {

    public static final SnippetEditorComposables INSTANCE = new SnippetEditorComposables();

    private static Function2 saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(666830377, false, SaveButtonComposable.INSTANCE);

    public final Function2 getSaveButtonLambda() {
        return saveButtonLambda;
    }
}
