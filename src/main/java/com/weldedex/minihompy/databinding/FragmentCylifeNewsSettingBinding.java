/*
 * Binds a settings screen made of a top container, a button and notification text views, plus
 * eight nested ItemCylifeNewsSettingBinding rows, one per kind of setting. A fragment and a
 * SettingViewModel are held as bindable variables, with abstract setters and getters that return
 * the stored fields. Each static factory works out a binding component and a layout id from
 * decoded values before delegating to ViewDataBinding, so any parse failure surfaces before a view
 * is bound or inflated. The three non-deprecated factories obtain the component reflectively and
 * declare Throwable, and the deprecated overloads accept any Object as the component.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment;
import com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentCylifeNewsSettingBinding extends ViewDataBinding {
  public final TextView btnGoToNotification;

  public final LinearLayout containerTop;

  /**
   * Each row is a separate binding object rather than a raw view, so its own views and variables
   * are reached through it; the eight rows (all, comment, friend, gift, like, mention, post,
   * sticker) share one binding type.
   */
  public final ItemCylifeNewsSettingBinding layoutAll;

  public final ItemCylifeNewsSettingBinding layoutComment;

  public final ItemCylifeNewsSettingBinding layoutFriend;

  public final ItemCylifeNewsSettingBinding layoutGift;

  public final ItemCylifeNewsSettingBinding layoutLike;

  public final ItemCylifeNewsSettingBinding layoutMention;

  public final ItemCylifeNewsSettingBinding layoutPost;

  public final ItemCylifeNewsSettingBinding layoutSticker;

  public final TextView tvNotiOffDesc;

  public final TextView tvNotiOffTitle;

  public final TextView tvNotification;

  /**
   * Holds the fragment supplied through setFragment; getFragment returns this field and gives null
   * if nothing was set.
   */
  @Bindable
  public CyLifeNewsSettingFragment mFragment;

  /**
   * Holds the SettingViewModel read by getViewModel; the abstract setViewModel decides how and
   * when it is filled.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The constructor takes thirteen views or row bindings after the three ViewDataBinding
   * arguments, and the call order must match this parameter order because several parameters share
   * a type.
   */
  public FragmentCylifeNewsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoToNotification, LinearLayout containerTop,
      ItemCylifeNewsSettingBinding layoutAll, ItemCylifeNewsSettingBinding layoutComment,
      ItemCylifeNewsSettingBinding layoutFriend, ItemCylifeNewsSettingBinding layoutGift,
      ItemCylifeNewsSettingBinding layoutLike, ItemCylifeNewsSettingBinding layoutMention,
      ItemCylifeNewsSettingBinding layoutPost, ItemCylifeNewsSettingBinding layoutSticker,
      TextView tvNotiOffDesc, TextView tvNotiOffTitle, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToNotification = btnGoToNotification;
    this.containerTop = containerTop;
    this.layoutAll = layoutAll;
    this.layoutComment = layoutComment;
    this.layoutFriend = layoutFriend;
    this.layoutGift = layoutGift;
    this.layoutLike = layoutLike;
    this.layoutMention = layoutMention;
    this.layoutPost = layoutPost;
    this.layoutSticker = layoutSticker;
    this.tvNotiOffDesc = tvNotiOffDesc;
    this.tvNotiOffTitle = tvNotiOffTitle;
    this.tvNotification = tvNotification;
  }

  /**
   * Abstract, so assigning the fragment and triggering any rebinding are left to a subclass.
   */
  public abstract void setFragment(CyLifeNewsSettingFragment fragment);

  public CyLifeNewsSettingFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract; a subclass decides how the view model reaches mViewModel and the layout.
   */
  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  // The default binding component is obtained reflectively; the layout ids pass through decoded values.
  public static FragmentCylifeNewsSettingBinding bind(View view) throws Throwable {
    // A parsed decoded value at most 1 yields an empty argument array; a larger value yields one
    // null slot, and the reflective result is cast to DataBindingComponent.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{127}, -1061208976, 1725471923)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentCylifeNewsSettingBinding bind(View view,
      Object component) {
    // A parsed value above the bound selects R.layout.fragment_cylife_news_setting; a value at or
    // below it selects R.layout.fragment_cylife_news.
    return (FragmentCylifeNewsSettingBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 760941369, 1717085831, -1679556912)) > 2131558584 ? R.layout.fragment_cylife_news_setting : R.layout.fragment_cylife_news);
  }

  public static FragmentCylifeNewsSettingBinding inflate(LayoutInflater inflater) throws Throwable {
    // Resolves to inflate(LayoutInflater, Object), because the cast component is passed where an
    // Object is accepted.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{127}, -1061208976, 1725471923)) <= 1 ? 0 : 1]));
  }

  public static FragmentCylifeNewsSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Keeps the caller's parent and attachToParent and only adds the reflectively obtained
    // component.
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{127}, -1061208976, 1725471923)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentCylifeNewsSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Uses the same bound and comparison as bind(View, Object), so inflate and bind select the
    // same layout for one parsed value.
    return (FragmentCylifeNewsSettingBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 760941369, 1717085831, -1679556912)) > 2131558584 ? R.layout.fragment_cylife_news_setting : R.layout.fragment_cylife_news, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentCylifeNewsSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, and attachToParent depends on whether a second parsed value is
    // greater than 1; this second value also sizes the component array in the no-component
    // factories.
    return (FragmentCylifeNewsSettingBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 760941369, 1717085831, -1679556912)) > 2131558584 ? R.layout.fragment_cylife_news_setting : R.layout.fragment_cylife_news, null, Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{127}, -1061208976, 1725471923)) > 1, component);
  }
}
