/*
 * Declares a data binding for a relation-request screen that holds view fields and one bindable
 * CyLifeItem.Relation. The one- and three-argument inflate and the one-argument bind fetch a
 * default component reflectively and pass it to the overloads that take a component. Those
 * overloads hand a layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's static
 * bind. getRelation only reads mRelation, while setRelation is abstract and left to a subclass.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so each factory returns whatever concrete instance ViewDataBinding produces, cast to
 * this type.
 */
public abstract class ActivityRequestRelationBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final TextInputEditText etInputRelationName;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextInputLayout layoutInputRelationName;

  @NonNull
  public final TextView message;

  @NonNull
  public final BaselineTextView name;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView relationNameLimit;

  /**
   * Public and mutable, starts null, and getRelation returns it as is.
   */
  @Bindable
  public CyLifeItem.Relation mRelation;

  public ActivityRequestRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, ImageButton clearBtn, TextInputEditText etInputRelationName,
      ImageView ivOfficial, TextInputLayout layoutInputRelationName, TextView message,
      BaselineTextView name, Button positiveBtn, ImageView profile, TextView relationNameLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.etInputRelationName = etInputRelationName;
    this.ivOfficial = ivOfficial;
    this.layoutInputRelationName = layoutInputRelationName;
    this.message = message;
    this.name = name;
    this.positiveBtn = positiveBtn;
    this.profile = profile;
    this.relationNameLimit = relationNameLimit;
  }

  public abstract void setRelation(@Nullable CyLifeItem.Relation relation);

  @Nullable
  public CyLifeItem.Relation getRelation() {
    return mRelation;
  }

  @NonNull
  public static ActivityRequestRelationBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array has 0 or 1 slots depending on the parsed value; the invoke result is cast
    // to DataBindingComponent, a cast that also lets null through.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(-947245288, -837266810, new byte[]{-91}, -530601696)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static ActivityRequestRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(-947245288, -837266810, new byte[]{-91}, -530601696)) <= 1 ? 0 : 1]));
  }

  /**
   * The component-taking overloads make no reflective call and declare no Throwable, unlike the
   * overloads that fetch the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses activity_request_relation when the parsed value is at most 2131558475 and
    // activity_search otherwise; the same expression appears in both remaining overloads, so
    // inflate and bind choose the same layout.
    return ViewDataBinding.<ActivityRequestRelationBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1636273966, -231723173, -863424795, 1183108884,
        new byte[]{})) <= 2131558475
        ? R.layout.activity_request_relation : R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestRelationBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1636273966, -231723173, -863424795, 1183108884,
        new byte[]{})) <= 2131558475
        ? R.layout.activity_request_relation : R.layout.activity_search, null,
        Integer.parseInt(StringDecoder.decode(-947245288, -837266810, new byte[]{-91}, -530601696)) > 1, component);
  }

  /**
   * Declares Throwable only because of the reflective component lookup; the binding itself comes
   * from the two-argument overload.
   */
  public static ActivityRequestRelationBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(-947245288, -837266810, new byte[]{-91}, -530601696)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivityRequestRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static bind inherited from ViewDataBinding; the cast fails with ClassCastException
    // if the returned binding is not this type.
    return (ActivityRequestRelationBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-1636273966, -231723173, -863424795, 1183108884,
        new byte[]{})) <= 2131558475
        ? R.layout.activity_request_relation : R.layout.activity_search);
  }
}
