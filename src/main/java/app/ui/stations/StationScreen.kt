/*
 * Builds the radio station browsing screen in Compose. StationListScreen keeps all screen state in
 * remembered values, fills it from the station, auth and analytics repositories, and renders a
 * grid with a header, an optional now-playing card, a message line, loading bars and two groups of
 * station cards. Taps come back as lambdas that change that state. Starting a station goes through
 * startStation, which updates the recent list, preferences and analytics before handing the
 * station to the player. The player's state stream flows back into the current station, playing
 * flag and track title, and favorites and recent IDs persist in SharedPreferences.
 */
package app.ui.stations

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ElectricBolt
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Landscape
import androidx.compose.material.icons.filled.LocalBar
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Nightlife
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Spa
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.TheaterComedy
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Waves
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.radio.RadioPlayer
import de.telvirio.purestationbusinessradio.R
import de.telvirio.purestationbusinessradio.data.AnalyticsRepository
import de.telvirio.purestationbusinessradio.data.AuthRepository
import de.telvirio.purestationbusinessradio.data.Station
import de.telvirio.purestationbusinessradio.data.StationRepository
import de.telvirio.purestationbusinessradio.data.UserSession
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless dialog for a signed-in account: both buttons only call back, so the caller decides
 * when to hide it and what logout does. The body text follows session.loggedIn, although
 * StationListScreen shows this dialog only when that flag is true.
 */
@Composable
fun AccountDialog(
    session: UserSession,
    onDismiss: () -> Unit,
    onLogout: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onLogout) { Text("Abmelden") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Schließen") }
        },
        title = { Text("Konto") },
        text = {
            Text(if (session.loggedIn) "Du bist angemeldet." else "Du bist nicht angemeldet.")
        },
    )
}

/**
 * Stateless card for the current station. Every button only invokes its callback, and the shown
 * state (playing icon, bars, timer label) comes entirely from the parameters. The timer label is
 * mm:ss from whole seconds, e.g. 905 gives 905 / 60 = 15 and 905 % 60 = 5, so "15:05". 3600 gives
 * "60:00", and the minutes part can grow past two digits. A null sleepTimerSeconds hides the
 * label.
 */
@Composable
fun NowPlayingCard(
    station: Station,
    trackTitle: String?,
    isPlaying: Boolean,
    sleepTimerSeconds: Long?,
    onPlayPause: () -> Unit,
    onStop: () -> Unit,
    onSleepTimer: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // Remaining sleep timer as mm:ss
    val timerLabel = sleepTimerSeconds?.let { String.format("%02d:%02d", it / 60, it % 60) }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFA090D24)),
        elevation = CardDefaults.cardElevation(defaultElevation = 20.dp),
        border = BorderStroke(
            2.dp,
            Brush.horizontalGradient(listOf(AccentPrimary, AccentSecondary, AccentTertiary)),
        ),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon comes from genreIcon, so any genre it does not know shows the generic
                // radio icon.
                Icon(genreIcon(station.genre), contentDescription = null, tint = Color.White)
                Spacer(modifier = Modifier.width(12.dp))
                // The weight makes the text column take all leftover width, which keeps the bars
                // pinned to the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = station.name, color = Color.White, fontWeight = FontWeight.Bold)
                    // The track line appears only once the player has reported a title.
                    if (trackTitle != null) {
                        Text(text = trackTitle, color = Color.White.copy(alpha = 0.7f))
                    }
                }
                // The bars animate only while playback runs and serve as the playing indicator.
                if (isPlaying) {
                    LoadingBars()
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One button both pauses and resumes; its icon shows the action for the current
                // isPlaying value.
                IconButton(onClick = onPlayPause) {
                    Icon(
                        if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = null,
                        tint = Color.White,
                    )
                }
                IconButton(onClick = onStop) {
                    Icon(Icons.Filled.Stop, contentDescription = null, tint = Color.White)
                }
                IconButton(onClick = onSleepTimer) {
                    Icon(Icons.Filled.Timer, contentDescription = null, tint = Color.White)
                }
                // The countdown label appears only while a sleep timer is counting.
                if (timerLabel != null) {
                    Text(text = timerLabel, color = AccentSecondary)
                }
                // The weighted spacer pushes the close button to the far end of the row.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}

/**
 * Draws five small bars whose heights follow one sine wave, each bar shifted by 1.3 radians from
 * the previous one. The phase runs linearly from 0 to 6.28, just under a full 2π turn, every 900
 * ms and restarts, so the wave scrolls across the bars. A bar's height is (sin + 1) * 4 + 5, which
 * keeps it between 5 and 13 dp. For example, at phase 0 bar 0 is 9 dp and bar 1 is about (0.964 +
 * 1) * 4 + 5 ≈ 12.9 dp.
 */
@Composable
fun LoadingBars() {
    val transition = rememberInfiniteTransition()
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 6.28f,
        animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing)),
    )
    // Bottom alignment lets the bars rise from a shared baseline instead of growing around their
    // centres.
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (index in 0 until 5) {
            val barHeight = (sin(index * 1.3f + phase) + 1f) * 4f + 5f
            Spacer(
                modifier = Modifier
                    .width(2.dp)
                    .height(barHeight.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(AccentTertiary),
            )
        }
    }
}

/**
 * Clickable tile with an icon and a label. When enabled is false, clicks are switched off and the
 * icon and text drop to 40% alpha. The border always uses the tile colour at 35% alpha, whether or
 * not the tile is enabled.
 */
@Composable
fun QuickActionTile(
    modifier: Modifier,
    icon: ImageVector,
    label: String,
    color: Color,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        shape = RoundedCornerShape(18.dp),
        color = Color(0xFF101226),
        border = BorderStroke(1.dp, color.copy(alpha = 0.35f)),
    ) {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                icon,
                contentDescription = null,
                tint = if (enabled) color else color.copy(alpha = 0.4f),
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = label,
                color = if (enabled) Color.White else Color.White.copy(alpha = 0.4f),
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Stateless header holding the logo, the account button, the search field and two quick-action
 * tiles. The search field is controlled: typed text shows only if the caller writes it back
 * through onSearchQueryChange.
 */
@Composable
fun StationHeader(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    showFavoritesOnly: Boolean,
    onFavoritesClick: () -> Unit,
    onAccountClick: () -> Unit,
    isLoggedIn: Boolean,
    hasRecentStations: Boolean,
    onRecentClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.purestation_app_logo),
                contentDescription = "PureStation Radio",
                modifier = Modifier
                    .size(78.dp)
                    .clip(RoundedCornerShape(20.dp)),
            )
            // The account icon is tinted with the primary accent while the user is signed in, and
            // white otherwise.
            IconButton(
                onClick = onAccountClick,
                modifier = Modifier
                    .size(50.dp)
                    .border(2.dp, SolidColor(AccentPrimary), CircleShape),
            ) {
                Icon(
                    Icons.Filled.AccountCircle,
                    contentDescription = null,
                    tint = if (isLoggedIn) AccentPrimary else Color.White,
                )
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
        OutlinedTextField(
            value = searchQuery,
            onValueChange = onSearchQueryChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            placeholder = { Text("Sender suchen") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = {
                if (searchQuery.isNotEmpty()) {
                    IconButton(onClick = { onSearchQueryChange("") }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(22.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                focusedContainerColor = Color.White.copy(alpha = 0.03f),
                unfocusedContainerColor = Color.White.copy(alpha = 0.03f),
                cursorColor = AccentSecondary,
                focusedBorderColor = AccentPrimary,
                unfocusedBorderColor = Color.White.copy(alpha = 0.25f),
            ),
        )
        Spacer(modifier = Modifier.height(14.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The favorites tile shows a filled heart while the favorites-only filter is on.
            QuickActionTile(
                modifier = Modifier.weight(1f),
                icon = if (showFavoritesOnly) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                label = "Favoriten",
                color = AccentPrimary,
                onClick = onFavoritesClick,
            )
            // The recent tile is disabled and dimmed when there are no resolvable recent stations.
            QuickActionTile(
                modifier = Modifier.weight(1f),
                icon = Icons.Filled.History,
                label = "Zuletzt gehört",
                color = Color(0xFF28B6F6),
                enabled = hasRecentStations,
                onClick = onRecentClick,
            )
        }
    }
}

/**
 * Login dialog whose email and password live in local remembered state, so they persist across
 * recompositions but reset when the dialog leaves composition. While isLoading is true, the fields
 * and both buttons are disabled, back and outside taps are ignored, and the confirm button shows
 * the bars instead of its label. The confirm button passes the raw field values on, without
 * trimming or checking.
 */
@Composable
fun LoginDialog(
    onDismiss: () -> Unit,
    isLoading: Boolean,
    onLogin: (String, String) -> Unit,
) {
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Guarding the dismiss request keeps the dialog open during a login request, matching the
    // disabled cancel button.
    AlertDialog(
        onDismissRequest = {
            if (!isLoading) {
                onDismiss()
            }
        },
        confirmButton = {
            Button(onClick = { onLogin(email, password) }, enabled = !isLoading) {
                if (isLoading) {
                    LoadingBars()
                } else {
                    Text("Anmelden")
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !isLoading) { Text("Abbrechen") }
        },
        title = { Text("Anmelden") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    enabled = !isLoading,
                    label = { Text("E-Mail") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    enabled = !isLoading,
                    label = { Text("Passwort") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
        },
    )
}

/**
 * Bottom navigation with four icon-only items. None of them is ever marked selected, and each only
 * forwards its click.
 */
@Composable
fun StationBottomBar(
    onStationsClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onSearchClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    NavigationBar(
        containerColor = Color(0xFF080B1C),
        tonalElevation = 10.dp,
    ) {
        NavigationBarItem(
            selected = false,
            onClick = onStationsClick,
            icon = { Icon(Icons.Filled.Radio, contentDescription = null) },
        )
        NavigationBarItem(
            selected = false,
            onClick = onFavoritesClick,
            icon = { Icon(Icons.Filled.Favorite, contentDescription = null) },
        )
        NavigationBarItem(
            selected = false,
            onClick = onSearchClick,
            icon = { Icon(Icons.Filled.Search, contentDescription = null) },
        )
        NavigationBarItem(
            selected = false,
            onClick = onInfoClick,
            icon = { Icon(Icons.Filled.Info, contentDescription = null) },
        )
    }
}

/**
 * Owns every piece of screen state. The repositories, the player and the preferences are created
 * once through remember and live as long as this composable stays in composition. The first frame
 * uses the bundled stations and the synchronously read session, and a launched effect then
 * replaces both with loaded data.
 */
@Composable
fun StationListScreen() {
    val context = LocalContext.current
    val repository = remember { StationRepository(context) }
    val authRepository = remember { AuthRepository(context) }
    val analyticsRepository = remember { AnalyticsRepository(context) }
    val scope = rememberCoroutineScope()
    // Seeding with the bundled list lets the grid show stations before the asynchronous load
    // finishes.
    val stations = remember { mutableStateOf(repository.bundledStations()) }
    var isLoading by remember { mutableStateOf(true) }
    var isLoggingIn by remember { mutableStateOf(false) }
    var session by remember { mutableStateOf(authRepository.currentSession()) }
    val radioPlayer = remember { RadioPlayer(context) }
    // This preferences file is shared with startStation, which writes the "recent" key.
    val preferences = remember { context.getSharedPreferences("purestation_preferences", Context.MODE_PRIVATE) }
    // Kept as a MutableState object rather than a delegated var, because startStation receives and
    // writes the state itself; the same holds for message and recentIds.
    val currentStation = remember { mutableStateOf<Station?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    var showAccountDialog by remember { mutableStateOf(false) }
    var showSleepTimerDialog by remember { mutableStateOf(false) }
    var sleepTimerMinutes by remember { mutableStateOf<Long?>(null) }
    // A counter bumped on every sleep timer choice. It serves as a second effect key, so choosing
    // the same minutes still changes a key.
    var sleepTimerSelections by remember { mutableStateOf(0) }
    var remainingSeconds by remember { mutableStateOf<Long?>(null) }
    var trackTitle by remember { mutableStateOf<String?>(null) }
    // Remembers the last title seen from the player, so analytics are flushed once per new title
    // and not on every state emission.
    var lastTrackTitle by remember { mutableStateOf<String?>(null) }
    var isPlaying by remember { mutableStateOf(false) }
    var searchQuery by remember { mutableStateOf("") }
    var showFavoritesOnly by remember { mutableStateOf(false) }
    // toSet copies the stored values into a separate Kotlin set, so later +/- updates never touch
    // the instance the preferences returned. A missing key yields an empty set.
    var favoriteIds by remember {
        mutableStateOf(
            preferences.getStringSet("favorites", emptySet())?.toSet() ?: emptySet()
        )
    }
    // Recent IDs are stored as one comma-joined string, most recent first. An empty string splits
    // to [""], which the blank filter removes, giving an empty list; "b,a" gives ["b", "a"].
    val recentIds = remember {
        mutableStateOf(
            preferences.getString("recent", "")
                ?.split(",")
                ?.filter { !it.isBlank() }
                ?: emptyList()
        )
    }

    // Recomputed whenever the stations, the query, the filter flag or the favorites change. A
    // blank query matches every station; otherwise the name, genre or description must contain it,
    // ignoring case. With favorites-only on, the station must also be a favorite. For example, the
    // query "rock" with the filter on keeps only favorites that mention rock in one of those three
    // fields.
    val filteredStations = remember(stations.value, searchQuery, showFavoritesOnly, favoriteIds) {
        stations.value.filter { station ->
            (searchQuery.isBlank() ||
                station.name.contains(searchQuery, ignoreCase = true) ||
                station.genre.contains(searchQuery, ignoreCase = true) ||
                station.description.contains(searchQuery, ignoreCase = true)) &&
                (!showFavoritesOnly || favoriteIds.contains(station.id))
        }
    }
    // Customer stations are those with scope "customer" or not public. The public list below uses
    // the exact negation, so every filtered station lands in exactly one group.
    val customerStations = remember(filteredStations) {
        filteredStations.filter { it.scope == "customer" || !it.public }
    }
    val publicStations = remember(filteredStations) {
        filteredStations.filter { it.scope != "customer" && it.public }
    }
    // Turns stored IDs into station objects in stored order, dropping IDs missing from the current
    // list, and keeps at most five. It is keyed on the station list, so IDs of stations that
    // appear only after login resolve once the list reloads.
    val recentStations = remember(stations.value, recentIds.value) {
        recentIds.value
            .mapNotNull { id -> stations.value.firstOrNull { it.id == id } }
            .take(5)
    }

    // Releases the player when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { radioPlayer.release() }
    }

    // Runs once on entry: re-reads the session, loads the station list for it, flushes queued
    // analytics, then clears the loading flag that shows the bars in the grid.
    LaunchedEffect(Unit) {
        isLoading = true
        session = authRepository.currentSession()
        stations.value = repository.loadStations(session)
        analyticsRepository.flush()
        isLoading = false
    }

    // Mirrors every player state emission into the screen's station, playing flag and title. The
    // collection lasts as long as the screen stays composed. A flush happens only when a non-null
    // title differs from the previous one.
    LaunchedEffect(Unit) {
        radioPlayer.state.collect { state ->
            currentStation.value = state.station
            isPlaying = state.isPlaying
            trackTitle = state.title
            if (state.title != null && state.title != lastTrackTitle) {
                lastTrackTitle = state.title
                analyticsRepository.flush()
            }
        }
    }

    // Sleep timer countdown, stops playback when it runs out; picking the same minutes again
    // restarts it
    LaunchedEffect(sleepTimerMinutes, sleepTimerSelections) {
        // Copying into a local allows the null check to smart-cast, which the delegated var does
        // not allow. Because both values are effect keys, a new choice cancels this coroutine,
        // even mid-delay, and starts over.
        val minutes = sleepTimerMinutes
        if (minutes == null) {
            remainingSeconds = null
            return@LaunchedEffect
        }
        // For example, 15 minutes gives 900 seconds; the label then counts 900, 899, … 1, one
        // second per step, before playback stops.
        var seconds = minutes * 60
        while (seconds > 0) {
            remainingSeconds = seconds
            delay(1000)
            seconds--
        }
        remainingSeconds = null
        // Setting minutes to null restarts the effect, which takes the null branch above and
        // returns at once.
        sleepTimerMinutes = null
        radioPlayer.stop()
    }

    // Picks the grid columns from the screen width in dp. For example, a 411 dp phone gets 2, a
    // 800 dp tablet 3, and 1100 dp or more gets 4.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val columns = when {
        screenWidthDp >= 1100 -> 4
        screenWidthDp >= 700 -> 3
        else -> 2
    }

    // Binds the remembered screen state into startStation, so each card and the recent tile only
    // need to pass a station.
    fun playStation(station: Station) {
        startStation(preferences, analyticsRepository, scope, radioPlayer, currentStation, recentIds, message, station)
    }

    // Builds a new set with + or - so the state sees a new value, then writes the whole set back.
    // apply() writes asynchronously. Example: with {a}, toggling b gives {a, b}, and toggling a
    // after that gives {b}.
    fun toggleFavorite(stationId: String) {
        favoriteIds =
            if (stationId in favoriteIds) {
                favoriteIds - stationId
            } else {
                favoriteIds + stationId
            }
        preferences.edit().putStringSet("favorites", favoriteIds).apply()
    }

    // The bottom bar's stations item clears both the filter and the query. Its favorites item only
    // turns the filter on, unlike the header tile, which toggles it.
    Scaffold(
        bottomBar = {
            StationBottomBar(
                onStationsClick = {
                    showFavoritesOnly = false
                    searchQuery = ""
                },
                onFavoritesClick = { showFavoritesOnly = true },
                onSearchClick = { searchQuery = "" },
                onInfoClick = { Toast.makeText(context, "PureStation Radio", Toast.LENGTH_SHORT).show() },
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding: PaddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Full-row items span every column, so the header, the now-playing card, the message
            // and the loading bars never sit beside a station card.
            item(span = { GridItemSpan(maxLineSpan) }) {
                StationHeader(
                    searchQuery = searchQuery,
                    onSearchQueryChange = { searchQuery = it },
                    showFavoritesOnly = showFavoritesOnly,
                    onFavoritesClick = { showFavoritesOnly = !showFavoritesOnly },
                    onAccountClick = { showAccountDialog = true },
                    isLoggedIn = session.loggedIn,
                    hasRecentStations = recentStations.isNotEmpty(),
                    onRecentClick = { recentStations.firstOrNull()?.let { playStation(it) } },
                )
            }
            // The card exists only while a current station is set. onClose only clears that state
            // and makes no player call.
            currentStation.value?.let { station ->
                item(span = { GridItemSpan(maxLineSpan) }) {
                    NowPlayingCard(
                        station = station,
                        trackTitle = trackTitle,
                        isPlaying = isPlaying,
                        sleepTimerSeconds = remainingSeconds,
                        onPlayPause = { radioPlayer.togglePlayback() },
                        onStop = { radioPlayer.stop() },
                        onSleepTimer = { showSleepTimerDialog = true },
                        onClose = { currentStation.value = null },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // Shows the last message text, set by startStation for stations without a track list
            // or by a failed login.
            message.value?.let { errorText: String ->
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        text = errorText,
                        color = Color(0xFFFF6B81),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (isLoading) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    LoadingBars()
                }
            }
            // Customer stations come first, then public ones, with identical card wiring. A card
            // shows as playing only if it is the current station and the player reports playback.
            items(customerStations) { station ->
                StationCard(
                    station = station,
                    isSelected = currentStation.value?.id == station.id,
                    isFavorite = station.id in favoriteIds,
                    isPlaying = currentStation.value?.id == station.id && isPlaying,
                    onClick = { playStation(station) },
                    onToggleFavorite = { toggleFavorite(station.id) },
                )
            }
            items(publicStations) { station ->
                StationCard(
                    station = station,
                    isSelected = currentStation.value?.id == station.id,
                    isFavorite = station.id in favoriteIds,
                    isPlaying = currentStation.value?.id == station.id && isPlaying,
                    onClick = { playStation(station) },
                    onToggleFavorite = { toggleFavorite(station.id) },
                )
            }
        }
    }

    // One flag opens the account flow. A signed-in session gets the account dialog, and otherwise
    // the login dialog appears.
    if (showAccountDialog) {
        if (session.loggedIn) {
            AccountDialog(
                session = session,
                onDismiss = { showAccountDialog = false },
                onLogout = {
                    showAccountDialog = false
                    scope.launch {
                        // After logout the session is re-read and the grid falls back to the
                        // bundled stations. The dialog was already hidden before this coroutine
                        // started.
                        authRepository.logout(session)
                        session = authRepository.currentSession()
                        stations.value = repository.bundledStations()
                    }
                },
            )
        } else {
            // Hiding is refused while a login is in progress, matching LoginDialog's own disabled
            // controls.
            LoginDialog(
                onDismiss = {
                    if (!isLoggingIn) {
                        showAccountDialog = false
                    }
                },
                isLoading = isLoggingIn,
                onLogin = { email, password ->
                    scope.launch {
                        // The loading flag and the cleared message are set inside the coroutine
                        // before the login call. On success the session and the station list are
                        // reloaded and the dialog closes. On failure the dialog stays open and the
                        // error text goes to the message line; an error without a message leaves
                        // that line empty.
                        isLoggingIn = true
                        message.value = null
                        authRepository.login(email, password)
                            .onSuccess {
                                session = authRepository.currentSession()
                                stations.value = repository.loadStations(session)
                                showAccountDialog = false
                            }
                            .onFailure { error -> message.value = error.message }
                        isLoggingIn = false
                    }
                },
            )
        }
    }

    // Each choice sets the minutes and bumps the counter, null included. A null choice also clears
    // the label at once, without waiting for the effect to run again.
    if (showSleepTimerDialog) {
        SleepTimerDialog(
            onDismiss = { showSleepTimerDialog = false },
            isTimerActive = sleepTimerMinutes != null,
            onSelect = { minutes ->
                sleepTimerMinutes = minutes
                sleepTimerSelections++
                if (minutes == null) {
                    remainingSeconds = null
                }
                showSleepTimerDialog = false
            },
        )
    }
}

/**
 * Starts a station and records it. Ordering: mark the station current, move its ID to the front of
 * the recent list, persist that list, queue a "station_started" event and flush it in the
 * background, and only then decide whether to play. The current station and the recent entry are
 * set even when the station cannot play.
 */
fun startStation(
    preferences: SharedPreferences,
    analyticsRepository: AnalyticsRepository,
    scope: CoroutineScope,
    radioPlayer: RadioPlayer,
    currentStation: MutableState<Station?>,
    recentIds: MutableState<List<String>>,
    message: MutableState<String?>,
    station: Station,
) {
    currentStation.value = station
    // Removes the ID from its old spot, puts it first and caps the list at five. Example: [a, b,
    // c, d, e] starting c gives [c, a, b, d, e], and starting f gives [f, a, b, c, d].
    recentIds.value = (listOf(station.id) + recentIds.value.filter { it != station.id }).take(5)
    preferences.edit().putString("recent", recentIds.value.joinToString(",")).apply()
    analyticsRepository.enqueue("station_started", station.id)
    // The flush runs in the screen's coroutine scope, so starting a station does not wait for it.
    scope.launch { analyticsRepository.flush() }
    // Stations without configuration stop here with a message and never reach the player.
    if (!station.configured) {
        message.value = "Für ${station.name} ist noch keine Titelliste hinterlegt."
        return
    }
    // Clears any earlier message, such as a login error or the note about a station without a
    // track list.
    message.value = null
    radioPlayer.whenReady { radioPlayer.play(station) }
}

/**
 * Offers fixed choices of 15, 30 and 60 minutes, which apply as soon as one is tapped; there is no
 * confirm button. The cancel choice, sent as null, appears only while a timer is active. Closing
 * the dialog without a choice leaves any running timer alone.
 */
@Composable
fun SleepTimerDialog(
    onDismiss: () -> Unit,
    isTimerActive: Boolean,
    onSelect: (Long?) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Schließen") }
        },
        title = { Text("Sleep-Timer") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(15L, 30L, 60L).forEach { minutes ->
                    TextButton(onClick = { onSelect(minutes) }) { Text("$minutes Minuten") }
                }
                if (isTimerActive) {
                    TextButton(onClick = { onSelect(null) }) { Text("Timer beenden") }
                }
            }
        },
    )
}

@Composable
fun StationCard(
    station: Station,
    isSelected: Boolean,
    isFavorite: Boolean,
    isPlaying: Boolean,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
) {
    val accent = runCatching { Color(android.graphics.Color.parseColor(station.accent)) }
        .getOrDefault(AccentPrimary)
    // A selected card gets a thicker border in the secondary accent; the others get a faint white
    // one.
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 7.dp),
        border = BorderStroke(
            if (isSelected) 2.dp else 1.dp,
            if (isSelected) AccentSecondary else Color.White.copy(alpha = 0.12f),
        ),
    ) {
        Box {
            // A square cropped image chosen by stationImage fills the card and sets its size.
            Image(
                painter = painterResource(stationImage(station)),
                contentDescription = station.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop,
            )
            // The name and genre sit over the image's bottom-left corner.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(12.dp),
            ) {
                Text(text = station.name, color = Color.White, fontWeight = FontWeight.Bold)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        genreIcon(station.genre),
                        contentDescription = null,
                        tint = Color.White,
                        modifier = Modifier.size(16.dp),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = station.genre, color = Color.White.copy(alpha = 0.7f))
                }
            }
            // The favorite button in the top-right corner has its own click handler, separate from
            // the card's play click.
            IconButton(
                onClick = onToggleFavorite,
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(
                    if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
            // The bars appear in the top-left corner only on the card of the station that is
            // playing.
            if (isPlaying) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(12.dp),
                ) {
                    LoadingBars()
                }
            }
        }
    }
}

/**
 * Lowercases the genre and needs an exact match, so "Rock" maps to the bolt icon but "Hip Hop" or
 * "Classic Rock" get the radio icon. Kotlin's lowercase() ignores the device locale, so the match
 * does not change with the language setting.
 */
fun genreIcon(genre: String): ImageVector {
    return when (genre.lowercase()) {
        "good vibes" -> Icons.Filled.WbSunny
        "hiphop" -> Icons.Filled.Mic
        "lounge" -> Icons.Filled.LocalBar
        "ambient" -> Icons.Filled.Spa
        "techno" -> Icons.Filled.Memory
        "christmas" -> Icons.Filled.AcUnit
        "schlager" -> Icons.Filled.MusicNote
        "bollywood" -> Icons.Filled.TheaterComedy
        "rock" -> Icons.Filled.ElectricBolt
        "soul" -> Icons.Filled.Favorite
        "chill" -> Icons.Filled.Waves
        "dance" -> Icons.Filled.Nightlife
        "house" -> Icons.Filled.Home
        "country" -> Icons.Filled.Landscape
        else -> Icons.Filled.Radio
    }
}

/**
 * Joins id, genre and name into one lowercase string and returns the drawable of the first branch
 * whose keyword it contains, so the branch order decides ties. For example, a "Country Rock"
 * station gets the country image because country is checked first, and "Chill House" gets the
 * chill image. Text that matches no keyword falls back to the good-vibes image.
 */
fun stationImage(station: Station): Int {
    val s = listOf(station.id, station.genre, station.name).joinToString(" ").lowercase()
    return when {
        // IDs or names containing "sample" also use the good-vibes image.
        s.contains("goodvibes") || s.contains("good vibes") || s.contains("sample") -> R.drawable.station_goodvibes
        s.contains("country") -> R.drawable.station_country
        s.contains("rock") -> R.drawable.station_rock
        s.contains("ambient") -> R.drawable.station_ambient
        s.contains("lounge") -> R.drawable.station_lounge
        s.contains("chill") -> R.drawable.station_chill
        s.contains("dance") -> R.drawable.station_dance
        s.contains("bollywood") -> R.drawable.station_bollywood
        s.contains("house") -> R.drawable.station_house
        s.contains("techno") -> R.drawable.station_techno
        s.contains("hiphop") || s.contains("hip hop") -> R.drawable.station_hiphop
        s.contains("soul") -> R.drawable.station_soul
        s.contains("schlager") -> R.drawable.station_schlager
        s.contains("christmas") || s.contains("weihnacht") -> R.drawable.station_christmas
        else -> R.drawable.station_goodvibes
    }
}
