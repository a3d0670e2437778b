/*
 * Declares a Guava TypeToken that captures the NotificationResult type.
 */
package com.weldedex.minihompy.ui.common.base

import com.weldedex.minihompy.util.data.NotificationResult
import com.google.common.reflect.TypeToken

class NotificationResultTypeToken : TypeToken<NotificationResult>()
