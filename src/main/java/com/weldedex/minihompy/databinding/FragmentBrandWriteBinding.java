/*
 * Holds typed references to the views of a brand-write layout and two bindable variables, a
 * fragment and a photo-write view model, and offers static factories that create the binding. Each
 * factory without a component argument obtains a DataBindingComponent by invoking
 * ReflectiveInvoker.componentGetter and hands it to the matching deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout resource id comes from
 * comparing a number parsed from a StringDecoder result against a fixed constant, and for the
 * parentless inflate so does the attach flag. A concrete subclass must implement both setters,
 * while the getters return the fields as they are.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandWriteFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBrandWriteBinding extends ViewDataBinding {
  public final ConstraintLayout actionBar;

  public final Button back;

  public final TagEditText2 content;

  public final View divider;

  public final Button register;

  public final EditText title;

  public final RecyclerView userRv;

  /**
   * Public, so it can be assigned directly; getFragment returns it unchanged, and setFragment is
   * left for a subclass to implement.
   */
  @Bindable
  public BrandWriteFragment mFragment;

  @Bindable
  public PhotoWriteViewModel mViewModel;

  /**
   * Stores the views already found in the inflated layout in final fields. ViewDataBinding
   * receives _localFieldCount and sizes its tracking of observed local fields from it.
   */
  public FragmentBrandWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, Button back, TagEditText2 content, View divider, Button register,
      EditText title, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.back = back;
    this.content = content;
    this.divider = divider;
    this.register = register;
    this.title = title;
    this.userRv = userRv;
  }

  public BrandWriteFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(BrandWriteFragment fragment);

  public PhotoWriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PhotoWriteViewModel viewModel);

  /**
   * Parses a decoded string as an int. If the value is at most 1, componentGetter is invoked with
   * an empty argument array, and otherwise with a one-element array holding null, so 1 gives
   * length 0 and 2 gives length 1. Text that is not a number makes parseInt throw
   * NumberFormatException, and the cast to DataBindingComponent fails if the reflective call
   * returns another type.
   */
  public static FragmentBrandWriteBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAmidFourKeys(1107186605, -1854101978, 1063054032, new byte[]{63}, -369150182))
        <= 1 ? 0 : 1]));
  }

  /**
   * A second decoded number up to 2131558573 selects R.layout.fragment_brand_write, and a larger
   * one selects R.layout.fragment_charge_detail. The view is inflated with no parent, and
   * attachToRoot is true only when the first decoded number exceeds 1.
   */
  @Deprecated
  public static FragmentBrandWriteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBrandWriteBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeys(760868996, 1608215958,
        new byte[]{})) <= 2131558573
        ? R.layout.fragment_brand_write : R.layout.fragment_charge_detail, null,
        Integer.parseInt(StringDecoder.decodeAmidFourKeys(1107186605, -1854101978, 1063054032, new byte[]{63}, -369150182)) > 1,
        component);
  }

  /**
   * Looks up the component as the one-argument inflate does, but forwards the caller's root and
   * attachToRoot unchanged.
   */
  public static FragmentBrandWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAmidFourKeys(1107186605, -1854101978, 1063054032, new byte[]{63}, -369150182))
        <= 1 ? 0 : 1]));
  }

  /**
   * Uses the same layout choice as the parentless overload and passes root and attachToRoot
   * straight to inflateInternal, which inflates into root when attachToRoot is true.
   */
  @Deprecated
  public static FragmentBrandWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBrandWriteBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeys(760868996, 1608215958,
        new byte[]{})) <= 2131558573
        ? R.layout.fragment_brand_write : R.layout.fragment_charge_detail, root, attachToRoot, component);
  }

  /**
   * Builds the component as the inflate factories do, then binds a view that is already inflated
   * instead of creating one.
   */
  public static FragmentBrandWriteBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAmidFourKeys(1107186605, -1854101978, 1063054032, new byte[]{63}, -369150182))
        <= 1 ? 0 : 1]));
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id chosen by the same comparison as inflate,
   * then casts the returned binding to FragmentBrandWriteBinding.
   */
  @Deprecated
  public static FragmentBrandWriteBinding bind(View view, Object component) {
    return (FragmentBrandWriteBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeys(760868996, 1608215958,
        new byte[]{})) <= 2131558573
        ? R.layout.fragment_brand_write : R.layout.fragment_charge_detail);
  }
}
