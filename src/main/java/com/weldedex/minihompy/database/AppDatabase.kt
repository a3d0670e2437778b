/*
 * Room database over the NotificationInfo and PurchaseRecord tables, at schema version 1 with no
 * exported schema, using ItemConverter for column types.
 */
package com.weldedex.minihompy.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import unnamed.ItemConverter
import unnamed.ItemSource
import unnamed.ItemStore
import unnamed.NotificationInfo
import unnamed.PurchaseRecord

@Database(entities = [NotificationInfo::class, PurchaseRecord::class], version = 1, exportSchema = false)
@TypeConverters(ItemConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun notificationDao(): ItemSource
    /**
     * Plain alias that returns the same DAO as notificationDao.
     */
    fun itemSource() = notificationDao()
    abstract fun purchaseDao(): ItemStore
}
