/*
 * Adapts l_2's invoke to the static NewCryptoActivity.handleCallback; the argument is cast to
 * u0_2, so any other type throws ClassCastException.
 */
package app.ui.newcrypto;

import androidx.activity.u0_2;

import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoActivity;

import ow.l_2;

public final class ActivityResultHandler implements l_2 {
   public final NewCryptoActivity activity;

   public ActivityResultHandler(NewCryptoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object callback) {
      return NewCryptoActivity.handleCallback(this.activity, (u0_2) callback);
   }
}
