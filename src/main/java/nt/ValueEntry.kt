package nt

/** An entry that EntryFloatSums adds up by its float value. */
interface ValueEntry {
    fun floatValue(): Float
}
