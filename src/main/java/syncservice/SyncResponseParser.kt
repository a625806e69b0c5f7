package syncservice

import android.util.Base64
import encryptionkeys.RemoteEncryptionKeys
import org.json.JSONObject

/** Reads the sync server's answers. */
class SyncResponseParser {

    /** {"personal_key": base64, "team_keys": {"<vault key id>": base64}}; null without a personal key. */
    fun parseEncryptionKeys(body: JSONObject): RemoteEncryptionKeys? {
        if (body.isNull("personal_key")) return null
        val personalKey = Base64.decode(body.getString("personal_key"), Base64.NO_WRAP)
        val teamKeys = HashMap<Long, ByteArray>()
        body.optJSONObject("team_keys")?.let { keys ->
            keys.keys().forEach { id -> teamKeys[id.toLong()] = Base64.decode(keys.getString(id), Base64.NO_WRAP) }
        }
        return RemoteEncryptionKeys(personalKey, teamKeys)
    }
}
