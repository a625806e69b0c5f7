package cryptors

/** The cryptors of one upload: the personal vault's annotation cryptor and the team vaults' ones. */
class RemoteCryptor(
    val annotationCryptor: AnnotationCryptor,
    val teamCryptors: TeamAnnotationCryptors,
)
