/*
 * Binds one sound row to a SoundItemViewModel: the favourite CheckBox and the sound-name TextView
 * show the view model's state, and the checkbox writes its checked state back through
 * favouriteandroidCheckedAttrChanged. Click listeners on the inner ConstraintLayout and on
 * moreActions route into _internalCallbackOnClick with source ids 1 and 2, which call the view
 * model's click or more-click Kotlin function. Nothing is observed, so the row only refreshes when
 * setViewModel or invalidateAll sets dirty flags and executeBindings runs.
 */
package dev.selnelio.lists.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.lists.BR;

public class RowSoundBindingImpl extends RowSoundBinding implements dev.selnelio.lists.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all five views in the bindings array are located from their layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  private InverseBindingListener favouriteandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Stores the checkbox state on the current view model; with no view model the toggle lives
      // only in the checkbox.
      boolean viewModelGetFavourite = favourite.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      dev.selnelio.lists.ui.SoundItemViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModel.setFavourite(((boolean) (viewModelGetFavourite)));
      }
    }
  };

  /**
   * Bit 0x1 means the view model was replaced and bit 0x2 marks the first pass; the constructor's
   * invalidateAll narrows this starting value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowSoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowSoundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields, so onFieldChange always returns false and changes inside
    // the view model do not redraw the row by themselves.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    this.favourite.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.moreActions.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new dev.selnelio.lists.generated.callback.OnClickListener(this, 2);
    // The ints are source ids handed back to _internalCallbackOnClick: 1 for the row container, 2
    // for moreActions.
    mCallback1 = new dev.selnelio.lists.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((dev.selnelio.lists.ui.SoundItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dev.selnelio.lists.ui.SoundItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Rebinding a recycled row to another view model sets 0x1; in executeBindings 0x1 & 0x3
      // updates the checkbox and name, while 0x1 & 0x2 = 0 keeps the listeners already attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSoundModelSoundName = null;
    dev.selnelio.lists.ui.SoundItemViewModel viewModel = mViewModel;
    dev.selnelio.soundcore.sounds.SoundModel viewModelSoundModel = null;
    // viewModel.getFavourite()
    boolean viewModelGetFavourite = false;

    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        viewModelSoundModel = viewModel.getSoundModel();
        // With a null view model the checkbox is set unchecked and the name text to null.
        viewModelGetFavourite = viewModel.getFavourite();
      }

      // A null sound model leaves the name null even when a view model is present.
      if (viewModelSoundModel != null) {
        viewModelSoundModelSoundName = viewModelSoundModel.getSoundName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favourite, viewModelGetFavourite);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSoundModelSoundName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Attached only on the first pass; the callbacks and inverse listener read mViewModel when
      // they fire, so they follow later view model swaps without being reattached.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favourite, (android.widget.CompoundButton.OnCheckedChangeListener)null, favouriteandroidCheckedAttrChanged);
      this.mboundView1.setOnClickListener(mCallback1);
      this.moreActions.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    dev.selnelio.lists.ui.SoundItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getClickCallback()
    kotlin.jvm.functions.Function0 viewModelClickCallback = null;
    // viewModel.getClickCallback() != null
    boolean viewModelClickCallbackJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull_1 = false;
    // viewModel.getMoreClickCallback()
    kotlin.jvm.functions.Function0 viewModelMoreClickCallback = null;
    // viewModel.getMoreClickCallback() != null
    boolean viewModelMoreClickCallbackJavaLangObjectNull = false;

    // An unknown source id does nothing, and a null view model or null callback turns the click
    // into a no-op.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelClickCallback = viewModel.getClickCallback();

          viewModelClickCallbackJavaLangObjectNull = (viewModelClickCallback) != (null);
          if (viewModelClickCallbackJavaLangObjectNull) {

            viewModelClickCallback.invoke();
          }
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {

          viewModelMoreClickCallback = viewModel.getMoreClickCallback();

          viewModelMoreClickCallbackJavaLangObjectNull = (viewModelMoreClickCallback) != (null);
          if (viewModelMoreClickCallbackJavaLangObjectNull) {

            viewModelMoreClickCallback.invoke();
          }
        }
        break;
      }
    }
  }
  /*flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
