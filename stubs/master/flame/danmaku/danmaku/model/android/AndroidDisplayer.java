// Stand-in for DanmakuFlameMaster's AndroidDisplayer (master.flame.danmaku.danmaku.model.android): only
// its DisplayerConfig type, handed to BaseCacheStuffer.drawDanmaku. The app's stuffer draws with its
// own paints, so the config carries nothing here.
package master.flame.danmaku.danmaku.model.android;

public final class AndroidDisplayer {
    private AndroidDisplayer() {
    }

    public static class DisplayerConfig {
    }
}
