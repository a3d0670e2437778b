/*
 * Holds typed references to the five views of one friend-message row (a container, a tag-aware
 * content text, a date, a profile image and an official-mark image) and one bindable variable
 * carrying the message item. getSay reads the variable, and the abstract setSay leaves storage and
 * view updates to a concrete subclass. Every parameterless factory fetches a component by
 * reflection and forwards to a deprecated overload. That overload chooses the layout id by
 * comparing a decoded integer with a threshold and delegates to ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class HomeIlchonSayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TagTextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ilchonImg;

  @NonNull
  public final ImageView ivOfficial;

  /**
   * Null until a subclass's setSay assigns it; getSay returns it unchanged.
   */
  @Bindable
  public MiniHompyItem.FriendsSay mSay;

  /**
   * Stores the inflated children; _localFieldCount is forwarded for ViewDataBinding's
   * observed-field bookkeeping.
   */
  public HomeIlchonSayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TagTextView content, TextView date, ImageView ilchonImg,
      ImageView ivOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.date = date;
    this.ilchonImg = ilchonImg;
    this.ivOfficial = ivOfficial;
  }

  public abstract void setSay(@Nullable MiniHompyItem.FriendsSay say);

  @Nullable
  public MiniHompyItem.FriendsSay getSay() {
    return mSay;
  }

  /**
   * Exceptions from the reflective call pass through as Throwable, and a result of the wrong type
   * fails the DataBindingComponent cast. A decoded integer of 1 or less yields an empty argument
   * array, and a larger one a single null element; non-numeric decoded text makes parseInt throw
   * NumberFormatException.
   */
  @NonNull
  public static HomeIlchonSayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Default component is obtained through a reflective call.
    return inflate(inflater, parent, attachToParent,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(1545827759, new byte[]{125}, 1168003329, 1265066997, 1084649602))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeIlchonSayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses home_ilchon_say_item when the decoded integer exceeds the threshold, otherwise
    // home_bgmlist_item.
    return ViewDataBinding.<HomeIlchonSayItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-1376847231, 2053084986, -867908889, -777434178,
        new byte[]{})) > 2131558673 ? R.layout.home_ilchon_say_item
        : R.layout.home_bgmlist_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeIlchonSayItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Fetches the component the same way and delegates to the two-argument overload.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(1545827759, new byte[]{125}, 1168003329, 1265066997, 1084649602))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeIlchonSayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the attach flag, true only when a decoded integer is above
    // 1, is what inflateInternal receives for attaching.
    return ViewDataBinding.<HomeIlchonSayItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-1376847231, 2053084986, -867908889, -777434178,
        new byte[]{})) > 2131558673 ? R.layout.home_ilchon_say_item
        : R.layout.home_bgmlist_item, null,
        Integer.parseInt(StringDecoder.decodeBetweenKeys(1545827759, new byte[]{125}, 1168003329, 1265066997, 1084649602)) > 1,
        component);
  }

  /**
   * Binds an existing view tree, with the component obtained reflectively as in inflate.
   */
  public static HomeIlchonSayItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(1545827759, new byte[]{125}, 1168003329, 1265066997, 1084649602))
        <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static HomeIlchonSayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This test differs from inflate: at most the threshold selects home_ilchon_say_item, and
    // above it home_jukebox_item. ViewDataBinding.bind builds the binding for whichever id
    // results.
    return (HomeIlchonSayItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-1376847231, 2053084986, -867908889, -777434178,
        new byte[]{})) <= 2131558675 ? R.layout.home_ilchon_say_item
        : R.layout.home_jukebox_item);
  }
}
