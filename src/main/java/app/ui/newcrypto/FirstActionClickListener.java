/*
 * Routes each click to the static NewCryptoFirstScreen.onFirstClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoFirstScreen;

public final class FirstActionClickListener implements View.OnClickListener {
   public final NewCryptoFirstScreen target;

   public FirstActionClickListener(NewCryptoFirstScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoFirstScreen.onFirstClick(this.target, view);
   }
}
