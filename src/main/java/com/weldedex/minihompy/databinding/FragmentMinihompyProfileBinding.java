/*
 * Wraps the profile screen's layout, exposing a single InterceptViewPager and no bindable
 * variables. The constructor stores the pager after initialising ViewDataBinding. The inflate and
 * bind overloads follow the same pattern as the other bindings: a reflective default-component
 * lookup, then a call to inflateInternal or bind with a comparison-selected layout id.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.zoom.InterceptViewPager;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * This binding declares no abstract setters, so unlike the other bindings it has no bindable state
 * of its own.
 */
public abstract class FragmentMinihompyProfileBinding extends ViewDataBinding {
    public final InterceptViewPager pager;

    /**
     * The pager is stored as given, and a layout without it would leave this field null.
     */
    public FragmentMinihompyProfileBinding(Object _bindingComponent, View _root,
           int _localFieldCount, InterceptViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    // The default binding component is obtained through a reflective call.
    public static FragmentMinihompyProfileBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // The array length given to the reflective getter is 0 when the decodeBytesFive number is
        // at most 1, and 1 otherwise. Failures from parsing or invoking propagate.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(-162245318, new byte[]{63}, 565021356, 1974686005)) <= 1 ? 0 : 1]));
    }
    public static FragmentMinihompyProfileBinding inflate(LayoutInflater inflater) throws Throwable {
        // This uses the same component lookup and delegates to the two-argument inflate, which has
        // no parent view.
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(-162245318, new byte[]{63}, 565021356, 1974686005)) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyProfileBinding inflate(LayoutInflater inflater,
            Object component) {
        // The profile layout is chosen when the decodeBytesNine number exceeds 2131558625, and the
        // photo layout otherwise. The parent is null, and the attach flag comes from comparing the
        // decodeBytesFive number with 1.
        return ViewDataBinding.<FragmentMinihompyProfileBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(-464775018, new byte[]{}, -1872216549, 1382183568, -1354479819)) > 2131558625 ? R.layout.fragment_minihompy_profile : R.layout.fragment_minihompy_photo, null, Integer.parseInt(StringDecoder.decodeBytesFive(-162245318, new byte[]{63}, 565021356, 1974686005)) > 1, component);
    }
    @Deprecated
    public static FragmentMinihompyProfileBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Here the profile layout is used when the parsed number is at most 2131558627, and the
        // setting layout otherwise. The root and attachToRoot values are forwarded.
        return ViewDataBinding.<FragmentMinihompyProfileBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(-464775018, new byte[]{}, -1872216549, 1382183568, -1354479819)) <= 2131558627 ? R.layout.fragment_minihompy_profile : R.layout.fragment_minihompy_setting, root, attachToRoot, component);
    }
    public static FragmentMinihompyProfileBinding bind(View view) throws Throwable {
        // The component is resolved reflectively as in inflate, then the call goes to bind(View,
        // Object).
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(-162245318, new byte[]{63}, 565021356, 1974686005)) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyProfileBinding bind(View view,
            Object component) {
        // The layout id uses the same at-most-2131558627 test as the four-argument inflate. The
        // cast throws ClassCastException if the returned binding is of another class.
        return (FragmentMinihompyProfileBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesNine(-464775018, new byte[]{}, -1872216549, 1382183568, -1354479819)) <= 2131558627 ? R.layout.fragment_minihompy_profile : R.layout.fragment_minihompy_setting);
    }
}
