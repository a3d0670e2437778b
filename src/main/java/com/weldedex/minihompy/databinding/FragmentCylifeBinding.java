/*
 * Binds the main cylife screen: an action bar, profile counters and bullets, bookmark and friend
 * sections each with an empty state and a RecyclerView, a recommendation list, and a
 * swipe-to-refresh scroll container. It carries a CyLifeViewModel and the owning CyLifeFragment as
 * bindable variables. The overloads without a component ask ReflectiveInvoker.invoke for one,
 * using an argument array of length 0 or 1 chosen by a parsed decoded number, and cast the result
 * to DataBindingComponent. They then forward to the deprecated overloads. Those select a layout
 * resource by comparing another parsed number with a threshold. A decoded string that is not an
 * int makes Integer.parseInt throw NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.OutLineTextView;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment;
import com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract; every view field is final and set once in the constructor, and the bindable variables
 * are stored by subclass setters.
 */
public abstract class FragmentCylifeBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so constraint-specific APIs can be used without a cast.
     */
    public final ConstraintLayout actionBar;

    public final TextView bookmarkBtn;

    public final LinearLayout bookmarkContainer;

    /**
     * Paired with bookmarkRv; a caller can toggle visibility between the empty view and the list.
     */
    public final LinearLayout bookmarkEmpty;

    public final RecyclerView bookmarkRv;

    /**
     * Typed as the project's OutLineTextView rather than a plain TextView, so its own methods are
     * reachable directly.
     */
    public final OutLineTextView date;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    public final View divider;

    public final LinearLayout friendBirthContainer;

    public final TextView friendBirthCount;

    public final TextView friendBtn;

    public final LinearLayout friendContainer;

    /**
     * Paired with friendRv, in the same way as the bookmark empty view and list.
     */
    public final LinearLayout friendEmpty;

    public final RecyclerView friendRv;

    public final ImageView ivNewAlarm;

    /**
     * Typed as MinimeLayout, so callers can use that class's API without casting.
     */
    public final MinimeLayout minime;

    public final Button noticeBtn;

    public final ConstraintLayout profileContainer;

    public final ImageView profileFeel;

    public final TextView profileRequest;

    public final LinearLayout profileRequestContainer;

    public final TextView profileRequestCount;

    public final ImageView profileRequestNewBullet;

    public final TextView profileText;

    public final TextView profileToday;

    public final TextView profileTodayCellebText;

    public final LinearLayout profileTodayContainer;

    public final TextView profileTodayCount;

    public final ImageView profileVisitNewBullet;

    public final RecyclerView recommendRv;

    /**
     * A NestedScrollView; its scroll position belongs to this view, separate from the
     * RecyclerViews inside it.
     */
    public final NestedScrollView rootContainer;

    public final Button searchBtn;

    /**
     * A SwipeRefreshLayout; callers start and stop its refresh indicator.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvTitle;

    /**
     * Returned by getViewModel and never written in this class, so it is null until a setter
     * implementation stores a model.
     */
    @Bindable
    public CyLifeViewModel mViewModel;

    /**
     * Read through getFragment; like mViewModel, this class never assigns it.
     */
    @Bindable
    public CyLifeFragment mFragment;

    /**
     * All 33 views are taken by position, and many share a type (TextView, LinearLayout,
     * ImageView, RecyclerView). Swapping two same-typed arguments would still compile but would
     * store the wrong view in a field, so the parameter order must match the assignment order
     * below.
     */
    public FragmentCylifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout actionBar, TextView bookmarkBtn, LinearLayout bookmarkContainer,
            LinearLayout bookmarkEmpty, RecyclerView bookmarkRv, OutLineTextView date,
            View divider, LinearLayout friendBirthContainer, TextView friendBirthCount,
            TextView friendBtn, LinearLayout friendContainer, LinearLayout friendEmpty,
            RecyclerView friendRv, ImageView ivNewAlarm, MinimeLayout minime, Button noticeBtn,
            ConstraintLayout profileContainer, ImageView profileFeel, TextView profileRequest,
            LinearLayout profileRequestContainer, TextView profileRequestCount,
            ImageView profileRequestNewBullet, TextView profileText, TextView profileToday,
            TextView profileTodayCellebText, LinearLayout profileTodayContainer,
            TextView profileTodayCount, ImageView profileVisitNewBullet, RecyclerView recommendRv,
            NestedScrollView rootContainer, Button searchBtn, SwipeRefreshLayout swipeRefresh,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bookmarkBtn = bookmarkBtn;
        this.bookmarkContainer = bookmarkContainer;
        this.bookmarkEmpty = bookmarkEmpty;
        this.bookmarkRv = bookmarkRv;
        this.date = date;
        this.divider = divider;
        this.friendBirthContainer = friendBirthContainer;
        this.friendBirthCount = friendBirthCount;
        this.friendBtn = friendBtn;
        this.friendContainer = friendContainer;
        this.friendEmpty = friendEmpty;
        this.friendRv = friendRv;
        this.ivNewAlarm = ivNewAlarm;
        this.minime = minime;
        this.noticeBtn = noticeBtn;
        this.profileContainer = profileContainer;
        this.profileFeel = profileFeel;
        this.profileRequest = profileRequest;
        this.profileRequestContainer = profileRequestContainer;
        this.profileRequestCount = profileRequestCount;
        this.profileRequestNewBullet = profileRequestNewBullet;
        this.profileText = profileText;
        this.profileToday = profileToday;
        this.profileTodayCellebText = profileTodayCellebText;
        this.profileTodayContainer = profileTodayContainer;
        this.profileTodayCount = profileTodayCount;
        this.profileVisitNewBullet = profileVisitNewBullet;
        this.recommendRv = recommendRv;
        this.rootContainer = rootContainer;
        this.searchBtn = searchBtn;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; storing the model and refreshing the views is left to the implementing class.
     */
    public abstract void setViewModel(CyLifeViewModel viewModel);

    public CyLifeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; getFragment only returns what an implementation has stored.
     */
    public abstract void setFragment(CyLifeFragment fragment);

    public CyLifeFragment getFragment() {
        return mFragment;
    }

    public static FragmentCylifeBinding inflate(LayoutInflater inflater) throws Throwable {
        // A parsed value of 1 or less gives an empty array; a larger value gives one null element.
        // The cast result sends the call to inflate(LayoutInflater, Object), and a non-null result
        // of another type throws ClassCastException.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(622985208, -1598368156, new byte[]{-84})) <= 1 ? 0 : 1]));
    }

    public static FragmentCylifeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // Uses the same component lookup, but keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(622985208, -1598368156, new byte[]{-84})) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentCylifeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A value strictly above the threshold selects fragment_cylife, and any other value
        // selects fragment_consume_history. The cast to this class fails if the inflated binding
        // is of another type.
        return (FragmentCylifeBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(1504748408, 92497028, 602894261, -1319352716,
                new byte[]{})) > 2131558579 ? R.layout.fragment_cylife
                : R.layout.fragment_consume_history, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCylifeBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses the same layout test as the four-argument overload. The parent is null, and the
        // attach flag is true only when the number that sizes the argument array is above 1.
        return (FragmentCylifeBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(1504748408, 92497028, 602894261, -1319352716,
                new byte[]{})) > 2131558579 ? R.layout.fragment_cylife
                : R.layout.fragment_consume_history, null,
                Integer.parseInt(StringDecoder.decode(622985208, -1598368156, new byte[]{-84})) > 1, component);
    }

    public static FragmentCylifeBinding bind(View view) throws Throwable {
        // Delegates to bind(View, Object) through the DataBindingComponent-typed argument.
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
                new Object[Integer.parseInt(StringDecoder.decode(622985208, -1598368156, new byte[]{-84})) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentCylifeBinding bind(View view, Object component) {
        // Uses the same threshold and fallback as both inflate overloads, so for a given parsed
        // value inflate and bind agree on the resource.
        return (FragmentCylifeBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decode(1504748408, 92497028, 602894261, -1319352716,
                new byte[]{})) > 2131558579 ? R.layout.fragment_cylife
                : R.layout.fragment_consume_history);
    }
}
