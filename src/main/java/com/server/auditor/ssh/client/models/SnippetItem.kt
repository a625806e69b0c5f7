package com.server.auditor.ssh.client.models

import android.os.Parcel
import android.os.Parcelable
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * A snippet as the snippet list, the editor, the host runner and the terminal's snippet panel see
 * it: a script with an optional title, sorted into a package (null = root level) of a vault.
 * [execute] tells the terminal to send a newline after pasting the script (run it, not only type it).
 */
class SnippetItem(
    var id: Long = 0L,
    var remoteId: Long? = null,
    var title: String = "",
    var script: String = "",
    var scriptStructure: String = "",
    var packageId: Long? = null,
    var vaultKeyId: VaultKeyId = VaultKeyId.personal(),
    var execute: Boolean = false,
) : Parcelable {

    /** A snippet read from the local database. */
    constructor(model: SnippetDBModel) : this(
        id = model.idInDatabase,
        remoteId = model.idOnServer.takeIf { it > 0L },
        title = model.title.orEmpty(),
        script = model.expression.orEmpty(),
        scriptStructure = model.scriptStructure.orEmpty(),
        packageId = model.packageId,
        vaultKeyId = model.vaultKeyId ?: VaultKeyId.personal(),
    )

    /** A bare command, e.g. an entry of the command history; [id] is its position. */
    constructor(script: String, id: Long) : this(id = id, script = script, scriptStructure = script)

    constructor(script: String, index: Int) : this(script, index.toLong())

    /** A snippet of a team vault is shared with the team. */
    val isShared: Boolean
        get() = vaultKeyId.isTeam()

    /** What a list shows: the title, or the script when there is no title. */
    val label: String
        get() = title.ifEmpty { script }

    fun toDbModel(): SnippetDBModel = SnippetDBModel().also {
        it.idInDatabase = id
        remoteId?.let { remote -> it.idOnServer = remote }
        it.title = title
        it.expression = script
        it.scriptStructure = scriptStructure
        it.packageId = packageId
        it.vaultKeyId = vaultKeyId
    }

    override fun equals(other: Any?): Boolean =
        other is SnippetItem && other.id == id && other.remoteId == remoteId && other.title == title &&
            other.script == script && other.scriptStructure == scriptStructure &&
            other.packageId == packageId && other.vaultKeyId == vaultKeyId && other.execute == execute

    override fun hashCode(): Int =
        listOf(id, remoteId, title, script, scriptStructure, packageId, vaultKeyId, execute).hashCode()

    override fun toString(): String = "SnippetItem(id=$id, title=$title, script=$script, packageId=$packageId)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeValue(remoteId)
        dest.writeString(title)
        dest.writeString(script)
        dest.writeString(scriptStructure)
        dest.writeValue(packageId)
        dest.writeValue(vaultKeyId.id)
        dest.writeInt(if (execute) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnippetItem> = object : Parcelable.Creator<SnippetItem> {
            override fun createFromParcel(source: Parcel): SnippetItem {
                val loader = Long::class.java.classLoader
                return SnippetItem(
                    id = source.readLong(),
                    remoteId = source.readValue(loader) as Long?,
                    title = source.readString().orEmpty(),
                    script = source.readString().orEmpty(),
                    scriptStructure = source.readString().orEmpty(),
                    packageId = source.readValue(loader) as Long?,
                    vaultKeyId = VaultKeyId(source.readValue(loader) as Long?),
                    execute = source.readInt() == 1,
                )
            }

            override fun newArray(size: Int): Array<SnippetItem?> = arrayOfNulls(size)
        }
    }
}
