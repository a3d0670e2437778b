/*
 * Shows a language picker with three layouts, koLayout, viLayout and enLayout, and switches the
 * app's language when one is clicked. After the view is inflated, selectedLanguage marks the
 * layout that matches the language held in AppSettings.instance. setClicks then subscribes a click
 * stream on each layout, and each handler passes a fixed code to changeLanguage. changeLanguage
 * writes that code to AppSettings only when it differs from the current one, refreshes the marks
 * and starts Splash.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldedex.minihompy.databinding.FragmentSettingLanguageBinding
import com.weldedex.minihompy.ui.Splash
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import unnamed.AppSettings
import unnamed.CallDispatcher3
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * selectedLanguage and setClicks both read binding, so they run only from onViewCreated, after
 * onCreateView has stored it. changeLanguage also calls selectedLanguage again, which only resets
 * the selected state of the three layouts.
 */
class SettingLanguageFragment : BaseMoreFragment() {

    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingLanguageBinding

    // Tag built from the runtime class name
    override fun getFragmentTag(): String = ReflectiveInvoker.invoke(
        ReflectiveInvoker.invoke(
            this, ReflectiveInvoker.GET_CLASS, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(
                    555021188, 443388456, byteArrayOf(
                        81), -947721400)) > 1) 1 else 0)) as Class<*>, ReflectiveInvoker.CLASS_NAME,
        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(
                81), -947721400)) <= 1) 0 else 1)) as String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent must be non-null here, because a null container makes the !! throw
        // NullPointerException. The attach flag comes from a decoded comparison rather than a
        // literal.
        val binding = FragmentSettingLanguageBinding.inflate(inflater, container!!, Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400)) > 1)
        Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400))
        // The local binding shadows the field, so this assignment is what lets the other methods
        // reach the inflated views.
        this.binding = binding
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads binding, so it depends on onCreateView having run. It runs again from
        // changeLanguage after each switch.
        selectedLanguage()
        setClicks()
    }

    private fun setActionBar() {
        // When no listener is attached, the ?. skips the call and nothing is sent.
        listener?.onSelected(
            StringDecoder.decodeBytesTwelve(-2116237362, -1648479887, -1936346964, -806646878, byteArrayOf()), if (Integer.parseInt(StringDecoder.decodeBytesThree(1850341065, -984552509, byteArrayOf(-78))) > 0) 1 else 0, 10, 10, Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400)) > 1)
    }

    // Marks the layout of the current language as selected; any other language selects English
    private fun selectedLanguage() {
        // This is the same setting that changeLanguage writes, so after a switch it reads the new
        // value.
        val lang: String = AppSettings.instance.language
        Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400))
        Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400))

        val koCode = StringDecoder.decodeBytesSeven(-1229204445, -1547938118, 2013677094, byteArrayOf())
        val koArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1850341065, -984552509, byteArrayOf(-78))) > 0) 1 else 0)
        koArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400)) > 1) 1 else 0] = koCode
        // The decoded code is passed as the argument of STRING_MATCHES on lang. The result is cast
        // to Boolean, so a non-Boolean result would throw ClassCastException.
        val koSelected = ReflectiveInvoker.invoke(lang, ReflectiveInvoker.STRING_MATCHES, koArgs) as Boolean
        val koSelectedArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1850341065, -984552509, byteArrayOf(-78))) > 0) 1 else 0)
        koSelectedArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400)) > 1) 1 else 0] = koSelected
        // koLayout is selected exactly when lang matches koCode. Otherwise its selection is
        // cleared, which also resets a mark left by an earlier call.
        CallDispatcher3.dispatch(binding.koLayout, CallDispatcher3.SET_SELECTED, koSelectedArgs)

        val viCode = StringDecoder.decodeBytesEight(byteArrayOf(), 169564130, -642015268, 488978996, -976013991)
        val viArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1850341065, -984552509, byteArrayOf(-78))) > 0) 1 else 0)
        viArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400)) > 1) 1 else 0] = viCode
        val viSelected = ReflectiveInvoker.invoke(lang, ReflectiveInvoker.STRING_MATCHES, viArgs) as Boolean
        CallDispatcher3.dispatch(binding.viLayout, CallDispatcher3.SET_SELECTED, arrayOf<Any?>(viSelected))

        // Repeats both checks with the same decoded values. For example, a lang matching neither
        // gives false and false, so enSelected is true; a lang matching koCode makes enSelected
        // false.
        val enSelected = !(ReflectiveInvoker.invoke(
            lang, ReflectiveInvoker.STRING_MATCHES, arrayOf<Any?>(
                StringDecoder.decodeBytesSeven(-1229204445, -1547938118, 2013677094, byteArrayOf()))
        ) as Boolean) && !(ReflectiveInvoker.invoke(
            lang, ReflectiveInvoker.STRING_MATCHES, arrayOf<Any?>(
                StringDecoder.decodeBytesEight(byteArrayOf(), 169564130, -642015268, 488978996, -976013991))
        ) as Boolean)
        CallDispatcher3.dispatch(binding.enLayout, CallDispatcher3.SET_SELECTED, arrayOf<Any?>(enSelected))
    }

    /**
     * Needed because the reflective call returns Any, and the cast to the generic Observable<Unit>
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setClicks() {
        Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400))
        binding.apply {
            val koClicksArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1850341065, -984552509, byteArrayOf(-78))) > 0) 1 else 0)
            koClicksArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400)) > 1) 1 else 0] = koLayout as View
            // ReflectiveInvoker is called with a null receiver and the layout in its argument
            // array. The resulting stream goes through bindThrottling from the base class before
            // it is subscribed.
            val koProxy = (ReflectiveInvoker.invoke(
                null, ReflectiveInvoker.VIEW_CLICKS, koClicksArgs
            ) as Observable<Unit>).bindThrottling()
            val koConsumer = Consumer<Unit> {
                // Uses the same decoder call as koCode in selectedLanguage, so a click on koLayout
                // stores the code that later marks koLayout selected.
                changeLanguage(StringDecoder.decodeBytesSeven(-1229204445, -1547938118, 2013677094, byteArrayOf()))
            }
            val koSubscribeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1850341065, -984552509, byteArrayOf(-78))) > 0) 1 else 0)
            koSubscribeArgs[0] = koConsumer
            ReflectiveInvoker.invoke(koProxy, ReflectiveInvoker.SUBSCRIBE, koSubscribeArgs) as Disposable

            val enProxy = (ReflectiveInvoker.invoke(
                null, ReflectiveInvoker.VIEW_CLICKS, arrayOf<Any?>(enLayout as View)
            ) as Observable<Unit>).bindThrottling()
            val enConsumer = Consumer<Unit> {
                // This value comes from a different decoder call than the two checks in
                // selectedLanguage. enLayout is marked whenever the stored language matches
                // neither of those, so this value does not need to match a fixed code.
                changeLanguage(StringDecoder.decodeBytesTen(969182651, 2002728513, byteArrayOf(-7, 21), -1138047722, -1434252133))
            }
            ReflectiveInvoker.invoke(enProxy, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(enConsumer)) as Disposable

            val viProxy = (ReflectiveInvoker.invoke(
                null, ReflectiveInvoker.VIEW_CLICKS, arrayOf<Any?>(viLayout as View)
            ) as Observable<Unit>).bindThrottling()
            val viConsumer = Consumer<Unit> {
                // Uses the same decoder call as viCode, which pairs this click with the viLayout
                // check.
                changeLanguage(StringDecoder.decodeBytesEight(byteArrayOf(), 169564130, -642015268, 488978996, -976013991))
            }
            ReflectiveInvoker.invoke(viProxy, ReflectiveInvoker.SUBSCRIBE, arrayOf<Any?>(viConsumer)) as Disposable
        }

    }

    // Stores the new language and restarts from the splash screen when it differs from the current one
    private fun changeLanguage(lang: String) {
        // A click that arrives after the fragment is detached gets a null context and returns
        // without changing anything.
        val context = getContext() ?: return
        val current = AppSettings.instance.language
        val compareArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(435561341, byteArrayOf(), -975993248)) > 1) 2 else 1)
        compareArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(555021188, 443388456, byteArrayOf(81), -947721400)) > 1) 1 else 0] = current
        compareArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(1850341065, -984552509, byteArrayOf(-78))) <= 0) 0 else 1] = lang
        // Clicking the language already stored changes nothing. Only a different code is written
        // and leads to a restart.
        if (!(ReflectiveInvoker.invoke(null, ReflectiveInvoker.ARE_EQUAL, compareArgs) as Boolean)) {
            AppSettings.instance.language = lang
            // Runs after the write, so the marks show the new value before Splash.start.
            // Splash.start receives the context captured above and a null second argument.
            selectedLanguage()
            Splash.start(context, null)
        }
    }
}
