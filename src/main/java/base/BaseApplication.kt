package base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Base of the app's Application (ChocoApplicationInternal): runs the subclass's field set-up ([lateInit1]) when the
 * application object is made, and keeps the activities that are alive ([activityList], the newest last).
 */
abstract class BaseApplication : Application() {

    val activityList: MutableList<Activity> = ArrayList()

    init {
        lateInit1()
    }

    /** Sets the subclass's fields to their first values; called when the object is made. */
    abstract fun lateInit1()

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
        lateinit var instance: BaseApplication
    }
}
