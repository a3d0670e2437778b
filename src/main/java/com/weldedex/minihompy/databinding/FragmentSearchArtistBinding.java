/*
 * Connects the views of an inflated layout (two text views, a recycler view, a nested scroll view
 * and another text view) to three bound variables: a content callback, a view model and a scroll
 * listener. Overloads without a component get one through a reflective call and pass it to the
 * component-taking overloads, which hand the layout id to ViewDataBinding. Setters are abstract
 * and left to a concrete subclass, while getters return the fields as last stored.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.SearchArtistViewModel;
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSearchArtistBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countNm;

  @NonNull
  public final RecyclerView musicRv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvEmpty;

  /**
   * These fields are public and mutable, so assigning one directly bypasses whatever the concrete
   * setter does with the value.
   */
  @Bindable
  public MusicAdapter.ContentCallback mArtistCallback;

  @Bindable
  public SearchArtistViewModel mViewModel;

  @Bindable
  public NestedScrollView.OnScrollChangeListener mScrollListener;

  public FragmentSearchArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView countNm, RecyclerView musicRv, NestedScrollView scroll,
      TextView tvEmpty) {
    // The local field count goes to ViewDataBinding unchanged. The views are stored without any
    // null check, so the @NonNull markers depend on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countNm = countNm;
    this.musicRv = musicRv;
    this.scroll = scroll;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setArtistCallback(@Nullable MusicAdapter.ContentCallback artistCallback);

  @Nullable
  public MusicAdapter.ContentCallback getArtistCallback() {
    return mArtistCallback;
  }

  public abstract void setViewModel(@Nullable SearchArtistViewModel viewModel);

  @Nullable
  public SearchArtistViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollListener(@Nullable NestedScrollView.OnScrollChangeListener scrollListener);

  @Nullable
  public NestedScrollView.OnScrollChangeListener getScrollListener() {
    return mScrollListener;
  }

  // The default component is obtained through a reflective call; its argument count depends on a decoded value.
  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // A parsed value of 1 or less gives an empty argument array, and anything higher gives a
    // one-element array holding null, so 1 yields new Object[0] and 2 yields new Object[1]. A
    // non-numeric decoded string makes Integer.parseInt throw NumberFormatException, and a
    // non-null result of another type fails the cast.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(955269417, 492835906, new byte[]{-101})) <= 1 ? 0 : 1]));
  }

  // The layout id and attach flag are selected by comparing decoded values.
  @Deprecated
  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The attach flag repeats the decode call used for the argument count above. A parsed 2 means
    // a one-element array there and true here, while a parsed 1 means an empty array and false.
    // The parent passed is always null.
    return ViewDataBinding.<FragmentSearchArtistBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1057695150, -1336052162))
        <= 2131558650 ? R.layout.fragment_search_artist : R.layout.fragment_search_friend, null,
        Integer.parseInt(StringDecoder.decode(955269417, 492835906, new byte[]{-101})) > 1, component);
  }

  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Only the component is derived here; root and attachToRoot pass through to the four-argument
    // overload unchanged.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(955269417, 492835906, new byte[]{-101})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchArtistBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1057695150, -1336052162))
        > 2131558648 ? R.layout.fragment_search_artist : R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchArtistBinding bind(@NonNull View view) throws Throwable {
    // The throws Throwable clause comes from ReflectiveInvoker.invoke, so callers of this overload
    // must catch or declare Throwable.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(955269417, 492835906, new byte[]{-101})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view and chosen layout, so the cast
    // throws ClassCastException if the result is some other binding type.
    return (FragmentSearchArtistBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1057695150, -1336052162))
        > 2131558648 ? R.layout.fragment_search_artist : R.layout.fragment_report);
  }
}
