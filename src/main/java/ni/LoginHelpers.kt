package ni

import crypto.CryptoProvider
import signin.LoginRequestFactory

/**
 * What the two-factor sign-in step sends: the e-mail, and the code the step took (in the e-mail
 * model's password field), as [requestFactory] makes it.
 */
class LoginSessionFactory {
    val requestFactory = LoginRequestFactory()
}

class LoginKeyGenerator(val cryptoProvider: CryptoProvider.Default)
