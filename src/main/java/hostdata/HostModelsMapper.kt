package hostdata

import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.models.Host

/** Makes the hosts a list shows from their database rows. */
class HostModelsMapper {
    fun toHost(model: HostDBModel): Host = Host(model)
}
