/*
 * Singleton usable wherever a (Checkable) -> Unit is expected; calling it leaves the checkable
 * unchanged.
 */
package unnamed

import android.widget.Checkable

// No-op block.
object ApplyCheckIf : ((Checkable) -> Unit) {
    override fun invoke(checkable: Checkable) {}
}
