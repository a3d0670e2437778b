/*
 * Writes a new guestbook entry on the current hompy, or edits the entry passed in the arguments.
 * onCreateView reads that entry once into guestbook, binds it to the layout and seeds the input's
 * text and hashtags from it. processAdd picks a register or update request and chains it after a
 * permission check, so the register or update request is used only when the check succeeds. On
 * success the parent fragment manager receives a result under HompyGuestbookFragment.REQUEST_KEY
 * and the page pops back. Otherwise the server's message appears in a one-button dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.core.Single
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.GuestbookRequest
import com.weldedex.minihompy.databinding.FragmentGuestbookInputBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyGuestbookFragment
import timber.log.Timber
import unnamed.MessageDialog
import unnamed.applySchedulers
import unnamed.kvn

/**
 * Writes a guestbook entry, or edits the one handed in (hompy page 41). The action bar's button calls [processAdd];
 * an empty text sends nothing, else the server first checks that the writer may write there.
 */
class GuestbookInputFragment : BaseHompyFragment() {

    var binding: FragmentGuestbookInputBinding? = null
    /**
     * Null means a new entry. Set only in onCreateView, so processAdd depends on that having run.
     */
    private var guestbook: MiniHompyItem.Guestbook? = null

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentGuestbookInputBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_guestbook_input, container, false)
        // The same key that GuestbookCommentFragment uses when it opens page 41 to edit an entry.
        guestbook = arguments?.getSerializable(kvn.kwg(1821668767, -661494322, 521436805, byteArrayOf())) as? MiniHompyItem.Guestbook
        b.setGuestbook(guestbook)
        b.lifecycleOwner = viewLifecycleOwner
        // Applies the guestbook binding immediately rather than on the next frame, before the
        // input is initialized below.
        b.executePendingBindings()
        // For a new entry the content and tags are null, so the input starts empty.
        b.guestbookInput.initialize(guestbook?.content, guestbook?.hashTagDTOS, mentionView = b.userRv)
        binding = b
        return b.root
    }

    fun processAdd() {
        val b = binding ?: return
        val content = b.guestbookInput.text?.toString().orEmpty()
        // Blank text sends nothing and shows no message.
        if (content.isBlank()) return
        val secret = b.guestbookSecretCheck.isChecked
        val tags = b.guestbookInput.tags
        val edit = guestbook
        // Without a hompy id nothing is sent.
        val did = BaseHompyFragment.hompyId ?: return
        val request = if (edit == null) {
            ApiManager.cyGuestbook.registerGuestbook(GuestbookRequest.Register.GuestBook(did, secret, content, tags))
        } else {
            ApiManager.cyGuestbook.updateGuestbook(GuestbookRequest.Update(edit.id, secret, content, tags))
        }
        // the server first tells whether this writer may write in the hompy's guestbook (its scope); a refusal's message is shown
        ApiManager.cyGuestbook.checkGuestbookPermitted(GuestbookRequest.Check(edit?.id ?: 0L, did = did))
            .flatMap { if (it.code == SUCCESS) request else Single.just(it) }
            .applySchedulers(context)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe({ result ->
                if (result.code == SUCCESS) {
                    // A new entry asks the list for a full refresh. An edit passes only the edited
                    // id under RESULT_REFRESH_ITEM.
                    parentFragmentManager.setFragmentResult(
                        HompyGuestbookFragment.REQUEST_KEY,
                        if (edit == null) bundleOf(HompyGuestbookFragment.RESULT_REFRESH to true)
                        else bundleOf(HompyGuestbookFragment.RESULT_REFRESH_ITEM to edit.id)
                    )
                    BaseHompyFragment.navigator?.onBackPressed()
                } else {
                    // This is either the check's refusal, passed through unchanged by flatMap, or
                    // the failed register or update response.
                    showMessage(result.message)
                }
            }, { Timber.e(it) })
    }

    private fun showMessage(message: String) {
        val dialog = MessageDialog(context ?: return, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setMessageText(message)
        dialog.setPositiveText(getString(R.string.confirm))
        dialog.setButtonListener(ShowErrorDialogListener(dialog))
        dialog.show()
    }

    companion object {
        /**
         * Recomputed on every access. Compared with the code of both the check response and the
         * register or update response.
         */
        private val SUCCESS: String get() = unnamed.kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)
    }
}
