package com.valmenex.termius.libtermius.wrappers.sftp.modern

/** Reads a local file part by part for an upload. */
interface FileReader {

    sealed interface Result {
        /** The next part ([bytes] is null when nothing was left); [isEOF] once the file is read. */
        class Success(val bytes: ByteArray?, val isEOF: Boolean) : Result

        /** The read failed with [code]. */
        data class Error(val code: Int) : Result
    }

    suspend fun read(): Result

    suspend fun close()
}
