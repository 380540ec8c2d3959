/*
 * Keeps the earnings screen's views in step with an EarningVM by taking the views out of the
 * inflated layout, watching five observable fields of the view model, and writing their values
 * into text, visibility, a click listener and a recycler adapter. A change only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes just the views tied to the set bits. Until setVm or setVariable
 * supplies a model, every read yields null or false, so for example btnPayout is GONE and
 * mboundView8 is VISIBLE.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.earning.EarningVM;

public class EarningBindingImpl extends EarningBinding  {

    /**
     * No included layout is bound through this table; the seven BookingShimmerBinding children are
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the listed views at fixed slots 16–23 of the 24-slot bindings array that mapBindings
     * fills; slots 0–15 hold the views the binding locates itself, including those that receive
     * bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsvEarnings, 16);
        sViewsWithIds.put(R.id.tvTotalEarn, 17);
        sViewsWithIds.put(R.id.clGraph, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.tvType, 20);
        sViewsWithIds.put(R.id.spType, 21);
        sViewsWithIds.put(R.id.barChart, 22);
        sViewsWithIds.put(R.id.tvCollectedCash, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Seven bindings of the same included layout, taken from slots 9 to 15 in order; each stays
     * null when its slot held no view.
     */
    @NonNull
    private final com.torronix.databinding.BookingShimmerBinding mboundView81;
    @NonNull
    private final com.torronix.databinding.BookingShimmerBinding mboundView82;
    @NonNull
    private final com.torronix.databinding.BookingShimmerBinding mboundView83;
    @NonNull
    private final com.torronix.databinding.BookingShimmerBinding mboundView84;
    @NonNull
    private final com.torronix.databinding.BookingShimmerBinding mboundView85;
    @NonNull
    private final com.torronix.databinding.BookingShimmerBinding mboundView86;
    @NonNull
    private final com.torronix.databinding.BookingShimmerBinding mboundView87;
    // listeners
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Builds a 24-slot array of views from root, using the id table for slots 16–23, and hands it
     * to the private constructor.
     */
    public EarningBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable slots, matching registrations 0–4 in executeBindings,
     * and casts each slot to the view type the base class expects, so a slot holding another view
     * type fails here with ClassCastException.
     */
    private EarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                       Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.torronix.charting.charts.BarChart) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                );
        // Clears the tags of the views that get bound values once they are captured; the root is
        // tagged again by setRootTag so the binding can be found from it.
        this.btnPayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivEarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // A child binding is created only if its slot holds a view, so a layout without that child
        // leaves the field null.
        this.mboundView81 = bindings[9] != null ? com.torronix.databinding.BookingShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView82 = bindings[10] != null ? com.torronix.databinding.BookingShimmerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView83 = bindings[11] != null ? com.torronix.databinding.BookingShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView84 = bindings[12] != null ? com.torronix.databinding.BookingShimmerBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView85 = bindings[13] != null ? com.torronix.databinding.BookingShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView86 = bindings[14] != null ? com.torronix.databinding.BookingShimmerBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView87 = bindings[15] != null ? com.torronix.databinding.BookingShimmerBinding.bind((android.view.View) bindings[15]) : null;
        this.tvCost.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPaymentHistory.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before setVm is called.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 collectedCash, 0x2 isPayout, 0x4 noData, 0x8 totalAmount, 0x10 isDataLoaded,
     * 0x20 view model replaced, 0x40 full refresh. Setting only 0x40 refreshes every view because
     * each mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the all-ones starting value that exists before
     * the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and routed to setVm; a value that is not an EarningVM makes
     * the cast throw, and any other id returns false with no state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((EarningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings contains, so the next pass re-reads all
     * five fields from the new model and moves each observable registration to it; a null model
     * drops those registrations.
     */
    @Override
    public void setVm(@Nullable EarningVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so the cases
     * must stay aligned with those calls; a true result is what makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectedCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsDataLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id raised when the whole observable value is replaced, as
     * ObservableField.set does, so any other id is ignored.
     */
    private boolean onChangeVmCollectedCash(androidx.databinding.ObservableField<java.lang.String> VmCollectedCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass recompute only btnPayout's visibility.
     */
    private boolean onChangeVmIsPayout(androidx.databinding.ObservableBoolean VmIsPayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the visibility of both tvNoData and tvPaymentHistory.
     */
    private boolean onChangeVmNoData(androidx.databinding.ObservableField<java.lang.Boolean> VmNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reformat only tvCost's text.
     */
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recompute only mboundView8's visibility.
     */
    private boolean onChangeVmIsDataLoaded(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a change arriving while binding runs
     * sets a fresh bit for another pass instead of being lost. Example: after totalAmount changes,
     * the snapshot is 0x8; only 0x8 & 0x68 is nonzero, so just tvCost gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null.
        java.lang.String vmCollectedCashJavaLangStringNull = null;
        com.torronix.views.earning.EarningVM vm = mVm;
        com.torronix.recycleradapter.RecyclerAdapter<com.torronix.models.EarningsData> vmAdapter = null;
        int vmNoDataViewVISIBLEViewGONE = 0;
        boolean vmIsDataLoadedSafeUnboxVmIsDataLoadedGet = false;
        java.lang.Boolean vmNoDataGet = null;
        OnClickListenerImpl vmOnClick = null;
        java.lang.Boolean vmIsDataLoadedGet1 = null;
        java.lang.String vmTotalAmountJavaLangStringNull = null;
        boolean vmIsPayoutGet = false;
        java.lang.String vmTotalAmountGetJavaLangString = null;
        int vmNoDataViewVISIBLEViewGONEFlag = 0;
        boolean vmNoDataSafeUnboxVmNoDataGet = false;
        java.lang.String vmCollectedCashGet = null;
        int vmIsPayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsPayout = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDataLoaded = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmCollectedCash = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNoData = null;
        int vmIsDataLoadedViewGONE = 0;

        // The listener and adapter are read only under 0x60, that is when the model was replaced
        // or everything invalidated, because neither is an observable with its own bit.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (((dirtyFlags & 0x60L) != 0) && (vm != null)) {
                    // read vm::onClick
                    vmOnClick = ((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        // updateRegistration(0, ...) switches slot 0 to the current collectedCash observable; with
        // a null model it gets null and stops listening to the previous one, and getCurrency then
        // receives null.
        if (((dirtyFlags & 0x61L) != 0)) {
                if (vm != null) {
                    // read vm.collectedCash
                    vmCollectedCash = vm.getCollectedCash();
                }
                updateRegistration(0, vmCollectedCash);


                if (vmCollectedCash != null) {
                    // read vm.collectedCash.get()
                    vmCollectedCashGet = vmCollectedCash.get();
                }


                // read StringUtilitiesKt.getCurrency(vm.collectedCash.get())
                vmCollectedCashJavaLangStringNull = com.torronix.utils.StringUtilitiesKt.getCurrency(vmCollectedCashGet);
        }
        // ObservableBoolean.get returns a primitive, so no unboxing is needed; a null model or
        // field leaves false, which hides btnPayout.
        if (((dirtyFlags & 0x62L) != 0)) {
                if (vm != null) {
                    // read vm.isPayout
                    vmIsPayout = vm.isPayout();
                }
                updateRegistration(1, vmIsPayout);


                if (vmIsPayout != null) {
                    // read vm.isPayout.get()
                    vmIsPayoutGet = vmIsPayout.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(vmIsPayoutGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.isPayout.get() ? View.VISIBLE : View.GONE
                vmIsPayoutViewVISIBLEViewGONE = ((vmIsPayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false. True shows tvNoData and hides
        // tvPaymentHistory, false does the reverse, so exactly one of the two is visible.
        if (((dirtyFlags & 0x64L) != 0)) {
                if (vm != null) {
                    // read vm.noData
                    vmNoData = vm.getNoData();
                }
                updateRegistration(2, vmNoData);


                if (vmNoData != null) {
                    // read vm.noData.get()
                    vmNoDataGet = vmNoData.get();
                }


                // read SafeUnbox.unbox(vm.noData.get())
                vmNoDataSafeUnboxVmNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(vmNoDataSafeUnboxVmNoDataGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read SafeUnbox.unbox(vm.noData.get()) ? View.GONE : View.VISIBLE
                vmNoDataViewVISIBLEViewGONEFlag = ((vmNoDataSafeUnboxVmNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read SafeUnbox.unbox(vm.noData.get()) ? View.VISIBLE : View.GONE
                vmNoDataViewVISIBLEViewGONE = ((vmNoDataSafeUnboxVmNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The total is passed through StringUtilitiesKt.getCurrency before it reaches tvCost; a
        // null model or field passes null.
        if (((dirtyFlags & 0x68L) != 0)) {
                if (vm != null) {
                    // read vm.totalAmount
                    vmTotalAmount = vm.getTotalAmount();
                }
                updateRegistration(3, vmTotalAmount);


                if (vmTotalAmount != null) {
                    // read vm.totalAmount.get()
                    vmTotalAmountGetJavaLangString = vmTotalAmount.get();
                }


                // read StringUtilitiesKt.getCurrency(vm.totalAmount.get())
                vmTotalAmountJavaLangStringNull = com.torronix.utils.StringUtilitiesKt.getCurrency(vmTotalAmountGetJavaLangString);
        }
        // A true value hides mboundView8, while false or null keeps it visible.
        if (((dirtyFlags & 0x70L) != 0)) {
                if (vm != null) {
                    // read vm.isDataLoaded
                    vmIsDataLoaded = vm.isDataLoaded();
                }
                updateRegistration(4, vmIsDataLoaded);


                if (vmIsDataLoaded != null) {
                    // read vm.isDataLoaded.get()
                    vmIsDataLoadedGet1 = vmIsDataLoaded.get();
                }


                // read SafeUnbox.unbox(vm.isDataLoaded.get())
                vmIsDataLoadedSafeUnboxVmIsDataLoadedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataLoadedGet1);
            if((dirtyFlags & 0x70L) != 0) {
                if(vmIsDataLoadedSafeUnboxVmIsDataLoadedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read SafeUnbox.unbox(vm.isDataLoaded.get())? View.GONE : View.VISIBLE
                vmIsDataLoadedViewGONE = ((vmIsDataLoadedSafeUnboxVmIsDataLoadedGet)? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All writes come after all reads, and each uses the same mask as its read block, so a
        // view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x62L) != 0) {
            this.btnPayout.setVisibility(vmIsPayoutViewVISIBLEViewGONE);
        }
        // A null vmOnClick removes any earlier listener from ivBack; the adapter is handed to
        // BindingAdapters.setRecyclerAdapter even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivBack.setOnClickListener(vmOnClick);
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.ivEarning, vmAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCollectedCashJavaLangStringNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView8.setVisibility(vmIsDataLoadedViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, vmTotalAmountJavaLangStringNull);
        }
        // Both views are updated together from the same noData value so their visibilities stay
        // opposite.
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvNoData.setVisibility(vmNoDataViewVISIBLEViewGONE);
            this.tvPaymentHistory.setVisibility(vmNoDataViewVISIBLEViewGONEFlag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; one instance is cached on the binding and
         * re-pointed by setValue on each pass that replaces the model.
         */
        private com.torronix.views.earning.EarningVM value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns this
         * for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.torronix.views.earning.EarningVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
