// Stand-in for Jetpack Compose UI: AndroidView_androidKt under its shortened name viewinterop.d_2
// (b = AndroidView(factory, modifier, onReset, onRelease, update)). The view is made once with the
// factory (LocalContext), remembered, and updated on every composition; onRelease runs when it
// leaves the composition. It is not attached to a window (nothing is drawn).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.res.ResourceReader;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** The remembered view; releases it when forgotten. */
    private static final class Holder implements RememberObserver {
        final Object view;
        Function1 onRelease;

        Holder(Object view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Object modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder) {
            holder = (Holder) remembered;
        } else {
            Context context = ResourceReader.context(composer);
            holder = new Holder(factory.invoke(context));
            composer.updateRememberedValue(holder);
        }
        holder.onRelease = onRelease;
        if (update != null) {
            update.invoke(holder.view);
        }
    }
}
