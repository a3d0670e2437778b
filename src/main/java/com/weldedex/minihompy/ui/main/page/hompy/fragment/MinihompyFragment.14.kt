package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable
import org.json.JSONObject
import org.json.JSONTokener
import unnamed.AppUtils
import unnamed.BgmPlayer
import unnamed.BindingAdapters
import unnamed.CallDispatcher3
import unnamed.CallDispatcher4
import unnamed.CallDispatcher5
import unnamed.ProfileManager
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

// This file holds one part of the MinihompyFragment class: its lifecycle callbacks,
// the reading of screen arguments, the jukebox and miniroom actions, and the
// web bridge. The members below are declared in other parts and used here:
// val viewModel: MinihompyViewModel
// fun initObserver()
// fun initWebView()
// fun receiveFromBus()
// fun requestData()
// fun setListener()
class MinihompyFragment : BaseFragment() {

    lateinit var mBgmManager: BgmPlayer
    lateinit var binding: FragmentMinihompyBinding

    var isShare: Boolean = false
    var postSeq: String? = null            // 게시물 번호
    var moveToFolderList: Boolean? = null
    var folderSeq: String? = null
    var folderLevel: String? = null
    var contentType: String? = null
    var contentDate: String? = null
    var homeId: String? = null             // 미니홈피 주인의 ID
    var timerDisposable: Disposable? = null
    var mJukeBoxCount = -1

    lateinit var bgmCallback: BgmPlayer.PlaybackListener

    override fun onResume() {
        super.onResume()

        if (!::binding.isInitialized) return

        isShare = StringDecoder.decodeBytesFive(
            35225974,
            byteArrayOf(),
            -114702225,
            -1577993847
        ).toInt() > 1

        mBgmManager.setPlaybackListener(bgmCallback)
        mBgmManager.connect()

        if (mBgmManager.getCurrentBgm() != null) {
            val bgmOwnerId = mBgmManager.getBgmOwnerId()
            // 재생 되고 있는 BGM 이 현재 보려는 미니룸이 가지고 있는 BGM 인지 체크
            if (bgmOwnerId == homeId) {
                val bgmCover = binding.bgmCover
                AppUtils.loadImage(bgmCover, mBgmManager.getCurrentBgm()?.thumbImageUrl)
                requestData()
                return
            }
        }

        mBgmManager.stop()

        CallDispatcher4.dispatch(
            binding.miniRoomBgmBtn,
            CallDispatcher4.SET_VISIBILITY,
            arrayOf(0)
        )
        CallDispatcher4.dispatch(
            binding.miniRoomBgmBtn,
            CallDispatcher4.SET_BACKGROUND_RESOURCE,
            arrayOf(0)
        )

        val bgmCover = binding.bgmCover
        BindingAdapters.loadResourceImage(bgmCover, R.drawable.null_hompy_bgm)
        requestData()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeId = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFour(
                        byteArrayOf(),
                        71428672,
                        -882153029,
                        1020459821
                    )
                )
            ) as String?
        }
        postSeq = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFive(
                        265385314,
                        byteArrayOf(),
                        229873254,
                        -1823866240
                    )
                )
            ) as String?
        }
        folderSeq = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFive(
                        1583883106,
                        byteArrayOf(),
                        -1588525341,
                        531984767
                    )
                )
            ) as String?
        }
        folderLevel = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesFour(
                        byteArrayOf(),
                        954549615,
                        -1783617472,
                        1812527173
                    )
                )
            ) as String?
        }
        contentDate = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesNine(
                        -593977622,
                        byteArrayOf(),
                        1335707136,
                        474286494,
                        1603584882
                    )
                )
            ) as String?
        }
        contentType = arguments?.let {
            ReflectiveInvoker.dispatch(
                it,
                ReflectiveInvoker.GET_STRING,
                arrayOf(
                    StringDecoder.decodeBytesSeven(
                        1429999971,
                        -720205055,
                        -1079944991,
                        byteArrayOf()
                    )
                )
            ) as String?
        }
        moveToFolderList = arguments?.let {
            CallDispatcher4.dispatch(
                it,
                CallDispatcher4.GET_BOOLEAN,
                arrayOf(StringDecoder.decodeBytesThree(-1873159957, -61534275, byteArrayOf()))
            ) as Boolean
        }

        binding.isMine = context?.let {
            ProfileManager.getInstance().matchesStoredId(it, homeId)
        } ?: false

        initObserver()
        initWebView()
        receiveFromBus()
        setListener()
    }

    fun showJukebox() {
        CallDispatcher4.dispatch(
            Thread {
                binding.miniRoomBgmBtn.post {
                    binding.miniRoomBgmBtn.visibility = View.VISIBLE
                }
            },
            CallDispatcher4.THREAD_START,
            arrayOf<Any?>()
        )
    }

    fun showMiniroom() {
        if (ProfileManager.getInstance().matchesStoredId(context, homeId)) {
            val miniRoomBundle = Bundle()
            CallDispatcher5.dispatch(
                miniRoomBundle,
                CallDispatcher5.PUT_SERIALIZABLE,
                arrayOf(
                    StringDecoder.decodeBytesFive(
                        762960789,
                        byteArrayOf(),
                        1568366673,
                        -1083323717
                    ),
                    CallDispatcher5.dispatch(
                        viewModel.ldMinime,
                        CallDispatcher5.GET_VALUE,
                        arrayOf<Any?>()
                    ) as Serializable?,
                )
            )
            CallDispatcher5.dispatch(
                miniRoomBundle,
                CallDispatcher5.PUT_SERIALIZABLE,
                arrayOf(
                    StringDecoder.decodeBytesEleven(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                    CallDispatcher5.dispatch(
                        viewModel.ldProfile,
                        CallDispatcher5.GET_VALUE,
                        arrayOf<Any?>()
                    ) as Serializable?,
                )
            )
            val context = context ?: return
            MinihompyActivity.start(context, 5, homeId, miniRoomBundle)
        }
    }

    class AnalyticsWebInterface(
        @JvmField val mCallback: OnMiniRoomItemClicked,
    ) {
        @JavascriptInterface
        fun postMessage(jsonParams: String) {
            val json = CallDispatcher3.dispatch(
                JSONTokener(jsonParams),
                CallDispatcher3.NEXT_VALUE,
                arrayOf<Any?>()
            ) as? JSONObject
            if (json == null) return
            val action = json.takeIf {
                CallDispatcher5.dispatch(
                    it,
                    CallDispatcher5.HAS,
                    arrayOf(StringDecoder.decodeBytesFive(-811432385, byteArrayOf(), 1032499170, -1502096611))
                ) as Boolean
            }?.let {
                CallDispatcher5.dispatch(
                    it,
                    CallDispatcher5.GET_STRING,
                    arrayOf(StringDecoder.decodeBytesFive(-811432385, byteArrayOf(), 1032499170, -1502096611))
                ) as String?
            }
            if (action == StringDecoder.decodeBytesTen(
                    -1829580416,
                    1437421582,
                    byteArrayOf(),
                    982303268,
                    -322467453
                )
            ) {
                val openAddress = json.takeIf {
                    CallDispatcher5.dispatch(
                        it,
                        CallDispatcher5.HAS,
                        arrayOf(StringDecoder.decodeBytesThree(1808937925, 162237309, byteArrayOf()))
                    ) as Boolean
                }?.let {
                    CallDispatcher5.dispatch(
                        it,
                        CallDispatcher5.GET_STRING,
                        arrayOf(StringDecoder.decodeBytesThree(1808937925, 162237309, byteArrayOf()))
                    ) as String?
                }
                mCallback.onClicked(openAddress)
            }
        }
    }

    interface OnMiniRoomItemClicked {
        fun onClicked(url: String?)
    }

    companion object
}
