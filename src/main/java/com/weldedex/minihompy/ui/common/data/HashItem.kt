package com.weldedex.minihompy.ui.common.data

import java.io.Serializable

/** A hashtag to search, with the did of the home page it was found on. */
data class HashItem(val did: String?, val tag: String?) : Serializable
