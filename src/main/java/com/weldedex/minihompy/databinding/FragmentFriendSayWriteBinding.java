/*
 * Gives typed access to the views of a say-writing screen: a TagEditText2 input, a text container,
 * a limit label and a RecyclerView. It declares no bound variables, so it has no setters or
 * getters. The static factories resolve the layout id per call by comparing a parsed, decoded
 * integer with 2131558600 and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentFriendSayWriteBinding extends ViewDataBinding {
	public final TagEditText2 sayInput;

	public final LinearLayout textContainer;

	public final TextView txtLimit;

	public final RecyclerView userRv;

	/**
	 * Only view references are kept here; the component, root and field count are handed to
	 * ViewDataBinding untouched.
	 */
	public FragmentFriendSayWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TagEditText2 sayInput, LinearLayout textContainer, TextView txtLimit, RecyclerView userRv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.sayInput = sayInput;
		this.textContainer = textContainer;
		this.txtLimit = txtLimit;
		this.userRv = userRv;
	}

	@Deprecated
	public static FragmentFriendSayWriteBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// At or below 2131558600 the layout is fragment_friend_say_write, above it
		// fragment_gift_bgm_select; a string that is not an integer makes parseInt throw.
		return ViewDataBinding.<FragmentFriendSayWriteBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1538564493, -413442154, 1044667323, new byte[]{})) <= 2131558600 ? R.layout.fragment_friend_say_write : R.layout.fragment_gift_bgm_select, root, attachToRoot, component);
	}

	@Deprecated
	public static FragmentFriendSayWriteBinding inflate(LayoutInflater inflater, Object component) {
		// No parent is given, and attachToRoot is true only when a second decoded integer is
		// greater than 1.
		return ViewDataBinding.<FragmentFriendSayWriteBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1538564493, -413442154, 1044667323, new byte[]{})) <= 2131558600 ? R.layout.fragment_friend_say_write : R.layout.fragment_gift_bgm_select, null, Integer.parseInt(StringDecoder.decode(new byte[]{106},-1498026920,-2063436822)) > 1, component);
	}

	public static FragmentFriendSayWriteBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) throws Throwable {
		// That second integer also sets the argument array length passed to ReflectiveInvoker: 0
		// when at most 1, otherwise 1.
		return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{106},-1498026920,-2063436822)) <= 1 ? 0 : 1]));
	}

	public static FragmentFriendSayWriteBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{106},-1498026920,-2063436822)) <= 1 ? 0 : 1]));
	}

	// The default binding component is resolved reflectively.
	public static FragmentFriendSayWriteBinding bind(View view) throws Throwable {
		return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{106},-1498026920,-2063436822)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static FragmentFriendSayWriteBinding bind(View view, Object component) {
		// Same comparison as inflate, so bind and inflate agree on the layout for a given decoded
		// string.
		return (FragmentFriendSayWriteBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(1538564493, -413442154, 1044667323, new byte[]{})) <= 2131558600 ? R.layout.fragment_friend_say_write : R.layout.fragment_gift_bgm_select);
	}
}
