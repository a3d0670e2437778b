package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResult
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.FontTypefaceSpan
import unnamed.NumberFormatUtils
import unnamed.CallDispatcher4
import unnamed.ReflectiveInvoker
import unnamed.CallDispatcher5
import unnamed.MessageDialog
import unnamed.StringDecoder

class MinihompyFragment : BaseFragment() {

    var homeId: String? = null

    private fun checkDeepLinkFailure(t: Throwable) {
        val tree = timber
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(1458502546, byteArrayOf(), -973914664, 1983145000)
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = prefix
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
        val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        errorArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = t
        val message = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObject, errorArgs) as StringBuilder,
            ReflectiveInvoker.builderToString,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as String
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 1) 2 else 1)
        logArgs[0] = message
        logArgs[1] = formatArgs
        CallDispatcher5.dispatch(tree, CallDispatcher5.logFailure, logArgs)
    }

    private fun checkDeepLinkDetail(folderSeq: Long, articleSeq: Long, detail: BrandResult.BrandPostDetail) {
        val tree = timber
        val builder = StringBuilder()
        val codePrefix = StringDecoder.decode(544749248, 1218605129, -1413278464, byteArrayOf(), 552092004)
        val codePrefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        codePrefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = codePrefix
        val withCodePrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, codePrefixArgs) as StringBuilder
        val code = detail.code
        val codeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        codeArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = code
        val withCode = ReflectiveInvoker.dispatch(withCodePrefix, ReflectiveInvoker.appendString, codeArgs) as StringBuilder
        val messagePrefix = StringDecoder.decode(2116302655, byteArrayOf(), -1438154020, 1269875721)
        val messagePrefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        messagePrefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = messagePrefix
        val withMessagePrefix = ReflectiveInvoker.dispatch(withCode, ReflectiveInvoker.appendString, messagePrefixArgs) as StringBuilder
        val message = detail.message
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        messageArgs[0] = message
        val logText = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withMessagePrefix, ReflectiveInvoker.appendString, messageArgs) as StringBuilder,
            ReflectiveInvoker.builderToString,
            arrayOfNulls<Any>(0)
        ) as String
        CallDispatcher5.dispatch(tree, CallDispatcher5.logDetail, arrayOf<Any?>(logText, arrayOfNulls<Any>(0)))

        val resultCode = detail.code
        val expectedCode = StringDecoder.decode(-2089745344, byteArrayOf(), -1835985045, -1204285407, -1024628144)
        if (!(ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, expectedCode)) as Boolean)) {
            return
        }
        val data = detail.data ?: return
        // Find the post whose seq matches the requested article
        val iterator = ReflectiveInvoker.dispatch(data, ReflectiveInvoker.iterator, arrayOfNulls<Any>(0)) as Iterator<*>
        var found: Any? = null
        while (ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.hasNext, arrayOfNulls<Any>(0)) as Boolean) {
            val element = ReflectiveInvoker.dispatch(iterator, ReflectiveInvoker.next, arrayOfNulls<Any>(0))
            if ((element as BrandItem.PostDetailItem).seq == articleSeq) {
                found = element
                break
            }
        }
        val item = found as BrandItem.PostDetailItem? ?: return
        gotoBrand(folderSeq, item.formToPostItem())
    }

    private fun checkDeepLinkError(t: Throwable) {
        val tree = timber
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(1055365182, byteArrayOf(), 349645028)
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = prefix
        val withPrefix = ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, prefixArgs) as StringBuilder
        val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
        errorArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = t
        val message = ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(withPrefix, ReflectiveInvoker.appendObject, errorArgs) as StringBuilder,
            ReflectiveInvoker.builderToString,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as String
        val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 3) 3 else 2)
        logArgs[0] = message
        logArgs[1] = formatArgs
        CallDispatcher5.dispatch(tree, CallDispatcher5.logFailure, logArgs)
    }

    private fun contractCytownResult(result: ActivityResult) {
        val resultCode = ReflectiveInvoker.dispatch(
            result,
            ReflectiveInvoker.resultCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as Int
        if (resultCode == (if (Integer.parseInt(StringDecoder.decode(-2108438992, -994841823, -708027367, 528330826, byteArrayOf())) > -2) -1 else -2)) {
            onCytown(
                Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1,
                Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0
            )
        }
    }

    private fun deleteBlock() {
        val ctx = context ?: return
        val profile = CallDispatcher5.dispatch(
            viewModel.ldProfile,
            CallDispatcher5.liveDataValue,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0)
        ) as MiniHompyItem.Profile?
        profile?.nickname?.also { nickname ->
            val resBlock = if (Integer.parseInt(StringDecoder.decode(554674553, 163673607, -1597205552, -1483128376, byteArrayOf())) > 2131822502) R.string.str_is_unblock_user else R.string.str_is_block_user
            val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
            messageArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = nickname
            val coloredMsg: CharSequence = getString(resBlock, *messageArgs)
            val sb = SpannableStringBuilder(coloredMsg)
            Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847))
            val startIndex = if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0
            val ignoreCase = Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1
            val indexArgs = arrayOfNulls<Any>(6)
            indexArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = sb
            indexArgs[if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0] = nickname
            indexArgs[if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 3) 3 else 2] = startIndex
            indexArgs[3] = ignoreCase
            indexArgs[4] = 6
            indexArgs[5] = null
            // The spans also cover one character before and after the nickname
            val start = (CallDispatcher5.dispatch(null, CallDispatcher5.indexOf, indexArgs) as Int) - 1
            val end = (CallDispatcher5.dispatch(null, CallDispatcher5.indexOf, arrayOf<Any?>(sb, nickname, 0, false, 6, null)) as Int) +
                (CallDispatcher5.dispatch(nickname, CallDispatcher5.stringLength, arrayOfNulls<Any>(0)) as Int) + 1
            val font = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.getFont, arrayOf<Any?>(ctx, R.font.font_sd_gothic_neo_u_medium)) as Typeface?
            CallDispatcher5.dispatch(sb, CallDispatcher5.setSpan, arrayOf<Any?>(FontTypefaceSpan(font), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
            val color = CallDispatcher5.dispatch(ctx, CallDispatcher5.getColor, arrayOf<Any?>(R.color.black_alpha_90)) as Int
            CallDispatcher5.dispatch(sb, CallDispatcher5.setSpan, arrayOf<Any?>(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE))
            MessageDialog(ctx, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                setMessage(StringDecoder.decode(854377860, -1245055975, byteArrayOf(), -1875204730, 1095377791) as CharSequence)
                setTitle(sb as CharSequence)
                setPositiveButtonText(getString(R.string.unblock))
                setNegativeButtonText(getString(R.string.cancel))
                setDialogListener(object: MessageDialog.DialogListener {
                    override fun onPositiveClick() {
                        viewModel.requestBlock(
                            homeId ?: return,
                            Integer.parseInt(StringDecoder.decode(-1736890570, -863454928, -1949595388, byteArrayOf(), 1814065485)) > 1
                        ) { _, _ ->
                            dismiss()
                        }
                    }

                    override fun onNegativeClick() { dismiss() }
                })
                show()
            }
        }
    }

    private fun getSpannedCountString(buddy: Int, total: Int): Spanned {
        val buddyStr = NumberFormatUtils.formatCountK1B1T(buddy)
        val hitStr = NumberFormatUtils.formatCountK1B1T(total)
        val strCounts = if(Build.VERSION.SDK_INT >= 24) {
            val resId = if (Integer.parseInt(StringDecoder.decode(1844230857, 985370771, 814347762, -72980894, byteArrayOf())) <= 2131822421) R.string.str_hompy_avatar_totay_load_fail else R.string.str_hompy_contents_count
            val formatArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) > 3) 3 else 2)
            formatArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = buddyStr
            formatArgs[if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0] = hitStr
            val countText = getString(resId, *formatArgs)
            val htmlArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf())) <= 3) 2 else 3)
            htmlArgs[if (Integer.parseInt(StringDecoder.decode(35225974, byteArrayOf(), -114702225, -1577993847)) > 1) 1 else 0] = countText
            htmlArgs[if (Integer.parseInt(StringDecoder.decode(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0] = 63
            CallDispatcher4.dispatch(null, CallDispatcher4.fromHtmlWithFlags, htmlArgs) as Spanned
        } else {
            val countText = getString(R.string.str_hompy_contents_count, buddyStr, hitStr)
            CallDispatcher4.dispatch(null, CallDispatcher4.fromHtml, arrayOf<Any?>(countText)) as Spanned
        }
        return strCounts
    }

}
