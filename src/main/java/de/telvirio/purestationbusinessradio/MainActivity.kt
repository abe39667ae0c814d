/*
 * Hosts the whole app in one Compose activity: onCreate sets the content to the station list
 * screen inside a dark Material 3 theme. The theme's primary, secondary and tertiary colours come
 * from the stations package's accent values, so every Material component below the screen uses
 * them.
 */
package de.telvirio.purestationbusinessradio

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import app.ui.stations.AccentPrimary
import app.ui.stations.AccentSecondary
import app.ui.stations.AccentTertiary
import app.ui.stations.StationListScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The colour scheme of AppTheme: brand colours on deep navy and dark slate.
            MaterialTheme(
                colorScheme = darkColorScheme(
                    primary = AccentPrimary,
                    secondary = AccentSecondary,
                    tertiary = AccentTertiary,
                    background = Color(0xFF090D1A),
                    surface = Color(0xFF111A2E),
                ),
            ) {
                StationListScreen()
            }
        }
    }
}
