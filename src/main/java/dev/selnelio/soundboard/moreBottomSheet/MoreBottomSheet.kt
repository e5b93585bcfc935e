/*
 * Shows a bottom sheet that acts on states emitted by its view model: Cancel dismisses, Share
 * hands the model to ShareAndSetFacade, and SetSound applies it as a ringtone type once the
 * write-settings check passes. Injection runs in onAttach, the binding exists from onCreateView,
 * and observers are rebuilt on each start. The actionAfterClick flag comes from the view model and
 * decides how the permission check and the denial branch behave.
 */
package dev.selnelio.soundboard.moreBottomSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import dev.selnelio.soundboard.R
import dev.selnelio.soundboard.databinding.MoreBottomSheetBinding
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.util.files.ShareAndSetFacade
import javax.inject.Inject

class MoreBottomSheet : BottomSheetDialogFragment() {

    /**
     * This is created lazily on first access in onCreateView, after onAttach has set
     * vmInjectionFactory; reading it any earlier would hit an uninitialized lateinit.
     */
    private val viewModel: MoreBottomSheetViewModel by viewModels { vmInjectionFactory }

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<MoreBottomSheetViewModel>

    @Inject
    lateinit var shareAndSetFacade: ShareAndSetFacade

    var binding: MoreBottomSheetBinding? = null

    var actionAfterClick: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MoreBottomSheetBinding.inflate(inflater, container, false).also {
            binding = it
            binding?.viewModel = viewModel
        }.root

    override fun onStart() {
        super.onStart()

        // Observers of an earlier start are dropped, so each state is handled once; the new ones
        // get the last state again, so a sound to set is checked again after the system settings.
        viewModel.actionAfterClick.removeObservers(viewLifecycleOwner)
        viewModel.state.removeObservers(viewLifecycleOwner)

        viewModel.actionAfterClick.observeAsFragment {
            actionAfterClick = it
        }

        viewModel.state.observeAsFragment {
            handle(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    private fun handle(state: MoreBottomSheetState) = when (state) {
        MoreBottomSheetState.Cancel -> dismiss()
        is MoreBottomSheetState.Share -> shareModel(state)
        is MoreBottomSheetState.SetSound -> setSound(state)
    }

    /**
     * With permission, the sound is applied, confirmed and the sheet dismissed. Without it, the
     * denial message is shown and the sheet closed only when actionAfterClick is false; otherwise
     * the sheet stays open. In every case the view model is then told the action was handled.
     */
    private fun setSound(state: MoreBottomSheetState.SetSound) {
        if (shareAndSetFacade.isPermissionForWriteSettings(requireActivity(), actionAfterClick)) {
            shareAndSetFacade.setModel(requireActivity(), state.shareAndSetModel, state.ringtoneManagerType)
            showSnackbar(R.string.done)
            dismiss()
        } else if (!actionAfterClick) {
            showSnackbar(R.string.permission_denied)
            dismiss()
        }

        viewModel.actionAfterClickPerformed()
    }

    private fun shareModel(state: MoreBottomSheetState.Share) {
        shareAndSetFacade.shareModel(requireActivity(), state.shareAndSetModel)
        dismiss()
    }

    private fun showSnackbar(stringId: Int) {
        Snackbar.make(
            requireActivity().window
                .decorView.findViewById<View>(android.R.id.content),
            stringId,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Observes with the view's lifecycle owner, so these observers end with the view and are the
     * same ones onStart removes.
     */
    private fun <T> LiveData<T>.observeAsFragment(block: (T) -> Unit): Unit =
        observe(
            this@MoreBottomSheet.viewLifecycleOwner,
            Observer(block)
        )
}
