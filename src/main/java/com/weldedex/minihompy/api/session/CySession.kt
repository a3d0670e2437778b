/*
 * CySession rewrites each outgoing OkHttp request by logging whether a token is available, turning
 * the request into a builder, passing that builder through six nested safeHeader calls that each
 * may add one name/value pair, and building a new Request from the result. The token is read from
 * the application instance on every access of weldedexToken, so the logged check and the header
 * value come from separate reads. Because safeHeader always returns the builder it was given, the
 * calls can nest, and a pair that fails its checks is reported and skipped without stopping the
 * request.
 */
package com.weldedex.minihompy.api.session

import android.content.Context

import com.allerio.apps.popcorn.ChocoApplication

import okhttp3.Request

import unnamed.ApiCallDispatcher
import unnamed.BuilderDispatcher
import unnamed.CallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.kvn

/** weldedex API 호출 방식을 대변하는 세션.  */
class CySession(@JvmField val context: Context) : ApiSession {
	/**
	 * Cy Api 의 요청엔 통상적으로 이것이 필요하다.
	 */
	private val weldedexToken: String?
		get() = ChocoApplication.getInstance().getWeldedexToken()

	override fun updateRequest(request: Request): Request {
		// The log text is a fixed string followed by only the Boolean result of the null check, so
		// the token itself never appears in this message.
		val tokenMessage = ReflectiveInvoker.dispatch(
			ReflectiveInvoker.dispatch(
				ReflectiveInvoker.dispatch(
					StringBuilder(),
					ReflectiveInvoker.append,
					arrayOf<Any?>(kvn.kwi(1472294260, byteArrayOf(), -67790229, 2045865282, -654914545))
				) as StringBuilder,
				ReflectiveInvoker.append,
				arrayOf<Any?>(weldedexToken != null)
			) as StringBuilder,
			ReflectiveInvoker.builderToString,
			arrayOfNulls<Any>(0)
		) as String
		ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(tokenMessage, arrayOfNulls<Any>(0)))
		// Nested calls run innermost first, so the pair next to newBuilder is applied first, the
		// token pair fifth and the outermost pair last; the first two pairs get their values from
		// calls with identical arguments.
		return ApiCallDispatcher.dispatch(
			safeHeader(
				safeHeader(
					safeHeader(
						safeHeader(
							safeHeader(
								safeHeader(
									ApiCallDispatcher.dispatch(
										request,
										ApiCallDispatcher.newBuilder,
										arrayOfNulls<Any>(0)
									) as Request.Builder,
									kvn.kwg(304269534, 334353326, -1072283337, byteArrayOf()),
									kvn.kwd(byteArrayOf(), 1501286303, -1005824833, 1496700716)
								),
								kvn.kwk(-583572361, 781204851, 2040363222, byteArrayOf(), -1228299083),
								kvn.kwd(byteArrayOf(), 1501286303, -1005824833, 1496700716)
							),
							kvn.kwl(-672285258, 53571925, -1198003873, -580158241, byteArrayOf()),
							kvn.kwk(626544452, 1965833004, 1733536120, byteArrayOf(), -1768161391)
						),
						kvn.kwe(-1411781542, byteArrayOf(), 1818754628, 1786017389),
						kvn.kwk(-684541389, 1089392283, 785848652, byteArrayOf(), -824697936)
					),
					kvn.kwd(byteArrayOf(), -869359497, -898542786, 1115912063),
					weldedexToken
				) { value: String ->
					val builder = ReflectiveInvoker.dispatch(
						StringBuilder(),
						ReflectiveInvoker.append,
						arrayOf<Any?>(kvn.kwd(byteArrayOf(), -845652858, -1926077317, 633173862))
					) as StringBuilder
					// Only the token pair passes a format lambda, and it yields a fixed prefix
					// followed by the token value.
					ReflectiveInvoker.dispatch(
						ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.append, arrayOf<Any?>(value)) as StringBuilder,
						ReflectiveInvoker.builderToString,
						arrayOfNulls<Any>(0)
					) as String
				},
				kvn.kwe(-1428255654, byteArrayOf(), 1204195323, 1011554785),
				kvn.kwg(-1553844370, 111547706, -989925138, byteArrayOf())
			),
			ApiCallDispatcher.build,
			arrayOfNulls<Any>(0)
		) as Request
	}

	/**
	 * 이름이 비어 있지 않고 값이 있을 때만 [format] 으로 다듬은 값을 헤더로 붙인다.
	 * 그렇지 않으면 메시지만 남기고 빌더를 그대로 돌려준다.
	 */
	private fun safeHeader(
		safeHeaderBuilder: Request.Builder,
		name: String?,
		value: String?,
		format: (String) -> String = { it }): Request.Builder {
		// Checks run in order (null name, blank name, null value), and each failing case reports
		// its own message and adds nothing.
		if (name == null) {
			CallDispatcher.dispatch(
				null,
				CallDispatcher.reportMessage,
				arrayOf<Any?>(kvn.kwb(1506331630, byteArrayOf(), 655662402), arrayOfNulls<Any>(0))
			)
		} else if (CallDispatcher.dispatch(null, CallDispatcher.isBlank, arrayOf<Any?>(name)) as Boolean) {
			CallDispatcher.dispatch(
				null,
				CallDispatcher.reportMessage,
				arrayOf<Any?>(
					kvn.kwi(-144823154, byteArrayOf(), 253268933, -1331919168, 174879089),
					arrayOfNulls<Any>(0)
				)
			)
		} else if (value == null) {
			// The report puts the header name between two fixed strings, so the skipped header can
			// be identified.
			val message = ReflectiveInvoker.dispatch(
				ReflectiveInvoker.dispatch(
					ReflectiveInvoker.dispatch(
						ReflectiveInvoker.dispatch(
							StringBuilder(),
							ReflectiveInvoker.append,
							arrayOf<Any?>(kvn.kwj(870783348, -1261392421, byteArrayOf(), 1661960995, 1759833468))
						) as StringBuilder,
						ReflectiveInvoker.append,
						arrayOf<Any?>(name)
					) as StringBuilder,
					ReflectiveInvoker.append,
					arrayOf<Any?>(kvn.kwa(byteArrayOf(), -1006943611, 1779480899))
				) as StringBuilder,
				ReflectiveInvoker.builderToString,
				arrayOfNulls<Any>(0)
			) as String
			CallDispatcher.dispatch(null, CallDispatcher.reportMessage, arrayOf<Any?>(message, arrayOfNulls<Any>(0)))
		} else {
			// With the default format the value is passed through unchanged.
			val safeValue = ReflectiveInvoker.dispatch(
				format,
				ReflectiveInvoker.invokeFunction,
				arrayOf<Any?>(value)
			) as String
			BuilderDispatcher.dispatch(safeHeaderBuilder, BuilderDispatcher.addHeader, arrayOf<Any?>(name, safeValue))
		}
		// The same builder comes back on every branch and is changed only when all three checks
		// pass.
		return safeHeaderBuilder
	}
}
