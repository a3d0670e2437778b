/*
 * Connects the views of an inflated layout (two text views, a recycler view, a nested scroll view
 * and an extra text view) with a music callback, a view model and a scroll listener as bound
 * variables. All creation goes through the static inflate and bind methods. Where no component is
 * given, one is fetched reflectively and forwarded, and the component-taking forms call
 * ViewDataBinding with a layout id chosen by a numeric comparison. The setters are abstract, and
 * each getter returns its field.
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
import com.weldedex.minihompy.ui.main.page.search.SearchMusicViewModel;
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSearchMusicBinding extends ViewDataBinding {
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
   * These fields are public, so code that writes them directly instead of through the abstract
   * setters skips the concrete setter's handling.
   */
  @Bindable
  public MusicAdapter.ContentCallback mMusicCallback;

  @Bindable
  public SearchMusicViewModel mViewModel;

  @Bindable
  public NestedScrollView.OnScrollChangeListener mScrollListener;

  public FragmentSearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView countNm, RecyclerView musicRv, NestedScrollView scroll,
      TextView tvEmpty) {
    // ViewDataBinding is called first, as Java requires, and then the five views are stored
    // without checking them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countNm = countNm;
    this.musicRv = musicRv;
    this.scroll = scroll;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMusicCallback(@Nullable MusicAdapter.ContentCallback musicCallback);

  @Nullable
  public MusicAdapter.ContentCallback getMusicCallback() {
    return mMusicCallback;
  }

  public abstract void setViewModel(@Nullable SearchMusicViewModel viewModel);

  @Nullable
  public SearchMusicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollListener(@Nullable NestedScrollView.OnScrollChangeListener scrollListener);

  @Nullable
  public NestedScrollView.OnScrollChangeListener getScrollListener() {
    return mScrollListener;
  }

  // The default component is obtained through a reflective call; its argument count depends on a decoded value.
  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // A parsed value of at most 1 gives zero arguments, and anything more gives one null argument;
    // for example, 0 or 1 give new Object[0] and 3 gives new Object[1]. A decoded string that is
    // not an integer stops here with NumberFormatException.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(-861784008, -749368744, 1026831543, new byte[]{-8}, 18866932)) <= 1
        ? 0 : 1]));
  }

  // The layout id and attach flag are selected by comparing decoded values.
  @Deprecated
  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Above the constant the layout is fragment_search_music, and otherwise it is
    // fragment_search_hashtag. attachToRoot is true exactly when the same parsed value exceeds 1,
    // and the parent is null, so there is no root to attach to.
    return ViewDataBinding.<FragmentSearchMusicBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1775758562,
        -145846881, -1078940264, -1884519684)) > 2131558651 ? R.layout.fragment_search_music
        : R.layout.fragment_search_hashtag, null,
        Integer.parseInt(StringDecoder.decode(-861784008, -749368744, 1026831543, new byte[]{-8}, 18866932)) > 1, component);
  }

  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // The component is built as in the one-argument inflate, and root and attachToRoot are
    // forwarded as received.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(-861784008, -749368744, 1026831543, new byte[]{-8}, 18866932)) <= 1
        ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value at or below the constant selects fragment_search_music, and a larger one
    // selects fragment_search_pager.
    return ViewDataBinding.<FragmentSearchMusicBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1775758562,
        -145846881, -1078940264, -1884519684)) <= 2131558653 ? R.layout.fragment_search_music
        : R.layout.fragment_search_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMusicBinding bind(@NonNull View view) throws Throwable {
    // Callers must handle Throwable, which this method declares because ReflectiveInvoker.invoke
    // does.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(-861784008, -749368744, 1026831543, new byte[]{-8}, 18866932)) <= 1
        ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This uses the same layout test as the four-argument inflate. The result of
    // ViewDataBinding.bind is cast, which throws ClassCastException if it is some other binding
    // type.
    return (FragmentSearchMusicBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1775758562,
        -145846881, -1078940264, -1884519684)) <= 2131558653 ? R.layout.fragment_search_music
        : R.layout.fragment_search_pager);
  }
}
