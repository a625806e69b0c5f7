package com.server.auditor.ssh.client.ui.enterprise.presentation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.enterprise.domain.EnterpriseContinueOnDesktopEvents;

import aw.Unit;

/**
 * The screen's callbacks as static entry points (the providers in this package hand them on as
 * function values): close the pop-up, open the desktop app's page, and react to an event.
 */
public final class EnterpriseContinueOnDesktopScreenContent {
    private EnterpriseContinueOnDesktopScreenContent() {
    }

    /** Close: the pop-up is dismissed. */
    public static Unit OnCreateContent$lambda$4(EnterpriseContinueOnDesktopScreen screen) {
        return OnCreateContent.onDismissPopUp(screen);
    }

    /** Open: the desktop app's download page, then the flow is done. */
    public static Unit OnCreateContent$lambda$5(EnterpriseContinueOnDesktopScreen screen) {
        try {
            screen.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(screen.getString(R.string.enterprise_desktop_app_url))));
        } catch (ActivityNotFoundException e) {
            // No browser: the user can still open the page on the desktop.
        }
        EnterpriseContinueOnDesktopScreen.access$getViewModel(screen).onContinueOnDesktop();
        return Unit.a;
    }

    /** An event of the view model: every one but Ignore closes the screen. */
    public static Unit OnCreateContent$lambda$6(EnterpriseContinueOnDesktopScreen screen,
            EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent event) {
        return OnCreateContent.onStatusEvent(screen, event);
    }
}
