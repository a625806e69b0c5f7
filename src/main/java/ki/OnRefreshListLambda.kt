package ki

/** Refreshes the lists after a sign-in; the sync that the sign-in starts refreshes them. */
class OnRefreshListLambda
