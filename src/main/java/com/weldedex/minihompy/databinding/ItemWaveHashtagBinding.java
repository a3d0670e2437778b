/*
 * Exposes the RecyclerView of a wave hashtag item layout and two bindable variables, a HashTag and
 * a WaveHashTagAdapter.EventListener, with factories that inflate that layout or bind an existing
 * view. The getters return the fields the abstract setters are meant to fill, and the
 * component-free factories fetch a DataBindingComponent reflectively before delegating to the
 * deprecated overloads.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.data.HashTag;
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHashTagAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemWaveHashtagBinding extends ViewDataBinding {
  public final RecyclerView postRv;

  /**
   * Null until assigned; getHashTag returns it as is.
   */
  @Bindable
  public HashTag mHashTag;

  @Bindable
  public WaveHashTagAdapter.EventListener mListener;

  public ItemWaveHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView postRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postRv = postRv;
  }

  /**
   * Implemented by a concrete subclass; this class only declares it.
   */
  public abstract void setHashTag(HashTag hashTag);

  public HashTag getHashTag() {
    return mHashTag;
  }

  public abstract void setListener(WaveHashTagAdapter.EventListener listener);

  public WaveHashTagAdapter.EventListener getListener() {
    return mListener;
  }

  /**
   * An empty argument array is passed when the decoded text parses to 1 or less, otherwise one
   * null slot; the returned object is cast to DataBindingComponent.
   */
  public static ItemWaveHashtagBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{72}, -1942883291, 910439637)) <= 1 ? 0 : 1]));
  }

  public static ItemWaveHashtagBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{72}, -1942883291, 910439637)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemWaveHashtagBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot,
                                               Object component) {
    // Chooses item_wave_hashtag when the parsed integer is at most the constant, item_wave_member
    // otherwise, and inflates it into root.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesSeven(-311801840, -1335613458, -282993922, new byte[]{})) <= 2131558729 ? R.layout.item_wave_hashtag : R.layout.item_wave_member,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWaveHashtagBinding inflate(LayoutInflater inflater,
                                               Object component) {
    // This overload tests with greater-than against a different constant and falls back to
    // item_thumbnail; with a null parent the attach flag has no effect in LayoutInflater.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesSeven(-311801840, -1335613458, -282993922, new byte[]{})) > 2131558727 ? R.layout.item_wave_hashtag : R.layout.item_thumbnail,
        null, 1 < Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{72}, -1942883291, 910439637)), component);
  }

  public static ItemWaveHashtagBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{72}, -1942883291, 910439637)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemWaveHashtagBinding bind(View view, Object component) {
    // Uses the same test and fallback as the parentless inflate, then casts the bound result to
    // this type.
    return (ItemWaveHashtagBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesSeven(-311801840, -1335613458, -282993922, new byte[]{})) > 2131558727 ? R.layout.item_wave_hashtag : R.layout.item_thumbnail);
  }
}
