package ni

import crypto.CryptoProvider
import keys.PasswordKeyDeriver
import signin.LoginRequestFactory

/**
 * What the two-factor sign-in step sends: the e-mail, and the code the step took (in the e-mail
 * model's password field), as [requestFactory] makes it.
 */
class LoginSessionFactory {
    val requestFactory = LoginRequestFactory()
}

/** The two-factor step's name for the master password's key deriver. */
class LoginKeyGenerator(cryptoProvider: CryptoProvider.Default) : PasswordKeyDeriver(cryptoProvider)
