/*
 * Navigation slot for the generator top bar. It draws one button whose click is a cached wrapper
 * around onBackClick and whose icon is a BackIconSlot carrying isFromPicker and isEditing.
 * invokeOnBackClick and navigationItemAction each run the back action they receive.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TopAppBarNavigationSlot implements ow.p_2 {
    final ow.a_2 onBackClick;
    final boolean isFromPicker;
    final boolean isEditing;

    TopAppBarNavigationSlot(ow.a_2 onBackClick, boolean isFromPicker, boolean isEditing) {
        this.onBackClick = onBackClick;
        this.isFromPicker = isFromPicker;
        this.isEditing = isEditing;
    }

    public static aw.m0_2 callOnBackClick(ow.a_2 onBackClick) {
        return invokeOnBackClick(onBackClick);
    }

    private static final aw.m0_2 invokeOnBackClick(ow.a_2 onBackClick) {
        onBackClick.a();
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // With the flags marking nothing new and h() true, only N() runs.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(17273696, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyGeneratorTopAppBar.<anonymous> (ComposeSshKeyGeneratorScreen.kt:145)");
        }
        composer.X(5004770);
        // The ConnectionsSupplier wrapper is rebuilt only when W reports a different onBackClick,
        // or on the first pass.
        boolean clickChanged = composer.W(this.onBackClick);
        ow.a_2 onBackClick = this.onBackClick;
        Object click = composer.E();
        if (clickChanged || click == Composer.Companion.getEmpty()) {
            click = new ConnectionsSupplier(onBackClick);
            composer.u(click);
        }
        ow.a_2 onClick = (ow.a_2) click;
        composer.R();
        // The icon lambda is keyed -1365629438; BackIconSlot decides which image it shows.
        v1.f_2 icon = v1.m_2.d(-1365629438, true, new BackIconSlot(this.isFromPicker, this.isEditing), composer, 54);
        int ignoredFlags = 0 ^ 0;
        // Same flag layout as the actions button: 1572864 fixes the icon slot and 62 defaults the
        // five arguments between.
        b1.d5_2.c(onClick, null, false, null, null, null, icon, composer, 1572864, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    // The name the compiled click lambda WrappedStateSupplier calls: runs the back action.
    static aw.m0_2 navigationItemAction(kotlin.jvm.functions.Function0 action) {
        action.invoke();
        return aw.m0_2.a;
    }
}
