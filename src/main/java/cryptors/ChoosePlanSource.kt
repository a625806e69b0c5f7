package cryptors

import app.sessionlogs.VaultRepository
import kotlinx.coroutines.runBlocking

/** The two readers of a sync: one for the team's vaults, one for the personal vault. */
class ChoosePlanSource(val teamSource: TeamSource, val personalSource: PersonalSource) {
    companion object {
        /** Sources that hold the given vault keys (server id to vault name). */
        @JvmStatic
        fun forVaults(keyMap: Map<Long, String>) = ChoosePlanSource(TeamSource(keyMap), PersonalSource(keyMap))

        /** Sources that hold the keys of the vaults stored on this device. Blocking. */
        @JvmStatic
        fun forLocalVaults(): ChoosePlanSource =
            forVaults(runBlocking { VaultRepository.getInstance().loadVaults() }.associate { it.remoteId to it.name })
    }
}
