/*
 * Saves an ApiKey through KeyImportManager and reports the outcome to a SaveCallback. saveKey sets
 * the username, then passes the key, passphrase and key type to importKey along with a success
 * lambda and an error callback that forwards messages to showError. On success, finishKeySave
 * checks an EncryptionKeyStorage built over the same KeyValueStorage before anything is stored or
 * flagged.
 */
package app.keys;

import aw.m0_2;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.encryption.EncryptionKeyStorage;
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey;

import fw.e_2;

import kotlin.jvm.internal.Intrinsics;

import qi.KeyImportManager;

import ti.KeyValueStorage;

import wi.ApiKeyStore;

public final class KeySaver {
  private final KeyValueStorage storage;
  private final SaveCallback callback;

  public KeySaver(KeyValueStorage keyValueStorage, SaveCallback saveCallback) {
    Intrinsics.checkNotNullParameter(keyValueStorage, "encryptedKeyValueStorage");
    Intrinsics.checkNotNullParameter(saveCallback, "callback");
    this.storage = keyValueStorage;
    this.callback = saveCallback;
  }

  /**
   * Runs only from importKey's success lambda. If hasAllKeys() is false, nothing is saved or
   * flagged and showError gets the fixed message. Otherwise the key is stored in task.storage and
   * the TermiusStorage and TermiusApplication flags are set; onFinished fires last, after all of
   * that state is written.
   */
  private static final void finishKeySave(EncryptionKeyStorage keyStorage, KeySaver task, ApiKey sshKey, boolean hasPassphrase) {
    if (keyStorage.hasAllKeys()) {
      ApiKeyStore.INSTANCE.save(task.storage, sshKey);
      TermiusStorage.getInstance().onEncryptionKeysSaved();
      TermiusStorage.getInstance().setEncryptionKeysSaved(true);
      TermiusApplication.setKeysMissing(false);
      task.callback.onFinished(hasPassphrase);
      return;
    }
    task.callback.showError("Some keys unexpectedly empty");
  }

  public final Object saveKey(ApiKey sshKey, String username, int keyType, byte[] passphrase,
      boolean hasPassphrase, e_2 continuation) {
    m0_2 result;
    KeyImportManager keyImportManager = new KeyImportManager(null, null, null, null, null, null, 63, null);
    sshKey.setUsername(username);
    EncryptionKeyStorage encryptionContextStorage = new EncryptionKeyStorage(this.storage);
    KeyImportManager.ErrorCallback errorCallback = new KeyImportManager.ErrorCallback() {
      @Override
      public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        callback.showError(message);
      }
    };
    keyImportManager.importKey(sshKey, passphrase, keyType, () -> {
      finishKeySave(encryptionContextStorage, this, sshKey, hasPassphrase);
    }, errorCallback);
    // This is always m0_2.a: whether the import succeeded is reported only through the callback,
    // never through this return value.
    result = m0_2.a;

    return result;
  }

  public interface SaveCallback {
    void onFinished(boolean hasPassphrase);

    void showError(String message);
  }
}
