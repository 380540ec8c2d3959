/*
 * Binds one document-upload list item to a DocumentsData model: it holds the item's views, writes
 * model values into them, and writes edits from the three text fields back into the model. Setting
 * a model, or a change in one of six observable fields it registers, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask overlaps them. Three InverseBindingListener objects copy the number, issue-date and
 * expiry-date text into the model's ObservableField values. Three click listeners forward taps to
 * the model's item-click callback with the adapter position and a tag string.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torronix.R;
import com.torronix.generated.callback.OnClickListener;
import com.torronix.recycleradapter.RecyclerAdapter;
import com.torronix.utils.BindingAdapters;
import com.torronix.views.uploaddocuments.DocumentsData;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own id.
 */
public class ItemDocumentUploadBindingImpl extends ItemDocumentUploadBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Adds views that are located by resource id rather than by binding tag, placing them in
        // slots 17 to 20 of the bindings array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torronix.R.id.clImages, 17);
        sViewsWithIds.put(com.torronix.R.id.ivStage1, 18);
        sViewsWithIds.put(com.torronix.R.id.tvSubTitleStage1, 19);
        sViewsWithIds.put(com.torronix.R.id.ivStage2, 20);
    }

    /**
     * The super call does not receive slot 0, so this class keeps the root scroll view itself.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Created once in the constructor and attached only in the first binding pass; their ids 3, 1
     * and 2 select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener backSideClickListener;
    @Nullable
    private final android.view.View.OnClickListener skipClickListener;
    @Nullable
    private final android.view.View.OnClickListener frontClickListener;
    /**
     * Called on each text change of etExpiryDate through the watcher attached in the first pass,
     * and copies the text into model.expireDateText. If there is no model or no field, the edit is
     * dropped. Otherwise set() fires a change on field slot 4, which schedules a rebind that
     * writes the same text back to etExpiryDate.
     */
    private InverseBindingListener expiryDateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expireDateText.get()
            //         is model.expireDateText.set((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiryDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torronix.views.uploaddocuments.DocumentsData model = mModel;
            // model.expireDateText != null
            boolean modelExpireDateTextJavaLangObjectNull = false;
            // model.expireDateText
            androidx.databinding.ObservableField<java.lang.String> modelExpireDateText = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelExpireDateText = model.getExpireDateText();

                modelExpireDateTextJavaLangObjectNull = (modelExpireDateText) != (null);
                if (modelExpireDateTextJavaLangObjectNull) {

                    modelExpireDateText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for etIssueDate into model.issueDateText, whose change comes back on field slot
     * 1.
     */
    private InverseBindingListener issueDateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.issueDateText.get()
            //         is model.issueDateText.set((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssueDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torronix.views.uploaddocuments.DocumentsData model = mModel;
            // model.issueDateText != null
            boolean modelIssueDateTextJavaLangObjectNull = false;
            // model.issueDateText
            androidx.databinding.ObservableField<java.lang.String> modelIssueDateText = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIssueDateText = model.getIssueDateText();

                modelIssueDateTextJavaLangObjectNull = (modelIssueDateText) != (null);
                if (modelIssueDateTextJavaLangObjectNull) {

                    modelIssueDateText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for etNumber into model.numberText, whose change comes back on field slot 2.
     */
    private InverseBindingListener numberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.numberText.get()
            //         is model.numberText.set((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.torronix.views.uploaddocuments.DocumentsData model = mModel;
            // model.numberText != null
            boolean modelNumberTextJavaLangObjectNull = false;
            // model.numberText
            androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNumberText = model.getNumberText();

                modelNumberTextJavaLangObjectNull = (modelNumberText) != (null);
                if (modelNumberTextJavaLangObjectNull) {

                    modelNumberText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Views held only by this class (slots 10, 13 and 9). Their visibility follows model flags in
     * executeBindings.
     */
    private final android.widget.TextView labelText;
    private final android.view.View separatorOne;
    private final android.view.View separatorTwo;
    // bits 0x1-0x20: observable model fields, 0x40: model, 0x80: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 21-slot array with the views found by
     * binding tag or through sViewsWithIds.
     */
    public ItemDocumentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemDocumentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.torronix.dateedittext.DateEditText) bindings[12]
                , (com.torronix.dateedittext.DateEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry binding markers.
        this.etExpiryDate.setTag(null);
        this.etIssueDate.setTag(null);
        this.etNumber.setTag(null);
        this.ivBackSide.setTag(null);
        this.ivFront.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[10];
        this.labelText.setTag(null);
        this.separatorOne = (android.view.View) bindings[13];
        this.separatorOne.setTag(null);
        this.separatorTwo = (android.view.View) bindings[9];
        this.separatorTwo.setTag(null);
        this.tvBack.setTag(null);
        this.tvCertificateName.setTag(null);
        this.tvFront.setTag(null);
        this.tvSkip.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitleStage1.setTag(null);
        this.tvTitleStage2.setTag(null);
        this.tvVerification.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        backSideClickListener = new OnClickListener(this, 3);
        skipClickListener = new OnClickListener(this, 1);
        frontClickListener = new OnClickListener(this, 2);
        // Schedules the first pass so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x80 alone satisfies every check in executeBindings, for
            // example 0x80 & 0xc2 is 0x80, so a full refresh follows.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial bit before the first pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted, as the model; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setModel((com.torronix.views.uploaddocuments.DocumentsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.views.uploaddocuments.DocumentsData Model) {
        // Marking bit 0x40 makes every block in executeBindings run, which also moves the observer
        // registrations from the old model's fields to the new one's.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property 2 changed; the rebind is then queued
        // rather than run at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler maps it to one dirty bit. Returning true requests a rebind; false ignores the
        // notification.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsFront((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelIssueDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelIsFrontVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelExpireDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelIsBackVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsFront(androidx.databinding.ObservableBoolean ModelIsFront, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean and ObservableField send
        // from set(); any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: isFront toggles, the flags become 0x1, and only the blocks whose
                    // mask includes 0x1 (0xc1) run, so tvFront alone is updated.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIssueDateText(androidx.databinding.ObservableField<java.lang.String> ModelIssueDateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 limits the next pass to the 0xc2 blocks, which set etIssueDate's
                    // text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<java.lang.String> ModelNumberText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 limits the next pass to etNumber's text.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsFrontVisible(androidx.databinding.ObservableBoolean ModelIsFrontVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 limits the next pass to ivFront's visibility.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelExpireDateText(androidx.databinding.ObservableField<java.lang.String> ModelExpireDateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 limits the next pass to etExpiryDate's text.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsBackVisible(androidx.databinding.ObservableBoolean ModelIsBackVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 limits the next pass to the visibility of ivBackSide and tvBack.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once per pass. With a null model the text values stay null, flag-driven
        // views become GONE and the text color is 0.
        DocumentsData model = mModel;
        // field declaration
        int modelRequireViewGONEViewVISIBLE = 0;
        int tvFrontModelIsFrontViewVISIBLEViewGONE = 0;
        int ivFrontModelIsFrontVisibleViewVISIBLEViewGONE = 0;
        String modelExpireDateTextGet = null;
        String modelNumberTextGet = null;
        String modelInitTitleStage2 = null;
        String modelIsVerified = null;
        String modelInitTitle = null;
        String modelInitNumberHint = null;
        String modelFrontImageFile = null;
        int labelTextModelIsExpiredEditViewVISIBLEViewGONE = 0;
        int modelSetTextColor = 0;
        String modelInitTitleStage1 = null;
        int etIssueDateModelIsIssueDateViewVISIBLEViewGONE = 0;
        String modelBackImageFile = null;
        String modelNameLang = null;
        int ivBackSideModelIsBackVisibleViewVISIBLEViewGONE = 0;
        String modelIssueDateTextGet = null;
        int etExpiryDateModelIsExpiryDateViewVISIBLEViewGONE = 0;

        // Skips all model reads when none of the low eight bits (six fields, model, initial) is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is initial 0x80, model 0x40 and isFront 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean modelIsFront = null;
                boolean modelIsFrontGet = false;

                if (model != null) {
                    // read model.isFront()
                    modelIsFront = model.isFront();
                }
                // Registers the observable in slot 0 so its later set() reaches onFieldChange;
                // passing null drops any registration left from a previous model.
                updateRegistration(0, modelIsFront);

                if (modelIsFront != null) {
                    // read model.isFront().get()
                    modelIsFrontGet = modelIsFront.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelIsFrontGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                tvFrontModelIsFrontViewVISIBLEViewGONE = ((modelIsFrontGet) ? (View.VISIBLE) : (View.GONE));
            }
            // These values come from plain getters, not observables. They are refreshed only when
            // a new model is set or invalidateAll runs; changing them inside the same model does
            // not reach the views until then.
            if ((dirtyFlags & 0xc0L) != 0) {
                Boolean modelRequire = null;
                boolean modelIsExpiredEdit = false;
                boolean modelIsExpiryDate = false;
                boolean modelIsIssueDate = false;
                boolean androidxDatabindingViewDataBindingSafeUnboxModelRequire = false;

                if (model != null) {
                    // read model.initTitleStage2()
                    modelInitTitleStage2 = model.initTitleStage2();
                    // read model.isVerified
                    modelIsVerified = model.isVerified();
                    // read model.initTitle()
                    modelInitTitle = model.initTitle();
                    // read model.initNumberHint()
                    modelInitNumberHint = model.initNumberHint();
                    // read model.frontImageFile
                    modelFrontImageFile = model.getFrontImageFile();
                    // read model.require
                    modelRequire = model.getRequire();
                    // read model.setTextColor()
                    modelSetTextColor = model.setTextColor();
                    // read model.initTitleStage1()
                    modelInitTitleStage1 = model.initTitleStage1();
                    // read model.isExpiredEdit
                    modelIsExpiredEdit = model.isExpiredEdit();
                    // read model.isExpiryDate
                    modelIsExpiryDate = model.isExpiryDate();
                    // read model.backImageFile
                    modelBackImageFile = model.getBackImageFile();
                    // read model.nameLang
                    modelNameLang = model.setNameLang();
                    // read model.isIssueDate
                    modelIsIssueDate = model.isIssueDate();
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (modelIsExpiredEdit) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (modelIsExpiryDate) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (modelIsIssueDate) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.require)
                androidxDatabindingViewDataBindingSafeUnboxModelRequire = ViewDataBinding.safeUnbox(modelRequire);
                // read (model.isExpiredEdit) ? (View.VISIBLE) : (View.GONE)
                labelTextModelIsExpiredEditViewVISIBLEViewGONE = ((modelIsExpiredEdit) ? (View.VISIBLE) : (View.GONE));
                // read (model.isExpiryDate) ? (View.VISIBLE) : (View.GONE)
                etExpiryDateModelIsExpiryDateViewVISIBLEViewGONE = ((modelIsExpiryDate) ? (View.VISIBLE) : (View.GONE));
                // read (model.isIssueDate) ? (View.VISIBLE) : (View.GONE)
                etIssueDateModelIsIssueDateViewVISIBLEViewGONE = ((modelIsIssueDate) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelRequire) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.require)) ? (View.GONE) : (View.VISIBLE)
                modelRequireViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelRequire) ? (View.GONE) : (View.VISIBLE));
            }
            // Each block from here re-reads one observable when its own bit or the model or
            // initial bit is set. 0xc2 is issue date (slot 1), 0xc4 number (slot 2), 0xc8 front
            // visibility (slot 3), 0xd0 expiry date (slot 4) and 0xe0 back visibility (slot 5).
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> modelIssueDateText = null;

                if (model != null) {
                    // read model.issueDateText
                    modelIssueDateText = model.getIssueDateText();
                }
                updateRegistration(1, modelIssueDateText);

                if (modelIssueDateText != null) {
                    // read model.issueDateText.get()
                    modelIssueDateTextGet = modelIssueDateText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> modelNumberText = null;

                if (model != null) {
                    // read model.numberText
                    modelNumberText = model.getNumberText();
                }
                updateRegistration(2, modelNumberText);

                if (modelNumberText != null) {
                    // read model.numberText.get()
                    modelNumberTextGet = modelNumberText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean modelIsFrontVisible = null;
                boolean modelIsFrontVisibleGet = false;

                if (model != null) {
                    // read model.isFrontVisible
                    modelIsFrontVisible = model.isFrontVisible();
                }
                updateRegistration(3, modelIsFrontVisible);

                if (modelIsFrontVisible != null) {
                    // read model.isFrontVisible.get()
                    modelIsFrontVisibleGet = modelIsFrontVisible.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (modelIsFrontVisibleGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                ivFrontModelIsFrontVisibleViewVISIBLEViewGONE = ((modelIsFrontVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> modelExpireDateText = null;

                if (model != null) {
                    // read model.expireDateText
                    modelExpireDateText = model.getExpireDateText();
                }
                updateRegistration(4, modelExpireDateText);

                if (modelExpireDateText != null) {
                    // read model.expireDateText.get()
                    modelExpireDateTextGet = modelExpireDateText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean modelIsBackVisible = null;
                boolean modelIsBackVisibleGet = false;

                if (model != null) {
                    // read model.isBackVisible
                    modelIsBackVisible = model.isBackVisible();
                }
                updateRegistration(5, modelIsBackVisible);

                if (modelIsBackVisible != null) {
                    // read model.isBackVisible.get()
                    modelIsBackVisibleGet = modelIsBackVisible.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (modelIsBackVisibleGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                ivBackSideModelIsBackVisibleViewVISIBLEViewGONE = ((modelIsBackVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the first pass after construction or invalidateAll. The last argument
            // of each setTextWatcher call is invoked on every text change and is one of the
            // inverse listeners above, which is how edits reach the model.
            BindingAdapters.startListen(this.etExpiryDate, true);
            TextViewBindingAdapter.setTextWatcher(this.etExpiryDate, null, null, null, expiryDateTextListener);
            BindingAdapters.startListen(this.etIssueDate, true);
            TextViewBindingAdapter.setTextWatcher(this.etIssueDate, null, null, null, issueDateTextListener);
            BindingAdapters.disableCopyEditText(this.etNumber, true);
            TextViewBindingAdapter.setTextWatcher(this.etNumber, null, null, null, numberTextListener);
            this.ivBackSide.setOnClickListener(backSideClickListener);
            this.ivFront.setOnClickListener(frontClickListener);
            this.tvSkip.setOnClickListener(skipClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Writing back the text that the inverse listener just stored does not disturb typing,
            // because the adapter's setText leaves the view alone when the content is unchanged.
            TextViewBindingAdapter.setText(this.etExpiryDate, modelExpireDateTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.etExpiryDate.setVisibility(etExpiryDateModelIsExpiryDateViewVISIBLEViewGONE);
            this.etIssueDate.setVisibility(etIssueDateModelIsIssueDateViewVISIBLEViewGONE);
            this.etNumber.setHint(modelInitNumberHint);
            // Both images go through BindingAdapters.setImageUrl with the model's file value and a
            // drawable from R.drawable.upload_doc_front.
            BindingAdapters.setImageUrl(this.ivBackSide, modelBackImageFile,
                    AppCompatResources.getDrawable(this.ivBackSide.getContext(), R.drawable.upload_doc_front));
            BindingAdapters.setImageUrl(this.ivFront, modelFrontImageFile,
                    AppCompatResources.getDrawable(this.ivFront.getContext(), R.drawable.upload_doc_front));
            this.labelText.setVisibility(labelTextModelIsExpiredEditViewVISIBLEViewGONE);
            // Each separator shares its visibility with a date field: separatorOne with
            // etExpiryDate, separatorTwo with etIssueDate.
            this.separatorOne.setVisibility(etExpiryDateModelIsExpiryDateViewVISIBLEViewGONE);
            this.separatorTwo.setVisibility(etIssueDateModelIsIssueDateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCertificateName, modelNameLang);
            this.tvSkip.setVisibility(modelRequireViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSubTitle, modelInitTitle);
            TextViewBindingAdapter.setText(this.tvTitleStage1, modelInitTitleStage1);
            TextViewBindingAdapter.setText(this.tvTitleStage2, modelInitTitleStage2);
            this.tvVerification.setTextColor(modelSetTextColor);
            TextViewBindingAdapter.setText(this.tvVerification, modelIsVerified);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etIssueDate, modelIssueDateTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.etNumber, modelNumberTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // ivBackSide and tvBack share one visibility value from isBackVisible.
            this.ivBackSide.setVisibility(ivBackSideModelIsBackVisibleViewVISIBLEViewGONE);
            this.tvBack.setVisibility(ivBackSideModelIsBackVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // ivFront follows isFrontVisible, while tvFront below follows isFront; they are two
            // separate observables with separate bits.
            this.ivFront.setVisibility(ivFrontModelIsFrontVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvFront.setVisibility(tvFrontModelIsFrontViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the id given to each OnClickListener in the constructor. Each branch reads
        // mModel at click time and does nothing when the model or its OnItemClick is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // callModel
                DocumentsData callModel = mModel;
                // callModel != null
                boolean callModelJavaLangObjectNull = false;
                // callModel.getOnItemClick() != null
                boolean callModelOnItemClickNull = false;
                // callModel.getOnItemClick()
                RecyclerAdapter.OnItemClick callModelGetOnItemClick = null;


                callModelJavaLangObjectNull = (callModel) != (null);
                if (callModelJavaLangObjectNull) {

                    callModelGetOnItemClick = callModel.getOnItemClick();

                    callModelOnItemClickNull = (callModelGetOnItemClick) != (null);
                    if (callModelOnItemClickNull) {

                        // Passes the clicked view, the model's adapter position and a tag string
                        // that the receiver uses to tell which control fired.
                        callModelGetOnItemClick.onClick(view, callModel.getAdapterPosition(), "issueDate");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callModel
                DocumentsData callModel = mModel;
                // callModel != null
                boolean callModelJavaLangObjectNull = false;
                // callModel.onItemClick != null
                boolean callModelOnItemClickNull = false;
                // callModel.onItemClick
                RecyclerAdapter.OnItemClick callModelOnItemClick = null;


                callModelJavaLangObjectNull = (callModel) != (null);
                if (callModelJavaLangObjectNull) {

                    callModelOnItemClick = callModel.getOnItemClick();

                    callModelOnItemClickNull = (callModelOnItemClick) != (null);
                    if (callModelOnItemClickNull) {

                        // Same forwarding for the front image, with the tag "frontImage".
                        callModelOnItemClick.onClick(view, callModel.getAdapterPosition(), "frontImage");
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callModel
                DocumentsData callModel = mModel;
                // callModel != null
                boolean callModelJavaLangObjectNull = false;
                // callModel.onItemClick != null
                boolean callModelOnItemClickNull = false;
                // callModel.onItemClick
                RecyclerAdapter.OnItemClick callModelOnItemClick = null;


                callModelJavaLangObjectNull = (callModel) != (null);
                if (callModelJavaLangObjectNull) {

                    callModelOnItemClick = callModel.getOnItemClick();

                    callModelOnItemClickNull = (callModelOnItemClick) != (null);
                    if (callModelOnItemClickNull) {

                        // Same forwarding for the back image, with the tag "backImage".
                        callModelOnItemClick.onClick(view, callModel.getAdapterPosition(), "backImage");
                    }
                }
                break;
            }
        }
    }
}
