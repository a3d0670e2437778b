/*
 * Binds a list screen with an "all read" label, a RecyclerView container and an empty-state
 * container with its image, and also carries a fragment and a view model as bindable variables.
 * The static factories get a default binding component reflectively, then pick a layout id from
 * parsed decoded values and either bind an existing view or inflate one through ViewDataBinding.
 * Setters for the two variables are abstract, so whatever the getters return depends on what a
 * subclass stores in mFragment and mViewModel.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsFragment;
import com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentCylifeNewsBinding extends ViewDataBinding {
  public final TextView allRead;

  public final ConstraintLayout goodNewsContainer;

  public final RecyclerView goodNewsRv;

  public final ConstraintLayout nullContainer;

  public final ImageView nullImg;

  /**
   * Read directly by getFragment; it stays null until a subclass setter assigns it.
   */
  @Bindable
  public CyLifeNewsFragment mFragment;

  /**
   * Read directly by getViewModel; like mFragment, it stays null until a subclass setter assigns
   * it.
   */
  @Bindable
  public GoodNewsViewModel mViewModel;

  /**
   * Only the five view fields are set here; the fragment and view model are supplied later through
   * the abstract setters.
   */
  public FragmentCylifeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allRead, ConstraintLayout goodNewsContainer, RecyclerView goodNewsRv,
      ConstraintLayout nullContainer, ImageView nullImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRead = allRead;
    this.goodNewsContainer = goodNewsContainer;
    this.goodNewsRv = goodNewsRv;
    this.nullContainer = nullContainer;
    this.nullImg = nullImg;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mFragment so that
   * getFragment can return it.
   */
  public abstract void setFragment(CyLifeNewsFragment fragment);

  public CyLifeNewsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(GoodNewsViewModel viewModel);

  public GoodNewsViewModel getViewModel() {
    return mViewModel;
  }

  // The default binding component is obtained reflectively; the layout ids pass through decoded values.
  public static FragmentCylifeNewsBinding bind(View view) throws Throwable {
    // The component array length is 0 when the parsed decoded value is at most 1 and 1 otherwise;
    // a non-numeric decode throws NumberFormatException.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{56}, -1403182208, 347712799, 570307661)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentCylifeNewsBinding bind(View view,
      Object component) {
    // A parsed value at or below the bound selects R.layout.fragment_cylife_news; anything larger
    // selects R.layout.fragment_cylife_news_setting.
    return (FragmentCylifeNewsBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithTrailingKey(1720374404, -647172656, -616899566, new byte[]{}, -732409967)) <= 2131558585 ? R.layout.fragment_cylife_news : R.layout.fragment_cylife_news_setting);
  }

  public static FragmentCylifeNewsBinding inflate(LayoutInflater inflater) throws Throwable {
    // Without a parent, the call resolves to inflate(LayoutInflater, Object), which works out
    // attachToParent itself.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{56}, -1403182208, 347712799, 570307661)) <= 1 ? 0 : 1]));
  }

  public static FragmentCylifeNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{56}, -1403182208, 347712799, 570307661)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentCylifeNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Uses the same comparison and bound as bind(View, Object), so both paths map a given parsed
    // value to the same layout.
    return (FragmentCylifeNewsBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTrailingKey(1720374404, -647172656, -616899566, new byte[]{}, -732409967)) <= 2131558585 ? R.layout.fragment_cylife_news : R.layout.fragment_cylife_news_setting, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentCylifeNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload compares with greater-than against a different bound, choosing
    // R.layout.fragment_cylife_news above it and R.layout.fragment_cylife_minime otherwise; the
    // parent is null, and attachToParent is true only when the second parsed value exceeds 1.
    return (FragmentCylifeNewsBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithTrailingKey(1720374404, -647172656, -616899566, new byte[]{}, -732409967)) > 2131558583 ? R.layout.fragment_cylife_news : R.layout.fragment_cylife_minime, null, Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{56}, -1403182208, 347712799, 570307661)) > 1, component);
  }
}
