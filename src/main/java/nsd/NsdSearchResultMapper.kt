package nsd

import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult

/** The connection to a device found on the local network: telnet for a telnet service, else SSH. */
class NsdSearchResultMapper {
    fun map(result: NsdSearchResult): ActiveConnection {
        val type = if (result.serviceType.contains("_telnet")) ConnectionType.telnet else ConnectionType.ssh
        val port = if (type == ConnectionType.ssh && !result.serviceType.contains("_ssh")) 22 else result.port
        return ActiveConnection(type, result.host, port, null).apply {
            alias = result.name
        }
    }
}
