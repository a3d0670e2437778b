/*
 * Data-binding base for the birthday item, holding a subtitle TextView, a LinearLayout container
 * and a nested CommonFriendGiftItemBinding. It also has bindable birth and user values. The
 * abstract setters leave storing mBirth and mUser to a subclass, and the getters return those
 * fields as they stand. The component-free overloads fetch a component through
 * ReflectiveInvoker.invoke and forward to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those use one parsed StringDecoder
 * value but two different thresholds and fallback layouts, so the overloads can resolve to
 * different layouts for the same value.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class BirthdayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdaySubTitleTv;

  /**
   * Binding for an included layout, supplied through the constructor rather than looked up here.
   */
  @NonNull
  public final CommonFriendGiftItemBinding friend;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public CyLifeItem.ConvertBirth mBirth;

  @Bindable
  public MiniHompyItem.User mUser;

  /**
   * The parameter order differs from the field order: container comes before friend here.
   */
  public BirthdayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdaySubTitleTv, LinearLayout container, CommonFriendGiftItemBinding friend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdaySubTitleTv = birthdaySubTitleTv;
    this.container = container;
    this.friend = friend;
  }

  /**
   * A subclass implements this, and getBirth reads mBirth directly.
   */
  public abstract void setBirth(@Nullable CyLifeItem.ConvertBirth birth);

  @Nullable
  public CyLifeItem.ConvertBirth getBirth() {
    return mBirth;
  }

  /**
   * Same arrangement as setBirth, for mUser and getUser.
   */
  public abstract void setUser(@Nullable MiniHompyItem.User user);

  @Nullable
  public MiniHompyItem.User getUser() {
    return mUser;
  }

  @NonNull
  public static BirthdayItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array is empty when the parsed value is at most 1, and holds one null element
    // otherwise.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(-2017856031, 1911221140, 856706743, -1103067716,
        new byte[]{68})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static BirthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Forwards root and attachToRoot unchanged, adding only the looked-up component.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(-2017856031, 1911221140, 856706743, -1103067716,
        new byte[]{68})) <= 1 ? 0 : 1]));
  }

  /**
   * Values up to 2131558482 select birthday_item and higher values select bottom_dialog_bgm. For
   * example, 2131558481 gives birthday_item here.
   */
  @NonNull
  @Deprecated
  public static BirthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is chosen from a decoded value.
    return ViewDataBinding.<BirthdayItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1535219915, new byte[]{}, 2081777041, -649459986,
        1291296043)) <= 2131558482 ? R.layout.birthday_item : R.layout.bottom_dialog_bgm, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BirthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload tests for a value above 2131558480 instead and falls back to banner_list_item.
    // So 2131558480 gives banner_list_item here but birthday_item in the four-argument overload.
    return ViewDataBinding.<BirthdayItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1535219915, new byte[]{}, 2081777041, -649459986,
        1291296043)) > 2131558480 ? R.layout.birthday_item : R.layout.banner_list_item, null,
        Integer.parseInt(StringDecoder.decode(-2017856031, 1911221140, 856706743, -1103067716,
        new byte[]{68})) > 1, component);
  }

  /**
   * Fetches the component through the same lookup as inflate and defers to the two-argument bind.
   */
  public static BirthdayItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(-2017856031, 1911221140, 856706743, -1103067716,
        new byte[]{68})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static BirthdayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares the threshold and fallback of the two-argument inflate, and casts the library result
    // to this class.
    return (BirthdayItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1535219915, new byte[]{}, 2081777041, -649459986,
        1291296043)) > 2131558480 ? R.layout.birthday_item : R.layout.banner_list_item);
  }
}
