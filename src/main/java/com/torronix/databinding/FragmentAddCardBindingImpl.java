/*
 * Binds the saved cards layout to a PaymentViewModel. It sets the card list's adapter from the
 * model and shows the "no cards" text only while the model's isData flag is false or missing.
 * isData is watched as local field 0, so a change to it marks bit 0x1 and causes a rebind. A new
 * model marks 0x2, and invalidateAll marks 0x4. Every pass reads the adapter and the flag again.
 * The back image, the add-new row and the done button are mapped, but no listener is attached to
 * them here.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID table fills slots 3 to 5. The list and the empty text take slots 1 and 2 through
        // layout tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llAddnew, 4);
        sViewsWithIds.put(R.id.btDone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two tagged views and three views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model's isData flag, which is local slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCards.setTag(null);
        this.tvNoCards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit. Since any non-zero flag starts a full re-read,
                // this rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the only id accepted; it matches setModel's notifyPropertyChanged(2). Any other
        // id returns false.
        if (2 == variableId) {
            setModel((com.torronix.views.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.views.payment.PaymentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter and the flag from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 1 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // localFieldId can only be 0 here, which gives the bit 1L << 0 = 0x1.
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
        com.torronix.views.payment.PaymentViewModel model = mModel;
        if (dirtyFlags != 0) {
            // The adapter is read fresh on each pass but is not observed. Swapping it inside the
            // model has no effect until some other bit causes a pass.
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = model != null ? model.getAdapter() : null;
            androidx.databinding.ObservableBoolean isData = null;
            if (model != null) {
                isData = model.isData();
            }
            // Moves the slot 0 observer to the current isData flag. The flag of a replaced model
            // stops causing rebinds.
            updateRegistration(0, isData);
            // A missing model or flag counts as false. For example, with a null model, hasCards is
            // false and the empty text stays visible.
            boolean hasCards = isData != null && isData.get();
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvCards, adapter);
            // With isData true the text is GONE; otherwise it is VISIBLE. The list itself is never
            // hidden here.
            this.tvNoCards.setVisibility(hasCards ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
