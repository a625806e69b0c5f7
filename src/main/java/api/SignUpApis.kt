package api

/** The sign-up endpoints; the requests themselves go through AuthRepository. */
class AccountRegistrationApi

class SignUpApi
