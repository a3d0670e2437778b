/*
 * Gives typed access to a photo comment screen's views, including the comment list, user list,
 * input container and send button, and holds a PhotoCommentViewModel for its binding expressions.
 * The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding's protected bind. Each picks its layout id by parsing a StringDecoder result and
 * comparing it with a fixed integer. The overloads without a component fetch one reflectively and
 * forward to the deprecated overload that takes a component.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoCommentViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoCommentBinding extends ViewDataBinding {
  public final TextView commentCount;

  /**
   * The layout must provide a TagEditText2 here, and RecyclerView instances for commentRv and
   * userRv, to match the constructor's parameter types.
   */
  public final TagEditText2 commentEdit;

  public final RecyclerView commentRv;

  public final ConstraintLayout inputContainer;

  public final LinearLayout nullContainer;

  public final NestedScrollView scroll;

  public final Button sendBtn;

  public final RecyclerView userRv;

  @Bindable
  public PhotoCommentViewModel mViewModel;

  public FragmentPhotoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, TagEditText2 commentEdit, RecyclerView commentRv,
      ConstraintLayout inputContainer, LinearLayout nullContainer, NestedScrollView scroll,
      Button sendBtn, RecyclerView userRv) {
    // The base constructor gets the component, root and observable local field count before the
    // eight view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.commentEdit = commentEdit;
    this.commentRv = commentRv;
    this.inputContainer = inputContainer;
    this.nullContainer = nullContainer;
    this.scroll = scroll;
    this.sendBtn = sendBtn;
    this.userRv = userRv;
  }

  @Deprecated
  public static FragmentPhotoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Integer.parseInt throws NumberFormatException on non-numeric decoded text. Otherwise
    // 2131558635 or less picks fragment_photo_comment, and 2131558636 picks fragment_photo_detail.
    return ViewDataBinding.<FragmentPhotoCommentBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(352811866, 1436203330, new byte[] {}))
        <= 2131558635 ? R.layout.fragment_photo_comment : R.layout.fragment_photo_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPhotoCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload uses a different threshold: 2131558634 or more picks fragment_photo_comment,
    // and 2131558633 or less picks fragment_more_version. The parent is null, so the attach flag,
    // true only for a second parsed value above 1, is ignored.
    return ViewDataBinding.<FragmentPhotoCommentBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(352811866, 1436203330, new byte[] {}))
        > 2131558633 ? R.layout.fragment_photo_comment : R.layout.fragment_more_version, null, Integer.parseInt(StringDecoder.decodeBytesTwo(-645365606, new byte[] {-16}, 644885762)) > 1, component);
  }

  public static FragmentPhotoCommentBinding bind(View view) throws Throwable {
    // The argument array is empty for a parsed value of 1 or less and holds one null element above
    // that. The result is cast to DataBindingComponent.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-645365606, new byte[] {-16}, 644885762)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoCommentBinding bind(View view, Object component) {
    // This matches the two-argument inflate: 2131558633 or less picks fragment_more_version, and
    // higher values pick fragment_photo_comment. The result is cast, so another binding type fails
    // with ClassCastException.
    return (FragmentPhotoCommentBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(352811866, 1436203330, new byte[] {}))
        <= 2131558633 ? R.layout.fragment_more_version : R.layout.fragment_photo_comment);
  }

  public static FragmentPhotoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-645365606, new byte[] {-16}, 644885762)) <= 1 ? 0 : 1]));
  }

  public static FragmentPhotoCommentBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-645365606, new byte[] {-16}, 644885762)) <= 1 ? 0 : 1]));
  }

  /**
   * Abstract, so any binding the factories return is a subclass instance that supplies this
   * method.
   */
  public abstract void setViewModel(PhotoCommentViewModel viewModel);

  public PhotoCommentViewModel getViewModel() {
    return mViewModel;
  }
}
