package com.android.launcher3.pixelfork.wallpaper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.AppLanguage
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme

class WallpaperActivity : ComponentActivity() {

    /**
     * The wrapped context supplies resources for this activity, including the toast strings in
     * onApplied.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            PixelSettingsTheme {
                WallpaperScreen(
                    onBack = { finish() },
                    onApplied = ::onApplied,
                )
            }
        }
    }

    /**
     * On failure the screen stays open so another image or target can be tried; it closes only
     * after a successful set.
     */
    fun onApplied(ok: Boolean) {
        Toast.makeText(
            this,
            if (ok) R.string.pf_wallpaper_done else R.string.pf_wallpaper_failed,
            Toast.LENGTH_SHORT,
        ).show()
        if (ok) finish()
    }

    companion object {
        fun start(context: Context) {
            // NEW_TASK is needed because the caller may pass a context that is not an activity,
            // such as the launcher's application context.
            context.startActivity(Intent(context, WallpaperActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Chooser over the apps that can set the system wallpaper. */
        fun systemPicker(context: Context): Intent =
            Intent.createChooser(Intent(Intent.ACTION_SET_WALLPAPER), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
