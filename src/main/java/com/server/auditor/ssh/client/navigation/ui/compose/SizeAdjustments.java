/*
 * Holds a pair of 300 ms slide transitions, built once in the static initializer and exposed
 * through getters on the single INSTANCE. IntegerFunction supplies the slide-in offset and
 * IntegerFunction2 the slide-out offset. Those callbacks call back into adjustSize and
 * adjustSpacing, so these two static methods decide the offsets both transitions use.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import animation.AnimationSpecs;
import animation.Easings;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Transitions;

public final class SizeAdjustments {
    public static final SizeAdjustments INSTANCE;
    /**
     * Holds the slide-in EnterTransition. The getter name does not match its type, so read the
     * declared type rather than the accessor name.
     */
    private static final EnterTransition floatSpec;
    private static final ExitTransition intSpec;

    // Enter and exit transitions over 300 ms; the offsets are passed through unchanged.
    static {
        INSTANCE = new SizeAdjustments();
        floatSpec = Transitions.slideIn(AnimationSpecs.tween(300, 0, Easings.standard(), 2, null), new IntegerFunction());
        intSpec = Transitions.slideOut(AnimationSpecs.tween(300, 0, Easings.standard(), 2, null), new IntegerFunction2());
    }

    private SizeAdjustments() {
    }

    public static final int adjustSize(int value) {
        return SizeAdjustments.applyAdjustment(value);
    }

    public static final int adjustSpacing(int value) {
        return SizeAdjustments.applySpacing(value);
    }

    /**
     * Identity mapping: adjustSize(48) returns 48. Changing this body changes the offset the
     * slide-in transition receives.
     */
    private static final int applyAdjustment(int value) {
        return value;
    }

    /**
     * Identity mapping: adjustSpacing(-48) returns -48. Changing this body changes the offset the
     * slide-out transition receives.
     */
    private static final int applySpacing(int value) {
        return value;
    }

    public final EnterTransition getFloatSpec() {
        return floatSpec;
    }

    public final ExitTransition getIntSpec() {
        return intSpec;
    }
}
