/*
 * Binds a consume-history layout that has no named child views and carries two bindable variables:
 * a BillingHistoryViewModel and the owning ConsumeHistoryFragment. The overloads without a
 * component get one from ReflectiveInvoker.invoke and cast it to DataBindingComponent; the
 * argument array has length 0 or 1 depending on a parsed decoded number. They then call the
 * deprecated overloads. Those choose a layout resource from a threshold comparison on another
 * parsed number and go through ViewDataBinding.inflateInternal or bind. Every parse throws
 * NumberFormatException on text that is not an int.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.fragment.ConsumeHistoryFragment;
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Holds no view fields, so callers reach views only through the root or the bound variables.
 */
public abstract class FragmentConsumeHistoryBinding extends ViewDataBinding {
    /**
     * Read by getViewModel; this class never writes it, so it is null until a setter
     * implementation stores a value.
     */
    @Bindable
    public BillingHistoryViewModel mViewModel;

    /**
     * Same rule as mViewModel: only read here, and null by default.
     */
    @Bindable
    public ConsumeHistoryFragment mFragment;

    /**
     * Only forwards to ViewDataBinding, because this layout exposes no child views.
     */
    public FragmentConsumeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BillingHistoryViewModel viewModel);

    public BillingHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(ConsumeHistoryFragment fragment);

    public ConsumeHistoryFragment getFragment() {
        return mFragment;
    }

    public static FragmentConsumeHistoryBinding inflate(LayoutInflater inflater) throws Throwable {
        // A parsed value of 1 or less gives zero arguments, a larger one a single null argument.
        // The cast result goes to inflate(LayoutInflater, Object).
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1272341998, 946243826, 1933834580)) <= 1 ? 0 : 1]));
    }

    public static FragmentConsumeHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // Same component lookup as above; the parent and attach flag come from the caller.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1272341998, 946243826, 1933834580)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentConsumeHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A value at or below the threshold selects fragment_consume_history, and anything above
        // it selects fragment_cylife.
        return (FragmentConsumeHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(-817559905, -1668404813,
                new byte[]{}, -1156881299)) <= 2131558580
                ? R.layout.fragment_consume_history : R.layout.fragment_cylife, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentConsumeHistoryBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses the same layout test as the four-argument overload. The attach flag reuses the
        // number that sizes the argument array, so it is true exactly when that array would hold
        // one element; with a null parent, nothing is attached.
        return (FragmentConsumeHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(-817559905, -1668404813,
                new byte[]{}, -1156881299)) <= 2131558580
                ? R.layout.fragment_consume_history : R.layout.fragment_cylife, null,
                Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1272341998, 946243826, 1933834580)) > 1, component);
    }

    public static FragmentConsumeHistoryBinding bind(View view) throws Throwable {
        // Delegates to bind(View, Object), because the component is typed as DataBindingComponent.
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-11}, -1272341998, 946243826, 1933834580)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentConsumeHistoryBinding bind(View view, Object component) {
        // Unlike inflate, this uses a strict comparison against a lower threshold with
        // fragment_consume_detail as the fallback. A value above that threshold binds
        // fragment_consume_history.
        return (FragmentConsumeHistoryBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decode(-817559905, -1668404813,
                new byte[]{}, -1156881299)) > 2131558578
                ? R.layout.fragment_consume_history : R.layout.fragment_consume_detail);
    }
}
