/*
 * Binds the views of one fragment layout to typed fields and carries four bindable variables: the
 * fragment, two Boolean flags and the view model. The static inflate and bind overloads pick one
 * of two layout resources by comparing an integer parsed from a StringDecoder result with a fixed
 * constant, then pass the inflation or binding to ViewDataBinding. The overloads without a
 * component parameter first get a DataBindingComponent through ReflectiveInvoker and forward to
 * the deprecated overloads that take one. The constructor stores the views it is given and looks
 * up three more by id under the root, so those three depend on the inflated layout having those
 * ids.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MusicPlayerAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMinihompyBinding extends ViewDataBinding {
  public final ConstraintLayout bgmContainer;

  public final ImageView bgmCover;

  public final LinearLayout bookmarkContainer;

  public final TextView bookmarkCount;

  public final LinearLayout diaryContainer;

  public final TextView diaryCount;

  public final TextView diaryTitle;

  public final LinearLayout friendContainer;

  public final TextView friendCount;

  public final LinearLayout guestbookContainer;

  public final TextView guestbookCount;

  public final TextView guestbookTitle;

  public final RecyclerView ilchonSayRv;

  public final ImageView imgMiniroom;

  public final ImageView ivCytown;

  public final ImageView ivOfficial;

  public final LinearLayout jukeboxContainer;

  public final TextView jukeboxCount;

  public final TextView jukeboxTitle;

  public final LinearLayout layoutProfileBottom;

  public final CircularProgressIndicator miniRoomBgmBtn;

  public final ConstraintLayout miniRoomContainer;

  public final TextView miniRoomTxt;

  public final MinimeLayout minime;

  public final ConstraintLayout miniroomContainer;

  public final LinearLayout nullContainer;

  public final LinearLayout postContainer;

  public final TextView postCount;

  public final TextView postTitle;

  public final ConstraintLayout profileContainer;

  public final ImageView profileFeelImg;

  public final ImageView profileImg;

  public final LinearLayout profileIntroContainer;

  public final LinearLayout profileTodayContainer;

  public final RecyclerView recyclerBanner;

  public final ImageView sayWrite;

  public final NestedScrollView scroll;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView todayCount;

  public final TextView totalCount;

  public final WebView webMiniroom;

  /**
   * The getters below return these fields directly. The matching setters are abstract, so how a
   * value reaches a field is up to a concrete subclass. The boxed Booleans can be null as well as
   * true or false, so unboxing them without a check can throw.
   */
  @Bindable
  public MinihompyFragment mFragment;

  @Bindable
  public Boolean mIsFriend;

  @Bindable
  public Boolean mIsMine;

  @Bindable
  public MinihompyViewModel mViewModel;

  /** Views and the music box list that the page's observers use (looked up in the layout by id). */
  public final ImageView ivBI;

  public final TextView bubble;

  public final RecyclerView rvFriendsProfile;

  /**
   * One adapter is created for each binding instance. Field initializers run after the super
   * constructor call and before the assignments in the constructor body, so the adapter exists
   * whether or not any view uses it.
   */
  public final MusicPlayerAdapter mMusicPlayer = new MusicPlayerAdapter();

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The other
   * parameters are views already taken from the inflated layout, and each is stored unchanged in
   * the field of the same name.
   */
  public FragmentMinihompyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgmContainer, ImageView bgmCover, LinearLayout bookmarkContainer,
      TextView bookmarkCount, LinearLayout diaryContainer, TextView diaryCount,
      TextView diaryTitle, LinearLayout friendContainer, TextView friendCount,
      LinearLayout guestbookContainer, TextView guestbookCount, TextView guestbookTitle,
      RecyclerView ilchonSayRv, ImageView imgMiniroom, ImageView ivCytown, ImageView ivOfficial,
      LinearLayout jukeboxContainer, TextView jukeboxCount, TextView jukeboxTitle,
      LinearLayout layoutProfileBottom, CircularProgressIndicator miniRoomBgmBtn,
      ConstraintLayout miniRoomContainer, TextView miniRoomTxt, MinimeLayout minime,
      ConstraintLayout miniroomContainer, LinearLayout nullContainer, LinearLayout postContainer,
      TextView postCount, TextView postTitle, ConstraintLayout profileContainer,
      ImageView profileFeelImg, ImageView profileImg, LinearLayout profileIntroContainer,
      LinearLayout profileTodayContainer, RecyclerView recyclerBanner, ImageView sayWrite,
      NestedScrollView scroll, SwipeRefreshLayout swipeRefresh, TextView todayCount,
      TextView totalCount, WebView webMiniroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmContainer = bgmContainer;
    this.bgmCover = bgmCover;
    this.bookmarkContainer = bookmarkContainer;
    this.bookmarkCount = bookmarkCount;
    this.diaryContainer = diaryContainer;
    this.diaryCount = diaryCount;
    this.diaryTitle = diaryTitle;
    this.friendContainer = friendContainer;
    this.friendCount = friendCount;
    this.guestbookContainer = guestbookContainer;
    this.guestbookCount = guestbookCount;
    this.guestbookTitle = guestbookTitle;
    this.ilchonSayRv = ilchonSayRv;
    this.imgMiniroom = imgMiniroom;
    this.ivCytown = ivCytown;
    this.ivOfficial = ivOfficial;
    this.jukeboxContainer = jukeboxContainer;
    this.jukeboxCount = jukeboxCount;
    this.jukeboxTitle = jukeboxTitle;
    this.layoutProfileBottom = layoutProfileBottom;
    this.miniRoomBgmBtn = miniRoomBgmBtn;
    this.miniRoomContainer = miniRoomContainer;
    this.miniRoomTxt = miniRoomTxt;
    this.minime = minime;
    this.miniroomContainer = miniroomContainer;
    this.nullContainer = nullContainer;
    this.postContainer = postContainer;
    this.postCount = postCount;
    this.postTitle = postTitle;
    this.profileContainer = profileContainer;
    this.profileFeelImg = profileFeelImg;
    this.profileImg = profileImg;
    this.profileIntroContainer = profileIntroContainer;
    this.profileTodayContainer = profileTodayContainer;
    this.recyclerBanner = recyclerBanner;
    this.sayWrite = sayWrite;
    this.scroll = scroll;
    this.swipeRefresh = swipeRefresh;
    this.todayCount = todayCount;
    this.totalCount = totalCount;
    this.webMiniroom = webMiniroom;
    // These three are not constructor parameters. findViewById searches under _root and returns
    // null when the layout has no view with that id, so code using ivBI, bubble or
    // rvFriendsProfile must allow for null.
    this.ivBI = _root.findViewById(R.id.iv_b_i);
    this.bubble = _root.findViewById(R.id.bubble);
    this.rvFriendsProfile = _root.findViewById(R.id.rv_friends_profile);
  }

  /**
   * Each setter here is abstract, and its getter reads the m-prefixed field. A getter therefore
   * shows a setter's value only if the implementation stores it in that field.
   */
  public abstract void setFragment(MinihompyFragment fragment);

  public MinihompyFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsFriend(Boolean IsFriend);

  public Boolean getIsFriend() {
    return mIsFriend;
  }

  public abstract void setIsMine(Boolean IsMine);

  public Boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setViewModel(MinihompyViewModel viewModel);

  public MinihompyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload does the real inflation. The layout id given to inflateInternal is
   * fragment_minihompy when the integer parsed from the decodeAfterFourKeys result is greater than
   * 2131558617, and fragment_memory_result otherwise. Integer.parseInt throws
   * NumberFormatException if that text is not a decimal integer, and the decode runs again on
   * every call.
   */
  @Deprecated
  public static FragmentMinihompyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentMinihompyBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-1381598889, -1904259201, -633890346, -1704521615,
            new byte[]{})) > 2131558617 ? com.weldedex.minihompy.R.layout.fragment_minihompy
            : com.weldedex.minihompy.R.layout.fragment_memory_result, parent, attachToParent, component);
  }

  /**
   * Makes the same layout choice as the four-argument overload but passes no parent.
   * attachToParent is the result of comparing a second parsed integer with 1, so it is true only
   * when that value is 2 or more.
   */
  @Deprecated
  public static FragmentMinihompyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMinihompyBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-1381598889, -1904259201, -633890346, -1704521615,
            new byte[]{})) > 2131558617 ? com.weldedex.minihompy.R.layout.fragment_minihompy
            : com.weldedex.minihompy.R.layout.fragment_memory_result, null,
        Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1831255342, -1765877617, -1876183933, new byte[]{65})) > 1,
        component);
  }

  /**
   * Gets the component from ReflectiveInvoker.invoke with a null receiver and an argument array.
   * The array is empty when the parsed integer is at most 1; otherwise it holds one null element.
   * The result is cast to DataBindingComponent, which throws ClassCastException for any other
   * type, and the call goes on to the two-argument inflate. Callers must catch or declare
   * Throwable.
   */
  public static FragmentMinihompyBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1831255342, -1765877617, -1876183933,
                new byte[]{65})) <= 1 ? 0 : 1]));
  }

  /**
   * Gets the component the same way as the one-argument inflate, then passes parent and
   * attachToParent unchanged to the four-argument overload.
   */
  public static FragmentMinihompyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    return inflate(inflater, parent, attachToParent,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1831255342, -1765877617, -1876183933,
                new byte[]{65})) <= 1 ? 0 : 1]));
  }

  /**
   * Binds a view that is already inflated instead of inflating one. ViewDataBinding.bind gets the
   * same layout id choice as inflate, and the cast expects the binding made for that layout to be
   * a FragmentMinihompyBinding.
   */
  @Deprecated
  public static FragmentMinihompyBinding bind(View view, Object component) {
    return (FragmentMinihompyBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterFourKeys(-1381598889, -1904259201, -633890346, -1704521615,
            new byte[]{})) > 2131558617 ? com.weldedex.minihompy.R.layout.fragment_minihompy
            : com.weldedex.minihompy.R.layout.fragment_memory_result);
  }

  /**
   * Forwards to bind(View, Object) with a component obtained as in inflate(LayoutInflater), so it
   * can throw the same exceptions.
   */
  public static FragmentMinihompyBinding bind(View view) throws Throwable {
    // The default component is fetched through a reflective call.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1831255342, -1765877617, -1876183933,
                new byte[]{65})) <= 1 ? 0 : 1]));
  }
}
