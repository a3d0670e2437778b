package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveEmotionAdapter;
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class WaveBgmItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView artistName;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final TextView trackName;
    @Bindable
    public WaveItem.EmotionItem mEmotion;
    @Bindable
    public WaveEmotionAdapter.EventListener mListener;

    /**
     * Constructor of <code>WaveBgmItemBinding</code>.
     *
     * @param _bindingComponent local binding component.
     * @param _root the root view of stub layout.
     * @param _localFieldCount binding field count.
     * @param artistName artist name text.
     * @param container root container.
     * @param coverImg wave bgm cover image.
     * @param trackName track name text.
     */
    public WaveBgmItemBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull TextView artistName,
            @NonNull ConstraintLayout container,
            @NonNull ImageView coverImg,
            @NonNull TextView trackName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistName = artistName;
        this.container = container;
        this.coverImg = coverImg;
        this.trackName = trackName;
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @return <code>WaveBgmItemBinding</code> instance.
     */
    @NonNull
    public static WaveBgmItemBinding
    bind(
            @NonNull final View view
    ) throws Throwable {
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-858064152, 1128312385, new byte[]{103}, -1133659388)) <= 1 ? 0 : 1]));
    }

    /**
     * Get binding of entire layout.
     *
     * @param view entire view.
     * @param component binding component.
     * @return <code>WaveBgmItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static WaveBgmItemBinding
    bind(
            @NonNull final View view,
            @Nullable final Object component
    ) {
        return (WaveBgmItemBinding) bind(component, view, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -239769208, 740679147)) > 2131558976 ? R.layout.wave_bgm_item : R.layout.wave_action_bar);
    }

    /**
     * Get inflated <code>WaveBgmItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @return <code>WaveBgmItemBinding</code> instance.
     */
    @NonNull
    public static WaveBgmItemBinding
    inflate(
            @NonNull final LayoutInflater inflater
    ) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-858064152, 1128312385, new byte[]{103}, -1133659388)) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>WaveBgmItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @return <code>WaveBgmItemBinding</code> instance.
     */
    @NonNull
    public static WaveBgmItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot
    ) throws Throwable {
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-858064152, 1128312385, new byte[]{103}, -1133659388)) <= 1 ? 0 : 1]));
    }

    /**
     * Get inflated <code>WaveBgmItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @param component binding component.
     * @return <code>WaveBgmItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static WaveBgmItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root,
            final boolean attachToRoot,
            @Nullable final Object component
    ) {
        return (WaveBgmItemBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -239769208, 740679147)) <= 2131558978 ? R.layout.wave_bgm_item : R.layout.wave_chart_item, root, attachToRoot, component);
    }

    /**
     * Get inflated <code>WaveBgmItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param component binding component.
     * @return <code>WaveBgmItemBinding</code> instance.
     */
    @Deprecated
    @NonNull
    public static WaveBgmItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component
    ) {
        return (WaveBgmItemBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -239769208, 740679147)) <= 2131558978 ? R.layout.wave_bgm_item : R.layout.wave_chart_item, null, Integer.parseInt(StringDecoder.decodeBytesSix(-858064152, 1128312385, new byte[]{103}, -1133659388)) > 1, component);
    }

    /**
     * Get layout argument which is being used in this receiver.
     *
     * @return emotion item.
     */
    @Nullable
    public WaveItem.EmotionItem
    getEmotion() {
        return this.mEmotion;
    }

    /**
     * Get layout argument which is being used in this receiver.
     *
     * @return emotion listener.
     */
    @Nullable
    public WaveEmotionAdapter.EventListener
    getListener() {
        return this.mListener;
    }

    /**
     * Set layout argument which is being used in this receiver.
     *
     * @param emotion emotion item.
     */
    public abstract void
    setEmotion(
            @Nullable final WaveItem.EmotionItem emotion
    );

    /**
     * Set layout argument which is being used in this receiver.
     *
     * @param listener emotion listener.
     */
    public abstract void
    setListener(
            @Nullable final WaveEmotionAdapter.EventListener listener
    );
}
