package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FeelDialog
import unnamed.BridgeDispatcher
import unnamed.ErrorDialog
import unnamed.FontTypefaceSpan
import unnamed.MoreDialog
import unnamed.StringDecoder

class MinihompyFragment : BaseFragment() {
    lateinit var binding: FragmentMinihompyBinding

    @JvmField
    var mJukeBoxCount: Int = -1

    /**
     * 친구 삭제 확인 다이얼로그
     */
    private fun showDeleteFriend(did: String) {
        val context = context ?: return
        getViewModel().getLdProfile().value?.relationName?.let { relationName ->
            getViewModel().getLdProfile().value?.nickname?.let { nickname ->
                val builder = SpannableStringBuilder(
                    getString(
                        if (StringDecoder.decode(byteArrayOf(), -1570844323, -1575845699, 2039111496, -160201706).toInt() > 2131823003) R.string.str_profile_delete_friend
                        else R.string.str_profile_cut,
                        "$relationName $nickname"
                    )
                )
                val sequence: CharSequence = builder
                // 닉네임 앞뒤 한 글자까지 강조
                val start = sequence.indexOf(nickname) - 1
                val end = sequence.indexOf(nickname) + nickname.length + 1
                builder.setSpan(
                    FontTypefaceSpan(ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_alpha_90)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ErrorDialog(context, ErrorDialog.ButtonType.TWO_BUTTON).apply {
                    setTitleText(StringDecoder.decode(byteArrayOf(), 852069585, -297756530))
                    setMessageText(sequence)
                    setPositiveText(StringDecoder.decode(1356396585, 1874350999, byteArrayOf(), 682349842, 1415248729))
                    setNegativeText(this@MinihompyFragment.getString(R.string.str_common_cancel))
                    setButtonListener(object : ErrorDialog.OnButtonClickListener {
                        override fun onPositiveClick() {
                            this@MinihompyFragment.getViewModel().deleteFriend(did) { isSuccess, message ->
                                if (!isSuccess) showFail(message)
                            }
                            this@apply.dismiss()
                        }

                        override fun onNegativeClick() {
                            this@apply.dismiss()
                        }
                    })
                    show()
                }
            }
        }
    }

    fun showFail(message: String) {
        val context = context ?: return
        ErrorDialog(context, ErrorDialog.ButtonType.ONE_BUTTON).apply {
            setTitleText(message)
            setPositiveText(StringDecoder.decode(-11304715, byteArrayOf(), -1293541022, -2110977654))
            setButtonListener(object : ErrorDialog.OnButtonClickListener {
                override fun onPositiveClick() {
                    this@apply.dismiss()
                }

                override fun onNegativeClick() {
                    this@apply.dismiss()
                }
            })
            show()
        }
    }

    /**
     * 기분 선택 다이얼로그 (내 미니홈피일 때만)
     */
    private fun showFeelDialog() {
        if (binding.isMine == true) {
            FeelDialog().apply {
                setCallback(object : FeelDialog.ContentCallback {
                    override fun onSelect(feel: MiniHompyItem.Feel) {
                        val model = this@MinihompyFragment.getViewModel()
                        feel.id?.let { id ->
                            model.changeFeel(id) { isSuccess, message ->
                                if (!isSuccess) showFail(message)
                            }
                            dismiss()
                        }
                    }
                })
                show(this@MinihompyFragment.parentFragmentManager, StringDecoder.decode(-2044238072, byteArrayOf(), -1390443514))
            }
        }
    }

    /**
     * 친구 메뉴 (차단 상태면 차단 해제)
     */
    private fun showFriend(isBookmark: Boolean, isBlock: Boolean) {
        if (isBlock) {
            showUnBlock(true)
            return
        }
        val activity = activity ?: return
        MoreDialog(activity, MoreDialog.MenuType.FIVE_MENU).apply {
            setFirstMenu(StringDecoder.decode(byteArrayOf(), -470042795, 1894349635, -1996057537))
            setSecondMenu(StringDecoder.decode(byteArrayOf(), 852069585, -297756530))
            setThirdMenu(
                if (isBookmark) StringDecoder.decode(byteArrayOf(), 232400519, -1733587659, 1236850035, 1838793203)
                else StringDecoder.decode(-657716038, -1115591928, 336528154, byteArrayOf(), -1895117827),
                if (StringDecoder.decode(byteArrayOf(), 331149824, 1211032514, -1806042766).toInt() > 2131100126) R.color.black
                else R.color.billing_text_color_price
            )
            setFourthMenu(StringDecoder.decode(byteArrayOf(), 743601508, 1349775849, 1402215278))
            setFifthMenu(StringDecoder.decode(byteArrayOf(), 1487961219, 517974375))
            setCancelMenu(this@MinihompyFragment.getString(R.string.common_cancel))
            setOnMenuClickListener(object : MoreDialog.OnMenuClickListener {
                override fun onMenuClick(menu: MoreDialog.MenuItem) {
                    when (menu) {
                        MoreDialog.MenuItem.FIRST -> requestChange()
                        MoreDialog.MenuItem.SECOND -> requestFriend(true)
                        MoreDialog.MenuItem.THIRD -> requestBookmark(isBookmark)
                        MoreDialog.MenuItem.FOURTH -> requestBlock(true, false)
                        MoreDialog.MenuItem.FIFTH -> requestReport()
                        else -> {
                        }
                    }
                    this@apply.dismiss()
                }

                override fun onCancel() {
                    this@apply.dismiss()
                }
            })
            show()
        }
    }

    companion object {
        @JvmStatic
        private fun `showJukebox$lambda_50`(fragment: MinihompyFragment) {
            BridgeDispatcher.dispatch(
                Runnable { `showJukebox$lambda_50$lambda_49`(fragment) },
                BridgeDispatcher.RUNNABLE_START,
                arrayOf<Any>()
            )
        }

        /**
         * 프로필과 주크박스 개수가 준비될 때까지 기다린 뒤 메인 스레드에서 처리
         */
        @JvmStatic
        private fun `showJukebox$lambda_50$lambda_49`(fragment: MinihompyFragment) {
            while (true) {
                if (fragment.getViewModel().getLdProfile().value != null && fragment.mJukeBoxCount >= 0) {
                    Handler(Looper.getMainLooper()).post { `showJukebox$lambda_50$lambda_49$lambda_48`(fragment) }
                    return
                }
                Thread.sleep(100L)
            }
        }
    }
}
