/*
 * Puts each secret key it receives into the AppKeyStore singleton as the encryption key, and keeps
 * no state of its own.
 */
package app.keys2;

import com.server.auditor.ssh.client.app.AppKeyStore;

import javax.crypto.SecretKey;

import keyhandlers.KeyHandler;

public class EncryptionKeyHandler implements KeyHandler {

    @Override
    public void setKey(SecretKey key) {
        AppKeyStore.getInstance().setEncryptionKey(key);
    }

}
