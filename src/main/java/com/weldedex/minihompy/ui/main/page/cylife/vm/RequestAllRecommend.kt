/*
 * Chains four ViewModel requests so that each one starts only from the previous one's completion,
 * then passes the friend and bookmark results to the callback.
 */
package com.weldedex.minihompy.ui.main.page.cylife.vm

class RequestAllRecommend(val model: CyLifeViewModel, val callback: (Boolean, Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        model.requestRecommend {
            model.requestBirthCount {
                model.requestFriend { f ->
                    val refreshFriend = f
                    model.requestBookmark { b ->
                        val refreshBookmark = b
                        // Load is cleared only after the last request returns, and before the
                        // callback runs.
                        model.load = false
                        callback(refreshFriend, refreshBookmark)
                    }
                }
            }
        }
    }
}
