/*
 * Gives typed access to the pager, skip text and next button of the walk_through layout, and holds
 * a WalkThroughVM. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding. setViewModel is left to that subclass. The three view fields
 * are set once in the constructor, so callers can attach the pager adapter and click listeners
 * directly to them.
 */
package com.torronix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronix.views.walkthrough.WalkThroughVM;
import com.torronix.R;

/**
 * Binding for the first-run pages; the fragment drives the pager and its buttons.
 */
public abstract class WalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager2 vpWalkThrough;

  /**
   * Holds the last view model passed to setViewModel and is null until one is set; getViewModel
   * returns it.
   */
  @Bindable
  protected WalkThroughVM mViewModel;

  protected WalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      AppCompatTextView tvSkip,
      ViewPager2 vpWalkThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvSkip = tvSkip;
    this.vpWalkThrough = vpWalkThrough;
  }

  public abstract void setViewModel(@Nullable WalkThroughVM viewModel);

  @Nullable
  public WalkThroughVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static WalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkThroughBinding>inflateInternal(inflater, R.layout.walk_through, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout comes back detached and takes no layout parameters from
   * a container.
   */
  @NonNull
  public static WalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalkThroughBinding>inflateInternal(inflater, R.layout.walk_through, null, false, component);
  }

  /**
   * Wraps a view already inflated from walk_through; the view must come from that layout for the
   * cast to hold.
   */
  public static WalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalkThroughBinding)bind(component, view, R.layout.walk_through);
  }
}
