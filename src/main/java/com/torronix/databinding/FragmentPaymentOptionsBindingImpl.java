/*
 * Implements the payment options binding. The constructor locates five views, and the only bound
 * value is the PaymentViewModel's gateway adapter, which is written to rvGateway. Setting the
 * model or invalidating sets a dirty bit and schedules executeBindings, which clears the bits
 * under the lock and pushes the adapter. No observables are registered, so the adapter is read
 * again only after setModel or invalidateAll.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;
import com.torronix.views.payment.PaymentViewModel;

public class FragmentPaymentOptionsBindingImpl extends FragmentPaymentOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the listed views at slots 2–4 of the five-slot bindings array; slots 0 and 1 hold the
     * root layout and rvGateway.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBackbtn, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
        sViewsWithIds.put(R.id.btnPayment, 4);
    }

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentPaymentOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                       Object[] bindings) {
        // Passes zero observable slots, so onFieldChange never receives anything to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // Clears the tags of the root layout and rvGateway once they are captured; setRootTag then
        // tags the root so the binding can be found from it.
        this.clMainLayout.setTag(null);
        this.rvGateway.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is set by setModel and 0x2 means refresh everything; the 0x3 mask in
     * executeBindings accepts either one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 2 maps to the model; any other id returns false with no state change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, since this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setModel, the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the adapter is
     * read and applied. With a null model, null is passed to setRecyclerAdapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.payment.PaymentViewModel model = mModel;
        com.torronix.recycleradapter.RecyclerAdapter modelGatewayAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read Model.gatewayAdapter
                    modelGatewayAdapter = model.getGatewayAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvGateway, modelGatewayAdapter);
        }
    }
}
