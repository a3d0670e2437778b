package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.BgmBottomDialog
import java.io.Serializable
import unnamed.FontTypefaceSpan
import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.ProfileManager
import unnamed.StringDecoder
import unnamed.setGlide

class MinihompyFragment : BaseFragment() {

    lateinit var binding: FragmentMinihompyBinding

    var homeId: String? = null

    var moveToFolderList: Boolean? = null

    var isTouchWebView: Boolean = false
    var isBrand: Boolean = false

    var mBgmBottomDialog: BgmBottomDialog? = null

    var mJukeBoxCount = -1

    val bgmDialog = object : BgmBottomDialog.ContentCallback() {}

    // Opens the miniroom only when the web view was touched before
    private fun showMiniroomIfTouched() {
        if (!isTouchWebView) return
        showMiniroom()
        isTouchWebView = false
    }

    private fun showBgmDialog() {
        mBgmBottomDialog = BgmBottomDialog().apply { setJukeboxCount(mJukeBoxCount) }
        mBgmBottomDialog?.setCallBack(bgmDialog)
        mBgmBottomDialog?.show(
            childFragmentManager,
            StringDecoder.decode(-1149595737, -970047447, -2126378186, byteArrayOf())
        )
    }

    private fun startProfileScreen(context: Context) {
        val bundle = Bundle()
        bundle.putSerializable(
            StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
            viewModel.ldProfile.value as Serializable?
        )
        MinihompyActivity.start(context, 61, homeId, bundle)
    }

    // The image list is keyed by the minime's direction
    private fun setMinime(data: CyLifeItem.Minime) {
        val imageList = data.imageList ?: return
        val imageDirection = data.imageDirection ?: return
        binding.minime.set(imageList[imageDirection.toString()])
    }

    private fun setProfile(data: MiniHompyItem.Profile) {
        val context = context ?: return

        binding.setIsFriend(data.isFriend)
        val placeholder = if (StringDecoder.decode(2081478787, byteArrayOf(), -975698065).toInt() > 2131231704)
            R.drawable.thumb else R.drawable.test_level_drawable
        val radiusRes = if (StringDecoder.decode(542113642, -996189397, byteArrayOf()).toInt() > 2131165675)
            R.dimen.hompy_profile_img_radius else R.dimen.hompy_header_min_height
        binding.profileImg.setGlide(data.profileImgUrl, placeholder, resources.getDimensionPixelSize(radiusRes))
        binding.totalCount.text = data.totalVisitCount.toString()
        binding.todayCount.text = data.visitCount.toString()
        binding.friendCount.text = NumberFormatUtils.formatNumber(data.friendCount)
        binding.bookmarkCount.text = NumberFormatUtils.formatNumber(data.bookmarkCount)
        binding.profileFeelImg.setGlide(data.feelUrl)

        if (moveToFolderList == true) {
            val isMyHompy = ProfileManager.getInstance().matchesStoredId(context, homeId)

            if (data.isMigration) {
                showMigrationDialog(isMyHompy)
            } else {
                val args = Bundle().apply {
                    putSerializable(
                        StringDecoder.decode(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                        data
                    )
                    putBoolean(
                        StringDecoder.decode(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606),
                        data.isFriend
                    )
                }
                MinihompyActivity.start(context, 2, homeId, args)
            }
            moveToFolderList = null
            return
        }

        if (data.isBrand) {
            isBrand = true
            viewModel.requestBrandAll(homeId) { checkDeepLink() }
        } else {
            isBrand = false
            viewModel.requestMiniHompyAll(homeId) { checkDeepLink() }
        }
    }

    internal fun showBlock() {
        val context = context ?: return
        val name = StringDecoder.decode(-954352560, -1356368459, byteArrayOf(), 1993572708)
        val messageRes = if (StringDecoder.decode(byteArrayOf(), -1869235647, 247362859, -2104726141, 207131648).toInt() <= 2131822057)
            R.string.str_block_user else R.string.str_blocked_person
        val builder = SpannableStringBuilder(getString(messageRes, name))
        // The styled range covers the name and one character on each side
        val start = builder.indexOf(name) - 1
        val end = builder.indexOf(name) + name.length + 1
        val typeface = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
        builder.setSpan(FontTypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(context, R.color.black_alpha_90)
        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val dialog = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setTitleText(StringDecoder.decode(byteArrayOf(), -1333007838, 550052544, 933912997, 1132657408))
        dialog.setMessageText(builder)
        dialog.setOnButtonClickListener(object : MessageDialog.DialogListener {
            override fun onButtonClicked(code: Int) {
                dialog.dismiss()
            }
        })
        dialog.show()
        viewModel.requestProfile(homeId)
    }
}
