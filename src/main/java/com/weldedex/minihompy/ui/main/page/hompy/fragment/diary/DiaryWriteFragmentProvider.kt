/*
 * Wraps an existing Fragment as a no-argument function that returns that same instance on every
 * call.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import androidx.fragment.app.Fragment

/**
 * Returns the given [Fragment]
 */
class DiaryWriteFragmentProvider(
    private val viewModelFragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke() = viewModelFragment
}
