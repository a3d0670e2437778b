/*
 * Loads rows for a table code and publishes them to the view model's items through an
 * ExifReflector dispatch. Codes 100 and 101 read different DAOs from the application database,
 * convert each row with ItemConverter.toText and drop null results. Any other code publishes the
 * list returned by ErrorLogger's emptyListCode dispatch.
 */
package unnamed

import com.allerio.apps.popcorn.ChocoApplication

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadTableDataTask(
    tableCode: Int,
    vm: TableViewModel
) {
    when (tableCode) {
        100 -> {
            val dao = ChocoApplication.getInstance().database.purchaseDao()
            val items = dao.getAllItems()
            val resultList: MutableCollection<String> = ArrayList()

            for (item in items) {
                // Rows whose text is null are skipped, so the published list can be shorter than
                // items.
                val text = ItemConverter.toText(item)
                if (text != null) {
                    resultList.add(text)
                }
            }
            // vm.items is the dispatch target, and resultList is wrapped as its single argument.
            ExifReflector.dispatchWithRegistry(vm.items, ExifReflector.updateValueCode, arrayOf<Any?>(resultList))
        }
        101 -> {
            val dao = ChocoApplication.getInstance().database.itemSource()
            val items = dao.getItems()
            val resultList: MutableCollection<String> = ArrayList()

            for (item in items) {
                val text = ItemConverter.toText(item)
                if (text != null) {
                    resultList.add(text)
                }
            }
            ExifReflector.dispatchWithRegistry(vm.items, ExifReflector.updateValueCode, arrayOf<Any?>(resultList))
        }
        else -> {
            val emptyItems = ErrorLogger.dispatchWithRegistry(null, ErrorLogger.emptyListCode, arrayOfNulls<Any>(0)) as List<*>?
            ExifReflector.dispatchWithRegistry(vm.items, ExifReflector.updateValueCode, arrayOf<Any?>(emptyItems))
        }
    }
}
