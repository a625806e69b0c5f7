/*
 * Routes each click to the static NewCryptoSixthScreen.onFirstClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoSixthScreen;

public final class TwelfthActionClickListener implements View.OnClickListener {
   public final NewCryptoSixthScreen target;

   public TwelfthActionClickListener(NewCryptoSixthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoSixthScreen.onFirstClick(this.target, view);
   }
}
