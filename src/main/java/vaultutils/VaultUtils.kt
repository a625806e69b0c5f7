package vaultutils

import app.room.models.VaultDbModel

/** A vault shared by a team (its entities carry the team vault's key id). */
fun VaultDbModel.isTeamVault(): Boolean = toVaultKeyId().isTeam()
