/*
 * Gives typed access to four views of a friend-say screen and two bound values, a
 * FriendSayViewModel and a HompyFriendSayFragment. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. The layout id is
 * chosen on every call by comparing an integer parsed from a decoded string with 2131558599.
 * Overloads lacking a component obtain one via ReflectiveInvoker, which also decides the size of
 * the argument array it receives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFriendSayFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendSayViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentFriendSayBinding extends ViewDataBinding {
	public final ImageView ivProfile;

	public final LinearLayout nullContainer;

	public final RecyclerView sayRv;

	public final TextView tvProfile;

	@Bindable
	public FriendSayViewModel mViewModel;

	/**
	 * The fragment is itself a bound value, so layout expressions can reach it just as they reach
	 * the view model.
	 */
	@Bindable
	public HompyFriendSayFragment mFragment;

	/**
	 * Views are assigned once to final fields; the other three arguments go straight to
	 * ViewDataBinding.
	 */
	public FragmentFriendSayBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivProfile, LinearLayout nullContainer, RecyclerView sayRv, TextView tvProfile) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivProfile = ivProfile;
		this.nullContainer = nullContainer;
		this.sayRv = sayRv;
		this.tvProfile = tvProfile;
	}

	public abstract void setViewModel(FriendSayViewModel viewModel);

	public abstract void setFragment(HompyFriendSayFragment fragment);

	public FriendSayViewModel getViewModel() {
		return mViewModel;
	}

	public HompyFriendSayFragment getFragment() {
		return mFragment;
	}

	@Deprecated
	public static FragmentFriendSayBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// A parsed value at or below 2131558599 selects fragment_friend_say, anything above
		// selects fragment_friend_say_write; Integer.parseInt throws NumberFormatException on
		// non-numeric input.
		return ViewDataBinding.<FragmentFriendSayBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(643439982, -1781279727, new byte[]{},747486960,-324940005)) <= 2131558599 ? R.layout.fragment_friend_say : R.layout.fragment_friend_say_write, root, attachToRoot, component);
	}

	@Deprecated
	public static FragmentFriendSayBinding inflate(LayoutInflater inflater, Object component) {
		// Uses the same threshold as the four-argument overload, with a null parent; attachToRoot
		// comes from whether a separately decoded integer exceeds 1.
		return ViewDataBinding.<FragmentFriendSayBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(643439982, -1781279727, new byte[]{},747486960,-324940005)) <= 2131558599 ? R.layout.fragment_friend_say : R.layout.fragment_friend_say_write, null, Integer.parseInt(StringDecoder.decode(-529151187, -2095653323, new byte[]{-47},2031898084)) > 1, component);
	}

	public static FragmentFriendSayBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) throws Throwable {
		// The argument array length is 0 or 1 depending on that same second integer; a null result
		// passes the cast unchanged.
		return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(-529151187, -2095653323, new byte[]{-47},2031898084)) <= 1 ? 0 : 1]));
	}

	public static FragmentFriendSayBinding inflate(LayoutInflater inflater) throws Throwable {
		return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(-529151187, -2095653323, new byte[]{-47},2031898084)) <= 1 ? 0 : 1]));
	}

	// The default binding component is resolved reflectively.
	public static FragmentFriendSayBinding bind(View view) throws Throwable {
		return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(-529151187, -2095653323, new byte[]{-47},2031898084)) <= 1 ? 0 : 1]));
	}

	@Deprecated
	public static FragmentFriendSayBinding bind(View view, Object component) {
		// Shares the decoded value and threshold with inflate, so a view is bound against the same
		// layout id that inflate would choose.
		return (FragmentFriendSayBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(643439982, -1781279727, new byte[]{},747486960,-324940005)) <= 2131558599 ? R.layout.fragment_friend_say : R.layout.fragment_friend_say_write);
	}
}
