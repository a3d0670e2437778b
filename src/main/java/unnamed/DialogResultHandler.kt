/*
 * Stores a request code and a result for a dialog and hands them to the context's
 * ActivityResultListener whenever this fragment resumes. attachListener must run first, or nothing
 * is delivered, and requestCode survives recreation through the saved-state bundle. setResult and
 * delivery both lock on the dialog, so a result is never read half-written.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class DialogResultHandler(private val dialog: DialogFragment) : LifecycleFragment() {

    companion object {
        @JvmField
        val TAG = StringDecoder.decodeBytesEight(byteArrayOf(), -743253331, -1873436006, 913051058, -2133444057)
    }

    var requestCode: Int? = null
    private var resultCode: Int = 0
    private var resultData: Intent? = null
    private var listener: ActivityResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep the current request code when there is no saved state
        requestCode = if (savedInstanceState != null) {
            // Reads the code under a key built with the same decoder arguments as TAG, and getInt
            // yields 0 if the key is absent.
            savedInstanceState.getInt(StringDecoder.decodeBytesEight(byteArrayOf(), -743253331, -1873436006, 913051058, -2133444057))
        } else {
            requestCode
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written while requestCode is null, so after recreation onCreate reads the
        // default 0.
        requestCode?.let { code ->
            outState.putInt(StringDecoder.decodeBytesEight(byteArrayOf(), -743253331, -1873436006, 913051058, -2133444057), code)
        }
    }

    fun setRequestCodeValue(value: Int) {
        requestCode = value
    }

    fun attachListener(context: Context) {
        listener = context as? ActivityResultListener
    }

    fun setResult(resultCode: Int, resultData: Intent?) {
        synchronized(dialog) {
            this.resultCode = resultCode
            this.resultData = resultData
        }
    }

    override fun onResume() {
        val code = requestCode ?: return
        val currentListener = listener ?: return
        synchronized(dialog) {
            currentListener.onActivityResult2(code, resultCode, resultData)
        }
    }

}
