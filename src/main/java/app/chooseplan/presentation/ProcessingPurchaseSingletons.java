/*
 * Creates the processing-purchase composable lambdas once, when the class loads. Each uses the
 * same key its body passes to traceEventStart, and only the main content lambda has a getter.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ProcessingPurchaseSingletons {
    public static final ProcessingPurchaseSingletons INSTANCE = new ProcessingPurchaseSingletons();

    private static Function2 processingPurchaseContent = ComposableLambdaKt.composableLambdaInstance(-250003594, false, ProcessingPurchaseContent.INSTANCE);
    private static Function2 fallbackContent = ComposableLambdaKt.composableLambdaInstance(-66149469, false, ProcessingPurchaseNoOp.INSTANCE);

    /**
     * Returns the shared instance, so callers never create a new lambda.
     */
    public final Function2 getProcessingPurchaseContent() {
        return processingPurchaseContent;
    }
}
