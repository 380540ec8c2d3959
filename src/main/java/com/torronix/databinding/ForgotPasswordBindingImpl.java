/*
 * Binds the forgot-password layout to a ForgotPasswordVM. The email text is bound in both
 * directions with the model's email ObservableField. The back image and the submit button both
 * send their clicks to the model's onClick. Three dirty bits drive the passes: 0x1 means the email
 * field changed, 0x2 means the model was replaced and 0x4 means full invalidation. setViewModel
 * and field changes set a bit and ask for a rebind. executeBindings takes the bits under the lock,
 * rewrites the text whenever any bit is set, and attaches the listeners only when 0x4 is set.
 */
package com.torronix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torronix.R;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements com.torronix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivLogo is found by ID, in slot 4. The other views are found through layout tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.ivLogo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Two-way text of etEmail: what the user types goes back into the bound field.
    private androidx.databinding.InverseBindingListener etEmailTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // With no model, or a model with no email field, the typed text is dropped instead of
            // stored.
            if (mViewModel != null && mViewModel.getEmail() != null) {
                mViewModel.getEmail().set(value);
            }
        }
    };

    public ForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model's email field, which is local slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.etEmail.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torronix.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell the two click listeners apart. Both are created before
        // invalidateAll, so the first pass finds them ready to attach.
        mCallback2 = new com.torronix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that reattaches the text watcher and the click
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the only id accepted; it is the same id setViewModel notifies. Any other id
        // returns false and the variable is ignored.
        if (3 == variableId) {
            setViewModel((com.torronix.views.forgotpassword.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torronix.views.forgotpassword.ForgotPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the email field from the new model.
            // notifyPropertyChanged(3) tells anyone observing this binding that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched field marks its bit; the next pass reads all values again.
        if (localFieldId < 1 && fieldId == com.torronix.BR._all) {
            synchronized(this) {
                // localFieldId can only be 0 here, so the result is 1L << 0 = 0x1. Any other field
                // id falls through and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torronix.views.forgotpassword.ForgotPasswordVM viewModel = mViewModel;
        // Any bit causes a re-read. For example, if setViewModel runs after construction, the
        // flags are 0x4 | 0x2 = 0x6 and both blocks run. A later email change sets only 0x1, which
        // updates the text but leaves the listeners alone.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> etEmailField = null;
            if (viewModel != null) {
                etEmailField = viewModel.getEmail();
            }
            // Moves the slot 0 observer to the current email field. The field of a replaced model
            // stops driving rebinds, and a null field leaves the slot empty.
            updateRegistration(0, etEmailField);
            // Passes null when there is no field, so an unbound model gives no text value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, etEmailField != null ? etEmailField.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher calls etEmailTextChanged with each edit, and that listener copies
            // the text back into the model's email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, etEmailTextChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // sourceId is not read, so the back and submit clicks reach the same handler, which can
        // tell them apart by callbackView. With no model set, the click does nothing.
        if (mViewModel != null) {
            mViewModel.onClick(callbackView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
