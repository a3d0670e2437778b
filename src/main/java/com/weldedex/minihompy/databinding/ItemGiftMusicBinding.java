/*
 * Declares the data-binding base for one gift-music row. It holds seven view references and three
 * bindable values: the gift data, the row's RecyclerView.ViewHolder and a GiftMusicListener. The
 * setters for those values are abstract, so a concrete subclass has to supply them. The
 * no-component factories fetch a DataBindingComponent through ReflectiveInvoker and pass it to the
 * matching deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with
 * a layout id picked by comparing a parsed number with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem;

import unnamed.GiftMusicAdapter;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemGiftMusicBinding extends ViewDataBinding {
	public final ImageView album;
	public final ConstraintLayout container;
	public final ImageView ivAdult;
	public final ImageView ivSel;
	public final TextView tvArtist;
	public final BaselineTextView tvAvailable;
	public final TextView tvTitle;
	/**
	 * The three bindable fields hold null until a subclass setter assigns them, and the getters
	 * return them unchanged.
	 */
	@Bindable
	public JukeItem.GiftData mMusic;
	@Bindable
	public RecyclerView.ViewHolder mViewHolder;
	@Bindable
	public GiftMusicAdapter.GiftMusicListener mListener;

	/**
	 * The view arguments are stored as given in the final fields, and _localFieldCount goes
	 * straight to ViewDataBinding.
	 */
	public ItemGiftMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView album, ConstraintLayout container, ImageView ivAdult, ImageView ivSel,
			TextView tvArtist, BaselineTextView tvAvailable, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.album = album;
		this.container = container;
		this.ivAdult = ivAdult;
		this.ivSel = ivSel;
		this.tvArtist = tvArtist;
		this.tvAvailable = tvAvailable;
		this.tvTitle = tvTitle;
	}

	// The binding component is fetched reflectively; the argument count depends on an encoded value.
	public static ItemGiftMusicBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) throws Throwable {
		// Integer.parseInt throws NumberFormatException if the decoded text is not a decimal int.
		// A parsed 1 or less gives an empty argument array, and a value such as 2 gives a
		// one-element array whose only entry is null.
		return inflate(inflater, root, attachToRoot,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(-496265962, -1484362509, new byte[]{98}, -989168362, 1927103133))
								<= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftMusicBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// If the parsed value is above 2131558702, item_gift_music is inflated; any lower value
		// gives item_gift_box. Root and attachToRoot pass through unchanged.
		return ViewDataBinding.<ItemGiftMusicBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(-361263573, -1574805411, 2130699016, 528453979,
						new byte[]{})) > 2131558702 ? R.layout.item_gift_music
						: R.layout.item_gift_box, root, attachToRoot, component);
	}

	public static ItemGiftMusicBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(-496265962, -1484362509, new byte[]{98}, -989168362, 1927103133))
								<= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftMusicBinding inflate(LayoutInflater inflater,
			Object component) {
		// No parent is passed here. attachToRoot comes from the same "greater than 1" test that
		// sizes the reflective argument array in the other overloads, so a parsed 2 yields true
		// and a parsed 0 yields false.
		return ViewDataBinding.<ItemGiftMusicBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(-361263573, -1574805411, 2130699016, 528453979,
						new byte[]{})) > 2131558702 ? R.layout.item_gift_music
						: R.layout.item_gift_box, null,
				Integer.parseInt(StringDecoder.decode(-496265962, -1484362509, new byte[]{98}, -989168362, 1927103133)) > 1,
				component);
	}

	public static ItemGiftMusicBinding bind(View view) throws Throwable {
		return bind(view,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(-496265962, -1484362509, new byte[]{98}, -989168362, 1927103133))
								<= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemGiftMusicBinding bind(View view, Object component) {
		// Uses the same 2131558702 threshold as the inflate overloads. The cast throws
		// ClassCastException if bind returns a binding of another class for the chosen id.
		return (ItemGiftMusicBinding)bind(component, view,
				Integer.parseInt(StringDecoder.decode(-361263573, -1574805411, 2130699016, 528453979,
						new byte[]{})) > 2131558702 ? R.layout.item_gift_music
						: R.layout.item_gift_box);
	}

	/**
	 * getMusic reads mMusic directly, so an implementation has to store the value there for the
	 * getter to return it.
	 */
	public abstract void setMusic(JukeItem.GiftData music);

	public JukeItem.GiftData getMusic() {
		return mMusic;
	}

	public abstract void setViewHolder(RecyclerView.ViewHolder viewHolder);

	public RecyclerView.ViewHolder getViewHolder() {
		return mViewHolder;
	}

	public abstract void setListener(GiftMusicAdapter.GiftMusicListener listener);

	public GiftMusicAdapter.GiftMusicListener getListener() {
		return mListener;
	}
}
