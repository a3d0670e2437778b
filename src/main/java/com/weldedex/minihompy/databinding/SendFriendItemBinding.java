package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class SendFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final BaselineTextView message;
    @NonNull
    public final ImageView profile;
    @Bindable
    public CyLifeItem.RequestFriend mFriend;

    /**
     * Constructor of <code>SendFriendItemBinding</code>.
     *
     * @param _bindingComponent local binding component.
     * @param _root the root view of stub layout.
     * @param _localFieldCount binding field count.
     * @param cancel cancel button.
     * @param container root container.
     * @param ivOfficial official image.
     * @param message message text.
     * @param profile user profile.
     */
    public SendFriendItemBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull Button cancel,
            @NonNull ConstraintLayout container,
            @NonNull ImageView ivOfficial,
            @NonNull BaselineTextView message,
            @NonNull ImageView profile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.container = container;
        this.ivOfficial = ivOfficial;
        this.message = message;
        this.profile = profile;
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @return <code>SendFriendItemBinding</code> instance.
     */
    @NonNull
    public static SendFriendItemBinding
    bind(
            @NonNull final View view
    ) throws Throwable {
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1495018579, new byte[]{-68}, -2041724873)) <= 1 ? 0 : 1]));
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @param component binding component.
     * @return <code>SendFriendItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static SendFriendItemBinding
    bind(
            @NonNull final View view,
            @Nullable final Object component
    ) {
        return (com.weldedex.minihompy.databinding.SendFriendItemBinding) bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(595939955, 100763186, new byte[]{})) <= 2131558956 ? R.layout.send_friend_item : R.layout.styleable_layout);
    }

    /**
     * Get inflated <code>SendFriendItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @return <code>SendFriendItemBinding</code> instance.
     */
    @NonNull
    public static SendFriendItemBinding
    inflate(
            @NonNull final LayoutInflater inflater
    ) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1495018579, new byte[]{-68}, -2041724873)) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>SendFriendItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @return <code>SendFriendItemBinding</code> instance.
     */
    @NonNull
    public static SendFriendItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot
    ) throws Throwable {
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1495018579, new byte[]{-68}, -2041724873)) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>SendFriendItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @param component binding component.
     * @return <code>SendFriendItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static SendFriendItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot,
            @Nullable final Object component
    ) {
        return (SendFriendItemBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(595939955, 100763186, new byte[]{})) > 2131558954 ? R.layout.send_friend_item : R.layout.select_folder_item, root, attachToRoot, component);
    }

    /**
     * Get inflated <code>SendFriendItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param component binding component.
     * @return <code>SendFriendItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static SendFriendItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component
    ) {
        return (SendFriendItemBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(595939955, 100763186, new byte[]{})) > 2131558954 ? R.layout.send_friend_item : R.layout.select_folder_item, null, Integer.parseInt(StringDecoder.decodeBytesTwo(-1495018579, new byte[]{-68}, -2041724873)) > 1, component);
    }

    /**
     * Get layout argument.
     *
     * @return friend instance.
     */
    @Nullable
    public CyLifeItem.RequestFriend
    getFriend() {
        return this.mFriend;
    }

    /**
     * Set layout argument.
     *
     * @param friend friend instance.
     */
    public abstract void
    setFriend(
            @Nullable final CyLifeItem.RequestFriend friend
    );
}
