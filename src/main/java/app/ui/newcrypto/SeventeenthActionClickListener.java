/*
 * Routes each click to the static NewCryptoEighthScreen.onSecondClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoEighthScreen;

public final class SeventeenthActionClickListener implements View.OnClickListener {
   public final NewCryptoEighthScreen target;

   public SeventeenthActionClickListener(NewCryptoEighthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoEighthScreen.onSecondClick(this.target, view);
   }
}
