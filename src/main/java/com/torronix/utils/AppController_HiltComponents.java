/*
 * Declares the dependency graph the app's classes are injected from, as nested Dagger components
 * and modules following Hilt's standard component tree. SingletonC is the root. Each child is
 * reached because its parent installs a small module whose subcomponents attribute names the child
 * and whose @Binds exposes the child's Builder as Hilt's generic builder type. The parent then
 * implements the matching entry point so Hilt's managers can fetch that builder at runtime. A
 * child sees every binding of its ancestors, so where a module is installed decides which screens
 * can use its bindings.
 */
package com.torronix.utils;

import com.torronix.MainActivity_GeneratedInjector;
import com.torronix.MainVM_HiltModules;
import com.torronix.Splash_GeneratedInjector;
import com.torronix.networkcalls.NetworkModule;
import com.torronix.pref.PrefModule;
import com.torronix.views.allbookings.AllBookingsVM_HiltModules;
import com.torronix.views.allbookings.AllBookings_GeneratedInjector;
import com.torronix.views.changelanguage.ChangeLanguage_GeneratedInjector;
import com.torronix.views.createorder.custom.CustomPackage_GeneratedInjector;
import com.torronix.views.createorder.home.CreateOrderHomeVM_HiltModules;
import com.torronix.views.createorder.home.CreateOrderHome_GeneratedInjector;
import com.torronix.views.createorder.reviewdetail.ReviewDetailVM_HiltModules;
import com.torronix.views.createorder.reviewdetail.ReviewDetail_GeneratedInjector;
import com.torronix.views.document.DocumentVM_HiltModules;
import com.torronix.views.document.Document_GeneratedInjector;
import com.torronix.views.earning.EarningVM_HiltModules;
import com.torronix.views.earning.Earning_GeneratedInjector;
import com.torronix.views.forgotpassword.ForgotPasswordVM_HiltModules;
import com.torronix.views.forgotpassword.ForgotPassword_GeneratedInjector;
import com.torronix.views.home.HomeVM_HiltModules;
import com.torronix.views.home.Home_GeneratedInjector;
import com.torronix.views.languages.AllLanguages_GeneratedInjector;
import com.torronix.views.ordercompleted.OrderCompletedVM_HiltModules;
import com.torronix.views.ordercompleted.OrderCompleted_GeneratedInjector;
import com.torronix.views.orderdetails.OrderDetailsVM_HiltModules;
import com.torronix.views.orderdetails.OrderDetails_GeneratedInjector;
import com.torronix.views.payment.AddCard_GeneratedInjector;
import com.torronix.views.payment.MakeCard_GeneratedInjector;
import com.torronix.views.payment.PaymentOptions_GeneratedInjector;
import com.torronix.views.payment.PaymentViewModel_HiltModules;
import com.torronix.views.payoutManual.PayoutManualViewModel_HiltModules;
import com.torronix.views.payoutManual.PayoutManual_GeneratedInjector;
import com.torronix.views.profile.ProfileVM_HiltModules;
import com.torronix.views.profile.Profile_GeneratedInjector;
import com.torronix.views.profilesetup.ProfileSetupVM_HiltModules;
import com.torronix.views.profilesetup.ProfileSetup_GeneratedInjector;
import com.torronix.views.ratecustomer.RateCustomerVM_HiltModules;
import com.torronix.views.ratecustomer.RateCustomer_GeneratedInjector;
import com.torronix.views.ratings.RatingVM_HiltModules;
import com.torronix.views.ratings.Rating_GeneratedInjector;
import com.torronix.views.resetpassword.ResetPasswordVM_HiltModules;
import com.torronix.views.resetpassword.ResetPassword_GeneratedInjector;
import com.torronix.views.scanqr.QrScanner_GeneratedInjector;
import com.torronix.views.settings.SettingsVM_HiltModules;
import com.torronix.views.settings.Settings_GeneratedInjector;
import com.torronix.views.signin.SignInVM_HiltModules;
import com.torronix.views.signin.SignIn_GeneratedInjector;
import com.torronix.views.signup.SignUpVM_HiltModules;
import com.torronix.views.signup.SignUp_GeneratedInjector;
import com.torronix.views.signupcomplete.SignUpComplete_GeneratedInjector;
import com.torronix.views.subscription.SubscriptionVM_HiltModules;
import com.torronix.views.subscription.Subscription_GeneratedInjector;
import com.torronix.views.subscriptionplans.SubscriptionPlanVM_HiltModules;
import com.torronix.views.subscriptionplans.SubscriptionPlans_GeneratedInjector;
import com.torronix.views.uploaddocuments.UploadDocumentsVM_HiltModules;
import com.torronix.views.uploaddocuments.UploadDocuments_GeneratedInjector;
import com.torronix.views.vehicleinfo.VehicleInfoVM_HiltModules;
import com.torronix.views.vehicleinfo.VehicleInfo_GeneratedInjector;
import com.torronix.views.verifyotp.VerifyOtpVM_HiltModules;
import com.torronix.views.verifyotp.VerifyOtp_GeneratedInjector;
import com.torronix.views.walkthrough.WalkThroughVM_HiltModules;
import com.torronix.views.walkthrough.WalkThrough_GeneratedInjector;
import com.torronix.views.wallet.WalletVM_HiltModules;
import com.torronix.views.wallet.Wallet_GeneratedInjector;
import com.torronix.views.webview.WebViewActivity_GeneratedInjector;
import com.torronix.views.webview.WebView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Hilt component hierarchy of the application: singleton, activity-retained, activity,
 * fragment, view, view-with-fragment, view model and service components with their builder modules.
 */
public final class AppController_HiltComponents {
    /**
     * Private so the holder is never instantiated; only its nested types are used.
     */
    private AppController_HiltComponents() {
    }

    @Component(
        modules = {
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            ApplicationContextModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            NetworkModule.class,
            PrefModule.class
        }
    )
    @Singleton
    public abstract static class SingletonC implements AppController_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
    }

    /**
     * One instance per activity, built through ActivityC.Builder from an ActivityRetainedC, so it
     * can read the view model key sets that ActivityRetainedC installs. The five injector
     * interfaces are the activities that receive fields from this component. It installs the
     * builder modules for FragmentC and ViewC and implements their entry points, which is how
     * fragments and views hosted in these activities obtain their own components. The two
     * view-model entry points let Hilt wrap the activity's default view model factory with one
     * that knows the keyed view models.
     */
    @Subcomponent(
        modules = {
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class,
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class
        }
    )
    public abstract static class ActivityC implements MainActivity_GeneratedInjector,
        Splash_GeneratedInjector,
        ChangeLanguage_GeneratedInjector,
        QrScanner_GeneratedInjector,
        WebViewActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
        // Dagger supplies the implementation; the builder type it extends is the one Hilt's
        // activity manager works with, via the binding in ActivityCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Component for views attached directly to an activity; it installs no modules and so only
     * offers what ActivityC and its ancestors provide.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent,
        GeneratedComponent {
        /**
         * Reached through ViewComponentBuilder, bound in ViewCBuilderModule, which ActivityC
         * installs.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installed in ActivityRetainedC, which makes ActivityC its child; installing this module
     * elsewhere would change which bindings activities can see.
     */
    @dagger.Module(
        subcomponents = {
            ActivityC.class
        }
    )
    interface ActivityCBuilderModule {
        // Lets code ask for the generic ActivityComponentBuilder, which the entry point on
        // ActivityRetainedC exposes, and receive ActivityC's builder.
        @Binds
        ActivityComponentBuilder bind(
            ActivityC.Builder builder);
    }

    /**
     * Installed only in ActivityC, so ViewC is a child of the activity component and not of
     * FragmentC.
     */
    @dagger.Module(
        subcomponents = {
            ViewC.class
        }
    )
    interface ViewCBuilderModule {
        // Backs ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC; without it that
        // entry point would have no binding and the Dagger build would fail.
        @Binds
        ViewComponentBuilder bind(
            ViewC.Builder builder);
    }

    /**
     * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
     */
    @dagger.Module(
        subcomponents = {
            ActivityRetainedC.class
        }
    )
    interface ActivityRetainedCBuilderModule {
        // Backs the retained-component builder entry point that SingletonC implements, the route
        // by which Hilt creates ActivityRetainedC instances.
        @Binds
        ActivityRetainedComponentBuilder bind(
            ActivityRetainedC.Builder builder);
    }

    /**
     * Component that Hilt keeps across activity configuration changes. Each KeyModule it installs
     * adds its view model to the key set Hilt's view model factory checks; a view model missing
     * from this list is not created by that factory even if its BindsModule is in ViewModelC. It
     * installs the builder modules for ActivityC and ViewModelC, so both are its children and both
     * see the key set. The lifecycle module and entry point expose the retained lifecycle object
     * Hilt uses when the component is cleared.
     */
    @Subcomponent(
        modules = {
            AllBookingsVM_HiltModules.KeyModule.class,
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            CreateOrderHomeVM_HiltModules.KeyModule.class,
            DocumentVM_HiltModules.KeyModule.class,
            EarningVM_HiltModules.KeyModule.class,
            ForgotPasswordVM_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HomeVM_HiltModules.KeyModule.class,
            MainVM_HiltModules.KeyModule.class,
            OrderCompletedVM_HiltModules.KeyModule.class,
            OrderDetailsVM_HiltModules.KeyModule.class,
            PaymentViewModel_HiltModules.KeyModule.class,
            PayoutManualViewModel_HiltModules.KeyModule.class,
            ProfileSetupVM_HiltModules.KeyModule.class,
            ProfileVM_HiltModules.KeyModule.class,
            RateCustomerVM_HiltModules.KeyModule.class,
            RatingVM_HiltModules.KeyModule.class,
            ResetPasswordVM_HiltModules.KeyModule.class,
            ReviewDetailVM_HiltModules.KeyModule.class,
            SettingsVM_HiltModules.KeyModule.class,
            SignInVM_HiltModules.KeyModule.class,
            SignUpVM_HiltModules.KeyModule.class,
            SubscriptionPlanVM_HiltModules.KeyModule.class,
            SubscriptionVM_HiltModules.KeyModule.class,
            UploadDocumentsVM_HiltModules.KeyModule.class,
            VehicleInfoVM_HiltModules.KeyModule.class,
            VerifyOtpVM_HiltModules.KeyModule.class,
            WalkThroughVM_HiltModules.KeyModule.class,
            WalletVM_HiltModules.KeyModule.class
        }
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
        // Bound to the generic retained builder in ActivityRetainedCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * One instance per view model. It holds the BindsModule of every view model keyed in
     * ActivityRetainedC, and the two lists currently name the same 27 view models. Adding or
     * removing a view model means editing both lists together.
     */
    @Subcomponent(
        modules = {
            AllBookingsVM_HiltModules.BindsModule.class,
            CreateOrderHomeVM_HiltModules.BindsModule.class,
            DocumentVM_HiltModules.BindsModule.class,
            EarningVM_HiltModules.BindsModule.class,
            ForgotPasswordVM_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HomeVM_HiltModules.BindsModule.class,
            MainVM_HiltModules.BindsModule.class,
            OrderCompletedVM_HiltModules.BindsModule.class,
            OrderDetailsVM_HiltModules.BindsModule.class,
            PaymentViewModel_HiltModules.BindsModule.class,
            PayoutManualViewModel_HiltModules.BindsModule.class,
            ProfileSetupVM_HiltModules.BindsModule.class,
            ProfileVM_HiltModules.BindsModule.class,
            RateCustomerVM_HiltModules.BindsModule.class,
            RatingVM_HiltModules.BindsModule.class,
            ResetPasswordVM_HiltModules.BindsModule.class,
            ReviewDetailVM_HiltModules.BindsModule.class,
            SettingsVM_HiltModules.BindsModule.class,
            SignInVM_HiltModules.BindsModule.class,
            SignUpVM_HiltModules.BindsModule.class,
            SubscriptionPlanVM_HiltModules.BindsModule.class,
            SubscriptionVM_HiltModules.BindsModule.class,
            UploadDocumentsVM_HiltModules.BindsModule.class,
            VehicleInfoVM_HiltModules.BindsModule.class,
            VerifyOtpVM_HiltModules.BindsModule.class,
            WalkThroughVM_HiltModules.BindsModule.class,
            WalletVM_HiltModules.BindsModule.class
        }
    )
    public abstract static class ViewModelC implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
        // Hilt's view model factory builds one ViewModelC through this builder, reached via
        // ViewModelComponentBuilder, each time it creates a keyed view model, then looks up that
        // view model's provider through ViewModelFactoriesEntryPoint.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Component for Android services; a child of SingletonC, so services see only application-wide
     * bindings and nothing from the activity tree.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent,
        GeneratedComponent {
        /**
         * Reached through ServiceComponentBuilder, bound in ServiceCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Component for views created with a fragment's context; it installs no modules and inherits
     * from FragmentC and its ancestors.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
        GeneratedComponent {
        /**
         * Bound to the generic builder in ViewWithFragmentCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Installed in FragmentC, which makes ViewWithFragmentC a child of the fragment component.
     */
    @dagger.Module(
        subcomponents = {
            ViewWithFragmentC.class
        }
    )
    interface ViewWithFragmentCBuilderModule {
        // Backs ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
        @Binds
        ViewWithFragmentComponentBuilder bind(
            ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC rather than ActivityC, so view models see retained and
     * singleton bindings but nothing activity or fragment scoped.
     */
    @dagger.Module(
        subcomponents = {
            ViewModelC.class
        }
    )
    interface ViewModelCBuilderModule {
        // Visible to ActivityC through its parent, which is how the activity creator entry point
        // on ActivityC obtains the builder for new view model components.
        @Binds
        ViewModelComponentBuilder bind(
            ViewModelC.Builder builder);
    }

    /**
     * Installed in SingletonC, so ServiceC hangs directly off the root component.
     */
    @dagger.Module(
        subcomponents = {
            ServiceC.class
        }
    )
    interface ServiceCBuilderModule {
        // Backs ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
        @Binds
        ServiceComponentBuilder bind(
            ServiceC.Builder builder);
    }

    /**
     * One instance per fragment, built from ActivityC, so fragments see activity, retained and
     * singleton bindings. Each injector interface is a fragment that receives fields from this
     * component; a fragment absent from this list gets no injector here.
     * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same keyed view model
     * factory the activity uses. The installed builder module and its entry point let views
     * inflated with the fragment's context get a ViewWithFragmentC.
     */
    @Subcomponent(
        modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements AllBookings_GeneratedInjector,
        CustomPackage_GeneratedInjector,
        CreateOrderHome_GeneratedInjector,
        ReviewDetail_GeneratedInjector,
        Document_GeneratedInjector,
        Earning_GeneratedInjector,
        ForgotPassword_GeneratedInjector,
        Home_GeneratedInjector,
        AllLanguages_GeneratedInjector,
        OrderCompleted_GeneratedInjector,
        OrderDetails_GeneratedInjector,
        AddCard_GeneratedInjector,
        MakeCard_GeneratedInjector,
        PaymentOptions_GeneratedInjector,
        PayoutManual_GeneratedInjector,
        Profile_GeneratedInjector,
        ProfileSetup_GeneratedInjector,
        RateCustomer_GeneratedInjector,
        Rating_GeneratedInjector,
        ResetPassword_GeneratedInjector,
        Settings_GeneratedInjector,
        SignIn_GeneratedInjector,
        SignUp_GeneratedInjector,
        SignUpComplete_GeneratedInjector,
        Subscription_GeneratedInjector,
        SubscriptionPlans_GeneratedInjector,
        UploadDocuments_GeneratedInjector,
        VehicleInfo_GeneratedInjector,
        VerifyOtp_GeneratedInjector,
        WalkThrough_GeneratedInjector,
        Wallet_GeneratedInjector,
        WebView_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {
        // Bound to the generic builder in FragmentCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Installed in ActivityC, so FragmentC is a child of the activity component.
     */
    @dagger.Module(
        subcomponents = {
            FragmentC.class
        }
    )
    interface FragmentCBuilderModule {
        // Backs FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
        @Binds
        FragmentComponentBuilder bind(
            FragmentC.Builder builder);
    }
}
