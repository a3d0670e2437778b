/*
 * Compares two Tag objects by a value derived from each one's rangeStartNo. Each rangeStartNo goes
 * through the GET_RANGE_START reflective call with a null receiver. The two resulting Ints are
 * then passed to ApiCallDispatcher's COMPARE_VALUES call, and its Int result is returned as the
 * comparison.
 */
package com.weldedex.minihompy.ui.common.view

import com.weldedex.minihompy.ui.common.data.Tag

import java.util.Comparator

import unnamed.ApiCallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

// Orders tags by their range start position.
class MentionComparator : Comparator<Any> {
    /**
     * Both arguments must be Tag instances, or the cast throws ClassCastException. A
     * GET_RANGE_START result that is not an Int also makes the later cast throw.
     */
    override fun compare(o1: Any, o2: Any): Int {
        val firstTag = o1 as Tag
        java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(35), 806257209, -2035654692))
        val firstStartNo = firstTag.rangeStartNo
        val firstArgs = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-61), -1493316687, 2078733221, 817355964, -702056197)) > 0) 1 else 0)
        firstArgs[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(35), 806257209, -2035654692)) > 1) 1 else 0] = firstStartNo
        val firstValue: Comparable<Int> = ReflectiveInvoker.call(null, ReflectiveInvoker.GET_RANGE_START, firstArgs) as Int

        val secondTag = o2 as Tag
        java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(35), 806257209, -2035654692))
        val secondStartNo = secondTag.rangeStartNo
        val secondArgs = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-61), -1493316687, 2078733221, 817355964, -702056197)) > 0) 1 else 0)
        secondArgs[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(35), 806257209, -2035654692)) > 1) 1 else 0] = secondStartNo
        val secondValue: Comparable<Int> = ReflectiveInvoker.call(null, ReflectiveInvoker.GET_RANGE_START, secondArgs) as Int

        val p = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-61), -639113300, -1688430051, -1904932628, 1018322969)) <= 3) 2 else 3)
        p[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(35), 806257209, -2035654692)) > 1) 1 else 0] = firstValue
        p[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-61), -1493316687, 2078733221, 817355964, -702056197)) <= 0) 0 else 1] = secondValue
        // The dispatched Int is returned directly as the Comparator result. Its sign tells a sort
        // whether o1 goes before, with or after o2, so COMPARE_VALUES must return a consistent
        // sign for equal and swapped inputs.
        return ApiCallDispatcher.dispatch(null, ApiCallDispatcher.COMPARE_VALUES, p) as Int
    }
}
