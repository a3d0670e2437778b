/*
 * LinkedList of item positions that silently ignores adding a value already present.
 */
package unnamed

import java.util.LinkedList

class RecoverQueue : LinkedList<Int>() {

    override fun add(element: Int) = addUnique(element)

    fun addUnique(index: Int): Boolean {
        val suppliant = index
        return if (this.contains(suppliant)) false else super.add(suppliant)
    }
}
