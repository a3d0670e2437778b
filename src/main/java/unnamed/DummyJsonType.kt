/*
 * Gives a Guava TypeToken for Any by subclassing it concretely.
 */
package unnamed

import com.google.common.reflect.TypeToken

class DummyJsonType : TypeToken<Any>()
