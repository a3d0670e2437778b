package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldedex.minihompy.R;

public abstract class LayoutSearchRecommendBinding extends ViewDataBinding {

    protected LayoutSearchRecommendBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_recommend, root, attachToRoot);
    }

    @NonNull public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_recommend, null, false);
    }

    public static LayoutSearchRecommendBinding bind(@NonNull View view) {
        return (LayoutSearchRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_search_recommend);
    }
}
