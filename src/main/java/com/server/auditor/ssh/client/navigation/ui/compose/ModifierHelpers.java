/*
 * Passes the help and feedback screen and the licence screen on to HelpAndFeedbackScreenKt's
 * restart functions. Each call turns an Action dismiss callback into the type those functions take
 * and casts the composer, and for the licence screen the modifier too. The class has only static
 * members and a private constructor, so it cannot be created from outside.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.keys2.ColorPalette;
import functions.Action;

/**
 * The help and feedback screens' restart entries under the names their compiled restart lambdas
 * call: renderFlagged = HelpAndFeedbackScreen(visible, onDismissRequest) (FlagSupplierContentFunction),
 * renderSupplied = LicenseScreen(modifier, onDismissRequest) (ModifierSupplierContentFunction).
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static aw.m0_2 renderFlagged(boolean visible, Action onDismissRequest, int changed, Composer composer, int force) {
        return HelpAndFeedbackScreenKt.restartHelpAndFeedbackScreen(visible, asDismiss(onDismissRequest), changed,
                (r_2) composer, force);
    }

    public static aw.m0_2 renderSupplied(ColorPalette modifier, Action onDismissRequest, int changed, int defaults,
            Composer composer, int force) {
        // The ColorPalette argument is cast, so a value that is not also a c2.m_2 throws
        // ClassCastException.
        return HelpAndFeedbackScreenKt.restartLicenseScreen((c2.m_2) modifier, asDismiss(onDismissRequest), changed,
                defaults, (r_2) composer, force);
    }

    private static ow.a_2 asDismiss(Action action) {
        // An Action that already is an ow.a_2 is passed unchanged; any other is wrapped in a
        // method reference that calls its invoke.
        return action instanceof ow.a_2 ? (ow.a_2) action : action::invoke;
    }
}
