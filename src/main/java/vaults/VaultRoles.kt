package vaults

import app.room.models.VaultDbModel

/** The account owns this vault. */
fun VaultDbModel.isOwner(): Boolean = role == "Owner"

/** The personal vault, whose entities carry no vault key id. */
fun VaultDbModel.isPersonal(): Boolean = toVaultKeyId().isPersonal()
