/*
 * Holds typed references to the four views of one BGM edit row (a check box, a container and two
 * images) and four bindable variables: the row's data item, the adapter, the fragment and the view
 * holder. The variables are read through plain getters, but their setters are abstract, so any
 * write, and any view refresh it triggers, happens in a concrete subclass. Instances come only
 * from the static inflate and bind factories. Each overload without a component argument first
 * fetches a component through a reflective call, then delegates to the deprecated overload that
 * takes one, which picks a layout id and hands off to ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmEditAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyBgmEditFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vh.BgmEditViewHolder;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class HomeBgmeditItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox bgmeditCheck;

  @NonNull
  public final ConstraintLayout bgmeditItemContainer;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView jukePlay;

  @Bindable
  public JukeItem.JukeBoxItem.Item mBgmData;

  @Bindable
  public BgmEditAdapter mBgmEditAdapter;

  @Bindable
  public HompyBgmEditFragment mBgmEditFragment;

  @Bindable
  public BgmEditViewHolder mBgmItem;

  /**
   * Receives child views that are already inflated. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed local fields.
   */
  public HomeBgmeditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox bgmeditCheck, ConstraintLayout bgmeditItemContainer, ImageView coverImg,
      ImageView jukePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmeditCheck = bgmeditCheck;
    this.bgmeditItemContainer = bgmeditItemContainer;
    this.coverImg = coverImg;
    this.jukePlay = jukePlay;
  }

  /**
   * Abstract, so the concrete binding decides how storing the item is pushed into the check box
   * and images.
   */
  public abstract void setBgmData(@Nullable JukeItem.JukeBoxItem.Item bgmData);

  @Nullable
  public JukeItem.JukeBoxItem.Item getBgmData() {
    return mBgmData;
  }

  public abstract void setBgmEditAdapter(@Nullable BgmEditAdapter bgmEditAdapter);

  @Nullable
  public BgmEditAdapter getBgmEditAdapter() {
    return mBgmEditAdapter;
  }

  public abstract void setBgmEditFragment(@Nullable HompyBgmEditFragment bgmEditFragment);

  @Nullable
  public HompyBgmEditFragment getBgmEditFragment() {
    return mBgmEditFragment;
  }

  public abstract void setBgmItem(@Nullable BgmEditViewHolder bgmItem);

  @Nullable
  public BgmEditViewHolder getBgmItem() {
    return mBgmItem;
  }

  /**
   * Declares Throwable because anything thrown by the reflective lookup passes through unchanged,
   * and a result that is not a DataBindingComponent fails the cast with ClassCastException. The
   * argument array's length depends on a decoded integer: a value of 0 or 1 gives an empty array,
   * and 2 or more gives one null element. Integer.parseInt throws NumberFormatException if the
   * decoded text is not a decimal integer.
   */
  @NonNull
  public static HomeBgmeditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Default component is obtained through a reflective call.
    return inflate(inflater, parent, attachToParent,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeKeys(new byte[]{-97}, 1959004462, 858929827, -576020155, -1962028788))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeBgmeditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id comes from comparing a decoded integer with a fixed threshold: above it
    // selects home_bgmedit_item, otherwise hash_action_bar. That id, parent, attach flag and
    // component then go to inflateInternal, whose result is typed as this binding.
    return ViewDataBinding.<HomeBgmeditItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1288163709, -1660163350, -1767749921,
        new byte[]{})) > 2131558671 ? R.layout.home_bgmedit_item
        : R.layout.hash_action_bar, parent, attachToParent, component);
  }

  @NonNull
  public static HomeBgmeditItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Same component lookup as the three-argument overload, then inflates through the two-argument
    // form, which uses no parent.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeKeys(new byte[]{-97}, 1959004462, 858929827, -576020155, -1962028788))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static HomeBgmeditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent. The attach flag is true only when a decoded integer exceeds 1.
    // The layout is home_bgmedit_item when a second decoded integer is at most the threshold, and
    // home_bgmlist_item otherwise.
    return ViewDataBinding.<HomeBgmeditItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1288163709, -1660163350, -1767749921,
        new byte[]{})) <= 2131558673 ? R.layout.home_bgmedit_item
        : R.layout.home_bgmlist_item, null,
        Integer.parseInt(StringDecoder.decodeBeforeKeys(new byte[]{-97}, 1959004462, 858929827, -576020155, -1962028788)) > 1,
        component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one, fetching the component the same
   * reflective way as inflate.
   */
  public static HomeBgmeditItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeKeys(new byte[]{-97}, 1959004462, 858929827, -576020155, -1962028788))
        <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static HomeBgmeditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to decide which binding to build over the view, so
    // the id chosen here decides what the cast receives.
    return (HomeBgmeditItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1288163709, -1660163350, -1767749921,
        new byte[]{})) <= 2131558673 ? R.layout.home_bgmedit_item
        : R.layout.home_bgmlist_item);
  }
}
