package com.server.auditor.ssh.client.ui.vaults.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The encryption key id of the vault an entity belongs to. A null id is the personal vault, which
 * has no vault key of its own; any other id names a shared (team) vault's key.
 */
data class VaultKeyId(val id: Long?) : Parcelable {

    fun isPersonal(): Boolean = id == null

    fun isTeam(): Boolean = id != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
    }

    companion object {
        /** Key id that the local team vault carries until the server assigns one. */
        const val TEAM_VAULT_KEY_ID = -2048L

        private val PERSONAL = VaultKeyId(null)

        @JvmField
        val CREATOR: Parcelable.Creator<VaultKeyId> = object : Parcelable.Creator<VaultKeyId> {
            override fun createFromParcel(source: Parcel): VaultKeyId =
                VaultKeyId(source.readValue(Long::class.java.classLoader) as Long?)

            override fun newArray(size: Int): Array<VaultKeyId?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun personal(): VaultKeyId = PERSONAL

        @JvmStatic
        fun team(): VaultKeyId = VaultKeyId(TEAM_VAULT_KEY_ID)

        /** New entities are created in the personal vault unless a vault is chosen. */
        @JvmStatic
        fun newId(): VaultKeyId = PERSONAL

        @JvmStatic
        fun default(): VaultKeyId = PERSONAL

        @JvmStatic
        fun defaultId(): VaultKeyId = PERSONAL

        @JvmStatic
        fun defaultKeyId(): VaultKeyId = PERSONAL

        @JvmStatic
        fun getDefault(): VaultKeyId = PERSONAL

        @JvmStatic
        fun empty(): VaultKeyId = PERSONAL
    }
}
