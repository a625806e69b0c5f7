/*
 * Holds the composable lambdas of the hosts empty screen as static singletons. Each one wraps a
 * lambda class's INSTANCE with composableLambdaInstance under the key that lambda also traces
 * with, so the wrappers are created once at class load and shared. The getters hand out the
 * wrapped Function3 instances.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Function2;
import ow.Function3;
import v1.ComposableLambdaKt;

public final class HostsEmptyScreenComposables {

    public static final HostsEmptyScreenComposables INSTANCE = new HostsEmptyScreenComposables();

    /**
     * false turns tracking off for this wrapper; the wrapped singleton has no fields to capture.
     */
    private static Function3 iconLambda = ComposableLambdaKt.composableLambdaInstance(
            148838584,
            false,
            HostsIconLambda.INSTANCE
    );

    private static Function3 continueButtonLambda = ComposableLambdaKt.composableLambdaInstance(
            -1064323832,
            false,
            ContinueButtonLambda.INSTANCE
    );

    private static Function3 transparentButtonLambda = ComposableLambdaKt.composableLambdaInstance(
            -1399024780,
            false,
            TransparentButtonLambda.INSTANCE
    );

    /**
     * The Function2 wrappers take only a composer and flags, while the Function3 ones also take a
     * scope as their first argument.
     */
    private static Function2 cardLambda = ComposableLambdaKt.composableLambdaInstance(
            1187272298,
            false,
            EmptyStateCardLambda.INSTANCE
    );

    private static Function2 cardWithTextLambda = ComposableLambdaKt.composableLambdaInstance(
            -660650958,
            false,
            EmptyStateTextCardLambda.INSTANCE
    );

    private static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(
            -1440234423,
            false,
            EmptyStateContentLambda.INSTANCE
    );

    private static Function2 alternateContentLambda = ComposableLambdaKt.composableLambdaInstance(
            -1835250610,
            false,
            EmptyStateAlternateLambda.INSTANCE
    );

    public final Function3 getContinueButtonLambda() {
        return continueButtonLambda;
    }

    public final Function3 getTransparentButtonLambda() {
        return transparentButtonLambda;
    }

    public final Function3 getIconLambda() {
        return iconLambda;
    }
}
