@file:JvmName("BaseFragmentKt")

package dev.selnelio.soundcore.base

import android.os.Bundle
import com.google.android.material.floatingactionbutton.FloatingActionButton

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
