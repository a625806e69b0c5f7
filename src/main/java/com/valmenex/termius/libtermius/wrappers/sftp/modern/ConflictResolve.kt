package com.valmenex.termius.libtermius.wrappers.sftp.modern

/** How a transfer whose target already exists goes on: under a new name, over the target, or not at all. */
enum class ConflictResolve {
    Rename,
    Overwrite,
    Cancel,
}
