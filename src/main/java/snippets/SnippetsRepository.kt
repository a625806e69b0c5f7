package snippets

import storage.InsensitiveKeyValueRepository

/**
 * Where the AI assistant's service reaches the account's snippets: the snippets API client and the
 * snippets' settings on this device.
 */
class SnippetsRepository(
    val snippetsApi: Any,
    val snippetsSettings: InsensitiveKeyValueRepository,
)
