package snippets

import kotlinx.coroutines.CoroutineDispatcher
import storage.InsensitiveKeyValueRepository

/** The enterprise organization the account belongs to, as stored on the device (null: none). */
class EnterprisePlanInfoRepository(
    private val repository: InsensitiveKeyValueRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    data class EnterprisePlanInfo(val organizationName: String)

    fun getCurrentEnterprisePlanInfo(): EnterprisePlanInfo? =
        repository.getString(KEY_ORGANIZATION_NAME, null)?.let { EnterprisePlanInfo(it) }

    companion object {
        const val KEY_ORGANIZATION_NAME = "enterprise_organization_name"
    }
}
