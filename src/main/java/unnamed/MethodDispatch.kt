package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Dispatcher of the comment page's list refresh by code. */
object MethodDispatch {
    const val REFRESH_ADAPTER = 2541

    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        REFRESH_ADAPTER -> (target as RecyclerView.Adapter<*>).notifyDataSetChanged()
        else -> throw UnsupportedOperationException("MethodDispatch code $code")
    }
}
