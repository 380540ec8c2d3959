/*
 * Fills one language card from a Language. The flag drawable goes through the project's
 * setImageUrl adapter, the language name and languageTitle go into two text views, and isChecked
 * sets the radio button. Two click listeners are built with source ids 1 and 2 and placed on the
 * root layout and the radio button; both ids lead to the same call on the model's handler. No
 * Language property is observed, so the card follows the model only after setModel (bit 0x1) or
 * invalidateAll (bit 0x2), and the listeners are attached only on a pass with 0x2.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

/**
 * Binds a Language. A tap anywhere on the card, or on its radio button, goes to the row click handler.
 */
public class LanguageCardBindingImpl extends LanguageCardBinding implements com.torronix.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries source id 2 and is placed on the radio button; mCallback1 carries id 1 and is placed
     * on the root layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LanguageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in 0, then the flag, the two texts and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LanguageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable inside Language is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFlag.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvGreeting.setTag(null);
        this.rbSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before this call, so the first pass with bit 0x2 can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for all values and for both click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setModel announces; other ids are refused with false.
        if (2 == variableId) {
            setModel((com.torronix.models.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.Language Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the four views but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        com.torronix.models.Language model = mModel;
        if (dirtyFlags != 0) {
            // With a null model every value falls back: null drawable, null texts and an unchecked
            // button.
            android.graphics.drawable.Drawable flag = model != null ? model.languageFlag() : null;
            java.lang.String language = model != null ? model.getLanguage() : null;
            java.lang.String greeting = model != null ? model.languageTitle() : null;
            boolean checked = model != null && model.isChecked();
            // The second argument is passed as null, so only the drawable is given to the adapter.
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivFlag, null, flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, language);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreeting, greeting);
            // Only a binding pass sets the check state; this class writes nothing back to
            // isChecked when the user taps the button.
            this.rbSelected.setChecked(checked);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // Both views get listeners, so a tap on the radio button is handled there as well as
            // on the rest of the card.
            this.rbSelected.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Both cases run the same code; sourceId only tells which view was tapped, and that view
        // arrives as callbackView.
        switch(sourceId) {
            case 1: {
                // mModel is read at tap time, so a tap with no model or no handler does nothing;
                // the empty string is passed as the last argument.
                if (mModel != null && mModel.getOnItemClick() != null) {
                    mModel.getOnItemClick().onClick(callbackView, mModel.getAdapterPosition(), "");
                }
                break;
            }
            case 2: {
                // Same call as case 1, made from the radio button's listener.
                if (mModel != null && mModel.getOnItemClick() != null) {
                    mModel.getOnItemClick().onClick(callbackView, mModel.getAdapterPosition(), "");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
