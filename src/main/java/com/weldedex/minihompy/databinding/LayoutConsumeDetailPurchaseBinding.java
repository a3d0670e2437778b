/*
 * Abstract data-binding type for the consume-detail purchase layout. Each factory passes that
 * layout's id to the data-binding library, which creates the generated subclass and returns it as
 * this type.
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

public abstract class LayoutConsumeDetailPurchaseBinding extends ViewDataBinding {

    protected LayoutConsumeDetailPurchaseBinding(Object bindingComponent, View root, int localFieldCount) {
        // Only subclasses call this, and localFieldCount sizes the table of observed-field slots.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutConsumeDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_consume_detail_purchase, root, attachToRoot);
    }

    @NonNull public static LayoutConsumeDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent, so the caller decides where the root view goes.
        return DataBindingUtil.inflate(inflater, R.layout.layout_consume_detail_purchase, null, false);
    }

    public static LayoutConsumeDetailPurchaseBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the app's default binding
        // component.
        return (LayoutConsumeDetailPurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_consume_detail_purchase);
    }
}
