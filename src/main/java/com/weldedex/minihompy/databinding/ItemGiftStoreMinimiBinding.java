/*
 * Declares the data-binding base for a gift-store minimi item. It keeps four view references plus
 * a bindable ShopItem4 and a GiftStoreMinimeAdapter.EventListener, and leaves their setters
 * abstract for the concrete binding. Each no-component factory resolves a DataBindingComponent
 * with a reflective call and delegates to the overload that takes one. That overload hands a
 * numerically chosen layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMinimeAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.ShopItem4;
import unnamed.StringDecoder;

public abstract class ItemGiftStoreMinimiBinding extends ViewDataBinding {
	public final MinimeLayout ivIcon;
	public final ImageView ivIsNew;
	public final TextView tvPrice;
	public final TextView tvTitle;
	@Bindable
	public ShopItem4 mItem;
	@Bindable
	public GiftStoreMinimeAdapter.EventListener mListener;

	/**
	 * The views come already found in the layout and are kept in public final fields. The count
	 * and component go to the ViewDataBinding constructor.
	 */
	public ItemGiftStoreMinimiBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MinimeLayout ivIcon, ImageView ivIsNew, TextView tvPrice, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIcon = ivIcon;
		this.ivIsNew = ivIsNew;
		this.tvPrice = tvPrice;
		this.tvTitle = tvTitle;
	}

	// The binding component is fetched reflectively; the argument count depends on an encoded value.
	public static ItemGiftStoreMinimiBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) throws Throwable {
		// ReflectiveInvoker.invoke is called with a null target. The parsed value only decides the
		// argument array length: 1 or below gives 0, 2 or more gives 1. The result is cast to
		// DataBindingComponent, so a result of any other type throws ClassCastException.
		return inflate(inflater, root, attachToRoot,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-13}, -1536154420, 2032224869, -40686483)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftStoreMinimiBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// A parsed value above 2131558703 selects item_gift_store_minimi, and any other value
		// selects item_gift_music. A non-numeric decode makes parseInt throw before any inflation
		// happens.
		return ViewDataBinding.<ItemGiftStoreMinimiBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(1469155609, new byte[]{}, 384495124,
						-833676481, 997400422)) > 2131558703 ? R.layout.item_gift_store_minimi : R.layout.item_gift_music, root,
				attachToRoot, component);
	}

	public static ItemGiftStoreMinimiBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-13}, -1536154420, 2032224869, -40686483)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftStoreMinimiBinding inflate(LayoutInflater inflater,
			Object component) {
		// Inflates with a null root. attachToRoot is true exactly when the second parsed value
		// exceeds 1: for example 5 gives true and 1 gives false.
		return ViewDataBinding.<ItemGiftStoreMinimiBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(1469155609, new byte[]{}, 384495124,
						-833676481, 997400422)) > 2131558703 ? R.layout.item_gift_store_minimi : R.layout.item_gift_music, null,
				Integer.parseInt(StringDecoder.decode(new byte[]{-13}, -1536154420, 2032224869, -40686483)) > 1, component);
	}

	public static ItemGiftStoreMinimiBinding bind(View view) throws Throwable {
		return bind(view,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-13}, -1536154420, 2032224869, -40686483)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftStoreMinimiBinding bind(View view, Object component) {
		// Binds an existing view using the same 2131558703 threshold as the inflate overloads,
		// then casts the returned ViewDataBinding to this class.
		return (ItemGiftStoreMinimiBinding)bind(component, view,
				Integer.parseInt(StringDecoder.decode(1469155609, new byte[]{}, 384495124,
						-833676481, 997400422)) > 2131558703 ? R.layout.item_gift_store_minimi : R.layout.item_gift_music);
	}

	/**
	 * getItem and getListener only read mItem and mListener, so the values they return are
	 * whatever the subclass setters stored there.
	 */
	public abstract void setItem(ShopItem4 item);

	public ShopItem4 getItem() {
		return mItem;
	}

	public abstract void setListener(GiftStoreMinimeAdapter.EventListener listener);

	public GiftStoreMinimeAdapter.EventListener getListener() {
		return mListener;
	}
}
