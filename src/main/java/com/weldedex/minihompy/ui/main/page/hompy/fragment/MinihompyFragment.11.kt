package com.weldedex.minihompy.ui.main.page.hompy.fragment

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class MinihompyFragment : BaseFragment() {
  lateinit var binding: FragmentMinihompyBinding
  @JvmField
  var homeId: String? = null

  private fun showMigrationDialog(isMyHompy: Boolean?) {
    MessageDialog(context ?: return, MessageDialog.ButtonMode.ONE_BUTTON).apply {
      setTitle(StringDecoder.kwc(-574389236, -1849360276, byteArrayOf()))
      setMessage(
          if (isMyHompy == true) StringDecoder.kwa(byteArrayOf(), -244879156, 1583975889)
          else StringDecoder.kwe(-311096751, byteArrayOf(), 647103821, 1789363922))
      setDialogListener(object : MessageDialog.DialogListener {
        override fun onConfirmed() {
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }
  }

  private fun showNormal(isBookmarked: Boolean, isBlock: Boolean) {
    if (isBlock) {
      showUnBlock(StringDecoder.kwe(35225974, byteArrayOf(), -114702225, -1577993847).toInt() > 1)
      return
    }

    MoreDialog(activity ?: return, MoreDialog.MenuMode.FOUR_MENU).apply {
      addPlainItem(StringDecoder.kwf(819801263, -1904854130, byteArrayOf(), 1655078665))
      addToggleItem(
          if (isBookmarked) StringDecoder.kwh(byteArrayOf(), 232400519, -1733587659, 1236850035, 1838793203)
          else StringDecoder.kwk(-657716038, -1115591928, 336528154, byteArrayOf(), -1895117827))
      addDangerItem(StringDecoder.kwd(byteArrayOf(), 743601508, 1349775849, 1402215278))
      addSubItem(StringDecoder.kwa(byteArrayOf(), 1487961219, 517974375))
      addCancelItem(getString(R.string.common_cancel))
      setMenuListener(object : MoreDialog.MoreMenuListener {
        override fun onMenuItemSelected(item: MoreDialog.MenuItemType) {
          when (item) {
            MoreDialog.MenuItemType.FIRST -> requestFriend(
                StringDecoder.kwg(94768373, 1040049161, 1367777754, byteArrayOf()).toInt() > 1)
            MoreDialog.MenuItemType.SECOND -> requestBookmark(isBookmarked)
            MoreDialog.MenuItemType.THIRD -> requestBlock(
                StringDecoder.kwg(94768373, 1040049161, 1367777754, byteArrayOf()).toInt() > 1,
                StringDecoder.kwg(94768373, 1040049161, 1367777754, byteArrayOf()).toInt() > 1)
            MoreDialog.MenuItemType.FOURTH -> requestReport()
            else -> {
            }
          }
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }
  }

  private fun showResult(title: String, message: String) {
    MessageDialog(context ?: return, MessageDialog.ButtonMode.ONE_BUTTON).apply {
      setTitle(title)
      setMessage(message)
      setButtonText(getString(
          if (StringDecoder.kwh(byteArrayOf(), 1219223502, 1468074103, 1721429755, -1227711408).toInt() <= 2131820799)
            R.string.common_ok else R.string.common_open_on_phone))
      setDialogListener(object : MessageDialog.DialogListener {
        override fun onConfirmed() {
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }

    getViewModel().requestProfile(homeId)
  }

  private fun showUnBlock(isFriend: Boolean) {
    MoreDialog(activity ?: return, MoreDialog.MenuMode.ONE_MENU).apply {
      addColoredItem(
          StringDecoder.kwj(854377860, -1245055975, byteArrayOf(), -1875204730, 1095377791),
          if (StringDecoder.kwl(-1751986193, -595313519, -532015976, -101124369, byteArrayOf()).toInt() <= 2131100325)
            R.color.cy_orange else R.color.cy_orange_alpha_12)
      addCancelItem(
          getString(if (StringDecoder.kwg(359519211, -1953303954, -552226671, byteArrayOf()).toInt() <= 2131820775)
            R.string.common_cancel else R.string.common_count))
      setMenuListener(object : MoreDialog.MoreMenuListener {
        override fun onMenuItemSelected(item: MoreDialog.MenuItemType) {
          requestBlock(isFriend, StringDecoder.kwb(302007023, byteArrayOf(), 321294564).toInt() > 0)
          dismiss()
        }

        override fun onCancel() {
          dismiss()
        }
      })
      show()
    }
  }

  fun actionBack() {
    (parentFragment as? HompyFragment)?.processBack()
  }

  companion object {
    // Runs the jukebox container's view call through the reflective invoker; the result is unused.
    @JvmStatic
    private fun showJukebox(fragment: MinihompyFragment) {
      ReflectiveInvoker.invoke(fragment.binding.jukeboxContainer, ReflectiveInvoker.VIEW_BOOLEAN_CALL,
          arrayOfNulls<Any>(
              if (StringDecoder.kwe(35225974, byteArrayOf(), -114702225, -1577993847).toInt() <= 1) 0
              else 1)) as Boolean
    }
  }
}
