/*
 * Holds typed references to the views of one screen (a date label, an expiry row, a MinimeLayout,
 * a RecyclerView and two arrow images) and offers static factories that either attach to an
 * existing view or inflate a new hierarchy. The one- and three-argument factories obtain a binding
 * component through ReflectiveInvoker, cast it to DataBindingComponent and forward to the
 * deprecated overloads that take an Object component. Those overloads choose a layout resource
 * from a parsed decoded value and pass it to ViewDataBinding, then cast the result to this type.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so instances come from a subclass that calls the constructor; every view field is
 * final and is fixed once at construction.
 */
public abstract class FragmentCylifeMinimeBinding extends ViewDataBinding {
  public final TextView date;

  public final LinearLayout expire;

  public final MinimeLayout minime;

  public final RecyclerView minimeRv;

  public final ImageView next;

  public final ImageView prev;

  /**
   * The component, root and local field count go to ViewDataBinding first; the views are then
   * stored as given, with no null checks.
   */
  public FragmentCylifeMinimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout expire, MinimeLayout minime, RecyclerView minimeRv,
      ImageView next, ImageView prev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.expire = expire;
    this.minime = minime;
    this.minimeRv = minimeRv;
    this.next = next;
    this.prev = prev;
  }

  // The default binding component is obtained reflectively; the layout ids pass through decoded values.
  public static FragmentCylifeMinimeBinding bind(View view) throws Throwable {
    // The reflective call gets an Object array of length 0 or 1, depending on whether the parsed
    // decoded text is at most 1; if that text is not an integer, parseInt throws
    // NumberFormatException before the reflective call runs.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithLeadingKeys(1397500219, 280520480, new byte[]{-84})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentCylifeMinimeBinding bind(View view,
      Object component) {
    // A parsed value above the bound selects R.layout.fragment_cylife_minime and any other value
    // selects R.layout.fragment_cylife_invite; that id and the view go to ViewDataBinding.bind.
    return (FragmentCylifeMinimeBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeWithFourKeys(-273069310, new byte[]{}, -796280325, 69349863, 1434591311)) > 2131558582 ? R.layout.fragment_cylife_minime : R.layout.fragment_cylife_invite);
  }

  public static FragmentCylifeMinimeBinding inflate(LayoutInflater inflater) throws Throwable {
    // Forwards to inflate(LayoutInflater, Object), so any failure from the reflective call or the
    // parse reaches the caller as a Throwable.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithLeadingKeys(1397500219, 280520480, new byte[]{-84})) <= 1 ? 0 : 1]));
  }

  public static FragmentCylifeMinimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget, new Object[Integer.parseInt(StringDecoder.decodeWithLeadingKeys(1397500219, 280520480, new byte[]{-84})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentCylifeMinimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // A parsed value at or below the bound inflates R.layout.fragment_cylife_minime; a larger
    // value inflates R.layout.fragment_cylife_news, and parent and attachToParent are passed on
    // unchanged.
    return (FragmentCylifeMinimeBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithFourKeys(-273069310, new byte[]{}, -796280325, 69349863, 1434591311)) <= 2131558584 ? R.layout.fragment_cylife_minime : R.layout.fragment_cylife_news, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentCylifeMinimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, and attachToParent comes from a second parsed value, true only when it
    // exceeds 1.
    return (FragmentCylifeMinimeBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeWithFourKeys(-273069310, new byte[]{}, -796280325, 69349863, 1434591311)) <= 2131558584 ? R.layout.fragment_cylife_minime : R.layout.fragment_cylife_news, null, Integer.parseInt(StringDecoder.decodeWithLeadingKeys(1397500219, 280520480, new byte[]{-84})) > 1, component);
  }
}
