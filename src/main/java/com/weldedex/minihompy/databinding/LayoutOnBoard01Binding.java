/*
 * Wraps an inflated onboarding layout of a ConstraintLayout root, an ImageView, a RecyclerView and
 * a Space, and gives typed access to each. Both inflate overloads build the view tree through
 * reflective calls on the LayoutInflater and then pass the root to bind. bind looks each child up
 * by id in a fixed order. At the first child it cannot find, it stops and throws a
 * NullPointerException whose message is built from that child's resource name. All fields are
 * final and set once by the private constructor, so an instance exists only when every child was
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class LayoutOnBoard01Binding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView minimeRv;

  @NonNull
  public final Space spaceBottom;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view.
   */
  private LayoutOnBoard01Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull RecyclerView minimeRv, @NonNull Space spaceBottom) {
    this.rootView = rootView;
    this.background = background;
    this.minimeRv = minimeRv;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnBoard01Binding inflate(@NonNull LayoutInflater inflater) throws Throwable{
    // Forwards a null parent and the result of a decoded comparison to the three-argument
    // overload.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesTwo( 961342826, new byte[ ]{}, 457685498)) > 1);
  }

  @NonNull
  public static LayoutOnBoard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable{
    // Picks the layout resource by comparing a decoded integer with a fixed threshold. If the
    // decoded text is not a decimal integer, Integer.parseInt throws NumberFormatException and
    // nothing is inflated.
    int layoutRes= Integer.parseInt(StringDecoder.decodeBytesTwo( 500130519, new byte[ ]{}, -1472095035)) > 2131558756 ? R.layout.layout_on_board_01 : R.layout.layout_on_board;
    // The flag given to the inflater comes from a decoded comparison, not from attachToParent;
    // attaching to parent is done separately below.
    boolean attachInflated = Integer.parseInt(StringDecoder.decodeBytesTwo( 961342826, new byte[ ]{}, 457685498)) > 1;
    // The array size and the three slot indices each come from decoded comparisons. They must stay
    // distinct and inside the array for layout, parent and flag all to reach the call.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, 1554614649, 2037148076, 1702115116)) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTwo( 961342826, new byte[ ]{}, 457685498)) > 1 ? 1 : 0] = layoutRes;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{-23}, 836265069, -1083370834, 65711223, -928412940)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, 2026294139, -331568203, 914514167)) > 1 ? 2 : 1] = attachInflated;
    // Runs the call chosen by inflateId on the inflater with the argument array; a result that is
    // not a View raises ClassCastException.
    View root = (View)ReflectiveInvoker.invoke(inflater,ReflectiveInvoker.inflateId, inflateArgs);
    // Only when attachToParent is true is the inflated root handed to the call chosen by addViewId
    // on parent.
    if (attachToParent) {
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{-23}, 836265069, -1083370834, 65711223, -928412940)) > 0 ? 1 : 0];
      // The slot index has to fall inside the array sized just above.
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesTwo( 961342826, new byte[ ]{}, 457685498)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent,ReflectiveInvoker.addViewId, addViewArgs);
    }
    // Attachment, if any, has already happened when bind runs, so a missing child fails after the
    // root was added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOnBoard01Binding bind(@NonNull View rootView) throws Throwable{
    int id;
    // Leaving the block early keeps the id of the view that could not be found
    missingId: {
      // Each child follows the same steps: choose an id, pack the root and the id into an argument
      // array, run the call chosen by findViewId with a null target, and stop on a null result.
      id = Integer.parseInt(StringDecoder.decodeBytesOne( new byte[ ]{}, -1001077386, -1894746508)) > 2131361937 ? R.id.background : R.id.back_btn;
      Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, 2026294139, -331568203, 914514167)) > 3 ? 3 : 2];
      backgroundArgs[Integer.parseInt(StringDecoder.decodeBytesTwo( 961342826, new byte[ ]{}, 457685498)) > 1 ? 1 : 0] = rootView;
      backgroundArgs[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{-23}, 836265069, -1083370834, 65711223, -928412940)) > 0 ? 1 : 0] = id;
      // A result that is not an ImageView raises ClassCastException before the null check is
      // reached.
      ImageView background = (ImageView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, backgroundArgs);

      if (background == null) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decodeBytesOne( new byte[ ]{}, 618478122, 260138202)) > 2131362855 ? R.id.miniroom_container : R.id.minime_rv;
      Object[] minimeRvArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, 2026294139, -331568203, 914514167)) > 3 ? 3 : 2];
      minimeRvArgs[Integer.parseInt(StringDecoder.decodeBytesTwo( 961342826, new byte[ ]{}, 457685498)) > 1 ? 1 : 0] = rootView;
      minimeRvArgs[Integer.parseInt(StringDecoder.decodeBytesEight( new byte[ ]{-23}, 836265069, -1083370834, 65711223, -928412940)) > 0 ? 1 : 0] = id;
      RecyclerView minimeRv = (RecyclerView)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, minimeRvArgs);
      if (minimeRv == null   ) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, 660829438, -1389276467, -1657860847)) > 2131363220 ? R.id.space_bottom : R.id.space_5 ;
      Object[] spaceBottomArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour( new byte[ ]{}, 2026294139, -331568203, 914514167)) > 3 ? 3 : 2];
      // The indices are fixed at 0 and 1, so the array needs at least two slots; both sizes chosen
      // above, 3 or 2, have them.
      spaceBottomArgs[0] = rootView;
      spaceBottomArgs[1] = id;
      Space spaceBottom = (Space)ReflectiveInvoker.invoke(null,ReflectiveInvoker.findViewId, spaceBottomArgs);
      if (spaceBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new LayoutOnBoard01Binding((ConstraintLayout) rootView, background, minimeRv,
          spaceBottom);
    }
    // Reached only through a break, with id still holding the failed lookup's identifier. The id
    // becomes a resource name through the root's Resources, and that name fills a decoded template
    // that is thrown as the message.
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.getResources, new Object[0]);
    String resourceName = (String) ReflectiveInvoker.invoke(resources, ReflectiveInvoker.getResourceName, new Object[]{id});
    String missingId = (String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesOne( new byte[ ]{}, 618466281, -2135402750), ReflectiveInvoker.formatId, new Object[]{resourceName});
    throw new NullPointerException(missingId);
  }
}
