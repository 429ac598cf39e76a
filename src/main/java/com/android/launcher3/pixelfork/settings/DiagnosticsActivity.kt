/*
 * Builds a plain-text snapshot of the launcher's state and shows it on a scrollable screen, with
 * buttons to copy it and to rebuild icons. onCreate calls buildReport once, sends it to logcat in
 * pieces and hands the same string to the Compose UI, so the text on screen never refreshes while
 * the activity lives. buildReport appends sections in a fixed order: device, user profiles, the
 * live A-Z list, themed-icon coverage, the icon database, icon types, widgets, permissions,
 * geometry and prefs. Most sections sit in runCatching, so a failing one adds an error line or
 * nothing instead of aborting the report. rebuildIconCache and the flatten toggle are the only
 * parts that change launcher state.
 */
package com.android.launcher3.pixelfork.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.LauncherApps
import android.content.res.Resources
import android.graphics.drawable.AdaptiveIconDrawable
import android.os.Build
import android.os.Bundle
import android.os.UserManager
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.pixelfork.icons.AdaptiveIconLoader
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.util.DisplayController
import com.android.launcher3.widget.LauncherAppWidgetHostView
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme
import uk.velrevex.pixellauncher.settings.SettingsScaffold

/**
 * Bug-report helper: dumps what the launcher currently knows, so the user can copy it to
 * the clipboard.
 *
 * Everything is best-effort.
 */
class DiagnosticsActivity : ComponentActivity() {

    /**
     * AppLanguage.wrap runs before the activity reads any resources, so stringResource lookups and
     * the context handed to buildReport use whatever context it returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The report is built synchronously before setContent, so every query below delays the
        // first frame. That includes package lists, an icon load for each launchable app and a
        // database read. Several sections also read live launcher views, which Android expects to
        // be touched on the main thread. chunked(3000) splits by characters: a 7000-character
        // report goes out as three Log.i calls of 3000, 3000 and 1000 characters.
        val report = buildReport(this)
        // Log it too, in chunks, so it can be pulled via logcat.
        report.chunked(3000).forEach { Log.i("PixelDiag", it) }

        setContent {
            PixelSettingsTheme {
                // onBack calls finish(), so leaving the screen just closes this activity and
                // writes or resets nothing.
                SettingsScaffold(
                    title = stringResource(R.string.pf_settings_diagnostics),
                    onBack = { finish() },
                ) { innerPadding ->
                    val text = remember { report }
                    // The text comes from remember { report }, so recompositions reuse the
                    // creation-time string. A configuration change that recreates the activity
                    // runs onCreate again and builds a fresh report.
                    val scroll = rememberScrollState()
                    // Modifier order matters here. innerPadding is applied outside verticalScroll,
                    // so content never scrolls under the scaffold bars. The 16dp/8dp padding is
                    // inside the scroll, so it moves with the content.
                    Column(
                        modifier = Modifier
                            .padding(innerPadding)
                            .verticalScroll(scroll)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // getSystemService can return null, and the ?. then skips the copy without
                        // any message. The first argument to newPlainText is only the clip's
                        // label; the clipboard content is the whole report text.
                        Button(
                            onClick = {
                                val cm = getSystemService(ClipboardManager::class.java)
                                cm?.setPrimaryClip(
                                    ClipData.newPlainText("Nook Launcher diagnostics", text)
                                )
                            },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(stringResource(R.string.pf_diagnostics_copy))
                        }

                        // Live debug switches for icon work.
                        val context = this@DiagnosticsActivity
                        // The initial value is read from prefs once per composition lifetime.
                        // After that the button's local state is the source of truth, and the pref
                        // is kept in sync only by the toggle's click handler.
                        var flattenDebug by remember {
                            mutableStateOf(PixelForkPrefs.isDebugFlattenIcons(context))
                        }
                        // Both buttons use weight(1f), so they split the width left after the
                        // spacer equally, whatever their label lengths.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Rebuilds with the flatten pref unchanged. This is useful after
                            // changing an icon setting elsewhere, without going through the
                            // toggle.
                            Button(onClick = { rebuildIconCache(context) }, modifier = Modifier.weight(1f)) {
                                Text(stringResource(R.string.pf_diagnostics_rebuild_icons))
                            }
                            // A Spacer with no size but 4dp padding on every side measures 8dp by
                            // 8dp, which is the gap between the two buttons.
                            Spacer(Modifier.padding(4.dp))
                            // The click flips the local state first, then stores it, then
                            // rebuilds. Writing the pref before rebuildIconCache means anything
                            // the rebuild reads from that pref already sees the new value.
                            Button(
                                onClick = {
                                    flattenDebug = !flattenDebug
                                    LauncherPrefs.get(context)
                                        .put(PixelForkPrefs.DEBUG_FLATTEN_ICONS, flattenDebug)
                                    rebuildIconCache(context)
                                },
                                modifier = Modifier.weight(1f),
                            ) {
                                // The label names the action the next tap performs:
                                // pf_diagnostics_flatten_off while the flag is on,
                                // pf_diagnostics_flatten_on while it is off.
                                Text(
                                    stringResource(
                                        if (flattenDebug) R.string.pf_diagnostics_flatten_off
                                        else R.string.pf_diagnostics_flatten_on
                                    )
                                )
                            }
                        }
                        // The whole report is one monospace Text inside the scrolling column, so
                        // the aligned key=value fields line up and the full dump scrolls as a
                        // single block.
                        Text(
                            text = text,
                            modifier = Modifier.padding(top = 12.dp),
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the rebuild and report logic apart from any activity instance; each function works
     * only from the Context it is given, so it can run without this screen being open.
     */
    companion object {
        /**
         * Wipes the icon cache and reloads the model.
         */
        fun rebuildIconCache(context: Context) {
            // Reads the shared app state and its current profile, then passes the same icon DPI
            // and bitmap size back to updateIconParams. The call is made for its cache-clearing
            // effect, as the KDoc says, not to change the parameters.
            val app = LauncherAppState.getInstance(context)
            val idp = app.invariantDeviceProfile
            app.iconCache.updateIconParams(idp.fillResIconDpi, idp.iconBitmapSize)
            // The model reload comes after the cache update, so items it reloads look up icons
            // against the cache that was just reset rather than the old entries.
            PixelForkPrefs.reloadModel(context)
            // The toast shows as soon as both calls return, whether or not any reload they started
            // has finished. It must run on a thread with a Looper, which the button click handlers
            // provide.
            android.widget.Toast.makeText(
                context, R.string.pf_diagnostics_rebuild_icons_done, android.widget.Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Appends each section to one StringBuilder and returns it. Sections don't depend on one
         * another, except that launcherApps and pm are shared. With no launcher running and no
         * LauncherApps service, most list sections still print their headers with zero counts.
         */
        fun buildReport(context: Context): String {
            val out = StringBuilder()
            val pm = context.packageManager

            // getPackageInfo can throw for an unknown package. The failure becomes null here, and
            // versionName then prints as the literal "null" instead of stopping the report.
            val pkgInfo = runCatching { pm.getPackageInfo(context.packageName, 0) }.getOrNull()
            out.appendLine("Nook Launcher ${pkgInfo?.versionName} (${context.packageName})")
            out.appendLine(
                "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
            )
            // These are the metrics of the context passed in, which can differ from the launcher's
            // own metrics reported later in the live layout section.
            val dm = context.resources.displayMetrics
            out.appendLine("Display: ${dm.widthPixels}x${dm.heightPixels} @ ${dm.densityDpi}dpi")
            out.appendLine()

            // -- Installed apps and profiles.
            out.appendLine("== Users / apps ==")
            // Either service can be null. With a null UserManager, profiles is empty and the loop
            // writes no user lines at all.
            val um = context.getSystemService(UserManager::class.java)
            val launcherApps = context.getSystemService(LauncherApps::class.java)
            val profiles = um?.userProfiles ?: emptyList()
            for (user in profiles) {
                // The count uses two sentinels. -1 means the LauncherApps service was null or
                // returned null, and -2 means getActivityList threw for that profile. Any other
                // value is the real number of launchable activities.
                val apps = runCatching {
                    launcherApps?.getActivityList(null, user)?.size ?: -1
                }.getOrDefault(-2)
                // Prints null when the UserManager is missing or the call throws; otherwise it
                // prints true or false.
                val quiet = runCatching { um?.isQuietModeEnabled(user) }.getOrNull()
                val serial = um?.getSerialNumberForUser(user)
                // main=true marks only the profile this process runs as. Every other profile in
                // the list prints false.
                val isMain = user == android.os.Process.myUserHandle()
                out.appendLine("user serial=$serial main=$isMain quiet=$quiet launcherApps=$apps")
            }

            // -- The launcher's own model, via the live AllAppsStore.
            runCatching {
                // createdContext is null when no launcher activity exists. Then every count below
                // falls back to empty lists, and the summary says "not running". Any exception in
                // this block appends one "store check failed" line, and later sections still run.
                val launcher = Launcher.ACTIVITY_TRACKER.createdContext
                val modelApps = launcher?.appsView?.appsStore?.apps?.toList() ?: emptyList<AppInfo>()
                out.appendLine("AllAppsStore apps: ${modelApps.size} (launcher ${if (launcher == null) "not running" else "running"})")

                // Which installed activities are the model missing right now.
                val currentUser = android.os.Process.myUserHandle()
                val installed = launcherApps?.getActivityList(null, currentUser).orEmpty()
                // Only the calling user's apps are compared, keyed by short component string.
                // Example: installed holds pkg.a/.Main and pkg.b/.Main, and the store holds only
                // pkg.a/.Main, so the missing count is 1 and pkg.b/.Main is listed.
                val modelSet = modelApps.filter { it.user == currentUser }
                    .mapNotNull { it.targetComponent?.flattenToShortString() }.toSet()
                val missingFromModel = installed.map { it.componentName.flattenToShortString() }
                    .filter { it !in modelSet }
                out.appendLine("main-user activities missing from the list: ${missingFromModel.size}")
                // The count covers every missing activity, but at most 25 are listed, so a count
                // of 40 shows 25 lines.
                missingFromModel.take(25).forEach { out.appendLine("  - $it") }

                // Apps in the model with no label.
                val blank = modelApps.count { it.title.isNullOrBlank() }
                // isNullOrBlank counts both null titles and titles made only of whitespace.
                out.appendLine("apps without title: $blank")

                // What the A-Z screen is actually drawing, not merely what the model holds.
                val rv = launcher?.appsView?.activeRecyclerView
                // A null recycler view gives an empty list. Adapter rows without itemInfo count
                // toward the item total but not toward apps.
                val adapterItems = rv?.apps?.adapterItems ?: emptyList()
                val adapterApps = adapterItems.filter { it.itemInfo != null }
                out.appendLine("A-Z adapter: ${adapterItems.size} items, ${adapterApps.size} apps")
                val titles = adapterApps.map { it.itemInfo?.title?.toString() ?: "?" }
                // take(6) and takeLast(6) return everything on shorter lists, so with 12 or fewer
                // apps the first and last lines overlap.
                out.appendLine("  first: ${titles.take(6)}")
                out.appendLine("  last: ${titles.takeLast(6)}")

                // Store apps that are absent from what is drawn.
                val drawn = adapterApps.mapNotNull { it.itemInfo as? AppInfo }
                    .map { it.targetComponent?.flattenToShortString() + "#" + it.user.hashCode() }.toSet()
                // Unlike the missing-activity check, this one spans every user. The key is the
                // short component string plus "#" and the user handle's hash, for example
                // pkg.a/.Main#h. A null component turns into the text "null" in the key, so such
                // apps match one another.
                val inStoreOnly = modelApps.filterNot {
                    (it.targetComponent?.flattenToShortString() + "#" + it.user.hashCode()) in drawn
                }
                out.appendLine("store apps absent from A-Z list: ${inStoreOnly.size}")
                // Capped at 25 lines like the missing list; the count above stays exact.
                inStoreOnly.take(25).forEach { out.appendLine("  - ${it.title} ${it.targetComponent?.flattenToShortString()} user=${it.user}") }

                // -- What the list itself looks like.
                if (rv != null) {
                    // range minus extent is how far the list can still scroll. For example,
                    // range=5000 and extent=2000 leave 3000px of scrolling.
                    out.appendLine(
                        "list view: h=${rv.height} padTop=${rv.paddingTop} padBottom=${rv.paddingBottom}" +
                            " header=${launcher.appsView.floatingHeaderView.height}" +
                            " range=${rv.computeVerticalScrollRange()} extent=${rv.computeVerticalScrollExtent()}"
                    )
                }
            }.onFailure { out.appendLine("store check failed: $it") }

            // -- What PackageManager reports for a plain MAIN/LAUNCHER query.
            val viaPm = runCatching {
                // Queries the calling user only. Compare the result with that user's launcherApps
                // count above. It prints -1 if the query throws.
                pm.queryIntentActivities(
                    android.content.Intent(android.content.Intent.ACTION_MAIN)
                        .addCategory(android.content.Intent.CATEGORY_LAUNCHER), 0
                ).size
            }.getOrDefault(-1)
            out.appendLine("PackageManager MAIN/LAUNCHER (main user): $viaPm")
            out.appendLine()

            // -- Apps with neither a monochrome layer nor an entry in the grayscale icon map.
            runCatching {
                // Collects the package attribute of every icon tag in the map. Tags without the
                // attribute are skipped, and the set collapses duplicates. This block has no
                // onFailure, so any exception drops the whole section, header included, because
                // the header is written after the list is built.
                val mappedPackages = mutableSetOf<String>()
                context.resources.getXml(R.xml.grayscale_icon_map).use { parser ->
                    var event = parser.eventType
                    // Standard pull loop: next() advances one event at a time until END_DOCUMENT.
                    // use closes the resource parser even if reading throws.
                    while (event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                        if (event == org.xmlpull.v1.XmlPullParser.START_TAG &&
                            parser.name == "icon"
                        ) {
                            parser.getAttributeValue(null, "package")?.let {
                                mappedPackages.add(it)
                            }
                        }
                        event = parser.next()
                    }
                }
                val density = context.resources.displayMetrics.densityDpi
                val unmapped = launcherApps?.getActivityList(null, android.os.Process.myUserHandle())
                    .orEmpty()
                    .filter { info ->
                        var adaptive = runCatching { info.getIcon(density) }.getOrNull() as? AdaptiveIconDrawable
                        // Falls back to inflating the app's own XML when the system icon is not
                        // adaptive or its load failed.
                        if (adaptive == null) {
                            adaptive = runCatching {
                                AdaptiveIconLoader.inflate(context, info.activityInfo, density)
                            }.getOrNull()
                        }
                        // monochrome exists only from API 33. On older devices nothing counts as
                        // themed, so the list holds every launchable app that is missing from the
                        // map.
                        val isThemed = adaptive != null &&
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            adaptive.monochrome != null
                        // An app is listed only when both checks fail: no monochrome layer and its
                        // package is absent from the map.
                        !isThemed && info.componentName.packageName !in mappedPackages
                    }
                    .map { "${it.label} (${it.componentName.packageName})" }
                    .distinct()
                    .sorted()
                // distinct runs on the formatted label-and-package text. Two activities of one
                // package with the same label collapse into one line, while different labels stay
                // separate. Sorting is by that text, so lines are ordered by label.
                out.appendLine("== Apps without themed icon (${unmapped.size}) ==")
                unmapped.forEach { out.appendLine("  $it") }
            }

            // -- The icon pipeline for a handful of real apps. Read-only.
            runCatching {
                // The provider and the icon DPI come from the shared launcher state, the same
                // objects rebuildIconCache works on, so the results reflect what the launcher
                // would load.
                val state = com.android.launcher3.LauncherAppState.getInstance(context)
                val provider = state.iconCache.iconProvider
                val dpi = state.invariantDeviceProfile.fillResIconDpi
                out.appendLine("== Icon pipeline ==")
                // getStateForApp(null) is printed as the provider's state with no app. Per-app
                // states are compared with database rows below.
                out.appendLine("systemState=${provider.getStateForApp(null)}")
                out.appendLine("flattenDebug=${PixelForkPrefs.isDebugFlattenIcons(context)}")

                val allLaunchable = launcherApps?.getActivityList(null, android.os.Process.myUserHandle())
                    .orEmpty()
                val watched = setOf(
                    "org.telegram.messenger", "com.android.chrome", "com.onepassword.android",
                    "com.google.android.gm", "com.google.android.apps.maps", "com.chehejia.oc.m01",
                )
                // The sample is the watched packages that are installed plus the first six by
                // package name. The two lists can overlap, and distinctBy removes the duplicates
                // before printing.
                val sample = allLaunchable.filter { it.componentName.packageName in watched } +
                    allLaunchable.sortedBy { it.componentName.packageName }.take(6)

                // What the on-disk icon DB holds.
                val dbPath = context.getDatabasePath("app_icons.db")
                val iconRows = mutableMapOf<String, String>()
                // The database is opened read-only, and only if the file exists. The inner
                // runCatching means a failed open leaves iconRows empty and the report shows
                // rows=0, instead of failing the whole section.
                if (dbPath.exists()) {
                    runCatching {
                        // Maps each componentName to its freshnessId, with a null id stored as an
                        // empty string. If a componentName appears in several rows, the last row
                        // read wins.
                        android.database.sqlite.SQLiteDatabase.openDatabase(
                            dbPath.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY
                        ).use { db ->
                            db.rawQuery("SELECT componentName, freshnessId FROM icons", null).use { c ->
                                while (c.moveToNext()) iconRows[c.getString(0)] = c.getString(1) ?: ""
                            }
                        }
                    }
                }
                out.appendLine("iconDb rows=${iconRows.size}")
                // A row counts as stale only when it exists and its id differs from the provider's
                // current state for that app; missing rows are not counted. Lookups use
                // flattenToString, the full form, not the short form used in the store checks.
                val staleRows = allLaunchable.count {
                    val row = iconRows[it.componentName.flattenToString()]
                    row != null && row != provider.getStateForApp(it.applicationInfo)
                }
                out.appendLine("stale rows=$staleRows")
                // Whether the provider hands back an adaptive object at all.
                var providerAdaptive = 0
                // Asks the provider for every launchable app's icon, so this loop costs one icon
                // load per app. Failed loads count as non-adaptive.
                for (info in allLaunchable) {
                    val drawable = runCatching { provider.getIcon(info.activityInfo, dpi) }.getOrNull()
                    if (drawable is android.graphics.drawable.AdaptiveIconDrawable) providerAdaptive++
                }
                out.appendLine("provider adaptive=$providerAdaptive of ${allLaunchable.size}")

                for (info in sample.distinctBy { it.componentName }) {
                    val drawable = runCatching { provider.getIcon(info.activityInfo, dpi) }.getOrNull()
                    val kind = when (drawable) {
                        is android.graphics.drawable.AdaptiveIconDrawable -> {
                            val bg = drawable.background?.javaClass?.simpleName
                            val fg = drawable.foreground?.javaClass?.simpleName
                            "adaptive bg=$bg fg=$fg"
                        }
                        null -> "null"
                        else -> "legacy ${drawable.javaClass.simpleName} ${drawable.intrinsicWidth}px"
                    }
                    val row = iconRows[info.componentName.flattenToString()]
                    // Each sampled app gets one of three states: "no row" when the database has no
                    // entry, "fresh" when the id matches the provider's state, and "STALE"
                    // otherwise.
                    val rowState = when {
                        row == null -> "no row"
                        row == provider.getStateForApp(info.applicationInfo) -> "fresh"
                        else -> "STALE"
                    }
                    out.appendLine("  ${info.label}: $kind; db=$rowState")
                }
            }.onFailure { out.appendLine("icon pipeline failed: $it") }

            // -- What the system actually hands back for launchable apps, and what that object
            //    really is.
            runCatching {
                val density = context.resources.displayMetrics.densityDpi
                val all = launcherApps?.getActivityList(null, android.os.Process.myUserHandle()).orEmpty()
                    .sortedBy { it.componentName.packageName }
                out.appendLine("== Icon types (${all.size}) ==")
                var adaptiveCount = 0
                var legacyCount = 0
                var xmlRecovered = 0
                val unadaptedNotes = mutableListOf<String>()
                // Every app is loaded twice, once from the system and once through
                // AdaptiveIconLoader, so this section is among the slowest in the report. It has
                // no onFailure, so an exception drops it silently.
                for (info in all) {
                    val drawable = runCatching { info.getIcon(density) }.getOrNull()
                    // Try recovering an adaptive icon from the app's own XML.
                    val recovered = runCatching {
                        AdaptiveIconLoader.inflate(context, info.activityInfo, density)
                    }.getOrNull()
                    // Only system drawables that are already adaptive count as adaptive. Legacy
                    // ones split into recovered or legacy, and null icons count in neither.
                    // Example: 10 apps with 7 adaptive, 1 null and 2 legacy, one of them
                    // recoverable, print adaptive=7 recoveredFromXml=1 legacy=1.
                    val desc = when (drawable) {
                        is AdaptiveIconDrawable -> {
                            adaptiveCount++
                            val bg = drawable.background?.javaClass?.simpleName
                            val fg = drawable.foreground?.javaClass?.simpleName
                            // The mono marker needs API 33, the same check used by the themed-icon
                            // section.
                            val mono = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                drawable.monochrome != null
                            ) " mono" else ""
                            "adaptive bg=$bg fg=$fg$mono"
                        }
                        null -> "null"
                        else -> {
                            if (recovered != null) xmlRecovered++ else legacyCount++
                            val cls = drawable.javaClass.simpleName
                            "legacy $cls ${drawable.intrinsicWidth}px"
                        }
                    }
                    // xml= is reported for every app, including those already adaptive from the
                    // system.
                    val rec = if (recovered != null) "adaptive" else "no"
                    // Despite the list's name, it gets a line for every app, and only the first 60
                    // in package order are printed.
                    unadaptedNotes.add("  ${info.label}: $desc xml=$rec")
                }
                val idp = InvariantDeviceProfile.INSTANCE.get(context)
                // Only the class name of the current icon shape is printed, not its geometry.
                val shape = ThemeManager.INSTANCE.get(context).iconShape.javaClass.simpleName
                out.appendLine("adaptive=$adaptiveCount recoveredFromXml=$xmlRecovered legacy=$legacyCount iconBitmap=${idp.iconBitmapSize}px shape=$shape")
                unadaptedNotes.take(60).forEach { out.appendLine(it) }
            }

            // -- Widgets live in the workspace, not the model. Dump the host views' geometry
            //    and their children.
            runCatching {
                val launcher = Launcher.ACTIVITY_TRACKER.createdContext
                if (launcher != null) {
                    out.appendLine("== Widgets on workspace ==")
                    val resources = context.resources
                    // The search goes through every ViewGroup with no depth limit, but stops
                    // descending at a widget host. Hosts nested inside another host are therefore
                    // not listed on their own.
                    fun collectHosts(v: android.view.View, found: ArrayList<LauncherAppWidgetHostView>) {
                        if (v is LauncherAppWidgetHostView) {
                            found.add(v)
                        } else if (v is android.view.ViewGroup) {
                            for (i in 0 until v.childCount) collectHosts(v.getChildAt(i), found)
                        }
                    }
                    val hosts = ArrayList<LauncherAppWidgetHostView>()
                    collectHosts(launcher.workspace, hosts)
                    for (host in hosts) {
                        // A host whose tag is not a LauncherAppWidgetInfo prints null for provider
                        // and spans but still gets its geometry line.
                        val info = host.tag as? LauncherAppWidgetInfo
                        out.appendLine(
                            "widget ${info?.providerName} span=${info?.spanX}x${info?.spanY} " +
                                "host=[${host.left},${host.top}-${host.right},${host.bottom}] " +
                                "scale=${host.scaleX} tx=${host.translationX},${host.translationY} " +
                                "pad=${host.paddingLeft},${host.paddingTop},${host.paddingRight},${host.paddingBottom}"
                        )
                        for (i in 0 until host.childCount) {
                            // Each direct child starts at depth 0, so dumpView prints at most six
                            // levels below the host.
                            dumpView(out, resources, host.getChildAt(i), depth = 0)
                        }
                    }
                }
            }.onFailure { out.appendLine("widgets dump failed: $it") }

            // -- Permissions that govern features.
            out.appendLine("== Permissions ==")
            val ops = context.getSystemService(android.app.AppOpsManager::class.java)
            // unsafeCheckOpNoThrow needs API 29. A null AppOpsManager makes the comparison null ==
            // MODE_ALLOWED, which prints false.
            val usageAccess = ops?.unsafeCheckOpNoThrow(
                "android:get_usage_stats", android.os.Process.myUid(), context.packageName
            ) == android.app.AppOpsManager.MODE_ALLOWED
            out.appendLine("usage access: $usageAccess")
            // A missing setting becomes an empty string. contains then tests for the package name
            // anywhere in the stored text, not for an exact component match.
            val notifListeners = android.provider.Settings.Secure.getString(
                context.contentResolver, "enabled_notification_listeners"
            ) ?: ""
            out.appendLine("notification listener: ${notifListeners.contains(context.packageName)}")
            out.appendLine()

            // -- Live launcher geometry: where the hotseat (and its QSB) actually sit.
            runCatching {
                // This block has no onFailure, so an exception here leaves the section out without
                // any error line.
                val launcher = Launcher.ACTIVITY_TRACKER.createdContext
                if (launcher != null) {
                    val dl = launcher.dragLayer
                    val hotseat = launcher.hotseat
                    // A null hotseat or QSB prints as null in every field that depends on it, for
                    // example "qsb null..null (nullxnull)".
                    val qsb = hotseat?.qsb
                    val rdm = launcher.resources.displayMetrics
                    out.appendLine("== Live layout ==")
                    out.appendLine(
                        "launcher display ${rdm.widthPixels}x${rdm.heightPixels} " +
                            "root ${dl?.width}x${dl?.height} " +
                            "hotseat ${hotseat?.width}x${hotseat?.height} " +
                            "qsb ${qsb?.left}..${qsb?.right} (${qsb?.width}x${qsb?.height})"
                    )
                }
            }

            // -- Current device profile dimensions.
            out.appendLine("== DeviceProfile ==")
            runCatching {
                val idp = InvariantDeviceProfile.INSTANCE.get(context)
                val dp = idp.getDeviceProfile(context)
                out.appendLine("grid ${idp.numColumns}x${idp.numRows} isPhone=${dp.isPhone} " +
                    "isTablet=${dp.isTablet} twoPanels=${dp.isTwoPanels} landscape=${dp.isLandscape}")
                // Device type, grid name and the display sizes this device supports.
                runCatching {
                    // This runCatching is nested, so a failure reading display info drops only the
                    // deviceType line, and the remaining DeviceProfile lines still print.
                    val dc = DisplayController.INSTANCE.get(context)
                    val info = dc.info
                    // Device types missing from this map print as their raw value.
                    val types = mapOf(
                        DisplayController.TYPE_PHONE to "phone",
                        DisplayController.TYPE_MULTI_DISPLAY to "multi_display",
                        DisplayController.TYPE_TABLET to "tablet",
                    )
                    // supportedBounds often repeat a size, and distinct keeps each width-by-height
                    // pair once.
                    out.appendLine("deviceType=${types[info.deviceType] ?: info.deviceType} " +
                        "gridName=${idp.dbFile} displays=${info.supportedBounds.map { "${it.bounds.width()}x${it.bounds.height()}" }.distinct()}")
                }
                out.appendLine("width/height px ${dp.widthPx}x${dp.heightPx} density=${context.resources.displayMetrics.density}")
                out.appendLine("hotseatBarSizePx=${dp.hotseatBarSizePx} hotseatBarBottomSpacePx=${dp.hotseatBarBottomSpacePx}")
                out.appendLine("hotseatQsbHeight=${dp.hotseatQsbHeight} hotseatQsbVisualHeight=${dp.hotseatQsbVisualHeight} " +
                    "hotseatQsbSpace=${dp.hotseatQsbSpace} hotseatQsbWidth=${dp.hotseatQsbWidth}")
                out.appendLine("isQsbInline=${dp.isQsbInline} isTaskbarPresent=${dp.isTaskbarPresent} " +
                    "numShownHotseatIcons=${dp.numShownHotseatIcons} iconSizePx=${dp.iconSizePx} " +
                    "hotseatCellHeightPx=${dp.hotseatCellHeightPx}")
                out.appendLine("insets=${dp.insets}")
            }.onFailure { out.appendLine("DeviceProfile: $it") }
            out.appendLine()

            // -- Prefs that matter when reproducing a bug.
            out.appendLine("== Prefs ==")
            // Values are read straight from LauncherPrefs. The report shows what is stored, not
            // what any view has applied yet.
            val prefs = LauncherPrefs.get(context)
            out.appendLine("iconPack=\"${prefs.get(PixelForkPrefs.ICON_PACK)}\" " +
                "themed=${prefs.get(ThemeManager.THEMED_ICONS)} " +
                "themedAll=${prefs.get(PixelForkPrefs.THEMED_ICONS_ALL)}")
            out.appendLine("iconShape=${prefs.get(ThemeManager.PREF_ICON_SHAPE)} " +
                "hideLabels=${prefs.get(PixelForkPrefs.HIDE_ICON_LABELS)} " +
                "labelScale=${prefs.get(PixelForkPrefs.ICON_LABEL_SCALE)}")
            out.appendLine("leftScreen=${prefs.get(PixelForkPrefs.LEFT_SCREEN)} " +
                "mostUsed=${prefs.get(PixelForkPrefs.MOST_USED_ROW)} " +
                "searchBottom=${prefs.get(PixelForkPrefs.ALLAPPS_SEARCH_AT_BOTTOM)} " +
                "glance=${prefs.get(PixelForkPrefs.AT_A_GLANCE)}")

            return out.toString()
        }

        /**
         * Returns an empty string for views without an id. When getResourceEntryName throws, for
         * example for an id created at runtime, it falls back to hex, so id 42 prints as 0x2a.
         */
        private fun viewIdName(res: Resources, v: android.view.View): String {
            if (v.id == android.view.View.NO_ID) return ""
            return runCatching { res.getResourceEntryName(v.id) }
                .getOrElse { "0x${Integer.toHexString(v.id)}" }
        }

        /** Depth-limited geometry dump of a view and its children. */
        private fun dumpView(
            out: StringBuilder, res: Resources, v: android.view.View, depth: Int,
        ) {
            // Depths 0 to 5 are printed. Anything deeper is skipped together with its whole
            // subtree.
            if (depth > 5) return
            // VISIBLE prints nothing, so only hidden views carry a GONE or INVIS marker.
            val vis = when (v.visibility) {
                android.view.View.VISIBLE -> ""
                android.view.View.GONE -> "GONE"
                android.view.View.INVISIBLE -> "INVIS"
                else -> ""
            }
            val pad = "${v.paddingLeft},${v.paddingTop},${v.paddingRight},${v.paddingBottom}"
            val lp = v.layoutParams
            // Views whose layout params don't support margins print no margin field.
            val margins = (lp as? android.view.ViewGroup.MarginLayoutParams)
                ?.let { "m=${it.leftMargin},${it.topMargin},${it.rightMargin},${it.bottomMargin}" }
                ?: ""
            // FrameLayout params are checked before LinearLayout ones. Both extend
            // MarginLayoutParams, so margins print either way. Gravity is printed as its raw int.
            val gravity = (lp as? android.widget.FrameLayout.LayoutParams)
                ?.let { " g=${it.gravity}" }
                ?: (lp as? android.widget.LinearLayout.LayoutParams)
                    ?.let { " g=${it.gravity} w=${it.weight}" } ?: ""
            // The indent is two spaces per level plus two, so depth 0 indents by 2 and depth 2 by
            // 6.
            val indent = "  ".repeat(depth + 1)
            val label = v.javaClass.simpleName
            val idName = viewIdName(res, v)
            // Layout params print their raw sizes, so MATCH_PARENT appears as -1 and WRAP_CONTENT
            // as -2.
            val geom = "[${v.left},${v.top}-${v.right},${v.bottom}] lp=${lp?.width}x${lp?.height}"
            val img = if (v is android.widget.ImageView) {
                " img=${v.drawable?.javaClass?.simpleName} ${v.drawable?.intrinsicWidth}x${v.drawable?.intrinsicHeight} scale=${v.scaleType}"
            } else ""
            // The full text is included with no length limit, so a long label makes a long line.
            val text = if (v is android.widget.TextView) " text='${v.text}'" else ""
            out.appendLine(
                "$indent$label $idName $geom$gravity $margins pad=$pad ${vis}${img}${text}"
            )
            // Recurses into each child with depth + 1, which is where the limit at the top takes
            // effect.
            if (v is android.view.ViewGroup) {
                for (i in 0 until v.childCount) {
                    dumpView(out, res, v.getChildAt(i), depth + 1)
                }
            }
        }
    }
}
