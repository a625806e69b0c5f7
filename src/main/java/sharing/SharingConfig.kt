package sharing

/** Credentials sharing settings of a sign-in; sharing starts switched off. */
class SharingConfig {
    class SharingState(val isEnabled: Boolean = false)
}
