/*
 * Stores an int size, an enabled flag, a ColorPalette and two flag words so that a two-argument
 * Function2 can repeat a call. Invoke casts its arguments to Composer and Integer and forwards
 * them with the stored values to GesturesAnnouncementKt.showGestureVideoPlayer.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Function2;
import app.keys2.ColorPalette;

public final class SizedProgressLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int size;
    public final int defaultFlags;
    public final ColorPalette modifier;

    public SizedProgressLambda(int size, boolean enabled, ColorPalette modifier, int changedFlags, int defaultFlags) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException before the call is made.
        return GesturesAnnouncementKt.showGestureVideoPlayer(this.size, this.enabled, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
    }
}
