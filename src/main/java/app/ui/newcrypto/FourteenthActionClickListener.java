/*
 * Routes each click to the static NewCryptoSeventhScreen.onFirstClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoSeventhScreen;

public final class FourteenthActionClickListener implements View.OnClickListener {
   public final NewCryptoSeventhScreen target;

   public FourteenthActionClickListener(NewCryptoSeventhScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoSeventhScreen.onFirstClick(this.target, view);
   }
}
