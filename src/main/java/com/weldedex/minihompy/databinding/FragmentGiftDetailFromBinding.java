/*
 * Gives typed access to a gift detail screen's message container, divider, images, time label and
 * three nested detail bindings, plus two bound values, a BillingItem.Receive2 and a
 * GiftDetailFromViewModel. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads ViewDataBinding.bind. The layout id is chosen on each call from an integer parsed
 * from a decoded string. Overloads without a component obtain one through ReflectiveInvoker and
 * cast it to DataBindingComponent.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailFromViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentGiftDetailFromBinding extends ViewDataBinding {
	public final LinearLayout detailMsgContainer;

	public final View divider;

	public final ImageView ivOfficial;

	/**
	 * The three layout fields are nested bindings, so their views are reached through their own
	 * fields, not directly from here.
	 */
	public final LayoutDetailBgmBinding layoutBgmItem;

	public final LayoutDetailPriceBinding layoutPriceItem;

	public final LayoutDetailShopBinding layoutShopItem;

	public final ImageView profile;

	public final TextView time;

	@Bindable
	public BillingItem.Receive2 mReceive;

	@Bindable
	public GiftDetailFromViewModel mViewModel;

	/**
	 * Views and nested bindings are each assigned once to final fields; the component, root and
	 * local field count go to ViewDataBinding.
	 */
	public FragmentGiftDetailFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout detailMsgContainer, View divider, ImageView ivOfficial,
			LayoutDetailBgmBinding layoutBgmItem, LayoutDetailPriceBinding layoutPriceItem,
			LayoutDetailShopBinding layoutShopItem, ImageView profile, TextView time) {
		super(_bindingComponent, _root, _localFieldCount);
		this.detailMsgContainer = detailMsgContainer;
		this.divider = divider;
		this.ivOfficial = ivOfficial;
		this.layoutBgmItem = layoutBgmItem;
		this.layoutPriceItem = layoutPriceItem;
		this.layoutShopItem = layoutShopItem;
		this.profile = profile;
		this.time = time;
	}

	public abstract void setReceive(BillingItem.Receive2 receive);

	public abstract void setViewModel(GiftDetailFromViewModel viewModel);

	public BillingItem.Receive2 getReceive() {
		return mReceive;
	}

	public GiftDetailFromViewModel getViewModel() {
		return mViewModel;
	}

	@Deprecated
	public static FragmentGiftDetailFromBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// At or below 2131558602 the layout is fragment_gift_detail_from, above it
		// fragment_gift_dialog; non-numeric decoded text makes parseInt throw
		// NumberFormatException.
		return ViewDataBinding.<FragmentGiftDetailFromBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-1603112393, 1954229096, 740857744, -903709472, new byte[]{})) <= 2131558602 ? R.layout.fragment_gift_detail_from : R.layout.fragment_gift_dialog, root, attachToRoot, component);
	}

	@Deprecated
	public static FragmentGiftDetailFromBinding inflate(LayoutInflater inflater, Object component) {
		// Keeps the four-argument layout rule, passes no parent, and sets attachToRoot only when a
		// second decoded integer is above 1.
		return ViewDataBinding.<FragmentGiftDetailFromBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-1603112393, 1954229096, 740857744, -903709472, new byte[]{})) <= 2131558602 ? R.layout.fragment_gift_detail_from : R.layout.fragment_gift_dialog, null, Integer.parseInt(StringDecoder.decode(1752233289, -946845688, 515575385, -1663246541,new byte[]{})) > 1, component);
	}

	public static FragmentGiftDetailFromBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) throws Throwable {
		// That second integer also fixes the argument array length, 0 when at most 1 and 1
		// otherwise.
		return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(1752233289, -946845688, 515575385, -1663246541,new byte[]{})) <= 1 ? 0 : 1]));
	}

	public static FragmentGiftDetailFromBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(1752233289, -946845688, 515575385, -1663246541,new byte[]{})) <= 1 ? 0 : 1]));
	}

	// The default binding component is resolved reflectively.
	public static FragmentGiftDetailFromBinding bind(View view) throws Throwable {
		return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(1752233289, -946845688, 515575385, -1663246541,new byte[]{})) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static FragmentGiftDetailFromBinding bind(View view, Object component) {
		// Unlike inflate, the test here is greater than 2131558600: above it the layout is
		// fragment_gift_detail_from, at or below it fragment_gift_bgm_select. For example a parsed
		// 2131558601 selects fragment_gift_detail_from in both bind and inflate.
		return (FragmentGiftDetailFromBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(-1603112393, 1954229096, 740857744, -903709472, new byte[]{})) > 2131558600 ? R.layout.fragment_gift_detail_from : R.layout.fragment_gift_bgm_select);
	}
}
