package com.weldedex.minihompy.util

/** Which event of a burst a throttled stream lets through. */
enum class Emit {
    FIRST
}
