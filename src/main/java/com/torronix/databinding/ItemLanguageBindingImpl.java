/*
 * Binds a language list row to a Language model: the flag image, the radio button's text and its
 * checked state come from the model. Taps on the whole row or on the radio button go to the
 * model's item-click handler. No observables are registered, so the views refresh only when
 * setModel or invalidateAll sets a dirty bit and executeBindings runs.
 */
package com.torronix.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the row and radio button clicks come back to
 * _internalCallbackOnClick by source id.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidate; the constructor replaces the initial -1
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the flag image and 2 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a registration to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.torronix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full pass attaches the click listeners, since the 0x2 test below needs
                // this bit.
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
            // Bit 0x1 refreshes the flag, text and checked state, but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so a change inside the model, such as its checked state, reaches
        // the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsChecked = false;
        com.torronix.models.Language model = mModel;
        android.graphics.drawable.Drawable modelLanguageFlag = null;
        java.lang.String modelLanguage = null;

        // A null model leaves the flag drawable and text null and the radio button unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.languageFlag()
                    modelLanguageFlag = model.languageFlag();
                    // read model.getLanguage()
                    modelLanguage = model.getLanguage();
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The URL argument is null, and the drawable from model.languageFlag() is passed
                // as the third argument.
                com.torronix.utils.BindingAdapters.setImageUrl(this.ivFlag, (java.lang.String) null, modelLanguageFlag);
                // No inverse listener is set, so tapping the radio button does not write
                // model.isChecked() back here. The state shown comes only from the model at bind
                // time.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvRadio, modelIsChecked);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvRadio, modelLanguage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The callbacks read mModel at tap time, so attaching them once per full pass
                // stays valid across model swaps.
                this.mboundView0.setOnClickListener(mCallback28);
                this.rvRadio.setOnClickListener(mCallback29);
        }
    }
    /**
     * Source id 1 is the root row and 2 the radio button. Both make the same onClick call,
     * differing only in the view passed, and nothing happens when the model or its handler is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.torronix.models.Language model = mModel;
        // model.getOnItemClick()
        com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.getAdapterPosition()
        int modelAdapterPosition = 0;



        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelOnItemClick = model.getOnItemClick();

                    modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                    if (modelOnItemClickJavaLangObjectNull) {

                        modelAdapterPosition = model.getAdapterPosition();

                        modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "");
                    }
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelOnItemClick = model.getOnItemClick();

                    modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                    if (modelOnItemClickJavaLangObjectNull) {

                        modelAdapterPosition = model.getAdapterPosition();

                        modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "");
                    }
                }
                break;
            }
        }
    }
}
