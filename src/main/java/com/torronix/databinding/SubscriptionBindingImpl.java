/*
 * Drives the subscription screen from a SubscriptionVM. Three bits track changes: setViewModel
 * sets 0x2, a change in the view model's noData flag sets 0x1 through an observer on local field
 * 0, and invalidateAll sets 0x4. Each executeBindings pass reads noData, shows either the no-data
 * layout or the choose-plan button, and then runs the included binding's pending work. The
 * included binding shares this binding's lifecycle owner, invalidation and pending state, so the
 * two refresh together.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class SubscriptionBindingImpl extends SubscriptionBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, ivBack 1, the included layout 2, btnChoosePlan 3 and
        // vpSubscription 4. Only vpSubscription is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root (index 0), and its binding lands in slot 2 under the
        // tag layout_no_data_found.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpSubscription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public SubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed noData flag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.torronix.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the include as a child binding, so its rebinds run under this binding.
        setContainedBinding(this.noDataLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.btnChoosePlan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also redraws its contents.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending when the include has work, even if this binding has
        // none.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.torronix.views.subscription.SubscriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.subscription.SubscriptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 1 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // localFieldId can only be 0 here, so the bit set is always 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.subscription.SubscriptionVM viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableBoolean noData = null;
            if (viewModel != null) {
                noData = viewModel.getNoData();
            }
            // Moves the observer to the current flag. When the view model or its flag is null, the
            // old registration is dropped.
            updateRegistration(0, noData);
            // A null flag counts as false. For example, noData true gives noPlans true, which
            // shows the no-data layout and hides the button. False does the reverse.
            boolean noPlans = noData != null && noData.get();
            this.noDataLayout.setIsVisible(noPlans);
            this.btnChoosePlan.setVisibility(noPlans ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Runs after setIsVisible, so the included layout applies the new visibility in this same
        // pass.
        executeBindingsOn(noDataLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // A tap before setViewModel is ignored.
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
