/*
 * Builds ten composable lambda instances once, when the class is initialized, each wrapping one
 * content class's shared instance. Six take a Composer and flags, and four also take a button
 * scope as their first argument. The fields are static, so every getter call returns the same
 * wrapper object for the life of the process.
 */
package app.daltevex.compose;

import ow.Function2;
import ow.Function3;
import v1.ComposableLambdaKt;

/**
 * Cached composable lambda instances used by the upload failed details bottom sheet.
 */
public final class ComposableSingletons {
    /**
     * Getters are instance methods reached through this singleton, although the fields behind them
     * are static.
     */
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * The key passed here equals the key DividerContent passes to traceEventStart; the remaining
     * wrappers follow the same pairing with their own content class.
     */
    private static Function2 dividerLambda = ComposableLambdaKt.composableLambdaInstance(
            -682646310, false, DividerContent.instance
    );

    /**
     * The three-argument wrappers are for content that takes a button scope first, which is why
     * they are typed Function3.
     */
    private static Function3 gotItButton = ComposableLambdaKt.composableLambdaInstance(
            -1899271696, false, GotItButtonContent.instance
    );

    private static Function2 directoryErrorText = ComposableLambdaKt.composableLambdaInstance(
            -986419439, false, DirectoryErrorContent.instance
    );

    private static Function3 tryAgainButtonAlt = ComposableLambdaKt.composableLambdaInstance(
            -774170042, false, TryAgainButtonAltContent.instance
    );

    private static Function3 tryAgainButton = ComposableLambdaKt.composableLambdaInstance(
            -139460870, false, TryAgainButtonContent.instance
    );

    private static Function3 gotItButtonAlt = ComposableLambdaKt.composableLambdaInstance(
            -207415339, false, GotItButtonAltContent.instance
    );

    private static Function2 bottomSheetContent = ComposableLambdaKt.composableLambdaInstance(
            181598195, false, BottomSheetContent.instance
    );

    /**
     * filePathInput wraps FilePathFieldContent, and filePathField wraps FilePathInputContent.
     */
    private static Function2 filePathInput = ComposableLambdaKt.composableLambdaInstance(
            440039759, false, FilePathFieldContent.instance
    );

    private static Function2 filePathField = ComposableLambdaKt.composableLambdaInstance(
            1861058988, false, FilePathInputContent.instance
    );

    private static Function2 buttonRow = ComposableLambdaKt.composableLambdaInstance(
            534869744, false, ButtonRowContent.instance
    );

    /**
     * Returns the wrapper around TryAgainButtonContent; TryAgainButtonAltContent is returned by
     * getTryAgainButtonAlt.
     */
    public final Function3 getTryAgainButton() {
        return tryAgainButton;
    }

    public final Function3 getGotItButton() {
        return gotItButton;
    }

    public final Function3 getGotItButtonAlt() {
        return gotItButtonAlt;
    }

    public final Function2 getDividerLambda() {
        return dividerLambda;
    }

    public final Function3 getTryAgainButtonAlt() {
        return tryAgainButtonAlt;
    }

    public final Function2 getDirectoryErrorText() {
        return directoryErrorText;
    }
}
