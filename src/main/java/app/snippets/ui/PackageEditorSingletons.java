/*
 * Holds a Function2 built once at class initialization by v1.m_2.b from SaveButtonLambda.INSTANCE,
 * keyed 788871447 as in SaveButtonLambda's trace call.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function2;

public final class PackageEditorSingletons {

    public static final PackageEditorSingletons INSTANCE = new PackageEditorSingletons();

    private static Function2 saveLambda = v1.m_2.b(
            788871447,
            false,
            SaveButtonLambda.INSTANCE
    );

    public final Function2 getSaveLambda() {
        return saveLambda;
    }
}
