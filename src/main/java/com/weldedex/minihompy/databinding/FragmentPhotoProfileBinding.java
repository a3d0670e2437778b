/*
 * Holds typed references to the views of the photo-profile detail layout, plus four bindable
 * variables for its layout expressions: a view model, a number formatter, a date helper and the
 * owning fragment. Callers get an instance from a static inflate or bind factory. The overloads
 * without a component argument fetch a DataBindingComponent through ReflectiveInvoker and pass it
 * to the deprecated overloads. Those overloads pick a layout resource and hand it to
 * ViewDataBinding. The setters are abstract, so a concrete subclass must supply them; the getters
 * only return the m-fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.common.view.PageIndicateLayout;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel;

import unnamed.DateUtils2;
import unnamed.NumberFormatUtils;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComments;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnShowAllComments;

  @NonNull
  public final TagEditText2 commentEdit;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final PageIndicateLayout indicator;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView shareMinihompy;

  @NonNull
  public final TextView shareNickname;

  @NonNull
  public final ImageView shareThumb;

  @NonNull
  public final ConstraintLayout shareViewContainer;

  @NonNull
  public final TagTextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final BaselineTextView tvTitle;

  @NonNull
  public final RecyclerView userRv;

  @NonNull
  public final ViewPager2 viewPagerPhoto;

  /**
   * The four bindable variables start as null and this class never assigns them, so any getter
   * called before a value is stored returns null.
   */
  @Bindable
  public PhotoProfileViewModel mViewModel;

  @Bindable
  public NumberFormatUtils mDataUtils;

  @Bindable
  public DateUtils2 mDateUtil;

  @Bindable
  public ProfilePhotoDetailFragment mFragment;

  /**
   * Passes the binding component, the root view and the count of locally observed fields up to
   * ViewDataBinding, then keeps each child view in its final field. Nothing here looks views up or
   * checks them for null, so the caller must supply the views of the matching layout in this exact
   * parameter order.
   */
  public FragmentPhotoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComments, TextView btnLike, Button btnMore, TextView btnShare,
      TextView btnShowAllComments, TagEditText2 commentEdit, RecyclerView commentRv, View divider,
      View divider1, View divider2, PageIndicateLayout indicator, ConstraintLayout inputContainer,
      ImageView ivProfile, NestedScrollView scroll, Button sendBtn, TextView shareMinihompy,
      TextView shareNickname, ImageView shareThumb, ConstraintLayout shareViewContainer,
      TagTextView tvContent, TextView tvLikeCount, TextView tvProfile, TextView tvRegDate,
      BaselineTextView tvTitle, RecyclerView userRv, ViewPager2 viewPagerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComments = btnComments;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.btnShowAllComments = btnShowAllComments;
    this.commentEdit = commentEdit;
    this.commentRv = commentRv;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.indicator = indicator;
    this.inputContainer = inputContainer;
    this.ivProfile = ivProfile;
    this.scroll = scroll;
    this.sendBtn = sendBtn;
    this.shareMinihompy = shareMinihompy;
    this.shareNickname = shareNickname;
    this.shareThumb = shareThumb;
    this.shareViewContainer = shareViewContainer;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvProfile = tvProfile;
    this.tvRegDate = tvRegDate;
    this.tvTitle = tvTitle;
    this.userRv = userRv;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  /**
   * Abstract: a subclass decides how the value is stored and whether the layout is refreshed;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable PhotoProfileViewModel viewModel);

  @Nullable
  public PhotoProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataUtils(@Nullable NumberFormatUtils dataUtils);

  @Nullable
  public NumberFormatUtils getDataUtils() {
    return mDataUtils;
  }

  public abstract void setDateUtil(@Nullable DateUtils2 dateUtil);

  @Nullable
  public DateUtils2 getDateUtil() {
    return mDateUtil;
  }

  public abstract void setFragment(@Nullable ProfilePhotoDetailFragment fragment);

  @Nullable
  public ProfilePhotoDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Gets the component by invoking ReflectiveInvoker.defaultComponent with a null receiver. The
    // argument array is empty when the parsed decoded value is at most 1, otherwise it holds one
    // null element; a value of 2, for example, gives length 1. A null result passes the cast,
    // while any Throwable from the parse, the reflective call or the cast reaches the caller.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(1035176798, -1406769280, -417059885, new byte[]{-95})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from comparing a parsed decoded integer with a fixed constant: a value
    // above it selects fragment_photo_profile, otherwise fragment_photo_list. A non-numeric decode
    // result throws NumberFormatException before any inflation happens.
    return ViewDataBinding.<FragmentPhotoProfileBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1169098909, -1200637530)) > 2131558638 ? R.layout.fragment_photo_profile : R.layout.fragment_photo_list
, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(1035176798, -1406769280, -417059885, new byte[]{-95})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the computed attach flag changes nothing, because LayoutInflater
    // attaches only to a given parent. This overload tests with at most and a different constant,
    // choosing fragment_photo_profile when the value does not exceed it and fragment_photo_select
    // otherwise.
    return ViewDataBinding.<FragmentPhotoProfileBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1169098909, -1200637530)) <= 2131558640 ? R.layout.fragment_photo_profile : R.layout.fragment_photo_select
, null, Integer.parseInt(StringDecoder.decode(1035176798, -1406769280, -417059885, new byte[]{-95})) > 1, component);
  }

  @NonNull
  public static FragmentPhotoProfileBinding bind(@NonNull View view) throws Throwable {
    // Resolves the component the same way as the three-argument inflate and forwards it, so the
    // same exceptions can escape here.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(1035176798, -1406769280, -417059885, new byte[]{-95})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one, using the same layout test as
    // the four-argument inflate. The cast assumes ViewDataBinding returns this binding type for
    // the chosen layout id.
    return (FragmentPhotoProfileBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1169098909, -1200637530)) > 2131558638 ? R.layout.fragment_photo_profile : R.layout.fragment_photo_list);
  }
}
