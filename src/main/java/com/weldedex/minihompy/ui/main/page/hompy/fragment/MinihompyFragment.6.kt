package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import unnamed.BgmPlayer
import unnamed.kvn

class MinihompyFragment : BaseFragment() {
    private lateinit var binding: FragmentMinihompyBinding

    private val mBgmManager: BgmPlayer = BgmPlayer()

    private var timerDisposable: Disposable? = null
    private var isBrand: Boolean = false

    private var mJukeBoxCount: Int = -1

    private var homeId: String? = null

    // ------------------------------------------------------------------------------------
    // -초기화
    // ------------------------------------------------------------------------------------
    private val scrollListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
        // Load the next page once the last child has been scrolled to its end
        val view = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
        if (scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
            loadMore()
        }
    }

    // ------------------------------------------------------------------------------------
    // -배너 타이머(스크롤 효과)
    // ------------------------------------------------------------------------------------
    private fun setBannerTimer() {
        with(binding) {
            if ((recyclerBanner.adapter?.itemCount ?: 0) <= 1) {
                if (timerDisposable?.isDisposed != true) {
                    timerDisposable?.dispose()
                }
                timerDisposable = null
            }
        }

        if (timerDisposable != null) return
        timerDisposable = bind(
            Flowable.interval(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe({
            with(binding) {
                val count = recyclerBanner.adapter?.itemCount ?: 0
                if (count <= 1) {
                    return@subscribe
                }

                (recyclerBanner.layoutManager as? LinearLayoutManager)?.apply {
                    val currentPos = findLastCompletelyVisibleItemPosition()
                    if (currentPos == -1) return@subscribe
                    var nextPos = currentPos + 1
                    if (nextPos >= count) {
                        nextPos = 0
                    }
                    recyclerBanner.scrollToPosition(nextPos)
                }
            }
        }, {})
    }

    // ------------------------------------------------------------------------------------
    // -BGM
    // ------------------------------------------------------------------------------------
    private fun setBgmList(response: List<JukeItem.BgmData>) {
        val homeId = this.homeId ?: return
        val dataList = ArrayList<JukeItem.BgmData>(response)
        mBgmManager.setPlayList(dataList, homeId)
    }

    // ------------------------------------------------------------------------------------
    // -UI
    // ------------------------------------------------------------------------------------
    private fun setBrandMenu(brandMenu: MiniHompyItem.BrandMenu?) {
        binding.apply {
            diaryTitle.text = brandMenu?.menuName1
            postTitle.text = brandMenu?.menuName2
            jukeboxTitle.text = brandMenu?.menuName3

            if (brandMenu != null) {
                diaryCount.text = getSpannedCountString(brandMenu.recentCount1, brandMenu.postCount1)
                postCount.text = getSpannedCountString(brandMenu.recentCount2, brandMenu.postCount2)
                jukeboxCount.text = getSpannedCountString(brandMenu.recentCount3, brandMenu.postCount3)
                mJukeBoxCount = brandMenu.postCount3
            }
        }
    }

    private fun setCount(response: MiniHompyItem.Count) {
        binding.apply {
            if (isBrand) {
                val brandMenu = viewModel.ldBrandMenu.value
                mJukeBoxCount = response.totalJukebox

                val isEmpty = listOf(
                    kvn.kwb(246617952, byteArrayOf(), -856386590),
                    kvn.kwi(-1241894280, byteArrayOf(-6), 707243894, -2059704835, 181226124)
                ).contains(brandMenu?.menuType3)

                jukeboxCount.text = when (isEmpty) {
                    true -> getSpannedCountString(
                        brandMenu?.recentCount3 ?: 0,
                        brandMenu?.postCount3 ?: 0
                    )
                    false -> getSpannedCountString(response.newJukebox, response.totalJukebox)
                }
                guestbookCount.text = getSpannedCountString(
                    response.newGuestbook, response.totalGuestbook
                )
            } else {
                mJukeBoxCount = response.totalJukebox

                diaryCount.text = getSpannedCountString(response.newDiary, response.totalDiary)
                postCount.text = getSpannedCountString(response.newPost, response.totalPost)
                jukeboxCount.text =
                    getSpannedCountString(response.newJukebox, response.totalJukebox)
                guestbookCount.text =
                    getSpannedCountString(response.newGuestbook, response.totalGuestbook)
            }
        }
    }
}
