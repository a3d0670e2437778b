/*
 * Holds typed references to the views of the gift dialog layout, plus three bindable variables
 * (fragment, view model, user) that a concrete subclass pushes into those views. Instances come
 * from the static inflate and bind factories. The variants without a component first fetch a
 * default DataBindingComponent through ReflectiveInvoker and hand it on. The component-taking
 * variants call ViewDataBinding.inflateInternal or bind with a layout id chosen by comparing a
 * decoded integer with a fixed constant. Setters are abstract, so updates happen in the subclass,
 * and the getters here only read the fields.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.GiftDialogFragment;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract because the setters are left to a subclass. The view fields are final and fixed at
 * construction, while the m-prefixed fields change after that.
 */
public abstract class FragmentGiftDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionBar;
    @NonNull
    public final Button back;
    @NonNull
    public final ImageButton clearBtn;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView errorAcornTxt;
    @NonNull
    public final Button giftBtn;
    @NonNull
    public final BaselineTextView ilchonName;
    @NonNull
    public final BaselineTextView ilchonNickname;
    @NonNull
    public final EditText inputAcornEdt;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final ImageView profile;
    @NonNull
    public final TextView txtStorage;
    /**
     * These bindable fields start out null and nothing in this class assigns them, so a getter
     * called before the matching setter returns null.
     */
    @Bindable
    public GiftDialogFragment mFragment;
    @Bindable
    public GiftDetailToViewModel mViewModel;

    @Bindable
    public MiniHompyItem.User mUser;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores each
     * view. Several parameters share a type (two Buttons, two BaselineTextViews, two ImageViews),
     * so passing them out of order would still compile but wire the wrong view to a field.
     */
    public FragmentGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout actionBar, Button back, ImageButton clearBtn, LinearLayout container,
            View divider, TextView errorAcornTxt, Button giftBtn, BaselineTextView ilchonName,
            BaselineTextView ilchonNickname, EditText inputAcornEdt, ImageView ivOfficial,
            ImageView profile, TextView txtStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.back = back;
        this.clearBtn = clearBtn;
        this.container = container;
        this.divider = divider;
        this.errorAcornTxt = errorAcornTxt;
        this.giftBtn = giftBtn;
        this.ilchonName = ilchonName;
        this.ilchonNickname = ilchonNickname;
        this.inputAcornEdt = inputAcornEdt;
        this.ivOfficial = ivOfficial;
        this.profile = profile;
        this.txtStorage = txtStorage;
    }

    @NonNull
    public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // Delegates to the four-argument inflate. The argument array for the reflective call has
        // length 0 when the decoded number is at most 1, and otherwise length 1 with a null
        // element; for example, 1 gives new Object[0] and 2 gives new Object[1]. A non-numeric
        // decode throws NumberFormatException, and reflective failures propagate as Throwable.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithMask(53053052, 1142067473, 1993281046, new byte[]{-109}, -1625213455))
                <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Same component lookup and array-length rule as the three-argument inflate, then defers
        // to the two-argument overload.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithMask(53053052, 1142067473, 1993281046, new byte[]{-109}, -1625213455))
                <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded value at most 2131558603 selects fragment_gift_dialog, and any larger value
        // selects fragment_gift_search_artist. The generic type argument makes inflateInternal's
        // result come back as this binding type.
        return ViewDataBinding.<FragmentGiftDialogBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithSalt(-40652851, new byte[]{}, -865490814,
                1734393418, -1042689691)) <= 2131558603 ? R.layout.fragment_gift_dialog
                : R.layout.fragment_gift_search_artist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent. The attach flag is true only when the decoded number
        // exceeds 1, which is the exact opposite of the condition that yields a zero-length array
        // in the component-free factories.
        return ViewDataBinding.<FragmentGiftDialogBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithSalt(-40652851, new byte[]{}, -865490814,
                1734393418, -1042689691)) <= 2131558603 ? R.layout.fragment_gift_dialog
                : R.layout.fragment_gift_search_artist, null,
                Integer.parseInt(StringDecoder.decodeWithMask(53053052, 1142067473, 1993281046, new byte[]{-109}, -1625213455)) > 1,
                component);
    }

    // The default binding component is obtained reflectively.
    public static FragmentGiftDialogBinding bind(@NonNull View view) throws Throwable {
        // Applies the same array-length rule as the inflate factories before delegating to
        // bind(View, Object).
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithMask(53053052, 1142067473, 1993281046, new byte[]{-109}, -1625213455))
                <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // This test differs from the inflate one even though it decodes the same value. Here,
        // greater than 2131558601 picks fragment_gift_dialog and anything else picks
        // fragment_gift_detail_from. For example, 2131558604 yields fragment_gift_search_artist in
        // inflate but fragment_gift_dialog here.
        return (FragmentGiftDialogBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decodeWithSalt(-40652851, new byte[]{}, -865490814,
                1734393418, -1042689691)) > 2131558601 ? R.layout.fragment_gift_dialog
                : R.layout.fragment_gift_detail_from);
    }

    /**
     * The subclass decides how the value reaches mFragment and the views; getFragment only reads
     * mFragment.
     */
    public abstract void setFragment(@Nullable GiftDialogFragment Fragment);

    @Nullable
    public GiftDialogFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract like setFragment; getViewModel reflects whatever the subclass last stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable GiftDetailToViewModel ViewModel);

    @Nullable
    public GiftDetailToViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setFragment; getUser returns mUser unchanged, which may be null.
     */
    public abstract void setUser(@Nullable MiniHompyItem.User User);

    @Nullable
    public MiniHompyItem.User getUser() {
        return mUser;
    }

}
