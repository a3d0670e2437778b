/*
 * Wraps an inflated onboarding layout of a ConstraintLayout root, a background ImageView, four
 * numbered ImageViews, five numbered Spaces and one more ImageView named squirrel. Both inflate
 * overloads create the tree through reflective calls on the LayoutInflater, may add it to a
 * parent, and then hand it to bind. bind resolves the eleven children in a fixed order. It stops
 * at the first null result and throws a NullPointerException whose message carries that child's
 * resource name. The private constructor runs only after all lookups succeed, so every final field
 * refers to a found view.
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

public final class LayoutOnBoard03Binding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this same object.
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
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final ImageView squirrel;

  /**
   * Only bind calls this, after all eleven children have been found.
   */
  private LayoutOnBoard03Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView minime1, @NonNull ImageView minime2,
      @NonNull ImageView minime3, @NonNull ImageView minime4, @NonNull Space space1,
      @NonNull Space space2, @NonNull Space space3, @NonNull Space space4, @NonNull Space space5,
      @NonNull ImageView squirrel) {
    this.rootView = rootView;
    this.background = background;
    this.minime1 = minime1;
    this.minime2 = minime2;
    this.minime3 = minime3;
    this.minime4 = minime4;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.squirrel = squirrel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnBoard03Binding inflate(@NonNull LayoutInflater inflater) throws Throwable{
    // Forwards a null parent and the result of a decoded comparison to the three-argument
    // overload.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesEleven( -2105633779, 1770189342, 2067462940, new byte[ ]{}, 795580092)) > 1);
  }

  @NonNull
  public static LayoutOnBoard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable{
    // Picks one of two layout resources by comparing a decoded integer with a threshold. If the
    // decoded text is not a decimal integer, Integer.parseInt throws NumberFormatException and no
    // view is created.
    int layoutRes= Integer.parseInt(StringDecoder.decodeBytesTwelve( 1952528019, -1958900580, 842072257, 1332770344, new byte[ ]{})) > 2131558758 ? R.layout.layout_on_board_03 : R.layout.layout_on_board_02;
    // The attach flag handed to the inflater comes from a decoded comparison, not from
    // attachToParent.
    boolean attachInflated = Integer.parseInt(StringDecoder.decodeBytesEleven( -2105633779, 1770189342, 2067462940, new byte[ ]{}, 795580092)) > 1;
    // The size is 3 when the decoded value is at most 4 and 4 otherwise. The three indices below
    // are also decoded, and they must be distinct and in range for layout, parent and flag to all
    // arrive.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{-1}, 1806291492, -2078899744, -485141466, 434483894)) <= 4 ? 3 : 4];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEleven( -2105633779, 1770189342, 2067462940, new byte[ ]{}, 795580092)) > 1 ? 1 : 0] = layoutRes;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesSeven( 846781911, 1974286565, -1834370659, new byte[ ]{-100})) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTen( 1129351580, 1055895347, new byte[ ]{31}, -1613551535, -1181228974)) > 1 ? 2 : 1] = attachInflated;
    // Runs the call chosen by inflateId on the inflater and casts the result; a non-View result
    // raises ClassCastException.
    View root =(View)  ReflectiveInvoker.invoke(inflater,ReflectiveInvoker.inflateId, inflateArgs);
    // Only when attachToParent is true does the root go to the call chosen by addViewId on parent;
    // the decoded array size and the decoded index must agree.
    if (attachToParent) {
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven( 846781911, 1974286565, -1834370659, new byte[ ]{-100})) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesEleven( -2105633779, 1770189342, 2067462940, new byte[ ]{}, 795580092)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent,ReflectiveInvoker.addViewId, addViewArgs);
    }
    // bind comes after any attachment, so a missing child fails only after the root may already be
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOnBoard03Binding bind(@NonNull View rootView) throws Throwable{
    int id;
    // Leaving the block early keeps the id of the view that could not be found
    missingId: {
      // Each child goes through the same steps: choose an id, pack the root and the id into an
      // argument array, run the call chosen by findViewId with a null target, and break out on
      // null, keeping that id.
      id = Integer.parseInt(StringDecoder.decodeBytesFive( 724888887, new byte[ ]{}, -239002457, 1654784141)) > 2131361937 ? R.id.background : R.id.back_btn ;
      // The size is 2 or 1 and the indices below are 1 or 0, so the root and the id both fit only
      // with size 2 and distinct indices.
      Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen( 1129351580, 1055895347, new byte[ ]{31}, -1613551535, -1181228974)) > 1 ? 2 : 1];
      backgroundArgs[Integer.parseInt(StringDecoder.decodeBytesEleven( -2105633779, 1770189342, 2067462940, new byte[ ]{}, 795580092)) > 1 ? 1 : 0] = rootView;
      backgroundArgs[Integer.parseInt(StringDecoder.decodeBytesSeven( 846781911, 1974286565, -1834370659, new byte[ ]{-100})) > 0 ? 1 : 0] = id;
      ImageView background =(ImageView)  ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, backgroundArgs);
      if (background == null) {
        break missingId;
      }

      // The id is chosen by comparing a decoded integer with a threshold, like the layout choice.
      id = Integer.parseInt(StringDecoder.decodeBytesOne( new byte[ ]{}, 1669752554, 1113667892)) > 2131362848 ? R.id .minime_1: R .id.minime;
      Object[] minime1Args = new Object[Integer.parseInt(StringDecoder.decodeBytesTen( 1129351580, 1055895347, new byte[ ]{31}, -1613551535, -1181228974)) > 3 ? 3 : 2];
      minime1Args[Integer.parseInt(StringDecoder.decodeBytesEleven( -2105633779, 1770189342, 2067462940, new byte[ ]{}, 795580092)) > 1 ? 1 : 0] = rootView;
      minime1Args[Integer.parseInt(StringDecoder.decodeBytesSeven( 846781911, 1974286565, -1834370659, new byte[ ]{-100})) > 0 ? 1 : 0] = id;
      ImageView minime1 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, minime1Args);
      if (minime1 == null ) {
        break missingId;
      }

      // This array may get size 1, yet the root and the id are written to fixed indices 0 and 1,
      // so it needs the size-2 branch.
      id = Integer.parseInt(StringDecoder.decodeBytesEleven( 937244562, -1795058747, -775058706, new byte[ ]{}, -656110518)) > 2131362851 ? R.id.minime_3 : R.id.minime_2;
      Object[] minime2Args = new Object[Integer.parseInt(StringDecoder.decodeBytesTen( 1129351580, 1055895347, new byte[ ]{31}, -1613551535, -1181228974)) > 1 ? 2 : 1];
      minime2Args[0] = rootView;
      minime2Args[1] = id;
      ImageView minime2 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, minime2Args);
      if (minime2 == null) {
        break missingId;
      }

      // The id is passed straight in, so id is reassigned to minime_3 only when the lookup fails;
      // that keeps the error message naming this child.
      ImageView minime3 =(ImageView)  ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, R.id  .minime_3} );
      if (minime3 == null ) {
        id = R.id.minime_3;
        break missingId;
      }
      // From here on, each lookup first stores its id and then passes it in, so a break always
      // leaves id at the failed child.
      id = R. id.minime_4;
      ImageView minime4 = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, id} );
      if (minime4 == null ) {
        break missingId;
      }

      // The Spaces are checked in order from space_1 to space_5, and the first one missing ends
      // the block.
      id = R .id. space_1;
      Space space1 =   (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, id});
      if (space1 == null) {
        break missingId;
      }

      id = R.id    .space_2;
      Space space2 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, id} );
      if (space2 == null) {
        break missingId;
      }

      id = R.id. space_3    ;
      Space space3 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, id} );
      if (space3 == null ) {
        break missingId;
      }

      id = R.id.  space_4 ;
      Space space4 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, id} );
      if (space4 == null) {
        break missingId;
      }

      id = R .id. space_5;
      Space space5 = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, id} );
      if (space5 == null ) {
        break missingId;
      }

      // The last child looked up; a missing one reports squirrel's resource name.
      id = R.id.   squirrel ;
      ImageView squirrel = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId ,  new Object[] {rootView, id} );
      if (squirrel == null ) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new LayoutOnBoard03Binding((ConstraintLayout) rootView, background, minime1, minime2,
          minime3, minime4, space1, space2, space3, space4, space5, squirrel);
    }
    // Reached only by a break, with id holding the failed lookup's identifier. The root's
    // Resources turn it into a resource name, which fills a decoded format template to form the
    // NullPointerException message.
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.getResources, new Object[0]);
    String resourceName = (String) ReflectiveInvoker.invoke(resources, ReflectiveInvoker.getResourceName, new Object[]{id});
    String missingId =  (String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesEleven( -55256132, -114252525, -1749755412, new byte[ ]{}, -2094998027), ReflectiveInvoker.formatId, new Object[]{resourceName});
    throw new NullPointerException(missingId);
  }
}
