/*
 * Lists the two ad providers an AdsFacade implementation can serve.
 */
package dev.selnelio.soundcore.ads

enum class AdFlavor {
    AdMob,
    AdColony
}
