/*
 * Binds a wallet screen layout to a WalletVM view model and keeps an included no-data layout in
 * step with it. The constructor maps the inflated views into 23 slots, and setViewModel or
 * invalidateAll mark bits in mDirtyFlags and request a rebind. Six observables reached through the
 * view model are registered under local ids 0–5. Each change to one of them sets the matching bit
 * through onFieldChange. executeBindings then re-reads only the values whose masks match the
 * pending bits, writes text, visibility, click listeners and the recycler adapter into the views,
 * and finally runs the nested binding.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.BR;
import com.torronix.R;
import com.torronix.recycleradapter.RecyclerAdapter;
import com.torronix.views.wallet.TransactionData;

public class WalletBindingImpl extends WalletBinding  {

    /**
     * sIncludes and sViewsWithIds are the two lookup tables that mapBindings uses to decide which
     * slot of the bindings array each view or included binding lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count, indices 0–22, and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include nested inside the view at slot 2 is given slot 11, which the private
        // constructor later casts to LayoutNoDataFoundBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_found"},
            new int[] {11},
            new int[] {R.layout.layout_no_data_found});
        // Views that have an id but no bound expression get slots 12–22; they are handed to the
        // superclass constructor but never retagged or updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTopTitle, 12);
        sViewsWithIds.put(R.id.clImages, 13);
        sViewsWithIds.put(R.id.ivBevura, 14);
        sViewsWithIds.put(R.id.ivUnka, 15);
        sViewsWithIds.put(R.id.tvFront, 16);
        sViewsWithIds.put(R.id.tvFloat, 17);
        sViewsWithIds.put(R.id.ivTransfer, 18);
        sViewsWithIds.put(R.id.ivWallet, 19);
        sViewsWithIds.put(R.id.tvCreditAmount, 20);
        sViewsWithIds.put(R.id.btnTopUp, 21);
        sViewsWithIds.put(R.id.btntransfermoney, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nested binding for the no-data layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it so both bindings update together.
     */
    @Nullable
    private final com.torronix.databinding.LayoutNoDataFoundBinding mboundView21;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 23-element array using the two static
     * tables, then the private constructor picks views out of it by slot index.
     */
    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding listens to, matching local ids 0–5
        // in onFieldChange. The casts must follow the superclass constructor's parameter order
        // slot by slot.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapping has used them, so the views hold no
        // leftover layout tag.
        this.btnPayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivFloat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.torronix.databinding.LayoutNoDataFoundBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.rvWallet.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvHoldAmount.setTag(null);
        this.tvWBevura.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x80. That bit lies inside every mask tested in executeBindings
        // (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xfe), so the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x80 rather than OR-ed into, which also drops any per-field
        // bits; 0x80 alone already forces every branch.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers of mDirtyFlags, so the check sees their
        // latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled, and a value that is not a WalletVM fails the cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.torronix.views.wallet.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.wallet.WalletVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask in executeBindings, so a new view model, or null,
            // causes every value to be re-read and every view to be rewritten.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 isPayout, 1
        // walletAmount, 2 holdAmount, 3 isNoData, 4 bevuraWalletbalance, 5 bevuraFloatNumber. Each
        // maps to bit 1 << id. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataModelWalletAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataModelHoldAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataModelBevuraWalletbalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataModelBevuraFloatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPayout(androidx.databinding.ObservableBoolean ViewModelIsPayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, and the other five
        // handlers follow the same rule. For example, a walletAmount change sets 0x2. The next
        // pass then matches 0xfe and 0xc2, so the data model and wallet amount are re-read, but
        // not 0xc1, so the payout button is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelWalletAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelWalletAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelHoldAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelHoldAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelIsNoData(androidx.databinding.ObservableBoolean ViewModelDataModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelBevuraWalletbalance(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelBevuraWalletbalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModelBevuraFloatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelBevuraFloatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataModelWalletAmountGet = null;
        RecyclerAdapter<TransactionData> viewModelAdapter = null;
        int viewModelDataModelHoldAmountViewVISIBLEViewGONE = 0;
        int viewModelIsNoDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelWalletAmount = null;
        boolean viewModelDataModelHoldAmountEquals0 = false;
        int viewModelIsPayoutViewVISIBLEViewGONE = 0;
        boolean viewModelIsPayoutGet = false;
        java.lang.String viewModelDataModelBevuraWalletbalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelBevuraWalletbalance = null;
        java.lang.String viewModelDataModelHoldAmountGet = null;
        com.torronix.views.wallet.UniversalModel viewModelDataModel = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelHoldAmount = null;
        com.torronix.views.wallet.WalletVM viewModel = mViewModel;
        java.lang.String viewModelDataModelBevuraFloatNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelBevuraFloatNumber = null;
        boolean viewModelDataModelIsNoDataGet = false;
        androidx.databinding.ObservableBoolean viewModelDataModelIsNoData = null;
        androidx.databinding.ObservableBoolean viewModelIsPayout = null;

        // 0xff covers bits 0–7, the only bits set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when isPayout changed (0x1), the view model changed (0x40) or everything was
            // invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayout()
                        viewModelIsPayout = viewModel.isPayout();
                    }
                    // Re-registers local id 0 against the observable just read, so later changes
                    // to the current view model's isPayout reach onFieldChange.
                    updateRegistration(0, viewModelIsPayout);


                    // With a null view model or a null observable, the value stays false and the
                    // payout button becomes GONE.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsPayout != null) {
                            // read viewModel.isPayout().get()
                            viewModelIsPayoutGet = viewModelIsPayout.get();
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelIsPayoutGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.isPayout().get() ? View.VISIBLE : View.GONE
                        viewModelIsPayoutViewVISIBLEViewGONE = ((viewModelIsPayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The adapter and click listener depend only on the view model reference, so only 0x40
            // or 0x80 trigger this branch, never a field bit.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }

                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::onClick
                        if(mViewModelOnClickAndroidViewViewOnClickListener == null) { mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                        // A single OnClickListenerImpl is created once and retargeted on each new
                        // view model. When the view model is null the local stays null and the
                        // views get no listener.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            }
            // 0xfe matches any data-model field bit (0x2–0x20) plus 0x40 and 0x80. A change to
            // isPayout alone (0x1) does not re-fetch the data model.
            if ((dirtyFlags & 0xfeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDataModel()
                        viewModelDataModel = viewModel.getDataModel();
                    }


                    // Wallet amount is re-read on its own bit 0x2, or on 0x40 or 0x80.
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModelDataModel != null) {
                                // read viewModel.getDataModel().getWalletAmount()
                                viewModelDataModelWalletAmount = viewModelDataModel.getWalletAmount();
                            }
                            updateRegistration(1, viewModelDataModelWalletAmount);


                            if (viewModelDataModelWalletAmount != null) {
                                // read viewModel.dataModel.walletAmount.get()
                                viewModelDataModelWalletAmountGet = viewModelDataModelWalletAmount.get();
                            }
                    }
                    // Hold amount, bit 0x4. The registration below keeps local id 2 pointed at the
                    // current observable.
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModelDataModel != null) {
                                // read viewModel.getDataModel().getHoldAmount()
                                viewModelDataModelHoldAmount = viewModelDataModel.getHoldAmount();
                            }
                            updateRegistration(2, viewModelDataModelHoldAmount);


                            // The visibility rule compares the string exactly. "0" hides
                            // tvHoldAmount. "0.00", an empty string or a null value all compare
                            // unequal, so the view stays VISIBLE.
                            if (viewModelDataModelHoldAmount != null) {
                                // read viewModel.dataModel.holdAmount.get()
                                viewModelDataModelHoldAmountGet = viewModelDataModelHoldAmount.get();
                            }


                            // read viewModel.dataModel.holdAmount.get().equals("0")
                            viewModelDataModelHoldAmountEquals0 = viewModelDataModelHoldAmountGet != null ? viewModelDataModelHoldAmountGet.equals("0") : false;
                            if((dirtyFlags & 0xc4L) != 0) {
                                if(viewModelDataModelHoldAmountEquals0) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                            // read viewModel.dataModel.holdAmount.get().equals("0") ? View.GONE : View.VISIBLE
                            viewModelDataModelHoldAmountViewVISIBLEViewGONE = ((viewModelDataModelHoldAmountEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // isNoData, bit 0x8. When true, tvWallet becomes GONE and the included layout
                    // receives true. A null model or observable gives false, so tvWallet stays
                    // VISIBLE.
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelDataModel != null) {
                                // read viewModel.getDataModel().isNoData()
                                viewModelDataModelIsNoData = viewModelDataModel.isNoData();
                            }
                            updateRegistration(3, viewModelDataModelIsNoData);


                            if (viewModelDataModelIsNoData != null) {
                                // read viewModel.dataModel.isNoData.get()
                                viewModelDataModelIsNoDataGet = viewModelDataModelIsNoData.get();
                            }


                            // read viewModel.dataModel.isNoData.get() ? View.GONE : View.VISIBLE
                            viewModelIsNoDataViewGONEViewVISIBLE = ((viewModelDataModelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelDataModelIsNoDataGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }
                    // Bevura wallet balance, bit 0x10; the value read here is only used for
                    // tvWBevura.
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (viewModelDataModel != null) {
                                // read viewModel.getDataModel().getBevuraWalletbalance()
                                viewModelDataModelBevuraWalletbalance = viewModelDataModel.getBevuraWalletbalance();
                            }
                            updateRegistration(4, viewModelDataModelBevuraWalletbalance);


                            if (viewModelDataModelBevuraWalletbalance != null) {
                                // read viewModel.dataModel.bevuraWalletbalance.get()
                                viewModelDataModelBevuraWalletbalanceGet = viewModelDataModelBevuraWalletbalance.get();
                            }
                    }
                    // Bevura float number, bit 0x20; the value read here is only used for
                    // tvAccount.
                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (viewModelDataModel != null) {
                                // read viewModel.getDataModel().getBevuraFloatNumber()
                                viewModelDataModelBevuraFloatNumber = viewModelDataModel.getBevuraFloatNumber();
                            }
                            updateRegistration(5, viewModelDataModelBevuraFloatNumber);


                            if (viewModelDataModelBevuraFloatNumber != null) {
                                // read viewModel.dataModel.bevuraFloatNumber.get()
                                viewModelDataModelBevuraFloatNumberGet = viewModelDataModelBevuraFloatNumber.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // btnPayout and ivBack share one listener, so the view model's onClick receives
                // the clicked view and must tell the two apart from it.
                this.btnPayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.ivBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                // The adapter is set through the project's own binding adapter with the possibly
                // null value read above.
                com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvWallet, viewModelAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The visibility is computed in the 0xc1 branch above, so it is written under the
                // same mask.
                this.btnPayout.setVisibility(viewModelIsPayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The same wallet amount string is shown in both ivFloat and tvAmount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFloat, viewModelDataModelWalletAmountGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelDataModelWalletAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The raw boolean goes to the included layout's isVisible variable, while tvWallet
                // gets the inverted visibility computed above.
                this.mboundView21.setIsVisible(viewModelDataModelIsNoDataGet);
                this.tvWallet.setVisibility(viewModelIsNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // tvAccount shows the bevura float number.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelDataModelBevuraFloatNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Text and visibility both come from the same hold-amount read, so they are
                // updated together under 0xc4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldAmount, viewModelDataModelHoldAmountGet);
                this.tvHoldAmount.setVisibility(viewModelDataModelHoldAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // tvWBevura shows the bevura wallet balance.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWBevura, viewModelDataModelBevuraWalletbalanceGet);
        }
        // Runs the nested binding's pending work, including the isVisible value set above, in this
        // same pass after the parent's views are written.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.torronix.views.wallet.WalletVM value;
        /**
         * Returns null for a null view model so the caller installs no listener instead of one
         * whose onClick would throw a NullPointerException.
         */
        public OnClickListenerImpl setValue(com.torronix.views.wallet.WalletVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click, with the clicked view, to the current view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPayout
        flag 1 (0x2L): viewModel.dataModel.walletAmount
        flag 2 (0x4L): viewModel.dataModel.holdAmount
        flag 3 (0x8L): viewModel.dataModel.isNoData
        flag 4 (0x10L): viewModel.dataModel.bevuraWalletbalance
        flag 5 (0x20L): viewModel.dataModel.bevuraFloatNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.dataModel.holdAmount.get().equals("0") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.dataModel.holdAmount.get().equals("0") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.dataModel.isNoData.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.dataModel.isNoData.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isPayout.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isPayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
