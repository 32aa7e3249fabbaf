/*
 * Builds a static list of six sample VideoInfo entries; each pairs a video address with that same
 * address plus the VIDEO_IMAGE suffix.
 */
package douyin;

import java.util.ArrayList;

public class VideoData {
    public static String VIDEO_IMAGE = "?vframe/jpg/offset/0/rotate/auto";

    /**
     * Static and never cleared here; each addVideoList call appends all six entries again, so two
     * calls give duplicates.
     */
    public static ArrayList<VideoInfo> videoList = new ArrayList<>();


    public static void addVideoList() {
        videoList.add(new VideoInfo("http://media.example/user/video/16214930500730.mp4",
                "http://media.example/user/video/16214930500730.mp4" + VIDEO_IMAGE));

        videoList.add(new VideoInfo("http://media.example/user/video/16214844664110.mp4",
                "http://media.example/user/video/16214844664110.mp4" + VIDEO_IMAGE));

        videoList.add(new VideoInfo("http://media.example/user/video/16214375894230.mp4",
                "http://media.example/user/video/16214375894230.mp4" + VIDEO_IMAGE));

        videoList.add(new VideoInfo("http://media.example/user/video/16214335253870.mp4",
                "http://media.example/user/video/16214335253870.mp4" + VIDEO_IMAGE));

        videoList.add(new VideoInfo("http://media.example/user/video/16214091421140.mp4",
                "http://media.example/user/video/16214091421140.mp4" + VIDEO_IMAGE));

        videoList.add(new VideoInfo("http://media.example/user/video/16213926997540.mp4",
                "http://media.example/user/video/16213926997540.mp4" + VIDEO_IMAGE));



    }
}
