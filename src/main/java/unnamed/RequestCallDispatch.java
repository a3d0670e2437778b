/*
 * Routes a Glide call by integer code: 3301 loads the Integer in args[0] through a RequestManager
 * target, and 3302 puts a RequestBuilder target into the ImageView in args[0]. Any other code
 * throws.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Dispatcher of Glide request calls by code. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RequestCallDispatch {
    public static final int loadCode = 3301;
    public static final int intoCode = 3302;

    private RequestCallDispatch() {}

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case loadCode: return ((RequestManager) target).load((Integer) args[0]);
            case intoCode: return ((RequestBuilder) target).into((ImageView) args[0]);
            default: throw new UnsupportedOperationException("RequestCallDispatch code " + code);
        }
    }
}
