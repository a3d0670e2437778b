/*
 * Declares a data binding for a sign-in screen that holds many views and one bindable
 * SigninViewModel. The reflective-component overloads of inflate and bind fetch a default
 * component and forward to the component-taking overloads, which pass a run-time-chosen layout id
 * to ViewDataBinding. The one-argument inflate catches any Throwable and rethrows it through
 * rethrow, so its signature declares no checked exception. The other reflective overloads declare
 * Throwable.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ReflectiveInvoker;
import unnamed.SigninViewModel;
import unnamed.StringDecoder;

/**
 * Abstract; instances come from the ViewDataBinding factories used below, cast to this type.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adBanner;

  @NonNull
  public final ImageView adBannerImg;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView cyworldzCrop;

  @NonNull
  public final View divideDot1;

  @NonNull
  public final View divideDot2;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final TextView errorId;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final TextInputEditText etInputAccount;

  @NonNull
  public final TextInputEditText etInputPassword;

  @NonNull
  public final TextView findId;

  @NonNull
  public final ConstraintLayout findMemberContainer;

  @NonNull
  public final TextInputLayout inputAccount;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextView joinCymember;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final ConstraintLayout naviContainer;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView resetPw;

  @NonNull
  public final TextView serviceCenter;

  @NonNull
  public final ConstraintLayout serviceCenterContainer;

  @NonNull
  public final TextView useTerms;

  /**
   * Public and mutable, starts null, and is returned as is by getViewModel; setViewModel is
   * abstract.
   */
  @Bindable
  public SigninViewModel mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * with no null checks.
   */
  public ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adBanner, ImageView adBannerImg, Button backBtn,
      ConstraintLayout bottomContainer, TextView cyworldzCrop, View divideDot1, View divideDot2,
      View divideLine1, View divideLine2, TextView errorId, TextView errorPassword,
      TextInputEditText etInputAccount, TextInputEditText etInputPassword, TextView findId,
      ConstraintLayout findMemberContainer, TextInputLayout inputAccount,
      TextInputLayout inputPassword, TextView joinCymember, Button loginBtn,
      ConstraintLayout loginContainer, ImageView loginLogo, ConstraintLayout naviContainer,
      TextView privacyPolicy, TextView resetPw, TextView serviceCenter,
      ConstraintLayout serviceCenterContainer, TextView useTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adBannerImg = adBannerImg;
    this.backBtn = backBtn;
    this.bottomContainer = bottomContainer;
    this.cyworldzCrop = cyworldzCrop;
    this.divideDot1 = divideDot1;
    this.divideDot2 = divideDot2;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.errorId = errorId;
    this.errorPassword = errorPassword;
    this.etInputAccount = etInputAccount;
    this.etInputPassword = etInputPassword;
    this.findId = findId;
    this.findMemberContainer = findMemberContainer;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.joinCymember = joinCymember;
    this.loginBtn = loginBtn;
    this.loginContainer = loginContainer;
    this.loginLogo = loginLogo;
    this.naviContainer = naviContainer;
    this.privacyPolicy = privacyPolicy;
    this.resetPw = resetPw;
    this.serviceCenter = serviceCenter;
    this.serviceCenterContainer = serviceCenterContainer;
    this.useTerms = useTerms;
  }

  public abstract void setViewModel(@Nullable SigninViewModel viewModel);

  @Nullable
  public SigninViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike the other reflective overloads, this one declares no Throwable, yet the original
   * exception still reaches the caller through rethrow.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    try {
      return inflate(inflater,
          (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
          new Object[Integer.parseInt(StringDecoder.decode(-446193769, -362889477, new byte[]{-101})) <= 1 ? 0 : 1]));
    } catch (Throwable throwable) {
      // rethrow never returns normally; writing throw in front lets the compiler accept that the
      // method ends here.
      throw rethrow(throwable);
    }
  }

  /**
   * Still declares Throwable, so only the one-argument inflate hides the checked exception.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(-446193769, -362889477, new byte[]{-101})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signin when the parsed value exceeds 2131558475 and activity_search
    // otherwise.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1750903805,
        -1984112542, -1291741362)) > 2131558475 ? R.layout.activity_signin : R.layout.activity_search, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1750903805,
        -1984112542, -1291741362)) > 2131558475 ? R.layout.activity_signin : R.layout.activity_search, null,
        Integer.parseInt(StringDecoder.decode(-446193769, -362889477, new byte[]{-101})) > 1, component);
  }

  /**
   * Declares Throwable because of the reflective component lookup before it delegates.
   */
  public static ActivitySigninBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(-446193769, -362889477, new byte[]{-101})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a different check from inflate: activity_signin when the value is at most 2131558477,
    // else activity_splash. At 2131558476 both pick activity_signin; at 2131558470 inflate picks
    // activity_search while bind picks activity_signin.
    return (ActivitySigninBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1750903805,
        -1984112542, -1291741362)) <= 2131558477 ? R.layout.activity_signin : R.layout.activity_splash);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and erasure removes the cast at run
    // time, so the original throwable, checked or not, propagates unchanged.
    throw (T) thrown;
  }
}
