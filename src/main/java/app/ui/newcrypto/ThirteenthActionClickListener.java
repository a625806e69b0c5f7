/*
 * Routes each click to the static NewCryptoSixthScreen.onSecondClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoSixthScreen;

public final class ThirteenthActionClickListener implements View.OnClickListener {
   public final NewCryptoSixthScreen target;

   public ThirteenthActionClickListener(NewCryptoSixthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoSixthScreen.onSecondClick(this.target, view);
   }
}
