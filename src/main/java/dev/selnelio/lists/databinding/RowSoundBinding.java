package dev.selnelio.lists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.lists.R;
import dev.selnelio.lists.ui.SoundItemViewModel;

/**
 * Binding for R.layout.row_sound: the favourite checkbox, the more-actions icon and the row's view
 * model variable.
 */
public abstract class RowSoundBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox favourite;

  @NonNull
  public final ImageView moreActions;

  @Bindable
  protected SoundItemViewModel mViewModel;

  protected RowSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox favourite, ImageView moreActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favourite = favourite;
    this.moreActions = moreActions;
  }

  public abstract void setViewModel(@Nullable SoundItemViewModel viewModel);

  @Nullable
  public SoundItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSoundBinding>inflateInternal(inflater, R.layout.row_sound, root, attachToRoot, component);
  }

  @NonNull
  public static RowSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSoundBinding>inflateInternal(inflater, R.layout.row_sound, null, false, component);
  }

  public static RowSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSoundBinding)bind(component, view, R.layout.row_sound);
  }
}
