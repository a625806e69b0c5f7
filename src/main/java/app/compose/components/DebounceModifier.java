/*
 * Holds the factory behind debounceClickable. For each composition site it remembers a
 * MutableState for the last accepted click time, starting at 0, plus a DebounceClickAction built
 * from the interval, the callback and that state. It passes the action and enabled to
 * ClickableKt.q on the receiver. On a click the action reaches handleClick, which compares
 * System.currentTimeMillis with the stored time, records the new time and runs onClick only when
 * more than debounceMillis has passed.
 */
package app.compose.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import aw.Unit;
import c2.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class DebounceModifier implements ow.Function3 {
    final boolean enabled;
    final long debounceMillis;
    final ow.Function0 onClick;

    DebounceModifier(boolean z, long j, ow.Function0 action) {
        this.enabled = z;
        this.debounceMillis = j;
        this.onClick = action;
    }

    /**
     * Public bridge that lets DebounceClickAction reach the private onDebouncedClick.
     */
    public static Unit handleClick(long debounceMillis, ow.Function0 onClick, MutableState lastClickTime) {
        return onDebouncedClick(debounceMillis, onClick, lastClickTime);
    }

    /**
     * Expects a Number in the state; composeModifier seeds it with a Long 0.
     */
    private static final long getLastClickTime(MutableState lastClickTime) {
        return ((Number) lastClickTime.getValue()).longValue();
    }

    private static final void setLastClickTime(MutableState lastClickTime, long time) {
        lastClickTime.setValue(time);
    }

    // Runs the click only if more than debounceMillis passed since the last accepted click
    private static final Unit onDebouncedClick(long debounceMillis, ow.Function0 onClick, MutableState lastClickTime) {
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strictly greater-than. With debounceMillis 500 and a last click at
        // 1000, a click at 1500 is dropped and one at 1501 runs. Rejected clicks do not move the
        // stored time, so they never extend the window.
        if (currentTimeMillis - getLastClickTime(lastClickTime) > debounceMillis) {
            // The time is stored before onClick runs. A click triggered from inside onClick, or
            // arriving after onClick throws, is therefore measured against the new time.
            setLastClickTime(lastClickTime, currentTimeMillis);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {

        return composeModifier(
                (Modifier) obj,
                (Composer) obj2,
                ((Number) obj3).intValue()
        );
    }

    public final Modifier composeModifier(Modifier $this$composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceGroup(-1561453744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1561453744, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.debounceClickable.<anonymous> (DebounceModifier.kt:19)");
        }
        composer.startReplaceGroup(1849434622);
        // Remembered without keys, so the last-click time survives recomposition and is shared by
        // every action rebuilt below.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Long l = 0L;
            rememberedValue = SnapshotStateKt.mutableStateOf$default(l, null, 2, null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState lastClickTime = (MutableState) rememberedValue;
        composer.endReplaceGroup();
        final boolean enabled = this.enabled;
        composer.startReplaceGroup(-1746271574);
        // The action is rebuilt only when debounceMillis or onClick changes, and it keeps the same
        // lastClickTime, so earlier clicks still count. enabled is not a key because it goes
        // straight to ClickableKt.q.
        boolean changed = composer.changed(debounceMillis) | composer.changed(onClick);
        long debounceMillis = this.debounceMillis;
        ow.Function0 onClick = this.onClick;
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new DebounceClickAction(debounceMillis, onClick, lastClickTime);
            composer.updateRememberedValue(rememberedValue2);
        }
        ow.Function0 clickAction = (ow.Function0) rememberedValue2;
        composer.endReplaceGroup();
        Modifier debounceClickable = ClickableKt.q($this$composed, enabled, null, null, null, clickAction, 14, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the outer replace group opened at entry. The two inner groups are already closed
        // at this point.
        composer.endReplaceGroup();
        return debounceClickable;
    }
}
