/*
 * Gives typed access to a layout that holds a TabLayout and a ViewPager2, and creates instances
 * through ViewDataBinding. Each overload without a component builds an argument array, passes it
 * to ReflectiveInvoker.invoke and casts the result to DataBindingComponent. It then hands that
 * result to the deprecated overload that takes an Object component. The array length depends on a
 * number parsed from a decoded string. The deprecated overloads choose the layout resource by
 * comparing a second parsed number with a fixed threshold, then call
 * ViewDataBinding.inflateInternal or bind. Each Integer.parseInt here throws NumberFormatException
 * if the decoded text is not a whole number.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so instances come only from the factory methods below; both view fields are fixed at
 * construction.
 */
public abstract class FragmentCommonPagerBinding extends ViewDataBinding {

    public final TabLayout tabs;

    public final ViewPager2 viewPager;

    /**
     * Passes the component, root view and local field count straight to ViewDataBinding, then
     * stores the two views exactly as given, with no null check.
     */
    public FragmentCommonPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }


    public static FragmentCommonPagerBinding inflate(LayoutInflater inflater) throws Throwable {
        // A parsed value of 1 or less gives an empty argument array; a larger value gives a
        // one-element array holding null. Because the cast result is typed as
        // DataBindingComponent, overload resolution sends it to inflate(LayoutInflater, Object),
        // and a non-null result of another type throws ClassCastException.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(830617145, -418574770, 224127865, 231047585, new byte[]{106})) <= 1
                ? 0 : 1]));
    }


    public static FragmentCommonPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
            throws Throwable {
        // Builds the component the same way as the single-argument inflate, but keeps the caller's
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(830617145, -418574770, 224127865, 231047585, new byte[]{106})) <= 1
                ? 0 : 1]));
    }

    @Deprecated
    public static FragmentCommonPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A parsed value at or below the threshold selects fragment_common_pager, and anything
        // above it selects fragment_consume_detail. The cast to this class throws
        // ClassCastException if the binding inflated for the chosen resource is of another type.
        return (FragmentCommonPagerBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1514590719,
                -786824888, -1863047121)) <= 2131558578 ? R.layout.fragment_common_pager
                : R.layout.fragment_consume_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCommonPagerBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null, so LayoutInflater has nothing to attach to, whatever the flag says.
        // The flag is tested on the same decoded number as the array length above: values of 1 or
        // less give false, larger values give true.
        return (FragmentCommonPagerBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1514590719,
                -786824888, -1863047121)) <= 2131558578 ? R.layout.fragment_common_pager
                : R.layout.fragment_consume_detail, null,
                Integer.parseInt(StringDecoder.decode(830617145, -418574770, 224127865, 231047585, new byte[]{106})) > 1, component);
    }

    public static FragmentCommonPagerBinding bind(View view) throws Throwable {
        // Resolves to bind(View, Object) because the component is passed typed as
        // DataBindingComponent.
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(830617145, -418574770, 224127865, 231047585, new byte[]{106})) <= 1
                ? 0 : 1]));
    }

    @Deprecated
    public static FragmentCommonPagerBinding bind(View view, Object component) {
        // Uses its own threshold with a strict comparison: a value above it binds against
        // fragment_common_pager, and any other value binds against fragment_common_list.
        return (FragmentCommonPagerBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1514590719,
                -786824888, -1863047121)) > 2131558576 ? R.layout.fragment_common_pager : R.layout.fragment_common_list);
    }
}
