/*
 * A shared callback that takes a success flag and a message and does nothing with either.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

val RequestDataCallback = { _: Boolean, _: String -> }
