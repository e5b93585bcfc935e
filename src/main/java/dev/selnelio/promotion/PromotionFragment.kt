/*
 * Declares an empty fragment with no layout, state or behavior of its own.
 */
package dev.selnelio.promotion

import androidx.fragment.app.Fragment

class PromotionFragment : Fragment()
