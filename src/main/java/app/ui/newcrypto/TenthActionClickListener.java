/*
 * Routes each click to the static NewCryptoFifthScreen.onSecondClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoFifthScreen;

public final class TenthActionClickListener implements View.OnClickListener {
   public final NewCryptoFifthScreen target;

   public TenthActionClickListener(NewCryptoFifthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoFifthScreen.onSecondClick(this.target, view);
   }
}
