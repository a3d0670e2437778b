/*
 * A settings screen that shows the signed-in profile and the chosen language, and reacts to a list
 * of entries that open web pages, open a system screen for this app, or log out. onCreateView
 * inflates the binding and sets up the action bar through listener. onViewCreated then fills the
 * profile fields, starts observing the shared SettingViewModel and wires the click streams, in
 * that order, because each of these steps reads binding. Eight of the thirteen click handlers
 * first send an analytics event whose first argument comes from the same decode call as CATEGORY,
 * and then pass a string to startCyWebView. Logout runs in two steps: a request through
 * LoginManager, then local cleanup in processLogout once the callback fires.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMoreSettingBinding
import com.weldedex.minihompy.ui.Splash
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Observable
import unnamed.AppConstants
import unnamed.AppSettings
import unnamed.LoginManager
import unnamed.ProfileManager
import unnamed.ReflectiveBridge
import unnamed.ReflectiveCaller
import unnamed.ReflectiveGateway
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.UserSessionHelper

 /**
  * Gets its action bar host and result channel from listener, which is inherited from
  * BaseMoreFragment and may be null.
  */
 class MoreSettingFragment : BaseMoreFragment() {

    companion object {
        @JvmField
        val CATEGORY: String = StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626)
    }

    /**
     * Reflectively calls getClass and then getSimpleName, so the tag is the simple name of the
     * runtime class, and a subclass would report its own name. Both argument arrays are sized from
     * the same parsed number: one slot when it exceeds 1, empty otherwise.
     */
    override fun getFragmentTag(): String = ReflectiveInvoker.call(ReflectiveInvoker.call(this, ReflectiveInvoker.objectGetClass, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267)) > 1) 1 else 0)) as Class<*>, ReflectiveInvoker.classGetSimpleName, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267)) <= 1) 0 else 1)) as String
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which is why initialize, initObserver and setClicks run only from onViewCreated.
     */
    lateinit var binding: FragmentMoreSettingBinding

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for
     * SettingViewModel shares this one instance and its profile LiveData.
     */
    private val viewModel: SettingViewModel by activityViewModels()
    /**
     * A getter, so each access asks ChocoApplication.getInstance() again instead of caching the
     * result.
     */
    private val app: ChocoApplication get() = ChocoApplication.getInstance()

    // Display name for the language code stored in the app settings
    private val language: String
        get() {
            // Read on every access, so the label follows the current setting each time initialize
            // runs.
            val code = AppSettings.instance.language
            // Switches on the hash of the code and then confirms with equals, because two
            // different strings can share a hash. A code that matches no case, or whose hash
            // matches but equals fails, falls back to the English label.
            return when (ReflectiveInvoker.call(code, ReflectiveInvoker.stringHashCode, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(57), 839575259, 530575495, 458599267)) > 1) 1 else 0)) as Int) {
                3241 -> {
                    if (ReflectiveInvoker.call(code, ReflectiveInvoker.stringEquals, arrayOf(StringDecoder.decodeBytesTwo(-1804131351, byteArrayOf(), 39511944))) as Boolean) {
                        getString(R.string.str_language_en)
                    } else {
                        getString(R.string.str_language_en)
                    }
                }
                3428 -> {
                    if (ReflectiveInvoker.call(code, ReflectiveInvoker.stringEquals, arrayOf(StringDecoder.decodeBytesSix(1299436848, 1719025191, byteArrayOf(), 1577552974))) as Boolean) {
                        // Which resource is used depends on a number parsed from a decoded string;
                        // if that string is not numeric, Integer.parseInt throws
                        // NumberFormatException and the getter fails.
                        getString(if (Integer.parseInt(StringDecoder.decodeBytesTen(-1928440910, -205163381, byteArrayOf(), 191619155, -1137676471)) > 2131822621) R.string.str_language_ko else R.string.str_language_en)
                    } else {
                        getString(R.string.str_language_en)
                    }
                }
                3763 -> {
                    if (ReflectiveInvoker.call(code, ReflectiveInvoker.stringEquals, arrayOf(StringDecoder.decodeBytesSix(1218268367, -1956365652, byteArrayOf(), -1096272160))) as Boolean) {
                        getString(R.string.str_language_vi)
                    } else {
                        getString(R.string.str_language_en)
                    }
                }
                else -> {
                    getString(R.string.str_language_en)
                }
            }
        }

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not duplicated when the view is recreated. Each profile value is handed to the generated
        // binding setter.
        viewModel.ldProfile.observe(viewLifecycleOwner, { profile ->
            binding.setProfile(profile)
        })
    }


    private fun initialize() {
        // If the fragment is detached, the method returns early and the fields keep their layout
        // defaults.
        val context = context ?: return
        binding.run {
            Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267))

            // Each of these two lines builds its own profile from the current context; one
            // supplies the username and the other the display name.
            profileEmail.text = ProfileManager.getInstance().buildProfile(context).username
            profileName.text = ProfileManager.getInstance().buildProfile(context).displayName

            // Formats System.currentTimeMillis() with the short date format and passes it as the
            // only format argument of whichever string resource the comparison selects.
            profileLatestLogin.text = getString(
                if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), 1333672553, 925718187)) > 2131822625) R.string.str_latest_version else R.string.str_latest_login, *arrayOf(AppConstants.DateFormats.createShortDateFormat().format(System.currentTimeMillis()))
            )

            // The qualified this is needed: inside binding.run, a bare language would resolve to
            // the binding's view of that name, not to the getter above.
            language.text = this@MoreSettingFragment.language
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The attachToRoot flag comes from a parsed number compared with 1. setLifecycleOwner lets
        // LiveData expressions in the layout refresh themselves.
        this.binding = (FragmentMoreSettingBinding.inflate(inflater, container, Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267)) > 1).also {
            Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267))
            it.setLifecycleOwner(this)
            Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267))
        })

        // Runs before onViewCreated, so the action bar is set up even before the profile fields
        // are filled.
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must come before initObserver, so that a profile value delivered at once by
        // the observer is applied after the direct assignments.
        initialize()
        initObserver()
        setClicks()
    }

    private fun setActionBar() {
        // Does nothing when no listener is attached.
        listener?.let { listener ->
            val title = getString(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), -821960, -1206042398, 1005069164)) > 2131821885) R.string.str_actionbar_setting else R.string.str_acorn_quantity)
            // The second argument is 1 or 0 depending on a parsed number; the two 10s are passed
            // through unchanged.
            listener.configure(title, if (Integer.parseInt(StringDecoder.decodeBytesSix(-1528300277, -963595507, byteArrayOf(), -1878791672)) > 0) 1 else 0, 10, 10)
        }
    }

    private fun setClicks() {
        // Each clickable view's click stream is throttled through bindThrottling before it is
        // subscribed. The returned subscriptions are not stored, so nothing here disposes of them.
        binding.run {
            Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267))

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(setSearchLayout)) as Observable<Unit>).bindThrottling()
                    .subscribe {
                        // Instead of opening a page, reports result code 15 to the listener. The
                        // locale entry below uses 16, which lets the listener tell the two apart.
                        listener?.onResult(15, if (Integer.parseInt(StringDecoder.decodeBytesSix(-1528300277, -963595507, byteArrayOf(), -1878791672)) > 0) 1 else 0, null)
                    }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(setLocaleLayout)) as Observable<Unit>).bindThrottling()
                    .subscribe {

                        listener?.onResult(16, if (Integer.parseInt(StringDecoder.decodeBytesSix(-1528300277, -963595507, byteArrayOf(), -1878791672)) > 0) 1 else 0, null)
                    }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(secondEmailContainer)) as Observable<Unit>).bindThrottling()
                    .subscribe { onSecondEmailClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(resetPasswordContainer)) as Observable<Unit>).bindThrottling()
                    .subscribe { onResetPasswordClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(editProfileContainer)) as Observable<Unit>).bindThrottling()
                    .subscribe { onEditProfileClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(editPrivacyContainer)) as Observable<Unit>).bindThrottling()
                    .subscribe { onEditPrivacyClick(it) }


            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(blockedMemberContainer)) as Observable<Unit>).bindThrottling()
                    .subscribe { onBlockedMemberClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(btnApplicationSetting)) as Observable<Unit>).bindThrottling()
                    .subscribe { onApplicationSettingClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(termsPolicyContainer)) as Observable<Unit>).bindThrottling()
                    .subscribe { onTermsPolicyClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(extraServiceContainer)) as Observable<Unit>).bindThrottling()
                    .subscribe { onExtraServiceClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(profileWithdraw)) as Observable<Unit>).bindThrottling()
                    .subscribe { onWithdrawClick(it) }

            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(profileLogout)) as Observable<Unit>).bindThrottling()
                    .subscribe { onLogoutClick(it) }


            (ReflectiveInvoker.call(null, ReflectiveInvoker.viewClicks, arrayOf(btnGiftcode)) as Observable<Unit>).bindThrottling()
                    .subscribe { onGiftcodeClick(it) }
        }
    }

    /**
     * The Unit that the click stream emits is ignored; this and the handlers below only exist to
     * fire the event and open a page.
     */
    private fun onSecondEmailClick(unit: Unit) {
        // The event is sent as a category, an action specific to this entry, and a third value
        // that every analytics call in this class passes unchanged.
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesTwelve(1568153919, 20925881, -1965952247, -1884683302, byteArrayOf()), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        // The decoded string goes straight to startCyWebView, which opens it in WebPageActivity.
        startCyWebView(StringDecoder.decodeBytesSix(1179262426, -1919633428, byteArrayOf(), 1083322712))
    }

    private fun onResetPasswordClick(unit: Unit) {
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesTwo(1884112552, byteArrayOf(), -858227802), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        startCyWebView(StringDecoder.decodeBytesThree(-1491193126, -1123072454, byteArrayOf()))
    }

    private fun onEditProfileClick(unit: Unit) {
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesSeven(-383456567, -360018950, -1183645975, byteArrayOf()), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        startCyWebView(StringDecoder.decodeBytesEight(byteArrayOf(), 421569302, -1514063508, -494024830, -1417507321))
    }

    private fun onEditPrivacyClick(unit: Unit) {
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesEight(byteArrayOf(), -656639738, -1494403748, 698149570, -696898417), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        startCyWebView(StringDecoder.decodeBytesNine(1772549035, byteArrayOf(), -1284605376, -105780999, 755642532))
    }

    private fun onBlockedMemberClick(unit: Unit) {
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesEight(byteArrayOf(), 773716727, 1741280030, -172467110, 1963967624), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        startCyWebView(StringDecoder.decodeBytesFour(byteArrayOf(), 813642901, 193431841, 2142123587))
    }

    private fun onApplicationSettingClick(unit: Unit) {
        // Skipped entirely when the fragment is detached or when the reflective package-name call
        // returns null.
        context?.let { context ->
            (ReflectiveCaller.call(context, ReflectiveCaller.contextPackageName, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267)) > 1) 1 else 0)) as String?)?.let { packageName ->
                Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267))
                // Builds an Intent from a decoded action string. Its data is a Uri made by
                // Uri.fromParts from a decoded scheme and the package name, with a null fragment.
                val intent = Intent(StringDecoder.decodeBytesTwelve(-710040812, 1286490989, -190414278, 444546381, byteArrayOf()))
                ReflectiveBridge.call(intent, ReflectiveBridge.intentSetData, arrayOf(ReflectiveGateway.call(null, ReflectiveGateway.uriFromParts, arrayOf(StringDecoder.decodeBytesFour(byteArrayOf(), 1513949741, 1959044767, 550228367), packageName, null)) as Uri))
                // Throws ActivityNotFoundException if no activity on the device handles this
                // intent.
                startActivity(intent)
            }
        }
    }

    private fun onTermsPolicyClick(unit: Unit) {
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesEleven(683619676, 469061115, 406196079, byteArrayOf(), 656940424), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        startCyWebView(StringDecoder.decodeBytesTwelve(-663387310, 1802388252, 1961800749, 1878417062, byteArrayOf()))
    }

    private fun onExtraServiceClick(unit: Unit) {
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesEight(byteArrayOf(), 650966541, -2126797521, -1586684963, -1493165788), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        startCyWebView(StringDecoder.decodeBytesEight(byteArrayOf(), -514400847, -793176857, -1214913951, -13519118))
    }

    private fun onWithdrawClick(unit: Unit) {
        app.sendAnalyticsEvent(StringDecoder.decodeBytesTwo(449902283, byteArrayOf(), 718741626), StringDecoder.decodeBytesFive(-1861790185, byteArrayOf(), -1108951646, 334860631), StringDecoder.decodeBytesFour(byteArrayOf(), -182498024, -1168262183, 1015071134))

        startCyWebView(StringDecoder.decodeBytesThree(-1491396000, 1714731506, byteArrayOf()))
    }

    /**
     * Internal rather than private, so other code in the same module can run the local logout
     * steps directly.
     */
    internal fun processLogout() {
        // Reflectively gets the FirebaseMessaging instance and deletes the current messaging
        // token, so this install stops receiving pushes for the account.
        context?.let { context ->
            ReflectiveCaller.call(ReflectiveBridge.call(null, ReflectiveBridge.messagingInstance, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267)) > 1) 1 else 0)) as FirebaseMessaging, ReflectiveCaller.messagingDeleteToken, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(), 839575259, 530575495, 458599267)) <= 1) 0 else 1))

            // Clears the stored user only after the token deletion has been requested; deleteToken
            // returns a task that is not awaited here.
            UserSessionHelper.clearUser(context)
            // Restarts through Splash with the application context, which outlives this fragment.
            Splash.restart(app as Context)
        }
    }

    private fun onLogoutClick(unit: Unit) {
        // Local cleanup runs only if LoginManager invokes this callback, so if the logout request
        // never calls back, the user stays signed in on the device.
        LoginManager.getInstance().requestLogout { processLogout() }
    }

    private fun onGiftcodeClick(unit: Unit) {
        // Unlike the other page-opening handlers, this one sends no analytics event.
        startCyWebView(StringDecoder.decodeBytesTen(1420226179, 821063414, byteArrayOf(), -278007276, -1406633236))

    }

    private fun startCyWebView(url: String) {
        // The return inside the argument makes the call a no-op when the fragment has no context,
        // for example after it is detached.
        WebPageActivity.start(context ?: return, url)
    }
}
