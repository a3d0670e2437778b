package com.weldedex.minihompy.api.session

import okhttp3.Request

interface ApiSession {
	/**
	 * 요청 건의 메시지를 수정한다.
	 */
	fun updateRequest(request: Request): Request
}
