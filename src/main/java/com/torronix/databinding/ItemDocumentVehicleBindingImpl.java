/*
 * Binds a vehicle-document list item to a DocumentsData model. It fills three title texts and two
 * image views from the model, shows or hides the front and back image/label pairs from two
 * observable booleans, and sends taps on the two images to the model's item-click callback.
 * Changes are recorded under a lock as bits in mDirtyFlags: 0x1 means the front flag changed, 0x2
 * the back flag changed, 0x4 the model was replaced, and 0x8 means a full invalidation.
 * requestRebind then leads to executeBindings, which snapshots and clears those bits and updates
 * only the views whose inputs they cover. The two ObservableBoolean values are watched in slots 0
 * and 1, so flipping either one comes back through onFieldChange without a new setModel call.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torronix.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can call _internalCallbackOnClick with their own source id.
 */
public class ItemDocumentVehicleBindingImpl extends ItemDocumentVehicleBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag go to array slots 8 to 11, after the tagged
        // views in slots 0 to 7, so that mapBindings can place all of them in one 12-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torronix.R.id.clImages, 8);
        sViewsWithIds.put(com.torronix.R.id.ivStage1, 9);
        sViewsWithIds.put(com.torronix.R.id.tvSubTitleStage1, 10);
        sViewsWithIds.put(com.torronix.R.id.ivStage2, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Listener with source id 2, put on ivBackSide; mCallback30 has source id 1 and goes on
     * ivFront.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root and fills a 12-element array; the index of each view must match
     * the cast at that index in the private constructor.
     */
    public ItemDocumentVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDocumentVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots kept for updateRegistration, matching ids 0 and
        // 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are set back to null.
        this.ivBackSide.setTag(null);
        this.ivFront.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvFront.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitleStage1.setTag(null);
        this.tvTitleStage2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8; because 0xc, 0xd and 0xe
        // all contain 0x8, the first pass attaches the listeners and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since every mask tested in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true if one or more pending binding updates exist. This
     * feature can be used by a Layout's binding to delay processing until
     * the binding is considered 'complete'.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the model variable; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setModel((com.torronix.views.uploaddocuments.DocumentsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.views.uploaddocuments.DocumentsData Model) {
        // Bit 0x4 makes the next pass read every model value again and move both observable
        // watches to the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its model property changed, before a rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isFrontVisible and 1 for
        // isBackVisible; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFrontVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFrontVisible(androidx.databinding.ObservableBoolean ModelIsFrontVisible, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableBoolean sends on set; only that notice
        // marks 0x1, and returning true lets a rebind be scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBackVisible(androidx.databinding.ObservableBoolean ModelIsBackVisible, int fieldId) {
        // Bit 0x2 reruns only the 0xe work, the back image and back label visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that one pass uses one object; with a null model
        // every text stays null, both flags stay false and all four views become GONE.
        com.torronix.views.uploaddocuments.DocumentsData model = mModel;
        java.lang.String modelFrontImageFile = null;
        androidx.databinding.ObservableBoolean modelIsFrontVisible = null;
        int modelIsFrontVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelInitTitleStage2 = null;
        java.lang.String modelInitTitleStage1 = null;
        androidx.databinding.ObservableBoolean modelIsBackVisible = null;
        java.lang.String modelInitTitle = null;
        int modelIsBackVisibleViewVISIBLEViewGONE = 0;
        boolean modelIsFrontVisibleGet = false;
        boolean modelIsBackVisibleGet = false;
        java.lang.String modelBackImageFile = null;

        // 0xf is any bit. The model's strings are read on every pass, even a flag-only one, but
        // they are applied only under 0xc.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.frontImageFile
                    modelFrontImageFile = model.getFrontImageFile();
                    // read model.initTitleStage2()
                    modelInitTitleStage2 = model.initTitleStage2();
                    // read model.initTitleStage1()
                    modelInitTitleStage1 = model.initTitleStage1();
                    // read model.initTitle()
                    modelInitTitle = model.initTitle();
                    // read model.backImageFile
                    modelBackImageFile = model.getBackImageFile();
                }
            // 0xd covers a front-flag change, a new model or a full invalidation. For example,
            // setModel alone gives 0x4, which enters this block and the back block but not the
            // listener block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.isFrontVisible()
                        modelIsFrontVisible = model.isFrontVisible();
                    }
                    // Moves the slot-0 watch to the current ObservableBoolean, or clears it when
                    // that value is null, so flips on the new object reach onFieldChange and flips
                    // on the old one no longer do.
                    updateRegistration(0, modelIsFrontVisible);


                    // A null observable leaves the flag false, which maps to GONE.
                    if (modelIsFrontVisible != null) {
                        // read model.isFrontVisible().get()
                        modelIsFrontVisibleGet = modelIsFrontVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsFrontVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.isFrontVisible().get() ? View.VISIBLE : View.GONE
                    modelIsFrontVisibleViewVISIBLEViewGONE = ((modelIsFrontVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers a back-flag change, a new model or a full invalidation, in the same way
            // as the front block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.isBackVisible()
                        modelIsBackVisible = model.isBackVisible();
                    }
                    // Slot 1 is the slot that onFieldChange sends to onChangeModelIsBackVisible.
                    updateRegistration(1, modelIsBackVisible);


                    if (modelIsBackVisible != null) {
                        // read model.isBackVisible().get()
                        modelIsBackVisibleGet = modelIsBackVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsBackVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isBackVisible().get() ? View.VISIBLE : View.GONE
                    modelIsBackVisibleViewVISIBLEViewGONE = ((modelIsBackVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the listeners again; setModel leaves them in
            // place, since they read mModel when the tap happens.
            this.ivBackSide.setOnClickListener(mCallback31);
            this.ivFront.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The back image and its label always share one visibility.
            this.ivBackSide.setVisibility(modelIsBackVisibleViewVISIBLEViewGONE);
            this.tvBack.setVisibility(modelIsBackVisibleViewVISIBLEViewGONE);
        }
        // 0xc is a new model or a full invalidation; a change to a flag alone skips this block.
        // Both image views get upload_doc_front as the fallback drawable passed to setImageUrl.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torronix.utils.BindingAdapters.setImageUrl(this.ivBackSide, modelBackImageFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackSide.getContext(), R.drawable.upload_doc_front));
            com.torronix.utils.BindingAdapters.setImageUrl(this.ivFront, modelFrontImageFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFront.getContext(), R.drawable.upload_doc_front));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelInitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleStage1, modelInitTitleStage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleStage2, modelInitTitleStage2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The front image and its label share one visibility.
            this.ivFront.setVisibility(modelIsFrontVisibleViewVISIBLEViewGONE);
            this.tvFront.setVisibility(modelIsFrontVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for ivFront and 2
        // for ivBackSide.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.torronix.views.uploaddocuments.DocumentsData model = mModel;
                // model.getOnItemClick()
                com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelGetOnItemClick = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getOnItemClick() != null
                boolean modelGetOnItemClickJavaLangObjectNull = false;



                // A tap is dropped when there is no model or the model has no OnItemClick.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.getOnItemClick()
                    modelGetOnItemClick = model.getOnItemClick();

                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {


                        // Passes the tapped view, the model's adapter position and the key
                        // "issueDate" for a tap on the front image.
                        modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "issueDate");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.torronix.views.uploaddocuments.DocumentsData model = mModel;
                // model.getOnItemClick()
                com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelGetOnItemClick = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getOnItemClick() != null
                boolean modelGetOnItemClickJavaLangObjectNull = false;



                // The same null checks as the front case, using its own local copy of mModel.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.getOnItemClick()
                    modelGetOnItemClick = model.getOnItemClick();

                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {


                        // The key "backImage" lets one OnItemClick handler tell this tap apart
                        // from the front image tap.
                        modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "backImage");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
