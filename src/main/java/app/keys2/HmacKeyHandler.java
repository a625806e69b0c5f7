/*
 * Puts each secret key it receives into the AppKeyStore singleton as the HMAC key, and keeps no
 * state of its own.
 */
package app.keys2;

import com.server.auditor.ssh.client.app.AppKeyStore;

import javax.crypto.SecretKey;

import keyhandlers.KeyHandler;

public class HmacKeyHandler implements KeyHandler {

    @Override
    public void setKey(SecretKey key) {
        AppKeyStore.getInstance().setHmacKey(key);
    }

}
