/*
 * Wraps an inflated onboarding layout of a ConstraintLayout root, a background ImageView, five
 * numbered ImageViews and five numbered Spaces. Both inflate overloads create the tree through
 * reflective calls on the LayoutInflater, optionally add it to a parent, and then call bind. bind
 * resolves the eleven children one after another. The first one that comes back null ends the
 * lookup, and bind throws a NullPointerException that names that child's resource. The private
 * constructor only receives non-null views, so every public field of an instance refers to a found
 * view.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class LayoutOnBoard02Binding implements ViewBinding {
  /**
   * The same view that bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView minime1;

  @NonNull
  public final ImageView minime2;

  @NonNull
  public final ImageView minime3;

  @NonNull
  public final ImageView minime4;

  @NonNull
  public final ImageView minime5;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  /**
   * Only bind calls this, once all eleven lookups have succeeded.
   */
  private LayoutOnBoard02Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView minime1, @NonNull ImageView minime2,
      @NonNull ImageView minime3, @NonNull ImageView minime4, @NonNull ImageView minime5,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
      @NonNull Space space5) {
    this.rootView = rootView;
    this.background = background;
    this.minime1 = minime1;
    this.minime2 = minime2;
    this.minime3 = minime3;
    this.minime4 = minime4;
    this.minime5 = minime5;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnBoard02Binding inflate(@NonNull LayoutInflater inflater) throws Throwable{
    // Forwards a null parent and a decoded comparison result to the three-argument overload.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesTwelve( -143476355, -1938161805, -1345558394, 1134469548, new byte[ ]{10})) > 1);
  }

  @NonNull
  public static LayoutOnBoard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable{
    // Chooses between two layout resources by comparing a decoded integer with a fixed threshold.
    // Text that is not a decimal integer makes Integer.parseInt throw NumberFormatException before
    // anything is inflated.
    int layoutRes= Integer.parseInt(StringDecoder.decodeBytesEleven( 245798354, 140570234, -793028069, new byte[ ]{}, 1182880675)) > 2131558757 ? R.layout.layout_on_board_02 : R.layout.layout_on_board_01;
    // The inflater's attach flag comes from this decoded comparison, not from attachToParent.
    boolean attachInflated = Integer.parseInt(StringDecoder.decodeBytesTwelve( -143476355, -1938161805, -1345558394, 1134469548, new byte[ ]{10})) > 1;
    // The array size and each slot index below are decided by decoded comparisons. Layout, parent
    // and flag need three distinct in-range slots to all reach the inflate call.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{107}, -1428553964, 978093173, -1108672157, 1850929442)) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTwelve( -143476355, -1938161805, -1345558394, 1134469548, new byte[ ]{10})) > 1 ? 1 : 0] = layoutRes;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, -841611804, -439456607, -1123404520)) > 0 ? 1 : 0] = parent;
    // This index takes 2 when the decoded value is at most 3, and 3 otherwise, so it only fits a
    // three-slot array in the first case.
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{56}, -1823195620, 254544838, -2098331178, 1434554846)) <= 3 ? 2 : 3] = attachInflated;
    // Runs the call chosen by inflateId on the inflater; a non-View result raises
    // ClassCastException.
    View root =  (View) ReflectiveInvoker.invoke(inflater,ReflectiveInvoker.inflateId, inflateArgs);
    // Only with attachToParent true is the root passed to the call chosen by addViewId on parent;
    // the array size and the index come from decoded comparisons and must agree.
    if (attachToParent) {
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, -841611804, -439456607, -1123404520)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesTwelve( -143476355, -1938161805, -1345558394, 1134469548, new byte[ ]{10})) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent,ReflectiveInvoker.addViewId, addViewArgs);
    }
    // bind runs after any attachment, so a missing child is reported only once the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOnBoard02Binding bind(@NonNull View rootView) throws Throwable{
    int id;
    // Leaving the block early keeps the id of the view that could not be found
    missingId: {
      // Each child is found the same way: an id is chosen, the root and the id are packed into an
      // argument array, the call chosen by findViewId runs with a null target, and a null result
      // breaks out with id unchanged.
      id = Integer.parseInt(StringDecoder.decodeBytesSeven( -1507051657, -816267879, -1798988284, new byte[ ]{})) > 2131361939 ? R.id.banner_container : R.id.background;
      // The size comes out as 2 or 1 and the two indices as 1 or 0, so the root and the id only
      // both fit when the size is 2 and the indices differ.
      Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{56}, -1823195620, 254544838, -2098331178, 1434554846)) > 1 ? 2 : 1];
      backgroundArgs[Integer.parseInt(StringDecoder.decodeBytesTwelve( -143476355, -1938161805, -1345558394, 1134469548, new byte[ ]{10})) > 1 ? 1 : 0] = rootView;
      backgroundArgs[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, -841611804, -439456607, -1123404520)) > 0 ? 1 : 0] = id;
      ImageView background = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, backgroundArgs);
      if (background == null) {
        break missingId;
      }

      // The id is chosen by comparing a decoded integer with a threshold, like the layout choice.
      id = Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, 1733553141, 1970906748, 490678101)) > 2131362848 ? R.id.minime_1 : R.id.minime;
      Object[] minime1Args = new Object[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{56}, -1823195620, 254544838, -2098331178, 1434554846)) > 1 ? 2 : 1];
      minime1Args[Integer.parseInt(StringDecoder.decodeBytesTwelve( -143476355, -1938161805, -1345558394, 1134469548, new byte[ ]{10})) > 1 ? 1 : 0] = rootView;
      minime1Args[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, -841611804, -439456607, -1123404520)) > 0 ? 1 : 0] = id;
      ImageView minime1 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, minime1Args);
      if (minime1 == null) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decodeBytesNine( 888782021, new byte[ ]{}, -717887662, 994139553, 1490373550)) > 2131362851 ?  R.id.minime_3 : R .id.minime_2;
      // The indices are fixed at 0 and 1; either size picked here, 2 or 3, leaves room for both.
      Object[] minime2Args = new Object[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{56}, -1823195620, 254544838, -2098331178, 1434554846)) <= 3 ? 2 : 3];
      minime2Args[0] = rootView;
      minime2Args[1] = id;
      ImageView minime2 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, minime2Args);
      if (minime2 == null  ) {
        break missingId;
      }

      // The id goes straight into the array, so id keeps its earlier value on success. It is
      // overwritten with minime_3 only on failure, so that the error names this child.
      ImageView minime3 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId,   new Object[] {rootView, R.id.minime_3});
      if (minime3 == null) {
        id = R.id.minime_3;
        break missingId;
      }

      // From here on, id is set before each lookup and passed in, so a failed lookup leaves id
      // pointing at its own child.
      id = R . id . minime_4 ;
      ImageView minime4 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, new Object[] {rootView, id} );
      if (minime4 == null) {
        break missingId;
      }

      id = R .id.minime_5 ;
      ImageView minime5 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, new Object[] {rootView, id} );
      if (minime5 == null) {
        break missingId;
      }

      // The Spaces are checked in order from space_1 to space_5, and the first one missing ends
      // the block.
      id = R.id   .space_1;
      Space space1 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, new Object[] {rootView, id} );
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2 ;
      Space space2 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, new Object[] {rootView, id} );
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space_3  ;
      Space space3 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, new Object[] {rootView, id} );
      if (space3 == null) {
        break missingId;
      }

      id = R . id .space_4 ;
      Space space4 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, new Object[] {rootView, id} );
      if (space4 == null) {
        break missingId;
      }

      id = R.id .space_5 ;
      Space space5 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, new Object[] {rootView, id} );
      if (space5   == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all children
      // were found.
      return new LayoutOnBoard02Binding((ConstraintLayout) rootView, background, minime1, minime2,
          minime3, minime4, minime5, space1, space2, space3, space4, space5);
    }
    // Reached only by a break, with id naming the child that was not found. The root's Resources
    // turn it into a resource name, which fills a decoded format template to form the exception
    // message.
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.getResources, new Object[0]);
    String resourceName = (String) ReflectiveInvoker.invoke(resources, ReflectiveInvoker.getResourceName, new Object[]{id});
    String missingId =  (String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTen( -649747018, -615774234, new byte[ ]{}, -1984996347, -484283566), ReflectiveInvoker.formatId, new Object[]{resourceName});
    throw new NullPointerException(missingId);
  }
}
