package ni

import crypto.CryptoProvider

/** What the two-factor sign-in step hands to the account registration interactor. */
class LoginSessionFactory

class LoginKeyGenerator(val cryptoProvider: CryptoProvider.Default)
