/*
 * Holds two Function2 values built once at class initialization by v1.m_2.b, wrapping
 * TitleLambda.INSTANCE and BackIconLambda.INSTANCE. Each key matches the key its wrapped lambda
 * passes to t_2.p.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function2;

public final class PackageSelectSingletons {

    public static final PackageSelectSingletons INSTANCE = new PackageSelectSingletons();

    private static Function2 titleLambda = v1.m_2.b(
            2012686706,
            false,
            TitleLambda.INSTANCE
    );

    private static Function2 backLambda = v1.m_2.b(
            -951845678,
            false,
            BackIconLambda.INSTANCE
    );

    public final Function2 getBackLambda() {
        return backLambda;
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }
}
