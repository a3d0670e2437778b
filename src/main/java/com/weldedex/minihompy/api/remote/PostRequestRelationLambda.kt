/*
 * Captures a relation-request body so that invoking this function with a CyFriends service calls
 * postRequestRelation and yields its Observable result.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult

import io.reactivex.rxjava3.core.Observable

class PostRequestRelationLambda(val body: CyLifeRequest.RequestRelation) : (CyFriends)-> Observable<CommonResult> {
    override fun invoke(friends: CyFriends): Observable<CommonResult> {
        return friends.postRequestRelation(body)
    }
}
