/*
 * Binds one guestbook entry to a MiniHompyItem.Guestbook and two Integer background values,
 * mDefaultBg and mSecretBg. The views include a comment label, a constraint container, tagged
 * content, a date, delete and more buttons, an official badge and a profile image. Component-free
 * inflate and bind get a DataBindingComponent by reflection and forward to deprecated overloads.
 * Those overloads give ViewDataBinding a layout resource chosen by a threshold test on a decoded
 * integer. All three setters are abstract, so a concrete subclass applies the values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class GuestbookItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;

    @NonNull
    public final ConstraintLayout container;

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
     * The entry being shown; getGuestbook returns it unchanged, or null if nothing was stored.
     */
    @Bindable
    public MiniHompyItem.Guestbook mGuestbook;

    /**
     * Boxed, so null is allowed; getDefaultBg returns null rather than a default value when unset.
     */
    @Bindable
    public Integer mDefaultBg;

    /**
     * Held separately from mDefaultBg, with its own abstract setter and the same null-when-unset
     * behaviour.
     */
    @Bindable
    public Integer mSecretBg;

    /**
     * Stores the nine views in parameter order once the base constructor has the component, root
     * and observed local field count.
     */
    public GuestbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comment, ConstraintLayout container, TagTextView content, TextView date,
            ImageView delete, ImageView ivOfficial, LinearLayout layoutContent, ImageView more,
            ImageView profile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.container = container;
        this.content = content;
        this.date = date;
        this.delete = delete;
        this.ivOfficial = ivOfficial;
        this.layoutContent = layoutContent;
        this.more = more;
        this.profile = profile;
    }

    /**
     * Storing the entry and refreshing the views are left to a concrete subclass.
     */
    public abstract void setGuestbook(@Nullable MiniHompyItem.Guestbook guestbook);

    @Nullable
    public MiniHompyItem.Guestbook getGuestbook() {
        return mGuestbook;
    }

    public abstract void setDefaultBg(@Nullable Integer defaultBg);

    @Nullable
    public Integer getDefaultBg() {
        return mDefaultBg;
    }

    public abstract void setSecretBg(@Nullable Integer secretBg);

    @Nullable
    public Integer getSecretBg() {
        return mSecretBg;
    }

    @NonNull
    public static GuestbookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // The reflective component lookup uses an argument array of length 0 or 1, chosen by
        // whether a decoded integer exceeds 1. Failures surface as the declared Throwable.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-31}, 1505228026, 247829826, 1342972934)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static GuestbookItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-31}, 1505228026, 247829826, 1342972934)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static GuestbookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded integer above the threshold selects guestbook_item, otherwise
        // guestbook_comment_item.
        return ViewDataBinding.<GuestbookItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1388827407, 267604662)) > 2131558669 ? R.layout.guestbook_item : R.layout.guestbook_comment_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuestbookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a higher threshold and a different fallback: guestbook_item at or below it,
        // hash_action_bar above it. The view is inflated with no parent, and attachToRoot comes
        // from the greater-than-1 test.
        return ViewDataBinding.<GuestbookItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1388827407, 267604662)) <= 2131558671 ? R.layout.guestbook_item : R.layout.hash_action_bar, null, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-31}, 1505228026, 247829826, 1342972934)) > 1, component);
    }

    public static GuestbookItemBinding bind(@NonNull View view) throws Throwable {
        // Gets the component as inflate does, then binds an already inflated view.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-31}, 1505228026, 247829826, 1342972934)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static GuestbookItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same threshold and layouts as the four-argument inflate, not the two-argument
        // one.
        return (GuestbookItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1388827407, 267604662)) > 2131558669 ? R.layout.guestbook_item : R.layout.guestbook_comment_item);
    }
}
