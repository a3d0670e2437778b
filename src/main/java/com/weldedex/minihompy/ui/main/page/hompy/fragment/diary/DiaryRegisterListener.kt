/*
 * Handles the confirm dialog for saving a diary entry. Confirming dismisses the dialog, shows a
 * loading dialog, and schedules a runnable on a main-looper Handler with a 100 ms delay, with
 * every platform call made through ReflectiveInvoker. When it runs, the runnable passes the
 * fragment and a decoded name to a CHECK_PARAMETER call. It then reads the view model's
 * diaryDetail value and calls processUpdate when a detail exists or processUpload when it is null.
 * Cancelling only dismisses the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.os.Handler
import android.os.Looper

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

import unnamed.LoadingDialog
import unnamed.ReflectiveInvoker
import unnamed.MessageDialog
import unnamed.StringDecoder

class DiaryRegisterListener(val dialog: MessageDialog, val fragment: DiaryWriteFragment): MessageDialog.DialogListener {
    override fun onPositiveClick() {
        dialog.dismiss()

        // The loading dialog uses the dismissed dialog's context, so it appears before the delayed
        // save work starts.
        LoadingDialog.show(dialog.context)

        // The Handler is bound to the looper returned by the MAIN_LOOPER call, so the runnable
        // below executes on that looper's thread.
        val handler = Handler(ReflectiveInvoker.call(null, ReflectiveInvoker.MAIN_LOOPER,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(1083341975, byteArrayOf(72), -330836282, 610673189)) > 1) 1 else 0)) as Looper)
        val runnable = Runnable {
            val name = StringDecoder.decodeBytes(-810155210, 1309262066, 1715666361, 2088812545, byteArrayOf())
            // The argument slots are computed at run time
            val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(87), -848062759, -782496364)) > 1) 2 else 1)
            checkArgs[if (Integer.parseInt(StringDecoder.decodeBytes(1083341975, byteArrayOf(72), -330836282, 610673189)) > 1) 1 else 0] = fragment
            checkArgs[if (Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(47), -331802539, -523080797, 2059961527)) > 0) 1 else 0] = name
            ReflectiveInvoker.call(null, ReflectiveInvoker.CHECK_PARAMETER, checkArgs)
            // The GET_VALUE result is cast to a nullable DiaryDetail, and its nullness alone
            // decides between the update and upload paths.
            val detail = ReflectiveInvoker.call(fragment.viewModel.diaryDetail, ReflectiveInvoker.GET_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(1083341975, byteArrayOf(72), -330836282, 610673189)) > 1) 1 else 0)) as DiaryItem.DiaryDetail?
            if (detail != null) {
                Integer.parseInt(StringDecoder.decodeBytes(1083341975, byteArrayOf(72), -330836282, 610673189))
                fragment.processUpdate()
            }
            else {
                fragment.processUpload()
            }
        }
        // postArgs carries the runnable and the 100L delay in slots picked by run-time conditions,
        // so the handler runs the save after 100 ms.
        val postArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(87), -848062759, -782496364)) <= 3) 2 else 3)
        postArgs[if (Integer.parseInt(StringDecoder.decodeBytes(1083341975, byteArrayOf(72), -330836282, 610673189)) > 1) 1 else 0] = runnable
        postArgs[if (Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(47), -331802539, -523080797, 2059961527)) <= 0) 0 else 1] = 100L
        ReflectiveInvoker.call(handler, ReflectiveInvoker.POST_DELAYED, postArgs) as Boolean
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
