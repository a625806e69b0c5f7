package encryptionkeys

import syncservice.RemoteKeysRequester

/** Fetches the account's vault keys; [Result.keys] is null when the account has none or they can't be had. */
class FetchRemoteEncryptionKeysUseCase(private val keysRequester: RemoteKeysRequester) {

    class Result(val keys: RemoteEncryptionKeys?)

    suspend fun execute(): Result = Result(keysRequester.requestKeys())
}
