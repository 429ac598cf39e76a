/*
 * Shows recently used apps as a slide-up bottom sheet over the launcher, with an empty-state view
 * and a shortcut to the usage-access settings. The companion's show() closes other floating views,
 * inflates the sheet, fills it, attaches it and starts the open animation, in that order. onLayout
 * pins the content to the bottom edge and centers it between the side insets that setInsets
 * stores. The bottom inset becomes extra bottom padding on the content.
 */
package com.android.launcher3.pixelfork.overview

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.BubbleTextView
import com.android.launcher3.Insettable
import com.android.launcher3.Launcher
import com.android.launcher3.R
import com.android.launcher3.util.Themes
import com.android.launcher3.views.AbstractSlideInView

class OverviewSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractSlideInView<Launcher>(context, attrs, defStyleAttr), Insettable {

    /**
     * Starts empty, so before setInsets runs the content is centered across the full width.
     */
    private val insets = Rect()

    override fun onFinishInflate() {
        super.onFinishInflate()
        mContent = findViewById<ViewGroup>(R.id.pf_overview_sheet)
        // Round only the TOP corners; the bottom sits flush on the screen edge.
        val r = dp(28f)
        mContent.background = GradientDrawable().apply {
            setColor(Themes.getAttrColor(context, R.attr.widgetPickerPrimarySurfaceColor))
            // The radii are x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        val childWidth = mContent.measuredWidth
        // This centers the content between the side insets: with width 1080, child 1000, left
        // inset 40 and right 0, the result is (1080-1000-40)/2+40 = 60.
        val childLeft = (width - childWidth - insets.left - insets.right) / 2 + insets.left
        mContent.layout(childLeft, height - mContent.measuredHeight, childLeft + childWidth, height)
        // Re-applying the shift keeps the current slide offset after a re-layout.
        setTranslationShift(mTranslationShift)
    }

    override fun setInsets(insets: Rect) {
        this.insets.set(insets)
        // The padding is recomputed from the insets each time, so repeated calls do not stack;
        // only the bottom padding changes.
        mContent.setPadding(
            mContent.paddingLeft, mContent.paddingTop, mContent.paddingRight,
            insets.bottom + dp(16f).toInt(),
        )
    }

    override fun handleClose(animate: Boolean) = handleClose(animate, 200)

    /**
     * Matches when the bit with value 4 is set in type.
     */
    override fun isOfType(type: Int) = (type and 4) != 0

    private fun populate() {
        val launcher = mActivityContext
        val profile = launcher.deviceProfile
        // At least 4 columns, and two rows' worth of apps: 5 columns asks for up to 10.
        val columns = profile.numShownAllAppsColumns.coerceAtLeast(4)
        val apps = RecentApps.recent(context, launcher.appsView.appsStore, max = columns * 2)

        val container = findViewById<LinearLayout>(R.id.pf_overview_rows)!!
        val empty = findViewById<View>(R.id.pf_overview_empty)!!
        val usageAccess = findViewById<View>(R.id.pf_overview_usage_access)!!
        // Clearing the container first keeps rows from stacking if populate runs again.
        container.removeAllViews()
        empty.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        usageAccess.visibility = if (!RecentApps.hasUsageAccess(context)) View.VISIBLE else View.GONE
        usageAccess.setOnClickListener {
            context.startActivity(
                android.content.Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            close(true)
        }

        val inflater = LayoutInflater.from(context)
        // With 7 apps and 5 columns, the second row gets 2 icons and 3 invisible fillers, so every
        // cell keeps the same weighted width.
        apps.chunked(columns).forEach { row ->
            val rowLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            repeat(columns) { column ->
                val icon = inflater.inflate(R.layout.all_apps_icon, rowLayout, false) as BubbleTextView
                val params = LinearLayout.LayoutParams(0, profile.allAppsCellHeightPx, 1f)
                if (column < row.size) {
                    icon.applyFromApplicationInfo(row[column])
                    icon.setOnClickListener {
                        // The sheet is closed before the click is passed to the launcher's item
                        // handler.
                        close(true)
                        launcher.itemOnClickListener.onClick(it)
                    }
                } else {
                    icon.visibility = View.INVISIBLE
                }
                rowLayout.addView(icon, params)
            }
            container.addView(rowLayout, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun animateOpen() {
        // Skips the call while the sheet is already open or an open/close animation is running.
        if (mIsOpen || mOpenCloseAnimation.animationPlayer.isRunning) return
        mIsOpen = true
        setUpDefaultOpenAnimation().start()
    }

    companion object {
        @JvmStatic
        fun show(launcher: Launcher) {
            AbstractFloatingView.closeAllOpenViews(launcher)
            val sheet = LayoutInflater.from(launcher)
                .inflate(R.layout.pf_overview_sheet, launcher.dragLayer, false) as OverviewSheet
            sheet.populate()
            sheet.attachToContainer()
            // animateOpen does nothing while mIsOpen is true, so it is cleared right before the
            // call.
            sheet.mIsOpen = false
            sheet.animateOpen()
        }
    }
}
