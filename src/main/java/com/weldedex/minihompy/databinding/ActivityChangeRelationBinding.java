/*
 * Keeps references to ten views of an input form, among them a text input with its layout, a clear
 * button, two buttons and a BaselineTextView, along with one bindable relation value. The static
 * inflate and bind overloads pick a layout id by comparing a parsed integer with a threshold, then
 * call ViewDataBinding.inflateInternal or the inherited bind. The overloads without a component
 * fetch one through ReflectiveInvoker with an argument array of length 0 or 1, then delegate to
 * the deprecated overloads. Two separate StringDecoder calls feed these tests, one for the array
 * size and attach flag and one for the layout choice.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityChangeRelationBinding extends ViewDataBinding {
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

  // Returned by getRelation; it is null until assigned outside this class, because the only setter
  // here is abstract.
  @Bindable
  public CyLifeItem.Relation mRelation;

  // Stores the ten view references after the superclass gets the component, root and local field
  // count; the order of the view parameters must match any caller that passes them positionally.
  public ActivityChangeRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, ImageButton clearBtn,
      TextInputEditText etInputRelationName, ImageView ivOfficial,
      TextInputLayout layoutInputRelationName, TextView message, BaselineTextView name,
      Button positiveBtn, ImageView profile, TextView relationNameLimit) {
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

  // Abstract; a concrete subclass supplies the storage and any view refresh for the relation.
  public abstract void setRelation(@Nullable CyLifeItem.Relation relation);

  @Nullable
  public CyLifeItem.Relation getRelation() {
    return mRelation;
  }

  // The binding component is fetched reflectively; array sizes and layout ids hinge on decoded strings.
  @NonNull
  public static ActivityChangeRelationBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The array length comes from decodeThirdOfFour: a parsed value of 1 or less gives an empty
    // array and anything larger one null slot. Non-numeric text throws NumberFormatException.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeThirdOfFour(-1813529116, 153080354, new byte[]{29}, 1837491330)) <= 1 ? 0 : 1]));
  }

  // Same component lookup as above; the root and attach flag go through as the caller passed them.
  @NonNull
  public static ActivityChangeRelationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) throws Throwable {
    return inflate(inflater, root, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeThirdOfFour(-1813529116, 153080354, new byte[]{29}, 1837491330)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static ActivityChangeRelationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_change_relation when the parsed integer is at most 2131558430; for example
    // 2131558431 would select activity_debug instead.
    return (ActivityChangeRelationBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -1742122306,
        1080453637, -263051257, 1547280215)) <= 2131558430 ? R.layout.activity_change_relation
        : R.layout.activity_debug, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a different test from the four-argument overload: above 2131558428 gives
    // activity_change_relation, otherwise acorn_charge_item. There is no root, and attaching
    // happens only when the decodeThirdOfFour value exceeds 1.
    return (ActivityChangeRelationBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -1742122306,
        1080453637, -263051257, 1547280215)) > 2131558428 ? R.layout.activity_change_relation
        : R.layout.acorn_charge_item, null,
        Integer.parseInt(StringDecoder.decodeThirdOfFour(-1813529116, 153080354, new byte[]{29}, 1837491330)) > 1, component);
  }

  public static ActivityChangeRelationBinding bind(@NonNull View view) throws Throwable {
    // Resolves to bind(View, Object), because the component is the second argument and no other
    // two-argument bind exists here.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeThirdOfFour(-1813529116, 153080354, new byte[]{29}, 1837491330)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivityChangeRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout test matches the four-argument inflate: at most 2131558430 binds
    // activity_change_relation, larger values bind activity_debug.
    return (ActivityChangeRelationBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{}, -1742122306,
        1080453637, -263051257, 1547280215)) <= 2131558430 ? R.layout.activity_change_relation
        : R.layout.activity_debug);
  }
}
