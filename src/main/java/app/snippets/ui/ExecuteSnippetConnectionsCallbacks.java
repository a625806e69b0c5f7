package app.snippets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The execution screen's paired callbacks: the first one runs, then the second. */
public final class ExecuteSnippetConnectionsCallbacks {

    private ExecuteSnippetConnectionsCallbacks() {
    }

    public static Unit runBothCallbacksDelegate(Function0 first, Function0 second) {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
