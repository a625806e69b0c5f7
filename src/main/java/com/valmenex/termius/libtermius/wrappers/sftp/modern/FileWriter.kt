package com.valmenex.termius.libtermius.wrappers.sftp.modern

/** Writes a local file part by part for a download. */
interface FileWriter {

    sealed interface Result {
        data object Success : Result

        /** The write failed with [code]. */
        data class Error(val code: Int) : Result
    }

    suspend fun write(b: ByteArray, append: Boolean): Result

    suspend fun close()
}
