package snippets

import android.content.Context
import android.net.Uri
import java.io.File

/** Team users' avatar pictures kept on the device (one file a user id, in the app's cache). */
class AvatarsCacheRepository {
    /** The cached picture of [userId], or null when there is none. */
    fun getAvatarUri(context: Context, userId: Long): Uri? {
        val file = File(File(context.cacheDir, FOLDER), userId.toString())
        return if (file.isFile) Uri.fromFile(file) else null
    }

    private companion object {
        const val FOLDER = "avatars"
    }
}
