/*
 * Holds the container, official badge and thumbnail views of a wave member item layout plus two
 * bindable variables, a MemberAdapter.EventListener and a WaveItem.Member, and offers factories
 * that inflate the layout or bind an existing view. Setters are left to a concrete subclass while
 * getters read the backing fields directly. Factories without a component obtain one through
 * ReflectiveInvoker and then call the deprecated overloads, which pick the layout id and defer to
 * ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.adapter.MemberAdapter;
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemWaveMemberBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView ivOfficial;

  public final ImageView thumbnail;

  /**
   * Both bindable fields are null until assigned and are returned unchanged by their getters.
   */
  @Bindable
  public MemberAdapter.EventListener mListener;

  @Bindable
  public WaveItem.Member mMember;

  /**
   * The three views are stored as passed; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemWaveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout container, ImageView ivOfficial,
                               ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivOfficial = ivOfficial;
    this.thumbnail = thumbnail;
  }

  public abstract void setListener(MemberAdapter.EventListener listener);

  public MemberAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setMember(WaveItem.Member member);

  public WaveItem.Member getMember() {
    return mMember;
  }

  public static ItemWaveMemberBinding inflate(LayoutInflater inflater) throws Throwable {
    // The component lookup here is sized by decodeBytesFive: a parsed value of 1 or less sends an
    // empty array, a larger one sends a single null argument.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFive(276367743, new byte[]{122}, -557079571, 1616629276)) <= 1 ? 0 : 1]));
  }

  public static ItemWaveMemberBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFive(276367743, new byte[]{122}, -557079571, 1616629276)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemWaveMemberBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot,
                                              Object component) {
    // Picks item_wave_member when the parsed decodeBytesFour result exceeds the constant, else
    // item_wave_hashtag, and inflates into root honouring attachToRoot.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 196434801, -422724074, 986251953)) > 2131558728 ? R.layout.item_wave_member : R.layout.item_wave_hashtag,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWaveMemberBinding inflate(LayoutInflater inflater,
                                              Object component) {
    // Same layout test; the parent is null, so the attach flag derived from decodeBytesFive does
    // not attach anything.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 196434801, -422724074, 986251953)) > 2131558728 ? R.layout.item_wave_member : R.layout.item_wave_hashtag,
        null, 1 < Integer.parseInt(StringDecoder.decodeBytesFive(276367743, new byte[]{122}, -557079571, 1616629276)), component);
  }

  /**
   * Binds an existing view with a reflectively obtained component.
   */
  public static ItemWaveMemberBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFive(276367743, new byte[]{122}, -557079571, 1616629276)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemWaveMemberBinding bind(View view, Object component) {
    // The bound result is cast to this type, so a mismatched binding class throws
    // ClassCastException.
    return (ItemWaveMemberBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 196434801, -422724074, 986251953)) > 2131558728 ? R.layout.item_wave_member : R.layout.item_wave_hashtag);
  }
}
