package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.weldedex.minihompy.BuildConfig
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MinihompySayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.jakewharton.rxbinding4.view.clicks
import org.json.JSONObject
import unnamed.kvn

class MinihompyFragment : BaseFragment() {
	lateinit var binding: FragmentMinihompyBinding

	@JvmField
	var homeId: String? = null

	// 맨 위에 있을 때만 당겨서 새로고침을 허용한다
	@JvmField
	val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
		binding.swipeRefresh.isEnabled = scrollY == 0
	}

	private fun setFriendsSay(data: ArrayList<MiniHompyItem.FriendsSay>?) {
		val adapter = MinihompySayAdapter(
			data,
			object : MinihompySayAdapter.ContentCallback {
				override fun onSelect(data: MiniHompyItem.FriendsSay) {
					goToFriendsSay(data.writerTid)
				}
			}
		)

		binding.ilchonSayRv.adapter = adapter

		binding.nullContainer.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
	}

	private fun setListener() {
		val context = this.context ?: return
		with(binding) {
			swipeRefresh.setOnRefreshListener {
				requestData()
			}

			scroll.setOnScrollChangeListener(scrollListener)

			// 프로필 정보를 넘겨 미니홈피 화면을 연다
			profileImg.clicks().bindThrottling().subscribe {
				val bundle = Bundle()
				bundle.putSerializable(
					kvn.kwk(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
					viewModel.ldProfile.value
				)
				MinihompyActivity.start(context, 8, homeId, bundle)
			}

			profileTodayContainer.clicks().bindThrottling().subscribe {
			}

			friendContainer.clicks().bindThrottling().subscribe {
				goToFriends(homeId)
			}

			bookmarkContainer.clicks().bindThrottling().subscribe {
				goToFriendsBookmark(homeId)
			}

			diaryContainer.clicks().bindThrottling().subscribe {
			}

			postContainer.clicks().bindThrottling().subscribe {
				if (BuildConfig.IS_DEBUG) {
					_webView.loadUrl("${BuildConfig.WEB_URL}/post/$homeId")
					_webView.evaluateJavascript("refreshData()", null)
				}
				scroll.smoothScrollTo(0, 0)
			}

			jukeboxContainer.clicks().bindThrottling().subscribe {
				goToPathMusic(context)
			}

			guestbookContainer.clicks().bindThrottling().subscribe {
				goToMiniroom(context, fun(json) {
					val josnObject = JSONObject(json)
					goToGuestBook(josnObject.getString("miniroomImg"))
				})
			}

			miniRoomContainer.clicks().bindThrottling().subscribe {
				goToMiniroom()
			}

			webMiniroom.setOnTouchListener { _, _ ->
				_webView.evaluateJavascript("pickMe()", null)
				false
			}

			// 미니룸 BGM 푸시 처리
			miniRoomBgmBtn.clicks().bindThrottling().subscribe {
				_webView.evaluateJavascript("toggleMusicPlay()", null)
			}

			sayWrite.clicks().bindThrottling().subscribe {
				showFriendHomeAlertDialog2()
			}
		}
	}
}
