/*
 * Shows package types in a RecyclerView, one row per Data item, and keeps track of a single
 * selected row. Each row binds the package name, an optional weight and dimensions pair, and an
 * image with a bundled fallback. A click stores the new selected position and redraws every row,
 * so only that row keeps the highlighted background. It then reports the package's fields through
 * the shared static PackageType listener.
 */
package com.torronix.views.createorder.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torronix.R
import com.torronix.databinding.PackageTypeLayoutBinding

@Suppress("UNREACHABLE_CODE")
class PackageTypeAdapter(
    var context: Context,
    var packageList: List<Data>,
    var selectedPosition: Int = 0
) :
    RecyclerView.Adapter<PackageTypeAdapter.MyViewHolder>() {
    /**
     * Receives the clicked package's fields, with null fields passed as empty strings and position
     * set to the row index.
     */
    interface PackageType {
        fun packageType(
            id: String,
            name: String,
            position: Int,
            dimensions: String,
            weight: String,
            image: String, dimensionUnit: String, weightUnit: String
        )
    }

    private lateinit var packageBinding: PackageTypeLayoutBinding

    companion object {
        /**
         * Shared by every adapter instance and exposed to Java as a static member. Being lateinit,
         * it throws if read before it is assigned, so it must be set before any row is clicked.
         */
        @JvmStatic
        lateinit var packageType: PackageType

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        packageBinding = PackageTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(packageBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return packageList.size
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(val packageBinding: PackageTypeLayoutBinding) :
        RecyclerView.ViewHolder(packageBinding.root) {

        fun setData(position: Int) {
            packageBinding.tvPackageType.text = packageList[position].packageName().capitalize()
            val textViewDrawable = GradientDrawable()
            var maxWeight = packageList[position].maxWeight

             // Both lines depend only on maxWeight, and INVISIBLE keeps their layout space. For
             // example, maxWeight "5" with weightUnit "kg" shows "Weight: 5 kg".
             if (maxWeight.isNullOrEmpty()) {
                packageBinding.tvPackageWeight.visibility = View.INVISIBLE
                packageBinding.tvPackageDimension.visibility = View.INVISIBLE

            } else{
                packageBinding.tvPackageWeight.visibility = View.VISIBLE
                packageBinding.tvPackageDimension.visibility = View.VISIBLE

                packageBinding.tvPackageWeight.text =
                    "Weight: " + packageList[position].maxWeight + " " + packageList[position].weightUnit

                packageBinding.tvPackageDimension.text =
                    "Dimensions: " + packageList[position].dimensions + " " + packageList[position].dimensionsUnit
                }
                textViewDrawable.apply {
                    setColor(Color.WHITE)
                    cornerRadius = 50f
                    setStroke(3, Color.BLACK)


                }

            var image = packageList[position].image
            // A null or empty image URL falls back to the bundled box drawable.
            if (image.isNullOrEmpty()) {
                Glide.with(context).load(R.drawable.boximage).into(packageBinding.ivPackageImage)
            } else
                Glide.with(context).load(packageList[position].image).into(packageBinding.ivPackageImage)

            // The position is captured at bind time, and each click rebinds all rows, so they
            // capture fresh values.
            itemView.setOnClickListener {
                selectedPosition = position
                // Rebinds every row so the previously selected one loses its highlight, and this
                // happens before the listener runs.
                notifyDataSetChanged()
                packageType.packageType(
                    packageList[position]._id ?: "",
                    packageList[position].name ?: "",
                    position, packageList[position].dimensions ?: "",
                    packageList[position].maxWeight ?: "",
                    packageList[position].image ?: "",
                    packageList[position].dimensionsUnit ?: "",
                    packageList[position].weightUnit ?: ""
                )
            }

            // Both branches set a background, because a rebound row may still show the other
            // state.
            if (selectedPosition == position) {
                packageBinding.clMain.setBackgroundResource(R.drawable.dynamic_stroke)
            } else {
                packageBinding.clMain.setBackgroundResource(R.drawable.bg_field)
            }
        }

    }

}
