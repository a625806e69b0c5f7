package serial

/** Whether the serial connection's parameters dialog is shown. */
sealed class SerialConnectParametersState {
    object Hidden : SerialConnectParametersState()

    object Visible : SerialConnectParametersState()
}
