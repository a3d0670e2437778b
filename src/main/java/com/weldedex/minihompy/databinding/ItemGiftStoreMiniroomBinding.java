/*
 * Declares the data-binding base for a gift-store miniroom item. It holds six views, including
 * both an ImageView and a WebView for the miniroom picture, plus a bindable ShopItem2 and a
 * GiftStoreMiniroomAdapter.EventListener. The factories without a component resolve one
 * reflectively and forward it. The deprecated factories call ViewDataBinding's inflateInternal or
 * bind with a layout id picked by comparing a parsed decoded value with a constant. The getters
 * return the bindable fields, which only the abstract setters' implementations assign.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMiniroomAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.ShopItem2;
import unnamed.StringDecoder;

public abstract class ItemGiftStoreMiniroomBinding extends ViewDataBinding {
	public final ImageView ivIsNew;
	public final FrameLayout layoutTop;
	public final ImageView miniroomImg;
	public final WebView miniroomWeb;
	public final TextView tvPrice;
	public final TextView tvTitle;
	@Bindable
	public ShopItem2 mItem;
	@Bindable
	public GiftStoreMiniroomAdapter.EventListener mListener;

	/**
	 * The six views are stored exactly as passed, and the first three arguments go to
	 * ViewDataBinding.
	 */
	public ItemGiftStoreMiniroomBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivIsNew, FrameLayout layoutTop, ImageView miniroomImg,
			WebView miniroomWeb, TextView tvPrice, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIsNew = ivIsNew;
		this.layoutTop = layoutTop;
		this.miniroomImg = miniroomImg;
		this.miniroomWeb = miniroomWeb;
		this.tvPrice = tvPrice;
		this.tvTitle = tvTitle;
	}

	// The binding component is fetched reflectively; the argument count depends on an encoded value.
	public static ItemGiftStoreMiniroomBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) throws Throwable {
		// The argument array length follows the parsed value: 0 for values up to 1, and 1 (holding
		// null) above that. A value that cannot be parsed throws NumberFormatException before the
		// reflective call.
		return inflate(inflater, root, attachToRoot,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(1379477759, -371835774, 973926757, new byte[]{-80})) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftStoreMiniroomBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Values above 2131558704 inflate item_gift_store_miniroom, and anything else inflates
		// item_gift_store_minimi. The caller's root and attach flag are forwarded.
		return ViewDataBinding.<ItemGiftStoreMiniroomBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(-26150731, -911245550, new byte[]{},
						-916492677, -2016874093)) > 2131558704 ? R.layout.item_gift_store_miniroom
						: R.layout.item_gift_store_minimi, root, attachToRoot, component);
	}

	public static ItemGiftStoreMiniroomBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(1379477759, -371835774, 973926757, new byte[]{-80})) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftStoreMiniroomBinding inflate(LayoutInflater inflater,
			Object component) {
		// This overload tests the same decoded value differently: up to 2131558706 gives
		// item_gift_store_miniroom and above that gives item_hash_thumbnail. So a parsed
		// 2131558704 picks item_gift_store_miniroom here but item_gift_store_minimi in the other
		// factories. The root is null, and attachToRoot is true only for a second parsed value
		// above 1.
		return ViewDataBinding.<ItemGiftStoreMiniroomBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(-26150731, -911245550, new byte[]{},
						-916492677, -2016874093)) <= 2131558706 ? R.layout.item_gift_store_miniroom
						: R.layout.item_hash_thumbnail, null,
				Integer.parseInt(StringDecoder.decode(1379477759, -371835774, 973926757, new byte[]{-80})) > 1, component);
	}

	public static ItemGiftStoreMiniroomBinding bind(View view) throws Throwable {
		return bind(view,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(1379477759, -371835774, 973926757, new byte[]{-80})) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftStoreMiniroomBinding bind(View view, Object component) {
		// Binds an existing view using the 2131558704 threshold, the same one the three-argument
		// inflate overload uses.
		return (ItemGiftStoreMiniroomBinding)bind(component, view,
				Integer.parseInt(StringDecoder.decode(-26150731, -911245550, new byte[]{},
						-916492677, -2016874093)) > 2131558704 ? R.layout.item_gift_store_miniroom
						: R.layout.item_gift_store_minimi);
	}

	/**
	 * The concrete binding implements setItem and setListener. getItem and getListener only return
	 * mItem and mListener.
	 */
	public abstract void setItem(ShopItem2 item);

	public ShopItem2 getItem() {
		return mItem;
	}

	public abstract void setListener(GiftStoreMiniroomAdapter.EventListener listener);

	public GiftStoreMiniroomAdapter.EventListener getListener() {
		return mListener;
	}
}
