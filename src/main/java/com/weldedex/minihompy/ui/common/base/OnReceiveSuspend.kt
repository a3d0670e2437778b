package com.weldedex.minihompy.ui.common.base

import com.allerio.apps.popcorn.ChocoApplication

internal suspend fun onReceiveSuspend(notificationId: Int) {
    val notificationDao = ChocoApplication.getInstance().database.itemSource()

    notificationDao.getCountByCode(notificationId)

    /** get all items */
    val notiList = notificationDao.getItems()

    /** only when no item carries an id other than 353535 */
    if (notiList.none { it.notificationId != 353535 }) {
        val newList: List<Int> = notiList.map { it.notificationId }

        notificationDao.getSumByIds(newList)
    }
}
