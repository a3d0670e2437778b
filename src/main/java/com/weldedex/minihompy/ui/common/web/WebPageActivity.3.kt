package com.weldedex.minihompy.ui.common.web

import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivityWebPageBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import java.util.Locale
import unnamed.CallDispatch
import unnamed.CallDispatcher2
import unnamed.CallDispatcher4
import unnamed.CallDispatcher5
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class WebPageActivity : BaseActivity() {

	lateinit var binding: ActivityWebPageBinding

	@JvmField
	var filePathCallback: ValueCallback<Array<Uri?>?>? = null
	@JvmField
	var cameraImageUri: Uri? = null

	interface OnShowAndDismissListener {
		fun onDismiss()
		fun onFileChooserCancelled()
	}

	@JvmField
	var fileChooserListener: OnShowAndDismissListener? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val intent = this.intent
		val extraKey = StringDecoder.decodeFourKeysDataThird(712831583, -1507594126,
			byteArrayOf(), -1270429402, -513938750)
		val defaultValue = StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(28), 922728951).toInt() > 1
		val extraArgs = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataSecond(1922884027, byteArrayOf(), 455115993, 1770959629,
				1050570655).toInt() > 1) 2 else 1)
		extraArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = extraKey
		extraArgs[if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0) 1 else 0] = defaultValue
		val fullscreen = ReflectiveInvoker.dispatch(intent, ReflectiveInvoker.INTENT_BOOLEAN_EXTRA, extraArgs) as Boolean
		StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
		if (fullscreen) setFullScreen()
		try {
			binding = DataBindingUtil.setContentView(this,
				if (StringDecoder.decodeFourKeysDataSecond(-192407918,
						byteArrayOf(), 478624026, 704078313, 909734110).toInt()
					> 2131558479) R.layout.adapter_photo_grid
				else R.layout.activity_web_page)

			var url: String? = this.intent.getStringExtra(StringDecoder.decodeTwoKeysDataLast(-1818593817, -2099706703,
				byteArrayOf()))
			val uri = this.intent.getStringExtra(StringDecoder.decodeFourKeysDataFourth(-501475918, 826174250, 556328706,
				byteArrayOf(), -1225548418))
			if (uri != null) {
				StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
				val finalUrl = "${baseUrl}$uri"
				if (finalUrl != null) {
					url = finalUrl
				}
			}
			if (url == null) return
			initialize(url)
		} catch (x: Exception) {
			// On matching failures, offer a dialog that opens an external link and closes this screen
			val message = CallDispatcher2.dispatch(x, CallDispatcher2.THROWABLE_MESSAGE,
				arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1
				else 0)) as String? ?: return
			val caseArgs = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666,
					1360807750, -1760109625).toInt() > 0) 1 else 0)
			caseArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = Locale.ROOT
			val convertedMessage = CallDispatcher2.dispatch(message, CallDispatcher2.STRING_CONVERT_CASE, caseArgs) as String? ?: return
			if (
				ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHAR_SEQUENCE_CONTAINS, arrayOf<Any?>(
					convertedMessage,
					StringDecoder.decodeThreeKeysDataThird(-687769160, 1352268921, byteArrayOf(), 2101335508),
					false, 2, null
				)) as Boolean
				||
				ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHAR_SEQUENCE_CONTAINS, arrayOf<Any?>(
					convertedMessage,
					StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 644891673, -698773255, -1227957422, -81817787),
					false, 2, null
				)) as Boolean
			) {
				val dialog = MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON)
				dialog.setMessage(StringDecoder.decodeFourKeysDataLast(-1712468265, 1626005120, -1318734002, 388129125,
					byteArrayOf()))
				dialog.setDialogListener(object : MessageDialog.DialogListener {
					override fun onLeft() {
						val launchIntent = Intent(StringDecoder.decodeFourKeysDataFourth(1625094745, 1442036579, -135071508,
							byteArrayOf(), -1181204559))
						StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt()
						val linkText = StringDecoder.decodeFourKeysDataLast(-565810025, -154872377, -1215883244, 738362970,
							byteArrayOf())
						val parseArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataLast(-355718744, -1493357618,
								-379936475, byteArrayOf()).toInt() > 0) 1 else 0)
						parseArgs[if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt() > 1) 1 else 0] = linkText
						val linkUri = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.URI_PARSE, parseArgs) as Uri
						val dataArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataLast(-355718744, -1493357618,
								-379936475, byteArrayOf()).toInt() > 0) 1 else 0)
						dataArgs[if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt() > 1) 1 else 0] = linkUri
						ReflectiveInvoker.dispatch(launchIntent, ReflectiveInvoker.INTENT_SET_DATA, dataArgs) as Intent
						val intentText = StringDecoder.decodeFourKeysDataLast(1604379234, -1782506814, -611930737, 2001178747,
							byteArrayOf())
						val stringArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataLast(-355718744, -1493357618,
								-379936475, byteArrayOf()).toInt() > 0) 1 else 0)
						stringArgs[if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt() > 1) 1 else 0] = intentText
						CallDispatch.dispatch(launchIntent, CallDispatch.INTENT_SET_STRING, stringArgs) as Intent
						StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt()
						startActivity(launchIntent)
						dialog.dismiss()
						finish()
					}
					override fun onRight() {}
				})
				dialog.show()
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		cameraImageUri?.let {
			StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
			val resolver: ContentResolver? = this.contentResolver
			if (resolver != null) {
				val deleteArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1947470939, -358085035,
						-271852158).toInt() <= 4) 3 else 4)
				deleteArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = it
				deleteArgs[if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0)
					1 else 0] = null
				deleteArgs[if (StringDecoder.decodeFourKeysDataSecond(1922884027, byteArrayOf(), 455115993, 1770959629, 1050570655).toInt() <= 3)
					2 else 3] = null
				CallDispatcher2.dispatch(resolver, CallDispatcher2.CONTENT_RESOLVER_DELETE, deleteArgs) as Int
			}
		}
		cameraImageUri = null
	}

	fun setOnShowAndDismissListener(listener: OnShowAndDismissListener) {
		fileChooserListener = listener
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
		if (keyCode == (if (StringDecoder.decodeTwoKeysDataSecond(-166043878, byteArrayOf(), 1387201298).toInt() > 3) 4 else 3)) {
			if (CallDispatcher4.dispatch(binding.webView, CallDispatcher4.WEB_VIEW_CAN_GO_BACK,
					arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1
					else 0)) as Boolean) {
				CallDispatcher4.dispatch(binding.webView, CallDispatcher4.WEB_VIEW_GO_BACK,
					arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1)
					1 else 0))
				return true
			}
		}
		return super.onKeyDown(keyCode, event)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		val emptyCheck = if (permissions.isEmpty())
			StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0
		else StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1
		if (
			(if (!emptyCheck)
				StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0
			else StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) &&
			permissions[0] == StringDecoder.decodeTwoKeysDataSecond(655365580,
				byteArrayOf(), -1010336377) &&
			grantResults.isNotEmpty() &&
			grantResults[0] == PackageManager.PERMISSION_DENIED
		) {
			try {
				filePathCallback?.onReceiveValue(null)
			} catch (e: Exception) {}
			filePathCallback = null
		}
		super.onRequestPermissionsResult(
			requestCode,
			permissions,
			grantResults
		)
	}

	fun setHeaderVisible(visible: Boolean) {
		val webHeader: ConstraintLayout = binding.webHeader
		StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
		val visibility = if (visible) (if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1
			else 0) else View.GONE
		val visibilityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750,
				-1760109625).toInt() > 0) 1 else 0)
		visibilityArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = visibility
		CallDispatcher5.dispatch(webHeader, CallDispatcher5.VIEW_SET_VISIBILITY, visibilityArgs)
	}

}
