package com.android.launcher3.pixelfork.prefs

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.android.launcher3.ConstantItem
import com.android.launcher3.LauncherPrefs
import java.util.Locale

/**
 * The launcher's language chooser. The chosen tag is stored in a backed-up preference; on
 * Android 13 and up it is also handed to the framework's [LocaleManager].
 */
object AppLanguage {

    /**
     * The empty default means following the system language.
     */
    @JvmField
    val PREF: ConstantItem<String> = LauncherPrefs.backedUpItem("pref_app_language", "")

    /** (tag, display name) pairs. */
    val SUPPORTED = listOf(
        "en" to "English",
        "ru" to "Русский",
        "de" to "Deutsch",
        "es" to "Español",
        "fr" to "Français",
        "it" to "Italiano",
        "pt-BR" to "Português (Brasil)",
        "nl" to "Nederlands",
        "pl" to "Polski",
        "uk" to "Українська",
        "tr" to "Türkçe",
        "id" to "Bahasa Indonesia",
        "vi" to "Tiếng Việt",
        "hi" to "हिन्दी",
        "ja" to "日本語",
        "ko" to "한국어",
        "zh-TW" to "繁體中文",
    )

    /** Java friendly lookup: "" when following the system. */
    @JvmStatic
    fun current(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val locales = context.getSystemService(LocaleManager::class.java)
                ?.applicationLocales
            // An empty list maps to "", matching the empty default of PREF.
            return if (locales == null || locales.isEmpty) ""
            else locales[0].toLanguageTag()
        }
        return LauncherPrefs.get(context).get(PREF)
    }

    /**
     * Records the choice. On Android 13 and up the framework applies it and a recreate is
     * requested here, so false is returned. Below that true is returned and the caller has to
     * recreate.
     */
    @JvmStatic
    fun set(context: Context, tag: String): Boolean {
        // Stored on every version, because wrap reads this value below Android 13.
        LauncherPrefs.get(context).put(PREF, tag)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An empty tag clears the app locales so the system language applies again.
            context.getSystemService(LocaleManager::class.java)?.applicationLocales =
                if (tag.isEmpty()) LocaleList.getEmptyLocaleList()
                else LocaleList.forLanguageTags(tag)
            PixelForkPrefs.requestRecreate()
            false
        } else {
            true
        }
    }

    /**
     * Wraps the activity base context so the chosen language takes effect below Android 13.
     */
    @JvmStatic
    fun wrap(base: Context): Context {
        // From Android 13 the framework applies the locale itself, so the context is not wrapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return base
        // If the preference cannot be read yet, the system language is followed.
        val tag = runCatching { LauncherPrefs.get(base).get(PREF) }.getOrDefault("")
        if (tag.isEmpty()) return base
        val locale = Locale.forLanguageTag(tag)
        // Also changes the process default, so Locale-based formatting matches the resources.
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration).apply {
            setLocales(LocaleList(locale))
        }
        return base.createConfigurationContext(config)
    }
}
