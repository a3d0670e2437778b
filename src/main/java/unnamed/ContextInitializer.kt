package unnamed

import android.content.Context

/** The application context, handed over by the application at its start. */
object ContextInitializer {
    @JvmStatic
    lateinit var context: Context
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
