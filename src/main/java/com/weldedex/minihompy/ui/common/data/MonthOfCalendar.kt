/*
 * Bundles a Calendar with DayOfCalendar entries; serializing also requires DayOfCalendar to be
 * Serializable.
 */
package com.weldedex.minihompy.ui.common.data

import java.io.Serializable
import java.util.Calendar

data class MonthOfCalendar(val calendar: Calendar, val list: MutableList<DayOfCalendar>) : Serializable
