/*
 * Hosts a package-detail step of order creation. It rebuilds the pickup address, drop-off address
 * and package `Data` from JSON strings in its arguments and shows them. It fills two unit spinners
 * from `AppController.globalSettings` and writes each spinner's choice into `packageData`. On Next
 * it copies the text fields into the same object and passes everything on to `reviewDetail` as
 * JSON. The arguments must be parsed first, because the view setup and the click handlers both
 * read the parsed objects.
 */
package com.torronix.views.createorder.custom

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.CustomPackageBinding
import com.torronix.networkcalls.Repository
import com.torronix.utils.AppController
import com.torronix.utils.showToast
import com.torronix.views.createorder.home.Data
import com.torronix.views.createorder.model.fetchLatLngModel.Source
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class CustomPackage : Hilt_CustomPackage(R.layout.custom_package) {
    private lateinit var binding: CustomPackageBinding
    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var gson: Gson
    private var srcAddress = Source()
    /**
     * Filled only by `getIntentData`. The spinner listeners and the Next handler change it in
     * place, so the JSON sent onward carries the user's edits.
     */
    private lateinit var packageData: Data
    private var scheduleRide = false
    private var destAddress = Source()
    private var weightUnitList = ArrayList<String>()
    private var dimensionUnitList = ArrayList<String>()
    private var weightUnit = ""
    private var dimensionUnit = ""
    private var scheduletimeStamp = ""

    /**
     * The binding is made before `getIntentData` runs, because `setData` and `onClick` write to
     * its views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CustomPackageBinding.bind(view)
        getIntentData()
    }

    /**
     * Gson turns each JSON argument back into its model. `setData` and `onClick` run only after
     * `packageData` is assigned, since both read this `lateinit` field.
     */
    private fun getIntentData() {
        srcAddress =
            gson.fromJson(requireArguments().getString("sourceAddress",""), Source::class.java)
        destAddress =
            gson.fromJson(requireArguments().getString("destAddress",""), Source::class.java)
        packageData = gson.fromJson(requireArguments().getString("packageData", ""), Data::class.java)
        scheduleRide = requireArguments().getBoolean("isSchedule", false)
        // A missing timestamp becomes an empty string, so it is forwarded as "" instead of null.
        scheduletimeStamp = requireArguments().getString("timeStamp") ?: ""

        Log.e(
            "DetailsValue",
            "===>$srcAddress==>$destAddress===>$packageData===>$scheduleRide===>$scheduletimeStamp"
        )

        setData()
        onClick()
    }

    private fun setData() {
        // A null or empty image URL falls back to the bundled `boximage` drawable.
        if (!packageData.image.isNullOrEmpty()) {
            Glide.with(requireContext()).load(packageData.image).into(binding.ivPackageImage)
        } else {
            Glide.with(requireContext()).load(R.drawable.boximage).into(binding.ivPackageImage)
        }

        binding.tvPickupaddress.text = srcAddress.address
        binding.tvDropOffLocation.text = destAddress.address

        val globalSettings = AppController.globalSettings
        // The lists are cleared first, so running this again rebuilds them instead of appending
        // duplicate units.
        dimensionUnitList.clear()
        weightUnitList.clear()
        // When global settings are null, both lists stay empty and neither the "cm" nor the "kg"
        // default is added.
        if (globalSettings != null) {


            if (globalSettings.units.size > 0) {
                for (x in 0 until globalSettings.units.size) {
                    // Matching ignores case, so a type of "SIZE" or "size" both count. Several
                    // entries of the same type are concatenated in order.
                    if (globalSettings.units[x].type.lowercase() == "Size".lowercase()) {
                        dimensionUnitList.addAll(globalSettings.units[x].unit)
                    }
                    if (globalSettings.units[x].type.lowercase() == "Weight".lowercase()) {
                        weightUnitList.addAll(globalSettings.units[x].unit)
                    }
                }
                // Defaults are added per list. Settings with only a "Weight" entry still end up
                // with "cm" as the sole dimension unit.
                if (dimensionUnitList.size == 0) {
                    dimensionUnitList.add("cm")
                }

                if (weightUnitList.size == 0) {
                    weightUnitList.add("kg")
                }

            } else {
                dimensionUnitList.add("cm")
                weightUnitList.add("kg")
            }
        }

        // `dimensionAdapter` wraps `weightUnitList` and is bound to `spinnerWeight`.
        val dimensionAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                weightUnitList
            )
        dimensionAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.spinnerWeight.adapter = dimensionAdapter

        binding.spinnerWeight.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The spinner reports its initial selection once the adapter is set, so
                // `weightUnit` takes the first listed unit even if the user never touches it.
                packageData.weightUnit = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                packageData.weightUnit = parent?.getItemAtPosition(0).toString()
            }

        }

        // `weightAdapter` wraps `dimensionUnitList` and is bound to `spinnerDimensions`.
        val weightAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                dimensionUnitList
            )
        weightAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.spinnerDimensions.adapter = weightAdapter

        binding.spinnerDimensions.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Stores the chosen item's text as the dimensions unit. For example, picking "cm"
                // at position 0 sets "cm".
                packageData.dimensionsUnit = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                packageData.dimensionsUnit = parent?.getItemAtPosition(0).toString()
            }
        }

    }

    private fun onClick() {

        binding.tvNextBtn.setOnClickListener {
                // `ifEmpty { null }` stores a blank field as null, not "". With Gson's default
                // settings, null fields are left out of the forwarded JSON.
                packageData.maxWeight =
                    binding.etWeight.text.toString().ifEmpty { null }


                packageData.name = binding.etCategory.text.toString().ifEmpty { null }

                packageData.quantity = binding.etQuantity.text.toString().ifEmpty { null }

                   packageData.dimensions = binding.etDimension.text.toString().ifEmpty { null }


                    // The three models are serialized again from their current state. `isCustom`
                    // is set to true, and the schedule flag and timestamp are passed through
                    // unchanged.
                    AppController.navListener?.setNavHost()?.navigate(R.id.reviewDetail,
                        Bundle().apply {
                            putString("sourceAddress", gson.toJson(srcAddress))
                            putString("destAddress", gson.toJson(destAddress))
                            putString("packageData", gson.toJson(packageData))
                            putBoolean("isCustom", true)
                            putBoolean("isSchedule", scheduleRide)
                            putString("timeStamp", scheduletimeStamp)
                        })
        }

        binding.ivBack.setOnClickListener {
            AppController.navListener?.setNavHost()?.popBackStack()
        }

        // "Change" does the same as back: it pops this screen and returns to the previous one.
        binding.tvChange.setOnClickListener {
            AppController.navListener?.setNavHost()?.popBackStack()
        }
    }

    /**
     * Checks the fields in a fixed order: category, quantity, weight, dimension. It shows a toast
     * for the first empty one and returns false, or returns true if all four have text. The weight
     * and dimension checks reuse the quantity message string.
     */
    private fun validation(): Boolean {
        if (binding.etCategory.text.toString().isEmpty()) {
            showToast(
                requireContext(), getString(R.string.please_enter_pkg_cat)
            )
            return false
        } else if (binding.etQuantity.text.toString().isEmpty()) {
            showToast(
                requireContext(), getString(R.string.please_enter_qty)
            )
            return false
        } else if (binding.etWeight.text.toString().isEmpty()) {
            showToast(
                requireContext(), getString(R.string.please_enter_qty)
            )
            return false
        } else if (binding.etDimension.text.toString().isEmpty()) {
            showToast(
                requireContext(), getString(R.string.please_enter_qty)
            )
            return false
        }
        return true
    }
}
