/*
 * Abstract data-binding type for the gift BGM recommendation layout. inflate creates the view tree
 * and bind wraps one that already exists, and both let DataBindingUtil choose the generated
 * subclass from the layout id.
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

public abstract class LayoutGiftBgmRecommendBinding extends ViewDataBinding {

    protected LayoutGiftBgmRecommendBinding(Object bindingComponent, View root, int localFieldCount) {
        // The subclass passes its observed-field count here, and the base class allocates its
        // slots from it.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutGiftBgmRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_gift_bgm_recommend, root, attachToRoot);
    }

    @NonNull public static LayoutGiftBgmRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.layout_gift_bgm_recommend, null, false);
    }

    public static LayoutGiftBgmRecommendBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from this same layout.
        return (LayoutGiftBgmRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_gift_bgm_recommend);
    }
}
