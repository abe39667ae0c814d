/*
 * Three fully opaque ARGB colours for the station screens, as Compose Color values.
 */
package app.ui.stations

import androidx.compose.ui.graphics.Color

// The brand colours of AppTheme (colorBrandPrimary, colorBrandSecondary, colorBrandTertiary).
val AccentPrimary = Color(0xFF5540D3)
val AccentSecondary = Color(0xFF808CF0)
val AccentTertiary = Color(0xFFC850BB)
