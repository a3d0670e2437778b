package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.rxjava3.functions.Predicate
import java.util.Calendar

/** Called when a touch starts (the touchListener binding). */
fun interface ReleaseCallback {
    fun release()
}

/** Text drawn in [typeface]. */
class FontTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/** The key events a BaseEditText reports before the IME (KeyPreImeObservable). */
typealias KeyEventObservable = KeyPreImeObservable

/** The default key filter: every key event. */
object CountFilter {
    @JvmStatic
    fun filter(): Predicate<in KeyEvent> = Predicate { true }
}

/** The activity behind a context, or null when there is none or it is finishing. */
fun Context.unwrapActivityContext(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return if (context.isFinishing || context.isDestroyed) null else context
        context = context.baseContext
    }
    return null
}

/** Opens the miniroom page [url] in this web view, with the scripts the page needs. */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupWebView(url: String) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    webViewClient = WebViewClient()
    loadUrl(url)
}

/** Year and month, as the calendar headers show them. */
fun Calendar.formatYearMonth(): String = formatDate()
