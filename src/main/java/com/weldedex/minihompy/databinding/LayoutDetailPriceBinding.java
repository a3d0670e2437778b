/*
 * Abstract data-binding type for the price detail layout. Its inflate and bind entry points
 * forward the layout id to DataBindingUtil, and the library builds the concrete subclass.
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

public abstract class LayoutDetailPriceBinding extends ViewDataBinding {

    protected LayoutDetailPriceBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is handed to the base class, which sizes its observed-field table from
        // it.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_price, root, attachToRoot);
    }

    @NonNull public static LayoutDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply and nothing is attached.
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_price, null, false);
    }

    public static LayoutDetailPriceBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component to bind the view that is already inflated.
        return (LayoutDetailPriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detail_price);
    }
}
