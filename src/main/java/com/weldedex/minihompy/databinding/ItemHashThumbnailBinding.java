/*
 * Declares the data-binding base for a hashtag thumbnail cell. It holds count and duration labels,
 * two images and a select view, plus a bindable FolderItem.HashData and a
 * HashTagAdapter.EventListener whose setters are abstract. The factories without a component
 * obtain a DataBindingComponent through ReflectiveInvoker, then delegate. The component-taking
 * overloads call ViewDataBinding's inflateInternal or bind with a layout id picked by numeric
 * comparisons.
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
import com.weldedex.minihompy.ui.main.page.hash.adapter.HashTagAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemHashThumbnailBinding extends ViewDataBinding {
	public final TextView count;
	public final TextView duration;
	public final ImageView photos;
	/**
	 * select is typed only as View, so nothing here relies on a more specific widget class for it.
	 */
	public final View select;
	public final ImageView thumbnail;
	@Bindable
	public FolderItem.HashData mData;
	@Bindable
	public HashTagAdapter.EventListener mListener;

	public ItemHashThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView count, TextView duration, ImageView photos, View select, ImageView thumbnail) {
		super(_bindingComponent, _root, _localFieldCount);
		this.count = count;
		this.duration = duration;
		this.photos = photos;
		this.select = select;
		this.thumbnail = thumbnail;
	}

	// The binding component is fetched reflectively; the argument count depends on an encoded value.
	public static ItemHashThumbnailBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) throws Throwable {
		// A parsed 1 or less makes the reflective call get an empty array, and a parsed 2 gives a
		// one-element array holding null. The result must be a DataBindingComponent or the cast
		// throws.
		return inflate(inflater, root, attachToRoot,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(-1007006693, new byte[]{121}, 1766154324, -45706423)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemHashThumbnailBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Parsed values above 2131558705 inflate item_hash_thumbnail, and lower ones inflate
		// item_gift_store_miniroom.
		return ViewDataBinding.<ItemHashThumbnailBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(1248523183, -988785749, 773687117, -1299452516,
						new byte[]{})) > 2131558705 ? R.layout.item_hash_thumbnail
						: R.layout.item_gift_store_miniroom, root, attachToRoot, component);
	}

	public static ItemHashThumbnailBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(-1007006693, new byte[]{121}, 1766154324, -45706423)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemHashThumbnailBinding inflate(LayoutInflater inflater,
			Object component) {
		// Inflates without a parent. attachToRoot reuses the "greater than 1" test on the second
		// parsed value, so it matches whether the reflective array would have length 1.
		return ViewDataBinding.<ItemHashThumbnailBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(1248523183, -988785749, 773687117, -1299452516,
						new byte[]{})) > 2131558705 ? R.layout.item_hash_thumbnail
						: R.layout.item_gift_store_miniroom, null,
				Integer.parseInt(StringDecoder.decode(-1007006693, new byte[]{121}, 1766154324, -45706423)) > 1, component);
	}

	public static ItemHashThumbnailBinding bind(View view) throws Throwable {
		return bind(view,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(-1007006693, new byte[]{121}, 1766154324, -45706423)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemHashThumbnailBinding bind(View view, Object component) {
		// bind uses a different test from inflate: up to 2131558707 gives item_hash_thumbnail, and
		// larger values give item_hashtag_post. For example, a parsed 2131558706 yields
		// item_hash_thumbnail in every factory, while 2131558705 yields it here but
		// item_gift_store_miniroom when inflating.
		return (ItemHashThumbnailBinding)bind(component, view,
				Integer.parseInt(StringDecoder.decode(1248523183, -988785749, 773687117, -1299452516,
						new byte[]{})) <= 2131558707 ? R.layout.item_hash_thumbnail
						: R.layout.item_hashtag_post);
	}

	/**
	 * getData and getListener read mData and mListener directly, so they return null until an
	 * implementing setter stores a value.
	 */
	public abstract void setData(FolderItem.HashData data);

	public FolderItem.HashData getData() {
		return mData;
	}

	public abstract void setListener(HashTagAdapter.EventListener listener);

	public HashTagAdapter.EventListener getListener() {
		return mListener;
	}
}
