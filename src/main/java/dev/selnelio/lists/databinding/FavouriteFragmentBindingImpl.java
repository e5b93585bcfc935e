/*
 * Concrete binding for favourite_fragment that keeps a search bar in step with a
 * FavouriteViewModel. It observes two LiveData values from the view model: search visibility as
 * local field 0 and search query as local field 1. Their changes, a new view model and the initial
 * pass each set a bit in mDirtyFlags, and executeBindings later pushes only the flagged parts onto
 * the container's visibility and the edit text. Typing flows back through
 * mboundView2androidTextAttrChanged, which writes the edit text's string into the searchQuery
 * MutableLiveData.
 */
package dev.selnelio.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.lists.BR;
import dev.selnelio.lists.R;

public class FavouriteFragmentBindingImpl extends FavouriteFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, in slot 3 of the bindings array; slots 0 to 2 are the
    // tagged root, container and edit text.
    sViewsWithIds.put(R.id.soundList, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;

  /**
   * Runs when the edit text's text changes. If the view model or its searchQuery LiveData is null
   * it does nothing, so text typed before a view model is bound is not stored.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String viewModelSearchQueryGetValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getSearchQuery() != null
      boolean viewModelSearchQueryJavaLangObjectNull = false;
      // viewModel.getSearchQuery()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
      // viewModel
      dev.selnelio.lists.favouritesSounds.FavouriteViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelSearchQuery = viewModel.getSearchQuery();

        viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
        if (viewModelSearchQueryJavaLangObjectNull) {

          viewModelSearchQuery.setValue(((java.lang.String) (viewModelSearchQueryGetValue2)));
        }
      }
    }
  };

  // 0x1: searchVisibility, 0x2: searchQuery, 0x4: viewModel, 0x8: initial binding
  private long mDirtyFlags = -1L;

  public FavouriteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indices 0 to 3, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FavouriteFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching slot ids 0 and 1 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The views are now held in fields, so their tags are cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only the initial-pass flag 0x8 set, so the first executeBindings computes everything
    // and attaches the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting instead of OR-ing is enough, because 0x8 alone selects every update path in
      // executeBindings.
      mDirtyFlags = 0x8L;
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
    // Ids other than BR.viewModel are reported as not set by returning false.
    if (BR.viewModel == variableId) {
      setViewModel((dev.selnelio.lists.favouritesSounds.FavouriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dev.selnelio.lists.favouritesSounds.FavouriteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 makes the next pass re-read both LiveData values from the new view model and move
      // the observers to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSearchVisibility, int fieldId) {
    // Only the BR._all notification marks the field dirty; returning true tells the base class
    // that this change needs a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchQueryGetValue = null;
    int viewModelSearchVisibilityGetValue = 0;
    // viewModel
    dev.selnelio.lists.favouritesSounds.FavouriteViewModel viewModel = mViewModel;
    // viewModel.getSearchVisibility()
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchVisibility = null;
    // viewModel.getSearchQuery()
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;

    // 0xf covers all four bits; if none is set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1 | 0x4 | 0x8: visibility is recomputed when its LiveData fired, the view model
      // changed, or on the first pass. For example, flags 0x2 from a query change give 0x2 & 0xd =
      // 0, so visibility is skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelSearchVisibility = viewModel.getSearchVisibility();
        }
        // Called even when the LiveData is null, so the observation of a previous view model's
        // LiveData is replaced.
        updateLiveDataRegistration(0, viewModelSearchVisibility);

        // safeUnbox turns a missing view model, a null LiveData or a null value into 0, which is
        // View.VISIBLE, so the search container then shows.
        viewModelSearchVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchVisibility != null ? viewModelSearchVisibility.getValue() : null);
      }
      // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the query text.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelSearchQuery = viewModel.getSearchQuery();
        }
        updateLiveDataRegistration(1, viewModelSearchQuery);

        if (viewModelSearchQuery != null) {
          viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
        }
      }
    }

    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setVisibility(viewModelSearchVisibilityGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchQueryGetValue);
    }
    // Only the first pass attaches the watcher. A later view model swap sets 0x4, and 0x4 & 0x8 =
    // 0, so the single listener stays; it reads mViewModel each time it fires.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
}
