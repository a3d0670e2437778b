/*
 * Holds final references to six views (a divider View, an ImageView, a ConstraintLayout, two
 * TextViews and a RecyclerView) and supplies static factories that inflate or bind a layout
 * through ViewDataBinding. The one- and three-argument inflate methods and the one-argument bind
 * get a component from a reflective call and forward it to the deprecated overloads taking an
 * Object component. Those overloads pick a layout id by parsing the string returned by
 * StringDecoder to an int and comparing it with a fixed constant, then call inflateInternal or
 * ViewDataBinding.bind. If that string is not a valid integer, Integer.parseInt throws
 * NumberFormatException before any view is created.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSympathyListBinding extends ViewDataBinding {

    public final View divideBar;

    public final ImageView like;

    public final ConstraintLayout likeContainer;

    public final TextView likeCount;

    public final TextView likeCountText;

    public final RecyclerView sympathyRv;

    /**
     * The three leading arguments go unchanged to ViewDataBinding; each view is stored once in a
     * final field, so no reference can be repointed after construction.
     */
    public FragmentSympathyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divideBar, ImageView like, ConstraintLayout likeContainer, TextView likeCount,
            TextView likeCountText, RecyclerView sympathyRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideBar = divideBar;
        this.like = like;
        this.likeContainer = likeContainer;
        this.likeCount = likeCount;
        this.likeCountText = likeCountText;
        this.sympathyRv = sympathyRv;
    }

    public static FragmentSympathyListBinding inflate(LayoutInflater inflater) throws Throwable {
        // The argument array for the reflective call has length 0 when the parsed value is at most
        // 1 and length 1 otherwise, and a length-1 array holds a single null element; the result
        // is cast to DataBindingComponent before delegating to inflate(LayoutInflater, Object).
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(162758883, new byte[] {}, 649892472)) <= 1 ? 0 : 1]));
    }

    public static FragmentSympathyListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) throws Throwable {
        // Looks up the component the same way as the one-argument inflate, then passes root and
        // attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(162758883, new byte[] {}, 649892472)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentSympathyListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates fragment_sympathy_list when the parsed value is at most the constant, otherwise
        // fragment_wave; the component argument is passed straight to inflateInternal.
        return (FragmentSympathyListBinding)ViewDataBinding.<FragmentSympathyListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(555393983, new byte[] {}, -1525393138)) <= 2131558661 ? R.layout.fragment_sympathy_list : R.layout.fragment_wave, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSympathyListBinding inflate(LayoutInflater inflater, Object component) {
        // The threshold and fallback layout differ from the four-argument overload; a parsed value
        // of 2131558662 gives fragment_sympathy_list under both rules. With a null root
        // LayoutInflater attaches nothing, so the computed attachToRoot flag does not change the
        // result.
        return (FragmentSympathyListBinding)ViewDataBinding.<FragmentSympathyListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(555393983, new byte[] {}, -1525393138)) > 2131558659 ? R.layout.fragment_sympathy_list : R.layout.fragment_sub_pop_chart, null, Integer.parseInt(StringDecoder.decodeBytesTwo(162758883, new byte[] {}, 649892472)) > 1, component);
    }

    public static FragmentSympathyListBinding bind(View view) throws Throwable {
        // Fetches the component reflectively, as the inflate methods do, and hands it to
        // bind(View, Object).
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(162758883, new byte[] {}, 649892472)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentSympathyListBinding bind(View view, Object component) {
        // Binds a view that already exists instead of inflating one, using the same comparison and
        // fallback as the four-argument inflate.
        return (FragmentSympathyListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwo(555393983, new byte[] {}, -1525393138)) <= 2131558661 ? R.layout.fragment_sympathy_list : R.layout.fragment_wave);
    }
}
