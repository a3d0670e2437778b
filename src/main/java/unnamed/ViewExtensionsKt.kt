/*
 * Extension functions for Android views and widgets. Almost every action is routed through the
 * dispatcher objects ReflectiveCaller, ApiDispatcher, ErrorLogger and ComputationSchedulers, each
 * called with an operation code and an argument array. Those arrays get their lengths and slot
 * indices by parsing strings returned from kvn and comparing the resulting integers against fixed
 * thresholds. The xxxIf and xxxThen helpers apply one state change, run the caller's block and
 * then return the flag they were given, so a call can also serve as a condition. The remaining
 * helpers wrap a view in an RxJava Observable, or set up layout transitions and the soft keyboard.
 */
package unnamed

import android.animation.Animator
import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import android.widget.NumberPicker

import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.ui.common.base.BaseEditText
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate

/**
 * Gets a LayoutInflater by dispatching inflaterFromCode with the context. It then dispatches
 * inflateCode on that inflater with the layout id, the container and the attach flag. The inflated
 * view goes to ErrorLogger.dispatch under opcode120 before it is returned. The default for
 * attachToRoot is chosen by whether container is null, and each branch compares its own parsed kvn
 * value.
 */
fun inflateView(
        context: Context,
        layoutId: Int,
        container: ViewGroup?,
        attachToRoot: Boolean = if (container != null) {
            // This branch runs only for a non-null container, and it tests the parsed kvn.kwd
            // value against 0.
            Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
        } else {
            Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1
        }
): View {
    val capacity1 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length1 = if (capacity1) 1 else 0
    val objArray1 = arrayOfNulls<Any?>(length1)
    val index2 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray1[index2] = context
    // The inflater call has a null receiver, so the dispatcher gets only the context through
    // objArray1.
    val layoutInflater = ReflectiveCaller.call(null, ReflectiveCaller.inflaterFromCode, objArray1) as LayoutInflater
    val capacity2 = Integer.parseInt(kvn.kwl(-861520232, 1601354162, -2092377515, 66698548, byteArrayOf())) > 2
    val length2 = if (capacity2) 3 else 2
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index3 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index3] = layoutId
    val index4 = if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0
    objArray2[index4] = container
    val index5 = if (Integer.parseInt(kvn.kwc(-45424682, -801842669, byteArrayOf(-2))) > 3) 3 else 2
    objArray2[index5] = attachToRoot
    val view = ReflectiveCaller.call(layoutInflater, ReflectiveCaller.inflateCode, objArray2) as View
    val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length3 = if (capacity3) 1 else 0
    val objArray3 = arrayOfNulls<Any?>(length3)
    objArray3[0] = view
    // The view is passed to ErrorLogger with no receiver, and the logger's return value is
    // ignored. The caller always gets the inflater's result.
    ErrorLogger.dispatch(null, ErrorLogger.opcode120, objArray3)
    return view
}

/**
 * Does the same as inflateView, but reads the context from this group through getContextCode and
 * uses the group itself as the container. Its attachToRoot default depends only on the kvn.kwd
 * comparison.
 */
fun ViewGroup.inflateFromGroup(
        layoutId: Int,
        attachToRoot: Boolean = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
): View {
    // The getContextCode call carries an empty or one-slot array of nulls, whose length is chosen
    // by the kvn.kwl comparison.
    val context = ReflectiveCaller.call(this, ReflectiveCaller.getContextCode,
            arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0)) as Context
    val capacity1 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length1 = if (capacity1) 1 else 0
    val objArray1 = arrayOfNulls<Any?>(length1)
    val index2 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray1[index2] = context
    val layoutInflater = ReflectiveCaller.call(null, ReflectiveCaller.inflaterFromCode, objArray1) as LayoutInflater
    val capacity2 = Integer.parseInt(kvn.kwl(-861520232, 1601354162, -2092377515, 66698548, byteArrayOf())) > 2
    val length2 = if (capacity2) 3 else 2
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index3 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index3] = layoutId
    val index4 = if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0
    objArray2[index4] = this
    val index5 = if (Integer.parseInt(kvn.kwc(-45424682, -801842669, byteArrayOf(-2))) > 3) 3 else 2
    objArray2[index5] = attachToRoot
    val view = ReflectiveCaller.call(layoutInflater, ReflectiveCaller.inflateCode, objArray2) as View
    // Unlike inflateView, this call builds a one-element array directly instead of sizing it from
    // a parsed value.
    ErrorLogger.dispatch(null, ErrorLogger.opcode120, arrayOf<Any?>(view))
    return view
}

/**
 * Sets a single computed visibility value, either 1 or 0, taken from the kvn.kwl comparison. The
 * current visibility is never read, so nothing is toggled.
 */
fun <V : View> V.showOrHide() {
    val visibility = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    val objArray1 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
    val index2 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) <= 1) 0 else 1
    objArray1[index2] = visibility
    ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, objArray1)
}

fun <V : View> V.setInvisibleOrGone() {
    // The visibility passed is 4 when the parsed kvn.kwf value is 5 or less, and 5 when it is
    // larger.
    val visibility = if (Integer.parseInt(kvn.kwf(1769286823, 221606385, byteArrayOf(112), -1283507117)) <= 5) 4 else 5
    val objArray1 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
    val index3 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) <= 1) 0 else 1
    objArray1[index3] = visibility
    ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, objArray1)
}

fun <V : View> V.setGone() {
    val objArray1 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
    val index2 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) <= 1) 0 else 1
    // The literal 8 is stored here with no parsed comparison, unlike the other visibility helpers.
    objArray1[index2] = 8
    ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, objArray1)
}

/**
 * Runs the block only when visible is true. Either way it returns visible unchanged, so callers
 * can write `if (v.visibleIf(x)) …`.
 */
fun <V : View> V.visibleIf(
        visible: Boolean,
        block: (V) -> Unit = {}
): Boolean {
    // When visible is true, the value comes from the kvn.kwl comparison (1 or 0). When it is
    // false, the value is the literal 8.
    val visibility = if (visible) {
        if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    } else {
        8
    }
    val objArray2 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
    // Slot 0 is written directly, so the array needs at least one element, and that requires the
    // kvn.kwd value to exceed 0.
    objArray2[0] = visibility
    ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, objArray2)
    if (visible) {
        // The lambda is invoked through ReflectiveCaller with the view as its only argument,
        // rather than being called directly.
        ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, arrayOf<Any?>(this))
    }
    return visible
}

/**
 * Dispatches the enabled flag on this view through ComputationSchedulers under dispatchCode161.
 * The block runs only for true, and the flag is returned.
 */
fun <V : View> V.enableIf(
        enabled: Boolean,
        block: (V) -> Unit = {}
): Boolean {
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = enabled
    ComputationSchedulers.dispatch(this, ComputationSchedulers.dispatchCode161, objArray2)
    if (enabled) {
        val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
        val length3 = if (capacity3) 1 else 0
        val objArray3 = arrayOfNulls<Any?>(length3)
        objArray3[0] = this
        ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, objArray3)
    }
    return enabled
}

/**
 * Works like enableIf, but hands the flag to ErrorLogger under opcode35 on this view.
 */
fun <V : View> V.selectIf(
        selected: Boolean,
        block: (V) -> Unit = {}
): Boolean {
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = selected
    ErrorLogger.dispatch(this, ErrorLogger.opcode35, objArray2)
    if (selected) {
        val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
        val length3 = if (capacity3) 1 else 0
        val objArray3 = arrayOfNulls<Any?>(length3)
        objArray3[0] = this
        ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, objArray3)
    }
    return selected
}

/**
 * The receiver is any Checkable, not necessarily a View. The checked flag goes through
 * ApiDispatcher under decodedConstant045.
 */
fun <V : Checkable> V.checkIf(
        checked: Boolean,
        block: (V) -> Unit = {}
): Boolean {
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = checked
    ApiDispatcher.dispatchInvoke(this, ApiDispatcher.decodedConstant045, objArray2)
    if (checked) {
        val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
        val length3 = if (capacity3) 1 else 0
        val objArray3 = arrayOfNulls<Any?>(length3)
        objArray3[0] = this
        ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, objArray3)
    }
    return checked
}

/**
 * Sets visibility the same way visibleIf does. Unlike visibleIf, the block runs whether visible is
 * true or false.
 */
fun <V : View> V.visibleThen(
        visible: Boolean,
        block: (V) -> Unit = {}
): Boolean {
    val visibility = if (visible) {
        if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    } else {
        8
    }
    val objArray2 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
    objArray2[0] = visibility
    ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, objArray2)
    // The block runs unconditionally, so it must cope with a hidden view.
    ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, arrayOf<Any?>(this))
    return visible
}

/**
 * Makes the same dispatch as enableIf, but always invokes the block afterwards.
 */
fun <V : View> V.enableThen(
        enabled: Boolean,
        block: (V) -> Unit = {}
): Boolean {
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = enabled
    ComputationSchedulers.dispatch(this, ComputationSchedulers.dispatchCode161, objArray2)
    val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length3 = if (capacity3) 1 else 0
    val objArray3 = arrayOfNulls<Any?>(length3)
    objArray3[0] = this
    ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, objArray3)
    return enabled
}

/**
 * Makes the same dispatch as selectIf, but always invokes the block afterwards.
 */
fun <V : View> V.selectThen(
        selected: Boolean,
        block: (V) -> Unit = {}
): Boolean {
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = selected
    ErrorLogger.dispatch(this, ErrorLogger.opcode35, objArray2)
    val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length3 = if (capacity3) 1 else 0
    val objArray3 = arrayOfNulls<Any?>(length3)
    objArray3[0] = this
    ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, objArray3)
    return selected
}

/**
 * Makes the same dispatch as checkIf, but always invokes the block afterwards.
 */
fun <V : Checkable> V.checkThen(checked: Boolean, block: (V) -> Unit = {}): Boolean {
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = checked
    ApiDispatcher.dispatchInvoke(this, ApiDispatcher.decodedConstant045, objArray2)
    val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length3 = if (capacity3) 1 else 0
    val objArray3 = arrayOfNulls<Any?>(length3)
    objArray3[0] = this
    ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, objArray3)
    return checked
}

/**
 * Returns nothing. A true condition sets the computed visibility and runs the block. A false
 * condition sets 8 and skips the block.
 */
fun <V : View> V.goneIfNot(
        conditional: Boolean,
        block: (V) -> Unit = {}
) {
    if (conditional) {
        val visibility = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
        val objArray2 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
        val index5 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
        objArray2[index5] = visibility
        ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, objArray2)
        ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, arrayOf<Any?>(this))
    } else {
        // The false branch builds its array inline, so it does not depend on any parsed value.
        ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, arrayOf<Any?>(8))
    }
}

/**
 * Matches goneIfNot except that the false branch passes 4 instead of 8.
 */
fun <V : View> V.hideIfNot(
        conditional: Boolean,
        block: (V) -> Unit = {}
) {
    if (conditional) {
        val visibility = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
        val objArray2 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
        val index5 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
        objArray2[index5] = visibility
        ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, objArray2)
        ReflectiveCaller.call(block, ReflectiveCaller.invokeCode, arrayOf<Any?>(this))
    } else {
        ReflectiveCaller.call(this, ReflectiveCaller.setVisibilityCode, arrayOf<Any?>(4))
    }
}

/**
 * Looks up the resource name for this view's id. Resources.getResourceName throws
 * NotFoundException when the id is not a known resource, and in that case a fixed kvn.kwk string
 * is returned instead.
 */
val View.resourceNameOf: String
    get() {
        return (try {
            resources.getResourceName(id)
        } catch (rnf: Resources.NotFoundException) {
            kvn.kwk(1959354058, -1778732015, -2088202796, byteArrayOf(), -1732327356)
        })
    }

/**
 * Installs a one-shot end listener through ApiDispatcher and returns the resulting animator, so
 * calls can be chained.
 */
fun ViewPropertyAnimator.onEnd(endAction: () -> Unit): ViewPropertyAnimator {
    // Clears itself from the animator once the animation has ended, then runs the action.
    val listener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // The listener is cleared before endAction runs. A listener that endAction installs on
            // this same animator therefore survives.
            this@onEnd.setListener(null)
            endAction()
        }

        // Cancel and repeat are ignored, so only the end callback clears the listener and runs the
        // action.
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = listener
    // The result of the dispatch is cast to ViewPropertyAnimator. A dispatcher that returned any
    // other type would fail here with ClassCastException.
    val animator1 = ApiDispatcher.dispatchInvoke(this, ApiDispatcher.decodedConstant182, objArray2) as ViewPropertyAnimator
    return animator1
}

/**
 * When no predicate is given, key events are filtered by the default from CountFilter.filter().
 */
fun BaseEditText.keyEvents(predicate: Predicate<in KeyEvent> = CountFilter.filter()): Observable<KeyEvent> {
    return KeyEventObservable(this, predicate)
}

fun BaseEditText.keyEventsWhere(predicate: (KeyEvent) -> Boolean): Observable<KeyEvent> {
    // Adapts a Kotlin lambda into an RxJava Predicate by forwarding each event through
    // testKeyEvent.
    return KeyEventObservable(this, Predicate { keyEvent -> testKeyEvent(predicate, keyEvent) })
}

/**
 * Emits TextSelection values from SelectionObservable for this edit text.
 */
fun BaseEditText.textChanges(): Observable<TextSelection> {
    return SelectionObservable(this)
}

/**
 * Emits Int values from NumberPickerObservable for this picker.
 */
fun NumberPicker.numberPickerValues(): Observable<Int> {
    return NumberPickerObservable(this)
}

fun RecyclerView.scrollEvents(totalDyIsAbsolute: Boolean): Observable<RecyclerViewScrollEvent> {
    // The totalDyIsAbsolute flag is passed straight to RecyclerViewScrollObservable, and this
    // function does not interpret it.
    return RecyclerViewScrollObservable(this, totalDyIsAbsolute)
}

/**
 * Always creates a fresh LayoutTransition and installs it on the group through decodedConstant114.
 * When enable is false, the transition is installed without the extra setup in the if block.
 */
fun ViewGroup.setAnimateLayoutChanges(
        enable: Boolean = Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1
) {
    val layoutTransition = LayoutTransition()
    // The extra dispatch happens only when both the API level is at least JELLY_BEAN and enable is
    // true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && enable) {
        val capacity2 = Integer.parseInt(kvn.kwf(1769286823, 221606385, byteArrayOf(112), -1283507117)) > 3
        // The argument is 4 when the parsed kvn.kwf value exceeds 3, and 3 otherwise. It is sent
        // to the transition under decodedConstant001.
        val transitionType = if (capacity2) 4 else 3
        val capacity3 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
        val length3 = if (capacity3) 1 else 0
        val objArray3 = arrayOfNulls<Any?>(length3)
        val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
        objArray3[index4] = transitionType
        ApiDispatcher.dispatchInvoke(layoutTransition, ApiDispatcher.decodedConstant001, objArray3)
    }
    // The slot test is written as "at most 1 selects 0", which is the same kvn.kwl comparison used
    // elsewhere.
    val index5 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) <= 1) 0 else 1
    val objArray5 = arrayOfNulls<Any?>(if (Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0) 1 else 0)
    objArray5[index5] = layoutTransition
    ApiDispatcher.dispatchInvoke(this, ApiDispatcher.decodedConstant114, objArray5)
}

/**
 * Requests focus first, then asks the input method service to show the soft keyboard with the
 * given flags. The flags default to 3 or 2, depending on the kvn.kwc comparison.
 */
fun View.showKeyboard(
        flags: Int = if (Integer.parseInt(kvn.kwc(-45424682, -801842669, byteArrayOf(-2))) > 3) 3 else 2
) {
    // Every exception, including one thrown by requestFocus or the service lookup, is caught and
    // dropped, so a failed call leaves the keyboard as it was and gives no signal.
    try {
        this.requestFocus()
        (this.context.getSystemService(kvn.kwd(byteArrayOf(), 1414930357, 1914675274, -719084044)) as? InputMethodManager)?.let { imm ->
            imm.showSoftInput(this, flags)
        }
    } catch (e: Exception) {
    }
}

private fun testKeyEvent(predicate: (KeyEvent) -> Boolean, event: KeyEvent): Boolean {
    val capacity2 = Integer.parseInt(kvn.kwd(byteArrayOf(), 1964134096, 99077139, 1003552812)) > 0
    val length2 = if (capacity2) 1 else 0
    val objArray2 = arrayOfNulls<Any?>(length2)
    val index4 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) > 1) 1 else 0
    objArray2[index4] = event
    val o3 = ReflectiveCaller.call(predicate, ReflectiveCaller.invokeCode, objArray2)
    // This argument array is empty when the kvn.kwl value is 1 or less, and has one null slot when
    // it is larger.
    val length3 = if (Integer.parseInt(kvn.kwl(90344104, -703092053, 1640926096, 956938634, byteArrayOf())) <= 1) 0 else 1
    val result = ReflectiveCaller.call(o3 as Boolean, ReflectiveCaller.booleanValueCode, arrayOfNulls<Any?>(length3)) as Boolean
    return result
}
