/*
 * Binds one Content model to a list row: a title, a description and two RecyclerViews whose
 * adapters, texts and visibilities all come from the model. setModel stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads the model once and pushes the values to the views. Three click listeners, made once
 * in the constructor, route clicks on the description and both lists through
 * _internalCallbackOnClick to the model's OnItemClick. A row whose model is a checklist or files
 * item with length zero is hidden.
 */
package com.torronix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentItemBindingImpl extends ContentItemBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings collects the row's five views into an array. As the private constructor casts
     * them, index 0 is the root layout, 1 the title, 2 the description, 3 the checklist list and 4
     * the files list.
     */
    public ContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried once that view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCheckList.setTag(null);
        this.rvFiles.setTag(null);
        this.tvContentDesc.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.torronix.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.torronix.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x2, which executeBindings needs before it installs the click listeners,
        // so the first bind both fills the views and wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It also passes the 0x3 mask, so model values are
                // pushed too, and it is the only bit that attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero dirty bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted. Any other id leaves the binding untouched
        // and returns false, so the caller knows it was not handled.
        if (2 == variableId) {
            setModel((com.torronix.models.bookingmodel.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torronix.models.bookingmodel.Content Model) {
        this.mModel = Model;
        // Bit 0x1 marks just the model as changed. The lock keeps this update from being lost if
        // executeBindings is taking the flags at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setModel during the bind then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lengthIsZero = false;
        java.lang.String descriptionToShow = null;
        int contentDescVisibility = 0;
        boolean isFiles = false;
        int rootVisibility = 0;
        int filesVisibility = 0;
        com.torronix.models.bookingmodel.Content model = mModel;
        java.lang.String modelTitle = null;
        boolean isChecklist = false;
        int modelLength = 0;
        int checkListVisibility = 0;
        com.torronix.recycleradapter.RecyclerAdapter<com.torronix.models.bookingmodel.Content> adapterCheckList = null;
        boolean isChecklistOrFiles = false;
        com.torronix.recycleradapter.RecyclerAdapter<com.torronix.models.bookingmodel.Content> adapterFiles = null;

        // With a null model every boolean stays false and the texts and adapters stay null. The
        // title and description are cleared, both lists are GONE, and the description and the row
        // are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.descriptionToShow()
                    descriptionToShow = model.descriptionToShow();
                    // read model.adapter_check_list
                    adapterCheckList = model.getAdapterCheckList();
                    // read model.adapter_files
                    adapterFiles = model.getAdapterFiles();
                    // read model.isChecklistOrFiles()
                    isChecklistOrFiles = model.isChecklistOrFile();
                    // read model.isFiles()
                    isFiles = model.isFiles();
                    // read model.title()
                    modelTitle = model.title();
                    // read model.isChecklist()
                    isChecklist = model.isChecklist();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records the checklist-or-files case. Of the local bits set here, it is
                // the one read again below, where it decides whether the length is read at all.
                if(isChecklistOrFiles) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(isFiles) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(isChecklist) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // the description is hidden while a checklist or files are shown
        if(isChecklistOrFiles) {
            contentDescVisibility = android.view.View.GONE;
        }
        else {
            contentDescVisibility = android.view.View.VISIBLE;
        }
        if(isFiles) {
            filesVisibility = android.view.View.VISIBLE;
        }
        else {
            filesVisibility = android.view.View.GONE;
        }
        if(isChecklist) {
            checkListVisibility = android.view.View.VISIBLE;
        }
        else {
            checkListVisibility = android.view.View.GONE;
        }
        }
        // The length is read only for checklist or files items. For example, such a model with
        // getLength() 0 gives lengthIsZero true.
        if ((dirtyFlags & 0x8L) != 0) {
                if (model != null) {
                    // read model.length
                    modelLength = model.getLength();
                }
                // read model.length == 0
                lengthIsZero = (modelLength) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the length only counts for checklist or file items
            if(!isChecklistOrFiles) {
                lengthIsZero = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lengthIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Worked case: a checklist item with length 0 gives lengthIsZero true, so the
                // whole row is GONE. The same item with length 3, or any plain item whatever its
                // length, leaves the row VISIBLE.
                rootVisibility = (lengthIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All model-driven view updates are applied together, and only when the model changed or a
        // full rebind was asked for.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // Each list gets its adapter through BindingAdapters.setRecyclerAdapter and a
            // visibility from its own flag. The checklist and files flags are read independently,
            // so both lists can be VISIBLE at once.
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvCheckList, adapterCheckList);
            this.rvCheckList.setVisibility(checkListVisibility);
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.rvFiles, adapterFiles);
            this.rvFiles.setVisibility(filesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDesc, descriptionToShow);
            this.tvContentDesc.setVisibility(contentDescVisibility);
        }
        // Listeners go on only under bit 0x2, which setModel never sets, so changing the model
        // keeps the listeners made in the constructor. They read mModel at click time, so they
        // still reach the current model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rvCheckList.setOnClickListener(mCallback35);
            this.rvFiles.setOnClickListener(mCallback36);
            this.tvContentDesc.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // All three sources behave alike. With a non-null model and a non-null OnItemClick, the
        // click is passed on with the view, the model's adapter position and the action string
        // "click"; otherwise it is dropped.
        switch(sourceId) {
            case 2: {
                // callback #35
                com.torronix.models.bookingmodel.Content model = mModel;
                boolean modelNonNull = (model) != (null);
                if(modelNonNull) {
                    int modelAdapterPosition = 0;
                    com.torronix.recycleradapter.RecyclerAdapter.OnItemClick onItemClick = model.getOnItemClick();
                    boolean onItemClickNonNull = (onItemClick) != (null);
                    if(onItemClickNonNull) {
                        modelAdapterPosition = model.getAdapterPosition();
                        onItemClick.onClick(callbackView, modelAdapterPosition, "click");
                    }
                }
                break;
            }
            case 3: {
                // callback #36
                com.torronix.models.bookingmodel.Content model = mModel;
                boolean modelNonNull = (model) != (null);
                if(modelNonNull) {
                    int modelAdapterPosition = 0;
                    com.torronix.recycleradapter.RecyclerAdapter.OnItemClick onItemClick = model.getOnItemClick();
                    boolean onItemClickNonNull = (onItemClick) != (null);
                    if(onItemClickNonNull) {
                        modelAdapterPosition = model.getAdapterPosition();
                        onItemClick.onClick(callbackView, modelAdapterPosition, "click");
                    }
                }
                break;
            }
            case 1: {
                // callback #34
                com.torronix.models.bookingmodel.Content model = mModel;
                boolean modelNonNull = (model) != (null);
                if(modelNonNull) {
                    int modelAdapterPosition = 0;
                    com.torronix.recycleradapter.RecyclerAdapter.OnItemClick onItemClick = model.getOnItemClick();
                    boolean onItemClickNonNull = (onItemClick) != (null);
                    if(onItemClickNonNull) {
                        modelAdapterPosition = model.getAdapterPosition();
                        onItemClick.onClick(callbackView, modelAdapterPosition, "click");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
