package unnamed

import androidx.databinding.DataBindingUtil
import retrofit2.Retrofit

/**
 * Dispatcher of calls by integer code, in the form of [ReflectiveInvoker]: each constant names the call its
 * code stands for; the entry methods take the receiver (null for a static call), the code and the arguments.
 * Holds the codes of the API layer (service creation, string compare, the parameter check) and of the bindings (the default binding component).
 */
object ReflectiveCaller {

    const val RETROFIT_CREATE: Int = 2000
    const val ARE_STRINGS_EQUAL: Int = 2001
    const val checkNotNullParameter: Int = 2002
    const val targetId: Int = checkNotNullParameter
    const val defaultComponentHandle: Int = 2003

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun invoke(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        RETROFIT_CREATE -> (target as Retrofit).create(args[0] as Class<*>)
        ARE_STRINGS_EQUAL -> args[0] as String? == args[1] as String?
        checkNotNullParameter -> if (args[0] == null) throw NullPointerException("Parameter specified as non-null is null: ${args[1]}") else Unit
        defaultComponentHandle -> DataBindingUtil.getDefaultComponent()
        else -> throw UnsupportedOperationException("ReflectiveCaller code $code")
    }
}
