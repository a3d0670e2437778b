/*
 * Holds direct references to the views of an inflated dialog layout through ViewBinding, without
 * data-binding variables. inflate makes a reflective call on the inflater with a layout id, parent
 * and attach flag. It adds the new root to the parent when asked, then hands the root to bind.
 * bind looks up each required view in a fixed order and wraps the two button containers in their
 * own bindings. It returns a finished binding only when every lookup succeeds, and otherwise
 * throws NullPointerException naming the id that failed.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class LayoutConfirmDialogBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, which the ViewBinding contract requires.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaselineTextView detailMsg1;

  @NonNull
  public final BaselineTextView detailMsg2;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideCenterHorizontal;

  /**
   * Nested bindings for the two included button layouts, created inside bind before this object
   * exists.
   */
  @NonNull
  public final LayoutDialogOneBtnBinding layoutOneBtn;

  @NonNull
  public final LayoutDialogTwoBtnBinding layoutTwoBtn;

  @NonNull
  public final BaselineTextView mainMsg;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final BaselineTextView tvHintText;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling
   * this.
   */
  private LayoutConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineTextView detailMsg1, @NonNull BaselineTextView detailMsg2,
      @NonNull View divider, @NonNull Guideline guideCenterHorizontal,
      @NonNull LayoutDialogOneBtnBinding layoutOneBtn,
      @NonNull LayoutDialogTwoBtnBinding layoutTwoBtn, @NonNull BaselineTextView mainMsg,
      @NonNull ConstraintLayout msgContainer, @NonNull BaselineTextView tvHintText) {
    this.rootView = rootView;
    this.detailMsg1 = detailMsg1;
    this.detailMsg2 = detailMsg2;
    this.divider = divider;
    this.guideCenterHorizontal = guideCenterHorizontal;
    this.layoutOneBtn = layoutOneBtn;
    this.layoutTwoBtn = layoutTwoBtn;
    this.mainMsg = mainMsg;
    this.msgContainer = msgContainer;
    this.tvHintText = tvHintText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    // Passes a null parent. The attach flag is not fixed by the caller but comes from a parsed
    // value compared to 1.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-103}, 1342697311, -1526430116, 1224552372, 1139485968)) > 1);
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Layout resource chosen between two by comparing a parsed value with a fixed bound.
    int layoutId = Integer.parseInt(StringDecoder.decodeBytesSix(-1059922962, -2053729564, new byte[]{}, 2139619994)) <= 2131558739 ? R.layout.layout_confirm_dialog : R.layout.layout_consume_detail_gift;
    // This flag, not attachToParent, is what the inflate call receives.
    boolean attach = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-103}, 1342697311, -1526430116, 1224552372, 1139485968)) > 1;
    // Inflates without attaching; the view is added to the parent afterwards when requested
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-25}, -198919011, -59560896, -816897947, -1661361888)) <= 4 ? 3 : 4];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-103}, 1342697311, -1526430116, 1224552372, 1139485968)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesFive(27414002, new byte[]{105}, -1234784176, 1824938858)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(-1179533627, 1922445627, 292492833, new byte[]{-119}, -201334264)) > 1 ? 2 : 1] = attach;
    // INFLATE is invoked on the given inflater and its result is taken as the new root view.
    View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.INFLATE, inflateArgs);
    // Attachment is done by a separate reflective ADD_VIEW call on parent, with root as its only
    // argument.
    if (attachToParent) {
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(27414002, new byte[]{105}, -1234784176, 1824938858)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-103}, 1342697311, -1526430116, 1224552372, 1139485968)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.ADD_VIEW, addViewArgs);
    }
    // bind validates the inflated tree, so a layout missing any expected view fails here with a
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmDialogBinding bind(@NonNull View rootView) throws Throwable {
    // id holds the view currently looked up, so a missing view can be reported by name
    int id = Integer.parseInt(StringDecoder.decodeBytesTwelve(-318071572, 1821707212, -1893710859, 1370793260, new byte[]{})) > 2131362205 ? R.id.detail_msg_2 : R.id.detail_msg_1;
    int detailMsg2Id = R.id.detail_msg_1;
    Object[] detailMsg1Args = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1179533627, 1922445627, 292492833, new byte[]{-119}, -201334264)) > 1 ? 2 : 1];
    detailMsg1Args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-103}, 1342697311, -1526430116, 1224552372, 1139485968)) > 1 ? 1 : 0] = rootView;
    detailMsg1Args[Integer.parseInt(StringDecoder.decodeBytesFive(27414002, new byte[]{105}, -1234784176, 1824938858)) > 0 ? 1 : 0] = id;
    // FIND_VIEW is invoked statically with the root and an id. A null result stops the chain and
    // falls through to the error path.
    BaselineTextView detailMsg1 = (BaselineTextView) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, detailMsg1Args);
    if (detailMsg1 != null) {
      // The second detail id starts as detail_msg_1 and switches to detail_msg_2 only when this
      // parsed value exceeds the bound.
      if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-2077708336, -237714357, -1701141922, 1821745495, new byte[]{})) > 2131362204) {
        detailMsg2Id = R.id.detail_msg_2;
      }
      Object[] detailMsg2Args = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1179533627, 1922445627, 292492833, new byte[]{-119}, -201334264)) <= 3 ? 2 : 3];
      detailMsg2Args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-103}, 1342697311, -1526430116, 1224552372, 1139485968)) > 1 ? 1 : 0] = rootView;
      detailMsg2Args[Integer.parseInt(StringDecoder.decodeBytesFive(27414002, new byte[]{105}, -1234784176, 1824938858)) > 0 ? 1 : 0] = detailMsg2Id;
      BaselineTextView detailMsg2 = (BaselineTextView) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, detailMsg2Args);
      if (detailMsg2 != null) {
        // Before each lookup, id is set to the view about to be searched, so the error below names
        // the first view that was not found.
        id = (Integer.parseInt(StringDecoder.decodeBytesTen(-600189710, 1009595413, new byte[]{}, 1927622818, 1043092862)) > 2131362230) ? R.id.divider_1 : R.id.divider;
        Object[] dividerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1179533627, 1922445627, 292492833, new byte[]{-119}, -201334264)) > 1 ? 2 : 1];
        dividerArgs[0] = rootView;
        dividerArgs[1] = id;
        View divider = (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, dividerArgs);
        if (divider != null) {
          id = R.id.guide_center_horizontal;
          Guideline guideCenterHorizontal = (Guideline) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, new Object[]{rootView, R.id.guide_center_horizontal});
          if (guideCenterHorizontal != null) {
            id = R.id.layout_one_btn;
            View layoutOneBtn = (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, new Object[]{rootView, R.id.layout_one_btn});
            if (layoutOneBtn != null) {
              // The button container is wrapped at once in its own binding, which performs its own
              // lookups inside that subtree.
              LayoutDialogOneBtnBinding binding$layoutOneBtn = LayoutDialogOneBtnBinding.bind(layoutOneBtn);
              id = R.id.layout_two_btn;
              View layoutTwoBtn = (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, new Object[]{rootView, R.id.layout_two_btn});
              if (layoutTwoBtn != null) {
                LayoutDialogTwoBtnBinding binding$layoutTwoBtn = LayoutDialogTwoBtnBinding.bind(layoutTwoBtn);
                id = R.id.main_msg;
                BaselineTextView mainMsg = (BaselineTextView) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, new Object[]{rootView, R.id.main_msg});
                if (mainMsg != null) {
                  id = R.id.msg_container;
                  ConstraintLayout msgContainer = (ConstraintLayout) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, new Object[]{rootView, R.id.msg_container});
                  if (msgContainer != null) {
                    id = R.id.tvHintText;
                    BaselineTextView tvHintText = (BaselineTextView) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW, new Object[]{rootView, R.id.tvHintText});
                    if (tvHintText != null) {
                      // Reached only when all nine lookups returned non-null. The root is cast to
                      // ConstraintLayout for the rootView field.
                      return new LayoutConfirmDialogBinding((ConstraintLayout)rootView, detailMsg1, detailMsg2, divider, guideCenterHorizontal, binding$layoutOneBtn, binding$layoutTwoBtn, mainMsg, msgContainer, tvHintText);
                    }
                  }
                }
              }
            }
          }
        }
      } else {
        // The second detail lookup used detailMsg2Id rather than id, so id is updated here to
        // report the view that is actually missing.
        id = detailMsg2Id;
      }
    }
    // Gets the view's Resources reflectively and reads a string for the failing id through
    // GET_STRING.
    String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_STRING, new Object[]{id});
    // A decoded format string is applied to missingId, and the formatted text becomes the
    // exception message.
    throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTwelve(-2126682726, 763985757, 2064426422, -1523314106, new byte[]{}), ReflectiveInvoker.FORMAT_STRING, new Object[]{missingId}));
  }
}
