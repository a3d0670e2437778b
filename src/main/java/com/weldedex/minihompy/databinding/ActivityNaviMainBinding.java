/*
 * Builds a view binding for a screen whose root view is a DrawerLayout with one nested
 * MainBinding. The one-argument inflate passes a null parent to the three-argument inflate. That
 * method inflates a layout through ReflectiveInvoker, optionally adds the result to the parent,
 * and hands the root to bind. bind casts the root, looks up the nested child by id, and either
 * wraps it in a MainBinding or throws a NullPointerException that names the missing id. All three
 * factories declare Throwable, so callers must catch or propagate it.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Instances come only from bind, which calls the private constructor once the required child has
 * been found.
 */
public final class ActivityNaviMainBinding implements ViewBinding {
  /**
   * bind passes the same DrawerLayout for both rootView and drawerLayout, so these two fields
   * always refer to one object.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Built by MainBinding.bind from the child view that bind looks up by id.
   */
  @NonNull
  public final MainBinding mainLayout;

  private ActivityNaviMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull MainBinding mainLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNaviMainBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The attach flag here is not a literal: it is the parsed result of StringDecoder.decode
    // compared against 1.
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) > 1);
  }

  @NonNull
  public static ActivityNaviMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // The layout resource is picked by comparing a parsed integer with a fixed threshold, giving
    // activity_navi_main or activity_pincrux_contact; whichever is inflated, bind later requires
    // its root to be a DrawerLayout.
    int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2097695707,
        -24783045, 408528746, -621857469)) <= 2131558434 ? R.layout.activity_navi_main
        : R.layout.activity_pincrux_contact;
    // This flag goes into the reflective inflate call; the separate attachToParent parameter only
    // controls the addView step below.
    boolean attach = Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) > 1;
    int inflateMethod = ReflectiveInvoker.inflateMethod;
    // The array gets 3 or 4 slots, and each store below picks its index from a comparison. For
    // example, if the three comparisons yield indexes 0, 1 and 2, the array is {layoutId, parent,
    // attach}, the argument order of LayoutInflater.inflate(int, ViewGroup, boolean).
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1580377776, new byte[]{}, -1981935527, 1341144335)) <= 4
        ? 3 : 4];
    inflateArgs[Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(2093426325, 2117274209, 518345783, new byte[]{-32})) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(1609278680, 1898594786, 1712279149, 2114316022, new byte[]{-34})) <= 3 ? 2 : 3] = attach;
    // The inflater is the receiver and inflateMethod selects the call; a result that is not a View
    // fails this cast with ClassCastException.
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateMethod, inflateArgs);
    // Only when attachToParent is true is the root passed to parent through addViewMethod, in an
    // argument array of 1 or 0 slots.
    if (attachToParent) {
      int addViewMethod = ReflectiveInvoker.addViewMethod;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(2093426325, 2117274209, 518345783, new byte[]{-32})) > 0
          ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, addViewMethod, addViewArgs);
    }
    // bind checks the view tree whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNaviMainBinding bind(@NonNull View rootView) throws Throwable {
    // Throws ClassCastException if the inflated root is not a DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // The child id defaults to main_container and switches to main_layout only when this parsed
    // value exceeds the threshold at the next check.
    int idSelector = Integer.parseInt(StringDecoder.decode(-1445427210, new byte[]{},
        -494202428, -671732875));
    int id = R.id.main_container;
    if (idSelector > 2131362799) {
      id = R.id.main_layout;
    }
    // Child lookup, resource name and message all go through reflective calls
    int findMethod = ReflectiveInvoker.findChildViewByIdMethod;
    Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(1609278680, 1898594786, 1712279149, 2114316022,
        new byte[]{-34})) > 1 ? 2 : 1];
    findArgs[Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) > 1 ? 1 : 0] = rootView;
    findArgs[Integer.parseInt(StringDecoder.decode(2093426325, 2117274209, 518345783, new byte[]{-32})) > 0 ? 1 : 0] = id;
    // Invoked with a null receiver; rootView and id are placed by the index comparisons above.
    View mainLayout = (View) ReflectiveInvoker.invoke(null, findMethod, findArgs);
    // A missing child stops binding: the id's resource name is looked up through the root's
    // Resources, joined to a decoded prefix, and thrown as the message, so no partial binding is
    // returned.
    if (mainLayout == null) {
      Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.getResourcesMethod,
          new Object[Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) > 1 ? 1 : 0]);
      int resourceNameMethod = ReflectiveInvoker.getResourceNameMethod;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2093426325, 2117274209, 518345783, new byte[]{-32})) > 0
          ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) > 1 ? 1 : 0] = id;
      String missingId = (String) ReflectiveInvoker.invoke(resources, resourceNameMethod, nameArgs);
      String prefix = StringDecoder.decode(new byte[]{}, 100654278, 791639155, -893075650,
          1601706719);
      int concatMethod = ReflectiveInvoker.concatMethod;
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decode(2093426325, 2117274209, 518345783, new byte[]{-32})) > 0
          ? 1 : 0];
      concatArgs[Integer.parseInt(StringDecoder.decode(1792169547, new byte[]{}, 1431700024, 1046772440)) <= 1 ? 0 : 1] = missingId;
      // The prefix is the receiver and the resource name is the only argument of this call.
      String message = (String) ReflectiveInvoker.invoke(prefix, concatMethod, concatArgs);
      throw new NullPointerException(message);
    }
    MainBinding binding_mainLayout = MainBinding.bind(mainLayout);

    // The root goes in twice, filling both rootView and drawerLayout.
    return new ActivityNaviMainBinding(drawerLayout, drawerLayout, binding_mainLayout);
  }
}
