/*
 * Holds typed references to the eight views of one BGM list row (artist and title text, check,
 * edit, cover and adult-mark images, a container and a play button) and three bindable variables:
 * an event callback, the row index and the row item. Getters read the variables directly, while
 * the abstract setters leave storing them and refreshing views to a concrete subclass. The
 * parameterless inflate and bind overloads obtain a component reflectively and pass it to the
 * deprecated overloads. Those overloads choose a layout id from a decoded integer and delegate to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class HomeBgmlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView bgmCheck;

  @NonNull
  public final ImageView bgmEdit;

  @NonNull
  public final ImageView bgmlistCoverImg;

  @NonNull
  public final ConstraintLayout bgmlistItemContainer;

  @NonNull
  public final Button bgmlistPlay;

  @NonNull
  public final ImageView ivAdult;

  @NonNull
  public final TextView title;

  @Bindable
  public BgmListAdapter.ContentCallback mEventCallback;

  /**
   * Boxed Integer, so it can be null, and getIndex returns null until setIndex has stored a value.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public BgmListItem mItem;

  /**
   * Keeps the inflated child views, eight in all, in the order the subclass supplies them.
   * _localFieldCount goes to ViewDataBinding for observed-field tracking.
   */
  public HomeBgmlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, ImageView bgmCheck, ImageView bgmEdit, ImageView bgmlistCoverImg,
      ConstraintLayout bgmlistItemContainer, Button bgmlistPlay, ImageView ivAdult,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.bgmCheck = bgmCheck;
    this.bgmEdit = bgmEdit;
    this.bgmlistCoverImg = bgmlistCoverImg;
    this.bgmlistItemContainer = bgmlistItemContainer;
    this.bgmlistPlay = bgmlistPlay;
    this.ivAdult = ivAdult;
    this.title = title;
  }

  /**
   * Abstract; the subclass wires the callback to the row's clickable views when the binding is
   * executed.
   */
  public abstract void setEventCallback(@Nullable BgmListAdapter.ContentCallback eventCallback);

  @Nullable
  public BgmListAdapter.ContentCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable BgmListItem item);

  @Nullable
  public BgmListItem getItem() {
    return mItem;
  }

  /**
   * The reflective call's result must be a DataBindingComponent or the cast throws
   * ClassCastException, and other failures propagate as Throwable. The argument array is empty
   * when a decoded integer is 1 or less, for example 1 gives length 0, and holds one null element
   * otherwise. Integer.parseInt rejects decoded text that is not a decimal integer.
   */
  @NonNull
  public static HomeBgmlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Default component is obtained through a reflective call.
    return inflate(inflater, parent, attachToParent,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(-2074223772, new byte[]{92}, 1547223510, -1679203182, 49288431))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeBgmlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Picks home_bgmlist_item when a decoded integer is greater than the threshold, otherwise
    // home_bgmedit_item, then hands the id, parent and attach flag to inflateInternal.
    return ViewDataBinding.<HomeBgmlistItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-386359327, -450149104, -2042146633, -687063770,
        new byte[]{})) > 2131558672 ? R.layout.home_bgmlist_item
        : R.layout.home_bgmedit_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeBgmlistItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Same reflective component lookup, then delegates to the two-argument overload that inflates
    // without a parent.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(-2074223772, new byte[]{92}, 1547223510, -1679203182, 49288431))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeBgmlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given. The attach flag comes from a decoded integer being greater than 1, and
    // the layout from the same threshold test as the four-argument overload.
    return ViewDataBinding.<HomeBgmlistItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-386359327, -450149104, -2042146633, -687063770,
        new byte[]{})) > 2131558672 ? R.layout.home_bgmlist_item
        : R.layout.home_bgmedit_item, null,
        Integer.parseInt(StringDecoder.decodeBetweenKeys(-2074223772, new byte[]{92}, 1547223510, -1679203182, 49288431)) > 1,
        component);
  }

  /**
   * Binds views that already exist under the given root, using a component fetched as in inflate.
   */
  public static HomeBgmlistItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(-2074223772, new byte[]{92}, 1547223510, -1679203182, 49288431))
        <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static HomeBgmlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold test as inflate to choose the layout id, which ViewDataBinding.bind
    // uses to create the binding over the view before the cast.
    return (HomeBgmlistItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-386359327, -450149104, -2042146633, -687063770,
        new byte[]{})) > 2131558672 ? R.layout.home_bgmlist_item
        : R.layout.home_bgmedit_item);
  }
}
