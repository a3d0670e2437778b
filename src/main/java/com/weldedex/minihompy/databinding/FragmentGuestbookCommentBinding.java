/*
 * Holds the child views of a comment screen layout and three bindable variables: a DateUtils2, a
 * GuestbookCommentFragment and a GuestbookCommentViewModel. These sit on the androidx
 * ViewDataBinding base. As in the sibling bindings, the overloads without a component get one
 * through ReflectiveInvoker and forward it to the deprecated overloads. Those choose a layout id
 * from an integer parsed out of a decoded string. The variable setters are abstract, so how a new
 * value updates the views is left to a concrete subclass.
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

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookCommentFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel;

import unnamed.DateUtils2;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Each view is a final public field filled once by the constructor. Callers can reach any view,
 * but cannot replace it after construction.
 */
public abstract class FragmentGuestbookCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowAllComments;

  /**
   * commentEdit and content use the custom TagEditText2 and TagTextView types, so any tag
   * behaviour comes from those classes rather than from this binding.
   */
  @NonNull
  public final TagEditText2 commentEdit;

  /**
   * The layout holds two RecyclerViews, commentRv and userRv; each needs its own adapter set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TagTextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final BaselineTextView tvNickname;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Bindable and public like mFragment and mViewModel. getDateUtil returns it directly, so a
   * direct write is visible through the getter.
   */
  @Bindable
  public DateUtils2 mDateUtil;

  @Bindable
  public GuestbookCommentFragment mFragment;

  @Bindable
  public GuestbookCommentViewModel mViewModel;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then assigns
   * the fifteen views in parameter order.
   */
  public FragmentGuestbookCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShowAllComments, TagEditText2 commentEdit,
      RecyclerView commentRv, TagTextView content, TextView date, View divider,
      ConstraintLayout inputContainer, ImageView ivProfile, ImageView more, ImageView profile,
      NestedScrollView scroll, Button sendBtn, BaselineTextView tvNickname, TextView tvProfile,
      RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllComments = btnShowAllComments;
    this.commentEdit = commentEdit;
    this.commentRv = commentRv;
    this.content = content;
    this.date = date;
    this.divider = divider;
    this.inputContainer = inputContainer;
    this.ivProfile = ivProfile;
    this.more = more;
    this.profile = profile;
    this.scroll = scroll;
    this.sendBtn = sendBtn;
    this.tvNickname = tvNickname;
    this.tvProfile = tvProfile;
    this.userRv = userRv;
  }

  /**
   * Abstract; the subclass controls storage into mDateUtil and any refresh of bound expressions.
   */
  public abstract void setDateUtil(@Nullable DateUtils2 dateUtil);

  @Nullable
  public DateUtils2 getDateUtil() {
    return mDateUtil;
  }

  public abstract void setFragment(@Nullable GuestbookCommentFragment fragment);

  @Nullable
  public GuestbookCommentFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable GuestbookCommentViewModel viewModel);

  @Nullable
  public GuestbookCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestbookCommentBinding inflate(
      @NonNull LayoutInflater inflater) throws Throwable {
    // The null-filled argument array has length 0 when the parsed value is at most 1 and length 1
    // above that, so a parsed 0 gives an empty array. A non-numeric decoded string makes
    // Integer.parseInt throw, which the declared Throwable lets through.
    return inflate(inflater, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 59474841, -1141956488)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentGuestbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Passes root and attachToRoot through unchanged together with the reflectively obtained
    // component.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 59474841, -1141956488)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentGuestbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value above the threshold selects fragment_guestbook_comment; otherwise
    // fragment_gift_store_detail is used. The id, root, attach flag and component then go to
    // inflateInternal.
    return ViewDataBinding.<FragmentGuestbookCommentBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -585182678, 2013110133)) > 2131558606 ? R.layout.fragment_guestbook_comment : R.layout.fragment_gift_store_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuestbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload above, this one compares the same decoder call with a different
    // threshold and falls back to fragment_guestbook_input. The root is always null, and the
    // attach flag is false for a parsed value at most 1, true otherwise.
    return ViewDataBinding.<FragmentGuestbookCommentBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -585182678, 2013110133)) <= 2131558608 ? R.layout.fragment_guestbook_comment : R.layout.fragment_guestbook_input, null, Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 59474841, -1141956488)) <= 1 ? false : true, component);
  }

  @NonNull
  public static FragmentGuestbookCommentBinding bind(@NonNull View view) throws Throwable {
    // Obtains the component exactly as the inflate overloads do, then delegates to the deprecated
    // bind.
    return bind(view, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 59474841, -1141956488)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentGuestbookCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same threshold and fallback layout as the four-argument deprecated inflate. A
    // result of another binding class fails the cast with ClassCastException.
    return (FragmentGuestbookCommentBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -585182678, 2013110133)) > 2131558606 ? R.layout.fragment_guestbook_comment : R.layout.fragment_gift_store_detail);
  }
}
