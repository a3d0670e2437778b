/*
 * Decides what follows a block confirmation by the returned guid: one fixed value starts the block
 * request, and any other value shows a result.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import unnamed.StringDecoder

class RegisterBlockConfirmCallback(private val fragment: MinihompyFragment, private val did: String) : (String, String) -> Unit {
    override fun invoke(guid: String, accessCode: String) {
        if (StringDecoder.decodeBytesTen(1922677351, -1279503441, byteArrayOf(), -500230659, -1831617613) == guid) {
            // RequestBlockCallback handles the outcome of this request.
            fragment.viewModel.requestBlock(did, true, callback = RequestBlockCallback(fragment))
        } else {
            fragment.showResult(guid, accessCode)
        }
    }
}
