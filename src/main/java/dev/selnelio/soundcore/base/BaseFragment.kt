package dev.selnelio.soundcore.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import dev.selnelio.soundcore.coroutines.IoCoroutineContext
import javax.inject.Inject

/**
 * Classe mother of all fragment of the App.
 *
 * The method [observeAsFragment] has an explicit reference to the [viewLifecycleOwner]. It is
 * important to use always this register method in the fragment because it registers the observer
 * on the view lifecycle and not on the fragment lifecycle, which can cause some crashes.
 */
abstract class BaseFragment<VM : BaseViewModel, BINDING : ViewDataBinding> : DaggerFragment() {

    protected lateinit var viewModel: VM
    protected var binding: BINDING? = null

    /**
     * Nothing in this class reads this field.
     */
    @Inject
    lateinit var dummyDagger: IoCoroutineContext

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are ready before any later
        // fragment callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is assigned before the binding is inflated, so both exist by
        // onViewCreated, where observers and the fab listener use them.
        viewModel = fetchViewModel()
        binding = inflateBinding(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding LiveData updates follow the view lifecycle, so they stop when the view is
        // destroyed while the fragment lives on.
        binding!!.lifecycleOwner = viewLifecycleOwner
        setupObservers()
        manageFabVisibility()
        // The fab belongs to the activity, so each fragment replaces its click listener when its
        // view is created.
        getBaseActivity().fab.setOnClickListener {
            viewModel.onFabClick()
        }
    }

    /**
     * Override this method to observe the [LiveData] exposed by the view model.
     *
     * Can be treat on the abstract class BaseFragment to each fragment observe the fab icon value
     * from the view model
     */
    protected open fun setupObservers() {
        viewModel.fabIcon.observeAsFragment { resourceFabIcon ->
            getFab().setImageDrawable(requireContext().getDrawable(resourceFabIcon))
        }
    }

    /**
     * Override this method to fetch your [BaseViewModel] view model.
     */
    abstract fun fetchViewModel(): VM

    /**
     * Override this method to inflate your binding.
     */
    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BINDING

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is non-null only between onCreateView and this point; clearing it drops the
        // reference to the destroyed view.
        binding!!.unbind()
        binding = null
    }

    /**
     * Override this method to manage the fab visibility when the fragment is active or not and
     * prepare animations
     */
    abstract fun manageFabVisibility()

    /**
     * Observer the [LiveData] receiver with the fragment's view owner
     */
    protected fun <T> LiveData<T>.observeAsFragment(block: (T) -> Unit): Unit =
        observe(viewLifecycleOwner, Observer {
            block(it)
        })
}

/** Get the base activity of this fragment */
fun BaseFragment<*, *>.getBaseActivity(): BaseActivity =
    activity as BaseActivity

/** Get the fab view from the base activity */
fun BaseFragment<*, *>.getFab(): FloatingActionButton {
    // Fails with a cast exception when the fragment is detached or its host is not a BaseActivity.
    return getBaseActivity().fab
}

/** Show the bottom sheet with the [bundle] parameter */
fun BaseFragment<*, *>.showBottomSheet(bundle: Bundle?) {
    getBaseActivity().showBottomSheet(bundle)
}
