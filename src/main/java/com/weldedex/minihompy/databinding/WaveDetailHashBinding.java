/*
 * Wraps a post-detail layout in an androidx data-binding object: a title, tagged content text and
 * time, a photo pager with a page indicator, like, comment and share controls, and a shared-post
 * preview, each held in a final view field. A FolderItem.PostDetail is bound through the abstract
 * setItem, which a concrete subclass implements, and read back through getItem. The overloads that
 * take no component get a default one reflectively and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with a layout id chosen by comparing a parsed,
 * decoded string with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.common.view.PageIndicateLayout;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract because setItem has no body here; instances come from the static factories below.
 */
public abstract class WaveDetailHashBinding extends ViewDataBinding {
  /**
   * Comment-area views; like every view field, set once by the constructor.
   */
  public final ImageView commentBtn;

  public final ConstraintLayout commentContainer;

  public final TextView commentText;

  public final ConstraintLayout contentBottomContainer;

  public final ConstraintLayout contentMediaContainer;

  public final TagTextView contentText;

  public final ConstraintLayout contentTextContainer;

  public final TextView contentTime;

  public final View divider1;

  public final View divider2;

  /**
   * Page indicator paired with the photoThumb pager below.
   */
  public final PageIndicateLayout indicator;

  public final ConstraintLayout likeAttriContainer;

  /**
   * Typed as AppCompatImageView, while the other buttons are plain ImageView or Button.
   */
  public final AppCompatImageView likeBtn;

  public final ConstraintLayout likeContainer;

  public final TextView likeCount;

  public final Button listMore;

  public final ViewPager2 photoThumb;

  /**
   * Share controls and the shared-post preview: thumbnail, nickname, minihompy name and text.
   */
  public final ImageView shareBtn;

  public final ConstraintLayout shareContainer;

  public final TextView shareMinihompy;

  public final TextView shareNickname;

  public final TextView shareText;

  public final ImageView shareThumb;

  public final ConstraintLayout shareViewContainer;

  public final ConstraintLayout titleContainer;

  public final BaselineTextView titleText;

  /**
   * The bound post; getItem returns this field as is, so it reads null until something assigns it.
   */
  @Bindable
  public FolderItem.PostDetail mItem;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing each view
   * reference.
   */
  public WaveDetailHashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentBtn, ConstraintLayout commentContainer, TextView commentText,
      ConstraintLayout contentBottomContainer, ConstraintLayout contentMediaContainer,
      TagTextView contentText, ConstraintLayout contentTextContainer, TextView contentTime,
      View divider1, View divider2, PageIndicateLayout indicator,
      ConstraintLayout likeAttriContainer, AppCompatImageView likeBtn,
      ConstraintLayout likeContainer, TextView likeCount, Button listMore, ViewPager2 photoThumb,
      ImageView shareBtn, ConstraintLayout shareContainer, TextView shareMinihompy,
      TextView shareNickname, TextView shareText, ImageView shareThumb,
      ConstraintLayout shareViewContainer, ConstraintLayout titleContainer,
      BaselineTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commentContainer = commentContainer;
    this.commentText = commentText;
    this.contentBottomContainer = contentBottomContainer;
    this.contentMediaContainer = contentMediaContainer;
    this.contentText = contentText;
    this.contentTextContainer = contentTextContainer;
    this.contentTime = contentTime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.indicator = indicator;
    this.likeAttriContainer = likeAttriContainer;
    this.likeBtn = likeBtn;
    this.likeContainer = likeContainer;
    this.likeCount = likeCount;
    this.listMore = listMore;
    this.photoThumb = photoThumb;
    this.shareBtn = shareBtn;
    this.shareContainer = shareContainer;
    this.shareMinihompy = shareMinihompy;
    this.shareNickname = shareNickname;
    this.shareText = shareText;
    this.shareThumb = shareThumb;
    this.shareViewContainer = shareViewContainer;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  public abstract void setItem(FolderItem.PostDetail item);

  public FolderItem.PostDetail getItem() {
    return mItem;
  }

  /**
   * The reflective component lookup gets a zero- or one-element argument array, depending on the
   * parsed comparison, and the result is forwarded with no parent.
   */
  public static WaveDetailHashBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{50}, -547744320, -1838262893)) <= 1 ? 0 : 1]));
  }

  public static WaveDetailHashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{50}, -547744320, -1838262893)) <= 1 ? 0 : 1]));
  }

  /**
   * inflateInternal inflates whichever of two layouts the comparison selects and returns its
   * binding; a non-numeric decoded string makes parseInt throw before any inflation.
   */
  @Deprecated
  public static WaveDetailHashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1571404302, -356955730, 2141520931, 442408948, new byte[]{})) > 2131558978 ? R.layout.wave_detail_hash : R.layout.wave_chart_item, root, attachToRoot, component)
    ;
  }

  /**
   * Uses the same layout choice as the four-argument overload, with a null parent and an attach
   * flag from a second parsed comparison.
   */
  @Deprecated
  public static WaveDetailHashBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WaveDetailHashBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1571404302, -356955730, 2141520931, 442408948, new byte[]{})) > 2131558978 ? R.layout.wave_detail_hash : R.layout.wave_chart_item, null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{50}, -547744320, -1838262893)) > 1, component)
    ;
  }

  /**
   * Gets the default component reflectively and binds the existing view with it.
   */
  public static WaveDetailHashBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{50}, -547744320, -1838262893)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static WaveDetailHashBinding bind(View view,
      Object component) {
    // The fallback layout in this comparison differs from the one in the inflate overloads; the
    // bind result is cast to this type.
    return (WaveDetailHashBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1571404302, -356955730, 2141520931, 442408948, new byte[]{})) <= 2131558980 ? R.layout.wave_detail_hash : R.layout.wave_pop_chart_item);
  }
}
