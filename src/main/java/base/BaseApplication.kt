package base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** The application base that ChocoApplicationInternal extends: keeps the instance and the open activities. */
abstract class BaseApplication : Application() {

    /** The activities that are created and not yet destroyed, oldest first. */
    val activityList: MutableList<Activity> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
