package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class SympathyListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final ConstraintLayout sympathyItemContainer;
    @NonNull
    public final TextView sympathyName;
    @NonNull
    public final ImageView sympathyThumb;

    /**
     * Constructor of <code>SympathyListItemBinding</code>.
     *
     * @param _bindingComponent local binding component.
     * @param _root the root view of stub layout.
     * @param _localFieldCount binding field count.
     * @param ivOfficial official image.
     * @param sympathyItemContainer item container.
     * @param sympathyName sympathy user name.
     * @param sympathyThumb sympathy user thumbnail.
     */
    public SympathyListItemBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull ImageView ivOfficial,
            @NonNull ConstraintLayout sympathyItemContainer,
            @NonNull TextView sympathyName,
            @NonNull ImageView sympathyThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOfficial = ivOfficial;
        this.sympathyItemContainer = sympathyItemContainer;
        this.sympathyName = sympathyName;
        this.sympathyThumb = sympathyThumb;
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @return <code>SympathyListItemBinding</code> instance.
     */
    @NonNull
    public static SympathyListItemBinding
    bind(
            @NonNull final View view
    ) throws Throwable {
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1258356519, -1089198108, -887707438, new byte[]{6})) <= 1 ? 0 : 1]));
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @param component binding component.
     * @return <code>SympathyListItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static SympathyListItemBinding
    bind(
            @NonNull final View view,
            @Nullable final Object component
    ) {
        return (SympathyListItemBinding) bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFive(-337391052, new byte[]{}, -1895533040, -470788409)) <= 2131558959 ? R.layout.sympathy_list_item : R.layout.test_action_chip);
    }

    /**
     * Get inflated <code>SympathyListItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @return <code>SympathyListItemBinding</code> instance.
     */
    @NonNull
    public static SympathyListItemBinding
    inflate(
            @NonNull final LayoutInflater inflater
    ) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1258356519, -1089198108, -887707438, new byte[]{6})) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>SympathyListItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @return <code>SympathyListItemBinding</code> instance.
     */
    @NonNull
    public static SympathyListItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot
    ) throws Throwable {
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1258356519, -1089198108, -887707438, new byte[]{6})) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>SympathyListItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @param component binding component.
     * @return <code>SympathyListItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static SympathyListItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot,
            @Nullable final Object component
    ) {
        return (SympathyListItemBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(-337391052, new byte[]{}, -1895533040, -470788409)) <= 2131558959 ? R.layout.sympathy_list_item : R.layout.test_action_chip, root, attachToRoot, component);
    }

    /**
     * Get inflated <code>SympathyListItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param component binding component.
     * @return <code>SympathyListItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static SympathyListItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component
    ) {
        return (SympathyListItemBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(-337391052, new byte[]{}, -1895533040, -470788409)) > 2131558957 ? R.layout.sympathy_list_item : R.layout.support_simple_spinner_dropdown_item, null, Integer.parseInt(StringDecoder.decodeBytesSeven(1258356519, -1089198108, -887707438, new byte[]{6})) > 1, component);
    }
}
