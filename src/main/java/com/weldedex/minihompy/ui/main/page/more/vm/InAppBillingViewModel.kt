/*
 * Passes BillingRepository's streams to the UI as LiveData and forwards purchase requests and the
 * repository's lifecycle observer. It keeps no state of its own.
 */
package com.weldedex.minihompy.ui.main.page.more.vm

import android.app.Activity

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem

import unnamed.BaseViewModel
import unnamed.BillingManager
import unnamed.BillingRepository

class InAppBillingViewModel(private val br: BillingRepository) : BaseViewModel() {

    /**
     * asLiveData builds a new LiveData on every call, and each one collects the flow on its own
     * while observed, so callers should keep the returned instance.
     */
    fun getLdMarketItemList(): LiveData<List<MarketItem>> {
        return br.observeMarketItems().asLiveData()
    }

    fun getLdConsumed(): LiveData<ConsumedItem> {
        return br.observeConsumedItem().asLiveData()
    }

    fun getExceptionOccured(): LiveData<Exception?> {
        return br.getErrorFlow().asLiveData()
    }

    fun getBillingFlowInProcess(): LiveData<Boolean> {
        return br.observeFlag().asLiveData()
    }

    /**
     * The activity, the sku string and the callback go to the repository unchanged.
     */
    fun buySku(context: Activity, skuDetails: String, callback: BillingManager.PurchaseCallback) {
        br.purchase(context, skuDetails, callback)
    }

    /**
     * Hands out the repository's own observer so a host can add it to its lifecycle.
     */
    fun getBillingLifeCycleObserver(): LifecycleObserver {
        return br.lifecycleObserver
    }

    /**
     * Only calls the base implementation.
     */
    public override fun onCleared() {
        super.onCleared()
    }
}
