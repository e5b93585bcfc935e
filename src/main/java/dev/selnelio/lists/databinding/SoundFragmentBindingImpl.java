/*
 * Keeps the sound_fragment views in step with a SoundsViewModel. The LinearLayout's visibility
 * follows viewModel.searchVisibility and the EditText shows viewModel.searchQuery, while text
 * typed by the user is written back into searchQuery. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Observation slot 0 holds searchVisibility and slot 1
 * holds searchQuery, and both are re-registered on the binding pass after the view model is
 * replaced.
 */
package dev.selnelio.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.lists.BR;
import dev.selnelio.lists.R;

public class SoundFragmentBindingImpl extends SoundFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 in the bindings array is the soundList view; indices 0 to 2 are the three bound
        // views cast in the private constructor.
        sViewsWithIds.put(R.id.soundList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            //         is viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dev.selnelio.lists.allSounds.SoundsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    viewModelSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means searchVisibility changed, 0x2 means searchQuery changed,
     * 0x4 means the view model was replaced and 0x8 means a full rebind. It starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;

    public SoundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the tree into an array indexed as in sViewsWithIds,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SoundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; its 0x8 bit is also what installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, because 0x8 alone already selects
                // every branch: 0xd, 0xe and 0x8 all contain it.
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
        // Only the viewModel variable is known here, and any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dev.selnelio.lists.allSounds.SoundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dev.selnelio.lists.allSounds.SoundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the binding itself about the new view model; the views are updated
        // later, in executeBindings.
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
        // Only a whole-object change (BR._all) marks visibility dirty, and returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Same rule as for visibility, but sets bit 0x2, which only the text branch of
        // executeBindings tests.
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        dev.selnelio.lists.allSounds.SoundsViewModel viewModel = mViewModel;
        // viewModel.searchVisibility
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchVisibility = null;
        // viewModel.searchQuery
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        // viewModel.searchQuery.getValue()
        java.lang.String viewModelSearchQueryGetValue = null;
        // viewModel.searchVisibility != null
        boolean viewModelSearchVisibilityJavaLangObjectNull = false;
        // viewModel.searchVisibility.getValue()
        java.lang.Integer viewModelSearchVisibilityGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchQuery != null
        boolean viewModelSearchQueryJavaLangObjectNull = false;



        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. For example, a searchQuery-only emission gives flags
            // 0x2: 0x2 & 0xd is 0, so this branch is skipped, while 0x2 & 0xe is 0x2, so only the
            // EditText text is refreshed.
            if (((dirtyFlags & 0xdL) != 0)) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the LiveData stays null, and registering null in slot 0
                // drops any observer left from a previous view model.
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.searchVisibility
                        viewModelSearchVisibility = viewModel.getSearchVisibility();
                }


                    // observe viewModel.searchVisibility
                    updateLiveDataRegistration(0, viewModelSearchVisibility);


                    // read viewModel.searchVisibility != null
                    viewModelSearchVisibilityJavaLangObjectNull = (viewModelSearchVisibility) != (null);
                // If either the view model or its LiveData is missing, the value stays null here.
                if (viewModelSearchVisibilityJavaLangObjectNull) {



                    // read viewModel.searchVisibility.getValue()
                    viewModelSearchVisibilityGetValue = viewModelSearchVisibility.getValue();
                }
            }
            // 0xe covers 0x2, 0x4 and 0x8, the cases that can change the EditText text; slot 1 is
            // re-registered the same way as slot 0.
            if (((dirtyFlags & 0xeL) != 0)) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                }


                    // observe viewModel.searchQuery
                    updateLiveDataRegistration(1, viewModelSearchQuery);


                    // read viewModel.searchQuery != null
                    viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {



                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the LinearLayout is
            // shown when there is no view model or no value.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchVisibilityGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text typed by the user reaches searchQuery through the inverse listener, whose
            // setValue sets bit 0x2 and so brings the stored value back through this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind (0x8), so the watcher is installed once rather than
            // on every value change; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
