/*
 * Declares a set of activity lifecycle, permission, result and back-press callbacks, plus an open
 * class that implements every one of them with an empty body. A subclass can then override only
 * the events it needs. The alias gives that empty-bodied class a second name.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

/** The callbacks with empty bodies, the base of the lifecycle helpers (also named LifecycleFragment). */
typealias LifecycleFragment = ActivityCallbacks.DefaultActivityCallbacks

interface ActivityCallbacks {
    fun onCreate(savedInstanceState: Bundle?)

    fun onStart()

    fun onResume()

    fun onSaveInstanceState(savedInstanceState: Bundle)

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Takes the same request code, result code and intent parameters as onActivityResult, not the
     * single intent of the platform's activity method.
     */
    fun onNewIntent(requestCode: Int, resultCode: Int, data: Intent?)

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onBackPressed()


    /**
     * Every override here does nothing, so a subclass may skip calling super without losing any
     * behavior.
     */
    open class DefaultActivityCallbacks : ActivityCallbacks {
        // The parameter is named bundle here, so a named-argument call made through this class
        // must use bundle, while a call made through the interface uses savedInstanceState.
        override fun onCreate(bundle: Bundle?) {
        }

        override fun onStart() {
        }

        override fun onResume() {
        }

        override fun onSaveInstanceState(savedInstanceState: Bundle) {
        }

        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
        }

        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
        }

        override fun onNewIntent(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
        }


        override fun onPause() {
        }

        override fun onStop() {
        }

        override fun onDestroy() {
        }

        override fun onBackPressed() {
        }
    }
}
