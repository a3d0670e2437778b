/*
 * Second, separate TypeToken subclass that captures the same NotificationResult type.
 */
package com.weldedex.minihompy.ui

import com.weldedex.minihompy.util.data.NotificationResult
import com.google.common.reflect.TypeToken

class NotificationResultTypeToken2 : TypeToken<NotificationResult>()
