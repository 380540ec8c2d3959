/*
 * Binds an Option model to a row made of a ConstraintLayout root and one CheckBox. setModel stores
 * the model, sets dirty bit 0x1 and schedules a rebind; executeBindings then copies the option
 * text, the enabled state and the checked state into the checkbox. Clicks on the row or the
 * checkbox pass through two OnClickListener wrappers, with ids 1 and 2, into
 * _internalCallbackOnClick, which forwards them to the model's item-click handler together with
 * the model's adapter position. mDirtyFlags is shared state: writers set its bits under this
 * object's lock, and executeBindings takes and clears them under the same lock before it touches
 * any view.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the OnClickListener wrappers built in the constructor
 * call back into _internalCallbackOnClick with their own id.
 */
public class ItemOptionCheckboxBindingImpl extends ItemOptionCheckboxBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemOptionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the CheckBox handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOptionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // a binding tag.
        this.cbContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback49 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.torronix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 passes every mask in executeBindings, so the
                // next pass rewrites the text and state and also attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id leaves state untouched and
        // returns false.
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
            // OR keeps a pending 0x2 from invalidateAll, so a model set before the first bind
            // still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setModel that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOption = null;
        boolean modelIsEnabledInit = false;
        boolean modelIsSelectedInit = false;
        com.torronix.models.Option Model = mModel;

        // Mask 0x3 matches both a model change and a full invalidate. With a null model the
        // defaults stay: the text is cleared, and the checkbox is disabled and unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.isSelectedInit()
                    modelIsSelectedInit = Model.isSelectedInit();
                    // read Model.option
                    modelOption = Model.getOption();
                    // read Model.isEnabledInit()
                    modelIsEnabledInit = Model.isEnabledInit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbContent, modelOption);
            this.cbContent.setEnabled(modelIsEnabledInit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbContent, modelIsSelectedInit);
        }
        // Listeners do not depend on the model, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cbContent.setOnClickListener(mCallback50);
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.torronix.models.Option Model = mModel;


        // Both cases do the same thing, so a row click (1) and a checkbox click (2) each call
        // onClick(view, position, ""). A null model or a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (((com.torronix.models.Option) null));
                if (ModelJavaLangObjectNull) {



                    // Model.getOnItemClick()
                    com.torronix.recycleradapter.RecyclerAdapter.OnItemClick ModelOnItemClick = Model.getOnItemClick();
                    // Model.getOnItemClick() != null
                    boolean ModelOnItemClickJavaLangObjectNull = false;



                    ModelOnItemClickJavaLangObjectNull = (ModelOnItemClick) != (((com.torronix.recycleradapter.RecyclerAdapter.OnItemClick) null));
                    if (ModelOnItemClickJavaLangObjectNull) {


                        // Model.getAdapterPosition()
                        int ModelAdapterPosition = Model.getAdapterPosition();


                        ModelOnItemClick.onClick(callbackArg_0, ModelAdapterPosition, "");
                    }
                }
                break;
            }
            case 2: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (((com.torronix.models.Option) null));
                if (ModelJavaLangObjectNull) {



                    // Model.getOnItemClick()
                    com.torronix.recycleradapter.RecyclerAdapter.OnItemClick ModelOnItemClick = Model.getOnItemClick();
                    // Model.getOnItemClick() != null
                    boolean ModelOnItemClickJavaLangObjectNull = false;



                    ModelOnItemClickJavaLangObjectNull = (ModelOnItemClick) != (((com.torronix.recycleradapter.RecyclerAdapter.OnItemClick) null));
                    if (ModelOnItemClickJavaLangObjectNull) {


                        // Model.getAdapterPosition()
                        int ModelAdapterPosition = Model.getAdapterPosition();


                        ModelOnItemClick.onClick(callbackArg_0, ModelAdapterPosition, "");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
