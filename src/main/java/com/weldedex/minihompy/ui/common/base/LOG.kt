package com.weldedex.minihompy.ui.common.base

import timber.log.Timber

/** The page switching's trace log (BaseCyLifeFragment writes its back stack steps here). */
object LOG {

    /** Marks the start of a step. */
    fun trace(message: String) = Timber.v(message)

    /** A line of the step. */
    fun t(message: String) = Timber.v(message)
}
