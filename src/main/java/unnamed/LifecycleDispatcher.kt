package unnamed

import android.content.Intent
import android.os.Bundle

/** Hands each lifecycle callback of a host fragment on to its helpers, in order. */
class LifecycleDispatcher(private vararg val callbacks: ActivityCallbacks) {

    fun onCreate(savedInstanceState: Bundle?) = callbacks.forEach { it.onCreate(savedInstanceState) }

    fun onStart() = callbacks.forEach { it.onStart() }

    fun onResume() = callbacks.forEach { it.onResume() }

    fun onPause() = callbacks.forEach { it.onPause() }

    fun onStop() = callbacks.forEach { it.onStop() }

    fun onDestroy() = callbacks.forEach { it.onDestroy() }

    /** The host is leaving: the helpers' last callback. */
    fun onDetach() = callbacks.forEach { it.onBackPressed() }

    fun onSaveInstanceState(outState: Bundle) = callbacks.forEach { it.onSaveInstanceState(outState) }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        callbacks.forEach { it.onActivityResult(requestCode, resultCode, data) }

    /** After the result was handled: the helpers' second pass (ResultRequestHub delivers to its router here). */
    fun onAfterActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        callbacks.forEach { it.onNewIntent(requestCode, resultCode, data) }
}
