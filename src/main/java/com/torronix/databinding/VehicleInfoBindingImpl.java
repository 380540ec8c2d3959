/*
 * Keeps the vehicle_info views and a VehicleInfoVM in step in both directions. executeBindings
 * reads seven observable fields from the view model and registers a listener on each. It writes
 * their values into six text inputs and the vehicle image, and hands the document adapter to the
 * list. Text watchers on brand, model, capacity, registration and colour send user edits back into
 * the same fields, and two click callbacks pass back and next to the view model. A long of dirty
 * bits coordinates this: bits 0 to 6 follow the seven fields, 0x80 a new view model and 0x100 a
 * full refresh.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class VehicleInfoBindingImpl extends VehicleInfoBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so their slots 11 to 14 come from this
        // table. The ten views with expressions take slots 1 to 10, and the root takes slot 0.
        sViewsWithIds.put(R.id.tvFetching, 11);
        sViewsWithIds.put(R.id.nsvVehicle, 12);
        sViewsWithIds.put(R.id.spVehicleType, 13);
        sViewsWithIds.put(R.id.tvDocsAre, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Two-way text of etVehicleBrand: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etVehicleBrandTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleBrand);
            // The null checks drop the edit when no model or field is present, instead of failing.
            if (mViewModel != null && mViewModel.getVehicleBrand() != null) {
                mViewModel.getVehicleBrand().set(value);
            }
        }
    };
    // Two-way text of etVehicleModel: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etVehicleModelTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleModel);
            if (mViewModel != null && mViewModel.getVehicleModel() != null) {
                mViewModel.getVehicleModel().set(value);
            }
        }
    };
    // Two-way text of etCapacity: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etCapacityTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCapacity);
            if (mViewModel != null && mViewModel.getPassengerCapacity() != null) {
                mViewModel.getPassengerCapacity().set(value);
            }
        }
    };
    // Two-way text of etRegistrationNo: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etRegistrationNoTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistrationNo);
            if (mViewModel != null && mViewModel.getVehicleRegistrationNo() != null) {
                mViewModel.getVehicleRegistrationNo().set(value);
            }
        }
    };
    // Two-way text of etColor: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etColorTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etColor);
            if (mViewModel != null && mViewModel.getColor() != null) {
                mViewModel.getColor().set(value);
            }
        }
    };

    public VehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all: the root, ten views with expressions and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch. It matches registration ids 0 to
        // 6 in executeBindings and the bound checked in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views with expressions carry binding tags to clear; the four id-only views are not
        // touched.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.etVehicleType.setTag(null);
        this.etVehicleBrand.setTag(null);
        this.etVehicleModel.setTag(null);
        this.etCapacity.setTag(null);
        this.etRegistrationNo.setTag(null);
        this.etColor.setTag(null);
        this.rvVehicleDocs.setTag(null);
        this.btNext.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass runs both the value block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, yet the value block runs as well, because it runs
                // for any non-zero flags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.torronix.views.vehicleinfo.VehicleInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.vehicleinfo.VehicleInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 marks the model. Since any set bit re-reads everything, the next pass
            // registers on the new model's fields and releases the old ones.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding about property 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 7 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // Example: passengerCapacity is registered as slot 3, so its change sets 1L << 3 =
                // 0x8. Returning true tells the base class to schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.vehicleinfo.VehicleInfoVM viewModel = mViewModel;
        // Any pending bit, whether from a field, a new model or a refresh, re-reads all seven
        // fields and rewrites every bound view; the bits are not tested one by one.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> vehicleType = null;
            if (viewModel != null) {
                vehicleType = viewModel.getVehicleType();
            }
            // Moves the slot 0 watcher onto the current field, or removes it when the model or
            // field is null, so the fields of a replaced model stop causing rebinds.
            updateRegistration(0, vehicleType);
            androidx.databinding.ObservableField<java.lang.String> vehicleBrand = null;
            if (viewModel != null) {
                vehicleBrand = viewModel.getVehicleBrand();
            }
            updateRegistration(1, vehicleBrand);
            androidx.databinding.ObservableField<java.lang.String> vehicleModel = null;
            if (viewModel != null) {
                vehicleModel = viewModel.getVehicleModel();
            }
            updateRegistration(2, vehicleModel);
            androidx.databinding.ObservableField<java.lang.String> passengerCapacity = null;
            if (viewModel != null) {
                passengerCapacity = viewModel.getPassengerCapacity();
            }
            updateRegistration(3, passengerCapacity);
            androidx.databinding.ObservableField<java.lang.String> vehicleRegistrationNo = null;
            if (viewModel != null) {
                vehicleRegistrationNo = viewModel.getVehicleRegistrationNo();
            }
            updateRegistration(4, vehicleRegistrationNo);
            androidx.databinding.ObservableField<java.lang.String> color = null;
            if (viewModel != null) {
                color = viewModel.getColor();
            }
            updateRegistration(5, color);
            androidx.databinding.ObservableField<java.lang.String> vehicleImage = null;
            if (viewModel != null) {
                vehicleImage = viewModel.getVehicleImage();
            }
            updateRegistration(6, vehicleImage);
            // The adapter is read only, not watched, so replacing it in the model shows on screen
            // only after another change or a refresh causes a pass.
            androidx.recyclerview.widget.RecyclerView.Adapter<?> docs = viewModel != null ? viewModel.getVehicleDocs() : null;
            // A missing model or field writes null. TextViewBindingAdapter.setText skips the write
            // when the text is unchanged. Without that check, an edit would echo back through the
            // watcher, the field and the rebind into the same input and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleType, vehicleType != null ? vehicleType.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleBrand, vehicleBrand != null ? vehicleBrand.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleModel, vehicleModel != null ? vehicleModel.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCapacity, passengerCapacity != null ? passengerCapacity.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistrationNo, vehicleRegistrationNo != null ? vehicleRegistrationNo.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etColor, color != null ? color.get() : null);
            // The image URL goes to the app's setImageUrl adapter together with the
            // upload_doc_front drawable, which is loaded from the image view's context on each
            // pass.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivVehicleImage, vehicleImage != null ? vehicleImage.get() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVehicleImage.getContext(), R.drawable.upload_doc_front));
            // Hands the adapter to the app's setRecyclerAdapter, including null when there is no
            // model.
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvVehicleDocs, docs);
        }
        // Watchers and click listeners are set only on a full refresh, because they read
        // mViewModel when they fire and need no update for a new model.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the last argument is used: after each text change it calls the inverse
            // listener, which copies the text into the model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etVehicleBrand, null, null, null, etVehicleBrandTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etVehicleModel, null, null, null, etVehicleModelTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCapacity, null, null, null, etCapacityTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etRegistrationNo, null, null, null, etRegistrationNoTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etColor, null, null, null, etColorTextChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.btNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Both ids call the same onClick with the clicked view, so the view model tells back from
        // next by that view. A click without a model is dropped.
        switch(sourceId) {
            case 1: {
                if (mViewModel != null) {
                    mViewModel.onClick(callbackView);
                }
                break;
            }
            case 2: {
                if (mViewModel != null) {
                    mViewModel.onClick(callbackView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
