/*
 * Wraps the search activity's processCertifyAdult call as a no-argument function value.
 */
package com.weldedex.minihompy.ui.main.page.search

class ProcessCertifyAdultAction(private val activity: SearchActivity)
    : () -> Unit
{
    override fun invoke() {
        activity.processCertifyAdult()
    }
}
