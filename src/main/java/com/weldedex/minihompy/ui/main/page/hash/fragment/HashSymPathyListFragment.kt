/*
 * Lists the users who liked one post. onViewCreated reads the post's seq and tid from the
 * arguments and asks SymPathyViewModel for the likers, keeping the cookie that its callback
 * returns. The ldSymPathy observer builds a SymPathyAdapter from each list and that cookie, then
 * shows the compact like count. Tapping a liker opens their profile card.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentSympathyListBinding
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.SymPathyAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.SymPathyViewModel
import unnamed.NumberFormatUtils
import unnamed.kvn

/** The users who liked a hashtag post (hashtag page 17, opened from the post's like count). */
class HashSymPathyListFragment : BaseHashFragment() {

    companion object {
        /** The keys under which [HashTagSingleFragment] hands on the post. */
        @JvmField
        val EXTRA_POST_SEQ: String = kvn.kwe(-60859739, byteArrayOf(), 1724567198, -1397826601)

        @JvmField
        val EXTRA_POST_TID: String = kvn.kwh(byteArrayOf(), -290935585, -1416484353, 575871326, -1315578780)
    }

    private val viewModel: SymPathyViewModel by viewModels()
    private lateinit var binding: FragmentSympathyListBinding
    /**
     * This is filled by the request callback. If ldSymPathy emits while it is still null, the list
     * gets a null adapter for that emission, though the count is still shown.
     */
    private var cookie: String? = null

    private val contentCallback = object : SymPathyAdapter.ContentCallback {
        // Opens the profile card of the liker's tid inside this fragment's child manager.
        override fun onSelect(position: Int, data: FolderItem.SymPathyData) {
            CyLifeProfileCard().apply {
                arguments = Bundle().apply { putString(CyLifeProfileCard.KEY_USER_ID, data.tid) }
            }.show(childFragmentManager)
        }
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSympathyListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@HashSymPathyListFragment
        }
        // Sends an empty tag to the host, unlike the other hashtag pages, which pass their tag.
        listener?.onFragmentAction("", 1, 10, 10, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission builds a new adapter instead of updating the old one.
        viewModel.ldSymPathy.observe(viewLifecycleOwner) { data ->
            binding.sympathyRv.adapter = cookie?.let { SymPathyAdapter(data, it, contentCallback) }
            // Counts the entries of the list, for example 1200 likers, and formats them with
            // NumberFormatUtils.formatCompactCount.
            binding.likeCount.text = NumberFormatUtils.formatCompactCount(data.count())
        }
        // getLong gives 0 for an absent key, so only a missing arguments bundle or tid stops here,
        // and the list then stays empty.
        val seq = arguments?.getLong(EXTRA_POST_SEQ) ?: return
        val tid = arguments?.getString(EXTRA_POST_TID) ?: return
        // No request is made while the fragment has no context.
        viewModel.requestSymPathyData(context ?: return, tid, seq) { cookie = it }
    }
}
