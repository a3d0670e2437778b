package com.weldedex.minihompy.database

import androidx.room.RoomDatabase

import unnamed.ItemSource
import unnamed.ItemStore

abstract class AppDatabase : RoomDatabase() {
    abstract fun getCacheDao(): ItemSource
    abstract fun getEntryDao(): ItemStore
}
