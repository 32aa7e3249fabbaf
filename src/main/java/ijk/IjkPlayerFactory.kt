/*
 * Supplies new IjkPlayer instances through the PlayerFactory hook; create() is a shorthand for the
 * constructor.
 */
package ijk

import android.content.Context
import xyz.doikki.videoplayer.player.PlayerFactory

class IjkPlayerFactory :
    PlayerFactory<IjkPlayer?>() {
    override fun createPlayer(context: Context): IjkPlayer {
        return IjkPlayer(context)
    }

    companion object {
        fun create(): IjkPlayerFactory {
            return IjkPlayerFactory()
        }
    }
}
