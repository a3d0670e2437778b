/*
 * Wraps a data-binding root around twelve views (three RecyclerViews, three ImageViews and six
 * TextViews) and five bindable variables: a click listener, two MusicAdapter callbacks, one
 * FriendAdapter callback and a SearchTotalViewModel. Instances come from the static inflate and
 * bind factories. The short overloads build a DataBindingComponent through ReflectiveInvoker and
 * forward it to the deprecated overloads that take one. Those choose a layout id by a numeric
 * comparison and pass it to ViewDataBinding. A concrete subclass implements the abstract setters,
 * and the getters read the backing m-fields directly.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel;
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter;
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSearchTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArtistLink;

  @NonNull
  public final ImageView friendLink;

  @NonNull
  public final TextView friendNull;

  @NonNull
  public final RecyclerView friendRv;

  @NonNull
  public final ImageView musicLink;

  @NonNull
  public final TextView musicNull;

  @NonNull
  public final RecyclerView musicRv;

  @NonNull
  public final RecyclerView recyclerArtist;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvArtistIsEmpty;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMusic;

  /**
   * Each m-field backs one bindable variable and is null until something assigns it. The getters
   * return it as-is, so reading a variable before the setter's implementation stores a value
   * yields null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The artist and music callbacks share the MusicAdapter.ContentCallback type, so the compiler
   * will not catch one being passed to the other's setter.
   */
  @Bindable
  public MusicAdapter.ContentCallback mArtistCallback;

  @Bindable
  public FriendAdapter.ContentCallback mFriendCallback;

  @Bindable
  public MusicAdapter.ContentCallback mMusicCallback;

  @Bindable
  public SearchTotalViewModel mViewModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding first, then each
   * view reference is stored once. Because the fields are final, the set of views is fixed for the
   * life of the binding.
   */
  public FragmentSearchTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArtistLink, ImageView friendLink, TextView friendNull, RecyclerView friendRv,
      ImageView musicLink, TextView musicNull, RecyclerView musicRv, RecyclerView recyclerArtist,
      TextView tvArtist, TextView tvArtistIsEmpty, TextView tvFriend, TextView tvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArtistLink = btnArtistLink;
    this.friendLink = friendLink;
    this.friendNull = friendNull;
    this.friendRv = friendRv;
    this.musicLink = musicLink;
    this.musicNull = musicNull;
    this.musicRv = musicRv;
    this.recyclerArtist = recyclerArtist;
    this.tvArtist = tvArtist;
    this.tvArtistIsEmpty = tvArtistIsEmpty;
    this.tvFriend = tvFriend;
    this.tvMusic = tvMusic;
  }

  /**
   * This setter is abstract, so storing the listener and pushing it into the views is left to the
   * concrete subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setArtistCallback(@Nullable MusicAdapter.ContentCallback artistCallback);

  @Nullable
  public MusicAdapter.ContentCallback getArtistCallback() {
    return mArtistCallback;
  }

  public abstract void setFriendCallback(@Nullable FriendAdapter.ContentCallback friendCallback);

  @Nullable
  public FriendAdapter.ContentCallback getFriendCallback() {
    return mFriendCallback;
  }

  public abstract void setMusicCallback(@Nullable MusicAdapter.ContentCallback musicCallback);

  @Nullable
  public MusicAdapter.ContentCallback getMusicCallback() {
    return mMusicCallback;
  }

  public abstract void setViewModel(@Nullable SearchTotalViewModel viewModel);

  @Nullable
  public SearchTotalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds a component by calling ReflectiveInvoker.invoke with no target and the
   * DEFAULT_COMPONENT selector, casts the result to DataBindingComponent and delegates. Any
   * exception from that call propagates through throws Throwable, as does a NumberFormatException
   * from Integer.parseInt on a non-numeric string.
   */
  @NonNull
  public static FragmentSearchTotalBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array's length depends on the parsed string. A value of 1 or less gives an
    // empty array, while 2 gives an array of one null element. A result that is not a
    // DataBindingComponent fails the cast.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(-1500529630, new byte[]{-105}, 1061341409)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from comparing the parsed integer with 2131558654: a larger value
    // selects fragment_search_total, otherwise fragment_search_photo. root and attachToRoot pass
    // through unchanged.
    return ViewDataBinding.<FragmentSearchTotalBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesSecondOfFive(1863174076, new byte[]{},
        -1841437800, -225173991, 1443678378)) > 2131558654 ? R.layout.fragment_search_total
        : R.layout.fragment_search_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTotalBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(-1500529630, new byte[]{-105}, 1061341409)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the attach flag (true when the other parsed string exceeds 1)
    // has no parent to attach to. The layout choice repeats the four-argument overload's test.
    return ViewDataBinding.<FragmentSearchTotalBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesSecondOfFive(1863174076, new byte[]{},
        -1841437800, -225173991, 1443678378)) > 2131558654 ? R.layout.fragment_search_total
        : R.layout.fragment_search_photo, null,
        Integer.parseInt(StringDecoder.decodeBytesSecond(-1500529630, new byte[]{-105}, 1061341409)) > 1, component);
  }

  /**
   * Binds a view that is already inflated, building the component reflectively just as the inflate
   * overloads do.
   */
  @NonNull
  public static FragmentSearchTotalBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(-1500529630, new byte[]{-105}, 1061341409)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id from the same comparison used by inflate. The
    // cast throws ClassCastException if the binding it returns is not of this type.
    return (FragmentSearchTotalBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesSecondOfFive(1863174076, new byte[]{},
        -1841437800, -225173991, 1443678378)) > 2131558654 ? R.layout.fragment_search_total
        : R.layout.fragment_search_photo);
  }
}
