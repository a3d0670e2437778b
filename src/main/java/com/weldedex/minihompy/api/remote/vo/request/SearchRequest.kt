/*
 * Defines two request value types: Keyword, which holds one name, and Friend, which holds a
 * keyword and a page number. Their equals, hashCode and toString hand each String, Integer and
 * StringBuilder call to ReflectiveInvoker.dispatch, along with a method field and a fresh argument
 * array. Most boolean results, array sizes and array slots are picked by parsing a StringDecoder
 * result with Integer.parseInt and comparing it with a small constant. So these methods depend on
 * those strings parsing as integers; if one does not, parseInt throws NumberFormatException.
 * Instances share no state.
 */
package com.weldedex.minihompy.api.remote.vo.request

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

// Member calls go through ReflectiveInvoker.dispatch by member id.
class SearchRequest {
    /**
     * Equality and hashing both depend only on keywordName, so equal names give equal hash codes.
     */
    data class Keyword(val keywordName: String) {
        /**
         * Checks run in order: identity first, then the type check, then the name comparison, and
         * each returns as soon as it can decide.
         */
        override fun equals(other: Any?): Boolean {
            // z is the false result returned whenever a parsed comparison does not come out above
            // its constant.
            val z = false
            if (this === other) {
                // Returns true only when the decoded value parses above 0; otherwise returns z.
                return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEleven(-6363361, -1336953220, 165317915, byteArrayOf(), -404393612)) > 0) true else z
            }
            // A null or a non-Keyword argument lands here, before any name is read.
            if (other !is Keyword) {
                return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) > 1) true else z
            }
            val keywordName = this.keywordName
            val keywordName1 = other.keywordName
            // The comparison passes null as dispatch's first argument and puts both names in the
            // array, so equalsMethod gets both names as arguments.
            val equalsMethod = ReflectiveInvoker.equalsMethod
            val os = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSeven(1404494392, 1904528453, -1254405013, byteArrayOf(-29))) > 1) 2 else 1)
            // Each slot index is picked by a parsed comparison, so which name goes in which slot
            // depends on those decoded values.
            os[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) > 1) 1 else 0] = keywordName
            os[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEleven(-6363361, -1336953220, 165317915, byteArrayOf(), -404393612)) > 0) 1 else 0] = keywordName1
            // The dispatch result is cast to Boolean, so any other result type throws
            // ClassCastException here.
            if (!(ReflectiveInvoker.dispatch(null, equalsMethod, os) as Boolean)) {
                return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) > 1) true else z
            }
            return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEleven(-6363361, -1336953220, 165317915, byteArrayOf(), -404393612)) > 0) true else z
        }

        /**
         * Takes the hash by dispatching hashMethod on keywordName, with an array whose length
         * comes from the parsed comparison.
         */
        override fun hashCode(): Int {
            return ReflectiveInvoker.dispatch(keywordName, ReflectiveInvoker.hashMethod,
                    arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) <= 1) 0 else 1)) as Int
        }

        /**
         * Builds the text in three appends: the decoded prefix s, then keywordName, then ')'. Each
         * append returns the builder, which is cast back and passed to the next append. A final
         * toStringMethod dispatch turns it into the String.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            val s = StringDecoder.decodeBytesTwo(-1123738017, byteArrayOf(), 818447955)
            val appendMethod = ReflectiveInvoker.appendMethod
            val os = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEleven(-6363361, -1336953220, 165317915, byteArrayOf(), -404393612)) > 0) 1 else 0)
            os[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) > 1) 1 else 0] = s
            val builder1 = ReflectiveInvoker.dispatch(builder, appendMethod, os) as StringBuilder
            val keywordName = this.keywordName
            val appendMethod1 = ReflectiveInvoker.appendMethod
            val os1 = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEleven(-6363361, -1336953220, 165317915, byteArrayOf(), -404393612)) > 0) 1 else 0)
            os1[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) > 1) 1 else 0] = keywordName
            val builder2 = ReflectiveInvoker.dispatch(builder1, appendMethod1, os1) as StringBuilder
            val appendCharMethod = ReflectiveInvoker.appendCharMethod
            val os2 = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesEleven(-6363361, -1336953220, 165317915, byteArrayOf(), -404393612)) > 0) 1 else 0)
            os2[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) > 1) 1 else 0] = ')'
            return ReflectiveInvoker.dispatch(ReflectiveInvoker.dispatch(builder2, appendCharMethod, os2) as StringBuilder, ReflectiveInvoker.toStringMethod,
                    arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(32), 742370273, -153185291)) <= 1) 0 else 1)) as String
        }
    }

    /**
     * Two Friend values are equal only when both keyword and page match.
     */
    data class Friend(val keyword: String, val page: Int) {
        /**
         * Uses the same identity, type and field order as Keyword.equals, with one more step for
         * page.
         */
        override fun equals(other: Any?): Boolean {
            val z = false
            if (this === other) {
                return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) true else z
            }
            if (other !is Friend) {
                return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) true else z
            }
            val keyword = this.keyword
            val keyword1 = other.keyword
            val equalsMethod = ReflectiveInvoker.equalsMethod
            // This length comparison uses 3 as its cut-off, unlike the other size checks in this
            // file.
            val os = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesFive(886841095, byteArrayOf(-67), 1433828892, -1047307788)) <= 3) 2 else 3)
            os[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) 1 else 0] = keyword
            os[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) 1 else 0] = keyword1
            if (!(ReflectiveInvoker.dispatch(null, equalsMethod, os) as Boolean)) {
                return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) true else z
            }
            // page is compared directly as an Int, without dispatch. It is reached only after the
            // keywords have matched.
            if (page != other.page) {
                return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) true else z
            }
            return if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) true else z
        }

        /**
         * Combines the two field hashes the usual way: the keyword hash times 31, plus the page
         * hash. For example, a keyword hash of 10 and a page hash of 3 give 10*31+3 = 313. Int
         * overflow wraps around silently, which does no harm to a hash.
         */
        override fun hashCode(): Int {
            val i = (ReflectiveInvoker.dispatch(keyword, ReflectiveInvoker.hashMethod,
                    arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) 1 else 0)) as Int) * 31
            val page = this.page
            // page's hash comes from intHashMethod, called with null as the dispatch target.
            val intHashMethod = ReflectiveInvoker.intHashMethod
            val os = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) 1 else 0)
            // page is boxed to an Integer when it is stored in the Any? array.
            os[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) <= 1) 0 else 1] = page
            return i + (ReflectiveInvoker.dispatch(null, intHashMethod, os) as Int)
        }

        /**
         * Appends the decoded prefix s, keyword, the decoded separator s1, page and ')', chaining
         * each returned builder into the next call.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            val s = StringDecoder.decodeBytesNine(1666048526, byteArrayOf(), 106322039, 145907746, -362801229)
            val appendMethod = ReflectiveInvoker.appendMethod
            // i is 1. It is used only as the other slot index in the last append.
            val i = 1
            val os = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) 1 else 0)
            os[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) 1 else 0] = s
            val builder1 = ReflectiveInvoker.dispatch(builder, appendMethod, os) as StringBuilder
            val keyword = this.keyword
            val appendMethod1 = ReflectiveInvoker.appendMethod
            val os1 = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) 1 else 0)
            os1[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) 1 else 0] = keyword
            val builder2 = ReflectiveInvoker.dispatch(builder1, appendMethod1, os1) as StringBuilder
            val s1 = StringDecoder.decodeBytesEleven(744303864, -1312958562, 1806406428, byteArrayOf(), -1695041781)
            val appendMethod2 = ReflectiveInvoker.appendMethod
            val os2 = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) 1 else 0)
            os2[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) 1 else 0] = s1
            val builder3 = ReflectiveInvoker.dispatch(builder2, appendMethod2, os2) as StringBuilder
            val page = this.page
            // appendIntMethod takes page as a number, not as a String.
            val appendIntMethod = ReflectiveInvoker.appendIntMethod
            val os3 = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) 1 else 0)
            os3[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) > 1) 1 else 0] = page
            val builder4 = ReflectiveInvoker.dispatch(builder3, appendIntMethod, os3) as StringBuilder
            val appendCharMethod = ReflectiveInvoker.appendCharMethod
            val os4 = arrayOfNulls<Any>(if (java.lang.Integer.parseInt(StringDecoder.decodeBytesSix(-10802797, -732043066, byteArrayOf(-34), 1540916973)) > 0) 1 else 0)
            os4[if (java.lang.Integer.parseInt(StringDecoder.decodeBytesNine(-1121217553, byteArrayOf(), -168396148, -646394952, 863107193)) <= 1) 0 else i] = ')'
            // Unlike the other calls, this last toStringMethod dispatch passes a zero-length array
            // directly.
            return ReflectiveInvoker.dispatch(ReflectiveInvoker.dispatch(builder4, appendCharMethod, os4) as StringBuilder, ReflectiveInvoker.toStringMethod, arrayOfNulls<Any>(0)) as String
        }
    }

}
