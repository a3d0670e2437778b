package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

// Asks whether to scrap ("script") a post into the folder picked in FolderSelectionDialog, and does it
// (Post2.postBrandScript). Back returns to the folder picker; the callers' callbacks say what follows.
class PhotoShareDialog() : AppCompatDialogFragment() {

    interface BackCallback {
        fun doBack()
        fun doScript()
        fun onScrapFailed() {}
    }

    constructor(callback: BackCallback) : this() {
        backCallback = callback
    }

    private var backCallback: BackCallback? = null
    private var folderName: String? = null

    // The scrap request: target folder, post seq and the post's owner
    var shareItem: FolderRequest.BrandScript? = null

    fun setBackCallback(callback: BackCallback) {
        backCallback = callback
    }

    fun setShareItem(folder: FolderItem.ConvertGroupList, post: FolderItem.PostDetail) {
        folderName = folder.nm
        shareItem = FolderRequest.BrandScript(folder.seq, post.seq.toString(), null, post.tid, null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(folderName)
            .setPositiveButton(android.R.string.ok) { _, _ -> requestScrap() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> backCallback?.doBack() }
            .create()

    private fun requestScrap() {
        val item = shareItem ?: return
        val callback = backCallback
        // not tied to this dialog's life: the dialog closes when the button is pressed
        ApiManager.cyPost.postBrandScript(item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isValidResult()) callback?.doScript() else callback?.onScrapFailed()
            }, { callback?.onScrapFailed() })
    }
}
