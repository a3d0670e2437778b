/*
 * Binds one good-news entry to a CyLifeItem.News held in mNews. Its views are a container, a
 * baseline-aligned contents text, a divider, a dot, an official badge, a profile image and a date.
 * The entry points come in two tiers. Inflate and bind without a component look up a
 * DataBindingComponent by reflection and call the deprecated overloads. Those overloads hand
 * ViewDataBinding a layout resource chosen by comparing a decoded integer with a fixed value.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class GoodNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final BaselineTextView contents;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView dot;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final ImageView profile;

    @NonNull
    public final TextView tvDate;

    /**
     * Only written by code outside this class; getNews reads it directly and gives null when
     * unset.
     */
    @Bindable
    public CyLifeItem.News mNews;

    /**
     * Stores the seven views in constructor order after the base class records the component, root
     * and observed local field count.
     */
    public GoodNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, BaselineTextView contents, View divider, ImageView dot,
            ImageView ivOfficial, ImageView profile, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contents = contents;
        this.divider = divider;
        this.dot = dot;
        this.ivOfficial = ivOfficial;
        this.profile = profile;
        this.tvDate = tvDate;
    }

    /**
     * Abstract, so a concrete subclass decides how a new or null news item reaches the views.
     */
    public abstract void setNews(@Nullable CyLifeItem.News news);

    @Nullable
    public CyLifeItem.News getNews() {
        return mNews;
    }

    @NonNull
    public static GoodNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // Gets the component by invoking ReflectiveInvoker.defaultComponentMethod statically with
        // a 0- or 1-element array; the size depends on whether a decoded integer exceeds 1. The
        // thrown Throwable comes from that reflective call.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1919295495, new byte[]{29}, -2120930924)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static GoodNewsItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1919295495, new byte[]{29}, -2120930924)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static GoodNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded integer at or below the fixed value inflates good_news_item; a larger one
        // inflates guestbook_comment_item.
        return ViewDataBinding.<GoodNewsItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -961634298, 1873201374, 678845290, 499357677)) <= 2131558669 ? R.layout.good_news_item : R.layout.guestbook_comment_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, and attachToRoot holds only when the decoded integer exceeds
        // 1. The layout test matches the four-argument overload.
        return ViewDataBinding.<GoodNewsItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -961634298, 1873201374, 678845290, 499357677)) <= 2131558669 ? R.layout.good_news_item : R.layout.guestbook_comment_item, null, Integer.parseInt(StringDecoder.decodeBytesTwo(-1919295495, new byte[]{29}, -2120930924)) > 1, component);
    }

    public static GoodNewsItemBinding bind(@NonNull View view) throws Throwable {
        // Looks up the component as inflate does, then binds an existing view.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1919295495, new byte[]{29}, -2120930924)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static GoodNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout test as inflate, so good_news_item or guestbook_comment_item is the
        // expected layout id.
        return (GoodNewsItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -961634298, 1873201374, 678845290, 499357677)) <= 2131558669 ? R.layout.good_news_item : R.layout.guestbook_comment_item);
    }
}
