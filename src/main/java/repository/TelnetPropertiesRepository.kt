package repository

import com.server.auditor.ssh.client.models.properties.TelnetProperties
import core.DatabaseProvider

/**
 * The telnet settings of the local database (table telnet_configs with the identity each signs in
 * with), and what a group hands down: each setting a host or group leaves empty comes from the
 * nearest group above it that has it.
 */
object TelnetPropertiesRepository {

    private val database get() = DatabaseProvider.getInstance()

    /** The settings of telnet config [configId] as stored, or null when there is none. */
    @JvmStatic
    fun getByConfigId(configId: Long?): TelnetProperties? {
        val config = configId?.let { database.telnetConfigDBAdapter.getItemByLocalId(it) } ?: return null
        return TelnetProperties(config.port, getIdentity(config.identityId), config.colorScheme, config.charset)
    }

    /** What group [groupId] works with: its own settings, the empty ones filled from the groups above it. */
    @JvmStatic
    fun getById(groupId: Long): TelnetProperties = merge(null, groupId)

    /** The charset group [groupId] works with, or null when neither it nor a group above it names one. */
    fun getCharset(groupId: Long): String? = getById(groupId).charset

    /**
     * [own] settings (a host's or a group's) with the empty ones filled from group [groupId] and
     * the groups above it; the port's inheritance data names the group the port comes from.
     */
    @JvmStatic
    fun merge(own: TelnetProperties?, groupId: Long?): TelnetProperties {
        val merged = own?.snapshot() ?: TelnetProperties()
        var portFrom: String? = null
        var nextGroupId = groupId
        val seen = HashSet<Long>()
        while (nextGroupId != null && seen.add(nextGroupId)) {
            val group = database.groupDBAdapter.getItemByLocalId(nextGroupId) ?: break
            getByConfigId(group.telnetConfigId)?.let { inherited ->
                if (merged.port == null && inherited.port != null) {
                    merged.port = inherited.port
                    portFrom = group.title
                }
                if (merged.identity?.isEmpty != false && inherited.identity?.isEmpty == false) {
                    merged.identity = inherited.identity?.apply { groupTitle = group.title }
                }
                merged.colorScheme = merged.colorScheme ?: inherited.colorScheme
                merged.charset = merged.charset ?: inherited.charset
            }
            nextGroupId = group.parentGroupId
        }
        merged.portInheritanceData = TelnetProperties.InheritanceData(merged.port, portFrom)
        return merged
    }

    /** The credentials of identity [identityId] (an identity of the keychain when it is visible there). */
    @JvmStatic
    fun getIdentity(identityId: Long?): TelnetProperties.Identity? {
        val identity = identityId?.let { database.identityDBAdapter.getItemByLocalId(it) } ?: return null
        return TelnetProperties.Identity(identity.idInDatabase, identity.title, identity.username, identity.password, identity.isVisible)
    }
}
