/*
 * Holds one calendar day, with flags for today, week start and this month.
 */
package com.weldedex.minihompy.ui.common.data

import java.io.Serializable
import java.util.Calendar

data class DayOfCalendar(
    val calendar: Calendar,
    val isToday: Boolean,
    val isHeadOfWeek: Boolean,
    val isContainsOnThisMonth: Boolean
) : Serializable
