/*
 * Routes each click to the static NewCryptoFourthScreen.onSecondClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoFourthScreen;

public final class SixthActionClickListener implements View.OnClickListener {
   public final NewCryptoFourthScreen target;

   public SixthActionClickListener(NewCryptoFourthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoFourthScreen.onSecondClick(this.target, view);
   }
}
