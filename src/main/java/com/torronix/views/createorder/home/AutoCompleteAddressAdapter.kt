/*
 * Shows place predictions as tappable rows and reports each tap through a shared static listener.
 * Each row shows a prediction's main and secondary text. A tap joins them into one address and
 * passes it to setLocationTypeClass, together with the adapter's type and the place id.
 * setLocationTypeClass must be assigned before any row is tapped.
 */
package com.torronix.views.createorder.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dynamicProductCustomer.model.autoCompleteResponseModel.Prediction
import com.torronix.databinding.LocationRowitemBinding
import com.torronix.utils.hideKeyBoardDialog

class AutoCompleteAddressAdapter(
    var context: Context,
     val placeList: ArrayList<Prediction>,
    var type: String
) : RecyclerView.Adapter<AutoCompleteAddressAdapter.MyViewHolder>() {
    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
private var binding: LocationRowitemBinding? = null
    var addressType=""
    interface SetLocationType {
        fun locationType(type:String,address: String,placesId:String)
    }
    companion object{
        /**
         * Shared by all adapter instances; reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var setLocationTypeClass: SetLocationType
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=LocationRowitemBinding.inflate(LayoutInflater.from(context),parent,false)
        this.binding=binding
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
      holder.setData(position)
    }

    override fun getItemCount(): Int {
        return placeList.size
    }
    inner class MyViewHolder(val binding: LocationRowitemBinding)  : RecyclerView.ViewHolder(binding.root){
        fun setData(position: Int){
            binding.tvLocAddress.text= placeList[position].structured_formatting.secondary_text
            binding.tvLocname.text= placeList[position].structured_formatting.main_text
            itemView.setOnClickListener {
                hideKeyBoardDialog(it)
                Log.e("AddressFromPlacesApi","====>"+placeList[position].structured_formatting.secondary_text+"<<<>>>>"+
                        placeList[position].structured_formatting.main_text)

                // Main text goes first, so main "Park St" and secondary "Springfield" give "Park
                // St, Springfield".
                setLocationTypeClass.locationType(type, placeList[position].structured_formatting.main_text + ", " + placeList[position].structured_formatting.secondary_text,placeList[position].place_id)

            }
            }

    }
}
