package com.android.launcher3.pixelfork.lock

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import com.android.launcher3.R

/**
 * Biometric/PIN gate for a locked app, backed by the owner's existing screen lock.
 *
 * On API 30+ this uses BiometricPrompt (android.hardware.biometrics) with both biometric
 * and device-credential authenticators, so a device with no enrolled biometrics still
 * gets a PIN/pattern/password prompt. Older versions fall back to the KeyguardManager
 * device-credential (PIN/pattern/password, not biometric) flow via
 * startActivityForResult.
 *
 * After a successful unlock apps are allowed for a short grace period (30 s), so opening
 * a locked app doesn't re-prompt right away.
 */
object AppLock {

    /**
     * Grace window after a successful unlock: an unlock at time t lets calls until t + 29,999 ms
     * skip the prompt.
     */
    private const val GRACE_MS = 30_000L
    /**
     * Volatile so a timestamp written in an auth callback is visible to later isRecentlyUnlocked
     * reads on any thread.
     */
    @Volatile private var lastUnlock: Long = 0L
    /**
     * Holds the pre-API-30 callback across startActivityForResult; one slot, so a second request
     * before the result replaces the first.
     */
    private var pending: (() -> Unit)? = null

    /**
     * The hosting activity must forward results with this code to onActivityResult, or the pending
     * callback never runs.
     */
    const val REQUEST_CREDENTIAL = 4292

    fun isRecentlyUnlocked(): Boolean =
        System.currentTimeMillis() - lastUnlock < GRACE_MS

    /**
     * Gate [onSuccess] behind the owner's biometric/PIN, skipping the prompt inside a
     * recent unlock. If the device has no secure lock set up, the app is allowed
     * (a lock cannot be enforced).
     */
    fun authenticate(activity: Activity, appLabel: CharSequence, onSuccess: () -> Unit) {
        if (isRecentlyUnlocked()) { onSuccess(); return }
        val km = activity.getSystemService(KeyguardManager::class.java)
        // Without a secure screen lock there is nothing to check against, so the app opens.
        if (km == null || !km.isDeviceSecure) { onSuccess(); return }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val prompt = BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.pf_lock_title, appLabel))
                // Biometric/face if available; PIN/pattern/password is the fallback, so a
                // device with no biometrics still prompts instead of silently failing.
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
                .build()
            // Only success is handled; an error or cancel leaves onSuccess uncalled and lastUnlock
            // unchanged.
            prompt.authenticate(
                android.os.CancellationSignal(), activity.mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        // Stamped before onSuccess, so anything it triggers is already inside the
                        // grace window.
                        lastUnlock = System.currentTimeMillis()
                        onSuccess()
                    }
                })
        } else {
            // Below API 30: device-credential fallback
            // (PIN / pattern / password — biometric is not offered here).
            val intent = km.createConfirmDeviceCredentialIntent(
                activity.getString(R.string.pf_lock_title, appLabel), null
            )
            // No confirm intent means no credential can be asked for; treated like an unsecured
            // device.
            if (intent == null) { onSuccess(); return }
            pending = onSuccess
            activity.startActivityForResult(intent, REQUEST_CREDENTIAL)
        }
    }

    /** Completes the pre-API-30 credential prompt. Returns true if consumed. */
    fun onActivityResult(requestCode: Int, resultCode: Int): Boolean {
        if (requestCode != REQUEST_CREDENTIAL) return false
        // Cleared before invoking, so each callback runs at most once.
        val cb = pending
        pending = null
        // Any non-OK result drops the callback without calling it.
        if (resultCode == Activity.RESULT_OK) {
            lastUnlock = System.currentTimeMillis()
            cb?.invoke()
        }
        // Consumed for this request code whatever the outcome.
        return true
    }

    /** True if the device has a secure screen lock set up at all. */
    fun hasScreenLock(context: Context): Boolean {
        val km = context.getSystemService(KeyguardManager::class.java)
        return km != null && km.isDeviceSecure
    }

}
