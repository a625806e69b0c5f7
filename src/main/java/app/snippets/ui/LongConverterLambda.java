/*
 * Casts the argument to Long and returns what ComposePackageSelectScreenKt.noOpLong gives;
 * non-Long values throw ClassCastException.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function1;

public final class LongConverterLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ComposePackageSelectScreenKt.noOpLong((Long) value);
    }
}
