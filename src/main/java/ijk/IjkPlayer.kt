package ijk

import android.content.Context
import xyz.doikki.videoplayer.player.AndroidMediaPlayer

/**
 * The player IjkPlayerFactory gives DKPlayer's VideoView. It plays through Android's MediaPlayer,
 * by way of DKPlayer's AndroidMediaPlayer, since the ijkplayer engine is not part of this build.
 */
class IjkPlayer(context: Context) : AndroidMediaPlayer(context)
