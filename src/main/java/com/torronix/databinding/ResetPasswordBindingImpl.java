/*
 * Keeps the two password boxes of the reset screen in step with the view model in both directions,
 * and routes the back and submit taps to it. Setting a model, or a change in either observable
 * text field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits
 * under the lock, re-reads both fields, re-registers for their changes and writes the text. Typed
 * text returns through the two inverse listeners. The watchers and click listeners are attached
 * only on a full invalidate, which the constructor triggers once.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class ResetPasswordBindingImpl extends ResetPasswordBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Two-way text of etPassword: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Does nothing while no model or no password field is set, so text typed before
            // setViewModel is not stored anywhere.
            if (mViewModel != null && mViewModel.getPassword() != null) {
                mViewModel.getPassword().set(value);
            }
        }
    };
    // Two-way text of etConfirmPassword: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etConfirmPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            if (mViewModel != null && mViewModel.getConfirmPassword() != null) {
                mViewModel.getConfirmPassword().set(value);
            }
        }
    };

    public ResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the back icon, the password
        // box, the confirm box and the submit button, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots that updateRegistration uses in executeBindings:
        // 0 for the password field and 1 for the confirm field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any bits set so far. Bit 0x8 is
                // the only one that makes executeBindings attach the watchers and click listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 3 is routed to setViewModel, and any other id is reported as not set. A value of
        // the wrong type fails the cast.
        if (3 == variableId) {
            setViewModel((com.torronix.views.resetpassword.ResetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.resetpassword.ResetPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 2 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // Example: a change in the confirm field arrives with localFieldId 1 and sets 1L
                // << 1 = 0x2, so the next pass rewrites both boxes.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.resetpassword.ResetPasswordVM viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> etPasswordField = null;
            if (viewModel != null) {
                etPasswordField = viewModel.getPassword();
            }
            updateRegistration(0, etPasswordField);
            // A null model or field shows no text. TextViewBindingAdapter.setText skips the write
            // when the contents are unchanged, so the echo of the user's own typing does not reset
            // the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, etPasswordField != null ? etPasswordField.get() : null);
            androidx.databinding.ObservableField<java.lang.String> etConfirmPasswordField = null;
            if (viewModel != null) {
                etConfirmPasswordField = viewModel.getConfirmPassword();
            }
            updateRegistration(1, etConfirmPasswordField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, etConfirmPasswordField != null ? etConfirmPasswordField.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is the last argument, so each text change calls onChange, which
            // pushes the box's text into the model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, etPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etConfirmPassword, null, null, null, etConfirmPasswordTextChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // sourceId is not checked, so both the back icon and the submit button reach the model's
        // onClick, which must tell them apart by the view. With no model, the tap is dropped.
        if (mViewModel != null) {
            mViewModel.onClick(callbackView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
