/*
 * Binds one recommended-keyword row. It holds the RecyclerView photoRv and a bindable
 * SearchItem.Keyword that a subclass applies to the row through setKeyword. The inflate overloads
 * create the view tree with ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Overloads lacking a component fetch a DataBindingComponent via ReflectiveInvoker
 * and pass it to their deprecated counterparts. Layout ids, the attach flag and argument array
 * lengths are picked at run time by parsing StringDecoder output as integers and comparing them
 * with constants, so a result that does not parse throws NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.SearchItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemRecommendKeywordBinding extends ViewDataBinding {

    /**
     * Keyword shown by this row; null until setKeyword is called.
     */
    @Bindable
    public SearchItem.Keyword mKeyword;
    public final RecyclerView photoRv;

    /**
     * Receives the RecyclerView found in the inflated tree, while the other three arguments go to
     * ViewDataBinding unchanged.
     */
    public ItemRecommendKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView photoRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoRv = photoRv;
    }

    public SearchItem.Keyword getKeyword() {
        return mKeyword;
    }

    /**
     * Abstract: the subclass decides how the keyword reaches photoRv and the rest of the row.
     */
    public abstract void setKeyword(SearchItem.Keyword keyword);

    @Deprecated
    public static ItemRecommendKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A decoded value at or below the constant selects item_recommend_keyword, and a higher
        // one selects item_search_friend.
        return (ItemRecommendKeywordBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1350300642, -1925236323, new byte[]{})) <= 2131558721 ? R.layout.item_recommend_keyword : R.layout.item_search_friend, root, attachToRoot, component);
    }

    public static ItemRecommendKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) throws Throwable {
        // The default component comes from ReflectiveInvoker with a null target and 0 or 1
        // arguments, then is cast to DataBindingComponent. A wrong type throws ClassCastException,
        // and any Throwable from invoke propagates to the caller.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(2013904651, new byte[]{53}, 1383174809, 1498715943)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemRecommendKeywordBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent nothing is attached. The layout is item_recommend_keyword when the
        // decoded value exceeds the constant, otherwise item_popup_list.
        return (ItemRecommendKeywordBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1350300642, -1925236323, new byte[]{})) > 2131558719 ? R.layout.item_recommend_keyword : R.layout.item_popup_list, null, Integer.parseInt(StringDecoder.decode(2013904651, new byte[]{53}, 1383174809, 1498715943)) > 1, component);
    }

    public static ItemRecommendKeywordBinding inflate(LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(2013904651, new byte[]{53}, 1383174809, 1498715943)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemRecommendKeywordBinding bind(View view, Object component) {
        // Uses the same layout test as the two-argument inflate when wrapping an existing view
        // through ViewDataBinding.bind.
        return (ItemRecommendKeywordBinding) bind(component, view, Integer.parseInt(StringDecoder.decode(1350300642, -1925236323, new byte[]{})) > 2131558719 ? R.layout.item_recommend_keyword : R.layout.item_popup_list);
    }

    public static ItemRecommendKeywordBinding bind(View view) throws Throwable {
        // Looks up the default component as the other overloads do, then delegates to the
        // deprecated bind.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(2013904651, new byte[]{53}, 1383174809, 1498715943)) <= 1 ? 0 : 1]));
    }
}
