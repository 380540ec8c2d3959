/*
 * Holds app-wide state in static fields, read directly or through the static getters. At startup
 * onCreate runs Hilt injection, loads the settings, app id, token and language from the preference
 * file, and then keeps them current through a preference-change listener, while login data follows
 * a DataStore entry. An inner lifecycle tracker keeps the current activity and a count of visible
 * activities; when the last visible one stops during a logged-in session, it starts the floating
 * bubble service.
 */
package com.torronix.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torronix.backgroundservice.FloatingWindowService;
import com.torronix.datastore.DataStoreUtil;
import com.torronix.datastore.KeysKt;
import com.torronix.models.GlobalSettings;
import com.torronix.models.logindata.LoginData;
import com.torronix.pref.PreferenceFile;
import com.torronix.views.home.HomeInterface;

import java.lang.ref.WeakReference;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.Unit;

/**
 * The Application and the Hilt root. Its static fields hold the app-wide state; each has a
 * same-named static getter for the Java-style callers.
 */
public class AppController extends Application implements GeneratedComponentManagerHolder {

  public static AppController mInstance;

  /** The current activity, or the application while no activity exists. Never holds null. */
  public static WeakReference<Context> context = new WeakReference<>(null);

  public static GlobalSettings globalSettings;

  public static String appId = "";

  public static String selectedLanguage = "en";

  public static String defaultlanguage = "en";

  public static String authToken = "";

  public static NavListener navListener;

  public static LoginData loginData;

  public static final MutableLiveData<Location> lastLocation = new MutableLiveData<>();

  public static int visibleHomeCount = 0;

  public static boolean fromNotification = false;

  /**
   * Raised on start and lowered on stop. Going from activity A to B starts B before A stops, so
   * the count runs 1→2→1 and reaches 0 only when the whole app leaves the screen.
   */
  private static int visibleActivityCount = 0;

  private static HomeInterface gpsResponseListener;

  /** API path prefix put in front of every request path by NetworkModule, e.g. "v1/". */
  private static String version = "v1/";

  private static final String PREF_FILE = PreferenceFile.FILE_NAME;

  private Activity currentActivity;

  // SharedPreferences holds its listeners weakly, so a strong reference is kept here.
  private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

  /**
   * The supplier builds the singleton component the first time generatedComponent is called; later
   * calls return that same component.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppController_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(AppController.this))
              .build();
        }
      });

  @Override
  public void onCreate() {
    ((AppController_GeneratedInjector) generatedComponent()).injectAppController(UnsafeCasts.<AppController>unsafeCast(this));
    super.onCreate();
    mInstance = this;
    // Until an activity is created, the application itself serves as the context.
    context = new WeakReference<>(this);
    registerActivityLifecycleCallbacks(new ActivityTracker());

    SharedPreferences prefs = getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    loadFromPrefs(prefs, null);
    // Copied once at launch, so it keeps the language stored then even after languageKey changes.
    defaultlanguage = selectedLanguage;
    // Each change reloads only the field tied to its key; keys other than the four handled ones
    // leave every field as it is.
    prefListener = (sharedPreferences, key) -> loadFromPrefs(sharedPreferences, key);
    prefs.registerOnSharedPreferenceChangeListener(prefListener);

    // loginData comes from the LOGIN_DATA DataStore entry, not from the preference file.
    DataStoreUtil.observeObject(KeysKt.getLOGIN_DATA(), LoginData.class, data -> {
      loginData = data;
      return Unit.INSTANCE;
    });
  }

  /** Reloads the fields kept in the "TorroNix" preferences; a null key (clear) reloads all. */
  private static void loadFromPrefs(SharedPreferences prefs, String key) {
    // A missing, empty or unparseable value sets globalSettings to null, replacing any earlier
    // settings.
    if (key == null || key.equals("globalSettingsData")) {
      String json = prefs.getString("globalSettingsData", null);
      GlobalSettings settings = null;
      if (json != null && !json.isEmpty()) {
        try {
          settings = new Gson().fromJson(json, GlobalSettings.class);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      globalSettings = settings;
    }
    if (key == null || key.equals("appId")) {
      appId = prefs.getString("appId", "");
      // appId and authToken are kept non-null, so checks such as authToken.isEmpty() in
      // onActivityStopped need no null test.
      if (appId == null) appId = "";
    }
    if (key == null || key.equals("auth")) {
      authToken = prefs.getString("auth", "");
      if (authToken == null) authToken = "";
    }
    if (key == null || key.equals("languageKey")) {
      selectedLanguage = prefs.getString("languageKey", "en");
      // An empty stored language falls back to "en" just like a missing one.
      if (selectedLanguage == null || selectedLanguage.isEmpty()) selectedLanguage = "en";
    }
  }

  public static WeakReference<Context> getContext() {
    return context;
  }

  public static GlobalSettings getGlobalSettings() {
    return globalSettings;
  }

  public static String getAppId() {
    return appId;
  }

  public static String getSelectedLanguage() {
    return selectedLanguage;
  }

  public static String getAuthToken() {
    return authToken;
  }

  public static MutableLiveData<Location> getLastLocation() {
    return lastLocation;
  }

  public static int getVisibleActivityCount() {
    return visibleActivityCount;
  }

  public static void setGpsResponseListener(HomeInterface listener) {
    gpsResponseListener = listener;
  }

  public static HomeInterface getGpsResponseListener() {
    return gpsResponseListener;
  }

  public static void setVersion(String prefix) {
    version = prefix;
  }

  public static String getVersion() {
    return version;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  @Override
  public ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  private final class ActivityTracker implements ActivityLifecycleCallbacks {
    /**
     * The strong field and the weak context move together; because this also runs on resume,
     * returning to an earlier activity makes it current again.
     */
    private void setCurrent(Activity activity) {
      currentActivity = activity;
      context = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      setCurrent(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
      visibleActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
      setCurrent(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
      visibleActivityCount--;
      // The app went to the background with a session: the bubble (FloatingWindowService) leads back to it.
      if (visibleActivityCount == 0 && !activity.isChangingConfigurations()
          && !authToken.isEmpty() && Settings.canDrawOverlays(activity)) {
        // isChangingConfigurations excludes a stop caused by rotation, which is followed by a
        // restart; overlay permission is required to draw the bubble.
        UtilsKt.startServiceInternal(activity, FloatingWindowService.class);
      }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      // Only the current activity resets the fields, so destroying an older activity in the back
      // stack keeps the current one; the application then becomes the fallback context.
      if (currentActivity == activity) {
        currentActivity = null;
        context = new WeakReference<>(AppController.this);
      }
    }
  }
}
