/*
 * Binds one friend's say-detail row to a single MiniHompyItem.FriendsSayDetail held in mSayDetail.
 * The row's views are a tagged text body, a date, an official badge, a content container, a more
 * button and a profile image. The inflate and bind overloads without a component first get a
 * DataBindingComponent through a reflective static call, then forward to the deprecated overloads.
 * Those overloads give ViewDataBinding a layout resource chosen by comparing a decoded integer
 * with a fixed value. The item is stored only through the abstract setSayDetail, which a concrete
 * subclass implements.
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
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FriendSayDetailBinding extends ViewDataBinding {
    @NonNull
    public final TagTextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ImageView more;

    @NonNull
    public final ImageView profile;

    /**
     * Nothing in this class assigns it, so getSayDetail returns null until a setter or subclass
     * stores an item.
     */
    @Bindable
    public MiniHompyItem.FriendsSayDetail mSayDetail;

    /**
     * Keeps the six view references exactly as passed, after the base constructor takes the
     * binding component, root view and count of observed local fields.
     */
    public FriendSayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagTextView content, TextView date, ImageView ivOfficial, LinearLayout layoutContent,
            ImageView more, ImageView profile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.ivOfficial = ivOfficial;
        this.layoutContent = layoutContent;
        this.more = more;
        this.profile = profile;
    }

    public abstract void setSayDetail(@Nullable MiniHompyItem.FriendsSayDetail sayDetail);

    @Nullable
    public MiniHompyItem.FriendsSayDetail getSayDetail() {
        return mSayDetail;
    }

    @NonNull
    public static FriendSayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // Makes an argument array of length 0 if a decoded integer is at most 1, else length 1,
        // and invokes ReflectiveInvoker.defaultComponentMethod with a null receiver. The result is
        // cast to DataBindingComponent before the call goes to the four-argument overload. A
        // reflective failure propagates as the declared Throwable, and an unparseable string
        // raises NumberFormatException.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{101}, -1765273383, -1555301299, 1684555767, 1230175518)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FriendSayDetailBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Looks up the component the same way, then forwards to the two-argument overload, which
        // inflates with no parent.
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{101}, -1765273383, -1555301299, 1684555767, 1230175518)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static FriendSayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded integer at or below the fixed value selects friend_say_detail, and a larger
        // one selects gallery_item.
        return ViewDataBinding.<FriendSayDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1356771765, -1277873327, -520226579, -960373601, new byte[]{})) <= 2131558666 ? R.layout.friend_say_detail : R.layout.gallery_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FriendSayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, and attachToRoot is true only when the decoded integer used for the
        // array length exceeds 1.
        return ViewDataBinding.<FriendSayDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1356771765, -1277873327, -520226579, -960373601, new byte[]{})) <= 2131558666 ? R.layout.friend_say_detail : R.layout.gallery_item, null, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{101}, -1765273383, -1555301299, 1684555767, 1230175518)) > 1, component);
    }

    public static FriendSayDetailBinding bind(@NonNull View view) throws Throwable {
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{101}, -1765273383, -1555301299, 1684555767, 1230175518)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FriendSayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first, as ViewDataBinding's static bind expects. A decoded integer
        // above the threshold picks friend_say_detail, otherwise fragment_wave_music, and the
        // result is cast to this type.
        return (FriendSayDetailBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1356771765, -1277873327, -520226579, -960373601, new byte[]{})) > 2131558664 ? R.layout.friend_say_detail : R.layout.fragment_wave_music);
    }
}
