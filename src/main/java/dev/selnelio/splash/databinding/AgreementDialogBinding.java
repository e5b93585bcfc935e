/*
 * Base class of the agreement dialog's binding. It keeps the agreementText view and the view model
 * field, and a concrete subclass decides how setting the model reaches the views. inflate loads
 * R.layout.agreement_dialog and returns the binding created for that layout. The caller then sets
 * the view model on it.
 */
package dev.selnelio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.selnelio.splash.R;
import dev.selnelio.splash.agreement.AgreementViewModel;

/**
 * Binding for R.layout.agreement_dialog: the agreement text and the view model variable the two
 * buttons call.
 */
public abstract class AgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  /**
   * Read by getViewModel and by the click handlers; it stays null until setViewModel is called.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  protected AgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
  }

  /**
   * Implementations store the model and request a rebind; clicks made before this call do nothing.
   */
  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must belong to this binding class, or the cast of the returned binding
    // fails.
    return ViewDataBinding.<AgreementDialogBinding>inflateInternal(inflater, R.layout.agreement_dialog, root, attachToRoot, component);
  }
}
