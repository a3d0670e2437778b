/*
 * Abstract data-binding type for the shop detail layout. Both inflate overloads and bind reach the
 * generated subclass through the layout id handed to DataBindingUtil.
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

public abstract class LayoutDetailShopBinding extends ViewDataBinding {

    protected LayoutDetailShopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutDetailShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged.
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_shop, root, attachToRoot);
    }

    @NonNull public static LayoutDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached, with no parent.
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_shop, null, false);
    }

    public static LayoutDetailShopBinding bind(@NonNull View view) {
        // Binds an existing view through the default component and narrows the result by cast.
        return (LayoutDetailShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detail_shop);
    }
}
