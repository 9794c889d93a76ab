package unnamed

/**
 * Screens that are opened by kind rather than by content type; ViewIdResolver maps each to its
 * destination.
 */
enum class ScreenType {
    Q,
    COUNSEL,
    BMI,
    DRUGS_BANK
}
