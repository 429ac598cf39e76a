/*
 * Builds a rounded search pill inside a frame and routes its taps: the body opens the all-apps
 * search with the keyboard, an optional lens button launches whatever intent lensIntent resolves,
 * and the mic starts a voice web search that falls back to the app search. Colors come from system
 * palette resources on Android 12 and later, and from fixed values on older releases, in light or
 * dark variants. The width is recomputed in each onMeasure from the device profile padding and the
 * parent's width. A layout listener on the parent forces a new measure when that width changes.
 */
package com.android.launcher3.pixelfork.qsb

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.speech.RecognizerIntent
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherState
import com.android.launcher3.R
import com.android.launcher3.util.Themes

/**
 * The pill the Pixel search box uses: a rounded, slightly elevated surface with a search icon
 * on the left and optional lens plus microphone buttons on the right. Tapping it opens the
 * app-drawer search with the keyboard showing; lens opens the lens activity and the mic starts
 * a voice web search.
 */
class PixelSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pill: LinearLayout
    /**
     * onMeasure depends on the parent's measured width, which is not part of this view's measure
     * spec, so a width change in the parent alone could reuse a cached measurement; forcing layout
     * here makes onMeasure run again.
     */
    private val parentSizeListener =
            View.OnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
                if (right - left != oldRight - oldLeft) {
                    forceLayout()
                    requestLayout()
                }
            }

    init {
        // Used below as equal top and bottom margins around the pill, so the elevated surface sits
        // inside the frame with space above and below it.
        val shadow = resources.getDimensionPixelSize(R.dimen.qsb_shadow_height)
        // Only the night bit of uiMode is read, and the colors are chosen once here;
        // onConfigurationChanged only re-lays out and does not recolor.
        val night =
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES

        val surface =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    context.getColor(
                            if (night) android.R.color.system_neutral1_800
                            else android.R.color.system_neutral1_50
                    )
                } else {
                    if (night) 0xFF303030.toInt() else 0xFFF2F2F2.toInt()
                }
        val onSurface =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    context.getColor(
                            if (night) android.R.color.system_neutral2_200
                            else android.R.color.system_neutral2_700
                    )
                } else {
                    if (night) 0xFFC8C8C8.toInt() else 0xFF5F6368.toInt()
                }

        pill =
                LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    background =
                            GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                // A radius far larger than any expected half-height gives fully
                                // rounded ends at whatever height the pill gets.
                                cornerRadius = dp(100f)
                                setColor(surface)
                            }
                    elevation = dp(2f)
                    // Clips the buttons and their ripples to the rounded outline, so nothing draws
                    // past the pill's curved ends.
                    clipToOutline = true
                    setPadding(dp(20f).toInt(), 0, dp(12f).toInt(), 0)
                    isClickable = true
                    isFocusable = true
                    contentDescription = context.getString(R.string.pf_qsb_hint)
                    // The whole pill is the click target; the lens and mic buttons are clickable
                    // too and take their own taps.
                    setOnClickListener { openAppSearch() }

                    addView(
                            ImageView(context).apply {
                                setImageResource(R.drawable.pf_ic_search_colored)
                            },
                            LinearLayout.LayoutParams(dp(26f).toInt(), dp(26f).toInt())
                    )
                    // A zero-width spacer with weight 1 takes all leftover width, which pushes the
                    // lens and mic buttons to the right end.
                    addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
                    val lens = lensIntent(context)
                    // The lens button is added only when an intent resolved at construction; if
                    // the app is installed later, the button appears only when the view is
                    // rebuilt.
                    if (lens != null) {
                        addView(
                                ImageView(context).apply {
                                    setImageResource(R.drawable.pf_ic_lens)
                                    imageTintList = ColorStateList.valueOf(onSurface)
                                    contentDescription = context.getString(R.string.pf_qsb_lens)
                                    isClickable = true
                                    isFocusable = true
                                    background = Themes.getAttrDrawable(
                                            context,
                                            android.R.attr.selectableItemBackgroundBorderless
                                    )
                                    setOnClickListener {
                                        // Launch failures are swallowed, for example when the
                                        // resolved activity is no longer available, so a tap then
                                        // does nothing.
                                        runCatching {
                                            context.startActivity(lens.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                        }
                                    }
                                },
                                LinearLayout.LayoutParams(dp(40f).toInt(), dp(40f).toInt())
                        )
                    }
                    addView(
                            ImageView(context).apply {
                                setImageResource(R.drawable.pf_ic_mic)
                                imageTintList = ColorStateList.valueOf(onSurface)
                                contentDescription = context.getString(R.string.pf_qsb_voice)
                                isClickable = true
                                isFocusable = true
                                background = Themes.getAttrDrawable(
                                        context,
                                        android.R.attr.selectableItemBackgroundBorderless
                                )
                                setOnClickListener { openVoiceSearch() }
                            },
                            LinearLayout.LayoutParams(dp(40f).toInt(), dp(40f).toInt())
                    )
                }

        addView(
                pill,
                FrameLayout.LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.MATCH_PARENT
                        )
                        .apply {
                            topMargin = shadow
                            bottomMargin = shadow
                        }
        )
    }

    override fun onAttachedToWindow() {
        // Registering on the parent, not on this view, is what lets parentSizeListener see width
        // changes this view's own specs would miss.
        super.onAttachedToWindow()
        (parent as? View)?.addOnLayoutChangeListener(parentSizeListener)
    }

    override fun onDetachedFromWindow() {
        (parent as? View)?.removeOnLayoutChangeListener(parentSizeListener)
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The edge padding and screen width read in onMeasure can change with the configuration,
        // so a new measure is forced.
        forceLayout()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val deviceProfile = Launcher.getLauncher(context).deviceProfile
        // The side gap is the larger of 20dp and the wider workspace padding side, e.g. at density
        // 2 with padding left 32px and right 48px, edge = max(40, 48) = 48.
        val edge =
                maxOf(
                        dp(20f).toInt(),
                        maxOf(deviceProfile.workspacePadding.left, deviceProfile.workspacePadding.right)
                )
        val screenWidth = resources.displayMetrics.widthPixels
        // Before the parent has been measured its width is 0, so the screen width is used instead.
        val parentWidth = (parent as? View)?.measuredWidth?.takeIf { it > 0 } ?: screenWidth
        val maxWidth = minOf(parentWidth, screenWidth) - edge * 2
        val requested = MeasureSpec.getSize(widthMeasureSpec)
        // A spec size of 0 means no limit was given, so maxWidth is used; e.g. screen 1080, parent
        // 1000, edge 48 gives maxWidth 904, and a requested 1200 is cut to 904 while 800 stays
        // 800.
        val width = if (requested > 0) minOf(requested, maxWidth) else maxWidth
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                heightMeasureSpec
        )
    }

    /**
     * Resolves a Lens launch intent: the standalone Lens app, else the Lens activity inside
     * the Google app. Returns null if neither is available.
     */
    private fun lensIntent(context: Context): Intent? {
        val pm = context.packageManager
        // The first package that has a launch intent wins; the explicit activity below is tried
        // only if none does.
        for (pkg in listOf("com.google.ar.lens")) {
            pm.getLaunchIntentForPackage(pkg)?.let { return it }
        }
        return Intent(Intent.ACTION_MAIN)
                .setClassName(
                        "com.google.android.googlequicksearchbox",
                        "com.google.android.apps.lens.MainActivity"
                )
                .takeIf { pm.resolveActivity(it, 0) != null }
    }

    /** Opens the app drawer with the keyboard focused so the user can type a query. */
    private fun openAppSearch() {
        val launcher = Launcher.getLauncher(context)
        launcher.stateManager.goToState(LauncherState.ALL_APPS, true)
        // Posted so that focusing the search field and showing the keyboard run in a later
        // main-thread message, after the state change to all apps has begun; if the search UI has
        // no edit text, nothing else happens.
        launcher.appsView.post {
            val editText = launcher.appsView.searchUiManager.editText ?: return@post
            editText.requestFocus()
            context.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /** Starts a voice web search, falling back to the app search if none is available. */
    private fun openVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_WEB_SEARCH).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            openAppSearch()
        }
    }

    /**
     * Converts density-independent pixels to raw pixels with the current display metrics, e.g.
     * 20dp at density 2.0 gives 40f.
     */
    private fun dp(value: Float): Float =
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    value,
                    resources.displayMetrics
            )
}
