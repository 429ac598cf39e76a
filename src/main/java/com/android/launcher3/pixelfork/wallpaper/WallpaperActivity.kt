/*
 * Shows a Compose settings screen that lets the user pick an image and apply it as wallpaper to
 * the screens they select. WallpaperActivity sets WallpaperScreen as its content and gets the
 * result through onApplied, which shows a toast. WallpaperScreen loads three switch values from
 * shared preferences and writes each one back when it is toggled. When an image is picked, the
 * screen passes the URI, targets and screen sizes to WallpaperSetter.apply on a single background
 * thread. A main-thread Handler brings the result back, clears the busy flag and calls onApplied.
 * A separate row opens the system wallpaper chooser instead.
 */
package com.android.launcher3.pixelfork.wallpaper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.AppLanguage
import java.util.concurrent.Executors
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme
import uk.velrevex.pixellauncher.settings.Preference
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.PreferenceScreen
import uk.velrevex.pixellauncher.settings.SettingsScaffold
import uk.velrevex.pixellauncher.settings.SwitchPreference

class WallpaperActivity : ComponentActivity() {

    /**
     * The wrapping happens here, before super, because the resources later read by stringResource
     * and Toast come from this base context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window is set up edge to edge before any content is
        // attached.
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
     * Runs on the main thread, posted by the screen's handler. On failure the activity stays open
     * so the user can pick again; only success closes it.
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
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, such as the application
         * context, without the start failing.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WallpaperActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Chooser over the apps that can set the system wallpaper. */
        fun systemPicker(context: Context): Intent =
            Intent.createChooser(Intent(Intent.ACTION_SET_WALLPAPER), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

/**
 * Name of the preference file that holds the "home", "cover" and "lock" switch keys.
 */
private const val PREFS = "pf_wallpaper"

/**
 * One thread shared by every WallpaperScreen in the process, so wallpaper applies run one at a
 * time in the order they were submitted.
 */
private val worker = Executors.newSingleThreadExecutor()

/** In-app wallpaper picker: content image → [WallpaperSetter], or the system picker fallback. */
@Composable
fun WallpaperScreen(onBack: () -> Unit, onApplied: (Boolean) -> Unit) {
    val context = LocalContext.current
    // remember keeps these lookups to the first composition rather than repeating them on every
    // recomposition.
    val prefs = remember { context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }
    // Computed once per screen. The cover switch and the fold-specific strings depend on it.
    val hasCover = remember { WallpaperSetter.hasSeparateCoverWallpaper(context) }

    // Each switch defaults to true, so on a first launch every available target is selected.
    var home by remember { mutableStateOf(prefs.getBoolean("home", true)) }
    var cover by remember { mutableStateOf(prefs.getBoolean("cover", true)) }
    var lock by remember { mutableStateOf(prefs.getBoolean("lock", true)) }
    // Not persisted. While true, the pick row is disabled and shows a spinner in place of its
    // action.
    var busy by remember { mutableStateOf(false) }
    // Posts the worker's result back to the main thread.
    val mainHandler = remember { Handler(Looper.getMainLooper()) }

    // Runs on the main thread when the photo picker returns. A null URI means the user cancelled,
    // and nothing changes.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            busy = true
            // The cover target only counts on devices with a separate cover wallpaper. For
            // example, hasCover false with the stored cover switch true gives Targets(home, false,
            // lock).
            val targets = WallpaperSetter.Targets(home, hasCover && cover, lock)
            // The application context is handed to the worker so the job does not keep a reference
            // to the activity after it finishes.
            val app = context.applicationContext
            // Computed on the main thread before handing off to the worker.
            val sizes = WallpaperSetter.screenSizes(context)
            // runCatching turns any exception from apply, including the declared IOException, into
            // a logged warning and a false result.
            worker.execute {
                val ok = runCatching { WallpaperSetter.apply(app, uri, targets, sizes) }
                    .onFailure { Log.w("WallpaperActivity", "apply", it) }
                    .getOrDefault(false)
                // Compose state and the toast in onApplied are both updated back on the main
                // thread, and in that order.
                mainHandler.post { busy = false; onApplied(ok) }
            }
        }
    }

    // Nothing selected = nothing to apply; disable the picker to avoid a no-op.
    val nothingChosen = !home && !lock && (!hasCover || !cover)

    SettingsScaffold(title = stringResource(R.string.pf_wallpaper_title), onBack = onBack) { padding ->
        PreferenceScreen(contentPadding = padding) {
            item {
                PreferenceGroup(
                    items = listOf<@Composable () -> Unit>({
                        // Disabled while a job is running, so a second pick cannot queue another
                        // apply behind it.
                        Preference(
                            title = stringResource(R.string.pf_wallpaper_pick),
                            summary = stringResource(
                                if (hasCover) R.string.pf_wallpaper_pick_summary_fold
                                else R.string.pf_wallpaper_pick_summary,
                            ),
                            icon = Icons.Outlined.PhotoLibrary,
                            enabled = !busy && !nothingChosen,
                            onClick = {
                                picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                            },
                            action = if (busy) { { CircularProgressIndicator(strokeWidth = 2.dp) } } else null,
                        )
                    }),
                )
            }
            item { Spacer(Modifier.height(16.dp)) }
            item {
                // The row list is rebuilt on each composition of this item. It holds three rows
                // when hasCover is true and two otherwise.
                val rows = mutableListOf<@Composable () -> Unit>()
                rows.add {
                    // On devices with a cover screen this switch is labelled as the main screen,
                    // since the home wallpaper then applies only to the larger display.
                    SwitchPreference(
                        title = stringResource(
                            if (hasCover) R.string.pf_wallpaper_main_screen else R.string.pf_wallpaper_home_screen,
                        ),
                        checked = home,
                        onCheckedChange = { home = it; prefs.edit().putBoolean("home", it).apply() },
                        icon = Icons.Outlined.Home,
                    )
                }
                // The cover switch is shown only when a separate cover wallpaper exists, matching
                // the hasCover check used when building Targets.
                if (hasCover) {
                    rows.add {
                        SwitchPreference(
                            title = stringResource(R.string.pf_wallpaper_cover_screen),
                            checked = cover,
                            onCheckedChange = { cover = it; prefs.edit().putBoolean("cover", it).apply() },
                            icon = Icons.Outlined.PhoneAndroid,
                        )
                    }
                }
                rows.add {
                    SwitchPreference(
                        title = stringResource(R.string.pf_wallpaper_lock_screen),
                        checked = lock,
                        onCheckedChange = { lock = it; prefs.edit().putBoolean("lock", it).apply() },
                        icon = Icons.Outlined.Lock,
                    )
                }
                PreferenceGroup(items = rows)
            }
            item { Spacer(Modifier.height(16.dp)) }
            item {
                PreferenceGroup(
                    items = listOf<@Composable () -> Unit>({
                        // Stays enabled while busy, because it starts a separate chooser and does
                        // not touch the worker. The summary is shown only on devices with a cover
                        // screen.
                        Preference(
                            title = stringResource(R.string.pf_wallpaper_system),
                            summary = if (hasCover) stringResource(R.string.pf_wallpaper_system_summary_fold) else null,
                            icon = Icons.Outlined.Palette,
                            onClick = {
                                // Opens the system wallpaper picker; failures are ignored.
                                runCatching { context.startActivity(WallpaperActivity.systemPicker(context)) }
                            },
                        )
                    }),
                )
            }
            item { Spacer(Modifier.height(16.dp)) }
        }
    }
}
