/*
 * Declares a Fragment subclass that adds no members or behaviour.
 */
package dev.selnelio.compilations

import androidx.fragment.app.Fragment

class CompilationsFragment : Fragment() {

}
