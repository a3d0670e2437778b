/*
 * Shows the list of users who reacted to a post, opened with the post's sequence number and owner
 * tid passed in the fragment arguments. The view is inflated first and the action bar is set up.
 * initData then reads the arguments, initObserver subscribes to the view model's LiveData, and
 * requestData starts the fetch, in that order, so the ids are filled before the request. The
 * request's callback stores a cookie, which setListener needs before it can build the adapter.
 * Tapping a row opens a profile card for that user.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentSympathyListBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.SymPathyAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.SymPathyViewModel
import unnamed.NumberFormatUtils
import unnamed.StringDecoder

//
// 관심있어요한 유저 리스트 화면
//

class WaveSymPathyListFragment : BaseWaveFragment() {

    companion object {
        @JvmField
        val EXTRA_POST_SEQ = StringDecoder.decodeBytesOne(byteArrayOf(),-518282206,-835938718)
        @JvmField
        val EXTRA_POST_TID = StringDecoder.decodeBytesSix(-848769772,-1971527102,byteArrayOf(),-898844613)
    }

    override fun getFragmentTag(): String = this::class.java.toString()

    private val viewModel: SymPathyViewModel by viewModels()

    private lateinit var binding: FragmentSympathyListBinding

    private var mainSeq: Long? = null
    private var ownTid: String? = null
    private var cookie: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentSympathyListBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@WaveSymPathyListFragment

            binding = this

            setActionBar()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initObserver()
        requestData()
    }


    private val contentCallback = object : SymPathyAdapter.ContentCallback {

        override fun onSelect(position: Int, data: FolderItem.SymPathyData) {
            // The card gets the tapped user's tid under a decoded key and is shown through
            // childFragmentManager, so it is tied to this fragment.
            CyLifeProfileCard()
                .apply {
                    arguments = Bundle().apply {
                        putString(StringDecoder.decodeBytesTen(-536478534,-980809153,byteArrayOf(),596917856,-2046095453),data.tid)
                    }
                }.show(childFragmentManager)
        }
    }

    private fun initData() {
        arguments?.apply {
            // Bundle.getLong returns 0 when the key is absent, so mainSeq is null only when there
            // are no arguments at all.
            mainSeq = getLong(EXTRA_POST_SEQ)
        }

        arguments?.apply {
            getString(EXTRA_POST_TID)?.let { ownTid = it }
        }
    }

    private fun initObserver() {
        viewModel.ldSymPathy.observe(viewLifecycleOwner) {
            setListener(it)
        }
    }

    private fun requestData() {
        // If the context, ownTid or mainSeq is null, this returns without making any request.
        viewModel.requestSymPathyData(
            context ?: return,
            ownTid ?: return,
            mainSeq ?: return,
            callback = { cookie ->
                this.cookie = cookie
            }
        )
    }

    fun setListener(data: List<FolderItem.SymPathyData>) {
        // While cookie is still null, the adapter is set to null and no rows appear.
        binding.sympathyRv.adapter =
            cookie?.let { SymPathyAdapter(data, it,contentCallback) }

        // The count is shown in compact form, followed by the Korean counter for people.
        binding.likeCount.text = (NumberFormatUtils.formatCompactCount(data.count()) + "\uBA85")
    }

    //
    // Action Bar
    //
    private fun setActionBar() {
        listener?.apply {
            onPageLoaded(
                StringDecoder.decodeBytesSix(-1902610160,-936954592,byteArrayOf(),639877664), 17, 1, 10, 10
            )
        }
    }


}
