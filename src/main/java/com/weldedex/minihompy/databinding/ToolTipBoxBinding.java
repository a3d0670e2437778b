package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ToolTipBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final TextView tvTop;

    /**
     * Constructor of <code>ToolTipBoxBinding</code>.
     *
     * @param _bindingComponent local binding component.
     * @param _root the root view of stub layout.
     * @param _localFieldCount binding field count.
     * @param ivBottom toolTip bottom image.
     * @param tvTop toolTip top text.
     */
    public ToolTipBoxBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull ImageView ivBottom,
            @NonNull TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.tvTop = tvTop;
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @return <code>ToolTipBoxBinding</code> instance.
     */
    @NonNull
    public static ToolTipBoxBinding
    bind(
            @NonNull final View view
    ) throws Throwable {
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSix(2083337597, -1243276948, new byte[]{36}, -840193293)) <= 1 ? 0 : 1]));
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @param component binding component.
     * @return <code>ToolTipBoxBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static ToolTipBoxBinding
    bind(
            @NonNull final View view,
            @Nullable final Object component
    ) {
        return (ToolTipBoxBinding) bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1517245494, 1497882537, -424118711, 296661178)) <= 2131558976 ? R.layout.tool_tip_box : R.layout.wave_action_bar);
    }

    /**
     * Get inflated <code>ToolTipBoxBinding</code>.
     *
     * @param inflater layout inflater.
     * @return <code>ToolTipBoxBinding</code> instance.
     */
    @NonNull
    public static ToolTipBoxBinding
    inflate(
            @NonNull final LayoutInflater inflater
    ) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSix(2083337597, -1243276948, new byte[]{36}, -840193293)) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>ToolTipBoxBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @return <code>ToolTipBoxBinding</code> instance.
     */
    @NonNull
    public static ToolTipBoxBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot
    ) throws Throwable {
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSix(2083337597, -1243276948, new byte[]{36}, -840193293)) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>ToolTipBoxBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @param component binding component.
     * @return <code>ToolTipBoxBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static ToolTipBoxBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot,
            @Nullable final Object component
    ) {
        return (ToolTipBoxBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1517245494, 1497882537, -424118711, 296661178)) > 2131558974 ? R.layout.tool_tip_box : R.layout.thumb_item, root, attachToRoot, component);
    }

    /**
     * Get inflated <code>ToolTipBoxBinding</code>.
     *
     * @param inflater layout inflater.
     * @param component binding component.
     * @return <code>ToolTipBoxBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static ToolTipBoxBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component
    ) {
        return (ToolTipBoxBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1517245494, 1497882537, -424118711, 296661178)) <= 2131558976 ? R.layout.tool_tip_box : R.layout.wave_action_bar, null, Integer.parseInt(StringDecoder.decodeBytesSix(2083337597, -1243276948, new byte[]{36}, -840193293)) > 1, component);
    }
}
