/*
 * Shows a settings screen where the user edits a list of feed URLs. The activity swaps in the
 * context returned by AppLanguage.wrap, then hosts FeedSettingsScreen inside PixelSettingsTheme
 * and finishes when back is pressed. The screen loads the URL list from FeedRepository into
 * Compose state once and sends every change through a local save helper, which updates that state
 * and the stored list together. URLs are added from a text field or from a preset row, and each
 * listed URL has its own delete button.
 */
package com.android.launcher3.pixelfork.settings

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.RssFeed
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.R
import com.android.launcher3.pixelfork.feed.FeedRepository
import com.android.launcher3.pixelfork.prefs.AppLanguage
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.PreferenceScreen
import uk.velrevex.pixellauncher.settings.Preference
import uk.velrevex.pixellauncher.settings.SettingsScaffold

/** Hosts [FeedSettingsScreen]; back finishes. */
class FeedSettingsActivity : ComponentActivity() {

    /**
     * Resources this activity resolves later, such as the strings read by stringResource, come
     * from the context that AppLanguage.wrap returns rather than from newBase.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent { PixelSettingsTheme { FeedSettingsScreen(onBack = ::finish) } }
    }
}

/**
 * Feed settings screen: add and remove RSS feed URLs, or add the Google preset.
 */
@Composable
fun FeedSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // FeedRepository.urls is read only on the first composition, and remember keeps the list after
    // that, so changes stored elsewhere while this screen is open are not shown.
    var urls by remember { mutableStateOf(FeedRepository.urls(context)) }
    var input by remember { mutableStateOf("") }

    // All three edit paths call this helper. Assigning the state triggers recomposition, and
    // setUrls writes the same list to storage.
    fun save(list: List<String>) {
        urls = list
        FeedRepository.setUrls(context, list)
    }

    SettingsScaffold(title = stringResource(R.string.pf_settings_feed_sources), onBack = onBack) { padding ->
        PreferenceScreen(Modifier, padding) {
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedTextField(
                        value = input,
                        onValueChange = { input = it },
                        label = { androidx.compose.material3.Text(stringResource(R.string.pf_settings_feed_url_hint)) },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                    )
                    Spacer(Modifier.width(8.dp))
                    Button(onClick = {
                        val u = input.trim()
                        if (u.startsWith("http")) { save(urls + u); input = "" }
                    }) { androidx.compose.material3.Text(stringResource(R.string.pf_settings_feed_add)) }
                }
            }
            item {
                PreferenceGroup(
                    items = urls.map { url ->
                        {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Preference(title = url, modifier = Modifier.weight(1f), icon = Icons.Outlined.RssFeed)
                                // List minus removes only the first equal element, so a URL that
                                // was added twice needs two taps to disappear completely.
                                IconButton(onClick = { save(urls - url) }) {
                                    Icon(Icons.Outlined.Delete, contentDescription = stringResource(R.string.pf_settings_feed_remove))
                                }
                            }
                        }
                    },
                )
            }
            item { androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp)) }
            item {
                PreferenceGroup(
                    items = listOf {
                        // The summary and the click both call defaultUrl. The contains check keeps
                        // repeated taps from adding the preset more than once.
                        Preference(
                            title = stringResource(R.string.pf_settings_feed_preset_google),
                            summary = FeedRepository.defaultUrl(),
                            icon = Icons.Outlined.RssFeed,
                            onClick = {
                                val u = FeedRepository.defaultUrl()
                                if (!urls.contains(u)) save(urls + u)
                            },
                        )
                    },
                )
            }
            // Trailing space after the preset group, matching the spacer between the two groups.
            item { Spacer(Modifier.height(16.dp)) }
        }
    }
}
