package hb

/** Which kind of session a connection event is about. */
enum class ConnectionSource {
    Terminal,
    Sftp,
    PortForwarding,
}
