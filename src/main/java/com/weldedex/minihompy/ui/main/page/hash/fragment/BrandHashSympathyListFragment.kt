/*
 * Shows a brand item's sympathy list and its like count, both keyed by a sequence number and count
 * read from the fragment arguments. onCreateView inflates the binding and sets the action bar.
 * onViewCreated then reads the arguments, subscribes to the view model's list LiveData and asks
 * for the first page. Each emitted list gets a new adapter, whose callback pages in more rows
 * through the view model or opens a profile card for a tapped entry.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.weldedex.minihompy.databinding.FragmentSympathyListBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandSymPathyAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandSymPathyViewModel

import unnamed.NumberFormatUtils
import unnamed.StringDecoder

class BrandHashSympathyListFragment : BaseHashFragment() {
    private lateinit var binding: FragmentSympathyListBinding
    private val viewModel by viewModels<BrandSymPathyViewModel>()

    private var mainSeq: Long? = null
    private var cookie: String? = null
    private var likeCount: Int = 0


    companion object {
        @JvmField
        val EXTRA_SYMPATHY_SEQ: String = StringDecoder.decode(1300705355, byteArrayOf(), -2048746389)

        @JvmField
        val EXTRA_SYMPATHY_COUNT: String =
            StringDecoder.decode(888128231, byteArrayOf(), 1736661777, -619707756, -135500505)
    }

    /**
     * Bundle getters return 0 for a missing key, so mainSeq stays null only when there are no
     * arguments at all.
     */
    private fun initData() {
        arguments?.let {
            mainSeq = it.getLong(EXTRA_SYMPATHY_SEQ)
            likeCount = it.getInt(EXTRA_SYMPATHY_COUNT)
        }
    }


    private fun initObserver() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view; every emission
        // runs setListener again.
        viewModel.ldSymPathy.observe(viewLifecycleOwner, ::setListener)
    }

    private fun requestData() {
        val model = viewModel
        // If the fragment is detached, or mainSeq was never set, no request is made.
        val ctx: Context = context ?: return
        mainSeq?.let { seq -> model.requestSymPathyData(ctx, seq) }
    }

    override fun getFragmentTag(): String {
        return this::class.java.simpleName
    }

    private fun setActionBar() {
        val txtTitle = StringDecoder.decode(byteArrayOf(), 1915556994, 723664924)
        // When no host listener is attached, the action bar is left unchanged.
        listener?.onFragmentAction(txtTitle, 1, 10, 10, false)
    }

    /**
     * The shown count comes from the arguments, not from the size of the delivered list.
     */
    private fun setListener(data: ArrayList<BrandItem.SymPathyList>) {
        binding.sympathyRv.adapter = BrandSymPathyAdapter(data, contentCallback)
        // formatted count followed by a single suffix character
        val suffix = if (Integer.parseInt(
                StringDecoder.decode(-1706099898, -2049032795, -1696207245, byteArrayOf(), -320742043)
            ) <= 47750
        ) 47749 else 47750
        // The count is passed through NumberFormatUtils and then one character, chosen just above,
        // is added to its end.
        binding.likeCount.text =
            StringBuilder().append(NumberFormatUtils.formatNumber(likeCount)).append(suffix.toChar())
                .toString()
    }


    private val contentCallback: BrandSymPathyAdapter.ContentCallback =
        object : BrandSymPathyAdapter.ContentCallback {
            override fun onLoadMore() {
                val model = viewModel
                context?.let { context ->
                    mainSeq?.let { seq ->
                        model.loadMoreSymPathyData(context, seq) { count: Int ->
                            binding.sympathyRv.adapter?.apply {
                                // The callback's count is the number of rows just appended, and
                                // itemCount already includes them; with 25 rows after 5 were
                                // added, rows 20 to 24 are reported as inserted.
                                notifyItemRangeInserted(itemCount - count, count)
                            }
                        }
                    }
                }
            }

            override fun onSelect(position: Int, data: BrandItem.SymPathyList) {
                // The dialog is shown through childFragmentManager, so it belongs to this
                // fragment, and it gets the tapped item's tid.
                CyLifeProfileCard().apply {
                    arguments = Bundle().apply {
                        putString(StringDecoder.decode(byteArrayOf(), 286813000, 145740841, 757292309), data.tid)
                    }
                }.show(childFragmentManager)
            }
        }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSympathyListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@BrandHashSympathyListFragment
        }
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before requestData, or mainSeq would still be null and nothing would
        // load.
        initData()
        initObserver()
        requestData()
    }
}
