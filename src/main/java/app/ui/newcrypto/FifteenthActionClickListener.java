/*
 * Routes each click to the static NewCryptoSeventhScreen.onSecondClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoSeventhScreen;

public final class FifteenthActionClickListener implements View.OnClickListener {
   public final NewCryptoSeventhScreen target;

   public FifteenthActionClickListener(NewCryptoSeventhScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoSeventhScreen.onSecondClick(this.target, view);
   }
}
