/*
 * Scope annotation: bindings marked with it are reused within components carrying FragmentScope.
 */
package dev.selnelio.soundcore.injections.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
