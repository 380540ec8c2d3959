/*
 * Puts a Questions model's title into the text view of a layout whose root LinearLayout also holds
 * a RecyclerView. The views are resolved once into an array, then given to the base class. Setting
 * the model or calling invalidateAll sets mDirtyFlags and asks for a rebind. executeBindings later
 * drains the flags under the lock and updates the text. The RecyclerView is only handed up, never
 * filled here.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class QuestionRadioBindingImpl extends QuestionRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views reached by id; here only rvOptions, because the root and tvQuestion are found by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOptions, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one past the highest slot used (2, rvOptions), so the array holds root, tvQuestion
        // and rvOptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tags from the two tagged views once they are found; rvOptions was found
        // by id and has none.
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Last step of construction, so that the rebind it requests sees every view field
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; any earlier 0x1 is absorbed, since executeBindings
                // only tests for nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still owed; the lock keeps the read consistent with
                // setModel and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the model; another type in variable throws ClassCastException, and null is
        // stored as a null model.
        if (2 == variableId) {
            setModel((com.torronix.models.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.Questions Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed, so bits already pending stay set until executeBindings clears them all
            // together.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 observable fields were registered, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing inside one lock prevents a setModel from slipping between read
            // and clear and being missed.
            mDirtyFlags = 0;
        }
        com.torronix.models.Questions model = mModel;
        if (dirtyFlags != 0) {
            // With flags 0x1 or 0x2 the title becomes model.getQuesTitle(); with a null model it
            // becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, model != null ? model.getQuesTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
