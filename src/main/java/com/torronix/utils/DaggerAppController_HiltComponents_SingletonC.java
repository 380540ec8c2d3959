/*
 * Builds the app's Hilt dependency graph: one root singleton component plus the child components
 * for retained activities, activities, fragments, views, view models and services. Each child
 * builder receives its parent components and returns a new child holding references to them, so
 * every child reaches the same root providers. Gson, OkHttpClient, Retrofit, RetrofitApi,
 * SharedPreferences, its Editor, a Cache and a CoroutineExceptionHandler are made lazily once per
 * root component. DataStoreUtil, PreferenceFile, Repository and every view model are constructed
 * anew on each request.
 */
package com.torronix.utils;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.torronix.MainActivity;
import com.torronix.MainActivity_MembersInjector;
import com.torronix.MainVM;
import com.torronix.MainVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.Splash;
import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.NetworkModule;
import com.torronix.networkcalls.NetworkModule_CacheFactory;
import com.torronix.networkcalls.NetworkModule_ExceptionHandlerFactory;
import com.torronix.networkcalls.NetworkModule_GsonConverterFactoryFactory;
import com.torronix.networkcalls.NetworkModule_GsonFactory;
import com.torronix.networkcalls.NetworkModule_ProvideApiServiceFactory;
import com.torronix.networkcalls.NetworkModule_ProvideBaseUrlFactory;
import com.torronix.networkcalls.NetworkModule_ProvideOkHttpClientFactory;
import com.torronix.networkcalls.NetworkModule_ProvideRetrofitFactory;
import com.torronix.networkcalls.Repository;
import com.torronix.networkcalls.RetrofitApi;
import com.torronix.pref.PrefModule;
import com.torronix.pref.PrefModule_GetEditorFactory;
import com.torronix.pref.PrefModule_GetPrefFactory;
import com.torronix.pref.PreferenceFile;
import com.torronix.views.allbookings.AllBookings;
import com.torronix.views.allbookings.AllBookingsVM;
import com.torronix.views.allbookings.AllBookingsVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.changelanguage.ChangeLanguage;
import com.torronix.views.changelanguage.ChangeLanguage_MembersInjector;
import com.torronix.views.createorder.custom.CustomPackage;
import com.torronix.views.createorder.custom.CustomPackage_MembersInjector;
import com.torronix.views.createorder.home.CreateOrderHome;
import com.torronix.views.createorder.home.CreateOrderHomeVM;
import com.torronix.views.createorder.home.CreateOrderHomeVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.createorder.home.CreateOrderHome_MembersInjector;
import com.torronix.views.createorder.reviewdetail.ReviewDetail;
import com.torronix.views.createorder.reviewdetail.ReviewDetailVM;
import com.torronix.views.createorder.reviewdetail.ReviewDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.createorder.reviewdetail.ReviewDetail_MembersInjector;
import com.torronix.views.document.Document;
import com.torronix.views.document.DocumentVM;
import com.torronix.views.document.DocumentVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.document.Document_MembersInjector;
import com.torronix.views.earning.Earning;
import com.torronix.views.earning.EarningVM;
import com.torronix.views.earning.EarningVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.forgotpassword.ForgotPassword;
import com.torronix.views.forgotpassword.ForgotPasswordVM;
import com.torronix.views.forgotpassword.ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.home.Home;
import com.torronix.views.home.HomeVM;
import com.torronix.views.home.HomeVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.home.Home_MembersInjector;
import com.torronix.views.languages.AllLanguages;
import com.torronix.views.languages.AllLanguages_MembersInjector;
import com.torronix.views.ordercompleted.OrderCompleted;
import com.torronix.views.ordercompleted.OrderCompletedVM;
import com.torronix.views.ordercompleted.OrderCompletedVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.ordercompleted.OrderCompleted_MembersInjector;
import com.torronix.views.orderdetails.OrderDetails;
import com.torronix.views.orderdetails.OrderDetailsVM;
import com.torronix.views.orderdetails.OrderDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.orderdetails.OrderDetails_MembersInjector;
import com.torronix.views.payment.AddCard;
import com.torronix.views.payment.MakeCard;
import com.torronix.views.payment.PaymentOptions;
import com.torronix.views.payment.PaymentViewModel;
import com.torronix.views.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.payoutManual.PayoutManual;
import com.torronix.views.payoutManual.PayoutManualViewModel;
import com.torronix.views.payoutManual.PayoutManualViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.profile.Profile;
import com.torronix.views.profile.ProfileVM;
import com.torronix.views.profile.ProfileVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.profile.Profile_MembersInjector;
import com.torronix.views.profilesetup.ProfileSetup;
import com.torronix.views.profilesetup.ProfileSetupVM;
import com.torronix.views.profilesetup.ProfileSetupVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.profilesetup.ProfileSetup_MembersInjector;
import com.torronix.views.ratecustomer.RateCustomer;
import com.torronix.views.ratecustomer.RateCustomerVM;
import com.torronix.views.ratecustomer.RateCustomerVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.ratecustomer.RateCustomer_MembersInjector;
import com.torronix.views.ratings.Rating;
import com.torronix.views.ratings.RatingVM;
import com.torronix.views.ratings.RatingVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.resetpassword.ResetPassword;
import com.torronix.views.resetpassword.ResetPasswordVM;
import com.torronix.views.resetpassword.ResetPasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.scanqr.QrScanner;
import com.torronix.views.settings.Settings;
import com.torronix.views.settings.SettingsVM;
import com.torronix.views.settings.SettingsVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.settings.Settings_MembersInjector;
import com.torronix.views.signin.SignIn;
import com.torronix.views.signin.SignInVM;
import com.torronix.views.signin.SignInVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.signin.SignIn_MembersInjector;
import com.torronix.views.signup.SignUp;
import com.torronix.views.signup.SignUpVM;
import com.torronix.views.signup.SignUpVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.signupcomplete.SignUpComplete;
import com.torronix.views.signupcomplete.SignUpComplete_MembersInjector;
import com.torronix.views.subscription.Subscription;
import com.torronix.views.subscription.SubscriptionVM;
import com.torronix.views.subscription.SubscriptionVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.subscriptionplans.SubscriptionPlanVM;
import com.torronix.views.subscriptionplans.SubscriptionPlanVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.subscriptionplans.SubscriptionPlans;
import com.torronix.views.uploaddocuments.UploadDocuments;
import com.torronix.views.uploaddocuments.UploadDocumentsVM;
import com.torronix.views.uploaddocuments.UploadDocumentsVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.uploaddocuments.UploadDocuments_MembersInjector;
import com.torronix.views.vehicleinfo.VehicleInfo;
import com.torronix.views.vehicleinfo.VehicleInfoVM;
import com.torronix.views.vehicleinfo.VehicleInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.vehicleinfo.VehicleInfo_MembersInjector;
import com.torronix.views.verifyotp.VerifyOtp;
import com.torronix.views.verifyotp.VerifyOtpVM;
import com.torronix.views.verifyotp.VerifyOtpVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.verifyotp.VerifyOtp_MembersInjector;
import com.torronix.views.walkthrough.WalkThrough;
import com.torronix.views.walkthrough.WalkThroughVM;
import com.torronix.views.walkthrough.WalkThroughVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.wallet.Wallet;
import com.torronix.views.wallet.WalletVM;
import com.torronix.views.wallet.WalletVM_HiltModules_KeyModule_ProvideFactory;
import com.torronix.views.webview.WebView;
import com.torronix.views.webview.WebViewActivity;
import com.torronix.views.webview.WebViewActivity_MembersInjector;
import com.torronix.views.webview.WebView_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holder for the component entry point; the private constructor and the static builder() leave
 * Builder as the only way to obtain a graph.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Never called; the class exists only to hold builder() and the nested component types.
   */
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, so separate callers never share partially set module
   * fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules the root component reads; only the application context module has
   * no default and must be supplied before build().
   */
  public static final class Builder {
    /**
     * Required; build() fails if this is still null, because the SharedPreferences and Cache
     * providers both read the application context from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; left null until build(), which substitutes a new NetworkModule when no instance
     * was set.
     */
    private NetworkModule networkModule;

    /**
     * Optional in the same way as networkModule; build() falls back to a new PrefModule.
     */
    private PrefModule prefModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException for a null argument, so a null can never be
     * stored here; calling again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Overrides the default NetworkModule that build() would otherwise create; every network
     * provider in SingletonCImpl passes this instance to its factory call.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Overrides the default PrefModule; the SharedPreferences and Editor providers both call into
     * whichever instance is stored here.
     */
    public Builder prefModule(PrefModule prefModule) {
      this.prefModule = Preconditions.checkNotNull(prefModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is null-checked and then dropped; nothing is stored, so calling this method
      // has no effect on the built component.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Setters may be called in any order before this; once build() runs, the chosen modules are
     * fixed for the life of the returned component.
     */
    public AppController_HiltComponents.SingletonC build() {
      // Fails here rather than later at first use, so a missing context module shows up when the
      // graph is created and not on some later provider call.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are filled in only for null fields, so a module passed to networkModule() is kept
      // as given.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (prefModule == null) {
        this.prefModule = new PrefModule();
      }
      // Each call builds an independent SingletonCImpl; building twice gives two graphs with
      // separate Gson, OkHttpClient and SharedPreferences instances, because DoubleCheck caching
      // is per component.
      return new SingletonCImpl(applicationContextModule, networkModule, prefModule);
    }
  }

  /**
   * Hands out retained-activity components tied to one root component; it takes no arguments, so
   * build() can be called repeatedly.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      // Every build() makes a new ActivityRetainedCImpl with its own cached
      // ActivityRetainedLifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates activity components under a given retained component; the Activity must be set through
   * activity() before build().
   */
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build() checks it and fails if it was never set.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new ActivityCImpl shares the root and retained components passed into this builder, so
      // activities under one retained component reach the same retained lifecycle.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates fragment components under one activity component; the Fragment must be set before
   * build().
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes the whole parent chain down so the fragment component can reach activity-level
      // helpers such as repository() and the root's singleton providers.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates view components for views inside a fragment; it carries the fragment component as well
   * as the activity chain above it.
   */
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View is required and checked here before the component is created.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates view components whose parent is an activity directly, with no fragment in the chain,
   * unlike ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component keeps the root, retained and activity references given to this builder.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds view model components; its parent is the retained component, not an activity, so a view
   * model graph holds no ActivityCImpl reference.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by savedStateHandle(); build() fails while this is null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set by viewModelLifecycle(); build() fails while this is null.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // Both values are required; the two setters may be called in either order, since only
      // build() checks them.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle and lifecycle are handed to ViewModelCImpl.initialize(), which then creates
      // that component's view model providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates service components, whose only parent is the root component; a Service must be set
   * before build().
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A service component reaches only root-level providers, since no activity or retained
      // component takes part in the chain.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment; it keeps its four parent components and declares no
   * bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept alongside the parent fields, matching the layout of the other component
     * classes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component: routes each inject call for a fragment type to its member-setting helper
   * and builds fragment-level view components.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed on to ViewWithFragmentCBuilder so views created under this fragment point back at
     * this component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments use their activity's factory, so both see the same set of view model keys; each
     * call still builds a new factory and ViewModelCBuilder through ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call; every view component built from it shares this
     * fragment's parent chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: AddCard has no members set by this component, so injection leaves the instance
     * unchanged.
     */
    @Override
    public void injectAddCard(AddCard addCard) {
    }

    @Override
    public void injectAllBookings(AllBookings allBookings) {
    }

    @Override
    public void injectAllLanguages(AllLanguages allLanguages) {
      // Public inject methods return void, and each delegates to a private helper that sets the
      // members and returns the same instance.
      injectAllLanguages2(allLanguages);
    }

    @Override
    public void injectCustomPackage(CustomPackage customPackage) {
      injectCustomPackage2(customPackage);
    }

    @Override
    public void injectCreateOrderHome(CreateOrderHome createOrderHome) {
      injectCreateOrderHome2(createOrderHome);
    }

    @Override
    public void injectReviewDetail(ReviewDetail reviewDetail) {
      injectReviewDetail2(reviewDetail);
    }

    @Override
    public void injectDocument(Document document) {
      injectDocument2(document);
    }

    @Override
    public void injectEarning(Earning earning) {
    }

    @Override
    public void injectForgotPassword(ForgotPassword forgotPassword) {
    }

    @Override
    public void injectHome(Home home) {
      injectHome2(home);
    }

    @Override
    public void injectMakeCard(MakeCard makeCard) {
    }

    @Override
    public void injectOrderCompleted(OrderCompleted orderCompleted) {
      injectOrderCompleted2(orderCompleted);
    }

    @Override
    public void injectOrderDetails(OrderDetails orderDetails) {
      injectOrderDetails2(orderDetails);
    }

    @Override
    public void injectPaymentOptions(PaymentOptions paymentOptions) {
    }

    @Override
    public void injectPayoutManual(PayoutManual payoutManual) {
    }

    @Override
    public void injectProfile(Profile profile) {
      injectProfile2(profile);
    }

    @Override
    public void injectProfileSetup(ProfileSetup profileSetup) {
      injectProfileSetup2(profileSetup);
    }

    @Override
    public void injectRateCustomer(RateCustomer rateCustomer) {
      injectRateCustomer2(rateCustomer);
    }

    @Override
    public void injectRating(Rating rating) {
    }

    @Override
    public void injectResetPassword(ResetPassword resetPassword) {
    }

    @Override
    public void injectSettings(Settings settings) {
      injectSettings2(settings);
    }

    @Override
    public void injectSignIn(SignIn signIn) {
      injectSignIn2(signIn);
    }

    @Override
    public void injectSignUp(SignUp signUp) {
    }

    @Override
    public void injectSignUpComplete(SignUpComplete signUpComplete) {
      injectSignUpComplete2(signUpComplete);
    }

    @Override
    public void injectSubscription(Subscription subscription) {
    }

    @Override
    public void injectSubscriptionPlans(SubscriptionPlans subscriptionPlans) {
    }

    @Override
    public void injectUploadDocuments(UploadDocuments uploadDocuments) {
      injectUploadDocuments2(uploadDocuments);
    }

    @Override
    public void injectVehicleInfo(VehicleInfo vehicleInfo) {
      injectVehicleInfo2(vehicleInfo);
    }

    @Override
    public void injectVerifyOtp(VerifyOtp verifyOtp) {
      injectVerifyOtp2(verifyOtp);
    }

    @Override
    public void injectWalkThrough(WalkThrough walkThrough) {
    }

    @Override
    public void injectWallet(Wallet wallet) {
    }

    @Override
    public void injectWebView(WebView webView) {
      injectWebView2(webView);
    }

    /**
     * Every call to activityCImpl.repository() builds a new Repository, so each CustomPackage gets
     * its own, while Gson is the single cached root instance.
     */
    private CustomPackage injectCustomPackage2(CustomPackage instance) {
      CustomPackage_MembersInjector.injectRepository(instance, activityCImpl.repository());
      CustomPackage_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    /**
     * Same pair as CustomPackage: a fresh Repository from the activity component and the shared
     * root Gson.
     */
    private CreateOrderHome injectCreateOrderHome2(CreateOrderHome instance) {
      CreateOrderHome_MembersInjector.injectRepository(instance, activityCImpl.repository());
      CreateOrderHome_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    private ReviewDetail injectReviewDetail2(ReviewDetail instance) {
      ReviewDetail_MembersInjector.injectRepository(instance, activityCImpl.repository());
      ReviewDetail_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    /**
     * PreferenceFile is built anew for each injection, but every copy wraps the same cached
     * SharedPreferences, Editor and Gson from the root.
     */
    private Document injectDocument2(Document instance) {
      Document_MembersInjector.injectPreferenceFile(instance, activityCImpl.preferenceFile());
      return instance;
    }

    /**
     * Four members are set. Counting objects for one Home: preferenceFile() makes 1
     * PreferenceFile, dataStoreUtil() makes 1 DataStoreUtil, and repository() makes a Repository
     * plus its own PreferenceFile and DataStoreUtil, giving 2 of each.
     */
    private Home injectHome2(Home instance) {
      Home_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      Home_MembersInjector.injectPreferenceFile(instance, activityCImpl.preferenceFile());
      Home_MembersInjector.injectDataStore(instance, activityCImpl.dataStoreUtil());
      Home_MembersInjector.injectRepository(instance, activityCImpl.repository());
      return instance;
    }

    /**
     * The DataStoreUtil and PreferenceFile set here are separate objects, since each helper call
     * constructs a new one.
     */
    private AllLanguages injectAllLanguages2(AllLanguages instance) {
      AllLanguages_MembersInjector.injectDataStore(instance, activityCImpl.dataStoreUtil());
      AllLanguages_MembersInjector.injectPreferenceFile(instance, activityCImpl.preferenceFile());
      return instance;
    }

    /**
     * Only Gson is set; the instance is the same object every other Gson consumer in this root
     * component receives.
     */
    private OrderCompleted injectOrderCompleted2(OrderCompleted instance) {
      OrderCompleted_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    private OrderDetails injectOrderDetails2(OrderDetails instance) {
      OrderDetails_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    /**
     * The Repository set here holds its own PreferenceFile, distinct from the one set on the
     * Profile field; both read the same SharedPreferences.
     */
    private Profile injectProfile2(Profile instance) {
      Profile_MembersInjector.injectPreferenceFile(instance, activityCImpl.preferenceFile());
      Profile_MembersInjector.injectRepository(instance, activityCImpl.repository());
      return instance;
    }

    /**
     * Three members, each built fresh for this instance through the activity component's helpers.
     */
    private ProfileSetup injectProfileSetup2(ProfileSetup instance) {
      ProfileSetup_MembersInjector.injectPreferenceFile(instance, activityCImpl.preferenceFile());
      ProfileSetup_MembersInjector.injectRepository(instance, activityCImpl.repository());
      ProfileSetup_MembersInjector.injectDataStoreUtil(instance, activityCImpl.dataStoreUtil());
      return instance;
    }

    private RateCustomer injectRateCustomer2(RateCustomer instance) {
      RateCustomer_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    private Settings injectSettings2(Settings instance) {
      Settings_MembersInjector.injectPreferenceFile(instance, activityCImpl.preferenceFile());
      return instance;
    }

    /**
     * Gson comes from the root cache, and a new Repository is built for every SignIn injected.
     */
    private SignIn injectSignIn2(SignIn instance) {
      SignIn_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      SignIn_MembersInjector.injectRepository(instance, activityCImpl.repository());
      return instance;
    }

    private SignUpComplete injectSignUpComplete2(SignUpComplete instance) {
      SignUpComplete_MembersInjector.injectDataStore(instance, activityCImpl.dataStoreUtil());
      return instance;
    }

    /**
     * Gson is the only member; any other dependency of UploadDocuments comes through
     * UploadDocumentsVM.
     */
    private UploadDocuments injectUploadDocuments2(UploadDocuments instance) {
      UploadDocuments_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    private VehicleInfo injectVehicleInfo2(VehicleInfo instance) {
      VehicleInfo_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    private VerifyOtp injectVerifyOtp2(VerifyOtp instance) {
      VerifyOtp_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      VerifyOtp_MembersInjector.injectRepository(instance, activityCImpl.repository());
      return instance;
    }

    /**
     * The widest injection: for one WebView, dataStoreUtil(), repository() and preferenceFile()
     * together create 1 Repository, 2 DataStoreUtil and 2 PreferenceFile objects, all sharing the
     * root Gson and exception handler.
     */
    private WebView injectWebView2(WebView instance) {
      WebView_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      WebView_MembersInjector.injectDataStore(instance, activityCImpl.dataStoreUtil());
      WebView_MembersInjector.injectRepository(instance, activityCImpl.repository());
      WebView_MembersInjector.injectPreferenceFile(instance, activityCImpl.preferenceFile());
      return instance;
    }

  }

  /**
   * Service component; it keeps only the root reference, so a service reaches nothing but the
   * singleton providers.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Component for a view attached directly to an activity; it stores its three parents and
   * declares no bindings of its own.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, kept in the same form as the other components.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component: injects activity types, exposes the view model key set and factory, and
   * hosts the unscoped DataStoreUtil, PreferenceFile and Repository constructions that its
   * fragments reuse.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder so that child components refer back to this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Routes to injectMainActivity2, which sets a new DataStoreUtil and the root Gson.
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty body: Splash gets no members from this component.
     */
    @Override
    public void injectSplash(Splash splash) {
    }

    /**
     * Empty body: QrScanner gets no members from this component.
     */
    @Override
    public void injectQrScanner(QrScanner qrScanner) {
    }

    @Override
    public void injectChangeLanguage(ChangeLanguage changeLanguage) {
      injectChangeLanguage2(changeLanguage);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key set and a fresh ViewModelCBuilder, so nothing is cached
      // between calls; the builder carries the retained component, not this activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // This set must name the same 27 view models, in the same order, as getHiltViewModelMap() in
      // ViewModelCImpl. Adding a view model means adding it both here and in that map, and raising
      // 27 in both places.
      return SetBuilder.<String>newSetBuilder(27).add(AllBookingsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateOrderHomeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DocumentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EarningVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MainVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderCompletedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PayoutManualViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileSetupVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RateCustomerVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RatingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionPlanVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UploadDocumentsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VehicleInfoVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VerifyOtpVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalkThroughVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; the caller must set both the SavedStateHandle and the
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built from this carries this activity component, so its inject
      // helpers can call the private helpers below.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from this are tied to the activity alone, without a fragment component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Not cached: each call creates a new DataStoreUtil around the single root exception handler
     * and Gson.
     */
    private DataStoreUtil dataStoreUtil() {
      return new DataStoreUtil(singletonCImpl.exceptionHandlerProvider.get(), singletonCImpl.gsonProvider.get());
    }

    /**
     * Not cached either; the Editor passed first comes from the same cached SharedPreferences
     * passed second, because the Editor provider reads the SharedPreferences provider.
     */
    private PreferenceFile preferenceFile() {
      return new PreferenceFile(singletonCImpl.getEditorProvider.get(), singletonCImpl.getPrefProvider.get(), singletonCImpl.gsonProvider.get());
    }

    /**
     * Builds its own PreferenceFile and DataStoreUtil rather than taking them from the caller, so
     * a Repository never shares those two objects with a sibling member on the same target.
     */
    private Repository repository() {
      return new Repository(singletonCImpl.provideApiServiceProvider.get(), preferenceFile(), dataStoreUtil(), singletonCImpl.provideOkHttpClientProvider.get());
    }

    /**
     * The DataStoreUtil set on MainActivity is a new object; Gson is the root singleton.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDataStore(instance, dataStoreUtil());
      MainActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    /**
     * The Repository set here has its own PreferenceFile and DataStoreUtil, separate from the two
     * set directly on ChangeLanguage.
     */
    private ChangeLanguage injectChangeLanguage2(ChangeLanguage instance) {
      ChangeLanguage_MembersInjector.injectPreferenceFile(instance, preferenceFile());
      ChangeLanguage_MembersInjector.injectRepository(instance, repository());
      ChangeLanguage_MembersInjector.injectDataStore(instance, dataStoreUtil());
      return instance;
    }

    /**
     * The same four members as the WebView fragment, built from this component's helpers instead
     * of through a fragment component.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      WebViewActivity_MembersInjector.injectDataStore(instance, dataStoreUtil());
      WebViewActivity_MembersInjector.injectRepository(instance, repository());
      WebViewActivity_MembersInjector.injectPreferenceFile(instance, preferenceFile());
      return instance;
    }
  }

  /**
   * View model component: one instance holds a provider per view model class and exposes them to
   * Hilt as a map from class name to provider.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned once in initialize() during construction and never reassigned; the same holds for
     * the other provider fields below.
     */
    private Provider<AllBookingsVM> allBookingsVMProvider;

    private Provider<CreateOrderHomeVM> createOrderHomeVMProvider;

    private Provider<DocumentVM> documentVMProvider;

    private Provider<EarningVM> earningVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<HomeVM> homeVMProvider;

    private Provider<MainVM> mainVMProvider;

    private Provider<OrderCompletedVM> orderCompletedVMProvider;

    private Provider<OrderDetailsVM> orderDetailsVMProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PayoutManualViewModel> payoutManualViewModelProvider;

    private Provider<ProfileSetupVM> profileSetupVMProvider;

    private Provider<ProfileVM> profileVMProvider;

    private Provider<RateCustomerVM> rateCustomerVMProvider;

    private Provider<RatingVM> ratingVMProvider;

    private Provider<ResetPasswordVM> resetPasswordVMProvider;

    private Provider<ReviewDetailVM> reviewDetailVMProvider;

    private Provider<SettingsVM> settingsVMProvider;

    private Provider<SignInVM> signInVMProvider;

    private Provider<SignUpVM> signUpVMProvider;

    private Provider<SubscriptionPlanVM> subscriptionPlanVMProvider;

    private Provider<SubscriptionVM> subscriptionVMProvider;

    private Provider<UploadDocumentsVM> uploadDocumentsVMProvider;

    private Provider<VehicleInfoVM> vehicleInfoVMProvider;

    private Provider<VerifyOtpVM> verifyOtpVMProvider;

    private Provider<WalkThroughVM> walkThroughVMProvider;

    private Provider<WalletVM> walletVMProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle arrive here from ViewModelCBuilder.build() and
     * go straight into initialize().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run in the constructor, since getHiltViewModelMap() reads every provider field and a
      // field left null would put a null provider into the map.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Duplicates ActivityCImpl.preferenceFile(); a new constructor parameter for PreferenceFile
     * has to be supplied in both places.
     */
    private PreferenceFile preferenceFile() {
      return new PreferenceFile(singletonCImpl.getEditorProvider.get(), singletonCImpl.getPrefProvider.get(), singletonCImpl.gsonProvider.get());
    }

    /**
     * Duplicates ActivityCImpl.dataStoreUtil(); each call makes a new DataStoreUtil over the root
     * exception handler and Gson.
     */
    private DataStoreUtil dataStoreUtil() {
      return new DataStoreUtil(singletonCImpl.exceptionHandlerProvider.get(), singletonCImpl.gsonProvider.get());
    }

    /**
     * Duplicates ActivityCImpl.repository(), including building a private PreferenceFile and
     * DataStoreUtil for each Repository.
     */
    private Repository repository() {
      return new Repository(singletonCImpl.provideApiServiceProvider.get(), preferenceFile(), dataStoreUtil(), singletonCImpl.provideOkHttpClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Only the providers are created here; no view model is built until its provider's get() is
      // called. Ids run 0 to 36 (ids of left-out view models stay unused) in the same order as the
      // keys in getHiltViewModelMap(), and each id must match its case in SwitchingProvider.get().
      this.allBookingsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The id is only a switch label: id 6 sends get() to the CreateOrderHomeVM case, and the gap
      // from 1 to 5 is never assigned.
      this.createOrderHomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.documentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.earningVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.orderCompletedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.orderDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.payoutManualViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileSetupVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.profileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.rateCustomerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.ratingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.resetPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.reviewDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.settingsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.signInVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.signUpVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.subscriptionPlanVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.subscriptionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.uploadDocumentsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.vehicleInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.verifyOtpVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.walkThroughVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.walletVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and each key must be paired with the provider that
      // builds that class; a key naming the wrong class hands back a view model of another type.
      // The raw (Provider) casts are needed because a Provider<AllBookingsVM> is not a
      // Provider<ViewModel> under Java generics. The 27 passed to newMapBuilder is the expected
      // size and equals the number of put calls.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(27).put("com.torronix.views.allbookings.AllBookingsVM", ((Provider) allBookingsVMProvider)).put("com.torronix.views.createorder.home.CreateOrderHomeVM", ((Provider) createOrderHomeVMProvider)).put("com.torronix.views.document.DocumentVM", ((Provider) documentVMProvider)).put("com.torronix.views.earning.EarningVM", ((Provider) earningVMProvider)).put("com.torronix.views.forgotpassword.ForgotPasswordVM", ((Provider) forgotPasswordVMProvider)).put("com.torronix.views.home.HomeVM", ((Provider) homeVMProvider)).put("com.torronix.MainVM", ((Provider) mainVMProvider)).put("com.torronix.views.ordercompleted.OrderCompletedVM", ((Provider) orderCompletedVMProvider)).put("com.torronix.views.orderdetails.OrderDetailsVM", ((Provider) orderDetailsVMProvider)).put("com.torronix.views.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.torronix.views.payoutManual.PayoutManualViewModel", ((Provider) payoutManualViewModelProvider)).put("com.torronix.views.profilesetup.ProfileSetupVM", ((Provider) profileSetupVMProvider)).put("com.torronix.views.profile.ProfileVM", ((Provider) profileVMProvider)).put("com.torronix.views.ratecustomer.RateCustomerVM", ((Provider) rateCustomerVMProvider)).put("com.torronix.views.ratings.RatingVM", ((Provider) ratingVMProvider)).put("com.torronix.views.resetpassword.ResetPasswordVM", ((Provider) resetPasswordVMProvider)).put("com.torronix.views.createorder.reviewdetail.ReviewDetailVM", ((Provider) reviewDetailVMProvider)).put("com.torronix.views.settings.SettingsVM", ((Provider) settingsVMProvider)).put("com.torronix.views.signin.SignInVM", ((Provider) signInVMProvider)).put("com.torronix.views.signup.SignUpVM", ((Provider) signUpVMProvider)).put("com.torronix.views.subscriptionplans.SubscriptionPlanVM", ((Provider) subscriptionPlanVMProvider)).put("com.torronix.views.subscription.SubscriptionVM", ((Provider) subscriptionVMProvider)).put("com.torronix.views.uploaddocuments.UploadDocumentsVM", ((Provider) uploadDocumentsVMProvider)).put("com.torronix.views.vehicleinfo.VehicleInfoVM", ((Provider) vehicleInfoVMProvider)).put("com.torronix.views.verifyotp.VerifyOtpVM", ((Provider) verifyOtpVMProvider)).put("com.torronix.views.walkthrough.WalkThroughVM", ((Provider) walkThroughVMProvider)).put("com.torronix.views.wallet.WalletVM", ((Provider) walletVMProvider)).build();
    }

    /**
     * One class serves all 27 view model types, and the id picks which constructor runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; get() switches on it, so a provider built with id 27 always returns
       * a SignInVM.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching takes place: each get() call constructs a new view model together with its
        // own Repository, PreferenceFile and DataStoreUtil.
        switch (id) {
          case 0: // com.torronix.views.allbookings.AllBookingsVM 
          // Arguments follow the AllBookingsVM constructor: Repository, DataStoreUtil,
          // PreferenceFile, then the root Gson.
          return (T) new AllBookingsVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.gsonProvider.get());

          case 6: // com.torronix.views.createorder.home.CreateOrderHomeVM 
          // Receives the RetrofitApi both directly and inside its Repository; both references are
          // the same cached root instance.
          return (T) new CreateOrderHomeVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.gsonProvider.get());

          case 7: // com.torronix.views.document.DocumentVM 
          // Three fresh objects per DocumentVM; Gson is not passed to this constructor.
          return (T) new DocumentVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 8: // com.torronix.views.earning.EarningVM 
          return (T) new EarningVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.gsonProvider.get());

          case 10: // com.torronix.views.forgotpassword.ForgotPasswordVM 
          // Takes only a Repository and a PreferenceFile, and no DataStoreUtil of its own beyond
          // the one inside the Repository.
          return (T) new ForgotPasswordVM(viewModelCImpl.repository(), viewModelCImpl.preferenceFile());

          case 11: // com.torronix.views.home.HomeVM 
          // For one HomeVM: repository() makes 1 Repository, 1 PreferenceFile and 1 DataStoreUtil;
          // the next two calls add 1 of each, giving 2 PreferenceFile and 2 DataStoreUtil objects.
          return (T) new HomeVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.gsonProvider.get());

          case 12: // com.torronix.MainVM 
          // MainVM also takes the root RetrofitApi directly, but no Gson.
          return (T) new MainVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.provideApiServiceProvider.get());

          case 15: // com.torronix.views.ordercompleted.OrderCompletedVM 
          // Argument order differs from its neighbours: the DataStoreUtil comes first and the
          // Repository second, following OrderCompletedVM's own constructor.
          return (T) new OrderCompletedVM(viewModelCImpl.dataStoreUtil(), viewModelCImpl.repository(), viewModelCImpl.preferenceFile(), singletonCImpl.gsonProvider.get());

          case 16: // com.torronix.views.orderdetails.OrderDetailsVM 
          return (T) new OrderDetailsVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.gsonProvider.get());

          case 17: // com.torronix.views.payment.PaymentViewModel 
          // PreferenceFile is passed before DataStoreUtil here, unlike AllBookingsVM; each case
          // follows its own class's parameter order.
          return (T) new PaymentViewModel(viewModelCImpl.repository(), viewModelCImpl.preferenceFile(), viewModelCImpl.dataStoreUtil());

          case 18: // com.torronix.views.payoutManual.PayoutManualViewModel 
          return (T) new PayoutManualViewModel(viewModelCImpl.repository(), viewModelCImpl.preferenceFile(), viewModelCImpl.dataStoreUtil());

          case 20: // com.torronix.views.profilesetup.ProfileSetupVM 
          // Gson is the second argument for ProfileSetupVM, ahead of DataStoreUtil and
          // PreferenceFile.
          return (T) new ProfileSetupVM(viewModelCImpl.repository(), singletonCImpl.gsonProvider.get(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 21: // com.torronix.views.profile.ProfileVM 
          return (T) new ProfileVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 22: // com.torronix.views.ratecustomer.RateCustomerVM 
          return (T) new RateCustomerVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 23: // com.torronix.views.ratings.RatingVM 
          return (T) new RatingVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 24: // com.torronix.views.resetpassword.ResetPasswordVM 
          // The smallest case: ResetPasswordVM takes only a Repository, which still brings its own
          // PreferenceFile and DataStoreUtil.
          return (T) new ResetPasswordVM(viewModelCImpl.repository());

          case 25: // com.torronix.views.createorder.reviewdetail.ReviewDetailVM 
          // Like HomeVM and CreateOrderHomeVM, it takes the root RetrofitApi and Gson alongside
          // the three per-call objects.
          return (T) new ReviewDetailVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.gsonProvider.get());

          case 26: // com.torronix.views.settings.SettingsVM 
          return (T) new SettingsVM(viewModelCImpl.repository(), viewModelCImpl.preferenceFile(), viewModelCImpl.dataStoreUtil());

          case 27: // com.torronix.views.signin.SignInVM 
          return (T) new SignInVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.gsonProvider.get());

          case 28: // com.torronix.views.signup.SignUpVM 
          return (T) new SignUpVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 29: // com.torronix.views.subscriptionplans.SubscriptionPlanVM 
          return (T) new SubscriptionPlanVM(viewModelCImpl.repository(), viewModelCImpl.preferenceFile(), viewModelCImpl.dataStoreUtil());

          case 30: // com.torronix.views.subscription.SubscriptionVM 
          return (T) new SubscriptionVM(viewModelCImpl.repository(), viewModelCImpl.preferenceFile(), viewModelCImpl.dataStoreUtil());

          case 31: // com.torronix.views.uploaddocuments.UploadDocumentsVM 
          // Gson again sits second in the argument list, as it does for ProfileSetupVM.
          return (T) new UploadDocumentsVM(viewModelCImpl.repository(), singletonCImpl.gsonProvider.get(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 32: // com.torronix.views.vehicleinfo.VehicleInfoVM 
          return (T) new VehicleInfoVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile());

          case 34: // com.torronix.views.verifyotp.VerifyOtpVM 
          return (T) new VerifyOtpVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil(), viewModelCImpl.preferenceFile(), singletonCImpl.gsonProvider.get());

          case 35: // com.torronix.views.walkthrough.WalkThroughVM 
          // Takes a Repository and a DataStoreUtil but no PreferenceFile argument.
          return (T) new WalkThroughVM(viewModelCImpl.repository(), viewModelCImpl.dataStoreUtil());

          case 36: // com.torronix.views.wallet.WalletVM 
          // Same three-argument order as PaymentViewModel: Repository, PreferenceFile,
          // DataStoreUtil.
          return (T) new WalletVM(viewModelCImpl.repository(), viewModelCImpl.preferenceFile(), viewModelCImpl.dataStoreUtil());

          // Reached only for an id outside 0..36; initialize() assigns only ids from 0 through
          // 36.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component: it owns the cached ActivityRetainedLifecycle and creates activity
   * components that share it.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every get() on this component returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Called from the constructor so the provider field is set before
      // getActivityRetainedLifecycle() can be reached.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck runs the inner SwitchingProvider at most once, on the first get(), and keeps
      // the result for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from this shares this retained component and so the same
      // lifecycle instance.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0 of the SwitchingProvider below; later
      // calls return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Serves the single retained-level binding; only id 0 has a case, and initialize() passes only
     * 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The provider takes no arguments here, and DoubleCheck keeps its one result per
          // retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component: keeps the three modules and the DoubleCheck-wrapped providers that every child
   * component reads through its singletonCImpl reference.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final NetworkModule networkModule;

    private final PrefModule prefModule;

    /**
     * Read when the SharedPreferences and Cache are first built, which both need the application
     * context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by every DataStoreUtil construction in the graph; one handler is shared by all of them.
     */
    private Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

    /**
     * The most widely shared binding: it feeds DataStoreUtil, PreferenceFile,
     * GsonConverterFactory, view models and several MembersInjectors.
     */
    private Provider<Gson> gsonProvider;

    private Provider<SharedPreferences> getPrefProvider;

    /**
     * Built from the value in getPrefProvider, so the Editor always belongs to the same
     * SharedPreferences handed to PreferenceFile.
     */
    private Provider<SharedPreferences.Editor> getEditorProvider;

    /**
     * Read only by the OkHttpClient provider.
     */
    private Provider<Cache> cacheProvider;

    /**
     * Used both by Retrofit and directly as a Repository constructor argument; both receive the
     * same client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    /**
     * Read only by provideApiServiceProvider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The API service handed to every Repository and to the view models that take it directly.
     */
    private Provider<RetrofitApi> provideApiServiceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam, PrefModule prefModuleParam) {
      this.networkModule = networkModuleParam;
      this.prefModule = prefModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // The three module fields must be assigned before any provider runs, since the
      // SwitchingProvider cases read them through singletonCImpl.
      initialize(applicationContextModuleParam, networkModuleParam, prefModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam, final PrefModule prefModuleParam) {
      // Only providers are created here; no module method runs until the first get(). The
      // assignment order is free because each case reads the other providers lazily, after every
      // field is set.
      this.exceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // Ids need not match field order: SharedPreferences uses id 3 and the Editor id 2, and each
      // id only chooses a case in SwitchingProvider.get().
      this.getPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.getEditorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Example of first use: get() runs case 4, which asks for Retrofit (case 5), which in turn
      // asks for OkHttpClient (6), then Cache (7), then GsonConverterFactory (8), then Gson (1),
      // and each result is cached.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
    }

    @Override
    public void injectAppController(AppController appController) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set of Boolean values for this flag binding, since no module here
      // contributes one.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder for retained components that share this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder; services reach only the root providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level dispatcher: each instance is bound to one id, and DoubleCheck around it makes
     * each case run at most once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases may call get() on other root providers, which is how the network chain builds its
        // dependencies first; the ids 0 to 8 are the only ones initialize() passes.
        switch (id) {
          case 0: // kotlinx.coroutines.CoroutineExceptionHandler 
          // Built from the stored NetworkModule; one handler results per root component.
          return (T) NetworkModule_ExceptionHandlerFactory.exceptionHandler(singletonCImpl.networkModule);

          case 1: // com.google.gson.Gson 
          return (T) NetworkModule_GsonFactory.gson(singletonCImpl.networkModule);

          case 2: // android.content.SharedPreferences.Editor 
          // Goes through getPrefProvider.get(), so asking for the Editor first also creates and
          // caches the SharedPreferences.
          return (T) PrefModule_GetEditorFactory.getEditor(singletonCImpl.prefModule, singletonCImpl.getPrefProvider.get());

          case 3: // android.content.SharedPreferences 
          // Takes the application context from the context module that build() required to be set.
          return (T) PrefModule_GetPrefFactory.getPref(singletonCImpl.prefModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.torronix.networkcalls.RetrofitApi 
          // The API service is made from the cached Retrofit, so every RetrofitApi user shares one
          // Retrofit and one OkHttpClient.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // The base URL is requested from the module directly each time this case runs, but
          // DoubleCheck means this case runs only once per root component.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get(), NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.networkModule));

          case 6: // okhttp3.OkHttpClient 
          // The client wraps the cached Cache, so there is one OkHttp cache per root component.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.cacheProvider.get());

          case 7: // okhttp3.Cache 
          // Uses the application context, like the SharedPreferences case.
          return (T) NetworkModule_CacheFactory.cache(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // retrofit2.converter.gson.GsonConverterFactory 
          // Wraps the same cached Gson that the rest of the graph uses, so request and response
          // JSON go through that one instance.
          return (T) NetworkModule_GsonConverterFactoryFactory.gsonConverterFactory(singletonCImpl.networkModule, singletonCImpl.gsonProvider.get());

          // Not reached for the ids assigned in initialize(), which cover 0 through 8.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
