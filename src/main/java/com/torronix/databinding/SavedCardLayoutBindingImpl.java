/*
 * Binds one saved-card row: it fills a radio button's checked state and two text views from a
 * DataX model, and sends clicks on the radio button and the delete icon to the model's OnItemClick
 * along with its adapter position. setModel stores mModel and raises dirty bit 0x1. invalidateAll,
 * which the constructor calls, sets bit 0x2. Both then request a rebind, and executeBindings reads
 * and clears the bits to decide what to refresh. mModel and mDirtyFlags are shared with the click
 * callbacks, and the flags are always read and written under synchronized(this).
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class SavedCardLayoutBindingImpl extends SavedCardLayoutBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with this id is located by id lookup, into slot 5. mapBindings needs an
        // array one larger than the highest slot, so it is asked for 6 slots (indexes 0 to 5).
        sViewsWithIds.put(R.id.tv_cardNumber, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Both listeners are built once in the constructor. They read mModel only when a click
     * arrives, so they never need to be rebuilt when the model changes.
     */
    private final android.view.View.OnClickListener mCallback48;

    public SavedCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SavedCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These tags only served to locate the views during mapBindings. Clearing them leaves each
        // View tag free for other use.
        this.ckCard.setTag(null);
        this.clMainCards.setTag(null);
        this.ivDelete.setTag(null);
        this.tvCardCompany.setTag(null);
        this.tvLastDigit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: executeBindings
        // attaches id 1 to the radio button and id 2 to the delete icon.
        mCallback48 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full pass, which sets the listeners as well as the text.
                // setModel only raises bit 0x1.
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

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id setModel passes to notifyPropertyChanged. Any
        // other id is rejected by returning false.
        if (2 == variableId) {
            setModel((com.torronix.models.fetchCardModel.DataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.fetchCardModel.DataX Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raising bit 0x1 before requesting a rebind makes the next pass refresh the text and
            // check state, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super call passes a count of 0. Edits made
        // inside a DataX object therefore appear only after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setModel that arrives during the
            // pass raises a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLast4 = null;
        java.lang.String modelNameAndDate = null;
        boolean modelIsSelected = false;
        com.torronix.models.fetchCardModel.DataX model = mModel;

        // Mask 0x3 covers both bits. Example: after setModel alone the flags are 0x1; 0x1 & 0x3 is
        // nonzero, so the text refreshes, while 0x1 & 0x2 is zero, so the listeners stay as they
        // are. With a null model the views get null text and an unchecked state.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.last4
                    modelLast4 = model.getLast4();
                    // read model.nameAndDate
                    modelNameAndDate = model.getNameAndDate();
                    // read model.selected
                    modelIsSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckCard, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCompany, modelNameAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastDigit, modelLast4);
        }
        // Listeners only need attaching on a full pass, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ckCard.setOnClickListener(mCallback47);
            this.ivDelete.setOnClickListener(mCallback48);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.torronix.models.fetchCardModel.DataX model = mModel;

        // Both cases act the same way: they pass the clicked view, the model's adapter position
        // and an empty string to its OnItemClick, so the receiver tells the radio button from the
        // delete icon by the view. Nothing happens if the model or its OnItemClick is null.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();

                    boolean modelOnItemClickJavaLangObjectNull = false;

                    modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                    if (modelOnItemClickJavaLangObjectNull) {

                        int modelAdapterPosition = model.getAdapterPosition();
                        modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "");
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();

                    boolean modelOnItemClickJavaLangObjectNull = false;

                    modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                    if (modelOnItemClickJavaLangObjectNull) {

                        int modelAdapterPosition = model.getAdapterPosition();
                        modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
