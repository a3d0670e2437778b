/*
 * Reacts to a string result code from a play request by branching on its value. One confirmed code
 * applies the track for did through WaveManager's shared instance. Another calls
 * DialogHelper.showAdultCertifyDialog with a MediaPlayWebLauncher, and a third shows a dialog
 * built from two string resources. invoke forwards to handlePlayResult. That method first hands
 * the code and a decoded string to a static helper, then switches on the code's hash and confirms
 * each match with equals. A code that matches none of the three branches does nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

class MediaPlayResultHandler(
    private val did: String,
    private val track: JukeItem.BgmData,
    private val context: Context,
    private val resultContract: ActivityResultLauncher<Intent>
): Function1<String, Unit> {
    override fun invoke(value: String) {
        handlePlayResult(value)
    }

    private fun handlePlayResult(s: String) {
        val decoded = StringDecoder.decodeBytesFive(1817628619, byteArrayOf(), -112012349, 63644655)
        val invokeStatic = ReflectiveInvoker.invokeStatic;
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(628082343, -212052898, byteArrayOf(), -1977391074)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeBytesThree(469622100, -419569105, byteArrayOf(-38))) > 1) 1 else 0] = s
        args[if (Integer.parseInt(StringDecoder.decodeBytesFive(859267790, byteArrayOf(), -135566598, -2048064706)) > 0) 1 else 0] = decoded
        ReflectiveInvoker.invoke(null, invokeStatic, args);
        // The hash of s itself is read through ReflectiveInvoker, and the Int result picks one
        // branch below.
        val stringHashCode = ReflectiveInvoker.getStringHashCode
        val hashArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(469622100, -419569105, byteArrayOf(-38))) > 1) 1 else 0)
        // The result code is matched by its hash first, then confirmed with equals
        when(ReflectiveInvoker.invoke(s, stringHashCode, hashArgs) as Int) {
            // Different strings can share a hash, so the branch still compares s with its expected
            // string before acting. A code that collides but differs falls through with no effect.
            2524 -> {
                val expected = StringDecoder.decodeBytesFour(byteArrayOf(), 1846304106, 957459193, 2130440963)
                val equalsCheck = ReflectiveInvoker.getEqualsCheck;
                val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(859267790, byteArrayOf(), -135566598, -2048064706)) > 0) 1 else 0)
                equalsArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(469622100, -419569105, byteArrayOf(-38))) <= 1) 0 else 1] = expected
                if (ReflectiveInvoker.invoke(s, equalsCheck, equalsArgs) as Boolean) {
                    // Applies this handler's track for did on the single WaveManager instance.
                    WaveManager.applyPlayTrack(WaveManager.instance, did, track);
                }
            }
            -1926894343 -> {
                // Uses the same hash-then-equals check. A confirmed match opens a dialog whose
                // callback is a MediaPlayWebLauncher built from this handler's context and result
                // launcher.
                val expected = StringDecoder.decodeBytesTen(198343837, 2084757549, byteArrayOf(), 2043264608, -1202999143)
                val equalsCheck = ReflectiveInvoker.getEqualsCheck;
                val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(859267790, byteArrayOf(), -135566598, -2048064706)) > 0) 1 else 0)
                equalsArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(469622100, -419569105, byteArrayOf(-38))) <= 1) 0 else 1] = expected
                if (ReflectiveInvoker.invoke(s, equalsCheck, equalsArgs) as Boolean) {
                    DialogHelper.showAdultCertifyDialog(context, MediaPlayWebLauncher(context, resultContract))
                }
            }
            -1926894344 -> {
                // A confirmed match shows a dialog whose title and text are read from string
                // resources through the context.
                val expected = StringDecoder.decodeBytesSix(2143086706, 1640213200, byteArrayOf(), -342709113)
                val equalsCheck = ReflectiveInvoker.getEqualsCheck;
                val equalsArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(859267790, byteArrayOf(), -135566598, -2048064706)) > 0) 1 else 0)
                equalsArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(469622100, -419569105, byteArrayOf(-38))) > 1) 1 else 0] = expected
                if (ReflectiveInvoker.invoke(s, equalsCheck, equalsArgs) as Boolean) {
                    DialogHelper.showDialog(context, ReflectiveInvoker.invoke(context, ReflectiveInvoker.getGetString, arrayOf<Any>(com.weldedex.minihompy.R.string.str_adult_music_play_deny_title)) as String, ReflectiveInvoker.invoke(context, ReflectiveInvoker.getGetString, arrayOf<Any>(com.weldedex.minihompy.R.string.str_adult_music_play_deny_desc)) as String)
                }
            }
        }
    }
}
