package crypto

/** The platform's cryptography, as the sign-in steps ask for it. */
class CryptoProvider {
    class Factory
    class Default
}
