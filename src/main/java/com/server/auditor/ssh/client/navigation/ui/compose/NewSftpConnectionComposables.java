/*
 * Wraps five stateless renderers for the New SFTP Connection screen as composable lambdas and
 * hands them out through getters on one shared instance. The static initializer runs once, when
 * the class is first used. It pairs each renderer with the same numeric key that renderer passes
 * to its own traceEventStart. The getters never build anything new and return the same five
 * objects every time.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import composable.ComposableLambdaOps;
import functions.Function2;

/**
 * Composable lambda holder for New SFTP Connection Screen.
 */
public final class NewSftpConnectionComposables {

    public static final NewSftpConnectionComposables Instance = new NewSftpConnectionComposables();

    private static Function2 backIconLambda;
    private static Function2 dismissIconLambda;
    private static Function2 searchIconLambda;
    private static Function2 titleLambda;
    private static Function2 trailingSearchIconLambda;

    static {
        // Each key must stay equal to the one in the matching renderer's trace call, for example
        // 1472706317 for the title, so that each wrapped lambda and its trace refer to the same
        // group.
        titleLambda = ComposableLambdaOps.composableLambda(1472706317, false, NewSftpConnectionTitleComposable.INSTANCE);
        dismissIconLambda = ComposableLambdaOps.composableLambda(1962270637, false, DismissQuickConnectIconComposable.INSTANCE);
        searchIconLambda = ComposableLambdaOps.composableLambda(-1260234086, false, SearchIconComposable.INSTANCE);
        backIconLambda = ComposableLambdaOps.composableLambda(-1054541551, false, BackIconComposable.INSTANCE);
        trailingSearchIconLambda = ComposableLambdaOps.composableLambda(-1908955032, false, TrailingSearchIconComposable.INSTANCE);
    }

    public final Function2 getBackIcon() {
        return backIconLambda;
    }

    public final Function2 getSearchIcon() {
        return searchIconLambda;
    }

    public final Function2 getTrailingSearchIcon() {
        return trailingSearchIconLambda;
    }

    public final Function2 getTitle() {
        return titleLambda;
    }

    public final Function2 getDismissIcon() {
        return dismissIconLambda;
    }
}
