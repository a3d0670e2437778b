/*
 * Wraps the activity's updateAllUnSelected call as a no-argument function value.
 */
package com.weldedex.minihompy.ui.main.page.search

class UpdateAllUnselectedAction(private val activity: SearchActivity)
    : () -> Unit
{
    override fun invoke() {
        activity.updateAllUnSelected()
    }
}
