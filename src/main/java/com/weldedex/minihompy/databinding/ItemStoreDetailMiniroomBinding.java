/*
 * Abstract binding base for the store-detail miniroom item layout. Each factory passes this layout
 * id to DataBindingUtil, which produces the generated subclass that matches the layout.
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

public abstract class ItemStoreDetailMiniroomBinding extends ViewDataBinding {

    protected ItemStoreDetailMiniroomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static ItemStoreDetailMiniroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_store_detail_miniroom, root, attachToRoot);
    }

    @NonNull public static ItemStoreDetailMiniroomBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root is neither attached nor given a parent's layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_store_detail_miniroom, null, false);
    }

    public static ItemStoreDetailMiniroomBinding bind(@NonNull View view) {
        // The layout id is passed along, so the view is expected to be a root inflated from
        // item_store_detail_miniroom.
        return (ItemStoreDetailMiniroomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_detail_miniroom);
    }
}
