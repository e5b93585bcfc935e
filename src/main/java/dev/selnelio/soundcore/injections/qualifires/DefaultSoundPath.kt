/*
 * Runtime-retained qualifier selecting the DefaultSoundPath binding among same-typed values.
 */
package dev.selnelio.soundcore.injections.qualifires

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultSoundPath
