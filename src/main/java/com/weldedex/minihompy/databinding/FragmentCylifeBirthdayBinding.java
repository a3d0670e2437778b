/*
 * Binds a birthday list layout that has one RecyclerView and a bindable GoodNewsViewModel. The
 * overloads without a component obtain one from ReflectiveInvoker.invoke, using an argument array
 * whose length, 0 or 1, depends on a parsed decoded number. They cast the result to
 * DataBindingComponent and call the deprecated overloads. Those pick a layout resource by
 * comparing another parsed number with a threshold and then call ViewDataBinding.inflateInternal
 * or bind. Integer.parseInt throws NumberFormatException if any decoded text is not an int.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract; setViewModel is left to a subclass, and the single view field is fixed at
 * construction.
 */
public abstract class FragmentCylifeBirthdayBinding extends ViewDataBinding {

    /**
     * The only view exposed by this binding; adapters and layout managers are attached to it by
     * callers.
     */
    public final RecyclerView goodNewsBirthdayRv;

    /**
     * Never assigned in this class; it stays null until a setter implementation stores a model.
     */
    @Bindable
    public GoodNewsViewModel mViewModel;

    /**
     * Forwards the component, root and field count to ViewDataBinding and keeps the RecyclerView
     * as given.
     */
    public FragmentCylifeBirthdayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView goodNewsBirthdayRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodNewsBirthdayRv = goodNewsBirthdayRv;
    }

    public abstract void setViewModel(GoodNewsViewModel viewModel);

    public GoodNewsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCylifeBirthdayBinding inflate(LayoutInflater inflater) throws Throwable {
        // A parsed value of 1 or less yields zero arguments, and anything above yields one null
        // argument. The cast result goes to inflate(LayoutInflater, Object).
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(-703895072, new byte[]{38}, 274493909, -663430579, -1251575355))
                <= 1 ? 0 : 1]));
    }

    public static FragmentCylifeBirthdayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // Same component lookup as the single-argument form, with the caller's parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(-703895072, new byte[]{38}, 274493909, -663430579, -1251575355))
                <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentCylifeBirthdayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A value strictly above the threshold selects fragment_cylife_birthday, and any other
        // value selects fragment_cylife.
        return (FragmentCylifeBirthdayBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(-1780946264, -1198209252, 1687326999, -403315081,
                new byte[]{})) > 2131558580 ? R.layout.fragment_cylife_birthday
                : R.layout.fragment_cylife, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCylifeBirthdayBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses the same layout test as the four-argument form, with a null parent. The attach flag
        // is true only when the array-sizing number exceeds 1.
        return (FragmentCylifeBirthdayBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(-1780946264, -1198209252, 1687326999, -403315081,
                new byte[]{})) > 2131558580 ? R.layout.fragment_cylife_birthday
                : R.layout.fragment_cylife, null,
                Integer.parseInt(StringDecoder.decode(-703895072, new byte[]{38}, 274493909, -663430579, -1251575355)) > 1,
                component);
    }

    public static FragmentCylifeBirthdayBinding bind(View view) throws Throwable {
        // Resolves to bind(View, Object) because the component is typed as DataBindingComponent.
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(-703895072, new byte[]{38}, 274493909, -663430579, -1251575355))
                <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentCylifeBirthdayBinding bind(View view, Object component) {
        // Uses a higher threshold with an at-or-below test, and fragment_cylife_invite as the
        // fallback. A value above the inflate threshold but not above this one selects
        // fragment_cylife_birthday on both paths.
        return (FragmentCylifeBirthdayBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decode(-1780946264, -1198209252, 1687326999, -403315081,
                new byte[]{})) <= 2131558582 ? R.layout.fragment_cylife_birthday
                : R.layout.fragment_cylife_invite);
    }
}
