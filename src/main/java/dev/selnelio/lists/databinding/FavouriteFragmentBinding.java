/*
 * Base type for the favourite_fragment layout binding: it holds the sound list RecyclerView and
 * the FavouriteViewModel variable, and leaves setViewModel to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.favourite_fragment, and bind
 * casts the result of the library's bind for an already-inflated view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package dev.selnelio.lists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dev.selnelio.lists.R;
import dev.selnelio.lists.favouritesSounds.FavouriteViewModel;

public abstract class FavouriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView soundList;

  @Bindable
  protected FavouriteViewModel mViewModel;

  protected FavouriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView soundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundList = soundList;
  }

  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  /**
   * May be null until a view model has been bound.
   */
  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouriteFragmentBinding>inflateInternal(inflater, R.layout.favourite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavouriteFragmentBinding>inflateInternal(inflater, R.layout.favourite_fragment, null, false, component);
  }

  public static FavouriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from favourite_fragment; the layout id lets the
    // binding component pick the binding type.
    return (FavouriteFragmentBinding)bind(component, view, R.layout.favourite_fragment);
  }
}
