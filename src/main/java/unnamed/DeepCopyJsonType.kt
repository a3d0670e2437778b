/*
 * Captures Any as a Guava TypeToken through a concrete subclass.
 */
package unnamed

import com.google.common.reflect.TypeToken

class DeepCopyJsonType : TypeToken<Any>()
