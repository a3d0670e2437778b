/*
 * Declares the data-binding base for a keyword search result cell. It holds one thumbnail
 * ImageView and a bindable SearchItem.Content with an abstract setter. The bind and inflate
 * factories without a component get a DataBindingComponent through ReflectiveInvoker and forward
 * it. The overloads that take a component pick a layout id by comparing a parsed decoded value
 * with a constant, then call ViewDataBinding's bind or inflateInternal.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.SearchItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemKeywordContentBinding extends ViewDataBinding {
	public final ImageView thumbnail;
	@Bindable
	public SearchItem.Content mContent;

	/**
	 * The thumbnail view comes from the inflated layout and is stored unchanged. The remaining
	 * arguments go to ViewDataBinding.
	 */
	public ItemKeywordContentBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView thumbnail) {
		super(_bindingComponent, _root, _localFieldCount);
		this.thumbnail = thumbnail;
	}

	// The binding component is fetched reflectively; the argument count depends on an encoded value.
	public static ItemKeywordContentBinding bind(View view) throws Throwable {
		// A parsed value of 1 or less yields an empty argument array, and 2 or more yields one
		// null element. A non-numeric decode throws NumberFormatException first.
		return bind(view,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(1319533256, 867873434, 1625118194, -1689797937, new byte[]{-18}))
								<= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemKeywordContentBinding bind(View view, Object component) {
		// Values up to 2131558712 bind as item_keyword_content, and larger ones as
		// item_memory_coupon. The cast fails if bind returns another binding class.
		return (ItemKeywordContentBinding)bind(component, view,
				Integer.parseInt(StringDecoder.decode(-215737812, -1223131265, 417501627,
						new byte[]{})) <= 2131558712 ? R.layout.item_keyword_content
						: R.layout.item_memory_coupon);
	}

	public static ItemKeywordContentBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(1319533256, 867873434, 1625118194, -1689797937, new byte[]{-18}))
								<= 1 ? 0 : 1]));
	}

	public static ItemKeywordContentBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) throws Throwable {
		return inflate(inflater, root, attachToRoot,
				(DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
						new Object[Integer.parseInt(StringDecoder.decode(1319533256, 867873434, 1625118194, -1689797937, new byte[]{-18}))
								<= 1 ? 0 : 1]));
	}

	@Deprecated
	public static ItemKeywordContentBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Inflation uses another threshold: values above 2131558710 give item_keyword_content, and
		// lower ones give item_ilchon_recommend. For example, 2131558711 resolves to
		// item_keyword_content for both bind and inflate.
		return ViewDataBinding.<ItemKeywordContentBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(-215737812, -1223131265, 417501627,
						new byte[]{})) > 2131558710 ? R.layout.item_keyword_content
						: R.layout.item_ilchon_recommend, root, attachToRoot, component);
	}

	@Deprecated
	public static ItemKeywordContentBinding inflate(LayoutInflater inflater,
			Object component) {
		// Passes a null root. attachToRoot is true only when the second parsed value exceeds 1,
		// the same test that decides the reflective array length.
		return ViewDataBinding.<ItemKeywordContentBinding>inflateInternal(inflater,
				Integer.parseInt(StringDecoder.decode(-215737812, -1223131265, 417501627,
						new byte[]{})) > 2131558710 ? R.layout.item_keyword_content
						: R.layout.item_ilchon_recommend, null,
				Integer.parseInt(StringDecoder.decode(1319533256, 867873434, 1625118194, -1689797937, new byte[]{-18})) > 1,
				component);
	}

	/**
	 * getContent only returns mContent, so it reflects whatever the implementing setter stored
	 * there.
	 */
	public abstract void setContent(SearchItem.Content content);

	public SearchItem.Content getContent() {
		return mContent;
	}
}
