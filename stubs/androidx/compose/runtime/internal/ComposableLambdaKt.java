// Stand-in for Jetpack Compose runtime (internal.ComposableLambdaKt): makes composable lambdas.
// The result is typed by the caller (it implements every function-type name the files use).
// Shortened/renamed twins (v1.m_2, v1.ComposableLambdaKt, lambdas.*, composable.*) extend this.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {}

    @SuppressWarnings("unchecked")
    public static <L> L composableLambdaInstance(int key, boolean tracked, Object block) {
        return (L) new ComposableLambdaImpl(key, tracked, block);
    }

    /** Kept in the composer's slot of its key, with the newest block. */
    @SuppressWarnings("unchecked")
    public static <L> L rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return (L) lambda;
    }

    // ---- the other names the files use for the same two factories

    public static <L> L b(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <L> L composableLambda(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <L> L createLambda(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <L> L create(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <L> L d(int key, boolean tracked, Object block, Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static <L> L rememberLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
