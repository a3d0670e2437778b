/*
 * Binds the views of an inflated layout (two text views, a recycler view, a nested scroll view and
 * a last text view) to a friend content callback, a view model and a scroll listener. Creation
 * runs through the static methods. Each no-component overload makes a DataBindingComponent
 * reflectively and delegates, and each component-taking overload calls ViewDataBinding with a
 * layout id picked by a numeric test. The setters are abstract, and the getters only read the
 * fields.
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
import com.weldedex.minihompy.ui.main.page.search.SearchFriendViewModel;
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countNm;

  @NonNull
  public final RecyclerView friendRv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvEmpty;

  /**
   * These fields are public and non-final, so a direct write skips the concrete setter, and the
   * getters below return whatever was last written either way.
   */
  @Bindable
  public FriendAdapter.ContentCallback mFriendCallback;

  @Bindable
  public SearchFriendViewModel mViewModel;

  @Bindable
  public NestedScrollView.OnScrollChangeListener mScrollListener;

  public FragmentSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView countNm, RecyclerView friendRv, NestedScrollView scroll,
      TextView tvEmpty) {
    // The local field count is handed to ViewDataBinding first, then each view is stored exactly
    // as passed; a null view would only surface when someone dereferences the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countNm = countNm;
    this.friendRv = friendRv;
    this.scroll = scroll;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setFriendCallback(@Nullable FriendAdapter.ContentCallback friendCallback);

  @Nullable
  public FriendAdapter.ContentCallback getFriendCallback() {
    return mFriendCallback;
  }

  public abstract void setViewModel(@Nullable SearchFriendViewModel viewModel);

  @Nullable
  public SearchFriendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollListener(@Nullable NestedScrollView.OnScrollChangeListener scrollListener);

  @Nullable
  public NestedScrollView.OnScrollChangeListener getScrollListener() {
    return mScrollListener;
  }

  // The default component is obtained through a reflective call; its argument count depends on a decoded value.
  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array length depends on the parsed number: 1 or less gives length 0, and 2 or
    // more gives length 1 with a null element. Integer.parseInt throws NumberFormatException if
    // the decoded text is not an integer, which stops inflation before any view is created.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(45918794, 314840891, new byte[]{21})) <= 1 ? 0 : 1]));
  }

  // The layout id and attach flag are selected by comparing decoded values.
  @Deprecated
  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parsed value above the constant picks fragment_search_friend, and any other value picks
    // fragment_search_artist. The attach flag comes from the same decode call as the argument
    // count, so a parsed 1 means false and a parsed 5 means true, with a null parent either way.
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1726944583, new byte[]{},
        -1874559734, -35229817)) > 2131558649 ? R.layout.fragment_search_friend
        : R.layout.fragment_search_artist, null,
        Integer.parseInt(StringDecoder.decode(45918794, 314840891, new byte[]{21})) > 1, component);
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // The component is derived as in the one-argument inflate; root and attachToRoot are forwarded
    // untouched.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(45918794, 314840891, new byte[]{21})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1726944583, new byte[]{},
        -1874559734, -35229817)) > 2131558649 ? R.layout.fragment_search_friend
        : R.layout.fragment_search_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFriendBinding bind(@NonNull View view) throws Throwable {
    // This method declares throws Throwable because ReflectiveInvoker.invoke does, so callers must
    // catch or declare it.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(45918794, 314840891, new byte[]{21})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The test here is at-or-below: a parsed value not above the constant selects
    // fragment_search_friend, and a higher one selects fragment_search_hashtag. The cast fails
    // with ClassCastException if the returned binding is another type.
    return (FragmentSearchFriendBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1726944583, new byte[]{},
        -1874559734, -35229817)) <= 2131558651 ? R.layout.fragment_search_friend
        : R.layout.fragment_search_hashtag);
  }
}
