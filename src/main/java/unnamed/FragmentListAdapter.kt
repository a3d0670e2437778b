/*
 * Backs a ViewPager2 with an in-memory list of fragments. Appending a fragment or removing the
 * last one changes the list and then notifies the adapter of the affected position. createFragment
 * returns the stored instance at that position instead of building a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    public var fragments: ArrayList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // The position is size minus 1 or size, depending on whether a decoded number parses as
        // positive; parseInt throws if the decoded string is not an integer.
        notifyItemInserted(fragments.size - (if (Integer.parseInt(StringDecoder.decodeBytesTwo(427248295, byteArrayOf(6), 1573728842)) > 0) 1 else 0))
    }

    public fun removeLastFragment() {
        // removeLast throws NoSuchElementException on an empty list.
        fragments.removeLast()
        // after removal the size equals the index of the removed item
        notifyItemRemoved(fragments.size)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}

/** Pages of a fragment's ViewPager2. */
typealias ViewPagerFragmentAdapter = FragmentListAdapter
