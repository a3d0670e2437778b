/*
 * Callback for an activity result, taking request code, result code and optional data.
 */
package unnamed

import android.content.Intent

interface ActivityResultListener {
    fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?)
}
