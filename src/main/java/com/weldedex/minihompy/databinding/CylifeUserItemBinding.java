/*
 * Abstract data binding base for a user item layout exposing a ConstraintLayout content area, feel
 * and pin images, an update TextView, a MinimeLayout and a new-badge image, plus a bindable
 * CyLifeItem.User. The non-deprecated inflate and bind overloads obtain a DataBindingComponent
 * from ReflectiveInvoker.defaultComponentMethod and pass it to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with a layout id from one parsed
 * comparison. The subclass implements setUser; getUser returns mUser.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CylifeUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView contentFeel;

  @NonNull
  public final ImageView contentPin;

  @NonNull
  public final TextView contentUpdate;

  /**
   * Typed as the app's MinimeLayout, so bound views must be that class for the reference to match.
   */
  @NonNull
  public final MinimeLayout minime;

  @NonNull
  public final ImageView newBadge;

  /**
   * Read by getUser. Only the subclass's setUser is declared to change it.
   */
  @Bindable
  public CyLifeItem.User mUser;

  /**
   * Forwards component, root and field count to ViewDataBinding and stores the six views in
   * parameter order.
   */
  public CylifeUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, ImageView contentFeel, ImageView contentPin,
      TextView contentUpdate, MinimeLayout minime, ImageView newBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.contentFeel = contentFeel;
    this.contentPin = contentPin;
    this.contentUpdate = contentUpdate;
    this.minime = minime;
    this.newBadge = newBadge;
  }

  public abstract void setUser(@Nullable CyLifeItem.User user);

  @Nullable
  public CyLifeItem.User getUser() {
    return mUser;
  }

  @NonNull
  public static CylifeUserItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The default-component invocation gets an empty or one-slot argument array chosen by a parsed
    // comparison. A non-DataBindingComponent result fails the cast.
    return inflate(inflater,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{18}, -1931665982, 1924602505, -1642164819)) <= 1 ? 0 : 1]
            )
    );
  }

  @NonNull
  public static CylifeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{18}, -1931665982, 1924602505, -1642164819)) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CylifeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Picks the user item or profile card layout by testing one decoded number against 2131558513.
    // The identical test appears in the other inflate overload and in bind, so all three agree on
    // the layout.
    return (CylifeUserItemBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesFive(2048099812, new byte[]{}, 1416779914, 1868955088)) > 2131558513
                    ? R.layout.cylife_user_item : R.layout.cylife_profile_card,
            root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CylifeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CylifeUserItemBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesFive(2048099812, new byte[]{}, 1416779914, 1868955088)) > 2131558513
                    ? R.layout.cylife_user_item : R.layout.cylife_profile_card,
            null,
            Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{18}, -1931665982, 1924602505, -1642164819)) > 1,
            component);
  }

  @NonNull
  public static CylifeUserItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{18}, -1931665982, 1924602505, -1642164819)) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CylifeUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the same layout choice as inflation and casts the
    // result to this type.
    return (CylifeUserItemBinding) bind(component, view,
            Integer.parseInt(StringDecoder.decodeBytesFive(2048099812, new byte[]{}, 1416779914, 1868955088)) > 2131558513
                    ? R.layout.cylife_user_item : R.layout.cylife_profile_card);
  }
}
