/*
 * Binds a layout whose only exposed view is a RecyclerView named galleryRv; it has no bindable
 * variables. The public inflate and bind methods get a DataBindingComponent through
 * ReflectiveCaller and pass it to deprecated overloads. Those overloads pick a layout by comparing
 * a parsed StringDecoder value with a fixed number, then call ViewDataBinding.inflateInternal or
 * bind. A decoded value that does not parse as an integer stops every entry point with
 * NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class FragmentProfileSelectBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor from the caller's argument.
     */
    @NonNull
    public final RecyclerView galleryRv;

    /**
     * The base class is initialised first, so the galleryRv field is assigned after
     * ViewDataBinding has its root view.
     */
    public FragmentProfileSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView galleryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryRv = galleryRv;
    }

    @NonNull
    public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // The argument array is empty when the decoded value parses to 1 or less, and one null
        // slot otherwise. Whatever the reflective call throws propagates, hence throws Throwable.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeValue(-88831844, new byte[]{}, -522573045, 810729664)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Same lookup as the three-argument form, then inflates with no parent through the
        // two-argument overload.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeValue(-88831844, new byte[]{}, -522573045, 810729664)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentProfileSelectBinding bind(@NonNull View view) throws Throwable {
        // Same component lookup, then wraps an existing view.
        return bind(view,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeValue(-88831844, new byte[]{}, -522573045, 810729664)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Picks fragment_profile_select when the decoded number exceeds 2131558643, otherwise
        // fragment_profile_register. For example, 2131558644 gives fragment_profile_select.
        return ViewDataBinding.<FragmentProfileSelectBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeValue(14217487, new byte[]{}, 1890712347,
                -1123801590)) > 2131558643 ? R.layout.fragment_profile_select : R.layout.fragment_profile_register,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The threshold here is 2131558645, and the fallback layout is fragment_receive_friend.
        // Attachment depends on whether the other decoded value parses above 1, but the parent is
        // always null.
        return ViewDataBinding.<FragmentProfileSelectBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeValue(14217487, new byte[]{}, 1890712347,
                -1123801590)) <= 2131558645 ? R.layout.fragment_profile_select : R.layout.fragment_receive_friend, null,
                Integer.parseInt(StringDecoder.decodeValue(-88831844, new byte[]{}, -522573045, 810729664)) > 1, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same comparison as the four-argument inflate. The cast fails with
        // ClassCastException if bind returns a different binding type.
        return (FragmentProfileSelectBinding)bind(component, view,
                Integer.parseInt(StringDecoder.decodeValue(14217487, new byte[]{}, 1890712347,
                -1123801590)) > 2131558643 ? R.layout.fragment_profile_select : R.layout.fragment_profile_register);
    }
}
