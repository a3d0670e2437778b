/*
 * Captures List<DiaryItem.CalendarDetail> as a Guava TypeToken so the element type survives
 * erasure.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.common.reflect.TypeToken

class CalendarDetailsTokenFour : TypeToken<List<DiaryItem.CalendarDetail>>()
