/*
 * Routes each click to the static NewCryptoFourthScreen.onThirdClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoFourthScreen;

public final class SeventhActionClickListener implements View.OnClickListener {
   public final NewCryptoFourthScreen target;

   public SeventhActionClickListener(NewCryptoFourthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoFourthScreen.onThirdClick(this.target, view);
   }
}
