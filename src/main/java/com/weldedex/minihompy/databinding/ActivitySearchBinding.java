/*
 * Declares a data binding for a search screen: plain views, two nested bindings and six bindable
 * values such as listeners, callbacks, the activity and a SearchViewModel. The
 * reflective-component overloads of inflate and bind forward to the component-taking overloads,
 * which pass a layout id chosen at run time to ViewDataBinding. Every getter returns its field
 * directly, and every setter is abstract. The layout choice in bind uses a different threshold and
 * fallback than the one in inflate.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.SearchViewModel;
import com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import unnamed.RecommendAdapter;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract; the static factories cast whatever ViewDataBinding returns to this type.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final View dividerActionBar;

  @NonNull
  public final TextView jukeBgmGiftBtn;

  @NonNull
  public final TextView jukeBgmPurchaseBtn;

  @NonNull
  public final ConstraintLayout jukeboxSelectContainer;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * This field and resultContainer hold nested binding objects, not views, and are supplied
   * through the constructor like the plain views.
   */
  @NonNull
  public final LayoutSearchRecommendBinding recommendContainer;

  @NonNull
  public final FragmentSearchPagerBinding resultContainer;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final CircularProgressIndicator waveBgmBtn;

  @NonNull
  public final ImageView waveCover;

  /**
   * All six bindable fields start null, are public, and are set only by the subclass
   * implementations of the abstract setters.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public FragmentActivity mFragmentActivity;

  @Bindable
  public KeywordAdapter.ContentCallback mKeywordCallback;

  @Bindable
  public RecommendAdapter.OnRecommendListener mRecommendCallback;

  @Bindable
  public TabLayout.OnTabSelectedListener mTabListener;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Stores each argument after passing the component, root and local field count to
   * ViewDataBinding; no argument is checked for null.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, TextView cancel, ImageButton clearBtn, View dividerActionBar,
      TextView jukeBgmGiftBtn, TextView jukeBgmPurchaseBtn, ConstraintLayout jukeboxSelectContainer,
      FrameLayout playerContainer, LayoutSearchRecommendBinding recommendContainer,
      FragmentSearchPagerBinding resultContainer, EditText searchField,
      CircularProgressIndicator waveBgmBtn, ImageView waveCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancel = cancel;
    this.clearBtn = clearBtn;
    this.dividerActionBar = dividerActionBar;
    this.jukeBgmGiftBtn = jukeBgmGiftBtn;
    this.jukeBgmPurchaseBtn = jukeBgmPurchaseBtn;
    this.jukeboxSelectContainer = jukeboxSelectContainer;
    this.playerContainer = playerContainer;
    this.recommendContainer = recommendContainer;
    this.resultContainer = resultContainer;
    this.searchField = searchField;
    this.waveBgmBtn = waveBgmBtn;
    this.waveCover = waveCover;
  }

  /**
   * Abstract like the other five setters; only the getters have bodies here.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFragmentActivity(@Nullable FragmentActivity fragmentActivity);

  @Nullable
  public FragmentActivity getFragmentActivity() {
    return mFragmentActivity;
  }

  public abstract void setKeywordCallback(@Nullable KeywordAdapter.ContentCallback keywordCallback);

  @Nullable
  public KeywordAdapter.ContentCallback getKeywordCallback() {
    return mKeywordCallback;
  }

  public abstract void setRecommendCallback(@Nullable RecommendAdapter.OnRecommendListener recommendCallback);

  @Nullable
  public RecommendAdapter.OnRecommendListener getRecommendCallback() {
    return mRecommendCallback;
  }

  public abstract void setTabListener(@Nullable TabLayout.OnTabSelectedListener tabListener);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabListener() {
    return mTabListener;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Fetches a default component reflectively with a 0- or 1-slot argument array and casts it to
    // DataBindingComponent before delegating.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(1398672824, -1670304645, new byte[]{-11}, -1071217541)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(1398672824, -1670304645, new byte[]{-11}, -1071217541)) <= 1 ? 0 : 1]));
  }

  /**
   * Deprecated overload with an Object component; it makes no reflective call, so it declares no
   * Throwable.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search when the parsed value exceeds 2131558474 and
    // activity_request_relation otherwise.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1404852473, 2044667119, -745125804,
        new byte[]{})) > 2131558474 ? R.layout.activity_search
        : R.layout.activity_request_relation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1404852473, 2044667119, -745125804,
        new byte[]{})) > 2131558474 ? R.layout.activity_search
        : R.layout.activity_request_relation, null,
        Integer.parseInt(StringDecoder.decode(1398672824, -1670304645, new byte[]{-11}, -1071217541)) > 1, component);
  }

  /**
   * Declares Throwable only for the reflective component lookup.
   */
  public static ActivitySearchBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(1398672824, -1670304645, new byte[]{-11}, -1071217541)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // This check differs from the one in inflate: activity_search when the value is at most
    // 2131558476, otherwise activity_signin. At 2131558475 both methods pick activity_search; at
    // 2131558477 inflate still picks activity_search while bind picks activity_signin.
    return (ActivitySearchBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-1404852473, 2044667119, -745125804,
        new byte[]{})) <= 2131558476 ? R.layout.activity_search
        : R.layout.activity_signin);
  }
}
