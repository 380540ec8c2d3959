/*
 * Binds a VehicleModel to a card of TextViews inside a ConstraintLayout. executeBindings reads
 * several text fields and five boolean flags from the model and turns them into text, visibility,
 * enabled state, text color and background. A current vehicle hides and disables delete and shows
 * the "defaults" label. The verify flag chooses between two color resources, the expired flag
 * chooses a red or plain background, checkEditVehicle shows edit, and showCapacity shows the
 * capacity row. Four click wrappers with ids 1 to 4 sit on the card, edit, delete and default
 * views. Each one calls the same item-click handler with the adapter position, so the handler must
 * tell them apart by the view it receives.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torronix.R;

public class ItemVehicleBindingImpl extends ItemVehicleBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views take part in no binding expression; they are found by resource id and
        // placed in slots 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVehicleType, 12); // TextView
        sViewsWithIds.put(R.id.tvVehicleBrand, 13); // TextView
        sViewsWithIds.put(R.id.tvVehicleModel, 14); // TextView
        sViewsWithIds.put(R.id.tvDocs, 15); // TextView
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slots 0 to 15: the root in 0, tagged bound views in 1 to 11 and
        // id-only views in 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on every view that executeBindings writes to.
        this.clVehicle.setTag(null);
        this.emailVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDocsIs.setTag(null);
        this.tvEdit.setTag(null);
        this.tvVehicleBrandIs.setTag(null);
        this.tvVehicleModelIs.setTag(null);
        this.tvVehicleTypeIs.setTag(null);
        this.tvYear.setTag(null);
        this.tvYearIs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.torronix.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.torronix.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings both fills every view and attaches the
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; the branch bits from 0x4 upward are only ever set in
                // the local copy inside executeBindings.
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
        // Id 2 is the VehicleModel; any other id returns false.
        if (2 == variableId) {
            setModel((com.torronix.models.VehicleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.VehicleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listeners are still attached if a model arrives
            // before the first bind.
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
            // Take and clear under the lock; bits set during this pass cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowCapacity = false;
        java.lang.String modelPassengerCapacity = null;
        java.lang.String modelModel = null;
        java.lang.String modelShowVerification = null;
        boolean modelIsCurrent = false;
        boolean modelIsVerify = false;
        boolean modelIsExpired = false;
        boolean modelCheckEditVehicle = false;
        java.lang.String modelDocument = null;
        com.torronix.models.VehicleCategory ModelVehicleId = null;
        java.lang.String modelTypeTitle = null;
        java.lang.String modelVehicleIdTypeTitle = null;
        java.lang.String tvDefaultText = null;
        boolean tvDeleteEnabled = false;
        int tvDeleteVisibility = 0;
        int emailVerifiedTextColor = 0;
        android.graphics.drawable.Drawable clVehicleBackground = null;
        int tvEditVisibility = 0;
        int tvYearVisibility = 0;
        com.torronix.models.VehicleModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every flag stays false and every text stays null. Delete is
                // then shown and enabled, the label reads mark_default, the second color and the
                // bg_field background are used, and edit and the capacity row are hidden.
                if (Model != null) {
                    // read Model.showCapacity
                    modelShowCapacity = Model.showCapacity();
                    // read Model.passengerCapacity
                    modelPassengerCapacity = Model.getPassengerCapacity();
                    // read Model.model
                    modelModel = Model.getModel();
                    // read Model.showVerification
                    modelShowVerification = Model.showVerification();
                    // read Model.isCurrent
                    modelIsCurrent = Model.isCurrent();
                    // read Model.isVerify
                    modelIsVerify = Model.isVerify();
                    // read Model.isExpired
                    modelIsExpired = Model.isExpired();
                    // read Model.checkEditVehicle
                    modelCheckEditVehicle = Model.checkEditVehicle();
                    // read Model.document
                    modelDocument = Model.document();
                    // read Model.vehicleId
                    ModelVehicleId = Model.getVehicleId();
                    // read Model.typeTitle
                    modelTypeTitle = Model.getTypeTitle();
                }
            // Each block records in the local dirtyFlags which side of a condition was taken,
            // using the bit pairs listed in the flag mapping below. For example, isCurrent true
            // sets 0x20 and 0x200. The field mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowCapacity) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCurrent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVerify) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpired) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheckEditVehicle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Model.showCapacity ? View.VISIBLE : View.GONE
                tvYearVisibility = ((modelShowCapacity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Model.isCurrent ? R.string.defaults : R.string.mark_default
                tvDefaultText = ((modelIsCurrent) ? (tvDefault.getResources().getString(R.string.defaults)) : (tvDefault.getResources().getString(R.string.mark_default)));
                // read Model.isCurrent ? View.GONE : View.VISIBLE
                tvDeleteVisibility = ((modelIsCurrent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !Model.isCurrent
                tvDeleteEnabled = !modelIsCurrent;
                // read Model.isVerify ? R.color._59a417 : R.color._ae0721
                emailVerifiedTextColor = ((modelIsVerify) ? (getColorFromResource(emailVerified, R.color._59a417)) : (getColorFromResource(emailVerified, R.color._ae0721)));
                // read Model.isExpired ? R.drawable.bg_field_red : R.drawable.bg_field
                clVehicleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clVehicle.getContext(), ((modelIsExpired) ? (R.drawable.bg_field_red) : (R.drawable.bg_field)));
                // read Model.checkEditVehicle ? View.VISIBLE : View.GONE
                tvEditVisibility = ((modelCheckEditVehicle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // vehicleId may be null, which leaves the vehicle type text null, so that view is
                // cleared.
                if (ModelVehicleId != null) {
                    // read Model.vehicleId.typeTitle
                    modelVehicleIdTypeTitle = ModelVehicleId.getTypeTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value-driven view is rewritten on any model change or full invalidate, so no
            // view keeps data from a previously bound model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clVehicle, clVehicleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailVerified, modelShowVerification);
            this.emailVerified.setTextColor(emailVerifiedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefault, tvDefaultText);
            this.tvDelete.setEnabled(tvDeleteEnabled);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocsIs, modelDocument);
            this.tvEdit.setVisibility(tvEditVisibility);
            // tvVehicleBrandIs shows the model's own typeTitle, while tvVehicleTypeIs below shows
            // the typeTitle of the VehicleCategory held in vehicleId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleBrandIs, modelTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleModelIs, modelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleTypeIs, modelVehicleIdTypeTitle);
            this.tvYear.setVisibility(tvYearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearIs, modelPassengerCapacity);
            this.tvYearIs.setVisibility(tvYearVisibility);
        }
        // The four listeners are attached only on a full invalidate, since they read the model
        // only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clVehicle.setOnClickListener(mCallback9);
            this.tvDefault.setOnClickListener(mCallback12);
            this.tvDelete.setOnClickListener(mCallback11);
            this.tvEdit.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.torronix.models.VehicleModel Model = mModel;


        // All four cases run the same code, calling onClick(view, adapterPosition, ""). The
        // sourceId therefore only selects a branch, and callers must tell the clicked view apart
        // from the View argument. A null model or a null handler makes any click do nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (((com.torronix.models.VehicleModel) null));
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



                ModelJavaLangObjectNull = (Model) != (((com.torronix.models.VehicleModel) null));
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
            case 3: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (((com.torronix.models.VehicleModel) null));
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
            case 4: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (((com.torronix.models.VehicleModel) null));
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
        flag 2 (0x4L), flag 3 (0x8L): model.isVerify
        flag 4 (0x10L), flag 5 (0x20L): model.isCurrent
        flag 6 (0x40L), flag 7 (0x80L): model.checkEditVehicle
        flag 8 (0x100L), flag 9 (0x200L): model.isCurrent
        flag 10 (0x400L), flag 11 (0x800L): model.isExpired
        flag 12 (0x1000L), flag 13 (0x2000L): model.showCapacity
    flag mapping end*/
}
