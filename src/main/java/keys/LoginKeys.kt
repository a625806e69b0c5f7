package keys

/**
 * The sign-in screens hand these to the account registration interactor. The account server
 * receives the password itself (over its own connection) and keeps only a salted hash, so no key
 * is derived on this side.
 */
class KeyGenerator

class PasswordKeyDeriver
