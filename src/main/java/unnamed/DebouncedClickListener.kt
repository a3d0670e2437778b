/*
 * Adapts an optional View.OnClickListener into a Kotlin (View) -> Unit function. Each invoked view
 * is forwarded, together with the wrapped listener, to DelegateInvoker.invokeByCode under
 * onClickCode. A null listener makes invocation do nothing.
 */
package unnamed

import android.view.View

class DebouncedClickListener(
    private val onClickListener: View.OnClickListener?
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClickListener?.let { wrapped ->
            // 배열 크기와 위치는 디코딩된 문자열 값으로 정해집니다
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1205861042, -1206578220, 810902375, -277630788, byteArrayOf(-47)).toInt() > 0) 1 else 0
            )
            // The view's slot in args is chosen by a decoded comparison, and it is the only value
            // written.
            args[if (StringDecoder.decode(955432055, -212561143, -372164438, byteArrayOf(-1)).toInt() <= 1) 0 else 1] = view
            DelegateInvoker.invokeByCode(wrapped, DelegateInvoker.onClickCode, args)
        }
    }
}
