/*
 * Shows one refund's detail. onViewCreated reads a history id from the arguments, sends it to
 * cyDotori.getRefundDetail, and binds the returned data to the layout when the result is valid;
 * otherwise it shows the server's message. The request is switched to the IO thread and passes
 * through attachContext and the base class's bind() before it is subscribed. Failures are only
 * logged.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.databinding.FragmentRefundDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import timber.log.Timber
import unnamed.StringDecoder
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

/** A refund's detail (page 32), asked for by the history id RefundHistoryFragment hands on. */
class RefundDetailFragment : BaseMoreFragment() {

    lateinit var binding: FragmentRefundDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentRefundDetailBinding>(inflater, R.layout.fragment_refund_detail, container, false)
        binding.lifecycleOwner = this
        callback?.onSelected("", 1, 10, 10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The history id, under the key RefundHistoryFragment writes it
        val historyId = arguments?.getString(StringDecoder.decodeBetweenKeys(-1434520593, byteArrayOf(), 1704090578)) ?: return
        // Reached only with a history id. Without one, nothing is requested and the detail stays
        // unbound.
        ApiManager.cyDotori.getRefundDetail(DotoriRequest.Detail(historyId))
            .threadSwitchSingleIo()
            .attachContext(context)
            .bind()
            .subscribe({ if (it.isValidResult()) binding.detail = it.data else showMessage(desc = it.message) }, { Timber.e(it) })
    }
}
