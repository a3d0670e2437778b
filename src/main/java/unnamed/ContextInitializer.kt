package unnamed

import android.content.Context
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Hands the application context to Koin (started by StartupTasks) with the app's module: the context and the view
 * models that fragments take through `by viewModel()`.
 */
object ContextInitializer {

    @JvmStatic
    fun initialize(context: Context) {
        loadKoinModules(module {
            single<Context> { context }
        })
    }
}
