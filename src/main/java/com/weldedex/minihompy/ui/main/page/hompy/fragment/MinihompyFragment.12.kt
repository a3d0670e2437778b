package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MinihompyBannerAdapter
import com.weldedex.minihompy.ui.main.page.hompy.dialog.BgmBottomDialog
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.AppUtils
import unnamed.BgmPlayer
import unnamed.StringDecoder
import unnamed.showToast

class MinihompyFragment : BaseFragment() {

    override fun getFragmentTag(): String = javaClass.simpleName

    var homeId: String? = null
    var postSeq: String? = null

    var timerDisposable: Disposable? = null

    var contentDate: String? = null
    var contentType: String? = null

    var moveToFolderList: Boolean? = null

    private var isShare = false

    private var mBgmBottomDialog: BgmBottomDialog? = null
    var mJukeBoxCount = -1

    fun actionWave() {
        viewModel.requestWave(context ?: return) { isSuccess, message ->
            if (isSuccess)
                (parentFragment as? HompyFragment)?.processWave(message)
        }
    }

    fun actionSetting() {
        val context = context ?: return
        Bundle().apply {
            viewModel.ldProfile.value?.let {
                putSerializable(StringDecoder.decodeBytesEleven(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), it)
            }
            MinihompyActivity.start(context, 7, homeId, this)
        }
    }

    var folderLevel: String? = null
    var folderSeq: String? = null

    val bgmCallback = object : BgmPlayer.PlaybackListener {

        override fun onPlay() {
            mBgmBottomDialog?.setBgmStatus(PlayState.READY)
        }

        override fun onPlaying() {
            mBgmBottomDialog?.setBgmStatus(PlayState.PLAYING)
        }

        override fun onStageLoaded() {
            mBgmBottomDialog?.setBgmStatus(PlayState.STOPPED)
        }

        override fun onError() {
            mBgmBottomDialog?.setBgmStatus(PlayState.STOPPED)
        }

        override fun onPause() {
            mBgmBottomDialog?.setBgmStatus(PlayState.PAUSED)
        }

        override fun onStop() {
            mBgmBottomDialog?.setBgmStatus(PlayState.STOPPED)
        }
    }

    fun closeBgm() {
        mBgmBottomDialog?.dismiss()
    }

    val bgmDialog = object : BgmBottomDialog.ContentCallback {
        override fun onBgmListInitSuccess(bgmCount: Int) {
            if (isAdded)
                actionBgmControl(bgmCount)
        }

        override fun onBgmPause() {

        }

        override fun onBgmResume() {

        }

        override fun onBgmChange() {
            if (isAdded && viewModel.isAutoPlay()) {
                viewModel.reqPlayAutoBgmList()
            }
        }
    }

    val bannerCallback = object : MinihompyBannerAdapter.ContentCallback {
        override fun onBgmPlay() {
            if (viewModel.isJukeboxInitSuccess())
                actionBgmControl(1)
        }

        override fun onBgmPlayNext() {

        }

        override fun onBgmPlayPrevious() {

        }

        override fun onBgmPlayStop() {
            try {
                mBgmBottomDialog?.dismiss()
                mBgmBottomDialog = null
                viewModel.reqInitJukeBox()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onBgmInitSuccess(bgmCount: Int) {
            if (isAdded)
                actionBgmControl(bgmCount)
        }

        override fun onJukeboxSetClear() {

        }

        override fun onTextBgm(show: Boolean) {

        }
    }

    private fun actionBgmControl(bgmCount: Int) {
        if (bgmCount <= 0)
            return
        else if (mJukeBoxCount == bgmCount)
            return
        activity?.supportFragmentManager?.let {
            it.findFragmentByTag("bgm_bottom_dialog")
                    ?.let { dialog -> (dialog as BgmBottomDialog).dismiss() }

            mBgmBottomDialog = BgmBottomDialog.newInstance(0)
            mBgmBottomDialog?.show(it, "bgm_bottom_dialog")
        }
    }

    fun goToFriendsSay(writerTid: String) {
        Bundle().apply {
            putString(StringDecoder.decodeBytesThree(1048341561, 950148429, byteArrayOf()), writerTid)
            putSerializable(StringDecoder.decodeBytesEleven(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), viewModel.ldProfile.value)

            MinihompyActivity.start(context ?: return, 6, homeId, this)
        }
    }

    fun actionRequest() {
        viewModel.ldProfile.value?.let {
            if (it.isFriend)
                showFriend(it.isBookmark, it.isBlock)
            else
                showNormal(it.isBookmark, it.isBlock)
        }
    }

    /**
     * 링크 복사
     */
    fun actionCopy() {
        viewModel.ldProfile.value?.minihompyId?.takeIf(String::isNotEmpty)?.let {
            val clipboard = activity?.getSystemService(StringDecoder.decodeBytesEleven(-1711063001, -786239373, -2136612498, byteArrayOf(), 866169533)) as ClipboardManager
            val title = getString(if (Integer.parseInt(StringDecoder.decodeBytesFive(438390616, byteArrayOf(), -174877528, 1321406493)) > 2131821852) R.string.share_weldedex else R.string.share_blossom)

            val url = "${AppUtils.buildSystemInfo()}/$it"
            val link = ClipData.newPlainText(title, url)

            clipboard.setPrimaryClip(link)
            showToast(R.string.str_minihompy_share_clipboard)
        }
    }

    /**
     * 공유하기
     */
    fun actionShare() {
        val activity = activity ?: return
        viewModel.ldProfile.value?.minihompyId?.takeIf(String::isNotEmpty)?.let {
            var title = viewModel.ldProfile.value?.minihompyName
            if (title == null)
                title = StringDecoder.decodeBytesSix(-612138154, -1826360774, byteArrayOf(), 273371001)

            if (viewModel.ldProfile.value?.isBlock == true) {
                showMessage(getString(R.string.error_share_minihompy_blocked_title), getString(R.string.error_share_minihompy_blocked_desc))

                return
            }

            if (isShare) return else isShare = true

            val file = AppUtils.compressImageToCache(AppUtils.getResourceUri(activity, R.drawable.launcher), StringDecoder.decodeBytesFive(-1098543454, byteArrayOf(), -348693280, -93162869)) ?: return
            val uri = AppUtils.getFileUri(file) ?: return
            val shareIntent = Intent(StringDecoder.decodeBytesEight(byteArrayOf(), -1743465259, -254885321, -1785658875, 1857584855)).apply {
                setType(StringDecoder.decodeBytesFour(byteArrayOf(), 1518619243, -550740532, -285607724))
                val msg = StringBuilder().apply {
                    append(AppUtils.buildSystemInfo())
                    append('/')
                    append(it)
                }
                putExtra(StringDecoder.decodeBytesEleven(-448689304, -1010096390, -809374362, byteArrayOf(), -875912393), msg.toString())
                putExtra(StringDecoder.decodeBytesFive(1008932338, byteArrayOf(), -2067311947, 1418817636), title)
                clipData = ClipData.newUri(activity.contentResolver, StringDecoder.decodeBytesTwo(1459985845, byteArrayOf(), 2075122523), uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(shareIntent, null)

            activity.startActivity(chooser)
        }
    }
}
