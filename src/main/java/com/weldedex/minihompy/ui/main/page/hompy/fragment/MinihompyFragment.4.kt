package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.databinding.MinihompyHeaderBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HomeFriendSayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel
import java.io.Serializable
import unnamed.StringDecoder

class MinihompyFragment : BaseFragment() {
    /** 미니 홈피 ID */
    lateinit var homeId : String

    /** 주크박스 BGM 개수 */
    @JvmField
    var mJukeBoxCount = -1

    /** ViewModel */
    private val viewModel : MinihompyViewModel by viewModels()

    /** 필드에 대한 래핑 */
    private val fragmentMinihompyBinding by autoCleared<FragmentMinihompyBinding>()
/** 필드에 대한 래핑 */
    private val minihompyHeaderBinding by autoCleared<MinihompyHeaderBinding>()

    private fun goToFriendList(enterPos: Int) {
        viewModel.ldProfile.value?.let { profile ->
            Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf(), -914709935, 1858080172, -1811275830, 1764332761), profile.friendCount)
                putInt(StringDecoder.decode(byteArrayOf(), 266185532, 1086908762), profile.bookmarkCount)
                putInt(StringDecoder.decode(byteArrayOf(), -1976859661, 271765591), enterPos)
                putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), viewModel.ldProfile.value as Serializable?)
            }.let {
                MinihompyActivity.start(context ?: return, 9, homeId, it)
            }
        }
    }

    private fun gotoBrand(folderSeq: Long, item: BrandItem.PostItem?) {
        viewModel.ldBrandMenu.value?.let {
            // 탭한 배너에 대한 브랜드 메뉴 정보 구하고 이동 처리
            when(folderSeq) {
                it.menuSeq1 -> {
                    gotoBrand(it.menuType1, it.menuSeq1, it.menuName1, item)
                }
                it.menuSeq2 -> {
                    gotoBrand(it.menuType2, it.menuSeq2, it.menuName2, item)
                }
                it.menuSeq3 -> {
                    gotoBrand(it.menuType3, it.menuSeq3, it.menuName3, item)
                }
            }
        }
    }

    private fun gotoBrand(data: String, seq: Long, title: String, item: BrandItem.PostItem? = null) {
        context?.let { context ->
            val profile = viewModel.ldProfile.value
            // 브랜드 메뉴 타입에 따라 해당 화면으로 이동
            when(data) {
                StringDecoder.decode(246617952, byteArrayOf(3), -856386590) -> {
                    MinihompyActivity.start(context, 220, homeId, Bundle().apply {
                        putLong(StringDecoder.decode(-896959696, byteArrayOf(), -1997249283, -1968273188), seq)
                        putString(StringDecoder.decode(1043234930, -1158529696, byteArrayOf()), title)
                        putString(StringDecoder.decode(-462476788, -1292125408, byteArrayOf(), -1818842036, -659000396),
                                StringDecoder.decode(246617952, byteArrayOf(3), -856386590))
                        putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), profile as Serializable?)
                        if (item != null)
                            putSerializable(StringDecoder.decode(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639), item as Serializable)
                    }
                    )
                }
                StringDecoder.decode(-1241894280, byteArrayOf(), 707243894, -2059704835, 181226124) -> {
                    MinihompyActivity.start(context, 221, homeId, Bundle().apply {
                        putLong(StringDecoder.decode(-896959696, byteArrayOf(), -1997249283, -1968273188), seq)
                        putString(StringDecoder.decode(1043234930, -1158529696, byteArrayOf()), title)
                        putString(StringDecoder.decode(-462476788, -1292125408, byteArrayOf(), -1818842036, -659000396),
                                StringDecoder.decode(-1241894280, byteArrayOf(), 707243894, -2059704835, 181226124))
                        putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), profile as Serializable?)
                        if (item != null)
                            putSerializable(StringDecoder.decode(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639), item as Serializable)
                    }
                    )
                }
                StringDecoder.decode(32657549, byteArrayOf(), 463423135, 1576852756) -> {
                    MinihompyActivity.start(context, 3, homeId, Bundle().apply {
                        putString(StringDecoder.decode(1043234930, -1158529696, byteArrayOf()), title)
                        putString(StringDecoder.decode(-462476788, -1292125408, byteArrayOf(), -1818842036, -659000396),
                                StringDecoder.decode(32657549, byteArrayOf(), 463423135, 1576852756))
                        putSerializable(StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212), profile as Serializable?)
                        putInt(StringDecoder.decode(byteArrayOf(), -631202932, 194702300, 2037761477), mJukeBoxCount)
                    }
                    )
                }
            }
        }
    }

    /** LiveData 관련 초기화 */
    private fun initObserver() {
        viewModel.run {
            ldProfile.observe(viewLifecycleOwner, Observer<MiniHompyItem.Profile> { profile->
                Glide.with(this@MinihompyFragment).load(profile.miniBG)
                    .listener(glideDefaultListener)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.drawable_skinimg_thumb)
                            .error(R.drawable.drawable_skinimg_thumb))
                    .into(fragmentMinihompyBinding.ivBI)
                minihompyHeaderBinding.let {
                    it.profile = profile
                    // 현재 미니미 포즈 이미지 처리
                    Glide.with(this@MinihompyFragment).load(profile.miniphoto)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(it.ivIconNow)
                    it.tvBtnFriendNum.text = profile.friendCount.toString()
                }
            }
            )
            ldCount.observe(viewLifecycleOwner, Observer<MiniHompyItem.Count> { count->
                // 미니미 멘트만들기, 분양받기, 방꾸미기에 빨간점 보여주는 부분 처리
                minihompyHeaderBinding.let {
                    it.visibleRedDotList(Bundle().apply {
                        putInt(MinihompyActivity.IK_RED_DOT_MENT, count.cntMM)
                        putInt(MinihompyActivity.IK_RED_DOT_BUY, count.cntBT)
                        putInt(MinihompyActivity.IK_RED_DOT_ROOM, count.cntRC)
                    })
                }
            })

            ldMinime.observe(viewLifecycleOwner, Observer<CyLifeItem.Minime> { minime->
                fragmentMinihompyBinding.bubble.run {
                    text = minime.mimiMeMsg
                    animate()
                        .setDuration(1000)
                        .start()
                }
            })

            ldFriendsSay.observe(viewLifecycleOwner, Observer<ArrayList<MiniHompyItem.FriendsSay>> { ldFriendsSay->
                fragmentMinihompyBinding.apply {
                    // 프로필 친구 정보리스트 처리
                    rvFriendsProfile.run {
                        (adapter as HomeFriendSayAdapter).data.run {
                            clear()
                            addAll(ldFriendsSay)
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
            })

            ldFeel.observe(viewLifecycleOwner, Observer<String> {feel->
                minihompyHeaderBinding.feel = feel
            })

            ldLoad.observe(viewLifecycleOwner, Observer<Boolean> { })

            // 뮤직 박스 화면 아이템 리스트로 관련 처리 정의
            ldBgmList.observe(viewLifecycleOwner, Observer<List<JukeItem.BgmData>> { bgmList->
                fragmentMinihompyBinding.mMusicPlayer.run {
                    data.clear()
                    data.addAll(bgmList)
                    notifyDataSetChanged()
                    mJukeBoxCount = bgmList.size
                }
            })

            ldBrandMenu.observe(viewLifecycleOwner, Observer<MiniHompyItem.BrandMenu> { })

            ldBanners.observe(viewLifecycleOwner, Observer<List<SettingItem.Banner>> { })
        }
    }
}
