/*
 * Declares the more_bottom_sheet binding's view-model property and its static inflate helpers.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with R.layout.more_bottom_sheet;
 * the three-argument form supplies DataBindingUtil's default component.
 */
package dev.selnelio.soundboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.soundboard.R;
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetViewModel;

/**
 * Binding for R.layout.more_bottom_sheet. Its four actions have no ids, so only the view model
 * variable is exposed.
 */
public abstract class MoreBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected MoreBottomSheetViewModel mViewModel;

  protected MoreBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoreBottomSheetViewModel viewModel);

  @Nullable
  public MoreBottomSheetViewModel getViewModel() {
    // Null until a model has been set through setViewModel or setVariable.
    return mViewModel;
  }

  @NonNull
  public static MoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed here; root and attachToRoot keep their LayoutInflater meaning, and the
    // result is the layout's binding cast to this type.
    return ViewDataBinding.<MoreBottomSheetBinding>inflateInternal(inflater, R.layout.more_bottom_sheet, root, attachToRoot, component);
  }
}
