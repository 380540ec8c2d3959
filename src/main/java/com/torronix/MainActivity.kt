package com.torronix

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.torronix.databinding.ActivityMainBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.datastore.WALK_THROUGH
import com.torronix.models.logindata.LoginData
import com.torronix.utils.AppController
import com.torronix.utils.NavListener
import com.torronix.utils.changeLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the navigation graph (every screen after the splash is a fragment in it) and the drawer.
 * The first screen is chosen from the stored state: home when signed in, otherwise the language
 * choice, the walk-through or sign-in. Splash's extras (push data, friendReferral) go to that
 * first screen as its arguments.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavListener {

    @Inject
    lateinit var dataStore: DataStoreUtil

    @Inject
    lateinit var gson: Gson

    private val mainVM: MainVM by viewModels()
    lateinit var binding: ActivityMainBinding

    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.fragmentMain) as NavHostFragment

    override val mainVm: MainVM?
        get() = mainVM

    override fun onCreate(savedInstanceState: Bundle?) {
        changeLocale(this, AppController.selectedLanguage)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppController.navListener = this
        if (intent.hasExtra("pushType")) AppController.fromNotification = true

        binding.navView.setNavigationItemSelectedListener { item: MenuItem ->
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            if (navHostFragment.navController.currentDestination?.id != item.itemId)
                navHostFragment.navController.navigate(item.itemId)
            true
        }
        isLockDrawer(true)
        // After a recreate the graph is set again and the navigation controller restores its back
        // stack over the start destination.
        chooseFirstScreen()
    }

    private fun chooseFirstScreen() {
        dataStore.readObject(LOGIN_DATA, LoginData::class.java) { loginData ->
            if (loginData != null) {
                startGraph(R.id.home2)
                return@readObject
            }
            val settings = AppController.globalSettings
            if (mainVM.preferenceFile.retrieveKey("languageWelcome").isNullOrBlank()
                && (settings?.allLanguange?.size ?: 0) > 1) {
                startGraph(R.id.lang)
                return@readObject
            }
            dataStore.readData(WALK_THROUGH) { seen ->
                if (seen != true && !settings?.walkThrough.isNullOrEmpty())
                    startGraph(R.id.walkThrough2)
                else
                    startGraph(R.id.signIn)
            }
        }
    }

    private fun startGraph(startDestination: Int) {
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, intent.extras)
    }

    override fun setNavHost(): NavController? = navHostFragment.navController

    override fun isLockDrawer(EnableDrawer: Boolean) {
        binding.drawerLayout.setDrawerLockMode(
            if (EnableDrawer) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    override fun onResume() {
        super.onResume()
        // Back on top of a later MainActivity (a language change starts a new one).
        AppController.navListener = this
    }

    override fun onDestroy() {
        if (AppController.navListener === this) AppController.navListener = null
        super.onDestroy()
    }
}
