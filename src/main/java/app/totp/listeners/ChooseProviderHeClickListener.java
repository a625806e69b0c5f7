/*
 * Click listener bound to one ChooseTwoFactorProvider screen; each click passes that screen and
 * the view to the static handleHeClick.
 */
package app.totp.listeners;

import android.view.View;

import com.server.auditor.ssh.client.navigation.totp.ChooseTwoFactorProvider;

public final class ChooseProviderHeClickListener implements View.OnClickListener {
    public final ChooseTwoFactorProvider screen;

    public ChooseProviderHeClickListener(ChooseTwoFactorProvider screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        ChooseTwoFactorProvider.handleHeClick(screen, v);
    }
}
