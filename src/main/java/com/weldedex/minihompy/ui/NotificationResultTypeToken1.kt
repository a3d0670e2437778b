/*
 * Guava TypeToken subclass that captures NotificationResult as a runtime generic type.
 */
package com.weldedex.minihompy.ui

import com.weldedex.minihompy.util.data.NotificationResult
import com.google.common.reflect.TypeToken

class NotificationResultTypeToken1 : TypeToken<NotificationResult>()
