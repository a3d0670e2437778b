/*
 * Lists, page by page, the says one writer left on the current hompy, and lets the viewer delete
 * one or open a writer's profile card. The writer comes from the arguments through writerTid.
 * FriendSayViewModel loads the first page into ldFriendsSay, and the scroll listener asks it for
 * further pages. Each emission replaces the adapter's whole list, and the header takes its name
 * and picture from the first say.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentFriendSayBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.FriendSayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendSayViewModel
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.kvn

/** Page 6: the friend-says one writer (the tapped say's writer) left on the hompy. */
class HompyFriendSayFragment : BaseHompyFragment() {

    /**
     * Scoped to this fragment, so the loaded pages live as long as this page.
     */
    private val viewModel by viewModels<FriendSayViewModel>()
    private lateinit var binding: FragmentFriendSayBinding

    /** The writer, as MinihompyFragment.goToFriendsSay hands it over. */
    private val writerTid: String
        get() = arguments?.getString(StringDecoder.decodeBytesThree(1048341561, 950148429, byteArrayOf())).orEmpty()

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFriendSayBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The layout gets this fragment as a variable, so it can call public methods such as
        // loadMore and showProfile.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        BaseHompyFragment.navigator()?.navigate("", 17, 1, 10, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FriendSayAdapter(arrayListOf(), callback)
        binding.sayRv.adapter = adapter
        // the next page loads when the list is scrolled to its end
        binding.sayRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom is reached. This can fire on several scroll events in a row at
                // the end of the list.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        viewModel.ldFriendsSay.observe(viewLifecycleOwner) { says ->
            adapter.list.run { clear(); addAll(says) }
            // The list is changed in place, so the whole adapter is redrawn.
            adapter.notifyDataSetChanged()
            // With no says, the header keeps whatever it showed before.
            says.firstOrNull()?.let { first ->
                binding.tvProfile.text = first.nickname
                AppUtils.loadImage(binding.ivProfile, first.profileImgUrl)
            }
        }
        // Without a context nothing is requested and the list stays empty.
        context?.let { viewModel.requestFriendsSay(it, BaseHompyFragment.getHompyId(), writerTid) }
    }

    fun loadMore() {
        // No context means no request; the completion block passed here is empty.
        viewModel.loadMoreFriendsSay(context ?: return, BaseHompyFragment.getHompyId(), writerTid) {}
    }

    /** The writer's profile card (the header's profile, or a say's). */
    @JvmOverloads
    fun showProfile(tid: String = writerTid) {
        // @JvmOverloads adds a no-argument overload for Java callers, which shows the page's own
        // writer. The card is shown in the child fragment manager with the tid as its only
        // argument.
        CyLifeProfileCard().apply {
            arguments = Bundle().apply {
                putString(kvn.kwl(-1999290195, 59031379, -1680972265, -1699055037, byteArrayOf()), tid)
            }
        }.show(childFragmentManager)
    }

    private fun processDelete(item: MiniHompyItem.FriendsSayDetail) {
        val context = context ?: return
        MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setMessage(getString(R.string.str_confirm_continue))
            setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    // The confirmation closes before the delete request starts. A failed delete
                    // shows the server's message; a successful one shows nothing here.
                    dismiss()
                    viewModel.deleteFriendsSay(context, item, BaseHompyFragment.getHompyId()) { result, message ->
                        if (!result) showMessage(message)
                    }
                }

                override fun onNegativeClick() = dismiss()
            })
            show()
        }
    }

    private val callback = object : FriendSayAdapter.ContentCallback {
        // The more button on a say goes straight to the delete confirmation.
        override fun onMore(item: MiniHompyItem.FriendsSayDetail, position: Int) = processDelete(item)

        // Uses the say's own writerTid rather than the page's writerTid.
        override fun onProfile(item: MiniHompyItem.FriendsSayDetail, position: Int) = showProfile(item.writerTid)
    }
}
