/*
 * Binds one guestbook comment row to four values: the comment item, its Integer index, a
 * GuestbookCommentAdapter.ContentCallback listener and a DateUtils2 helper. The row's views
 * include tagged content, a date, delete and more buttons, an official badge and a profile image.
 * Inflate and bind without a component reflectively get a DataBindingComponent and delegate to
 * deprecated overloads. Those overloads choose the layout id through a threshold test on a decoded
 * integer. Every setter is abstract, so a concrete subclass does the storing and view updates.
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
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.DateUtils2;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class GuestbookCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TagTextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ImageView more;

    @NonNull
    public final ImageView profile;

    /**
     * The comment shown by this row; getItem returns it as stored, or null when unset.
     */
    @Bindable
    public MiniHompyItem.GuestbookComment mItem;

    /**
     * Boxed, so it can be null; a caller unboxing getIndex to int while it is null gets a
     * NullPointerException.
     */
    @Bindable
    public Integer mIndex;

    /**
     * Callback object exposed to the layout; the class itself never calls it.
     */
    @Bindable
    public GuestbookCommentAdapter.ContentCallback mListener;

    /**
     * Date helper exposed to the layout; like the other bindable fields, it is not set by the
     * constructor.
     */
    @Bindable
    public DateUtils2 mDateUtils;

    /**
     * Records the seven views as given, after the base constructor takes the component, root and
     * observed local field count.
     */
    public GuestbookCommentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TagTextView content, TextView date, ImageView delete,
            ImageView ivOfficial, LinearLayout layoutContent, ImageView more, ImageView profile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.delete = delete;
        this.ivOfficial = ivOfficial;
        this.layoutContent = layoutContent;
        this.more = more;
        this.profile = profile;
    }

    /**
     * Each of the four abstract setters can be called independently; a concrete subclass
     * implements them.
     */
    public abstract void setItem(@Nullable MiniHompyItem.GuestbookComment item);

    @Nullable
    public MiniHompyItem.GuestbookComment getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setListener(@Nullable GuestbookCommentAdapter.ContentCallback listener);

    @Nullable
    public GuestbookCommentAdapter.ContentCallback getListener() {
        return mListener;
    }

    public abstract void setDateUtils(@Nullable DateUtils2 dateUtils);

    @Nullable
    public DateUtils2 getDateUtils() {
        return mDateUtils;
    }

    @NonNull
    public static GuestbookCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // The argument array for ReflectiveInvoker.defaultComponentMethod has length 0 when a
        // decoded integer is at most 1, and 1 otherwise. The reflective result is cast to
        // DataBindingComponent and forwarded.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-31469243, 426091610, -450186828, new byte[]{-15}, -1903277114)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static GuestbookCommentItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-31469243, 426091610, -450186828, new byte[]{-15}, -1903277114)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static GuestbookCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded integer above the threshold gives guestbook_comment_item, and any other value
        // gives good_news_item.
        return ViewDataBinding.<GuestbookCommentItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(492864321, -1284658430, new byte[]{})) > 2131558668 ? R.layout.guestbook_comment_item : R.layout.good_news_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuestbookCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The threshold and fallback here differ from the four-argument overload:
        // guestbook_comment_item at or below, guestbook_item above. There is no parent, and
        // attachToRoot is true only when the other decoded integer exceeds 1.
        return ViewDataBinding.<GuestbookCommentItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(492864321, -1284658430, new byte[]{})) <= 2131558670 ? R.layout.guestbook_comment_item : R.layout.guestbook_item, null, Integer.parseInt(StringDecoder.decodeBytesEleven(-31469243, 426091610, -450186828, new byte[]{-15}, -1903277114)) > 1, component);
    }

    public static GuestbookCommentItemBinding bind(@NonNull View view) throws Throwable {
        // Resolves the component reflectively, then binds a view that is already inflated.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-31469243, 426091610, -450186828, new byte[]{-15}, -1903277114)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static GuestbookCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the two-argument inflate, choosing guestbook_comment_item at or below the
        // threshold and guestbook_item above it.
        return (GuestbookCommentItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(492864321, -1284658430, new byte[]{})) <= 2131558670 ? R.layout.guestbook_comment_item : R.layout.guestbook_item);
    }
}
