/*
 * Declares the row_sound binding: its two views are final fields set once by the constructor, and
 * a subclass supplies setViewModel.
 */
package dev.selnelio.lists.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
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
}
