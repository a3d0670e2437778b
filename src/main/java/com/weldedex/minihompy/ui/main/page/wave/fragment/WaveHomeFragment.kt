/*
 * The wave home tab inflates its data-bound layout, gives the binding both the view model and the
 * fragment, then asks the view model for four lists once the view exists. The binding reads the
 * four adapters from the fragment and fills them from the view model's LiveData. A tap on a
 * hashtag or post opens the hashtag screen. A tap on a member, hompy or miniroom goes through
 * showProfile, which shows a profile card as a child dialog.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.databinding.FragmentWaveHomeBinding
import com.weldedex.minihompy.ui.common.base.BaseWaveFragment
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.common.data.HashTag
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.wave.adapter.MemberAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.MiniroomAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHashTagAdapter
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHompyAdapter
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel

/** The wave home tab: hashtags, today's members, hompies and minirooms; a user opens the profile card. */
class WaveHomeFragment : BaseWaveFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentWaveHomeBinding
    /**
     * viewModels() scopes the view model to this fragment, so its lists outlive a recreated view.
     */
    private val viewModel: WaveHomeViewModel by viewModels()

    /** The lists' adapters: the binding sets them on their lists and hands them the view model's rows. */
    val hashTagAdapter = WaveHashTagAdapter(object : WaveHashTagAdapter.EventListener {
        override fun onHashTag(hashTag: HashTag) {
            // A tag tap starts a search with no post id, only the tag name; a detached fragment,
            // whose context is null, skips the call.
            HashTagActivity.searchStart(context ?: return, HashItem(null, hashTag.hashtagName))
        }

        override fun onPost(hashTag: HashTag, post: HashTag.Contents) {
            // A post tap opens the detail at that post's tid and its viewOrder, under the same tag
            // name.
            HashTagActivity.detailStart(context ?: return, HashItem(post.tid, hashTag.hashtagName), post.viewOrder)
        }
    })
    val memberAdapter = MemberAdapter(object : MemberAdapter.EventListener {
        // The tid wins over the did; a member with a null tid and a did of "u1" opens the card of
        // "u1".
        override fun onMember(member: WaveItem.Member) = showProfile(member.tid ?: member.did)
    })
    /**
     * A hompy row opens its owner's card by did.
     */
    val hompyAdapter = WaveHompyAdapter({ showProfile(it.did) })
    val miniroomAdapter = MiniroomAdapter(object : MiniroomAdapter.EventListener {
        override fun onMiniroom(miniroom: WaveItem.Miniroom) = showProfile(miniroom.did)
    })

    /**
     * Resolves to "WaveHomeFragment", the class's simple name.
     */
    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWaveHomeBinding.inflate(inflater, container!!, false)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        // The view's lifecycle, not the fragment's, so bound LiveData stops driving the layout
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context no request starts and the lists keep what they held.
        val context = context ?: return
        // The four requests run independently, each filling its own LiveData, and are repeated
        // whenever the view is recreated.
        viewModel.requestHashTag(context)
        viewModel.requestTodayMember(context)
        viewModel.requestMinihompy(context)
        viewModel.requestMiniroom(context)
    }

    /** Opens the profile card of the user [did]. */
    private fun showProfile(did: String?) {
        // A null or empty id shows no card.
        if (did.isNullOrEmpty()) return
        CyLifeProfileCard().apply {
            // The id travels in the arguments under KEY_USER_ID, where the card reads it.
            arguments = Bundle().apply { putString(CyLifeProfileCard.KEY_USER_ID, did) }
        }.show(childFragmentManager)
    }
}
