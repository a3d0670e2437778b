/*
 * Hit-tests candidate views against the first two pointers of a MotionEvent, searching child views
 * depth-first, and offers a truncated straight-line distance helper. findTouchedView reads both
 * pointer coordinates once. For each candidate, it asks ViewStateHelper whether the view is
 * ignored or a touch target, asks isPointInView whether both points fall inside the view's
 * rectangle, and hands groups to findHitView. View, MotionEvent, Rect and math calls all go
 * through CallDispatcher code constants, and inputs are logged through its logCode and logViewCode
 * entries.
 */
package unnamed

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Finds the view whose on-screen bounds contain both of a motion event's first two pointers.
 */
object ViewHitTester {

    /**
     * Returns the first match in vararg order, so earlier candidates win over later ones. It
     * returns null when nothing matches.
     */
    fun findTouchedView(event: MotionEvent, vararg views: View): View? {
        val eventName = StringDecoder.decode(byteArrayOf(), -2095679648, -552592489, 716656408)
        val eventArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() > 1) 2 else 1
        )
        eventArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
            event
        eventArgs[if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0] = eventName
        CallDispatcher.dispatch(null, CallDispatcher.logCode, eventArgs)

        val viewsName = StringDecoder.decode(byteArrayOf(), 1119041475, 1502895556)
        val viewsArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() > 3) 3 else 2
        )
        viewsArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
            views
        viewsArgs[if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0] = viewsName
        CallDispatcher.dispatch(null, CallDispatcher.logCode, viewsArgs)
        // Both branches pick 1 or 0 from a decoded comparison, one for an empty views array and
        // one otherwise. A nonzero pick returns null before any pointer is read.
        if ((if (views.isEmpty()) {
                if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0
            } else {
                if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0
            }) != 0
        ) return null

        // The start point comes from the pointer index in startIndex, which is decoded, and the
        // end point from pointer index 1. The same two coordinate objects are reused for every
        // candidate and every descendant.
        val startXY = MotionEvent.PointerCoords()
        val startIndex =
            if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0
        val startArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() <= 3) 2 else 3
        )
        startArgs[0] = startIndex
        startArgs[1] = startXY
        CallDispatcher.dispatch(event, CallDispatcher.getPointerCoordsCode, startArgs)
        val endXY = MotionEvent.PointerCoords()
        CallDispatcher.dispatch(event, CallDispatcher.getPointerCoordsCode, arrayOf<Any?>(1, endXY))

        // At the top level, a ViewGroup is searched even when it fails its own bounds or
        // touch-target check. findHitView, by contrast, descends into a child only when both
        // points lie inside that child.
        for (view in views) {
            if (ViewStateHelper.isIgnored(view)) continue
            if (isPointInView(view, startXY.x, startXY.y, endXY.x, endXY.y) && ViewStateHelper.isTouchTarget(view)) return view

            if (view is ViewGroup) findHitView(view, startXY.x, startXY.y, endXY.x, endXY.y)?.let { return it }
        }
        return null
    }

    /**
     * Depth-first search over the children, in index order from a decoded start up to childCount.
     * A child that is not ignored, contains both points and is a touch target is returned at once.
     * Otherwise, a containing ViewGroup child is searched, and the first non-null result ends the
     * loop.
     */
    private fun findHitView(viewGroup: ViewGroup?, startX: Float, startY: Float, endX: Float, endY: Float): View? {
        if (viewGroup == null) return null

        val count = CallDispatcher.dispatch(
            viewGroup,
            CallDispatcher.childCountCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0
            )
        ) as Int
        var i = if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0
        while (i < count) {
            val childArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0
            )
            childArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
                i
            // The child returned by the dispatch is cast to a non-null View, so a null or non-View
            // result throws here.
            val view = CallDispatcher.dispatch(viewGroup, CallDispatcher.getChildCode, childArgs) as View
            val childName = StringDecoder.decode(byteArrayOf(), -1973320790, 965644242)
            val viewArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() > 1) 2 else 1
            )
            viewArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
                view
            viewArgs[if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0] = childName
            // Each visited child is logged with a decoded name, whether or not it is later
            // skipped.
            CallDispatcher.dispatch(null, CallDispatcher.logViewCode, viewArgs)
            if (!ViewStateHelper.isIgnored(view) && isPointInView(view, startX, startY, endX, endY)) {
                if (ViewStateHelper.isTouchTarget(view)) return view
                if (view is ViewGroup) findHitView(view, startX, startY, endX, endY)?.let { return it }
            }
            i++
        }
        return null
    }

    /**
     * Tests both points against one view's rectangle. For a null view, the result is a decoded
     * comparison instead of a bounds check.
     */
    private fun isPointInView(view: View?, startX: Float, startY: Float, endX: Float, endY: Float): Boolean {
        if (view == null) {
            return StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1
        }

        // The location array's length is decoded, and the array is filled by the location dispatch
        // on the view. Only its first two entries, chosen by decoded indices, feed the rectangle.
        val location = IntArray(
            if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() > 3) 3 else 2
        )
        val locationArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0
        )
        locationArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
            location
        CallDispatcher.dispatch(view, CallDispatcher.getLocationCode, locationArgs)
        val rect = Rect()
        // The rectangle is the location plus the view's size. For example, location (100, 200)
        // with width 50 and height 40 gives left 100, top 200, right 150 and bottom 240.
        rect.left =
            location[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0]
        rect.top = location[if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0]
        rect.right = rect.left + CallDispatcher.dispatch(
            view,
            CallDispatcher.getWidthCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0
            )
        ) as Int
        rect.bottom = rect.top + CallDispatcher.dispatch(
            view,
            CallDispatcher.getHeightCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0
            )
        ) as Int

        // Coordinates are truncated toward zero with toInt before the check, so 120.7 becomes 120.
        // Fractional positions near an edge can therefore land on the inner side.
        val containsArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() > 3) 3 else 2
        )
        containsArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
            startX.toInt()
        containsArgs[1] = startY.toInt()
        // Both points must pass the contains dispatch. Because && short-circuits, the end point is
        // not checked when the start point fails.
        return (CallDispatcher.dispatch(rect, CallDispatcher.containsCode, containsArgs) as Boolean) &&
                (CallDispatcher.dispatch(
                    rect,
                    CallDispatcher.containsCode,
                    arrayOf<Any?>(endX.toInt(), endY.toInt())
                ) as Boolean)
    }

    /**
     * Takes the x and y differences, raises each to 2.0 through the pow dispatch, adds them and
     * takes the root through the sqrt dispatch. With those as power and square root, (0, 0) to (3,
     * 4) gives 9 + 16 = 25 and then 5.
     */
    fun roundedDistance(x1: Double, y1: Double, x2: Double, y2: Double): Int {
        val xArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() <= 3) 2 else 3
        )
        xArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
            x2 - x1
        xArgs[if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0] = 2.0
        val xSquared = CallDispatcher.dispatch(null, CallDispatcher.powCode, xArgs) as Double
        val yArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1982825706, byteArrayOf(59), 2137229786, 413270197).toInt() > 1) 2 else 1
        )
        yArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() > 1) 1 else 0] =
            y2 - y1
        yArgs[if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0] = 2.0
        val added = xSquared + CallDispatcher.dispatch(null, CallDispatcher.powCode, yArgs) as Double
        val sqrtArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-553768307, 1030103718, byteArrayOf(-61)).toInt() > 0) 1 else 0
        )
        sqrtArgs[if (StringDecoder.decode(byteArrayOf(80), 261751521, 342984006, 1404437833, 481030568).toInt() <= 1) 0 else 1] =
            added
        // Double.toInt truncates toward zero instead of rounding, so a distance of 2.9 returns 2.
        return (CallDispatcher.dispatch(null, CallDispatcher.sqrtCode, sqrtArgs) as Double).toInt()
    }
}
