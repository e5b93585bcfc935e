/*
 * Defines the typed binding for the sound_fragment layout. It exposes the layout's RecyclerView
 * and holds the SoundsViewModel variable, while a concrete subclass supplies setViewModel and the
 * view updates. The static inflate overloads build a new view tree from R.layout.sound_fragment,
 * either under a parent or detached. bind wraps a view tree that was already inflated from that
 * layout. The shorter overloads pass the default DataBindingUtil component to the longer ones.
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
import dev.selnelio.lists.allSounds.SoundsViewModel;

public abstract class SoundFragmentBinding extends ViewDataBinding {
  /**
   * RecyclerView from the layout, handed in by the subclass constructor and fixed for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView soundList;

  /**
   * Current view model, or null until setViewModel is called; only subclasses can write this
   * field.
   */
  @Bindable
  protected SoundsViewModel mViewModel;

  protected SoundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView soundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundList = soundList;
  }

  public abstract void setViewModel(@Nullable SoundsViewModel viewModel);

  @Nullable
  public SoundsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is used for the root's layout parameters, and the root is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static SoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundFragmentBinding>inflateInternal(inflater, R.layout.sound_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static SoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoundFragmentBinding>inflateInternal(inflater, R.layout.sound_fragment, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of a tree inflated from sound_fragment.
   */
  public static SoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoundFragmentBinding)bind(component, view, R.layout.sound_fragment);
  }
}
