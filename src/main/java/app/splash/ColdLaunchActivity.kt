package app.splash

/**
 * Marks the launcher's splash screen: the splash ad it shows is the cold-start one, so returning to
 * it never starts the hot splash.
 */
interface ColdLaunchActivity
