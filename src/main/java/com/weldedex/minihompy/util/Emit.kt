package com.weldedex.minihompy.util

/** Which event of a burst of clicks is let through. */
enum class Emit {
    FIRST
}
