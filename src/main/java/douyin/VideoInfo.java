package douyin;

/**
 * One entry of the video list: the play url and its cover image url.
 */
public class VideoInfo {
    public String url;
    public String thumbUrl;

    public VideoInfo(String url, String thumbUrl) {
        this.url = url;
        this.thumbUrl = thumbUrl;
    }
}
