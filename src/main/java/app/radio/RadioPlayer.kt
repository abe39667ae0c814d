/*
 * Wraps a controller for the playback service behind a StateFlow. Construction starts the
 * connection. Init then registers a listener that copies isPlaying and the metadata title into the
 * state on every player event. play, togglePlayback and stop act only once the controller is
 * connected. play replaces the whole state with the new station, and the listener's later copies
 * keep that station.
 */
package app.radio

import android.content.ComponentName
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import de.telvirio.purestationbusinessradio.data.Station
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The defaults describe nothing playing. play sets station, and only the listener changes
 * isPlaying and title after that.
 */
data class RadioState(
    val station: Station? = null,
    val isPlaying: Boolean = false,
    val title: String? = null,
)

/** The app's side of playback: a MediaController connected to PlaybackService. */
class RadioPlayer(private val context: Context) {
    private val mutableState = MutableStateFlow(RadioState())
    val state: StateFlow<RadioState> = mutableState
    /**
     * The connection starts as soon as a RadioPlayer is constructed, and every whenReady listener
     * waits on this one future.
     */
    private val controllerFuture = MediaController.Builder(
        context,
        SessionToken(context, ComponentName(context, PlaybackService::class.java)),
    ).buildAsync()
    /**
     * Stays null until a whenReady listener succeeds, so play, togglePlayback and stop do nothing
     * before the connection.
     */
    private var controller: MediaController? = null

    init {
        whenReady {
            controller?.addListener(object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    mutableState.value = mutableState.value.copy(
                        isPlaying = player.isPlaying,
                        title = player.mediaMetadata.title?.toString(),
                    )
                }
            })
        }
    }

    // Runs the block on the main thread once the controller is connected; never when connecting failed.
    fun whenReady(block: () -> Unit) {
        controllerFuture.addListener({
            // On failure the return skips both the assignment and the block, so controller keeps
            // its earlier value.
            controller = runCatching { controllerFuture.get() }.getOrNull() ?: return@addListener
            block()
        }, ContextCompat.getMainExecutor(context))
    }

    // The station's tracks as a playlist (media id = track id), else its stream URL.
    fun play(station: Station) {
        val controller = controller ?: return
        // isPlaying and title fall back to their defaults until the next player event copies them
        // in.
        mutableState.value = RadioState(station = station)
        val items = station.tracks.map { track ->
            MediaItem.Builder()
                .setMediaId(track.id)
                .setUri(track.url)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(track.title)
                        .setArtist(track.artist)
                        .setAlbumTitle(track.album)
                        .setStation(station.name)
                        .build(),
                )
                .build()
        }.ifEmpty {
            // A station without tracks becomes a single item, so setMediaItems never gets an empty
            // list.
            listOf(
                MediaItem.Builder()
                    .setMediaId(station.id)
                    .setUri(station.streamUrl)
                    .setMediaMetadata(MediaMetadata.Builder().setStation(station.name).build())
                    .build(),
            )
        }
        controller.setMediaItems(items)
        controller.prepare()
        controller.play()
    }

    fun togglePlayback() {
        val controller = controller ?: return
        if (controller.isPlaying) {
            controller.pause()
        } else {
            // prepare is repeated because after stop() the player is idle and needs it again
            // before play can sound.
            controller.prepare()
            controller.play()
        }
    }

    fun stop() {
        controller?.stop()
    }

    // Releases the controller only: the service keeps playing.
    fun release() {
        // releaseFuture also cancels a connection that is still pending, so an early release means
        // the whenReady blocks never run.
        MediaController.releaseFuture(controllerFuture)
    }
}
