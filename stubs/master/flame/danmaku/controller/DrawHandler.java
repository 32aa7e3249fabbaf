// Stand-in for DanmakuFlameMaster's DrawHandler (master.flame.danmaku.controller): only its Callback,
// through which DanmakuView reports its progress.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public final class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        /** prepare() has finished; start() may be called. */
        void prepared();

        /** Once per drawn frame. */
        void updateTimer(DanmakuTimer timer);

        /** An item enters the screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** The last item on screen has left it. */
        void drawingFinished();
    }
}
