/*
 * Drives the all_bookings screen from an AllBookingsVM. It observes the model's noData and loading
 * ObservableBooleans in local field slots 0 and 1. It forwards their values to the included
 * no-data binding and the progress bar, and hands the model's adapter to the RecyclerView. Dirty
 * bits record why a rebind is needed: bits 0 and 1 for the two observables, 0x4 for a new model
 * and 0x8 for the listener setup that invalidateAll requests. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the included binding.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class AllBookingsBindingImpl extends AllBookingsBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes no_data into slot 3 of five slots: root 0, back icon 1,
        // progress 2, include 3, list 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"no_data"},
            new int[] {3},
            new int[] {R.layout.no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public AllBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, noData and loading. The casts take slots 1, 3, 2 and 4 in
        // the base parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.torronix.databinding.NoDataBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the included binding as a child, so it is rebound together with this one.
        setContainedBinding(this.llNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.progress.setTag(null);
        this.rvBookings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, but executeBindings refreshes everything whenever any bit
                // is set. 0x8 also triggers attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        llNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include still has dirty flags.
        if (llNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, so the caller knows nothing was set.
        if (3 == variableId) {
            setViewModel((com.torronix.views.allbookings.AllBookingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.allbookings.AllBookingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. Because any nonzero flag causes a full refresh, every
            // model-derived view is reread.
            mDirtyFlags |= 0x4L;
        }
        // Announces the new model to observers of the bindable property before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        llNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 2 && fieldId == com.torronix.BR._all) {
            // Example: loading is slot 1, so its change sets 1L << 1 = 0x2, and noData in slot 0
            // sets 0x1. Returning true marks the change as handled, which leads to a rebind.
            synchronized(this) {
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
            // Read and clear under the lock, so changes that arrive during this pass set fresh
            // bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.allbookings.AllBookingsVM viewModel = mViewModel;
        // Any bit, even 0x8 from invalidateAll alone, rereads all three model values.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableBoolean noData = null;
            if (viewModel != null) {
                noData = viewModel.getNoData();
            }
            // Points the slot-0 listener at the current noData and drops any earlier observable. A
            // null model leaves the slot empty.
            updateRegistration(0, noData);
            androidx.databinding.ObservableBoolean loading = null;
            if (viewModel != null) {
                loading = viewModel.isLoading();
            }
            updateRegistration(1, loading);
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = viewModel != null ? viewModel.getAdapter() : null;
            // A null model or null observable counts as false: no-data gets false, the progress
            // bar is GONE and the adapter is null.
            this.llNoData.setIsVisible(noData != null && noData.get());
            this.progress.setVisibility(loading != null && loading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The adapter is not observed. A different adapter from the model only appears after
            // another rebind.
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvBookings, adapter);
        }
        // The listener is attached only on passes where 0x8 is set, which means the initial
        // all-ones flags or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings after its visibility has been set above.
        executeBindingsOn(llNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Only source 1, the back icon, is wired. A click that arrives while no model is set is
        // dropped.
        switch(sourceId) {
            case 1: {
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
