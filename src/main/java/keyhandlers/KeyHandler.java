package keyhandlers;

import javax.crypto.SecretKey;

/** Takes a newly set secret key of one kind (local, encryption or HMAC). */
public interface KeyHandler {
    void setKey(SecretKey key);
}
