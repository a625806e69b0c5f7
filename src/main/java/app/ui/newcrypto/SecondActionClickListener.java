/*
 * Routes each click to the static NewCryptoSecondScreen.onFirstClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoSecondScreen;

public final class SecondActionClickListener implements View.OnClickListener {
   public final NewCryptoSecondScreen target;

   public SecondActionClickListener(NewCryptoSecondScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoSecondScreen.onFirstClick(this.target, view);
   }
}
