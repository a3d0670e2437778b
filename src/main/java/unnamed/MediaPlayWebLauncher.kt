/*
 * When invoked, starts WebPageActivity with the context, a decoded string, two flags derived from
 * one parsed decoded string, a null argument and the caller's ActivityResultLauncher. Callers such
 * as the adult certify dialog hold it as a no-argument callback.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.weldedex.minihompy.ui.common.web.WebPageActivity

class MediaPlayWebLauncher(
    private val context: Context,
    private val resultContract: ActivityResultLauncher<Intent>
): Function0<Unit> {
    override fun invoke() {
        openWebPage()
    }

    private fun openWebPage() {
        WebPageActivity.start(context, StringDecoder.decodeBytesTwelve(1945410885, 1787716993, -1213304529, 2077813846, byteArrayOf()), Integer.parseInt(StringDecoder.decodeBytesEleven(23324318, 1960600305, 555974626, byteArrayOf(-103), -2118965873)) > 1, null, Integer.parseInt(StringDecoder.decodeBytesEleven(23324318, 1960600305, 555974626, byteArrayOf(-103), -2118965873)) > 1, resultContract)
    }
}
