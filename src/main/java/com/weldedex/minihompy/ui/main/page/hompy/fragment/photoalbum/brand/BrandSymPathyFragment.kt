/*
 * Lists the users who liked one brand post and opens a profile card for a tapped user.
 * onViewCreated reads the post seq and like count from the arguments, observes the view model's
 * list and requests the first page. Each ldSymPathy emission rebuilds the adapter and the count
 * label, while paging through onLoadMore only announces the inserted range.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentSympathyListBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandSymPathyAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandSymPathyViewModel
import unnamed.NumberFormatUtils
import unnamed.StringDecoder
import unnamed.kvn

/** Page 225: the users who liked a brand post (opened from the brand post detail with its seq and like count). */
class BrandSymPathyFragment : BaseHompyFragment() {
    private lateinit var binding: FragmentSympathyListBinding
    private val viewModel by viewModels<BrandSymPathyViewModel>()

    /**
     * Stays null only when there are no arguments, which stops both the first load and paging.
     */
    private var mainSeq: Long? = null
    private var likeCount: Int = 0

    private val contentCallback = object : BrandSymPathyAdapter.ContentCallback {
        override fun onLoadMore() {
            val context = context ?: return
            val seq = mainSeq ?: return
            // The range starts at itemCount - count, the first new row once the adapter counts the
            // added rows: 30 rows after adding 10 announces rows 20 to 29.
            viewModel.loadMoreSymPathyData(context, seq) { count ->
                binding.sympathyRv.adapter?.apply { notifyItemRangeInserted(itemCount - count, count) }
            }
        }

        override fun onSelect(position: Int, data: BrandItem.SymPathyList) {
            CyLifeProfileCard().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decodeBytesTwelve(747799167, 655404411, 1771527124, -1118855185, byteArrayOf()), data.tid)
                }
            }.show(childFragmentManager)
        }
    }

    override fun getFragmentTag(): String = this::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSympathyListBinding.inflate(inflater, container, false).apply {
            // The fragment itself, not its view lifecycle, is the binding's lifecycle owner.
            lifecycleOwner = this@BrandSymPathyFragment
        }
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // getLong and getInt return 0 for a missing key, so whenever arguments exist mainSeq
            // is set, possibly to 0.
            mainSeq = it.getLong(kvn.kwc(-1849809644, -1101401167, byteArrayOf()))
            likeCount = it.getInt(kvn.kwl(-1738635278, -984546771, -1870379170, 1989219347, byteArrayOf()))
        }
        // Observed before the request is made, so the first result is shown as soon as it arrives.
        viewModel.ldSymPathy.observe(viewLifecycleOwner, ::setData)
        val context = context ?: return
        mainSeq?.let { viewModel.requestSymPathyData(context, it) }
    }

    private fun setActionBar() {
        BaseHompyFragment.getNavigator()?.navigate(StringDecoder.decodeBytesTwo(-298757213, byteArrayOf(), 582434944), 17, 0, 10, 10, 10)
    }

    private fun setData(data: ArrayList<BrandItem.SymPathyList>) {
        // A new adapter is built on every emission rather than the old one being updated.
        binding.sympathyRv.adapter = BrandSymPathyAdapter(data, contentCallback)
        // the formatted count followed by a single suffix character, as on the brand hashtag likes list
        val suffix = if (Integer.parseInt(StringDecoder.decode(-1706099898, -2049032795, -1696207245, byteArrayOf(), -320742043)) <= 47750) 47749 else 47750
        // likeCount comes from the arguments, not from the loaded list, so the label does not
        // change as more pages load.
        binding.likeCount.text = StringBuilder().append(NumberFormatUtils.formatNumber(likeCount)).append(suffix.toChar()).toString()
    }
}
