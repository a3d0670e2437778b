/*
 * Holds an ordered, growable list of fragment pages for a ViewPager2 and tells the adapter about
 * each insertion or removal at the end.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of an activity's ViewPager2 (also named ViewPagerAdapter). */
class TabFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    var fragments: ArrayList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // After the append, the new page's index is size - 1.
        notifyItemInserted(fragments.size - 1)
    }

    fun add(fragment: Fragment) = addFragment(fragment)

    fun removeLastFragment() {
        // Throws NoSuchElementException when the list is empty.
        fragments.removeLast()
        // After removal, size equals the removed index, e.g. 3 pages leave size 2, the old last
        // index.
        notifyItemRemoved(fragments.size)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, not a new fragment.
        return fragments[position]
    }

}

typealias ViewPagerAdapter = TabFragmentAdapter
