package com.valmenex.termius.libtermius.wrappers.sftp.modern

/** Where an SFTP transfer stands. */
sealed class TransferTaskStatus {
    object Pending : TransferTaskStatus()

    /** Running, with how much is done (0..100). */
    data class InProgress(val percent: Int) : TransferTaskStatus()

    object Completed : TransferTaskStatus()

    data class Failed(val error: String) : TransferTaskStatus()

    /** Waits for the user: the target already exists. */
    object Conflict : TransferTaskStatus()

    object Canceled : TransferTaskStatus()
}
