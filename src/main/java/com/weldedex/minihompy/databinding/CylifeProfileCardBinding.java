/*
 * Abstract data binding base for a profile card layout: it holds nineteen view references plus
 * bindable ProfileCardViewModel and View.OnClickListener fields. The non-deprecated inflate and
 * bind overloads get a DataBindingComponent via ReflectiveInvoker.defaultComponentMethod and
 * forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with a layout id from a parsed comparison. The subclass implements both setters, and the getters
 * return the stored fields.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CylifeProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView diaryCount;

  /**
   * Typed as TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView giftBtn;

  @NonNull
  public final TextView ilchonCount;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final View lineProfile;

  @NonNull
  public final View lineTop;

  /**
   * Declared as a LinearLayout, not a Button, so it is handled as a container view.
   */
  @NonNull
  public final LinearLayout manageFriendBtn;

  @NonNull
  public final Button minihompyBtn;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final ImageView profile;

  /**
   * Another TextView, like giftBtn.
   */
  @NonNull
  public final TextView requestBtn;

  @NonNull
  public final BaselineTextView tvDescription;

  @NonNull
  public final BaselineTextView tvMinihompyName;

  @NonNull
  public final TextView tvMinihompyUrl;

  @NonNull
  public final BaselineTextView tvNickname;

  @NonNull
  public final BaselineTextView tvRelationName;

  /**
   * Returned by getViewModel. Updating it is left to the subclass's setViewModel.
   */
  @Bindable
  public ProfileCardViewModel mViewModel;

  /**
   * Returned by getClickListener. The subclass's setClickListener is the declared writer.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Passes the first three arguments to ViewDataBinding and assigns the nineteen views one-to-one
   * to the matching fields.
   */
  public CylifeProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmark, RecyclerView contentRv, TextView diaryCount, TextView giftBtn,
      TextView ilchonCount, ImageView ivOfficial, LinearLayout layoutCount, View lineProfile,
      View lineTop, LinearLayout manageFriendBtn, Button minihompyBtn, TextView photoCount,
      ImageView profile, TextView requestBtn, BaselineTextView tvDescription,
      BaselineTextView tvMinihompyName, TextView tvMinihompyUrl, BaselineTextView tvNickname,
      BaselineTextView tvRelationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.contentRv = contentRv;
    this.diaryCount = diaryCount;
    this.giftBtn = giftBtn;
    this.ilchonCount = ilchonCount;
    this.ivOfficial = ivOfficial;
    this.layoutCount = layoutCount;
    this.lineProfile = lineProfile;
    this.lineTop = lineTop;
    this.manageFriendBtn = manageFriendBtn;
    this.minihompyBtn = minihompyBtn;
    this.photoCount = photoCount;
    this.profile = profile;
    this.requestBtn = requestBtn;
    this.tvDescription = tvDescription;
    this.tvMinihompyName = tvMinihompyName;
    this.tvMinihompyUrl = tvMinihompyUrl;
    this.tvNickname = tvNickname;
    this.tvRelationName = tvRelationName;
  }

  public abstract void setViewModel(@Nullable ProfileCardViewModel viewModel);

  @Nullable
  public ProfileCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CylifeProfileCardBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array length comes from a parsed comparison. The result is cast to
    // DataBindingComponent, so another type throws ClassCastException.
    return inflate(inflater,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-519090003, 661470389, new byte[]{-93})) <= 1 ? 0 : 1]
            )
    );
  }

  @NonNull
  public static CylifeProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-519090003, 661470389, new byte[]{-93})) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CylifeProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Compares the decoded number with a threshold of 2131558514 and falls back to the user item
    // layout. The other inflate overload and bind test the same number against 2131558512 and fall
    // back to the action bar layout, so the overloads may pick different layouts.
    return (CylifeProfileCardBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesFive(-349589705, new byte[]{}, 825815641, -1909921504)) <= 2131558514
                    ? R.layout.cylife_profile_card : R.layout.cylife_user_item,
            root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CylifeProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CylifeProfileCardBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesFive(-349589705, new byte[]{}, 825815641, -1909921504)) > 2131558512
                    ? R.layout.cylife_profile_card : R.layout.cylife_action_bar,
            null,
            Integer.parseInt(StringDecoder.decodeBytesThree(-519090003, 661470389, new byte[]{-93})) > 1,
            component);
  }

  @NonNull
  public static CylifeProfileCardBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-519090003, 661470389, new byte[]{-93})) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CylifeProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same comparison and layout pair as the one-argument-plus-component inflate overload
    // above, then casts ViewDataBinding's bind result to this type.
    return (CylifeProfileCardBinding) bind(component, view,
            Integer.parseInt(StringDecoder.decodeBytesFive(-349589705, new byte[]{}, 825815641, -1909921504)) > 2131558512
                    ? R.layout.cylife_profile_card : R.layout.cylife_action_bar);
  }
}
