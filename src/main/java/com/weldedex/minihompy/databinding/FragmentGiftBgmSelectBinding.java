/*
 * Gives typed access to a background-music selection screen's action bar, back button, root frame
 * and music list, plus two bound values, a GiftViewModel and a GiftBgmSelectFragment. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id picked
 * per call by comparing a parsed, decoded integer against 2131558601. Overloads without a
 * component get one through ReflectiveInvoker and cast it before delegating.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.GiftBgmSelectFragment;

import unnamed.GiftViewModel;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentGiftBgmSelectBinding extends ViewDataBinding {
	public final ConstraintLayout actionBar;

	public final Button btnBack;

	public final FrameLayout flRoot;

	public final RecyclerView rvMusic;

	/**
	 * Both bound fields are public and non-final; the abstract setters are where a subclass reacts
	 * to a new value, and direct writes bypass that.
	 */
	@Bindable
	public GiftViewModel mViewModel;

	@Bindable
	public GiftBgmSelectFragment mFragment;

	/**
	 * Views are stored in final fields; the first three arguments pass through to ViewDataBinding.
	 */
	public FragmentGiftBgmSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout actionBar, Button btnBack, FrameLayout flRoot, RecyclerView rvMusic) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBar = actionBar;
		this.btnBack = btnBack;
		this.flRoot = flRoot;
		this.rvMusic = rvMusic;
	}

	public abstract void setViewModel(GiftViewModel viewModel);

	public abstract void setFragment(GiftBgmSelectFragment fragment);

	public GiftViewModel getViewModel() {
		return mViewModel;
	}

	public GiftBgmSelectFragment getFragment() {
		return mFragment;
	}

	@Deprecated
	public static FragmentGiftBgmSelectBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// A parsed value at or below 2131558601 gives fragment_gift_bgm_select, above it
		// fragment_gift_detail_from; parseInt throws NumberFormatException if the decoded text is
		// not numeric.
		return ViewDataBinding.<FragmentGiftBgmSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-708509534, -1486462137, 784288975, new byte[]{})) <= 2131558601 ? R.layout.fragment_gift_bgm_select : R.layout.fragment_gift_detail_from, root, attachToRoot, component);
	}

	@Deprecated
	public static FragmentGiftBgmSelectBinding inflate(LayoutInflater inflater, Object component) {
		// Same layout rule as the four-argument overload, with no parent; attachToRoot holds only
		// when another decoded integer exceeds 1.
		return ViewDataBinding.<FragmentGiftBgmSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-708509534, -1486462137, 784288975, new byte[]{})) <= 2131558601 ? R.layout.fragment_gift_bgm_select : R.layout.fragment_gift_detail_from, null, Integer.parseInt(StringDecoder.decode(1570812397, -1327116968, new byte[]{-76},-655988402,2079206788)) > 1, component);
	}

	public static FragmentGiftBgmSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) throws Throwable {
		// The array passed to ReflectiveInvoker is empty when that other integer is at most 1,
		// otherwise it has one null slot.
		return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(1570812397, -1327116968, new byte[]{-76},-655988402,2079206788)) <= 1 ? 0 : 1]));
	}

	public static FragmentGiftBgmSelectBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(1570812397, -1327116968, new byte[]{-76},-655988402,2079206788)) <= 1 ? 0 : 1]));
	}

	// The default binding component is resolved reflectively.
	public static FragmentGiftBgmSelectBinding bind(View view) throws Throwable {
		return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(1570812397, -1327116968, new byte[]{-76},-655988402,2079206788)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static FragmentGiftBgmSelectBinding bind(View view, Object component) {
		// Uses the same threshold and layouts as inflate, then casts the result of
		// ViewDataBinding.bind to this type.
		return (FragmentGiftBgmSelectBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(-708509534, -1486462137, 784288975, new byte[]{})) <= 2131558601 ? R.layout.fragment_gift_bgm_select : R.layout.fragment_gift_detail_from);
	}
}
