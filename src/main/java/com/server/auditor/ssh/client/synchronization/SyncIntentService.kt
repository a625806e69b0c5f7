/*
 * Holds the keys and action names of a sync result bundle and the SshIdAction values put into it.
 * Each action crosses a Parcel as one int tag, 0, 1 or 2, and is rebuilt from that tag on read.
 */
package com.server.auditor.ssh.client.synchronization

import android.os.Parcel
import android.os.Parcelable

/** The sync service's result keys and what a sync asks of the SSH ID (keys and passkeys). */
class SyncIntentService private constructor() {

    /** Read from the sync result bundle under [KEY_SSH_ID_ACTION]. */
    sealed class SshIdAction : Parcelable {
        object NoNeedActions : SshIdAction()

        class CaRegeneration : SshIdAction()

        class PasskeysRegeneration : SshIdAction()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes only the tag, since no action carries data. NoNeedActions is matched as the
            // one object; the other two are matched by type.
            dest.writeInt(
                when (this) {
                    NoNeedActions -> 0
                    is CaRegeneration -> 1
                    is PasskeysRegeneration -> 2
                },
            )
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SshIdAction> = object : Parcelable.Creator<SshIdAction> {
                // Any tag other than 1 or 2, including 0, reads back as NoNeedActions. Each read
                // builds a new regeneration instance, so test those with is.
                override fun createFromParcel(source: Parcel): SshIdAction = when (source.readInt()) {
                    1 -> CaRegeneration()
                    2 -> PasskeysRegeneration()
                    else -> NoNeedActions
                }

                override fun newArray(size: Int): Array<SshIdAction?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val KEY_ACTION = "bundle_action"
        const val KEY_SSH_ID_ACTION = "NEED_SSH_ID_LOCK_SCREEN"
        const val ACTION_FULL_SYNC = "action_full_sync"
        const val ACTION_FULL_PROFILE_BULK_SYNC = "action_full_profile_bulk_sync"
    }
}
