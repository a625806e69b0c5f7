/*
 * Draws a circular progress indicator inside a box layout with center alignment, and serves as the
 * dialog body that importProgressDialog gets through KeychainImportComposables. invoke unpacks the
 * composer and the change flags from its two arguments and calls render.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.d_2;

final class ImportDialogContent implements functions.Function2 {
    /**
     * The object holds no fields, so one shared instance serves every call.
     */
    public static final ImportDialogContent INSTANCE = new ImportDialogContent();

    public final void render(androidx.compose.runtime.r_2 composer, int changed) {
        // The body runs unless the low two bits of changed are 2 and composer.h() returns true; in
        // that case only composer.N() runs. Example: changed = 6 gives 6 & 3 = 2, so the body is
        // skipped when h() is true.
        if ((changed & 3) != 2 || !composer.h()) {
            // The trace end call further down is guarded by the same t_2.k() check, so begin and
            // end stay paired.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(67057942, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$KeychainImportProgressDialogKt.lambda$67057942.<anonymous> (KeychainImportProgressDialog.kt:30)");
            }
            // Inlined box layout holding the progress indicator
            app.keys2.Alignment alignment = app.keys2.Alignment.Companion.getCenter();
            app.keys2.ColorPalette modifier = d_2.f(app.keys2.ColorPalette.Companion, 0.0f, 1, null);
            layout.MeasurePolicy measurePolicy = foundation.BoxLayout.measurePolicy(alignment, false);
            // Long.hashCode folds the long from m_2.b into an int by XORing its high and low 32
            // bits.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 localMap = composer.s();
            app.keys2.ColorPalette materialized = app.keys2.ModifierMaterializer.materialize(composer, modifier);
            androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i_4;
            functions.Action constructor = uiNode.b();
            // m_2.d() is called only when composer.j() returns null; node setup goes on either
            // way.
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            // When composer.e() is true the node is built through the constructor action from
            // uiNode.b(); otherwise composer.t() runs instead.
            if (composer.e()) {
                composer.L(constructor);
            } else {
                composer.t();
            }
            // Each t6_2.i call pairs a value with a setter from uiNode, in the order measure
            // policy, local map, key hash and materialized modifier, with t6_2.g placed before the
            // last one.
            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, uiNode.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, uiNode.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, uiNode.c());
            androidx.compose.runtime.t6_2.g(updater, uiNode.a());
            androidx.compose.runtime.t6_2.i(updater, materialized, uiNode.e());
            foundation.BoxScopeInstance boxScope = foundation.BoxScopeInstance.INSTANCE;
            // The final argument 63 has its low six bits set, one for each of the six leading
            // parameters given here as null or zero.
            material.ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number; its int value becomes the change flags, and Unit is returned to
        // satisfy the function type.
        render((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return lang.Unit.INSTANCE;
    }
}
