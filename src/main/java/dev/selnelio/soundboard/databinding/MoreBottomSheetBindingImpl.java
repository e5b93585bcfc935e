/*
 * Binds the more bottom sheet's root and four text views and routes their clicks to the view
 * model. The constructor clears the five views' tags, makes one OnClickListener per action with
 * source ids 1 to 4, and then calls invalidateAll, which sets flag 0x2. The first executeBindings
 * sees 0x2 and attaches the listeners. setViewModel only ORs in 0x1, which executeBindings never
 * acts on.
 */
package dev.selnelio.soundboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.soundcore.BR;

/**
 * Binding for the more bottom sheet. The four action views share this binding as their click
 * listener, told apart by source id.
 */
public class MoreBottomSheetBindingImpl extends MoreBottomSheetBinding implements dev.selnelio.soundboard.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * The four callbacks are final and made once in the constructor, so the same listener objects
   * serve every later click.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MoreBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root (0) and the share, ringtone, notification and cancel actions (1 to 4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MoreBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing observable is tracked, in line with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new dev.selnelio.soundboard.generated.callback.OnClickListener(this, 1);
    // Source ids must match the cases in _internalCallbackOnClick: 2 sets the ringtone, 3 the
    // notification, 4 cancels.
    mCallback2 = new dev.selnelio.soundboard.generated.callback.OnClickListener(this, 2);
    mCallback3 = new dev.selnelio.soundboard.generated.callback.OnClickListener(this, 3);
    mCallback4 = new dev.selnelio.soundboard.generated.callback.OnClickListener(this, 4);
    // Comes after the callbacks are created because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only on 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction, after invalidateAll and after any setViewModel, until the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
    // another type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetViewModel ViewModel) {
    // The field is written before the flag and the notification, so a click from then on already
    // sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only makes hasPendingBindings true and schedules a pass; no view changes because of it.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel property changed.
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
      // Taken and reset together under the lock, so a flag set while the pass runs is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is only read when a click arrives, so no view depends on 0x1.
    if ((dirtyFlags & 0x2L) != 0) {

      // Listeners are set only on the initial pass, so they are never attached twice.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
    }
  }

  /**
   * Called by each wrapped OnClickListener with its source id; the clicked view is not used.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetViewModel viewModel = mViewModel;

    // The viewModel is looked up at click time; with no model set the click is ignored.
    switch(sourceId) {
      // Example: a tap on mboundView3 arrives as source id 3 and calls setNotification; ids
      // outside 1 to 4 match no case and do nothing.
      case 1: {
        if ((viewModel) != (null)) {

          viewModel.share();
        }
        break;
      }
      case 2: {
        if ((viewModel) != (null)) {

          viewModel.setRingtone();
        }
        break;
      }
      case 3: {
        if ((viewModel) != (null)) {

          viewModel.setNotification();
        }
        break;
      }
      case 4: {
        if ((viewModel) != (null)) {

          viewModel.cancel();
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
