// Stand-in for RongCloud IMLib's io.rong.message.ImageMessage: a picture by its local Uri (sender and
// receiver share this machine), encoded as JSON {"localUri", "extra"}. Sent by the kit's ImagePlugin.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String u = json.optString("localUri", null);
            localUri = u == null ? null : Uri.parse(u);
            setExtra(json.optString("extra", null));
        } catch (Exception e) {
            // Malformed bytes throw IllegalArgumentException in this stub, whereas the library's
            // content constructors catch the JSON error, log it and leave the fields unset.
            throw new IllegalArgumentException(e);
        }
    }

    public static ImageMessage obtain(Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        return message;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("localUri", localUri == null ? null : localUri.toString());
            json.put("extra", getExtra());
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUri == null ? null : localUri.toString());
        dest.writeString(getExtra());
    }
}
