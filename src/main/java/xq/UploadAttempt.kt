package xq

import chunkmodels.SessionLogChunkUpload

/** One chunk's upload, as the compiled chunk retry coroutines name it. */
typealias UploadAttempt = SessionLogChunkUpload
