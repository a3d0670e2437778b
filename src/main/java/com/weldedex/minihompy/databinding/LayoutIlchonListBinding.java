/*
 * Abstract data-binding type for the Ilchon list layout. Its three static factories give the
 * layout id to DataBindingUtil, which builds and returns the generated subclass.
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

public abstract class LayoutIlchonListBinding extends ViewDataBinding {

    protected LayoutIlchonListBinding(Object bindingComponent, View root, int localFieldCount) {
        // Only a generated subclass calls this, passing its own observed-field count.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutIlchonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_ilchon_list, root, attachToRoot);
    }

    @NonNull public static LayoutIlchonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment.
        return DataBindingUtil.inflate(inflater, R.layout.layout_ilchon_list, null, false);
    }

    public static LayoutIlchonListBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout, using the default binding component.
        return (LayoutIlchonListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ilchon_list);
    }
}
