/*
 * Binds a layout that embeds a gift sub-binding and a purchase sub-binding, and exposes two
 * bindable variables: a ConsumeDetailViewModel and a BillingItem.Consume. The factories follow one
 * pattern. Overloads without a component get one from ReflectiveInvoker.invoke, using an argument
 * array sized by a parsed decoded number, and delegate to the deprecated overload with an Object
 * component. Those overloads pick a layout resource by comparing another parsed number with a
 * threshold before calling ViewDataBinding. A decoded string that does not parse as an int makes
 * Integer.parseInt throw NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract; both setters are abstract, so storing a variable and refreshing the views happens in a
 * subclass.
 */
public abstract class FragmentConsumeDetailBinding extends ViewDataBinding {

    public final LayoutConsumeDetailGiftBinding layoutGift;

    public final LayoutConsumeDetailPurchaseBinding layoutShop;

    /**
     * Nothing in this class assigns the field, so it stays null until some setter implementation
     * stores a model.
     */
    @Bindable
    public ConsumeDetailViewModel mViewModel;

    /**
     * Like mViewModel, this field is only read here and starts out null.
     */
    @Bindable
    public BillingItem.Consume mConsume;

    /**
     * Stores the included gift and shop bindings as given, after the superclass has taken the
     * component, root and local field count.
     */
    public FragmentConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutConsumeDetailGiftBinding layoutGift, LayoutConsumeDetailPurchaseBinding layoutShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGift = layoutGift;
        this.layoutShop = layoutShop;
    }

    public abstract void setViewModel(ConsumeDetailViewModel viewModel);

    /**
     * Returns the field as last stored, without checking for null.
     */
    public ConsumeDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setConsume(BillingItem.Consume consume);

    /**
     * Returns whatever Consume was last stored, or null if none was.
     */
    public BillingItem.Consume getConsume() {
        return mConsume;
    }

    public static FragmentConsumeDetailBinding inflate(LayoutInflater inflater) throws Throwable {
        // An empty argument array is built when the parsed value is 1 or less, and a single null
        // element when it is larger. The component is then cast and sent to
        // inflate(LayoutInflater, Object).
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(-368098347, -1405162689, new byte[]{44}, 2078997628)) <= 1 ? 0 : 1]));
    }

    public static FragmentConsumeDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // Keeps the caller's parent and attach flag, and obtains the component the same way as the
        // single-argument overload.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(-368098347, -1405162689, new byte[]{44}, 2078997628)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentConsumeDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A value strictly above the threshold selects fragment_consume_detail, and any other
        // value selects fragment_common_pager.
        return (FragmentConsumeDetailBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(-472795535, 114394387, 1849217302,
                new byte[]{})) > 2131558577
                ? R.layout.fragment_consume_detail : R.layout.fragment_common_pager, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentConsumeDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a different threshold and comparison from the four-argument overload: a value at or
        // below it selects fragment_consume_detail, otherwise fragment_consume_history. The parent
        // is null, and the attach flag is true only when the other decoded number is above 1.
        return (FragmentConsumeDetailBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(-472795535, 114394387, 1849217302,
                new byte[]{})) <= 2131558579
                ? R.layout.fragment_consume_detail : R.layout.fragment_consume_history, null,
                Integer.parseInt(StringDecoder.decode(-368098347, -1405162689, new byte[]{44}, 2078997628)) > 1, component);
    }

    public static FragmentConsumeDetailBinding bind(View view) throws Throwable {
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(-368098347, -1405162689, new byte[]{44}, 2078997628)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentConsumeDetailBinding bind(View view, Object component) {
        // Uses the same test as inflate(LayoutInflater, Object), so for a given parsed value both
        // pick the same resource.
        return (FragmentConsumeDetailBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decode(-472795535, 114394387, 1849217302,
                new byte[]{})) <= 2131558579
                ? R.layout.fragment_consume_detail : R.layout.fragment_consume_history);
    }
}
