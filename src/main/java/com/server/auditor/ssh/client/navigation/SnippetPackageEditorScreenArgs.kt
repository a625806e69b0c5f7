package com.server.auditor.ssh.client.navigation

import android.os.Bundle

/** The package editor form's arguments: the local id of the package edited (none = a new package). */
class SnippetPackageEditorScreenArgs(val id: Long?) {

    fun toBundle(): Bundle = Bundle().apply { id?.let { putLong(KEY_ID, it) } }

    class Builder {
        private var id: Long? = null

        fun setId(id: Long): Builder = apply { this.id = id }

        fun build() = SnippetPackageEditorScreenArgs(id)
    }

    companion object {
        const val KEY_ID = "id"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): SnippetPackageEditorScreenArgs =
            SnippetPackageEditorScreenArgs(bundle?.takeIf { it.containsKey(KEY_ID) }?.getLong(KEY_ID))
    }
}
