/*
 * Binds a detail screen with a scrollable, refreshable body: profile views, tagged content text, a
 * photo, skin images, a sticker frame, comment and mention lists, and an input row with a
 * tag-aware editor and a send button. Three bindable variables (a fragment, an own-id string and a
 * view model) are exposed through abstract setters and getters that read the fields. Static
 * factories obtain a default binding component reflectively, choose a layout id by comparing
 * parsed decoded values to fixed bounds, and delegate to ViewDataBinding to bind or inflate. Parse
 * or reflection failures escape from the factories before any view work is done.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.EnableNestedScrollView;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentDiaryDetailBinding extends ViewDataBinding {
  public final TextView btnShowAllComments;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clInput;

  public final ConstraintLayout clRoot;

  public final TextView commentCount;

  public final ConstraintLayout contents;

  /**
   * Typed as plain View, so only generic View operations are available through this field.
   */
  public final View divider;

  /**
   * TagEditText2 is the input field in the comment row, next to sendBtn; rvMention is a separate
   * list beside it.
   */
  public final TagEditText2 editContent;

  public final FrameLayout flSticker;

  public final ImageView ivPhoto;

  public final ImageView ivProfile;

  public final ConstraintLayout layoutProfile;

  public final LinearLayout llComments;

  public final LinearLayout llInfo;

  public final LinearLayout llMode;

  /**
   * The scroll container is EnableNestedScrollView, placed beneath the SwipeRefreshLayout in
   * refresh.
   */
  public final EnableNestedScrollView nsRoot;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvComment;

  public final RecyclerView rvMention;

  public final Button sendBtn;

  public final ImageView skinPattern;

  public final ImageView skinTop;

  public final TagTextView tvContent;

  public final TextView tvProfile;

  @Bindable
  public DiaryDetailFragment mFragment;

  /**
   * A String variable alongside the fragment and view model; setOwnTid is abstract, and getOwnTid
   * returns this field, which is null until it is set.
   */
  @Bindable
  public String mOwnTid;

  @Bindable
  public DiaryDetailViewModel mViewModel;

  /**
   * The constructor takes twenty-four views after the three ViewDataBinding arguments; because
   * many share a type (nine TextView-like or ImageView slots, several ConstraintLayouts), a caller
   * that swaps arguments compiles but binds the wrong views.
   */
  public FragmentDiaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowAllComments, ConstraintLayout clBottom, ConstraintLayout clInput,
      ConstraintLayout clRoot, TextView commentCount, ConstraintLayout contents, View divider,
      TagEditText2 editContent, FrameLayout flSticker, ImageView ivPhoto, ImageView ivProfile,
      ConstraintLayout layoutProfile, LinearLayout llComments, LinearLayout llInfo,
      LinearLayout llMode, EnableNestedScrollView nsRoot, SwipeRefreshLayout refresh,
      RecyclerView rvComment, RecyclerView rvMention, Button sendBtn, ImageView skinPattern,
      ImageView skinTop, TagTextView tvContent, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllComments = btnShowAllComments;
    this.clBottom = clBottom;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.commentCount = commentCount;
    this.contents = contents;
    this.divider = divider;
    this.editContent = editContent;
    this.flSticker = flSticker;
    this.ivPhoto = ivPhoto;
    this.ivProfile = ivProfile;
    this.layoutProfile = layoutProfile;
    this.llComments = llComments;
    this.llInfo = llInfo;
    this.llMode = llMode;
    this.nsRoot = nsRoot;
    this.refresh = refresh;
    this.rvComment = rvComment;
    this.rvMention = rvMention;
    this.sendBtn = sendBtn;
    this.skinPattern = skinPattern;
    this.skinTop = skinTop;
    this.tvContent = tvContent;
    this.tvProfile = tvProfile;
  }

  public abstract void setFragment(DiaryDetailFragment fragment);

  public DiaryDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like the other setters; only a subclass decides whether the value reaches the layout.
   */
  public abstract void setOwnTid(String ownTid);

  public String getOwnTid() {
    return mOwnTid;
  }

  public abstract void setViewModel(DiaryDetailViewModel viewModel);

  public DiaryDetailViewModel getViewModel() {
    return mViewModel;
  }

  // The default binding component is obtained reflectively; the layout ids pass through decoded values.
  public static FragmentDiaryDetailBinding bind(View view) throws Throwable {
    // The parsed decoded value decides between an empty argument array and a one-element one for
    // the reflective call; non-numeric text throws NumberFormatException.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithSplitKeys(-1579047315, new byte[]{72}, -806655250, -892239630)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentDiaryDetailBinding bind(View view,
      Object component) {
    // A parsed value above the bound selects R.layout.fragment_diary_detail; otherwise
    // R.layout.fragment_cylife_news_setting is passed to ViewDataBinding.bind.
    return (FragmentDiaryDetailBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1537496793, -1323557396)) > 2131558585 ? R.layout.fragment_diary_detail : R.layout.fragment_cylife_news_setting);
  }

  public static FragmentDiaryDetailBinding inflate(LayoutInflater inflater) throws Throwable {
    // Forwards to inflate(LayoutInflater, Object), which supplies a null parent and computes
    // attachToParent.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithSplitKeys(-1579047315, new byte[]{72}, -806655250, -892239630)) <= 1 ? 0 : 1]));
  }

  public static FragmentDiaryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Passes the caller's parent and attachToParent through unchanged.
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithSplitKeys(-1579047315, new byte[]{72}, -806655250, -892239630)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentDiaryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Uses a different bound and comparison than bind(View, Object): a value at or below it
    // inflates R.layout.fragment_diary_detail, and a larger one inflates
    // R.layout.fragment_diary_folder.
    return (FragmentDiaryDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1537496793, -1323557396)) <= 2131558587 ? R.layout.fragment_diary_detail : R.layout.fragment_diary_folder, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentDiaryDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same layout rule as the four-argument inflate, with no parent; attachToParent is true only
    // when the second parsed value exceeds 1.
    return (FragmentDiaryDetailBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1537496793, -1323557396)) <= 2131558587 ? R.layout.fragment_diary_detail : R.layout.fragment_diary_folder, null, Integer.parseInt(StringDecoder.decodeWithSplitKeys(-1579047315, new byte[]{72}, -806655250, -892239630)) > 1, component);
  }
}
