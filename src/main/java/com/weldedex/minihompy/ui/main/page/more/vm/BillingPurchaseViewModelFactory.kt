/*
 * Builds InAppBillingViewModel instances for ViewModelProvider, giving each one the repository
 * this factory holds.
 */
package com.weldedex.minihompy.ui.main.page.more.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import unnamed.BillingRepository
import unnamed.kvn

class BillingPurchaseViewModelFactory(private val billingRepository: BillingRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that InAppBillingViewModel cannot be assigned to throws
        // IllegalAccessException.
        if (!modelClass.isAssignableFrom(InAppBillingViewModel::class.java)) {
            throw IllegalAccessException(kvn.kwb(1755264546, byteArrayOf(), -1717069711))
        }
        // The unchecked cast holds because the check above proves T is a supertype of
        // InAppBillingViewModel.
        return InAppBillingViewModel(billingRepository) as T
    }
}
