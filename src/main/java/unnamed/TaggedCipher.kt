package unnamed

/** The output of an AES-GCM encryption: the encrypted text and its authentication tag, each Base64. */
data class TaggedCipher(val encryptedText: String, val tagText: String)
