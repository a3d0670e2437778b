/*
 * Abstract data-binding type for the consume-detail gift layout. Each inflate overload and bind
 * passes that layout's id to the data-binding library, which builds the matching generated
 * subclass.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldedex.minihompy.R;

public abstract class LayoutConsumeDetailGiftBinding extends ViewDataBinding {

    protected LayoutConsumeDetailGiftBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount tells the base class how many observed-field slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutConsumeDetailGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_consume_detail_gift, root, attachToRoot);
    }

    @NonNull public static LayoutConsumeDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.layout_consume_detail_gift, null, false);
    }

    public static LayoutConsumeDetailGiftBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component, and the cast assumes the
        // view came from this layout.
        return (LayoutConsumeDetailGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_consume_detail_gift);
    }
}
