package tokens

/** Checks of the device token that goes with a sign-up. */
class TokenValidatorFactory {
    class Builder
}
