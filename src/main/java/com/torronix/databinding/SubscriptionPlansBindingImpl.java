/*
 * Drives the subscription plans screen from a SubscriptionPlanVM. The back icon calls the view
 * model's onClick, the RecyclerView gets the view model's adapter, and the visibility of the
 * included no-data binding follows the view model's observable noData flag. Changes arrive from
 * setViewModel (0x4), from the noData ObservableBoolean (0x1) and from the included binding (0x2),
 * and invalidateAll sets 0x8; all of them collect in mDirtyFlags under a lock. executeBindings
 * applies each group only when its bits are set and then runs the included binding's own updates
 * in the same pass.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.recycleradapter.RecyclerAdapter;
import com.torronix.utils.BindingAdapters;
import com.torronix.views.subscription.SubscriptionModel;
import com.torronix.views.subscriptionplans.SubscriptionPlanVM;

public class SubscriptionPlansBindingImpl extends SubscriptionPlansBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots match the count given to mapBindings. The root at slot 0 includes the no_data
    // layout, whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"no_data"},
        new int[] {3},
        new int[] {R.layout.no_data});
    sViewsWithIds = new SparseIntArray();
    // tvTitle has no binding expression, so it is found by its ID and stored at slot 4.
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public SubscriptionPlansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SubscriptionPlansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 watches the view model's noData observable and slot 1 watches the
    // included llNoData binding.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        , (NoDataBinding) bindings[3]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.ivBack.setTag(null);
    // Registers llNoData as a binding contained in this one, so it is tied to this parent.
    setContainedBinding(this.llNoData);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSubscriptions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; both the 0xc and 0xd checks in executeBindings include it.
        mDirtyFlags = 0x8L;
    }
    // Invalidating this binding also invalidates the included one, and hasPendingBindings below
    // also asks the included binding.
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
    // Only variable id 3, the view model, is accepted; any other id returns false.
    if (3 == variableId) {
      setViewModel((SubscriptionPlanVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubscriptionPlanVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down so the included layout observes with the same owner as
    // its parent.
    this.llNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the noData observable and 1 is the included binding. In both handlers only
    // fieldId 0 marks a dirty bit, and any other property change returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoData((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLlNoData((NoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoData(ObservableBoolean ViewModelNoData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlNoData(NoDataBinding LlNoData,
      int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ViewModelNoDataGet = false;
    ObservableBoolean ViewModelNoData = null;
    SubscriptionPlanVM viewModel = mViewModel;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    RecyclerAdapter<SubscriptionModel> viewModelAdapter = null;

    // 0xd is noData (0x1), viewModel (0x4) and full (0x8); a change coming only from llNoData
    // (0x2) skips this block. For example, toggling only noData gives 0x1, which passes 0xd but
    // fails 0xc, so only the no-data visibility is updated.
    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }

                if (viewModel != null) {
                    // read viewModel.noData
                    ViewModelNoData = viewModel.getNoData();
                }
                // updateRegistration swaps the observable watched in slot 0. Passing null stops
                // watching, so the noData of a replaced view model no longer triggers rebinds.
                updateRegistration(0, ViewModelNoData);

                if (ViewModelNoData != null) {
                    // read viewModel.noData.get()
                    ViewModelNoDataGet = ViewModelNoData.get();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a view model change or a full rebind; with a null view model the back icon
            // gets a null listener and the list gets a null adapter.
            this.ivBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            BindingAdapters.setRecyclerAdapter(this.rvSubscriptions, viewModelAdapter);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its noData is null, ViewModelNoDataGet stays false.
            this.llNoData.setIsVisible(ViewModelNoDataGet);
    }
    // Runs the included binding's pending updates right after setIsVisible, so the no-data layout
    // reflects the new value in this same pass.
    executeBindingsOn(llNoData);
  }

  /**
   * Click adapter that forwards each click to the view model held in value. setValue replaces that
   * view model on every bind.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private SubscriptionPlanVM value;
    public OnClickListenerImpl setValue(SubscriptionPlanVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.noData
      flag 1 (0x2L): llNoData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
