/*
 * Singleton usable wherever a (Checkable) -> Unit is expected; calling it leaves the checkable
 * unchanged.
 */
package unnamed

import android.widget.Checkable

// No-op block.
object ApplyCheckThen : ((Checkable) -> Unit) {
    override fun invoke(checkable: Checkable) {}
}
