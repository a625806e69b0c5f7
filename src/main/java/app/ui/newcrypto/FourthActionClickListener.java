/*
 * Routes each click to the static NewCryptoThirdScreen.onFirstClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoThirdScreen;

public final class FourthActionClickListener implements View.OnClickListener {
   public final NewCryptoThirdScreen target;

   public FourthActionClickListener(NewCryptoThirdScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoThirdScreen.onFirstClick(this.target, view);
   }
}
