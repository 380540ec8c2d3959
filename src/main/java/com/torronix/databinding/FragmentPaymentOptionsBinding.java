/*
 * Declares the typed view fields and the bindable PaymentViewModel slot for the
 * fragment_payment_options layout. It also offers static factories that inflate or bind that
 * layout through the data binding library and cast the result to this type. A concrete subclass
 * fills the fields and implements setModel. The overloads without a component use
 * DataBindingUtil's default component, while those that take one are marked deprecated.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torronix.R;
import com.torronix.views.payment.PaymentViewModel;

@SuppressWarnings("unused")
public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPayment;

    @NonNull
    public final ConstraintLayout clMainLayout;

    @NonNull
    public final ImageView ivBackbtn;

    @NonNull
    public final RecyclerView rvGateway;

    @NonNull
    public final AppCompatTextView tvPaymentMethod;

    /**
     * Passes the observable-slot count on to ViewDataBinding and stores views that the subclass
     * has already located; no lookup happens here.
     */
    protected FragmentPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatButton btnPayment, ConstraintLayout clMainLayout,
                                            ImageView ivBackbtn, RecyclerView rvGateway,
                                            AppCompatTextView tvPaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.clMainLayout = clMainLayout;
        this.ivBackbtn = ivBackbtn;
        this.rvGateway = rvGateway;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    /**
     * FragmentPaymentOptionsBindingImpl stores the model and schedules a rebind, so views reflect
     * it only after the next binding pass.
     */
    public abstract void setModel(@Nullable PaymentViewModel model);

    /**
     * Returns the last model given to setModel, or null before any was set.
     */
    @Nullable
    public PaymentViewModel getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected PaymentViewModel mModel;

    /**
     * Inflates under parent, attaching only when attachParent is true, and returns the binding for
     * the new root.
     */
    @NonNull
    public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachParent) {
        return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns the binding created for it, which
        // this cast expects to be a FragmentPaymentOptionsBinding.
        return (FragmentPaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_payment_options, parent, attachParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (FragmentPaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_payment_options, null, false, bindingComponent);
    }

    /**
     * Binds a view that already holds this layout, using the default component.
     */
    public static FragmentPaymentOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind with the layout id returns the binding for view, which is then cast
        // to this type.
        return (FragmentPaymentOptionsBinding) bind(bindingComponent, view,
                R.layout.fragment_payment_options);
    }
}
