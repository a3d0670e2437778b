/*
 * Supplies a Guava TypeToken for Any via a concrete subclass.
 */
package unnamed

import com.google.common.reflect.TypeToken

class JsonObjectType : TypeToken<Any>()
