/*
 * Keeps one Option in two-way sync with an edit text. The option's answerMulti observable string
 * fills the field and its optionTitle becomes the hint, while typed text is written back into
 * answerMulti. Three dirty bits drive rebinding: 0x1 when the watched answerMulti reports a
 * change, 0x2 when setModel swaps the model, and 0x4 from invalidateAll. Any set bit refreshes
 * text and hint, but the text watcher is installed only on a pass with 0x4, which the
 * constructor's invalidateAll supplies.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class ItemMultiInputBindingImpl extends ItemMultiInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way text of etInput: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current content as a String; if the model or its answerMulti is
            // null, the typed value is not stored anywhere.
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            if (mModel != null && mModel.getAnswerMulti() != null) {
                mModel.getAnswerMulti().set(value);
            }
        }
    };

    public ItemMultiInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root in slot 0 and the tagged edit text in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMultiInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observation slot used for answerMulti.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both fills the views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already makes executeBindings redo
                // every value.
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
        // Id 2 is the id setModel reports to property listeners. Any other id is refused with
        // false, and a non-Option value fails the cast.
        if (2 == variableId) {
            setModel((com.torronix.models.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.Option Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 refreshes the values only; it does not attach the text watcher again.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.torronix.models.Option model = mModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> etInputField = null;
            if (model != null) {
                etInputField = model.getAnswerMulti();
            }
            // Moves slot 0 to the current model's answerMulti and drops any field watched before;
            // a null field only unregisters.
            updateRegistration(0, etInputField);
            // If answerMulti holds "12", the box shows "12". The adapter skips equal text, so
            // echoing the user's own typing back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, etInputField != null ? etInputField.get() : null);
            this.etInput.setHint(model != null ? model.getOptionTitle() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Hooks etInputTextChanged into the box's text changes; the three nulls leave the
            // before, on and after hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInput, null, null, null, etInputTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
