/*
 * Binds the visitor statistics screen: it holds its count labels, month navigation buttons,
 * containers and visitor list, plus one bindable view model that is read back through
 * getViewModel. The factories either inflate a layout or wrap an existing view. The short
 * overloads first create a DataBindingComponent reflectively, with an argument array sized by a
 * parsed number. They then delegate to deprecated overloads that choose a layout resource by
 * comparing another parsed number with a constant and pass it to ViewDataBinding.inflateInternal
 * or bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.vm.VisitorStatisticsViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract; a concrete subclass must implement setViewModel, while the getter here just returns
 * the stored field.
 */
public abstract class FragmentMinihompyVisitorStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout monthContainer;

  @NonNull
  public final TextView monthVisitCount;

  @NonNull
  public final TextView monthVisitText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView totalVisitCount;

  @NonNull
  public final TextView totalVisitText;

  /**
   * Typed only as View, so code that needs a specific widget type has to cast it.
   */
  @NonNull
  public final View visitorBar;

  @NonNull
  public final ConstraintLayout visitorCountContainer;

  @NonNull
  public final ConstraintLayout visitorDateContainer;

  @NonNull
  public final TextView visitorDateText;

  /**
   * The list itself is bound here, but its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView visitorListRv;

  @NonNull
  public final TextView visitorMonthCount;

  @NonNull
  public final TextView visitorMonthText;

  /**
   * Stays null until a setter implementation assigns it, because the constructor never touches it.
   */
  @Bindable
  public VisitorStatisticsViewModel mViewModel;

  /**
   * Copies each of the sixteen view arguments into its final field in order; passing views in the
   * wrong order would silently swap the references.
   */
  public FragmentMinihompyVisitorStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, ConstraintLayout monthContainer,
      TextView monthVisitCount, TextView monthVisitText, Button nextBtn, Button prevBtn,
      ConstraintLayout totalContainer, TextView totalVisitCount, TextView totalVisitText,
      View visitorBar, ConstraintLayout visitorCountContainer,
      ConstraintLayout visitorDateContainer, TextView visitorDateText, RecyclerView visitorListRv,
      TextView visitorMonthCount, TextView visitorMonthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.monthContainer = monthContainer;
    this.monthVisitCount = monthVisitCount;
    this.monthVisitText = monthVisitText;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.totalContainer = totalContainer;
    this.totalVisitCount = totalVisitCount;
    this.totalVisitText = totalVisitText;
    this.visitorBar = visitorBar;
    this.visitorCountContainer = visitorCountContainer;
    this.visitorDateContainer = visitorDateContainer;
    this.visitorDateText = visitorDateText;
    this.visitorListRv = visitorListRv;
    this.visitorMonthCount = visitorMonthCount;
    this.visitorMonthText = visitorMonthText;
  }

  public abstract void setViewModel(@Nullable VisitorStatisticsViewModel viewModel);

  @Nullable
  public VisitorStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMinihompyVisitorStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) throws Throwable {
    // Builds the component by reflection. A parsed value of at most 1 gives an empty argument
    // array, and anything higher gives one null slot. The result is then passed to the
    // two-argument inflate.
    return inflate(inflater, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesFive(-806159337, new byte[]{}, 1360280779, -202374595))<=1?0:1)]))));
  }

  @NonNull
  public static FragmentMinihompyVisitorStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Builds the same component as the one-argument inflate and forwards the caller's root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesFive(-806159337, new byte[]{}, 1360280779, -202374595))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMinihompyVisitorStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A parsed value at or below the constant selects the visitor statistics layout; a higher
    // value selects the miniroom layout.
    return ViewDataBinding.<FragmentMinihompyVisitorStatisticsBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesFive(792843014, new byte[]{}, -800126053, -477323584))<=2131558629?R.layout.fragment_minihompy_visitor_statistics:R.layout.fragment_miniroom), root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinihompyVisitorStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the comparison runs the other way: above the constant gives visitor statistics,
    // otherwise the settings layout. The root is always null, and attach is true only if the
    // component-sizing value exceeds 1.
    return ViewDataBinding.<FragmentMinihompyVisitorStatisticsBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesFive(792843014, new byte[]{}, -800126053, -477323584))>2131558627?R.layout.fragment_minihompy_visitor_statistics:R.layout.fragment_minihompy_setting), null, (Integer.parseInt(StringDecoder.decodeBytesFive(-806159337, new byte[]{}, 1360280779, -202374595))>1), component);
  }

  @NonNull
  public static FragmentMinihompyVisitorStatisticsBinding bind(@NonNull View view)
      throws Throwable {
    // The component is built as in inflate, and the call resolves to bind(View, Object).
    return bind(view, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesFive(-806159337, new byte[]{}, 1360280779, -202374595))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMinihompyVisitorStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout choice as the four-argument inflate and casts the binding returned by
    // ViewDataBinding.bind.
    return (FragmentMinihompyVisitorStatisticsBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesFive(792843014, new byte[]{}, -800126053, -477323584))<=2131558629?R.layout.fragment_minihompy_visitor_statistics:R.layout.fragment_miniroom));
  }
}
