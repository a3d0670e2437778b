/*
 * Abstract data-binding type for the Ilchon recommendation layout. Instances come only from
 * inflate or bind, which pass the layout id to DataBindingUtil so that the library picks the
 * generated subclass.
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

public abstract class LayoutIlchonRecommendBinding extends ViewDataBinding {

    protected LayoutIlchonRecommendBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observed-field slots the subclass asks the base class
        // to hold.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutIlchonRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_ilchon_recommend, root, attachToRoot);
    }

    @NonNull public static LayoutIlchonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree detached, so the caller attaches the root view if needed.
        return DataBindingUtil.inflate(inflater, R.layout.layout_ilchon_recommend, null, false);
    }

    public static LayoutIlchonRecommendBinding bind(@NonNull View view) {
        // Binds an existing view of this layout via the default component, then casts the result.
        return (LayoutIlchonRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ilchon_recommend);
    }
}
