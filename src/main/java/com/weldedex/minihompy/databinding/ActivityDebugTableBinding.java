/*
 * Holds one RecyclerView and two bindable references, an activity and a TableViewModel, each
 * returned by a getter and set through an abstract setter. The inflate and bind factories compare
 * an integer parsed from StringDecoder output against a threshold to pick the layout id, then call
 * ViewDataBinding.inflateInternal or the inherited bind. The overloads without a component get one
 * from ReflectiveInvoker first, using an argument array sized 0 or 1 by a second parsed value.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.debug.DebugTableActivity;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;
import unnamed.TableViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityDebugTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  // Null until assigned outside this class; read by getActivity.
  @Bindable
  public DebugTableActivity mActivity;

  // Null until assigned outside this class; read by getViewModel. It is independent of mActivity,
  // so either can be set without the other.
  @Bindable
  public TableViewModel mViewModel;

  // The superclass gets the component, root and local field count before the recycler reference is
  // stored.
  public ActivityDebugTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  // Abstract, like setViewModel; a concrete subclass handles storage and view refresh.
  public abstract void setActivity(@Nullable DebugTableActivity activity);

  @Nullable
  public DebugTableActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TableViewModel viewModel);

  @Nullable
  public TableViewModel getViewModel() {
    return mViewModel;
  }

  // The binding component is fetched reflectively; array sizes and layout ids hinge on decoded strings.
  @NonNull
  public static ActivityDebugTableBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // decodeFirstOfThree picks the array size: a value of 1 or less gives an empty array,
    // otherwise one null element. A non-numeric result throws NumberFormatException.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{-47}, -917791444, -951614905)) <= 1 ? 0 : 1]));
  }

  // Same component lookup as the single-argument overload, with the caller's root and attach flag.
  @NonNull
  public static ActivityDebugTableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) throws Throwable {
    return inflate(inflater, root, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{-47}, -917791444, -951614905)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static ActivityDebugTableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // A parsed integer at most 2131558432 selects activity_debug_table; anything larger selects
    // activity_gift_bgm.
    return (ActivityDebugTableBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 1240328935,
        -55916757, 417375722, 1570111735)) <= 2131558432 ? R.layout.activity_debug_table
        : R.layout.activity_gift_bgm, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDebugTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root; attachToParent is true only when the decodeFirstOfThree value exceeds 1.
    return (ActivityDebugTableBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 1240328935,
        -55916757, 417375722, 1570111735)) <= 2131558432 ? R.layout.activity_debug_table
        : R.layout.activity_gift_bgm, null,
        Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{-47}, -917791444, -951614905)) > 1, component);
  }

  public static ActivityDebugTableBinding bind(@NonNull View view) throws Throwable {
    // Resolves to bind(View, Object), since the fetched component is its second argument.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{-47}, -917791444, -951614905)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivityDebugTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The threshold here is 2131558430 with activity_debug as the fallback; for example 2131558431
    // binds activity_debug_table and 2131558430 binds activity_debug.
    return (ActivityDebugTableBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, 1240328935,
        -55916757, 417375722, 1570111735)) > 2131558430 ? R.layout.activity_debug_table
        : R.layout.activity_debug);
  }
}
