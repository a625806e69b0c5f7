/*
 * Routes each click to the static NewCryptoSecondScreen.onSecondClick, passing the screen kept in
 * target first and the clicked View second.
 */
package app.ui.newcrypto;

import android.view.View;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoSecondScreen;

public final class ThirdActionClickListener implements View.OnClickListener {
   public final NewCryptoSecondScreen target;

   public ThirdActionClickListener(NewCryptoSecondScreen target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      NewCryptoSecondScreen.onSecondClick(this.target, view);
   }
}
