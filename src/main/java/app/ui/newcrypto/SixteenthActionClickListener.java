/*
 * Routes each click to the static NewCryptoEighthScreen.onFirstClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoEighthScreen;

public final class SixteenthActionClickListener implements View.OnClickListener {
   public final NewCryptoEighthScreen target;

   public SixteenthActionClickListener(NewCryptoEighthScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoEighthScreen.onFirstClick(this.target, view);
   }
}
