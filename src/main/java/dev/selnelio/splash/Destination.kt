package dev.selnelio.splash

/**
 * Where the splash screen goes next.
 */
enum class Destination {
    MAIN,
    AGREEMENT,
    CLOSE
}
