/*
 * Concrete binding for the document layout. It ties a DocumentVM to the back icon's click, the
 * RecyclerView's adapter and the visibility of the included no-data view. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears the flags and updates only the views whose masks match. The included
 * NoDataBinding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class DocumentBindingImpl extends DocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses five slots. The included no_data binding sits in slot 3 under root slot 0, the back
        // icon and the list are found by tag in slots 1 and 2, and btnNewNext is found by id in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data"},
            new int[] {3},
            new int[] {com.torronix.R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNewNext, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public DocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the view model's noData ObservableBoolean and
        // field 1 is the included binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.torronix.databinding.NoDataBinding) bindings[3]
            );
        this.ivBack.setTag(null);
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.llNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. It falls inside both masks checked in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        llNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.torronix.views.document.DocumentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.document.DocumentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It falls in both executeBindings masks, so the
            // listener, the adapter and the noData registration are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        // 3 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlNoData((com.torronix.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.databinding.ObservableBoolean ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a noData toggle re-reads its value
                    // without touching the listener or the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoData(com.torronix.databinding.NoDataBinding LlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask. The included binding is still brought up to date
                    // by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during this pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoDataGet = false;
        com.torronix.recycleradapter.RecyclerAdapter<com.torronix.views.uploaddocuments.DocumentsDataNew> viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelNoData = null;
        com.torronix.views.document.DocumentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x1 from a noData change give 0x1 &
        // 0xd = 0x1, so this branch runs, while 0x1 & 0xc = 0 skips the adapter branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.getNoData();
                }
                // Re-registers local field 0 on the current noData object, so later changes to it
                // call onFieldChange. A null view model passes null here, which drops the old
                // registration.
                updateRegistration(0, viewModelNoData);


                if (viewModelNoData != null) {
                    // read viewModel.noData.get()
                    viewModelNoDataGet = viewModelNoData.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused across rebinds. setValue returns null for a
                    // null view model, which clears the back icon's click listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.torronix.utils.BindingAdapters.setRecyclerAdapter(this.mboundView2, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.llNoData.setIsVisible(viewModelNoDataGet);
        }
        // Runs the included binding's pending work in this same pass, after its visibility has
        // been set.
        executeBindingsOn(llNoData);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torronix.views.document.DocumentVM value;
        public OnClickListenerImpl setValue(com.torronix.views.document.DocumentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model held at the last bind.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
