/*
 * Routes each click to the static NewCryptoFourthScreen.onFirstClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoFourthScreen;

public final class FifthActionClickListener implements View.OnClickListener {
   public final NewCryptoFourthScreen target;

   public FifthActionClickListener(NewCryptoFourthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoFourthScreen.onFirstClick(this.target, view);
   }
}
