// Stand-in for DanmakuFlameMaster's DanmakuTimer (master.flame.danmaku.danmaku.model): only the type
// DanmakuView hands to DrawHandler.Callback.updateTimer. The app reads nothing from it, so it carries nothing.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
