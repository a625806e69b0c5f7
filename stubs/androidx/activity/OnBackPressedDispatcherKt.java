// Stand-in for AndroidX Activity OnBackPressedDispatcher.addCallback { } as Java callers reach it
// (addCallback, addCallback$default); Kotlin callers use the extension in OnBackPressedDispatcherExt.kt.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class OnBackPressedDispatcherKt {
    private OnBackPressedDispatcherKt() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                                    boolean enabled, Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        u0_2 callback = new u0_2(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) dispatcher.addCallback(owner, callback);
        else dispatcher.addCallback(callback);
        return callback;
    }

    public static OnBackPressedCallback addCallback$default(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                                            boolean enabled, Function1<? super OnBackPressedCallback, ?> onBackPressed,
                                                            int mask, Object marker) {
        if ((mask & 1) != 0) owner = null;
        if ((mask & 2) != 0) enabled = true;
        return addCallback(dispatcher, owner, enabled, onBackPressed);
    }
}
