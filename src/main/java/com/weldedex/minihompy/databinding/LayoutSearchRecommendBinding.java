/*
 * Exposes the two lists of the search recommendation layout as public fields and offers typed ways
 * to inflate or bind that layout through DataBindingUtil, which returns the layout's concrete
 * binding; the caller fills both lists itself.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.R;

public abstract class LayoutSearchRecommendBinding extends ViewDataBinding {

    /** The recommended contents (RecommendAdapter). */
    public final RecyclerView recommendRv;

    /** The recommended keywords, each with its contents (KeywordAdapter). */
    public final RecyclerView keywordRv;

    /**
     * Called by the concrete binding with the two list views it found in the inflated root.
     */
    protected LayoutSearchRecommendBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recommendRv, RecyclerView keywordRv) {
        super(bindingComponent, root, localFieldCount);
        this.recommendRv = recommendRv;
        this.keywordRv = keywordRv;
    }

    /**
     * root and attachToRoot follow LayoutInflater's rules, but the result is always the binding,
     * never the parent.
     */
    @NonNull public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_recommend, root, attachToRoot);
    }

    @NonNull public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_recommend, null, false);
    }

    /**
     * The view must come from layout_search_recommend, since the binding found for it is cast to
     * this type.
     */
    public static LayoutSearchRecommendBinding bind(@NonNull View view) {
        return (LayoutSearchRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_search_recommend);
    }
}
