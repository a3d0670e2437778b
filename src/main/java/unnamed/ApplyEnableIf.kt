/*
 * Singleton usable wherever a (View) -> Unit is expected; calling it leaves the view unchanged.
 */
package unnamed

import android.view.View

// No-op block.
object ApplyEnableIf : ((View) -> Unit) {
    override fun invoke(view: View) {}
}
