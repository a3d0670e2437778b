/*
 * Singleton usable wherever a (View) -> Unit is expected; calling it leaves the view unchanged.
 */
package unnamed

import android.view.View

// No-op block.
object ApplyGoneIfNot : ((View) -> Unit) {
    override fun invoke(view: View) {}
}
