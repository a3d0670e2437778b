/*
 * Declares what a Google Play billing path offers: market items, consumed items, the purchase flag
 * and errors as flows, an optional lifecycle observer, and a purchase start that takes a
 * BillingManager2.ReplaceType.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The Google Play billing path as PurchaseManager offers it. */
interface BillingService {
    fun observeMarketItems(): Flow<List<MarketItem>>
    fun observeConsumedItem(): Flow<ConsumedItem>
    /**
     * Nullable, so an implementation can have no observer to register.
     */
    fun getLifecycleObserver(): LifecycleObserver?
    fun observeFlag(): Flow<Boolean>
    fun getErrorFlow(): MutableSharedFlow<Exception>
    fun startBilling(activity: Activity, id: String, replaceType: BillingManager2.ReplaceType)
}
