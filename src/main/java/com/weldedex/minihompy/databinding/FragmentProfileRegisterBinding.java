/*
 * Binds a layout holding one PhotoView, exposed as image, to a nullable String url. The three
 * public entry points each get a DataBindingComponent from ReflectiveCaller.invoke with
 * componentGetter and pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. In each entry point, the layout
 * resource, the argument array length and sometimes the attach flag come from parsing a
 * StringDecoder result and comparing it with a fixed number. If a decoded value is not an integer,
 * Integer.parseInt throws NumberFormatException before any inflation happens.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.zoom.PhotoView;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class FragmentProfileRegisterBinding extends ViewDataBinding {
    /**
     * Final and assigned only from the constructor argument, so it keeps the same view for the
     * life of the binding.
     */
    @NonNull
    public final PhotoView image;
    /**
     * Read back unchanged by getUrl, and null until something assigns it.
     */
    @Bindable
    public String mUrl;

    /**
     * The base class is set up with the component, root and local field count before image is
     * stored.
     */
    public FragmentProfileRegisterBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            PhotoView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Abstract, so a concrete subclass decides how a url, including null, reaches the layout.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static FragmentProfileRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // If the decoded text parses to 1 or less, the argument array is empty; otherwise it has
        // one null slot. The returned object is cast to DataBindingComponent, so a result of
        // another type throws ClassCastException.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeText(2105121424, new byte[]{-12}, -2048817894)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentProfileRegisterBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Uses the same component lookup as the three-argument inflate, but hands off to the
        // overload that inflates with no parent.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeText(2105121424, new byte[]{-12}, -2048817894)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentProfileRegisterBinding bind(@NonNull View view) throws Throwable {
        // Uses the same component lookup, then binds an already inflated view instead of inflating
        // a new one.
        return bind(view,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeText(2105121424, new byte[]{-12}, -2048817894)) <= 1 ? 0 : 1]));
    }

    @NonNull
    @Deprecated
    public static FragmentProfileRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses fragment_profile_register when the decoded number is above 2131558642, otherwise
        // fragment_popular_chart. For example, a decoded 2131558643 picks
        // fragment_profile_register. The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentProfileRegisterBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeNumber(-1218021920, new byte[]{}, -993301754,
                -1804451184, 1409685268)) > 2131558642 ? R.layout.fragment_profile_register
                : R.layout.fragment_popular_chart, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and attaches only if the other decoded text parses above 1. The
        // layout is fragment_profile_register when the decoded number is at most 2131558644,
        // otherwise fragment_profile_select.
        return ViewDataBinding.<FragmentProfileRegisterBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeNumber(-1218021920, new byte[]{}, -993301754,
                -1804451184, 1409685268)) <= 2131558644 ? R.layout.fragment_profile_register
                : R.layout.fragment_profile_select, null,
                Integer.parseInt(StringDecoder.decodeText(2105121424, new byte[]{-12}, -2048817894)) > 1, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileRegisterBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so this cast throws ClassCastException if
        // the chosen layout yields another binding class.
        return (FragmentProfileRegisterBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decodeNumber(-1218021920, new byte[]{}, -993301754,
                -1804451184, 1409685268)) <= 2131558644 ? R.layout.fragment_profile_register
                : R.layout.fragment_profile_select);
    }
}
