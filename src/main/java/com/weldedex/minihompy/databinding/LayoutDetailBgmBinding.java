/*
 * Abstract data-binding type for the BGM detail layout. Callers get an instance only from inflate
 * or bind, since the constructor is protected and the library picks the subclass from the layout
 * id.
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

public abstract class LayoutDetailBgmBinding extends ViewDataBinding {

    protected LayoutDetailBgmBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutDetailBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and the attachToRoot flag go straight to the library together with the layout
        // id.
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_bgm, root, attachToRoot);
    }

    @NonNull public static LayoutDetailBgmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and gets no container layout params.
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_bgm, null, false);
    }

    public static LayoutDetailBgmBinding bind(@NonNull View view) {
        // Casts the library's result, which relies on the view having come from this layout.
        return (LayoutDetailBgmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detail_bgm);
    }
}
