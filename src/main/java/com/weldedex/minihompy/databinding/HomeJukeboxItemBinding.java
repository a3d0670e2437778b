/*
 * Holds typed references to the six views of one jukebox row (cover and adult-mark images, a
 * container, a play button, and artist and title text) and three bindable variables: an event
 * callback, a row index and the row item. Getters return the fields directly, and writes go
 * through abstract setters implemented by a concrete subclass. The parameterless factories fetch a
 * component reflectively and pass it to deprecated overloads. Those overloads select a layout id
 * by testing a decoded integer against a threshold and delegate to ViewDataBinding.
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
import com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class HomeJukeboxItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivAdult;

  @NonNull
  public final ConstraintLayout jukeItemContainer;

  @NonNull
  public final Button jukePlay;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public JukeBoxAdapter.ContentCallback mEventCallback;

  /**
   * Boxed Integer that stays null until setIndex stores a value in a subclass.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public JukeboxItem mItem;

  /**
   * Receives the already inflated views; _localFieldCount is handed to ViewDataBinding for
   * tracking observed fields.
   */
  public HomeJukeboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, ImageView ivAdult, ConstraintLayout jukeItemContainer, Button jukePlay,
      TextView tvArtist, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.ivAdult = ivAdult;
    this.jukeItemContainer = jukeItemContainer;
    this.jukePlay = jukePlay;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; connecting the callback to jukePlay or the container is up to the subclass.
   */
  public abstract void setEventCallback(@Nullable JukeBoxAdapter.ContentCallback eventCallback);

  @Nullable
  public JukeBoxAdapter.ContentCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable JukeboxItem item);

  @Nullable
  public JukeboxItem getItem() {
    return mItem;
  }

  /**
   * The decoded integer here comes from decodeAfterThreeKeys with trailing bytes. A value of 1 or
   * less gives an empty argument array, and 2 or more a single null element. A failed reflective
   * call propagates as Throwable, and a non-component result fails the cast.
   */
  @NonNull
  public static HomeJukeboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Default component is obtained through a reflective call.
    return inflate(inflater, parent, attachToParent,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(2014841519, -1591042333, -528295298, new byte[]{81})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeJukeboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Selects home_jukebox_item when a decoded integer is greater than the threshold, otherwise
    // home_ilchon_say_item, and passes it with parent and attach flag to inflateInternal.
    return ViewDataBinding.<HomeJukeboxItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-2120682869, 383212827, 169919719, -576841410,
        new byte[]{})) > 2131558674 ? R.layout.home_jukebox_item
        : R.layout.home_ilchon_say_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeJukeboxItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Performs the same reflective lookup and forwards to the two-argument overload.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(2014841519, -1591042333, -528295298, new byte[]{81})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeJukeboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The attach flag is true only if the decoded integer is above 1,
    // and the layout follows the same threshold test as the four-argument form.
    return ViewDataBinding.<HomeJukeboxItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-2120682869, 383212827, 169919719, -576841410,
        new byte[]{})) > 2131558674 ? R.layout.home_jukebox_item
        : R.layout.home_ilchon_say_item, null,
        Integer.parseInt(StringDecoder.decodeAfterThreeKeys(2014841519, -1591042333, -528295298, new byte[]{81})) > 1, component);
  }

  /**
   * Wraps an existing view tree, fetching the component as inflate does.
   */
  public static HomeJukeboxItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(2014841519, -1591042333, -528295298, new byte[]{81})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static HomeJukeboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the layout id by the same test as inflate. ViewDataBinding.bind uses that id to
    // create the binding over the view, and the cast then gives it this type.
    return (HomeJukeboxItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-2120682869, 383212827, 169919719, -576841410,
        new byte[]{})) > 2131558674 ? R.layout.home_jukebox_item
        : R.layout.home_ilchon_say_item);
  }
}
