// Stand-in for Jetpack Compose runtime (internal.ComposableLambdaImpl): holds the compiled block
// and runs it in a group of its key. Called with a trailing (Composer, Integer) it hands the call on;
// called without them (Kotlin code compiled without the plugin) it adds the current composer.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaImpl implements ComposableLambda, v1.ComposableLambda, v1.f_2 {
    private final int key;
    private Object block;

    /**
     * The tracked argument is ignored here; in Compose it makes the lambda record the scopes that
     * read it.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Replaces the block without invalidating readers, unlike Compose, which recomposes tracked
     * readers when a different block arrives.
     */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        int n = args.length;
        Object[] full;
        Composer composer;
        if (n >= 2 && args[n - 2] instanceof Composer && args[n - 1] instanceof Integer) {
            full = args;
            composer = (Composer) args[n - 2];
        } else {
            composer = ComposerImpl.current();
            if (composer == null) {
                throw new IllegalStateException("A composable lambda was called outside a composition");
            }
            full = java.util.Arrays.copyOf(args, n + 2);
            full[n] = composer;
            full[n + 1] = 0;
        }
        composer.startRestartGroup(key);
        try {
            return invokeBlock(full);
        } finally {
            // The scope that endRestartGroup returns is dropped, so no restart lambda is
            // registered, unlike Compose, which hands one to updateScope.
            composer.endRestartGroup();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object invokeBlock(Object[] a) {
        Object b = block;
        switch (a.length) {
            case 2: return ((kotlin.jvm.functions.Function2) b).invoke(a[0], a[1]);
            case 3: return ((kotlin.jvm.functions.Function3) b).invoke(a[0], a[1], a[2]);
            case 4: return ((kotlin.jvm.functions.Function4) b).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((kotlin.jvm.functions.Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((kotlin.jvm.functions.Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((kotlin.jvm.functions.Function7) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((kotlin.jvm.functions.Function8) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            default: throw new IllegalArgumentException("Unsupported composable lambda arity " + a.length);
        }
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(p1, p2, p3, p4, p5, p6);
    }
}
