/*
 * Binds a refund-detail layout to a nullable BillingItem.RefundDetail and exposes an ImageView and
 * a price TextView. The public inflate and bind methods obtain a DataBindingComponent through
 * ReflectiveCaller and forward it to deprecated overloads. Each overload picks a layout by
 * comparing a parsed StringDecoder number with a fixed value, then calls
 * ViewDataBinding.inflateInternal or bind. If a decoded value is not numeric, Integer.parseInt
 * throws before anything is inflated.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class FragmentRefundDetailBinding extends ViewDataBinding {
    /**
     * Final reference from the constructor argument; it does not change after construction.
     */
    @NonNull
    public final ImageView acornImg;
    /**
     * Like acornImg, fixed at construction.
     */
    @NonNull
    public final TextView priceTxt;
    /**
     * Holds the detail shown by the layout; getDetail returns it unchanged, and it is null until
     * assigned.
     */
    @Bindable
    public BillingItem.RefundDetail mDetail;

    /**
     * ViewDataBinding receives the component, root and field count before the two views are
     * stored.
     */
    public FragmentRefundDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView acornImg, TextView priceTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acornImg = acornImg;
        this.priceTxt = priceTxt;
    }

    /**
     * Abstract, so the concrete subclass applies the detail, or null, to the views.
     */
    public abstract void setDetail(@Nullable BillingItem.RefundDetail detail);

    @Nullable
    public BillingItem.RefundDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // The argument array is empty when the decoded text parses to 1 or less, and holds one
        // null element otherwise. The reflective result must be a DataBindingComponent or the cast
        // throws.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeConstant(new byte[]{}, -1737545325, 257459000, -1294813729)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Same component lookup, forwarded to the parentless two-argument overload.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeConstant(new byte[]{}, -1737545325, 257459000, -1294813729)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentRefundDetailBinding bind(@NonNull View view) throws Throwable {
        // Same component lookup, used for an existing view instead of inflation.
        return bind(view,
                (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
                new Object[Integer.parseInt(StringDecoder.decodeConstant(new byte[]{}, -1737545325, 257459000, -1294813729)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // At most 2131558647 selects fragment_refund_detail, otherwise fragment_refund_history.
        // For example, 2131558647 gives fragment_refund_detail.
        return ViewDataBinding.<FragmentRefundDetailBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeConstant(new byte[]{}, -373763084, 1038452385,
                859322127)) <= 2131558647 ? R.layout.fragment_refund_detail : R.layout.fragment_refund_history, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses the same layout rule as the four-argument form. There is no parent, and the attach
        // flag is true only when the other decoded value parses above 1.
        return ViewDataBinding.<FragmentRefundDetailBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeConstant(new byte[]{}, -373763084, 1038452385,
                859322127)) <= 2131558647 ? R.layout.fragment_refund_detail : R.layout.fragment_refund_history, null,
                Integer.parseInt(StringDecoder.decodeConstant(new byte[]{}, -1737545325, 257459000, -1294813729)) > 1, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Differs from the inflate overloads: above 2131558645 gives fragment_refund_detail,
        // otherwise fragment_receive_friend. The result is then cast to this binding type.
        return (FragmentRefundDetailBinding)bind(component, view,
                Integer.parseInt(StringDecoder.decodeConstant(new byte[]{}, -373763084, 1038452385,
                859322127)) > 2131558645 ? R.layout.fragment_refund_detail : R.layout.fragment_receive_friend);
    }
}
