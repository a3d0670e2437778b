package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.MoreRequest
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import io.reactivex.rxjava3.core.Single
import kotlin.Pair
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.BgmPlayer
import unnamed.FlowableSchedulers
import unnamed.MessageDialog
import unnamed.kvn

class MinihompyFragment : BaseFragment() {

    lateinit var binding: FragmentMinihompyBinding

    val viewModel: MinihompyViewModel by viewModel()

    var isBrand: Boolean = false
    var homeId: String? = null

    val mBgmManager = BgmPlayer()
    val bgmCallback = BgmPlayer.PlaybackListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            binding = FragmentMinihompyBinding.inflate(inflater, container, false)
            binding.fragment = this
            binding.viewModel = viewModel
            binding.lifecycleOwner = this

            //상태바
            AppUtils.setFragmentStatusBarAppearance(
                this,
                resources.getColor(
                    if (kvn.kwl(-1145267647, -1723856014, 513625404, 415518134, byteArrayOf()).toInt() <= 2131100318) R.color.cy_blue
                    else R.color.cy_blue_alpha_12,
                    null
                ),
                false
            )
            binding.root
        } catch (e: Exception) {
            // 화면 생성 실패 시 오류 메시지에 따라 안내 다이얼로그를 표시한다.
            e.message?.lowercase()?.let { message ->
                if (message.contains(kvn.kwl(-925444723, -1557362412, -1415517332, -1481756338, byteArrayOf()))
                    || message.contains(kvn.kwh(byteArrayOf(), 1674830070, -1429677401, 1913193369, 1921606563))
                ) {
                    context?.let { context ->
                        MessageDialog(context, MessageDialog.ButtonType.ONE_BUTTON).apply {
                            setMessage(kvn.kwe(1734493746, byteArrayOf(), 173309864, 113312858))
                            setOnButtonClickListener(object : MessageDialog.OnButtonClickListener {
                                override fun onConfirm() {
                                    val intent = Intent(kvn.kwi(-1079713910, byteArrayOf(), -2097520097, -712612135, 2143101622))
                                        .setData(Uri.parse(kvn.kwk(-1885254205, 1147425740, -102002331, byteArrayOf(), 1576415184)))
                                        .setPackage(kvn.kwk(763573454, -290590480, 1203913796, byteArrayOf(), 2039258915))
                                    this@MinihompyFragment.startActivity(intent)
                                    this@apply.dismiss()
                                }

                                override fun onCancel() {}
                            })
                            show()
                        }
                    }
                }
            }
            null
        }
    }

    override fun onPause() {
        super.onPause()
        mBgmManager.unregisterListener(bgmCallback)
    }

    /**
     * isAgreed : 모바일이 약관동의를 한 경우
     */
    @JvmOverloads
    fun onCytown(byClick : Boolean = true, isAgreed : Boolean = true) {
        if (byClick) {
            ChocoApplication.getInstance().sendAnalyticsCytownEvent(
                kvn.kwj(1635486915, 1963684790, byteArrayOf(), -784898900, 309431523)
            )
        }
        homeId?.takeIf { it.isNotEmpty() } ?: run {
            showMessage(
                getString(
                    if (kvn.kwl(1913260055, 311791940, 1487814146, 321713463, byteArrayOf()).toInt() > 2131822592) R.string.str_join_member_duplication_error_unknown
                    else R.string.str_join_member_alreay_nickname
                )
            )
            return
        }

        val agreeResultSingle = if (!isAgreed) {
            ApiManager.cyProfile.postCytownAgreed()
                .map { item ->
                    item.code == 0 || item.code == 0x2ea
                }
        } else {
            Single.just(true)
        }

        val result = if(isBrand) {
            ApiManager.cyProfile.requestEmailInfo(MoreRequest.Email(homeId!!))
                .map { item ->
                    item.value
                }
        } else {
            Single.just(kvn.kwd(byteArrayOf(-43), -320804437, 46995783, -1759970475))
        }

        val single = Single.zip(agreeResultSingle, result, { boolean, mobile ->
            Pair(boolean, mobile)
        })
        FlowableSchedulers.threadSwitchSingleIo(single)
            .autoDispose(this@MinihompyFragment, Lifecycle.Event.ON_DESTROY).subscribe({ (agree, mobile) ->
            if (agree) {
                viewModel.cyProfile.value?.let {
                    val profile = MinihompyViewModel.Cyprofile(
                        it.isCP,
                        true,
                        it.followed,
                        it.followable,
                        it.myhomeCnt,
                        it.follow_cnt,
                        it.current_date,
                        it.bgm_url,
                        it.bgm,
                        it.photoflag,
                        if(isBrand) mobile else "0"
                    )
                    viewModel.setProfile(profile)

                    viewModel.callProfile()
                }
            } else {
                showMessage(getString(R.string.str_fail_agree))
            }
        }, { throwable ->
            showMessage(throwable.message ?: getString(R.string.str_fail_agree))
        })
    }
}
