/*
 * Shows the terms as HTML text with tappable links in a dialog that outside touches cannot
 * dismiss. Its layout is bound to a view model that raises one-shot accept and close events. Each
 * event is forwarded to the hosting activity, which must implement AgreementListener, and the
 * dialog then dismisses itself. onAttach injects the factory and resolves the listener, so both
 * exist before any view callback uses them.
 */
package dev.selnelio.splash.agreement

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.android.support.AndroidSupportInjection
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.splash.R
import dev.selnelio.splash.databinding.AgreementDialogBinding
import javax.inject.Inject

class AgreementDialogFragment : DialogFragment() {

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<AgreementViewModel>
    private val viewModel: AgreementViewModel by viewModels { vmInjectionFactory }

    private lateinit var listener: AgreementListener
    private var binding: AgreementDialogBinding? = null

    // LifeCycle

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails here, at attach time, rather than
            // at the first button event.
            listener = activity as AgreementListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity does not implements AgreementListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hands the fragment's view model to the generated binding so the layout's binding
        // expressions can reach it.
        binding = AgreementDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@AgreementDialogFragment.viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The overload taking a mode flag exists from API 24, and older versions fall back to the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding!!.agreementText.text = Html.fromHtml(getString(R.string.agreements), Html.FROM_HTML_MODE_COMPACT)
        else
            @Suppress("DEPRECATION")
            binding!!.agreementText.text = Html.fromHtml(getString(R.string.agreements))

        // Without a LinkMovementMethod, links in the HTML are drawn but do not respond to taps.
        binding!!.agreementText.movementMethod = LinkMovementMethod.getInstance()

        // Observed once per view, so a restart adds no second observer. The listener is called
        // before dismiss, so the activity acts while the dialog is still attached.
        viewModel.accept.observe(viewLifecycleOwner, Observer {
            listener.onAccept()
            dismiss()
        })
        viewModel.closeApp.observe(viewLifecycleOwner, Observer {
            listener.onClose()
            dismiss()
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only outside touches are blocked. Back-press cancellation keeps DialogFragment's
        // default, and that path calls neither listener method.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        val params = requireDialog().window?.attributes
        // The window is sized once the dialog is showing: width fills the parent, height keeps its
        // current value, and a missing window leaves the size unchanged.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, params?.height ?: return)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        // Dropping the reference lets the inflated views be collected after the fragment is
        // destroyed.
        binding = null
    }

    interface AgreementListener {
        fun onAccept()
        fun onClose()
    }
}
