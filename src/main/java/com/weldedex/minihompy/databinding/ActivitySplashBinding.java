/*
 * Builds a binding for the splash layout that holds its root ConstraintLayout and one ImageView.
 * The one-argument inflate forwards to the three-argument inflate. That overload produces a root
 * view through ReflectiveInvoker, optionally passes it to the parent through a second invoke, and
 * then hands the root to bind. bind looks up the image by id and throws NullPointerException when
 * it is absent; otherwise it calls the private constructor, so bind is the only place instances
 * are made. Layout ids, view ids, argument counts and argument positions all come from integers
 * parsed from StringDecoder output, and parseInt throws NumberFormatException if that text is not
 * a decimal integer.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * View binding for R.layout.activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The logo image.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * Private, so callers must go through bind, which has already checked that the image view was
   * found.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, and the attach flag is the result of comparing the parsed value with 1.
   * The three-argument overload repeats that same comparison for attachFlag.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) > 1);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Layout id, argument count and argument slots are all resolved from decoded values.
    int layoutId = Integer.parseInt(StringDecoder.decode(-1229968968, new byte[]{},
        838377559, 1485936896, 795045050)) <= 2131558478 ? R.layout.activity_splash : R.layout.activity_web_page;
    // Used below as the slot for the root view when the parsed value exceeds 1.
    int indexOne = 1;
    // attachFlag is computed from the parsed value alone, not from attachToParent; attachToParent
    // governs only the separate step inside the if below.
    boolean attachFlag = Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) > 1;
    int inflateCall = ReflectiveInvoker.inflateCall;
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-156221378, -980150581, -323345258,
        new byte[]{-83}, 2013135916)) <= 4 ? 3 : 4];
    // Each slot index comes from its own comparison, so a parsed value above 1 puts layoutId at
    // index 1, and otherwise at 0. If two comparisons land on the same index, the later store
    // replaces the earlier value.
    inflateArgs[Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(2114330814, 2042796795, new byte[]{}, 1312459883)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(-2100778812, new byte[]{}, 502033258)) <= 3 ? 2 : 3] = attachFlag;
    // The cast throws ClassCastException if invoke returns something other than a View. Any
    // Throwable from invoke propagates, which is why each method here declares throws Throwable.
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateCall, inflateArgs);
    // Only when attachToParent is true is parent passed to the second invoke; with a null parent
    // that call receives a null target.
    if (attachToParent) {
      int addViewCall = ReflectiveInvoker.addViewCall;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(2114330814, 2042796795, new byte[]{},
          1312459883)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) <= 1 ? 0 : indexOne] = root;
      ReflectiveInvoker.invoke(parent, addViewCall, addViewArgs);
    }
    // The view returned by invoke, not the parent, goes to bind, so the lookup starts from the
    // inflated root.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) throws Throwable {
    // The view id to look up is chosen from a decoded value.
    int decodedValue = Integer.parseInt(StringDecoder.decode(394222316, new byte[]{}, 887981667));
    int id = R.id.ivMedia;
    // For example, a parsed value of exactly 2131362569 selects R.id.ivLogo, while 2131362570
    // keeps R.id.ivMedia.
    if (decodedValue <= 2131362569) {
      id = R.id.ivLogo;
    }
    int findChildViewByIdCall = ReflectiveInvoker.findChildViewByIdCall;
    int indexOne = 1;
    Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(-2100778812, new byte[]{}, 502033258)) <= 3 ? 2 : 3];
    findArgs[Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) > 1 ? 1 : 0] = rootView;
    findArgs[Integer.parseInt(StringDecoder.decode(2114330814, 2042796795, new byte[]{}, 1312459883)) > 0 ? 1 : 0] = id;
    // Invoked with a null target; the result is checked for null right after.
    ImageView ivLogo = (ImageView) ReflectiveInvoker.invoke(null, findChildViewByIdCall, findArgs);
    // A missing view is reported by its resource name, resolved through the root's resources and
    // appended to a decoded prefix, before NullPointerException is thrown.
    if (ivLogo == null) {
      Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.getResourcesCall,
          new Object[Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) > 1 ? 1 : 0]);
      int getResourceNameCall = ReflectiveInvoker.getResourceNameCall;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(2114330814, 2042796795, new byte[]{},
          1312459883)) > 0 ? 1 : 0];
      nameArgs[Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) > 1 ? 1 : 0] = id;
      String missingId = (String) ReflectiveInvoker.invoke(resources, getResourceNameCall, nameArgs);
      String messagePrefix = StringDecoder.decode(1339673248, 707279160, new byte[]{}, 45609192);
      int concatCall = ReflectiveInvoker.concatCall;
      Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decode(2114330814, 2042796795, new byte[]{},
          1312459883)) > 0 ? 1 : 0];
      concatArgs[Integer.parseInt(StringDecoder.decode(268122568, 1981455379, new byte[]{-49})) <= 1 ? 0 : indexOne] = missingId;
      String message = (String) ReflectiveInvoker.invoke(messagePrefix, concatCall, concatArgs);
      throw new NullPointerException(message);
    }
    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new ActivitySplashBinding((ConstraintLayout) rootView, ivLogo);
  }
}
