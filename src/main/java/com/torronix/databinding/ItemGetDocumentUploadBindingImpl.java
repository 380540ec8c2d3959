/*
 * Binds one document-upload list item's views to a DocumentsDataNew model and keeps them in step
 * with it. Calling setModel, or changing one of seven observables on the model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Edits in the number, issue-date and expiry-date fields flow
 * back into the model's ObservableFields through three inverse listeners. Taps on the front and
 * back images go to the model's item-click handler together with the adapter position. The
 * observables are re-registered on each rebind, so replacing the model moves listening to the new
 * model's fields.
 */
package com.torronix.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torronix.R;

/**
 * Implements the callback Listener so the two OnClickListener instances created in the constructor
 * can route taps back to _internalCallbackOnClick by their source id.
 */
public class ItemGetDocumentUploadBindingImpl extends ItemGetDocumentUploadBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 15 to 18 of the 19-slot bindings array, so mapBindings can
        // place views that are reached by id rather than by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImages, 15);
        sViewsWithIds.put(R.id.ivStage1, 16);
        sViewsWithIds.put(R.id.tvSubTitleStage1, 17);
        sViewsWithIds.put(R.id.ivStage2, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * A view with no id, kept only so its visibility can follow model.isExpiryDate().
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * A view with no id whose visibility follows model.isIssueDate().
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * A text view with no id whose visibility follows model.isExpired().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Set on ivFront during the full binding pass; it reports source id 1, which
     * _internalCallbackOnClick turns into a "frontImage" click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Set on ivBackSide; it reports source id 2, which becomes a "backImage" click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Runs on every text change in etExpiryDate once setTextWatcher has installed it. It copies
     * the text into model.getExpireDateText() and drops the edit when the model or that field is
     * null. The write raises onFieldChange case 5, which sets bit 0x20 and leads to a rebind.
     */
    private androidx.databinding.InverseBindingListener etExpiryDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getExpireDateText().get()
            java.lang.String modelExpireDateTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiryDate);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getExpireDateText() != null
            boolean modelExpireDateTextGetJavaLangObjectNull = false;
            // model.getExpireDateText()
            androidx.databinding.ObservableField<java.lang.String> modelExpireDateText = null;
            // model
            com.torronix.views.uploaddocuments.DocumentsDataNew model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExpireDateText = model.getExpireDateText();

                modelExpireDateTextGetJavaLangObjectNull = (modelExpireDateText) != (null);
                if (modelExpireDateTextGetJavaLangObjectNull) {




                    // Writing here notifies the field's listeners, so the binding's own rebind
                    // calls setText with the same string. TextViewBindingAdapter.setText ignores
                    // unchanged text, which keeps this from looping.
                    modelExpireDateText.set(((java.lang.String) (modelExpireDateTextGet)));
                }
            }
        }
    };
    /**
     * Same two-way path as the expiry listener, for etIssueDate and model.getIssueDateText(),
     * whose change bit is 0x2.
     */
    private androidx.databinding.InverseBindingListener etIssueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getIssueDateText().get()
            java.lang.String modelIssueDateTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssueDate);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getIssueDateText() != null
            boolean modelIssueDateTextGetJavaLangObjectNull = false;
            // model.getIssueDateText()
            androidx.databinding.ObservableField<java.lang.String> modelIssueDateText = null;
            // model
            com.torronix.views.uploaddocuments.DocumentsDataNew model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIssueDateText = model.getIssueDateText();

                modelIssueDateTextGetJavaLangObjectNull = (modelIssueDateText) != (null);
                if (modelIssueDateTextGetJavaLangObjectNull) {




                    modelIssueDateText.set(((java.lang.String) (modelIssueDateTextGet)));
                }
            }
        }
    };
    /**
     * Same two-way path for etNumber and model.getNumberText(), whose change bit is 0x4.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNumberText().get()
            java.lang.String modelNumberTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getNumberText() != null
            boolean modelNumberTextGetJavaLangObjectNull = false;
            // model.getNumberText()
            androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
            // model
            com.torronix.views.uploaddocuments.DocumentsDataNew model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNumberText = model.getNumberText();

                modelNumberTextGetJavaLangObjectNull = (modelNumberText) != (null);
                if (modelNumberTextGetJavaLangObjectNull) {




                    modelNumberText.set(((java.lang.String) (modelNumberTextGet)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 mark the seven observables by local field id 0 to 6 (isFront,
     * issueDateText, numberText, frontImageFile, isFrontVisible, expireDateText, isBackVisible).
     * Bit 0x80 marks a new model and 0x100 a full invalidate. The constructor replaces the initial
     * -1 with 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemGetDocumentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's 19 bound views into an array indexed by slot.
        // sViewsWithIds supplies slots 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private ItemGetDocumentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the ids 0 to 6 used by
        // updateRegistration and by onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.torronix.dateedittext.DateEditText) bindings[10]
            , (com.torronix.dateedittext.DateEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, now that each one is held in a
        // field.
        this.etExpiryDate.setTag(null);
        this.etIssueDate.setTag(null);
        this.etNumber.setTag(null);
        this.ivBackSide.setTag(null);
        this.ivFront.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBack.setTag(null);
        this.tvCertificateName.setTag(null);
        this.tvFront.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitleStage1.setTag(null);
        this.tvTitleStage2.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.torronix.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only bit 0x100 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so
                // this single bit refreshes every view and also attaches the watchers and click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model swap, a field change or an invalidate, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; it goes to setModel. Any other id returns false so the
        // caller knows the variable was not taken.
        if (2 == variableId) {
            setModel((com.torronix.views.uploaddocuments.DocumentsDataNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.views.uploaddocuments.DocumentsDataNew Model) {
        // mModel is stored before the bit is set, so the pass that the bit triggers reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Every observable mask (0x181 to 0x1c0) includes 0x80. So a new model re-reads and
            // re-registers all seven observables and resets the plain values, but skips the
            // 0x100-only steps.
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case sets bit 1 << id, for
        // example slot 3 (frontImageFile) sets 0x8. Unknown slots return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFront((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIssueDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFrontImageFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsFrontVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelExpireDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFront(androidx.databinding.ObservableBoolean ModelIsFront, int fieldId) {
        // Only BR._all counts, which is what a set() on these observables reports. Any other field
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == com.torronix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIssueDateText(androidx.databinding.ObservableField<java.lang.String> ModelIssueDateText, int fieldId) {
        if (fieldId == com.torronix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<java.lang.String> ModelNumberText, int fieldId) {
        if (fieldId == com.torronix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFrontImageFile(androidx.databinding.ObservableField<java.lang.String> ModelFrontImageFile, int fieldId) {
        if (fieldId == com.torronix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFrontVisible(androidx.databinding.ObservableBoolean ModelIsFrontVisible, int fieldId) {
        if (fieldId == com.torronix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpireDateText(androidx.databinding.ObservableField<java.lang.String> ModelExpireDateText, int fieldId) {
        if (fieldId == com.torronix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBackVisible(androidx.databinding.ObservableBoolean ModelIsBackVisible, int fieldId) {
        if (fieldId == com.torronix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or one of its fields is null. Text then binds as
        // null and every visibility computed below comes out GONE.
        int modelIsFrontViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsFrontVisible = null;
        boolean modelIsFrontVisibleGet = false;
        com.torronix.views.uploaddocuments.DocumentsDataNew model = mModel;
        java.lang.String modelNumberHint = null;
        java.lang.String modelTvSubTitle = null;
        java.lang.String modelTitleStage1 = null;
        java.lang.String modelMTvTitleStage2 = null;
        androidx.databinding.ObservableField<java.lang.String> modelIssueDateText = null;
        java.lang.String modelIssueDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
        java.lang.String modelNumberTextGet = null;
        androidx.databinding.ObservableBoolean modelIsFront = null;
        boolean modelIsFrontGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelFrontImageFile = null;
        java.lang.String modelFrontImageFileGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelExpireDateText = null;
        java.lang.String modelExpireDateTextGet = null;
        com.torronix.views.uploaddocuments.DocumentsData modelRequiredDocument = null;
        java.lang.String modelBackImage = null;
        boolean modelIsExpired = false;
        int modelIsExpiredViewGONEViewVISIBLE = 0;
        int modelRequiredDocumentIsExpiryDateViewGONEViewVISIBLE = 0;
        boolean modelRequiredDocumentIsIssueDate = false;
        androidx.databinding.ObservableBoolean modelIsBackVisible = null;
        java.lang.String modelName = null;
        int modelIsBackVisibleViewGONEViewVISIBLE = 0;
        int modelRequiredDocumentIsIssueDateViewGONEViewVISIBLE = 0;
        boolean modelIsExpiryDate = false;
        int modelIsExpiryDateViewGONEViewVISIBLE = 0;
        boolean modelIsIssueDate = false;
        boolean modelRequiredDocumentIsExpiryDate = false;
        boolean modelIsBackVisibleGet = false;
        int modelIsIssueDateViewGONEViewVISIBLE = 0;
        int modelIsFrontVisibleViewGONEViewVISIBLE = 0;

        // 0x1ff covers all nine bits. The reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Runs for an isFront change (0x1), a new model (0x80) or a full pass (0x100). For
                // example, a flags value of 0x1 reaches only this branch and the tvFront update.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (model != null) {
                            // read model.isFront
                            modelIsFront = model.isFront();
                        }
                        // Registering slot 0 with this model's isFront moves the listener off any
                        // earlier model's field. Passing null, when the model is null, just drops
                        // the old one.
                        updateRegistration(0, modelIsFront);

                        if (modelIsFront != null) {
                            // read model.isFront.get()
                            modelIsFrontGet = modelIsFront.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(modelIsFrontGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // tvFront is shown when isFront is true and removed from layout (GONE)
                        // otherwise.
                        if (modelIsFrontGet) {
                            modelIsFrontViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelIsFrontViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                }
                // These values are plain reads, not observables. Changing them on the same model
                // shows nothing until setModel or invalidateAll sets 0x80 or 0x100.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (model != null) {
                            // read model.initTitleStage2()
                            modelMTvTitleStage2 = model.initTitleStage2();
                            // read model.initTitle()
                            modelTvSubTitle = model.initTitle();
                            // read model.initNumberHint()
                            modelNumberHint = model.initNumberHint();
                            // read model.initTitleStage1()
                            modelTitleStage1 = model.initTitleStage1();
                            // read model.getBackImage()
                            modelBackImage = model.getBackImage();
                            // read model.getName()
                            modelName = model.getName();
                            // read model.getRequiredDocument()
                            modelRequiredDocument = model.getRequiredDocument();
                            // read model.isExpired()
                            modelIsExpired = model.isExpired();
                            // read model.isExpiryDate()
                            modelIsExpiryDate = model.isExpiryDate();
                            // read model.isIssueDate()
                            modelIsIssueDate = model.isIssueDate();
                        }


                    if((dirtyFlags & 0x180L) != 0) {
                        if(modelIsExpired) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(modelIsExpiryDate) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(modelIsIssueDate) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // Maps each flag to VISIBLE or GONE. For example, isExpired false hides
                        // mboundView8.
                        if (modelIsExpired) {
                            modelIsExpiredViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelIsExpiredViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                        if (modelIsExpiryDate) {
                            modelIsExpiryDateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelIsExpiryDateViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                        if (modelIsIssueDate) {
                            modelIsIssueDateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelIsIssueDateViewGONEViewVISIBLE = android.view.View.GONE;
                        }


                        // A null required document leaves both flags false, so etExpiryDate and
                        // etIssueDate are hidden. The separate rows mboundView11 and mboundView7
                        // follow the model's own flags instead.
                        if (modelRequiredDocument != null) {
                            // read modelRequiredDocument.isExpiryDate()
                            modelRequiredDocumentIsExpiryDate = modelRequiredDocument.isExpiryDate();
                            // read modelRequiredDocument.isIssueDate()
                            modelRequiredDocumentIsIssueDate = modelRequiredDocument.isIssueDate();
                        }


                    if((dirtyFlags & 0x180L) != 0) {
                        if(modelRequiredDocumentIsExpiryDate) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(modelRequiredDocumentIsIssueDate) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        if (modelRequiredDocumentIsExpiryDate) {
                            modelRequiredDocumentIsExpiryDateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelRequiredDocumentIsExpiryDateViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                        if (modelRequiredDocumentIsIssueDate) {
                            modelRequiredDocumentIsIssueDateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelRequiredDocumentIsIssueDateViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                }
                // An edit in etIssueDate sets only 0x2, so this read and the etIssueDate setText
                // are the only work done in that pass.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (model != null) {
                            // read model.getIssueDateText()
                            modelIssueDateText = model.getIssueDateText();
                        }
                        updateRegistration(1, modelIssueDateText);

                        if (modelIssueDateText != null) {
                            // read model.getIssueDateText().get()
                            modelIssueDateTextGet = modelIssueDateText.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (model != null) {
                            // read model.getNumberText()
                            modelNumberText = model.getNumberText();
                        }
                        updateRegistration(2, modelNumberText);

                        if (modelNumberText != null) {
                            // read model.getNumberText().get()
                            modelNumberTextGet = modelNumberText.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (model != null) {
                            // read model.getFrontImageFile()
                            modelFrontImageFile = model.getFrontImageFile();
                        }
                        updateRegistration(3, modelFrontImageFile);

                        if (modelFrontImageFile != null) {
                            // read model.getFrontImageFile().get()
                            modelFrontImageFileGet = modelFrontImageFile.get();
                        }
                }
                // The isFrontVisible result controls ivFront alone.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (model != null) {
                            // read model.isFrontVisible
                            modelIsFrontVisible = model.isFrontVisible();
                        }
                        updateRegistration(4, modelIsFrontVisible);

                        if (modelIsFrontVisible != null) {
                            // read model.isFrontVisible.get()
                            modelIsFrontVisibleGet = modelIsFrontVisible.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(modelIsFrontVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        if (modelIsFrontVisibleGet) {
                            modelIsFrontVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelIsFrontVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (model != null) {
                            // read model.getExpireDateText()
                            modelExpireDateText = model.getExpireDateText();
                        }
                        updateRegistration(5, modelExpireDateText);

                        if (modelExpireDateText != null) {
                            // read model.getExpireDateText().get()
                            modelExpireDateTextGet = modelExpireDateText.get();
                        }
                }
                // The isBackVisible result is shared by ivBackSide and tvBack.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (model != null) {
                            // read model.isBackVisible
                            modelIsBackVisible = model.isBackVisible();
                        }
                        updateRegistration(6, modelIsBackVisible);

                        if (modelIsBackVisible != null) {
                            // read model.isBackVisible.get()
                            modelIsBackVisibleGet = modelIsBackVisible.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(modelIsBackVisibleGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        if (modelIsBackVisibleGet) {
                            modelIsBackVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                            modelIsBackVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                }
        }
        // Bit 0x100 is set only by invalidateAll, so the text watchers are installed once per full
        // pass and not on each model swap. Each watcher's fourth argument is the matching inverse
        // listener.
        if ((dirtyFlags & 0x100L) != 0) {

                // etExpiryDate and etIssueDate go to BindingAdapters.startListen with true;
                // etNumber goes to BindingAdapters.disableCopyEditText with true.
                com.torronix.utils.BindingAdapters.startListen(this.etExpiryDate, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etExpiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpiryDateandroidTextAttrChanged);

                com.torronix.utils.BindingAdapters.startListen(this.etIssueDate, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etIssueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssueDateandroidTextAttrChanged);

                com.torronix.utils.BindingAdapters.disableCopyEditText(this.etNumber, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
        // Puts the observable's current string into the field. This also repeats the user's own
        // edit after the inverse listener stores it, but setText ignores unchanged text.
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiryDate, modelExpireDateTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.etExpiryDate.setVisibility(modelRequiredDocumentIsExpiryDateViewGONEViewVISIBLE);
                this.etIssueDate.setVisibility(modelRequiredDocumentIsIssueDateViewGONEViewVISIBLE);
                this.etNumber.setHint(modelNumberHint);
                // The back image takes the plain getBackImage() string, refreshed only under
                // 0x180. The front image instead follows the frontImageFile observable. Both pass
                // the same upload_doc_front drawable as the third argument.
                com.torronix.utils.BindingAdapters.setImageUrl(this.ivBackSide, modelBackImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBackSide.getContext(), R.drawable.upload_doc_front));
                this.mboundView11.setVisibility(modelIsExpiryDateViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(modelIsIssueDateViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(modelIsExpiredViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateName, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelTvSubTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleStage1, modelTitleStage1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleStage2, modelMTvTitleStage2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueDate, modelIssueDateTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, modelNumberTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Both back-side views take one visibility value, so they always appear or
                // disappear together.
                this.ivBackSide.setVisibility(modelIsBackVisibleViewGONEViewVISIBLE);
                this.tvBack.setVisibility(modelIsBackVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                this.ivFront.setVisibility(modelIsFrontVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Re-runs whenever frontImageFile changes (0x8), so replacing that field's value
                // reloads the front image without a model swap.
                com.torronix.utils.BindingAdapters.setImageUrl(this.ivFront, modelFrontImageFileGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFront.getContext(), R.drawable.upload_doc_front));
        }
        if ((dirtyFlags & 0x181L) != 0) {

                this.tvFront.setVisibility(modelIsFrontViewGONEViewVISIBLE);
        }
        // The click listeners are attached only in a full pass. That is enough because the
        // callbacks read mModel when the tap happens, so they need no reattaching after setModel.
        if ((dirtyFlags & 0x100L) != 0) {

                this.ivBackSide.setOnClickListener(mCallback52);
                this.ivFront.setOnClickListener(mCallback51);
        }
    }
    /**
     * Source id 1 comes from ivFront and 2 from ivBackSide. Each calls the model's OnItemClick
     * with the tapped view, the model's adapter position and a side label, and does nothing when
     * the model or its handler is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.torronix.views.uploaddocuments.DocumentsDataNew model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.getAdapterPosition()
        int modelAdapterPosition = 0;
        // model.getOnItemClick()
        com.torronix.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;



        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelOnItemClick = model.getOnItemClick();

                    modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                    if (modelOnItemClickJavaLangObjectNull) {

                        // The position is read at tap time, so it reflects whatever the model
                        // holds then, not its value when the binding was made.
                        modelAdapterPosition = model.getAdapterPosition();

                        modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "frontImage");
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

                        modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "backImage");
                    }
                }
                break;
            }
        }
    }
}
