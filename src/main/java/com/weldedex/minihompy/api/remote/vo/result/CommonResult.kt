/*
 * Carries only a code and message, using BaseResult's success check and error text.
 */
package com.weldedex.minihompy.api.remote.vo.result

data class CommonResult(
        override val code: String,
        override val message: String
) : BaseResult()
