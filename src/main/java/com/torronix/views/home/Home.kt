/*
 * Runs the driver's home screen: a map with the driver's own marker, a tabbed and paged list of
 * bookings, an online/offline toggle, and live reactions to socket events for new, changed or
 * cancelled bookings. onViewCreated wires everything in a fixed order: first the binding and
 * layout manager, then the map, clicks, pagination, Places, permissions, arguments, colors, bottom
 * sheet, tabs and membership checks. A location fix can come from the stored last position, from
 * AppController.lastLocation once permission and GPS are granted, or after the GPS callback. Every
 * fix goes through handleLocation, which moves the marker and camera and sends the position over
 * the socket. Most state (page, isLast, adapter, trackOrderData, mMap) lives in HomeVM, and the
 * fragment keeps only the marker, the membership flag and the last subscription model.
 */
package com.torronix.views.home

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Geocoder
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.birjuvachhani.locus.Locus
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ncorti.slidetoact.SlideToActView
import com.torronix.R
import com.torronix.backgroundservice.LocationService
import com.torronix.backgroundservice.bearingIs
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.databinding.HomeBinding
import com.torronix.databinding.MembershipDialogBinding
import com.torronix.databinding.ReasonDialogBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.ACCEPTED
import com.torronix.models.CANCELLED
import com.torronix.models.COMPLETED
import com.torronix.models.PENDING
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.sockets.SyncDataResponse
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.sockethelper.SocketHelper
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.FilePathUtil
import com.torronix.utils.PaginationScrollListenerNew
import com.torronix.utils.animateDriver
import com.torronix.utils.bitmapDescriptorFromVector
import com.torronix.utils.checkPermissions
import com.torronix.utils.clearMap
import com.torronix.utils.getNameFromLatLong
import com.torronix.utils.isGPSEnabled
import com.torronix.utils.onlineToggle
import com.torronix.utils.sessionExpired
import com.torronix.utils.showAlertWrap
import com.torronix.utils.showEnableLocationPopup
import com.torronix.utils.showOkAlert
import com.torronix.utils.showPositiveAlerter
import com.torronix.utils.showToast
import com.torronix.utils.startServiceInternal
import com.torronix.validations.ValidatorUtils
import com.torronix.views.subscription.SubscriptionModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injection makes gson, preferenceFile, dataStore and repository usable from onViewCreated
 * onward. Through HomeInterface, AppController can report GPS results to getGPSResult. The camera
 * move and idle callbacks decide whether the recenter button is shown.
 */
@AndroidEntryPoint
class Home : Hilt_Home(R.layout.home), HomeInterface, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferenceFile: PreferenceFile

    @Inject
    lateinit var dataStore: DataStoreUtil

    /**
     * Set in onViewCreated; reading it before then throws, so every view access must happen after
     * the view exists.
     */
    lateinit var binding: HomeBinding

    @Inject
    lateinit var repository: Repository

    /**
     * Released and set to null in both onDestroy and onDetach; the null makes the second release a
     * no-op.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * The keyboard is hidden whatever the result code. On success the place's address is stored
     * (empty when the place has none), its coordinates become the search point, and pending
     * bookings are reloaded around that spot.
     */
    private val placesResult = registerForActivityResult(StartActivityForResult()) { result ->
        ValidatorUtils.hideSoftKeyboard(requireActivity())
        if (result.resultCode == Activity.RESULT_OK) {
            result?.data?.let {
                val place = Autocomplete.getPlaceFromIntent(it)
                viewModel.addressName.set(place.address ?: "")
                viewModel.setLocationToFetch(place.latLng)
                viewModel.getPendingBookings()
            }
        }
    }

    /**
     * A result code of 0 is Activity.RESULT_CANCELED, so a cancelled capture is ignored. When no
     * content Uri comes back, the bitmap is read from the "data" extra. Otherwise the full image
     * is read through the Uri, written to a file by FilePathUtil and uploaded with an empty
     * completion callback.
     */
    var cameraResult = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == 0) return@registerForActivityResult
        if (result?.data != null) {
            val bitmap = if (result.data?.data == null) {
                result.data?.extras?.get("data") as Bitmap
            } else {
                MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, result.data?.data)
            }
            val file = File(FilePathUtil.saveImage(requireContext(), bitmap))
            viewModel.uploadFile(file) {}
        } else {
            showToast(requireContext(), "Please try again...")
        }
    }

    /**
     * Only a RESULT_OK result carrying a non-blank string of exactly four characters under
     * "qrResult" becomes the OTP. For example, "1234" is accepted, while "12345" shows the invalid
     * QR alert. Results without data are dropped with no message.
     */
    var qrResult = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.data != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                val resultFromIntent = result.data?.getStringExtra("qrResult")
                if (!resultFromIntent.isNullOrBlank() && resultFromIntent.length == 4) {
                    viewModel.setOtp(resultFromIntent)
                } else {
                    context?.let {
                        showPositiveAlerter(it, getString(R.string.invalid_qr_code))
                    }
                }
            }
        }
    }
    /**
     * The result is ignored; the overlay permission is checked again with canDrawOverlays on the
     * next prompt.
     */
    private val requestPermissionLauncher = registerForActivityResult(StartActivityForResult()) {}

    /**
     * Scoped to this fragment; setHome(this) in onViewCreated hands the fragment to the view model
     * before any other call.
     */
    internal val viewModel: HomeVM by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Mirrors viewModel.isMembershipPurchased through checkActiveMembership and is read by the
     * toggle click.
     */
    private var isMembershipPurchased: Boolean = false
    /**
     * Last subscription plan emitted by the view model. The toggle shows it when the driver tries
     * to go online without a membership.
     */
    private var model: SubscriptionModel? = null

    /**
     * The layout manager is created before setpagination because the scroll listener is built on
     * it. Places is initialised once, and only when a non-blank "googleKey" is stored;
     * searchAddress depends on it. The overlay prompt runs only while the shared visibleHomeCount
     * is 0 or 1, and each prompt increments it, so prompting stops after two views unless
     * something resets the counter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setHome(this)
        binding = HomeBinding.bind(view)
        binding.viewModel = viewModel
        AppController.navListener?.isLockDrawer(false)
        linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvOrdersList.layoutManager = linearLayoutManager
        makeMap()
        btnclicks()
        visibilities()
        setpagination()
        if (!Places.isInitialized() && viewModel.preferenceFile.retrieveKey("googleKey").toString().isNotBlank()) {
            Places.initialize(
                requireContext(), viewModel.preferenceFile.retrieveKey("googleKey").toString(), Locale.getDefault()
            )
        }
        handleBindingActions()
        checkPermission()
        handleArguments()
        attachLiveObserver()
        colorSettings()
        handleBottomSheet()
        addDynamicTabs()
        checkMembership()
        handleNewContent()
        Log.e("hghghg090", "===>" + AppController.visibleHomeCount.toString())
        if (AppController.visibleHomeCount == 0 || AppController.visibleHomeCount == 1) {
            AppController.visibleHomeCount++
            checkOverlayPermissions()
        }
    }

    /**
     * When statusSlider is false, slideView is shown; when it is true or no settings exist,
     * statusChangeButton is shown. Neither view is hidden here, so the layout's defaults decide
     * the other one.
     */
    private fun handleNewContent() {
        if (AppController.globalSettings?.statusSlider == false) {
            binding.slideView.visibility = View.VISIBLE
        } else {
            binding.statusChangeButton.visibility = View.VISIBLE
        }
    }

    /**
     * When overlays are not allowed, opens the system overlay settings page for this package.
     */
    private fun checkOverlayPermissions() {
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireContext().packageName}")
            )
            requestPermissionLauncher.launch(intent)
        }
    }


    /**
     * The listener calls loadMoreItems near the end of the list unless isLastPage or isLoading
     * says no. isLoading is set before page is incremented, so further scroll events don't request
     * the same page twice. The tab is matched by its text rather than its index, because Upcoming
     * and Requests are added only under settings flags.
     */
    private fun setpagination() {
        binding.rvOrdersList.addOnScrollListener(object : PaginationScrollListenerNew(linearLayoutManager) {
            override fun loadMoreItems() {
                viewModel.trackOrderData.isLoading.set(true)
                viewModel.page++
                val position = binding.tlTabs.selectedTabPosition
                val tab = binding.tlTabs.getTabAt(position)?.text.toString()
                if (tab == getString(R.string.active)) {
                    viewModel.getOngoingBooking {}
                } else if (tab == getString(R.string.upcoming)) {
                    viewModel.getUpcomingBookings()
                } else if (tab == getString(R.string.requests)) {
                    // Requests are fetched around the current location, so they load only once a
                    // fix is known; the address label is reverse-geocoded from the same point.
                    currentLocationIs?.let { latLng ->
                        viewModel.addressName.set(getNameFromLatLong(requireActivity(), latLng.latitude, latLng.longitude))
                        viewModel.setLocationToFetch(latLng)
                        viewModel.getPendingBookings()
                    }
                }
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLast
            }

            override fun isLoading(): Boolean {
                return viewModel.trackOrderData.isLoading.get() ?: false
            }
        })
    }

    /**
     * isOnline is restored from the stored "onlineStatus", which defaults to false. While
     * showSubscription is set, the server is told that status along with the timezone offset. The
     * plan list loads only when customerMembershipPlan is on. Its observer always keeps the latest
     * plan in model, but shows the dialog only while showSubscription is true and no membership
     * was bought.
     */
    private fun checkMembership() {
        val globalSettings = AppController.globalSettings
        viewModel.isOnline.set(preferenceFile.retrieveBoolKey("onlineStatus") ?: false)
        // Check if the value of "showSubscription" is true
        if (preferenceFile.retrieveBoolKey("showSubscription") == true) {
            // Prepare the data for the onlineToggle API call
            val reqObject = JSONObject()
            reqObject.put(
                "isOnline", preferenceFile.retrieveBoolKey("onlineStatus") ?: false
            )
            reqObject.put("timezone", DateTimeUtil.offset())

            // Call the onlineToggle API with the prepared data
            onlineToggle(repository, reqObject, AppController.authToken) {}
        }
        if (globalSettings?.customerMembershipPlan == true) {
            viewModel.loadSubscriptionApi()
        }
        viewModel.subscriptionList.observe(viewLifecycleOwner) {
            if (preferenceFile.retrieveBoolKey("showSubscription") == true &&
                viewModel.isMembershipPurchased.value == false
            ) {
                if (it != null) {
                    showMembershipDialog(it)
                }
            }
            model = it
        }
        checkActiveMembership()
    }

    /**
     * Runs from onViewCreated and onResume. When no membership is held, it watches
     * activeBookingCount: a count of 0 clears showingPopup, and the same counts also reach
     * ActiveMembershipHandler.
     */
    private fun checkActiveMembership() {
        val globalSettings = AppController.globalSettings
        if (globalSettings?.customerMembershipPlan == true) {
            viewModel.isMembershipPurchased.observe(viewLifecycleOwner) {
                isMembershipPurchased = it
                if (!isMembershipPurchased) {
                    viewModel.activeBookingCount.observe(viewLifecycleOwner) { count ->
                        if (count == 0) {
                            viewModel.showingPopup = false
                        }
                    }
                    viewModel.activeBookingCount.observe(viewLifecycleOwner, ActiveMembershipHandler(this))
                }
            }
        }
    }

    /**
     * The transparent window background lets the dialog layout's own shape show. The lazy binding
     * is inflated on first use, in setContentView. showSubscription is cleared before the dialog
     * shows, so the automatic prompt in checkMembership appears only once until the flag is set
     * again. Buy Now dismisses the dialog and opens subscriptionPlans through the nav host.
     */
    private fun showMembershipDialog(it: SubscriptionModel) {
        val subscriptionDialog =
            Dialog(requireContext(), R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
        val dialogBinding by lazy { MembershipDialogBinding.inflate(layoutInflater) }
        val window = subscriptionDialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        subscriptionDialog.setContentView(dialogBinding.root)
        dialogBinding.tvTitle.text = it.name
        dialogBinding.tvDesc.text = it.description
        dialogBinding.tvPrice.text = it.getPriceData()
        (Glide.with(this).load(it.image).placeholder(R.drawable.loading_anim).into(dialogBinding.ivSubscription))
        preferenceFile.storeBoolKey("showSubscription", false)
        dialogBinding.btnBuyNow.setOnClickListener {
            subscriptionDialog.dismiss()
            AppController.navListener?.setNavHost()?.navigate(R.id.subscriptionPlans)
        }
        dialogBinding.ivClose.setOnClickListener {
            subscriptionDialog.dismiss()
        }
        subscriptionDialog.show()
    }

    /**
     * The SOS button is only ever made visible here, never hidden, so its layout default applies
     * when isSos is false or missing.
     */
    private fun visibilities() {
        if (AppController.globalSettings?.isSos == true) {
            binding.fab.visibility = View.VISIBLE
        }

        if ("exampleFleet".lowercase() == "sampleclinic".lowercase()) {
            binding.toggleButton.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.toggleButton.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
        }
    }

    private fun btnclicks() {
        binding.fab.setOnClickListener {
            getEmergencySOS()
        }
        // The slider is reset right after the reason dialog opens, so it returns to the start even
        // if no reason is submitted.
        binding.slideToUndelevred.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                showReasonDialog()
                view.resetSlider()
            }
        }
    }

    /**
     * Registers for GPS results and loads the map asynchronously. Until the callback runs,
     * viewModel.mMap is null and every mMap call is skipped.
     */
    private fun makeMap() {
        AppController.setGpsResponseListener(this@Home)
        (childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment).getMapAsync {
            viewModel.mMap = it
            viewModel.mMap?.uiSettings?.isMyLocationButtonEnabled = false
            currentLocationIs?.let { latLong ->
                handleLocation(latLong)
            } ?: kotlin.run {
                val latLong = viewModel.preferenceFile.retrieveKey("currentLat") ?: ""
                val latLongLong = viewModel.preferenceFile.retrieveKey("currentLong") ?: ""
                if (latLong.isNotBlank() && latLongLong.isNotBlank()) {
                    val latLongResult = LatLng(latLong.toDouble(), latLongLong.toDouble())
                    handleLocation(latLongResult)
                }
            }
            // latest location
            setCamera(currentLocationIs)
        }
    }

    /**
     * Launches nothing when AppController's context reference is empty. The requested fields
     * include ADDRESS and LAT_LNG, which are the two that placesResult reads.
     */
    private fun searchAddress() {
        AppController.context.get()?.let {
            val fields = arrayListOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(it)
            placesResult.launch(intent)
        }
    }


    /**
     * The empty observer keeps acceptBooking actively observed for the view's lifetime; the
     * coroutine only wraps the registration.
     */
    private fun attachLiveObserver() {
        lifecycleScope.launch {
            viewModel.acceptBooking.observe(viewLifecycleOwner) {}
        }
    }

    /**
     * Null means no marker is on the map. It is reset whenever the map is cleared, so addMarker
     * draws a fresh one.
     */
    var currentLocationMarker: Marker? = null


    /**
     * An existing marker is moved and rotated to bearingIs; with no bearing, its rotation is left
     * as is. Otherwise a new marker is added, anchored at the icon's bottom centre. If the map
     * isn't ready, the marker stays null and a later call tries again. isFirstTime also recentres
     * the camera.
     */
    private fun addMarker(it: LatLng, isFirstTime: Boolean = true) {
        if (currentLocationMarker != null) {
            currentLocationMarker?.position = it
            bearingIs?.let { bearing ->
                currentLocationMarker?.rotation = bearing.toFloat()
            }
        } else {
            val googleMap = viewModel.mMap
            // The anchor 0.5,1 puts the bottom centre of the icon on the position. The icon is
            // made only once the map is ready (before that the map factory isn't set up).
            currentLocationMarker = googleMap?.addMarker(MarkerOptions().position(it)
                .rotation(bearingIs?.toFloat() ?: 0.0f)
                .icon(bitmapDescriptorFromVector(requireContext()))
                .anchor(0.5f, 1f))
        }

        if (isFirstTime) {
            setCamera(it)
        }
    }


    /**
     * The recenter button shows the enable-location popup when GPS is off. While an order is
     * tracked with navigation on, it offers a choice of navigation. Otherwise it moves the camera
     * to the current location. A primaryColor that Color.parseColor can't read throws here, and
     * the catch then skips every later step, including the filter and location clicks.
     */
    private fun handleBindingActions() {
        try {
            binding.cvCurrentLocation.setOnClickListener {
                if (!isGPSEnabled(requireContext())) {
                    showEnableLocationPopup()
                } else {
                    if (viewModel.trackOrderData.trackOrder.get() == true && viewModel.isNavigateOn.get() == true) {
                        showNavigationOptionsDialog()
                    } else {
                        setCamera(currentLocationIs)
                    }
                }
            }

            binding.slideView.onSlideCompleteListener = viewModel.latestSliderListener

            AppController.globalSettings?.let {
                // Missing or blank module names fall back to "Booking"; this label keeps the
                // plural form as given.
                binding.tvYouAreOffline.text = getString(
                    R.string.you_are_offline,
                    it.modules?.booking?.ifBlank { "Booking" } ?: "Booking").toString()

                if (!it.primaryColor.isNullOrBlank()) {
                    val color = Color.parseColor(it.primaryColor)
                    binding.tvEarnings.backgroundTintList =  ColorStateList.valueOf(color)
                }
                binding.tvEarnings.isVisible = it.showTodayEarning
                binding.tvDistance.isVisible = it.isDistanceVisible
                // Same fallback, then one trailing "s" is removed for the order titles. For
                // example, "Bookings" becomes "Booking" and "Rides" becomes "Ride".
                var naming = it.modules?.booking ?: "Booking"
                if (naming.isBlank()) naming = "Booking"
                if (naming.endsWith("s")) {
                    naming = naming.substring(0, naming.length - 1)
                }


                binding.tvOrderTitle.text =
                    getString(R.string.order_pre, naming)
                binding.tvRefOrderTitle.text = getString(R.string.reforder_pre, naming)
            }
            // showAlertWrap inflates popup_filter and passes its view and dialog to initFilter,
            // which fills them in.
            binding.tvFilter.setOnClickListener {
                showAlertWrap(requireContext(), R.layout.popup_filter, true, true) { v, d -> viewModel.initFilter(v, d) }
            }

            binding.tvLocation.setOnClickListener {
                searchAddress()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Item 0 routes through the view model's in-app navigation; item 1 hands off to the external
     * maps app.
     */
    private fun showNavigationOptionsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Navigation Options")
            .setItems(arrayOf("In-App Navigation", "Google Maps")) { _, which ->
                when (which) {
                    0 -> {
                        viewModel.navigateToMap()
                    }

                    1 -> {
                        navigateWithGoogleMaps()
                    }
                }
            }.show()
    }

    /**
     * The destination is the tracked booking's pickup point. The Google Maps app is tried first
     * with a navigation URI. If no app handles it, ActivityNotFoundException leads to web
     * directions from the current location. Without a pickup point, only a toast is shown.
     */
    private fun navigateWithGoogleMaps() {
        val booking = viewModel.trackOrderData.data
        val destination = booking?.pickup
        if (destination != null) {
            val gmmIntentUri =
                Uri.parse("google.navigation:q=${destination.latitude},${destination.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                setPackage("com.google.android.apps.maps")
            }
            try {
                startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                // fallback to browser
                val fallbackUri = Uri.parse(
                    "https://www.google.com/maps/dir/?api=1&origin=${currentLocationIs?.latitude},${currentLocationIs?.longitude}&destination=${destination.latitude},${destination.longitude}"
                )
                val fallbackIntent = Intent(Intent.ACTION_VIEW, fallbackUri)
                startActivity(fallbackIntent)
            }
        } else {
            Toast.makeText(requireContext(), "Destination not available", Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * The "booking" argument holds JSON that is parsed into BookingModel and applied with
     * setData(..., true). The key is then removed so a recreated view doesn't apply the same
     * booking again. A null value falls back to "{}", and parse errors are caught and logged.
     */
    private fun handleArguments() {
        try {
            arguments?.let {
                if (it.containsKey("booking")) {
                    val booking = gson.fromJson(requireArguments().getString("booking", "{}"), BookingModel::class.java)
                    viewModel.setData(booking, true)
                    arguments?.remove("booking")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Every tinted view uses primaryColor or, when that is null, the R.string.FFC2185B resource.
     * Unselected tab text is fixed black. An unparsable color aborts the remaining tints.
     */
    private fun colorSettings() {
        try {
            AppController.globalSettings?.let {
                binding.clYouAreOffline.setBackgroundColor(
                    Color.parseColor(it.primaryColor ?: getString(R.string.FFC2185B)))
                binding.slideView.outerColor = Color.parseColor(it.primaryColor ?: getString(R.string.FFC2185B))
                binding.slideToUndelevred.outerColor = Color.parseColor(
                    it.primaryColor ?: getString(R.string.FFC2185B))
                binding.tlTabs.tabRippleColor = ColorStateList.valueOf(
                    Color.parseColor(
                        it.primaryColor ?: getString(R.string.FFC2185B))
                )
                binding.tlTabs.setSelectedTabIndicatorColor(Color.parseColor(it.primaryColor ?: getString(R.string.FFC2185B)))
                binding.tlTabs.setTabTextColors(
                    Color.parseColor("#000000"), Color.parseColor(it.primaryColor ?: getString(R.string.FFC2185B))
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Expanded flips the arrow and swaps the sheet background; collapsed restores both. Other
     * states, such as dragging or settling, keep whatever look was last set.
     */
    private fun handleBottomSheet() {
        try {
            val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(binding.clTrackBottom)
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.ivArrow.rotation = 180F
                            binding.clTrackBottom.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_home_bottom_sheet_2)
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.ivArrow.rotation = 0F
                            binding.clTrackBottom.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_home_bottom_sheet,
                                )
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Active is always the first tab. Upcoming is added only with acceptUpcomingBooking and
     * Requests only with multiBookingAccept, so Requests can sit at index 1 or 2. removeAllTabs
     * first stops a rerun from onResume duplicating tabs. With a single tab, the strip is hidden
     * and the sheet turns white.
     */
    private fun addDynamicTabs() {
        try {
            binding.tlTabs.removeAllTabs()
            binding.tlTabs.addTab(
                binding.tlTabs.newTab()
                    .apply { text = getString(R.string.active) },
            )


            if (AppController.globalSettings?.acceptUpcomingBooking == true) {
                binding.tlTabs.addTab(
                    binding.tlTabs.newTab()
                        .apply { text = getString(R.string.upcoming) },
                )
            }

            if ("exampleFleet".lowercase() != "sampleclinic".lowercase()) {
                if (AppController.globalSettings?.multiBookingAccept == true) {
                    binding.tlTabs.addTab(
                        binding.tlTabs.newTab().apply {
                            text = getString(R.string.requests)
                        },
                    )
                }
            }

            if (binding.tlTabs.tabCount == 1) {
                binding.tlTabs.visibility = View.GONE
                binding.clTrackBottom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            }

            // When online, the ongoing bookings decide: none switches offline, any keeps online.
            binding.toggleButton.setOnClickListener {
                if (viewModel.isOnline.get() == true) {
                    viewModel.getOngoingBooking(true, AddDynamicTabsBookingsHandler(this))
                } else {
                    // Going online without a membership while a plan is known shows the plan
                    // dialog, forces the state offline and unchecks the toggle without calling the
                    // server. If no plan has loaded yet, the code falls through and toggles
                    // normally.
                    if (AppController.globalSettings?.customerMembershipPlan == true) {
                        if (!isMembershipPurchased) {
                            if (model != null) {
                                showMembershipDialog(model!!)
                                Log.e("Valusss", "====>" + viewModel.isOnline.get().toString())
                                viewModel.isOnline.set(false)
                                binding.toggleButton.isChecked = false
                                return@setOnClickListener
                            }
                        }
                    }
                    // The new state negates the stored preference, not the UI field. For example,
                    // stored false becomes isOnline true, is saved as true, and is sent as
                    // {"isOnline": true, "timezone": offset}.
                    viewModel.isOnline.set(!(preferenceFile.retrieveBoolKey("onlineStatus") ?: false))
                    preferenceFile.storeBoolKey("onlineStatus", viewModel.isOnline.get() ?: false)
                    val reqObject = JSONObject()
                    reqObject.put("isOnline", viewModel.isOnline.get() ?: false)
                    reqObject.put("timezone", DateTimeUtil.offset())
                    onlineToggle(repository, reqObject, AppController.authToken) {}
                }
            }

            // Each branch resets paging (page 1, isLast false), clears the list and the map,
            // redraws the driver marker and then loads the first page for that tab.
            binding.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val label = tab?.text.toString()
                    if (label == getString(R.string.active)) {
                        viewModel.page = 1
                        viewModel.isLast = false
                        viewModel.adapter.clear()
                        viewModel.trackOrderData.trackOrder.set(false)
                        viewModel.trackOrderData.noData.set(false)
                        viewModel.trackOrderData.isLoading.set(true)
                        viewModel.mMap?.let { clearMap(it) }
                        // clearMap has removed the old marker, so the reference is dropped and
                        // addCurrentLocationMarker draws a new one.
                        currentLocationMarker = null
                        addCurrentLocationMarker()
                        viewModel.getOngoingBooking {}
                    } else if (label == getString(R.string.upcoming)) {
                        viewModel.page = 1
                        viewModel.isLast = false
                        viewModel.adapter.clear()
                        viewModel.trackOrderData.trackOrder.set(false)
                        viewModel.trackOrderData.noData.set(false)
                        viewModel.trackOrderData.isLoading.set(true)
                        viewModel.mMap?.let { clearMap(it) }
                        currentLocationMarker = null
                        addCurrentLocationMarker()
                        viewModel.getUpcomingBookings()
                    } else if (label == getString(R.string.requests)) {
                        viewModel.page = 1
                        viewModel.isLast = false
                        viewModel.adapter.clear()
                        viewModel.trackOrderData.trackOrder.set(false)
                        viewModel.trackOrderData.noData.set(false)
                        viewModel.trackOrderData.isLoading.set(true)
                        viewModel.mMap?.let { clearMap(it) }
                        currentLocationMarker = null
                        addCurrentLocationMarker()
                        // Requests need a known location; without one the list stays cleared and
                        // nothing is fetched.
                        currentLocationIs?.let { latLng ->
                            viewModel.addressName.set(getNameFromLatLong(requireActivity(), latLng.latitude, latLng.longitude))
                            viewModel.setLocationToFetch(latLng)
                            viewModel.getPendingBookings()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // not required
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // not required
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing until a location is known. addMarker's default isFirstTime also recentres the
     * camera.
     */
    private fun addCurrentLocationMarker() {
        currentLocationIs?.let {
            addMarker(it)
        }
    }

    /**
     * The location service and socket listeners are set again on every resume. Tabs are rebuilt
     * only when none exist.
     */
    override fun onResume() {
        super.onResume()
        checkActiveMembership()
        startServiceInternal(requireContext(), LocationService::class.java)
        addSocketListeners()
        if (this.binding.tlTabs.tabCount == 0) {
            addDynamicTabs()
        }
    }

    private fun addSocketListeners() {
        SocketHelper.setGlobalListeners(object : SocketHelper.GlobalListeners {
            // A booking already in the list, or any booking while an order is tracked, is ignored.
            // Otherwise it goes to the top when the selected tab index is 1, or when the index is
            // 2 and the status is PENDING. These checks use positions, unlike the text-based tab
            // checks elsewhere.
            override fun onNewBooking(booking: BookingModel) {
                if (!viewModel.adapter.allItems.map { it._id }.contains(booking._id)) {
                    if (viewModel.trackOrderData.trackOrder.get() == false) {
                        if (binding.tlTabs.selectedTabPosition == 1 || (binding.tlTabs.selectedTabPosition == 2 && booking.status == PENDING)) {
                            viewModel.setDeliveryProof("")
                            viewModel.adapter.addItemAt(booking, 0)
                            viewModel.trackOrderData.noData.set(false)
                        }
                    }
                }
            }

            // For the tracked booking, the proof and OTP are cleared first. CANCELLED closes all
            // dialogs and shows an alert with the job id, whose OK reloads home through
            // action_home2_self. A COMPLETED status from someone else resets the screen and opens
            // orderCompleted with the booking JSON. COMPLETED while completedByMe is true falls to
            // the last branch and goes through setData.
            override fun onBookingStatusChange(booking: BookingModel) {
                if (booking._id == viewModel.trackOrderData.data?._id) {
                    viewModel.setDeliveryProof("")
                    viewModel.setOtp("")
                    if (booking.status == CANCELLED) {
                        viewModel.popupDialog2?.dismiss()
                        viewModel.addMoreTripDialog?.dismiss()
                        viewModel.popupDialog?.dismiss()
                        viewModel.eSignDialog?.dismiss()
                        viewModel.eSignAndProofDialog?.dismiss()
                        viewModel.routePlanDialog?.dismiss()
                        viewModel.showingPopup = false
                        val str = getString(R.string.booking_cancelled, booking.jobId.toString())
                        showOkAlert(requireContext(), str) { AppController.navListener?.setNavHost()?.navigate(R.id.action_home2_self) }
                    } else if (booking.status == COMPLETED && !viewModel.completedByMe) {
                        binding.slideView.resetSlider()
                        viewModel.showingPopup = false
                        viewModel.setOtp("")
                        viewModel.trackOrderData.trackOrder.set(false)
                        viewModel.trackOrderData.noData.set(false)
                        viewModel.trackOrderData.isLoading.set(false)
                        viewModel.popupDialog2?.dismiss()
                        viewModel.addMoreTripDialog?.dismiss()
                        viewModel.popupDialog?.dismiss()
                        viewModel.eSignDialog?.dismiss()
                        viewModel.eSignAndProofDialog?.dismiss()
                        viewModel.routePlanDialog?.dismiss()

                        showPositiveAlerter(requireContext(), getString(R.string.booking_completed, booking.jobId.toString()))
                        AppController.navListener?.setNavHost()?.let {
                            val bundle = Bundle()
                            bundle.putString("booking", gson.toJson(booking))
                            bundle.putSerializable("makeMoreMoney", true)
                            it.navigate(R.id.orderCompleted, bundle)
                        }
                        // Reset so the next completion is again treated as done elsewhere unless
                        // this device sets it.
                        viewModel.completedByMe = false
                    } else {
                        viewModel.setData(booking, true)
                    }
                } else {
                    // For other bookings, a CANCELLED one is removed if listed. An ACCEPTED one is
                    // appended only on the first tab while nothing is tracked, skipping
                    // duplicates.
                    if (booking.status == CANCELLED) {
                        val index = viewModel.adapter.allItems.indexOfFirst { it._id == booking._id }
                        if (index != -1) {
                            viewModel.adapter.removeItemAt(index)
                        }
                    } else if (booking.status == ACCEPTED && binding.tlTabs.selectedTabPosition == 0 && viewModel.trackOrderData.trackOrder.get() == false) {
                        if (!viewModel.adapter.allItems.map { it._id }.contains(booking._id)) {
                            viewModel.adapter.addItemAt(booking)
                        }
                    }
                }
            }

            // Runs only while AppController holds a context. Dialogs are closed before
            // sessionExpired clears the stored session data.
            override fun onSessionEnd() {
                AppController.context.get()?.let {
                    viewModel.popupDialog2?.dismiss()
                    viewModel.addMoreTripDialog?.dismiss()
                    viewModel.popupDialog?.dismiss()
                    viewModel.eSignDialog?.dismiss()
                    viewModel.eSignAndProofDialog?.dismiss()
                    viewModel.routePlanDialog?.dismiss()
                    viewModel.showingPopup = false
                    sessionExpired(it, viewModel.dataStore, viewModel.preferenceFile)
                }
            }

            // Acts only when Requests is selected or only one tab exists, and only while nothing
            // is tracked; the cancelled booking is then removed by its list index.
            override fun onBookingCancelAlert(booking: BookingModel) {
                if (binding.tlTabs.tabCount == 1 || binding.tlTabs.getTabAt(binding.tlTabs.selectedTabPosition)?.text == getString(R.string.requests)) {
                    if (viewModel.trackOrderData.trackOrder.get() == false) {
                        val index = viewModel.adapter.allItems.indexOfFirst { it._id == booking._id }
                        if (index != -1) {
                            viewModel.adapter.removeItem(index)
                        }
                    }
                }
            }

            override fun onSyncData(syncData: SyncDataResponse) {
            }

            // A failed toggle puts the UI back to online and checks the toggle; the stored
            // preference is not touched here.
            override fun onOnlineToggleFailed() {
                super.onOnlineToggleFailed()
                viewModel.isOnline.set(true)
                binding.toggleButton.isChecked = true
            }
        })
    }


    /**
     * When both location permissions are granted, the list and map are reset, the marker is
     * redrawn and ongoing bookings are loaded. Location updates then start only if GPS is on;
     * otherwise, as when permission is denied, the enable-location popup appears.
     */
    private fun checkPermission() {
        requireActivity().checkPermissions(arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)) {
            if (it) {
                viewModel.adapter.clear()
                viewModel.trackOrderData.trackOrder.set(false)
                viewModel.trackOrderData.noData.set(false)
                viewModel.trackOrderData.isLoading.set(true)
                viewModel.mMap?.let { googleMap -> clearMap(googleMap) }
                currentLocationMarker = null
                addCurrentLocationMarker()
                viewModel.getOngoingBooking {}
                if (isGPSEnabled(requireContext())) {
                    getLatestLocation()
                } else {
                    showEnableLocationPopup()
                }
            } else {
                showEnableLocationPopup()
            }
        }
    }

    /**
     * observeForever is not tied to the view's lifecycle, and every call here adds another
     * observer. Each non-null fix, with its bearing, is passed to handleLocation.
     */
    private fun getLatestLocation() {
        startServiceInternal(requireContext(), LocationService::class.java)
        try {
            AppController.lastLocation.observeForever {
                it?.let { it1 -> handleLocation(LatLng(it1.latitude, it.longitude), it.bearing) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A fix equal to the last position SocketHelper holds is dropped. The first fix without a
     * marker loads pending coordinates for the heat map and recentres the camera. addMarker moves
     * the camera itself only while no earlier location exists. The shared currentLocationIs and
     * bearingIs are then updated for the rest of the screen.
     */
    private fun handleLocation(it: LatLng, bearing: Float? = null) {
        try {
            if (SocketHelper.currentLat == it.latitude && SocketHelper.currentLong == it.longitude) return
            if (currentLocationMarker == null) {
                viewModel.pendingCoordinates(it.latitude, it.longitude) {
                    viewModel.addHeatMap(it)
                }
                setCamera(it)
            }
            addMarker(LatLng(it.latitude, it.longitude), currentLocationIs == null)
            currentLocationIs = it
            bearingIs = bearing
            // The ETA label loses its "ETA" text and is trimmed. For example, "ETA 5 min" becomes
            // "5 min"; blank text is sent as null.
            val currentEta = binding.tvEta.text.toString().replace("ETA", "").trim().ifBlank { null }
            SocketHelper.emitLatLong(it.latitude, it.longitude, bearing ?: 0f, currentEta)
            // A zero latitude or longitude is still emitted but stops before the driver animation.
            // The animation runs only while a booking is tracked, and its callback writes the new
            // ETA.
            if (it.latitude == 0.0 || it.longitude == 0.0) return
            if (viewModel.trackOrderData.data != null) {
                if (viewModel.trackOrderData.trackOrder.get() == true) {
                    animateDriver(
                        requireContext(), it.latitude, it.longitude, (bearing ?: 0f).toDouble(), viewModel.mMap
                    ) { eta ->
                        binding.tvEta.text = getString(R.string.eta_min, eta)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing happens until some location is known, even when a non-null argument is passed. The
     * argument, which may be null, then replaces currentLocationIs. The camera moves 2 seconds
     * later to whatever is stored at that moment, at zoom 15, or to 0,0 if it became null.
     */
    private fun setCamera(it: LatLng?) {
        currentLocationIs ?: return
        currentLocationIs = it
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLocationIs ?: LatLng(0.0, 0.0), 15F
                )
            )
        }, 2000)
    }

    /**
     * When GPS was just enabled, location updates start after a 2-second delay; when it was
     * refused, the popup is shown again.
     */
    override fun getGPSResult(it: Boolean) {
        if (it) {
            Handler(Looper.getMainLooper()).postDelayed({
                getLatestLocation()
            }, 2000)
        } else {
            showEnableLocationPopup()
        }
    }

    /**
     * Stops and frees the player; the null assignment makes the matching calls in onDetach no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Also clears the map and forgets the marker, so the next map use draws it again.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel.mMap?.let { clearMap(it) }
        currentLocationMarker = null
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }


    /**
     * While a tracked order uses in-app tracking, the button is left alone. Otherwise it is shown
     * only when tracking is not false (true or null) and navigateOn is set, and hidden in every
     * other case.
     */
    override fun onCameraMove() {
        if (viewModel.trackOrderData.trackOrder.get() == true && AppController.globalSettings?.inAppTracking == true) return
        if (viewModel.trackOrderData.trackOrder.get() != false && !AppController.globalSettings?.navigateOn.isNullOrEmpty()) {
            binding.cvCurrentLocation.isVisible = !AppController.globalSettings?.navigateOn.isNullOrEmpty()
        } else {
            binding.cvCurrentLocation.visibility = View.GONE
        }
    }

    /**
     * Apart from the same tracking cases, the button shows whenever the camera centre differs from
     * the current location after rounding both to 6 decimals. For example, 12.3456781 and
     * 12.3456784 both format as "12.345678", so the button stays hidden. With no known location,
     * the comparison is against 0.0.
     */
    override fun onCameraIdle() {
        if (viewModel.mMap != null) {
            val decimalFormat = DecimalFormat("#.######")
            if (viewModel.trackOrderData.trackOrder.get() == true && AppController.globalSettings?.inAppTracking == true) return
            if (viewModel.trackOrderData.trackOrder.get() != false && !AppController.globalSettings?.navigateOn.isNullOrEmpty()) {
                binding.cvCurrentLocation.isVisible = true
                return
            }
            binding.cvCurrentLocation.isVisible = !(decimalFormat.format(
                viewModel.mMap?.cameraPosition?.target?.latitude
            ) == decimalFormat.format(currentLocationIs?.latitude ?: 0.0) && decimalFormat.format(
                viewModel.mMap?.cameraPosition?.target?.longitude
            ) == decimalFormat.format(currentLocationIs?.longitude ?: 0.0))
        }
    }


    /**
     * Locus returns a one-shot result whose location may be null, in which case no SOS is sent.
     * EmergencySosAddressListener gets this fragment and the raw location, and exceptions thrown
     * during the lookup are logged.
     */
    fun getEmergencySOS() {
        // Only a found location is geocoded; its address is sent with the SOS.
        Locus.getCurrentLocation(requireContext()) { result ->
            result.location?.let { location ->
                try {
                    getAddressFromLatLng(
                        requireContext(),
                        location.latitude,
                        location.longitude,
                        EmergencySosAddressListener(this, location)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * getFromLocation is a blocking call on the caller's thread and asks for at most one result.
     * An empty list reports "Address not found", an IOException reports its message, and a null
     * list calls neither callback.
     */
    @Throws(JSONException::class)
    fun getAddressFromLatLng(
        context: android.content.Context,
        latitude: Double,
        longitude: Double,
        listener: AddressResultListener
    ) {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null) {
                if (!addresses.isEmpty()) {
                    val address = addresses[0]
                    val sb = StringBuilder()
                    // The address lines are joined with a trailing space. For example, "12 Main
                    // St" and "Springfield" give "12 Main St Springfield ". When
                    // maxAddressLineIndex is -1, the range is empty and an empty string is
                    // reported.
                    for (i in 0..address.maxAddressLineIndex) {
                        sb.append(address.getAddressLine(i)).append(" ")
                    }
                    listener.onAddressFound(sb.toString())
                } else {
                    listener.onError("Address not found")
                }
            }
        } catch (e: IOException) {
            listener.onError("Error getting address: " + e.message)
        }
    }

    /**
     * A blank reason only shows a toast and leaves the dialog open. A filled reason calls
     * completeBooking with the true flag and that text, leaving the other arguments empty or null,
     * then closes the dialog. The binding is inflated lazily on first access in setContentView.
     */
    private fun showReasonDialog() {
        val rateDialog = Dialog(requireContext(), R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
        val dialogBinding by lazy { ReasonDialogBinding.inflate(layoutInflater) }
        val window = rateDialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        rateDialog.setContentView(dialogBinding.root)
        dialogBinding.btnNext.setOnClickListener {
            if (dialogBinding.dialogEditText.text.toString().isNotBlank()) {
                viewModel.completeBooking(
                    null, JSONArray(), "", null,
                    null, true, dialogBinding.dialogEditText.text.toString()
                )
                rateDialog.dismiss()
            } else {
                Toast.makeText(requireContext(), "Please enter a reason", Toast.LENGTH_SHORT).show()
            }
        }
        rateDialog.show()
    }

}
