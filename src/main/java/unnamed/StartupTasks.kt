package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * The application's first step (ChocoApplicationInternal.onCreate): starts Koin, the container the fragments'
 * `by viewModel()` calls take their view models from. ContextInitializer then loads the app's module into it.
 */
object StartupTasks {

    @JvmStatic
    fun run() {
        // One container a process: a host that makes the application again in the same process keeps the first.
        if (GlobalContext.getOrNull() == null) {
            startKoin { }
        }
    }
}
