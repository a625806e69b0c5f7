package avatar

import java.io.File

/** The account's avatar image, in [imageFileStorage]. */
class UserAvatarRepository(private val imageFileStorage: File)
